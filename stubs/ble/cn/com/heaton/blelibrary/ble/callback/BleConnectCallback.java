// Stand-in for the Android-BLE library's API (cn.com.heaton.blelibrary.ble) used by this app, written from its callers.
package cn.com.heaton.blelibrary.ble.callback;

/** Connection events; the device's state tells connecting, connected or disconnected. */
public abstract class BleConnectCallback<T> {
    public abstract void onConnectionChanged(T device);

    public void onConnectFailed(T device, int errorCode) {}

    public void onReady(T device) {}
}
