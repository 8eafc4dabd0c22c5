/*
 * Holds a device's latest advertisement and signal reading alongside the BleDevice address and
 * name. The three extra fields start as null, 0 and 0 until their setters run.
 */
package cn.garberio.tangram.core.kit.ble;

import cn.com.heaton.blelibrary.ble.model.BleDevice;
import cn.com.heaton.blelibrary.ble.model.ScanRecord;

/**
 * A scanned BLE device with its advertisement, its signal strength and when that was last updated.
 */
public class BleRssiDevice extends BleDevice {

    private ScanRecord scanRecord;
    private int rssi;
    private long rssiUpdateTime;

    public BleRssiDevice(String address, String name) {
        super(address, name);
    }

    public ScanRecord getScanRecord() {
        return scanRecord;
    }

    public void setScanRecord(ScanRecord scanRecord) {
        this.scanRecord = scanRecord;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public long getRssiUpdateTime() {
        return rssiUpdateTime;
    }

    /**
     * Stores whatever time the caller passes, and nothing here ties it to setRssi, so callers must
     * set both together.
     */
    public void setRssiUpdateTime(long rssiUpdateTime) {
        this.rssiUpdateTime = rssiUpdateTime;
    }
}
