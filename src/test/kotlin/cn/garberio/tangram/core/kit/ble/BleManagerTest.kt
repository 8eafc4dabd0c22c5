/*
 * Drives BleManager from start to finish under Robolectric. Permissions are granted, a scan runs
 * until it stops on its own and reports one simulated device, the manager connects to that device,
 * and a device-info command arrives as a frame on the simulated device. The main looper is
 * advanced by hand, so each asynchronous step completes only when idle runs.
 */
package cn.garberio.tangram.core.kit.ble

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import cn.com.heaton.blelibrary.ble.Ble
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A caller of BleManager: permissions, a scan that finds the device, connecting, writing a command. */
@RunWith(RobolectricTestRunner::class)
class BleManagerTest {

    /**
     * Runs main-looper tasks that fall due within the given seconds; with zero, only tasks already
     * due are run.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun scanConnectAndWriteDeviceInfo() {
        // Permissions are granted up front, so requestPermission reports readiness without a
        // prompt, before the following assertion.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
        )
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "ble").commitNow()
        val manager = BleManager.INSTANCE
        var ready: Boolean? = null
        manager.requestPermission(fragment) { ready = it }
        assertEquals(true, ready)

        var found: List<BleRssiDevice>? = null
        // Replacing the event handler captures the scan result; only onScanSuccess is overridden.
        manager.mEventHandler = object : IBleConnectEventHandler() {
            override fun onScanSuccess(bleRssiDevices: ArrayList<BleRssiDevice>) {
                found = bleRssiDevices.toList()
            }
        }
        manager.startScan()
        assertTrue(manager.ble.isScanning)
        // Ten seconds of looper time lets the scan stop by itself, which the next assertion
        // checks.
        idle(10)
        assertFalse(manager.ble.isScanning)
        // single() fails the test unless exactly one device was reported.
        val device = found!!.single()
        assertEquals(Ble.SIMULATED_ADDRESS, device.bleAddress)
        assertEquals(Ble.SIMULATED_NAME, device.scanRecord.deviceName)
        assertEquals(-60, device.rssi)

        manager.setDevice(device)
        manager.startConnect(device)
        assertTrue(device.isConnecting)
        assertFalse(manager.isConnected)
        // The connection completes only after the posted looper tasks run.
        idle()
        assertTrue(manager.isConnected)

        manager.sendDeviceInfoCommand()
        idle()
        val frame = byteArrayOf(0xAA.toByte(), 0x01, 0x00, 0xAB.toByte())
        assertArrayEquals(frame, manager.ble.simulatedDeviceReceived.last())
    }
}
