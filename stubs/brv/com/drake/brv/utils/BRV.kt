// Stand-in for the BRV library's API (com.drake.brv) used by this app, written from its callers.
package com.drake.brv.utils

/** Global settings of the list adapter. */
object BRV {
    /** The data-binding variable each row's model is written to, or -1 for none. */
    var modelId: Int = -1
        private set

    fun setModelId(id: Int) {
        modelId = id
    }
}
