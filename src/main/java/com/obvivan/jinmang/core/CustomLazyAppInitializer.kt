package com.obvivan.jinmang.core

import android.content.Context
import androidx.startup.Initializer
import com.obvivan.jinmang.core.cos.XmlCosService
import com.obvivan.jinmang.core.utils.TencentUtils

/**
 * What the app may only start once the privacy agreement is accepted: the QQ SDK and the COS
 * upload clients. MainActivity starts it through AppInitializer.
 */
class CustomLazyAppInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        TencentUtils.INSTANCE.init(context)
        XmlCosService.instance.initCos(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
