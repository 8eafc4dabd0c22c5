/*
 * Captures PageListBean<EmoijBean> as a runtime Type for chatEmoijGet's converter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.EmoijBean
import com.obvivan.jinmang.bean.PageListBean

class ChatEmoijTypeToken : TypeToken<PageListBean<EmoijBean>>()
