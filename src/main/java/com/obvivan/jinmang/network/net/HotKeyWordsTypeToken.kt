/*
 * Subclassing TypeToken keeps List<HotKeyWordBean> visible at runtime despite generic erasure.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.HotKeyWordBean

public class HotKeyWordsTypeToken : TypeToken<List<HotKeyWordBean>>()
