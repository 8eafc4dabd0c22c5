package com.obvivan.jinmang.core.mqtt

import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.net.utils.scope
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.obvivan.jinmang.BuildConfig
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.events.MsgBadgeChangeEvent
import com.obvivan.jinmang.core.events.MsgReconnectEvent
import com.obvivan.jinmang.core.events.ReceiveMsgEvent
import com.obvivan.jinmang.core.events.ReceiveTransferEvent
import com.obvivan.jinmang.core.hasLogin
import com.obvivan.jinmang.core.mqtt.bean.MessageReadBody
import com.obvivan.jinmang.core.mqtt.bean.MessageRetractionBody
import com.obvivan.jinmang.core.mqtt.bean.SessionAllocationBody
import com.obvivan.jinmang.core.mqtt.bean.SessionCloseBody
import com.obvivan.jinmang.core.mqtt.bean.SessionCoreBean
import com.obvivan.jinmang.core.uid
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.message.im.bean.ChatMsgBean
import java.net.URI
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

/**
 * The live chat connection: an MQTT client logged in with the user's chat credentials
 * (AppCache.iminfo, fetched from the imInfo call when missing), on the broker beside the backend
 * (port 1883 of its host, or the setting app.mqtt.url).
 *
 * It listens on the user's topic (cts/users/{uid}) and on the topic of each group chat the user
 * is in (cts/groups/{groupId}, from the session list). Every payload is a MessageBodyBean: its
 * type says what the content is. A chat message (SessionCoreBean, the message's id being the
 * dialog's last_msg_id) goes out as ReceiveMsgEvent; reads, recalls and session changes go out as
 * ReceiveTransferEvent; both change the unread badges (MsgBadgeChangeEvent). Each (re)connection
 * is announced with MsgReconnectEvent, since messages may have come in meanwhile.
 */
class MqttClient private constructor() {

    companion object {
        val INSTANCE by lazy { MqttClient() }

        /** MessageBodyBean.type: a chat message (content SessionCoreBean). */
        const val TYPE_MESSAGE = 1
        /** Messages were read (MessageReadBody). */
        const val TYPE_READ = 2
        /** A message was recalled (MessageRetractionBody). */
        const val TYPE_RETRACTION = 3
        /** A session got its agent, or the user joined a group (SessionAllocationBody). */
        const val TYPE_ALLOCATION = 4
        /** A session was closed (SessionCloseBody). */
        const val TYPE_CLOSE = 5

        fun userTopic(uid: Long) = "cts/users/$uid"
        fun groupTopic(groupId: Long) = "cts/groups/$groupId"
    }

    private var client: MqttAsyncClient? = null
    private var connectedUid = 0L
    /** When the chat credentials were last asked for; one request at a time. */
    private var infoAskedAt = 0L

    private val brokerUrl: String
        get() = System.getProperty("app.mqtt.url") ?: "tcp://${URI(BuildConfig.BASE_SERVER_URL).host}:1883"

