/*
 * Holds an emoji entry's id, name, cover and body, all optional and null by default.
 */
package com.obvivan.jinmang.bean

data class EmoijBean(var emojiId:Long? = null,
                     var name:String? = null,
                     var cover:String? = null,
                     var body:String? = null,
                     )
