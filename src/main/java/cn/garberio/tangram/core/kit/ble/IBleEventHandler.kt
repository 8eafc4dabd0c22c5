/*
 * Callback contract for Bluetooth scan, connection and data events. BleManager calls onScanSuccess
 * and onScanFailed from scans, and onDisconnect when a write throws.
 */
package cn.garberio.tangram.core.kit.ble

import android.bluetooth.BluetoothGattCharacteristic

interface IBleEventHandler {
    //蓝牙扫描成功返回扫描到的设备
    fun onScanSuccess(bleRssiDevices: java.util.ArrayList<BleRssiDevice>)

    //扫描失败
    fun onScanFailed()

    //连接中。。。
    fun onConnecting()

    //蓝牙连接成功
    fun onConnected()

    //蓝牙连接失败
    fun onConnectFailed()

    // 连接断开
    fun onDisconnect()

    //蓝牙返回数据
    fun onChanged(device: BleRssiDevice, characteristic: BluetoothGattCharacteristic)
}
