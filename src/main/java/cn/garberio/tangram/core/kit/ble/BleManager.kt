/*
 * Lazily created singleton that wraps the shared Ble instance for scanning, connecting, writing
 * commands and checking permissions. The no-argument startScan sends results to the private
 * scanCallback, which gathers devices into bleRssiDevices with no duplicates and passes them to
 * mEventHandler when the scan stops. Both startConnect methods stop any running scan and reset the
 * target's link before connecting. sendCommand writes only to the device stored through setDevice.
 * requestPermission runs a chain of checks: Bluetooth permissions, then adapter support and state,
 * then location permission, and reports the result through the caller's lambda.
 */
package cn.garberio.tangram.core.kit.ble

import android.Manifest
import android.bluetooth.BluetoothGattCharacteristic

import androidx.fragment.app.Fragment

import cn.com.heaton.blelibrary.ble.Ble
import cn.com.heaton.blelibrary.ble.callback.BleConnectCallback
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback
import cn.com.heaton.blelibrary.ble.callback.BleWriteCallback
import cn.com.heaton.blelibrary.ble.model.ScanRecord
import cn.garberio.tangram.core.kit.ble.enumvalue.DeviceStatus
import cn.garberio.tangram.core.kit.utils.DialogUtil

import com.blankj.utilcode.util.LogUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class BleManager private constructor() {
    /**
     * 蓝牙设备
     */
    private var device: BleRssiDevice? = null

    /**
     * 蓝牙工具类
     */
    val ble: Ble<BleRssiDevice> = Ble.getInstance()

    /**
     * 蓝牙事件处理
     */
    var mEventHandler: IBleEventHandler? = null

    /**
     * 扫描到的蓝牙列表
     */
    val bleRssiDevices = ArrayList<BleRssiDevice>()
    /**
     * Stores the target used by sendCommand and isConnected; passing null turns both into no-ops
     * that report not connected.
     */
    fun setDevice(device: BleRssiDevice?) {
        this.device = device
    }

    fun getDevice(): BleRssiDevice? {
        return device
    }

    /**
     * 判断蓝牙设备是否连接
     */
    val isConnected: Boolean
        get() {
            // With no device selected this reports false instead of throwing.
            return device?.isConnected ?: false
        }

    /**
     * 设备连接状态包装类
     */
    val connectStatus = UnPeekLiveData<DeviceStatus>()

    /**
     * 监听压力数据
     */
    val pressureValue = UnPeekLiveData<Int>()

    companion object {
        // The constructor is private, so this lazily built value is the only instance; the default
        // lazy mode also ensures concurrent first accesses share one object.
        val INSTANCE by lazy { BleManager() }
    }

    /**
     * 扫描
     */
    fun startScan() {
        // An active scan is stopped first so the new scan runs with scanCallback as its receiver.
        if (ble.isScanning) {
            ble.stopScan()
        }
        // Results go to scanCallback, so they reach callers only through bleRssiDevices and
        // mEventHandler.
        ble.startScan(scanCallback)
    }

    fun startScan(scanPeriod: Long, callback: BleScanCallback<BleRssiDevice>) {
        if (ble.isScanning) {
            ble.stopScan()
        }
        // Here the caller's callback receives results directly, so bleRssiDevices is neither
        // cleared nor filled and mEventHandler is not notified.
        ble.startScan(callback, scanPeriod)
    }

    /**
     * 停止扫描
     */
    fun stopScan() {
        ble.stopScan()
    }

    /**
     * 取消扫描，移除扫描事件处理
     */
    fun cancelScan() {
        ble.cancelCallback(scanCallback)
        ble.stopScan()
        mEventHandler = null // 置空，避免解注册后callback还能使用eventHandler
    }

    /**
     * 连接
     *
     * @param d 设备
     */
    fun startConnect(d: BleRssiDevice) {
        // Stopping the scan, then dropping any existing link and pending attempt for the same
        // device, means connect always starts from a disconnected state.
        if (ble.isScanning) {
            ble.stopScan()
        }
        ble.disconnect(d)
        ble.cancelConnecting(d)
        // Passing a null callback means this call receives no connection events itself.
        ble.connect(d, null)
    }

    fun startConnect(d: BleRssiDevice, callback: BleConnectCallback<BleRssiDevice>) {
        if (ble.isScanning) {
            ble.stopScan()
        }
        ble.disconnect(d)
        ble.cancelConnecting(d)
        ble.connect(d, callback)
    }

    fun disconnectAll() {
        ble.disconnectAll()
    }

    fun cancelConnect() {
        LogUtils.d("cancelConnect")
    }

    fun sendCommand(data: ByteArray?) {
        try {
            if (getDevice() != null) {
                // Data is written only when a device is stored and reports connected; otherwise
                // the call returns without writing.
                if (getDevice()!!.isConnected) {
                    ble.write(getDevice(), data, object : BleWriteCallback<BleRssiDevice>() {
                        override fun onWriteSuccess(
                            device: BleRssiDevice?,
                            characteristic: BluetoothGattCharacteristic?
                        ) {
                        }
                    })
                }
            }
        } catch (e: Exception) {
            // Any exception thrown by the write is reported to the handler as a disconnect.
            mEventHandler?.onDisconnect();
        }
    }

    fun sendDeviceInfoCommand() {
        // Uses the same stored-device and connected rule as sendCommand.
        val data = CommandExt.deviceInfoCommand()
        sendCommand(data)
    }

    /**
     * 请求权限
     */
    fun requestPermission(fragment: Fragment, callback: (Boolean) -> Unit) {
        // Both Bluetooth permissions are requested together. A full grant moves on to
        // checkBlueStatus. A partial grant shows a dialog.
        XXPermissions.with(fragment)
            .permission(Manifest.permission.BLUETOOTH_SCAN)
            .permission(Manifest.permission.BLUETOOTH_CONNECT)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        // 检查设备是否支持蓝牙设备
                        checkBlueStatus(fragment, callback)
                    } else {
                        DialogUtil.showMessageDialog(
                            "授予蓝牙权限才能正常连接设备哦",
                            onExitDo = { isOk, _ ->
                                if (isOk) {
                                    // Confirming restarts the whole request, so the dialog can
                                    // repeat until the user grants both permissions or cancels.
                                    requestPermission(fragment, callback)
                                } else {
                                    callback(false)
                                }
                                false
                            })
                    }

                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // 全部被拒绝时返回失败；部分授予由 onGranted 处理
                    if (permissions.containsAll(
                            listOf(
                                Manifest.permission.BLUETOOTH_SCAN,
                                Manifest.permission.BLUETOOTH_CONNECT
                            )
                        )
                    ) {
                        // This fires only when both permissions are in the denied list. For
                        // example, if only BLUETOOTH_SCAN is denied, this branch does not call
                        // back.
                        callback(false)
                    }
                }
            })
    }

    /**
     * 判断蓝牙设备的状态
     */
    private fun checkBlueStatus(fragment: Fragment, callback: (Boolean) -> Unit) {
        // On hardware without BLE support, the dialog reports false when it closes, whichever
        // button is pressed.
        if (!ble.isSupportBle(fragment.requireContext())) {
            DialogUtil.showMessageDialog(
                "当前设备不支持蓝牙",
                onExitDo = { _, _ ->
                    callback(false)
                    false
                }
            )
            return
        }
        // Only an enabled adapter goes on to the location check; a disabled one triggers the
        // request to turn Bluetooth on instead.
        if (!ble.isBleEnable) {
            ble.turnOnBlueTooth(fragment.requireActivity())
        } else {
            checkGpsStatus(fragment, callback)
        }
    }

    /**
     * 判断GPS设备的状态
     */
    private fun checkGpsStatus(fragment: Fragment, callback: (Boolean) -> Unit) {
        // Fine location already granted gives an immediate true result with no dialog.
        if (!XXPermissions.isGranted(
                fragment.requireActivity(),
                Permission.ACCESS_FINE_LOCATION
            )
        ) {
            DialogUtil.showMessageDialog(
                "为了更精确的扫描到蓝牙设备,请打开GPS定位",
                onExitDo = { isOk, _ ->
                    if (isOk) {
                        // On confirm, coarse and fine location are requested together. True is
                        // reported only when all are granted, and any denial reports false.
                        XXPermissions.with(fragment)
                            .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                            .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                            .request(object : OnPermissionCallback {
                                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                                    if (allGranted) {
                                        callback(true)
                                    }
                                }

                                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                                    callback(false)
                                }
                            })
                    }
                    false
                }
            )
        } else {
            callback(true)
        }
    }


    /**
     * 用于扫描回调
     */
    private val scanCallback: BleScanCallback<BleRssiDevice> =
        object : BleScanCallback<BleRssiDevice>() {
            // 扫描到设备
            override fun onLeScan(device: BleRssiDevice, rssi: Int, scanRecord: ByteArray) {
                // Locking on ble.locker serialises updates to bleRssiDevices across scan
                // callbacks, and devices are matched by address.
                synchronized(ble.locker) {
                    // 此方法运行在异步线程
                    for (device1 in bleRssiDevices) {
                        if (device1.getBleAddress() == device.getBleAddress()) {
                            if (device1.rssi != rssi) {
                                // RSSI is refreshed at most once per second for each device. For
                                // example, with the last update at 10000 ms, a reading at 10800 ms
                                // gives a difference of 800 and is ignored, while one at 11200 ms
                                // is stored.
                                val time = System.currentTimeMillis() - device1.rssiUpdateTime
                                // 更新设备的RSSI
                                if (time > 1 * 1000) {
                                    device1.rssiUpdateTime = System.currentTimeMillis()
                                    device1.rssi = rssi
                                }
                            }
                            // Returning here keeps a device that has already been seen from being
                            // added again.
                            return
                        }
                    }
                    // A new device gets its parsed advertising record and its first RSSI before it
                    // joins the list.
                    device.setScanRecord(ScanRecord.parseFromBytes(scanRecord))
                    device.rssi = rssi
                    bleRssiDevices.add(device) // 添加未重复且有效的设备
                }
            }

            override fun onStart() {
                super.onStart()
                LogUtils.d("onStart 开始扫描")
                // Clearing the list at start means each report holds only the devices from that
                // scan.
                bleRssiDevices.clear()
            }

            override fun onStop() {
                super.onStop()
                LogUtils.d("onStop 停止扫描 $bleRssiDevices")
                // The list itself is passed rather than a copy, so the next scan's onStart empties
                // what the handler received.
                mEventHandler?.onScanSuccess(bleRssiDevices)
            }

            override fun onScanFailed(errorCode: Int) {
                super.onScanFailed(errorCode)
                LogUtils.e("onScanFailed: $errorCode")
                // The error code is only logged; the handler gets no details.
                mEventHandler?.onScanFailed()
            }
        }

}
