/*
 * Keeps the full List<HotProductCategoryBean> type available at runtime for the converter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.HotProductCategoryBean

public class HotCategorysTypeToken : TypeToken<List<HotProductCategoryBean>>()
