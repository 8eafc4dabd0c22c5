// Stand-in for the BRV library's API (com.drake.brv) used by this app, written from its callers.
package com.drake.brv.annotaion

/** Which lines DefaultDecoration draws: between rows, between columns, or both. */
enum class DividerOrientation { VERTICAL, HORIZONTAL, GRID }
