package com.obvivan.jinmang.extensions

import android.widget.EditText

/** The text typed into this field, as a plain string ("" when empty). */
fun EditText.textString(): String = text?.toString() ?: ""
