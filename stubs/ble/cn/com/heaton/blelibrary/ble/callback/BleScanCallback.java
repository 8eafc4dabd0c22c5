// Stand-in for the Android-BLE library's API (cn.com.heaton.blelibrary.ble) used by this app, written from its callers.
package cn.com.heaton.blelibrary.ble.callback;

/** Scan events: start, each advertisement found, stop, failure. */
public abstract class BleScanCallback<T> {
    public abstract void onLeScan(T device, int rssi, byte[] scanRecord);

    public void onStart() {}

    public void onStop() {}

    public void onScanFailed(int errorCode) {}
}