    /**
     * Connects when a user is logged in and the client is not connected for this user; the chat
     * credentials are fetched first when there are none. Logged out, it disconnects.
     */
    fun reconnect() {
        if (!AppCache.hasLogin) {
            disconnect()
            return
        }
        if (client?.isConnected == true && connectedUid == AppCache.uid) return
        val info = AppCache.iminfo
        if (info?.username.isNullOrEmpty()) {
            fetchImInfo()
            return
        }
        runCatching {
            disconnect()
            connectedUid = AppCache.uid
            client = MqttAsyncClient(brokerUrl, "android-${AppCache.uid}-${System.nanoTime()}", MemoryPersistence()).apply {
                setCallback(callback)
                connect(MqttConnectOptions().apply {
                    userName = info?.username
                    password = info?.password.orEmpty().toCharArray()
                    isAutomaticReconnect = true
                    isCleanSession = true
                }, null, object : IMqttActionListener {
                    override fun onSuccess(asyncActionToken: IMqttToken?) {}

                    // refused credentials are dropped: the next reconnect fetches new ones
                    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                        LogUtils.e("mqtt connect failed", exception)
                        AppCache.iminfo = null
                    }
                })
            }
        }.onFailure { LogUtils.e("mqtt", it) }
    }

    fun disconnect() {
        client?.let {
            runCatching { if (it.isConnected) it.disconnect().waitForCompletion(1000) }
            runCatching { it.close() }
        }
        client = null
        connectedUid = 0L
    }

    private fun fetchImInfo() {
        if (System.currentTimeMillis() - infoAskedAt < 10_000) return
        infoAskedAt = System.currentTimeMillis()
        scope {
            AppCache.iminfo = with(Api) { getImInfo() }.await()
            infoAskedAt = 0L
            if (!AppCache.iminfo?.username.isNullOrEmpty()) reconnect()
        }.catch {
            infoAskedAt = 0L
            LogUtils.e("imInfo", it)
        }
    }

    /**
     * Subscribes to the user's topic and to the topics of the user's group chats. Once the user's
     * topic is heard, MsgReconnectEvent tells the pages to load what came in meanwhile.
     */
    private fun subscribe(client: MqttAsyncClient, uid: Long, serverURI: String? = null) {
        runCatching {
            client.subscribe(userTopic(uid), 1, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    if (serverURI != null) SharedFlowBus.with(MsgReconnectEvent::class.java).tryEmit(MsgReconnectEvent(serverURI))
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    LogUtils.e("mqtt subscribe failed", exception)
                }
            })
        }
        scope {
            val sessions = with(Api) { getSessions() }.await()
            sessions.groups.orEmpty().forEach { runCatching { client.subscribe(groupTopic(it), 1) } }
        }.catch { LogUtils.e("mqtt sessions", it) }
    }

    private val callback = object : MqttCallbackExtended {
        override fun connectComplete(reconnect: Boolean, serverURI: String?) {
            val current = client ?: return
            subscribe(current, connectedUid, serverURI ?: "")
        }

        override fun connectionLost(cause: Throwable?) {
            LogUtils.w("mqtt connection lost", cause)
        }

        override fun messageArrived(topic: String?, message: MqttMessage?) {
            runCatching { receive(String(message?.payload ?: return)) }.onFailure { LogUtils.e("mqtt message", it) }
        }

        override fun deliveryComplete(token: IMqttDeliveryToken?) {}
    }

    private fun receive(payload: String) {
        val body = JsonParser.parseString(payload).asJsonObject
        val content = (body.get("content") ?: JsonObject()).toString()
        val event = when (body.get("type")?.asInt) {
            TYPE_MESSAGE -> {
                val core = GsonUtils.fromJson(content, SessionCoreBean::class.java)
                val msg = core.chat_message ?: return
                ReceiveMsgEvent(ChatMsgBean(
                    msgId = core.chat_dialog?.last_msg_id,
                    sendFrom = msg.send_from?.toLongOrNull(),
                    dialogId = msg.dialog_id,
                    msgType = msg.msg_type ?: 0,
                    msgBody = msg.msg_body,
                    tipType = msg.tip_type,
                    sendAt = msg.send_at,
                ))
            }
            TYPE_READ -> GsonUtils.fromJson(content, MessageReadBody::class.java).let {
                ReceiveTransferEvent(ChatMsgBean(msgId = it.last_msg_id, sendFrom = it.from_id, dialogId = it.dialog_id, msgType = -1, msgBody = content))
            }
            TYPE_RETRACTION -> GsonUtils.fromJson(content, MessageRetractionBody::class.java).let {
                ReceiveTransferEvent(ChatMsgBean(msgId = it.cancel_msg_id, sendFrom = it.from_id, dialogId = it.dialog_id, msgType = -1, msgBody = content))
            }
            TYPE_ALLOCATION -> GsonUtils.fromJson(content, SessionAllocationBody::class.java).let {
                // a new group chat to listen to
                client?.let { c -> subscribe(c, connectedUid) }
                ReceiveTransferEvent(ChatMsgBean(sendFrom = it.agent_user_id, dialogId = it.dialog_id, msgType = -1, msgBody = content))
            }
            TYPE_CLOSE -> GsonUtils.fromJson(content, SessionCloseBody::class.java).let {
                ReceiveTransferEvent(ChatMsgBean(msgType = -1, msgBody = content))
            }
            else -> return
        }
        if (event is ReceiveMsgEvent) SharedFlowBus.with(ReceiveMsgEvent::class.java).tryEmit(event)
        if (event is ReceiveTransferEvent) SharedFlowBus.with(ReceiveTransferEvent::class.java).tryEmit(event)
        SharedFlowBus.with(MsgBadgeChangeEvent::class.java).tryEmit(MsgBadgeChangeEvent(body.get("type")?.asInt ?: 0))
    }
}
