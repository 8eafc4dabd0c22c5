/*
 * Chooses between the image and the video upload client and bucket.
 */
package com.obvivan.jinmang.core.cos

enum class UploadType constructor(val value: Int) {
    image(0),
    video(1)
}
