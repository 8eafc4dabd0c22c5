/*
 * Receives the media chosen in the picker, turns it into files with getFiles and uploads them as
 * images through the fragment's cosViewModel. Success goes to ScreenshotUploadSuccess, which is
 * bound to the same bean and row binding. Failure goes to ScreenshotUploadFailure, which does
 * nothing.
 */
package com.obvivan.jinmang.ui.mine

import cn.garberio.tangram.core.ext.getFiles

import com.luck.picture.lib.entity.LocalMedia
import com.obvivan.jinmang.bean.SeniorImgBean
import com.obvivan.jinmang.core.cos.UploadType
import com.obvivan.jinmang.databinding.ItemSeniorAuImgBinding

class ScreenshotSelected(
    private val fragment: SeniorAuthenticationFragment,
    private val bean: SeniorImgBean,
    private val binding: ItemSeniorAuImgBinding,
) : (List<LocalMedia>) -> Unit {
    override fun invoke(pics: List<LocalMedia>) {

        // Bean and binding travel with the success callback, so the result is written back to the
        // row that started the pick.
        fragment.cosViewModel.uploadObjects(
            fragment.getFiles(pics),
            UploadType.image,
            ScreenshotUploadSuccess(bean, fragment, binding),
            ScreenshotUploadFailure
        )

    }
}
