/*
 * Uploads local files to object storage through the COS SDK, with one client and bucket for images
 * and a separate pair for videos. initCos, or direct config calls, must run first. config builds
 * an HTTPS CosXmlService for a region and stores it in the image or video fields chosen by
 * UploadType. That client's credential provider pulls temporary keys from a CosTokenProvider.
 * suspendPutObject then picks the matching client and bucket, derives a unique object key from the
 * path, and does a blocking put on the IO dispatcher, returning the object's access URL.
 */
package com.obvivan.jinmang.core.cos

import android.content.Context
import android.util.Log
import com.drake.net.utils.scope
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.CosXmlSimpleService
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import com.obvivan.jinmang.network.apiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Reachable only through the companion's lazily created instance, so every caller shares the same
 * clients and buckets.
 */
class XmlCosService private constructor() {

    private val TAG = ""
    /**
     * Image and video clients are lateinit, so reading one before config has run for its
     * UploadType throws UninitializedPropertyAccessException.
     */
    private lateinit var cos: CosXmlService
    private lateinit var vCos: CosXmlService
    private lateinit var bucketName: String // bucket 名称
    private lateinit var vBucketName: String // bucket 名称
    private var region: String? = null
    private var vRegion: String? = null
    private var domain: String? = null

    /**
     * 初始化cos上传
     */
    fun initCos(context: Context) {

        // Setup runs asynchronously in a coroutine on the IO dispatcher, so initCos returns before
        // either client exists, and an upload started right away can reach the uninitialized
        // fields.
        scope(Dispatchers.IO) {

            // Any exception from either config call is captured and discarded, and a failure in
            // the image config also skips the video config.
            runCatching {
                instance.config(
                    context,
                    "ap-shanghai",
                    "example-prod-YOUR_APP_ID",
                    UploadType.image,
                    object :
                        CosTokenProvider {
                        // Reached through fetchNewCredentials of the provider built in config; the
                        // Retrofit execute() call blocks whichever thread the SDK uses to ask for
                        // keys.
                        override fun getToken(): QCloudLifecycleCredentials {
                            val resBean = apiService.storageCosImg().execute().body()

                            if (resBean != null) {
                                // expiresAt is parsed and multiplied by 1000, so "1200" becomes
                                // 1200000L, while a null or non-numeric value becomes 0.
                                return SessionQCloudCredentials(
                                    resBean.access,
                                    resBean.secret,
                                    resBean.sessionToken,
                                    System.currentTimeMillis(),
                                    (resBean.expiresAt?.toLongOrNull() ?: 0) * 1000L
                                )
                            }
                            // A null response body yields credentials built from empty strings
                            // instead of an exception.
                            return SessionQCloudCredentials(
                                "", "", "", ""
                            )
                        }
                    })

                instance.config(
                    context,
                    "ap-shanghai",
                    "example-prod-video-YOUR_APP_ID",
                    UploadType.video,
                    object :
                        CosTokenProvider {
                        override fun getToken(): QCloudLifecycleCredentials {
                            val resBean = apiService.storageCosVideo().execute().body()

                            if (resBean != null) {
                                return SessionQCloudCredentials(
                                    resBean.access,
                                    resBean.secret,
                                    resBean.sessionToken,
                                    System.currentTimeMillis(),
                                    (resBean.expiresAt?.toLongOrNull() ?: 0) * 1000L
                                )
                            }
                            return SessionQCloudCredentials(
                                "", "", "", ""
                            )
                        }
                    })


            }

        }
    }

