/*
 * Keeps bill images as files with random UUID names in an external-cache folder, turns
 * cloud-stored names into URLs, deletes local and remote copies, and uploads a local file with the
 * Qiniu SDK. Cloud images are told apart by cloudPrefix at the start of their name, and
 * uploadImageByKey uploads under that prefixed key. The upload token, domain and expiry are cached
 * in appProperty's preferences and fetched again from the server once expired. The UploadManager
 * is built on first use and then reused from qnHelper.job.
 */
package app.repository

import android.content.Context
import android.net.Uri
import androidx.core.content.edit
import app.account.AppSettings
import app.config.AppConfig
import download.DateUtils
import download.DownloadHolder
import app.network.ApiClient
import app.network.ApiResult
import app.network.NetworkHelper
import apputil.FileUtils
import com.blankj.utilcode.util.UriUtils
import com.qiniu.android.common.FixedZone
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import com.melmevan.speedaccount.retrofit.data.EmptyResponse
import com.melmevan.speedaccount.retrofit.data.KeysBody
import com.melmevan.speedaccount.retrofit.data.TimeStampBody
import java.io.File
import java.net.URI
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ImageRepository(context: Context,private  val qnHelper: DownloadHolder,private val retrofitNetwork: ApiClient,private val appProperty : AppSettings) {
    companion object{
        /**
         * Cloud image names are appended to this base as they are, prefix included.
         */
        private val CLOUD_URL = AppConfig.BASE_URL + "img/"
    }

    /**
     * 圈子照片存储路径
     *
     */
    val circleImageDir : File = File(context.externalCacheDir,"CircleImage")

    /**
     * 账单照片存储路径
     *
     */
    private val accountBookImageDir : File = File(context.externalCacheDir,"AccountBookImage")

    /**
     * 上传云端之后,数据库字段前缀标识
     *
     */
    val cloudPrefix : String = "SA-CLOUD-"

    /**
     * Both folders are created when the repository is built, before any save or lookup.
     */
    init {
        FileUtils.createOrExistsDir(circleImageDir)
        FileUtils.createOrExistsDir(accountBookImageDir)
    }


    /**
     * Only cloud names give a URL: "SA-CLOUD-abc" becomes CLOUD_URL + "SA-CLOUD-abc", while a
     * local name, null or empty gives null.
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


    /**
     * Returns only the new file's name, not its path; getLocalFile resolves it again against the
     * same folder. A null uri or any failure while copying gives null.
     */
    fun saveUriToFile(uri : Uri?) : String?{
        return uri?.let {
            try {
                val name = UUID.randomUUID().toString()
                val file = File(accountBookImageDir, name)
                FileUtils.copy(UriUtils.uri2File(it),file)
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
        // Names that are null, empty or point to no existing file are skipped.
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
        // Sends the keys with the current timestamp and returns the server result without touching
        // local files.
        return NetworkHelper.request {
            retrofitNetwork.accountBookApi.deleteImages(KeysBody(keys, System.currentTimeMillis()))
        }
    }


    /**
     * Returns null for a null or empty name and for a file that does not exist, so callers need
     * not check existence again.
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
        // A null name counts as not a cloud image.
        return name?.startsWith(cloudPrefix) ?: false
    }

    /**
     * 上传图片
     *
     */
    suspend fun uploadImageByKey(key: String?): UploadResult{
        // A null key returns UploadResult(true, null) at once, without a token check or upload.
        if (key == null){
            return UploadResult(true,null)
        }

        // No stored expiry reads as 0, so the first upload always fetches a token.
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
                    // A failed token request ends the upload with UploadResult(false, null) and
                    // leaves the cached values as they were.
                    return UploadResult(false,null)
                }
            }
        }


        // A token that was never stored becomes an empty string here.
        val qiNiuToken = appProperty.getPropertyPrefs().getString("qiniu_token","")?: ""

        // The coroutine stays suspended until resumed. Each path below either resumes directly or
        // passes ResumeCallback to the upload.
        return suspendCoroutine { continuation ->
            val file = getLocalFile(key)

            if (file == null){
                // A key with no local file gives the same result as a null key, UploadResult(true,
                // null).
                continuation.resume(UploadResult(true,null))
                return@suspendCoroutine
            }

            if (qnHelper.job == null){
                // Uploads go to the app's server (AppConfig.BASE_URL), which serves them under img/.
                qnHelper.job = UploadManager(
                    Configuration.Builder().zone(FixedZone(arrayOf(URI(AppConfig.BASE_URL).authority)))
                        .useHttps(AppConfig.BASE_URL.startsWith("https")).build()
                )
            }

            // Non-null here because the block above assigns it when it was null.
            val upManger = qnHelper.job!!

            // Key "abc" is uploaded as "SA-CLOUD-abc", the form isCloudImage and getImageUrl
            // recognise.
            val uploadKey = cloudPrefix + key

            val resume = ResumeCallback(this,key,continuation)


            // Files up to the configuration's putThreshold (4 MiB) go in one form upload, larger
            // ones in chunks. A bad token or an unreadable file also ends in ResumeCallback, as a
            // failure.
            upManger.put(file, uploadKey, qiNiuToken, resume, null)
        }
    }
}
