/*
 * Type token whose type keeps List<MessageBean>'s element type despite generic erasure.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.MessageBean

class MessageListTypeToken : TypeToken<List<MessageBean>>()
