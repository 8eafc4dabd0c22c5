/*
 * Base type for the typed message payloads that getBodyBean returns.
 */
package com.obvivan.jinmang.ui.message.im.bean

open class ChatMsgBody
