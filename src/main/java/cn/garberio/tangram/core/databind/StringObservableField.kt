package cn.garberio.tangram.core.databind

import androidx.databinding.ObservableField

/**
 * An observable string for two-way bindings; reads "" rather than null.
 */
class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String = super.get() ?: ""
}
