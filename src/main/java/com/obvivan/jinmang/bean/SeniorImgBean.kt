package com.obvivan.jinmang.bean

/**
 * imgUrl and imgList are set independently, so either, both or neither may be null.
 */
data class SeniorImgBean(var title: String? = null, var type: Int? = null,
        var imgUrl: String? = null,var imgList:List<String> ?=null)
