// Stand-in for the Net library's API (com.drake.net) used by this app, written from its callers.
package com.drake.net.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Subclass as `object : TypeToken<List<Bean>>() {}` to capture a generic type at run time. */
abstract class TypeToken<T> {
    val type: Type = (javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.get(0)
        ?: throw IllegalStateException("${javaClass.name} must extend TypeToken with a type argument")
}
