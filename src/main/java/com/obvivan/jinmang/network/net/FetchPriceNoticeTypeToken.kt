/*
 * Keeps the element type of List<PriceNoticeBean> available at runtime for conversion.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.PriceNoticeBean

class FetchPriceNoticeTypeToken : TypeToken<List<PriceNoticeBean>>() {}
