// Stand-in for the Android-BLE library's API (cn.com.heaton.blelibrary.ble) used by this app, written from its callers.
package cn.com.heaton.blelibrary.ble.callback;

import android.bluetooth.BluetoothGattCharacteristic;

/** The outcome of a write; on success the characteristic holds the bytes written. */
public abstract class BleWriteCallback<T> {
    public abstract void onWriteSuccess(T device, BluetoothGattCharacteristic characteristic);

    public void onWriteFailed(T device, int failedCode) {}
}