    companion object {
        /**
         * SYNCHRONIZED lazy initialization gives a single instance even when several threads touch
         * it first at the same time.
         */
        val instance: XmlCosService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            XmlCosService()
        }
    }

    /**
     * @param context           上下文
     * @param region            对象存储服务所在区域
     * @param bucketName        bucket名称
     * @param type              上传类型，头像or视频
     * @param provider          临时秘钥，具体见[CosTokenProvider]
     */
    fun config(
        context: Context,
        region: String,
        bucketName: String,
        type: UploadType = UploadType.image,
        provider: CosTokenProvider
    ) {
        // Any type other than image is treated as video; calling config again for a type replaces
        // that type's region, bucket and client.
        if (type == UploadType.image) {
            this.region = region
            this.bucketName = bucketName
            // Wraps the CosTokenProvider so the SDK's lifecycle provider can ask for new
            // credentials through getToken whenever it needs them.
            val credentialProvider = object : BasicLifecycleCredentialProvider() {
                override fun fetchNewCredentials(): QCloudLifecycleCredentials {
                    return provider.getToken()
                }
            }

            val config = CosXmlServiceConfig.Builder()
                .setRegion(region) // 设置园区，例如ap-guangzhou
                .isHttps(true) // 使用 HTTPS 请求, 默认为 HTTP 请求
                .builder();

            this.cos = CosXmlService(context, config, credentialProvider)
        } else {
            this.vRegion = region
            this.vBucketName = bucketName
            val credentialProvider = object : BasicLifecycleCredentialProvider() {
                override fun fetchNewCredentials(): QCloudLifecycleCredentials {
                    return provider.getToken()
                }
            }

            val config = CosXmlServiceConfig.Builder()
                .setRegion(region) // 设置园区，例如ap-guangzhou
                .isHttps(true) // 使用 HTTPS 请求, 默认为 HTTP 请求
                .builder();

            this.vCos = CosXmlService(context, config, credentialProvider)
        }

    }

    /**
     * 上传文件
     * @param fileUrl 文件路径
     * @param fileExtension 文件扩展名
     */
    suspend fun suspendPutObject(
        type: UploadType = UploadType.image, fileUrl: String, fileExtension: String? = null
    ): String {

        // The SDK's putObject blocks, so the whole upload runs on the IO dispatcher while the
        // caller only suspends.
        return withContext(Dispatchers.IO) {

            val service: CosXmlService = if (type == UploadType.image) {
                cos
            } else {
                vCos
            }

            Log.e(TAG, "suspendPutObject: Thread: ${Thread.currentThread().name}")

            val uploadFile = File(fileUrl)

            // A missing file is only logged; the request is still built and the put call is left
            // to fail or succeed on its own.
            if (!uploadFile.exists()) {
                Log.w(TAG, "uploadImage: file not exists")
            }


            val cosPath = getObjectKey(fileUrl, fileExtension)
            val transferConfig = TransferConfig.Builder().build();
            val transferManager = TransferManager(service as CosXmlSimpleService, transferConfig);

            // The bucket has to match the client chosen above, so both use the same type test.
            val bucket = if (type == UploadType.image) {
                bucketName
            } else {
                vBucketName
            }
            val putObjectRequest = PutObjectRequest(bucket, cosPath, fileUrl);
            putObjectRequest.setProgressListener { complete, target ->
                Log.d(
                    "PutObject",
                    "request key: $cosPath currentSize: $complete" + " totalSize: " + target + "  progress: = " + (100 * complete / target).toInt() + "%"
                )
            }

            // Runs synchronously until the upload finishes, and any exception it throws propagates
            // out of this suspend function to the caller.
            val result: CosXmlResult = service.putObject(putObjectRequest);

            // 该值如果在存储桶为私有读情况下会有鉴权后缀
            result.accessUrl
        }


    }

    /**
     * 获取一个唯一的对象键
     */
    private fun getObjectKey(url: String, fileExtension: String? = null): String {
        // 获取原始文件名 xxx.xx
        val fileName = url.substringAfterLast("/")
        // 获取文件名
        val name = fileName.substringBeforeLast(".")

        //获取文件扩展名。xx
        val extension = fileName.substringAfterLast(".")

        // Example: url "/data/pics/cat.png" with no fileExtension gives name "cat" and extension
        // "png", producing "cat_" + current millis + a random 0 to 99 + ".png". A non-empty
        // fileExtension replaces the file's own extension. The random suffix lowers the chance
        // that two uploads in the same millisecond get the same key.
        val cosUploadFileName =
            "${name}_${System.currentTimeMillis()}${(Math.random() * 100).toInt()}.${if (fileExtension.isNullOrEmpty()) extension else fileExtension}"
        return cosUploadFileName
    }
}
