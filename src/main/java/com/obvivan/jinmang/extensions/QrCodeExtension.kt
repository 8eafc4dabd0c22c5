package com.obvivan.jinmang.extensions

import android.graphics.Bitmap
import com.king.zxing.util.CodeUtils

/**
 * This text as a square QR code [width] pixels wide, with [logo] in its middle when given; null
 * when the text can't be encoded.
 */
fun String.encodeAsQrCodeBitmap(width: Int, logo: Bitmap?): Bitmap? =
    runCatching { CodeUtils.createQRCode(this, width, logo) }.getOrNull()
