package app.repository

import android.content.Context
import android.net.Uri
import androidx.core.content.edit
import app.account.AppSettings
import download.DateUtils
import download.DownloadHolder
import app.executor.UploadExecutors
import app.http.ResponseInfo
import app.network.ApiClient
import app.network.ApiResult
import app.network.NetworkHelper
import apputil.FileUtils
import app.apputil.UriUtils
import app.record.Recorder
import app.upload.BytesCompletion
import app.upload.BytesUploadTask
import app.upload.FileSource
import app.upload.FileUploadCompletion
import app.upload.FileUploadTask
import app.upload.UploadManager
import app.upload.UploadToken
import app.zone.ZoneCache
import com.melmevan.speedaccount.retrofit.data.EmptyResponse
import com.melmevan.speedaccount.retrofit.data.KeysBody
import com.melmevan.speedaccount.retrofit.data.TimeStampBody
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ImageRepository(context: Context,private  val qnHelper: DownloadHolder,private val retrofitNetwork: ApiClient,private val appProperty : AppSettings) {
    companion object{
        private const val CLOUD_URL = "http://cdn.example/"
    }

    /**
     * 圈子照片存储路径
     *
     */
    private val circleImageDir : File = File(context.externalCacheDir,"CircleImage")

    /**
     * 账单照片存储路径
     *
     */
    private val accountBookImageDir : File = File(context.externalCacheDir,"AccountBookImage")

    /**
     * 上传云端之后,数据库字段前缀标识
     *
     */
    private val cloudPrefix : String = "SA-CLOUD-"

    init {
        FileUtils.createOrExistsDir(circleImageDir)
        FileUtils.createOrExistsDir(accountBookImageDir)
    }


    /**
     * Only cloud-prefixed names get a URL; local names, null or empty give null.
     */
    fun getImageUrl(url : String?) : String?{
        if (url.isNullOrEmpty()){
            return null
        }

        if (isCloudImage(url)){
            return "${CLOUD_URL}${url}"
        }

        return null
    }


    fun saveUriToFile(uri : Uri?) : String?{
        return uri?.let {
            try {
                // The random name becomes the database value, which getLocalFile later resolves in
                // accountBookImageDir; any failure gives null.
                val name = UUID.randomUUID().toString()
                val file = File(accountBookImageDir, name)
                FileUtils.copy(UriUtils.toFile(it),file)
                name
            }catch (e : Exception){
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * 删除本地文件
     *
     */
    fun deleteLocalImages(images : List<String?>){
        images.forEach {
            val file = getLocalFile(it)
            file?.let { f ->
                FileUtils.delete(f)
            }
        }
    }


    /**
     * 删除账单图片
     *
     */
    suspend fun deleteBillImageInCloud(keys : List<String?>): ApiResult<EmptyResponse>{
        return NetworkHelper.request {
            retrofitNetwork.accountBookApi.deleteImages(KeysBody(keys, System.currentTimeMillis()))
        }
    }


    /**
     * Null for a null or empty name, or when no such file exists.
     */
    fun getLocalFile(name: String?): File?{
        if (name.isNullOrEmpty()){
            return null
        }
        val file = File(accountBookImageDir,name)
        return if (file.exists()){
            file
        }else{
            null
        }
    }

    fun isCloudImage(name: String?): Boolean{
        return name?.startsWith(cloudPrefix) ?: false
    }

    /**
     * 上传图片
     *
     */
    suspend fun uploadImageByKey(key: String?): UploadResult{
        // A null key means there is nothing to upload and counts as success.
        if (key == null){
            return UploadResult(true,null)
        }

        // With no stored expiry the default 0 forces a fetch. If the fetch fails, the result is
        // failure and no upload is tried.
        if (appProperty.getPropertyPrefs().getLong("qiniu_expired",0L) < System.currentTimeMillis()){
            val result = NetworkHelper.request {
                retrofitNetwork.accountBookApi.getQiniuToken(TimeStampBody(System.currentTimeMillis()))
            }

            when(result){
                is ApiResult.Success -> {
                    val token = result.body

                    appProperty.getPropertyPrefs().edit {
                        putString("qiniu_domin",token.domain)
                    }

                    val timestamp = DateUtils.parseTimestamp(token.expires)

                    appProperty.getPropertyPrefs().edit {
                        putLong("qiniu_expired",timestamp)
                    }

                    appProperty.getPropertyPrefs().edit {
                        putString("qiniu_token",token.token)
                    }

                }

                else -> {
                    return UploadResult(false,null)
                }
            }
        }


        // Falls back to an empty token when none is stored.
        val qiNiuToken = appProperty.getPropertyPrefs().getString("qiniu_token","")?: ""

        // The coroutine stays suspended until resumed. Each path below either resumes directly or
        // passes ResumeCallback to an upload or report call.
        return suspendCoroutine { continuation ->
            val file = getLocalFile(key)

            // A missing local file counts as success, the same as a null key.
            if (file == null){
                continuation.resume(UploadResult(true,null))
                return@suspendCoroutine
            }

            // The UploadManager is created once and reused on later calls.
            if (qnHelper.job == null){
                qnHelper.job = UploadManager()
            }

            val upManger = qnHelper.job!!

            val uploadKey = cloudPrefix + key

            val resume = ResumeCallback(this,key,continuation)


            // Quick upload is tried with the File and then with a FileSource; the manual path
            // below runs only if both return false.
            if (!UploadManager.quickUploadFile(uploadKey, qiNiuToken, file, resume)) {
                val fileSource = FileSource(file)
                if (!UploadManager.quickUploadFile(uploadKey, qiNiuToken, fileSource, resume)) {

                    // A token that fails to parse or is invalid is reported as error -5, and the
                    // upload stops.
                    val uploadToken = UploadToken.parse(qiNiuToken)?.also {
                        if (it.isValid) {
                            ZoneCache.cache(upManger.config.zone, it)
                            Recorder.token = qiNiuToken
                        } else {
                            UploadManager.reportResult(qiNiuToken, uploadKey, fileSource, ResponseInfo.error(-5, "invalid token"), null, null, resume)
                            return@suspendCoroutine
                        }
                    } ?: run {
                        UploadManager.reportResult(qiNiuToken, uploadKey, fileSource, ResponseInfo.error(-5, "invalid token"), null, null, resume)
                        return@suspendCoroutine
                    }

                    // 4194304 = 4 × 1024 × 1024 (4 MiB). Files over 0 bytes and up to this size
                    // are read whole into memory and sent as bytes; empty or larger files take the
                    // chunked path.
                    val threshold = 4194304L


                    if (fileSource.length() > 0 && fileSource.length() <= threshold) {
                        var fileContent: ByteArray? = null
                        var readException: ResponseInfo? = null
                        // The source is closed in finally whether or not the read succeeds; a read
                        // IOException is reported as error -7.
                        try {
                            fileContent = try {
                                fileSource.read(fileSource.length().toInt(), 0)
                            } catch (e: IOException) {
                                readException = ResponseInfo.error(-7, "get upload file data error:" + e.message)
                                null
                            }
                        } finally {
                            fileSource.close()
                        }
                        if (readException != null) {
                            UploadManager.reportResult(qiNiuToken, uploadKey, fileSource, readException, null, null, resume)
                            return@suspendCoroutine
                        }

                        val saveKey = fileSource.name

                        val singleUploadToken = UploadToken.parse(qiNiuToken)?.also {
                            if (it.isValid) {
                                ZoneCache.cache(upManger.config.zone, it)
                                Recorder.token = qiNiuToken
                            } else {
                                UploadManager.reportResult(qiNiuToken, uploadKey, fileContent, ResponseInfo.error(-5, "invalid token"), null, null, resume)
                                return@suspendCoroutine
                            }
                        } ?: run {
                            UploadManager.reportResult(qiNiuToken, uploadKey, fileContent, ResponseInfo.error(-5, "invalid token"), null, null, resume)
                            return@suspendCoroutine
                        }


                        val completionHandler = BytesCompletion(
                            upManger,
                            qiNiuToken,
                            fileContent,
                            resume
                        )
                        val bytesUploadTask = BytesUploadTask(fileContent, uploadKey, saveKey, singleUploadToken, upManger.config, completionHandler)
                        // Returns without resuming; the result arrives through the completion
                        // handler.
                        UploadExecutors.executor.submit(bytesUploadTask)
                        return@suspendCoroutine
                    }


                    val source = fileSource
                    //分片上传
                    val completionHandler = FileUploadCompletion(
                        upManger,
                        qiNiuToken,
                        source,
                        resume
                    )
                    val uploadTask = FileUploadTask(source, uploadKey, uploadToken, upManger.config, uploadKey, completionHandler)
                    UploadExecutors.executor.submit(uploadTask)
                }
            }
        }
    }
}
