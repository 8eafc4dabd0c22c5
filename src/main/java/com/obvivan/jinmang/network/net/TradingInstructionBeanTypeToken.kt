/*
 * Fixes TypeToken to TradingInstructionBean for getTradingInstructionDetails to pass to its
 * converter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.TradingInstructionBean

class TradingInstructionBeanTypeToken : TypeToken<TradingInstructionBean>() {}
