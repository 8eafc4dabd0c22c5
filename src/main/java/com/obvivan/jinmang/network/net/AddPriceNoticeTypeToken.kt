/*
 * Carries the PriceNoticeBean type for conversion in postAddPriceNotice.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.PriceNoticeBean

class AddPriceNoticeTypeToken : TypeToken<PriceNoticeBean>()
