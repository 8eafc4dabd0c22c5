/*
 * Adapter that implements every IBleEventHandler callback with an empty body, so subclasses
 * override only the events they care about.
 */
package cn.garberio.tangram.core.kit.ble

import android.bluetooth.BluetoothGattCharacteristic

abstract class IBleConnectEventHandler : IBleEventHandler {
    override fun onScanSuccess(bleRssiDevices: ArrayList<BleRssiDevice>) {}

    override fun onScanFailed() {}

    override fun onConnecting() {}

    override fun onConnected() {}

    override fun onConnectFailed() {}

    override fun onDisconnect() {}

    override fun onChanged(device: BleRssiDevice, characteristic: BluetoothGattCharacteristic) {}
}
