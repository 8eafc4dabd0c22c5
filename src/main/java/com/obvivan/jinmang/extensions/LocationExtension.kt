package com.obvivan.jinmang.extensions

import android.Manifest
import android.location.Location
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.LogUtils
import com.drake.net.Get
import com.drake.net.utils.scope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

fun Fragment.fetchLocationInfo(callback: (Double, Double, String, String) -> Unit) {
    actionPermissions(
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        ),
        false
    ) {

        LocationUtils.register(0, 0, object : LocationUtils.OnLocationChangeListener {
            override fun getLastKnownLocation(location: Location?) {
                // A null fix is skipped; nothing is geocoded or passed to the callback for it.
                if (location == null) return
                var lat = location?.latitude ?: 0.0 //当前纬度
                var lng = location?.longitude ?: 0.0 //当前经度
                scope {
                    val url =
                        "https://api.map.baidu.com/geocoder?output=json&location=$lat,$lng&ak=YOUR_BAIDU_AK"
                    // A failed request or parse ends in the catch, which reports the fix with an
                    // empty province and city.
                    val baidu = Get<BaiduCityBean>(url).await()
                    val provice = baidu.result?.addressComponent?.province ?: ""
                    val city = baidu.result?.addressComponent?.city ?: ""
                    callback(lat, lng, provice, city)
                    LogUtils.e("-------市:$baidu")
                }.catch {
                    callback(lat, lng, "", "")
                }
            }

            override fun onLocationChanged(location: Location?) {
                var lat = location?.latitude ?: 0.0 //当前纬度
                var lng = location?.longitude ?: 0.0 //当前经度
                scope {
                    val url =
                        "https://api.map.baidu.com/geocoder?output=json&location=$lat,$lng&ak=YOUR_BAIDU_AK"
                    val baidu = Get<BaiduCityBean>(url).await()
                    val provice = baidu.result?.addressComponent?.province ?: ""
                    val city = baidu.result?.addressComponent?.city ?: ""
                    callback(lat, lng, provice, city)
                    LogUtils.e("-------市:$baidu")
                }.catch {
                    callback(lat, lng, "", "")
                }
                // Runs as soon as the request is launched, without waiting for it, so only the
                // first change is geocoded. The last-known path never unregisters, so listening
                // continues until a change arrives or the fragment is destroyed.
                LocationUtils.unregister()
            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
                LogUtils.e(
                    "provider的在可用、暂时不可用和无服务三个状态直接切换时触发此函数;onStatusChanged:\nprovider:${provider}\nstatus:${status}\nextras:$extras"
                )
            }
        })
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) LocationUtils.unregister()
            }
        })

    }
}
