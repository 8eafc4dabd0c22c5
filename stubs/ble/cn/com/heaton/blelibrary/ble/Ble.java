// Stand-in for the Android-BLE library's API (cn.com.heaton.blelibrary.ble) used by this app, written from its callers.
// No Bluetooth device can be had here: this plays one simulated device. A scan finds it (address
// SIMULATED_ADDRESS, name SIMULATED_NAME, RSSI -60) and stops after the scan period; connecting to
// it succeeds; a write to it while connected succeeds, and the device keeps the bytes it received
// (getSimulatedDeviceReceived). The device object is made of the scan
// callback's type argument (T), through its (String address, String name) constructor.
package cn.com.heaton.blelibrary.ble;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import cn.com.heaton.blelibrary.ble.callback.BleConnectCallback;
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback;
import cn.com.heaton.blelibrary.ble.callback.BleWriteCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class Ble<T extends BleDevice> {
    public static final String SIMULATED_ADDRESS = "02:00:00:00:00:01";
    public static final String SIMULATED_NAME = "BLE-SIM";
    private static final long DEFAULT_SCAN_PERIOD = 10_000;
    private static final Ble<BleDevice> instance = new Ble<>();

    private final Object locker = new Object();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable stopTask = this::stopScan;
    private BleScanCallback<T> scanCallback;
    private boolean scanning;
    private T device;
    private BleConnectCallback<T> connectCallback;
    private final List<byte[]> received = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public static <T extends BleDevice> Ble<T> getInstance() {
        return (Ble<T>) instance;
    }

    /** Guards lists that scan results are added to. */
    public Object getLocker() {
        return locker;
    }

    public boolean isSupportBle(Context context) {
        return true;
    }

    public boolean isBleEnable() {
        return true;
    }

    public void turnOnBlueTooth(Activity activity) {
        activity.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 1);
    }

    public boolean isScanning() {
        return scanning;
    }

    public void startScan(BleScanCallback<T> callback) {
        startScan(callback, DEFAULT_SCAN_PERIOD);
    }

    public void startScan(BleScanCallback<T> callback, long scanPeriod) {
        if (scanning) stopScan();
        scanning = true;
        scanCallback = callback;
        callback.onStart();
        T found = simulatedDevice(callback);
        byte[] advertisement = advertisement();
        main.post(() -> {
            if (scanning && scanCallback == callback) callback.onLeScan(found, -60, advertisement);
        });
        main.postDelayed(stopTask, scanPeriod);
    }

    public void stopScan() {
        if (!scanning) return;
        scanning = false;
        main.removeCallbacks(stopTask);
        if (scanCallback != null) scanCallback.onStop();
    }

    /** Stops reporting to callback. */
    public void cancelCallback(Object callback) {
        if (callback == scanCallback) scanCallback = null;
        if (callback == connectCallback) connectCallback = null;
    }

    public void connect(T device, BleConnectCallback<T> callback) {
        connectCallback = callback;
        if (device == null || !SIMULATED_ADDRESS.equals(device.getBleAddress())) {
            if (callback != null) main.post(() -> callback.onConnectFailed(device, 2523));
            return;
        }
        device.setConnectionState(BleDevice.CONNECTING);
        if (callback != null) callback.onConnectionChanged(device);
        main.post(() -> {
            if (!device.isConnecting()) return;
            device.setConnectionState(BleDevice.CONNECTED);
            if (connectCallback == callback && callback != null) {
                callback.onConnectionChanged(device);
                callback.onReady(device);
            }
        });
    }

    public void disconnect(T device) {
        if (device == null || device.isDisconnected()) return;
        device.setConnectionState(BleDevice.DISCONNECTED);
        if (connectCallback != null) connectCallback.onConnectionChanged(device);
    }

    public void cancelConnecting(T device) {
        if (device != null && device.isConnecting()) disconnect(device);
    }

    public void disconnectAll() {
        disconnect(device);
    }

    /** Writes data to the device: succeeds while it is connected. */
    public boolean write(T device, byte[] data, BleWriteCallback<T> callback) {
        if (device == null || !device.isConnected()) {
            if (callback != null) main.post(() -> callback.onWriteFailed(device, 2031));
            return false;
        }
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(
                UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb"),
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        byte[] bytes = data == null ? new byte[0] : data.clone();
        characteristic.setValue(bytes);
        main.post(() -> {
            synchronized (received) {
                received.add(bytes.clone());
            }
            if (callback != null) callback.onWriteSuccess(device, characteristic);
        });
        return true;
    }

    /** The writes the simulated device has received, oldest first (not part of the library). */
    public List<byte[]> getSimulatedDeviceReceived() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** Flags and the complete local name, as the simulated device advertises them. */
    private static byte[] advertisement() {
        byte[] name = SIMULATED_NAME.getBytes(StandardCharsets.UTF_8);
        byte[] bytes = new byte[3 + 2 + name.length];
        bytes[0] = 2;
        bytes[1] = 0x01;
        bytes[2] = 0x06;
        bytes[3] = (byte) (name.length + 1);
        bytes[4] = 0x09;
        System.arraycopy(name, 0, bytes, 5, name.length);
        return bytes;
    }

    /** The simulated device, as an instance of the callback's device type (kept across scans). */
    @SuppressWarnings("unchecked")
    private T simulatedDevice(Object callback) {
        Class<?> type = BleDevice.class;
        for (Class<?> c = callback.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) superType).getActualTypeArguments()[0];
                if (arg instanceof Class && BleDevice.class.isAssignableFrom((Class<?>) arg)) {
                    type = (Class<?>) arg;
                    break;
                }
            }
        }
        if (device == null || !type.isInstance(device)) {
            try {
                Constructor<?> constructor = type.getDeclaredConstructor(String.class, String.class);
                constructor.setAccessible(true);
                device = (T) constructor.newInstance(SIMULATED_ADDRESS, SIMULATED_NAME);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(type.getName() + " needs a (String address, String name) constructor", e);
            }
        }
        return device;
    }
}
