// Stand-in for the Android-BLE library's API (cn.com.heaton.blelibrary.ble) used by this app, written from its callers.
package cn.com.heaton.blelibrary.ble.model;

/** A BLE device found by a scan, with its connection state. Subclasses keep the (address, name) constructor. */
public class BleDevice {
    public static final int DISCONNECTED = 0;
    public static final int CONNECTING = 1;
    public static final int CONNECTED = 2;

    private final String address;
    private final String name;
    private int connectionState = DISCONNECTED;

    public BleDevice(String address, String name) {
        this.address = address;
        this.name = name;
    }

    public String getBleAddress() {
        return address;
    }

    public String getBleName() {
        return name;
    }

    public int getConnectionState() {
        return connectionState;
    }

    public void setConnectionState(int state) {
        connectionState = state;
    }

    public boolean isConnected() {
        return connectionState == CONNECTED;
    }

    public boolean isConnecting() {
        return connectionState == CONNECTING;
    }

    public boolean isDisconnected() {
        return connectionState == DISCONNECTED;
    }

    @Override
    public String toString() {
        return "BleDevice{" + name + ", " + address + ", state " + connectionState + "}";
    }
}
