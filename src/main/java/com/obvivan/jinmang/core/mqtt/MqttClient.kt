package com.obvivan.jinmang.core.mqtt

import com.obvivan.jinmang.BuildConfig
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.hasLogin
import com.obvivan.jinmang.core.uid
import java.net.URI
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

/**
 * The live chat connection: an MQTT client logged in with the user's chat credentials
 * (AppCache.iminfo), on the broker beside the backend (port 1883 of its host, or the setting
 * app.mqtt.url).
 */
class MqttClient private constructor() {

    companion object {
        val INSTANCE by lazy { MqttClient() }
    }

    private var client: MqttAsyncClient? = null

    private val brokerUrl: String
        get() = System.getProperty("app.mqtt.url") ?: "tcp://${URI(BuildConfig.BASE_SERVER_URL).host}:1883"

    /** Connects when a user with chat credentials is logged in and the client is not connected. */
    fun reconnect() {
        val info = AppCache.iminfo
        if (!AppCache.hasLogin || info?.username.isNullOrEmpty() || client?.isConnected == true) return
        runCatching {
            disconnect()
            client = MqttAsyncClient(brokerUrl, "android-${AppCache.uid}-${System.nanoTime()}", MemoryPersistence()).apply {
                connect(MqttConnectOptions().apply {
                    userName = info?.username
                    password = info?.password.orEmpty().toCharArray()
                    isAutomaticReconnect = true
                    isCleanSession = true
                })
            }
        }
    }

    fun disconnect() {
        client?.let {
            runCatching { if (it.isConnected) it.disconnect().waitForCompletion(1000) }
            runCatching { it.close() }
        }
        client = null
    }
}
