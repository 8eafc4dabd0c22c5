/*
 * Groups CollectionBean entries under two title strings, with a group-level selection flag.
 */
package com.obvivan.jinmang.bean

import java.util.ArrayList

data class CollectionGroupBean(
    var completeTitle: String? = null,
    var title: String? = null,
    var list: ArrayList<CollectionBean>? = null,
    var isSelected: Boolean? = null
)
