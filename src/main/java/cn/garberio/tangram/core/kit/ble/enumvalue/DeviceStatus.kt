package cn.garberio.tangram.core.kit.ble.enumvalue

/** The connection state of the BLE device. */
enum class DeviceStatus { CONNECTING, CONNECTED, CONNECT_FAILED, DISCONNECTED }
