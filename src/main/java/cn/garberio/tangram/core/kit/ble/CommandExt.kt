package cn.garberio.tangram.core.kit.ble

/**
 * Commands to the device. A frame is 0xAA, the command, the payload length, the payload and the
 * XOR of all bytes before it.
 */
object CommandExt {

    private const val HEADER = 0xAA.toByte()
    private const val DEVICE_INFO: Byte = 0x01

    /** Asks the device for its information (no payload). */
    fun deviceInfoCommand(): ByteArray = frame(DEVICE_INFO)

    private fun frame(command: Byte, payload: ByteArray = ByteArray(0)): ByteArray {
        val body = byteArrayOf(HEADER, command, payload.size.toByte()) + payload
        return body + body.fold(0) { acc, b -> acc xor b.toInt() }.toByte()
    }
}
