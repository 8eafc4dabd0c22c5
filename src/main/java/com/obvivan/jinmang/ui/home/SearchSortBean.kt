package com.obvivan.jinmang.ui.home

/**
 * 搜索排序数据
 */
data class SearchSortBean(
    var title: String = "",
    var type: Int = 0,
    var isSelected: Boolean = false,    //一条整条的选中
    var isChecked: Boolean = false  //子项目的选中
)
