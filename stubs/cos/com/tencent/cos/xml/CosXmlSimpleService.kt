// Stand-in for the Tencent COS SDK's API (com.tencent.cos.xml, com.tencent.qcloud.core.auth) used by this app, written from its callers.
package com.tencent.cos.xml

import android.content.Context
import com.drake.net.NetConfig
import com.tencent.cos.xml.listener.CosXmlProgressListener
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.qcloud.core.auth.QCloudCredentialProvider
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.source
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.net.URLConnection

/**
 * Stores files with the app's backend instead of Tencent's cloud: putObject fetches the
 * credentials (as the SDK does to sign each request), then POSTs the file as multipart field
 * "file" (with fields "bucket" and "key", and header x-cos-security-token) to "v1/upload" on the
 * app's base URL, and answers the URL the backend replies with: {"url": "..."} (or the same
 * inside "data").
 */
open class CosXmlSimpleService(
    context: Context,
    config: CosXmlServiceConfig,
    private val credentialProvider: QCloudCredentialProvider?
) {
    /** Uploads the request's file; throws IOException when it is missing or the backend refuses it. */
    fun putObject(request: PutObjectRequest): CosXmlResult {
        val token = credentialProvider?.credentials?.sessionToken
        val file = File(request.srcPath)
        if (!file.isFile) throw IOException("file not found: ${request.srcPath}")
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("bucket", request.bucket.orEmpty())
            .addFormDataPart("key", request.cosPath.orEmpty())
            .addFormDataPart("file", file.name, FileBody(file, request.progressListener))
            .build()
        val call = Request.Builder()
            .url(NetConfig.host.toHttpUrl().resolve("v1/upload")!!)
            .apply { if (!token.isNullOrEmpty()) header("x-cos-security-token", token) }
            .post(body)
            .build()
        NetConfig.okHttpClient.newCall(call).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IOException("upload failed: HTTP ${response.code} $text")
            val json = JSONObject(text)
            val url = json.optString("url").ifEmpty {
                json.optJSONObject("data")?.optString("url").orEmpty().ifEmpty { json.opt("data") as? String ?: "" }
            }
            if (url.isEmpty()) throw IOException("upload answered no url: $text")
            return CosXmlResult().apply {
                httpCode = response.code
                accessUrl = url
            }
        }
    }

    /** The file's bytes, reporting progress as they are written. */
    private class FileBody(private val file: File, private val listener: CosXmlProgressListener?) : RequestBody() {
        override fun contentType() =
            (URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream").toMediaTypeOrNull()

        override fun contentLength() = file.length()

        override fun writeTo(sink: BufferedSink) {
            val buffer = Buffer()
            var sent = 0L
            file.source().use { source ->
                while (true) {
                    val read = source.read(buffer, 8192)
                    if (read == -1L) break
                    sink.write(buffer, read)
                    sent += read
                    listener?.onProgress(sent, contentLength())
                }
            }
        }
    }
}
