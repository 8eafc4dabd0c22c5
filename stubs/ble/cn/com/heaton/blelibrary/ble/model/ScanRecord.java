// Stand-in for the Android-BLE library's API (cn.com.heaton.blelibrary.ble) used by this app, written from its callers.
package cn.com.heaton.blelibrary.ble.model;

import android.util.SparseArray;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** An advertisement's fields: flags, device name, TX power and manufacturer data. */
public class ScanRecord {
    private final byte[] bytes;
    private int advertiseFlags = -1;
    private String deviceName;
    private int txPowerLevel = Integer.MIN_VALUE;
    private final SparseArray<byte[]> manufacturerSpecificData = new SparseArray<>();

    private ScanRecord(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Reads the length-type-data structures of an advertisement; null for null bytes. */
    public static ScanRecord parseFromBytes(byte[] bytes) {
        if (bytes == null) return null;
        ScanRecord record = new ScanRecord(bytes);
        int at = 0;
        while (at < bytes.length) {
            int length = bytes[at++] & 0xFF;
            if (length == 0 || at + length > bytes.length) break;
            int type = bytes[at] & 0xFF;
            byte[] data = Arrays.copyOfRange(bytes, at + 1, at + length);
            switch (type) {
                case 0x01: record.advertiseFlags = data.length > 0 ? data[0] & 0xFF : -1; break;
                case 0x08: case 0x09: record.deviceName = new String(data, StandardCharsets.UTF_8); break;
                case 0x0A: record.txPowerLevel = data.length > 0 ? data[0] : Integer.MIN_VALUE; break;
                case 0xFF:
                    if (data.length >= 2) {
                        int id = (data[0] & 0xFF) | ((data[1] & 0xFF) << 8);
                        record.manufacturerSpecificData.put(id, Arrays.copyOfRange(data, 2, data.length));
                    }
                    break;
                // Service UUIDs and service data are skipped in this stub, unlike the library's
                // parser, which also reads them into the record.
                default: break;
            }
            at += length;
        }
        return record;
    }

    public int getAdvertiseFlags() {
        return advertiseFlags;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getTxPowerLevel() {
        return txPowerLevel;
    }

    public SparseArray<byte[]> getManufacturerSpecificData() {
        return manufacturerSpecificData;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
