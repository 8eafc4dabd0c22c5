/*
 * Feeds location fixes from the system LocationManager to one caller-supplied listener. register
 * first drops any earlier subscription, then picks GPS if it is enabled and otherwise the network
 * provider. It reports that provider's last known fix, then subscribes a LocationListener that
 * forwards each update and status change. The subscription is kept in listener so unregister can
 * remove it; only one can be active at a time.
 */
package com.obvivan.jinmang.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import com.blankj.utilcode.util.Utils

/**
 * Location updates from the system's LocationManager, one listener at a time: register hands the
 * last known fix at once, then every change, until unregister.
 */
object LocationUtils {

    interface OnLocationChangeListener {
        fun getLastKnownLocation(location: Location?)
        fun onLocationChanged(location: Location?)
        fun onStatusChanged(provider: String?, status: Int, extras: Bundle?)
    }

    /**
     * Held so unregister can pass the same object to removeUpdates; null means nothing is
     * subscribed.
     */
    private var listener: LocationListener? = null

    /**
     * Looked up from the application context on each access rather than cached.
     */
    private val manager: LocationManager
        get() = Utils.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /** False when no location provider is on (the listener then hears nothing). */
    @SuppressLint("MissingPermission")
    fun register(minTime: Long, minDistance: Long, changeListener: OnLocationChangeListener): Boolean {
        // Runs even when register then returns false, so a failed call still ends the previous
        // subscription.
        unregister()
        val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .firstOrNull { manager.isProviderEnabled(it) } ?: return false
        // May pass null when the provider has no stored fix yet.
        changeListener.getLastKnownLocation(manager.getLastKnownLocation(provider))
        val updates = object : LocationListener {
            override fun onLocationChanged(location: Location) = changeListener.onLocationChanged(location)

            @Deprecated("Deprecated in Java")
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) =
                changeListener.onStatusChanged(provider, status, extras)
        }
        // Stored before the request, so unregister always knows which listener to remove.
        listener = updates
        manager.requestLocationUpdates(provider, minTime, minDistance.toFloat(), updates)
        return true
    }

    fun unregister() {
        listener?.let { manager.removeUpdates(it) }
        listener = null
    }
}
