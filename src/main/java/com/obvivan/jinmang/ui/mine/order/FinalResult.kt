/*
 * Pairs a list of ReduceBean items with an integer total.
 */
package com.obvivan.jinmang.ui.mine.order

import com.obvivan.jinmang.bean.ReduceBean

data class FinalResult(
    val list: List<ReduceBean>,
    val total: Int
)
