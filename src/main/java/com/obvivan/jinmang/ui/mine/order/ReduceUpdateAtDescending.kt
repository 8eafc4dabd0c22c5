/*
 * Sorts ReduceBean items by updateAt, newest first, by swapping the arguments to compareValues,
 * which also puts a null updateAt last.
 */
package com.obvivan.jinmang.ui.mine.order

import com.obvivan.jinmang.bean.ReduceBean

import java.util.Comparator

import kotlin.comparisons.compareValues

class ReduceUpdateAtDescending<T> : Comparator<ReduceBean> {
    override fun compare(o: ReduceBean, o1: ReduceBean): Int = compareValues(o1.updateAt, o.updateAt)
}
