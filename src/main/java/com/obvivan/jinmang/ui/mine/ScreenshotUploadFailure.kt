package com.obvivan.jinmang.ui.mine

/**
 * A failed upload leaves all fragment state and views as they were.
 */
object ScreenshotUploadFailure : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // upload errors are ignored
    }
}
