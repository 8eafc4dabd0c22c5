package com.obvivan.jinmang.bean

/**
 * img and imgs are set independently, so either, both or neither may be null.
 */
data class SeniorImgBean(var name: String? = null, var type: Int? = null,
        var img: String? = null,var imgs:List<String> ?=null)
