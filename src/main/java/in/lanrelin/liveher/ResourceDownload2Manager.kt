/*
 * Queues downloads of ride and gift animation archives and an app theme zip, checks each archive
 * against its expected MD5, unzips it into a per-resource folder and broadcasts progress and
 * results to registered listeners. Callers register a DownloadResult with addDownloadListener,
 * then call addRide, addGift or addAppTheme, which build a ResourceDownloadBean and pass it
 * through add, where duplicates are dropped before download runs. download first asks the server
 * for a gift's missing url and md5, then checks any archive already on disk on an IO coroutine. On
 * the main thread it either finishes at once or starts a PRDownloader transfer whose file is
 * checked and unzipped on an RxJava IO thread. act and actFusion map a resource back to the
 * unzipped file paths that players read.
 */
package `in`.lanrelin.liveher

import androidx.annotation.Keep
import com.blankj.utilcode.util.EncryptUtils
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.downloader.Progress
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.ResourceDownloadBean
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.theme.ThemePathConfig
import `in`.lanrelin.liveher.utils.FileUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The queue and the listener map are plain, unsynchronized collections shared by every caller of
 * the single instance.
 */
class ResourceDownload2Manager {

    companion object {
        /**
         * Created on first access; instance and getInstance both return this one object.
         */
        private val inAppStart by lazy { ResourceDownload2Manager() }

        /**
         * The default JVM getter name, getInstance, would clash with the explicit getInstance()
         * below, so Java callers see this getter as instance().
         */
        @get:JvmName("instance")
        val instance: ResourceDownload2Manager
            get() = inAppStart

        fun getInstance(): ResourceDownload2Manager = instance
    }

    val TAG = ResourceDownload2Manager::class.java.name

    // 下载队列
    private val download_queue = mutableListOf<ResourceDownloadBean>()

    private var download_md5 = ""

    /**
     * Keyed by a caller-chosen string, so adding under an existing key replaces the earlier
     * listener; every event goes to all listeners, which must filter by md5 or bean themselves.
     */
    private val downloadListeners: MutableMap<String, DownloadResult> = mutableMapOf()

    private val get_gift_info = HttpUrls.BASEURL_V2 + "/gift/giftAnimationInfo"
    /**
     * Lazily built; the server response is parsed into GiftInfoResponse.
     */
    private val fetchGiftInfoRequest: BaseNetRequest<GiftInfoResponse> by lazy {
        OKGoRequest<GiftInfoResponse>(BaseParser(GiftInfoResponse::class.java))
    }

    /**
     * PUBLICATION lets concurrent first readers each compute the path, but all of them then see
     * the first stored value.
     */
    val RIDE_ROOT_DIR by lazy(LazyThreadSafetyMode.PUBLICATION) {
        FileUtils.getDiskCacheDir("anim") + File.separator
    }
    val RIDE_ROOT_DIR2 by lazy(LazyThreadSafetyMode.PUBLICATION) {
        FileUtils.getDiskFileDir("anim") + File.separator
    }
    val GIFT_ROOT_DIR by lazy(LazyThreadSafetyMode.PUBLICATION) {
        FileUtils.getDiskCacheDir("gift") + File.separator
    }
    val GIFT_ROOT_DIR2 by lazy(LazyThreadSafetyMode.PUBLICATION) {
        FileUtils.getDiskFileDir("gift") + File.separator
    }

    var gift_res_base_url = ""


    /**
     * Reading each lazy property forces its disk path to be resolved now rather than on first
     * download or playback.
     */
    fun initResourcePaths() {
        /**
         * 坐骑资源解压目录，播放坐骑使用
         */
        RIDE_ROOT_DIR

        RIDE_ROOT_DIR2

        /**
         * 礼物资源解压目录，播放礼物使用
         */
        GIFT_ROOT_DIR

        GIFT_ROOT_DIR2
    }


    //播放的时候获取对应的数据地址
    fun act(res_type: Int, id: Int, type: Int): String {
        return when (res_type) {
            0 -> RIDE_ROOT_DIR + id + File.separator + when (type) {
                0 -> "act.webp"
                1 -> "act.svga"
                2 -> "act.mp4"
                else -> ""
            }

            1 -> GIFT_ROOT_DIR + id + File.separator + when (type) {
                1 -> "thumb.png"
                2, 3 -> "act.webp"
                5 -> "meta.json"
                7 -> "act.svga"
                8 -> "act.mp4"
                else -> ""
            }

            else -> {
                // download also probes this value for themes (res_type 2) that are not unzipped
                // again, as its existence check.
                ThemePathConfig.THEME_ANIM_AVAILABLE_FLAG
            }
        }
    }

    /**
     * Same per-id folder as act; any res_type other than 0 or 1 gives an empty string.
     */
    fun actFusion(res_type: Int, id: Int): String {
        return when (res_type) {
            0 -> RIDE_ROOT_DIR + id + File.separator + "fusion.svga"
            1 -> GIFT_ROOT_DIR + id + File.separator + "fusion.svga"
            else -> {
                ""
            }
        }
    }

    fun add(bean: ResourceDownloadBean) {
        // The dedupe key is id plus res_type, so a ride and a gift with the same id can both be
        // queued.
        val res = download_queue.firstOrNull { (it.id == bean.id && it.res_type == bean.res_type) }
        res.let {
            if (it != null) {
                // The duplicate only triggers onStart with the queued bean's md5; no second
                // transfer starts.
                Log.d(TAG, "add", "当前资源${bean.id}正在下载中...")
                downloadListeners.forEach { (_, result) -> result.onStart(it.md5) }
                return
            }

            download_queue.add(bean)
            Log.d(TAG, "add", "资源${bean.id}添加到队列，当前队列大小:${download_queue.size}")
            download(bean)

        }
    }


    /**
     * Archive and unzip folder are the same per-id directory; the archive is named "<id>.anim",
     * and source_type becomes the bean's type, which act uses to pick the animation file.
     */
    fun addRide(id: Int, url: String, md5: String, source_type: Int) {
        add(
            ResourceDownloadBean(
                id,
                url,
                md5,
                RIDE_ROOT_DIR + id + File.separator,
                "$id.anim",
                RIDE_ROOT_DIR + id + File.separator,
                0,
                source_type
            )
        )
    }

    fun addGift(id: Int, url: String, md5: String, gatype: Int) {
        // Gifts with gatype 1 are never queued and no listener is told.
        if (gatype == 1) return
        add(
            ResourceDownloadBean(
                id,
                url,
                md5,
                GIFT_ROOT_DIR + id + File.separator,
                "$id.gift",
                GIFT_ROOT_DIR + id + File.separator,
                1,
                gatype
            )
        )
    }

    /**
     * Themes always use id -1 with res_type 2, so a second theme request is dropped while one is
     * still queued.
     */
    fun addAppTheme(url: String, md5: String,destFileDir: String, unZipDir: String) {
        add(
            ResourceDownloadBean(
                -1,
                url,
                md5,
                destFileDir,
                "theme.zip",
                unZipDir,
                2
            )
        )
    }



    /**
     * Every attempt ends by removing the bean from the queue and notifying every listener with
     * onComplete or onError.
     */
    fun download(bean: ResourceDownloadBean) {
        // Removal goes by equality of the bean data class, so it drops the first equal entry in
        // the queue.
        fun remove() {
            download_queue.remove(bean)
        }

        if (bean.url.isEmpty() || bean.md5.isEmpty()) {
            // For gifts, onStart is sent before the info request, and the request result completes
            // the bean.
            if (bean.res_type == 1) {
                downloadListeners.forEach { (_, result) -> result.onStart(bean.md5) }
                fetchGiftInfoRequest.post3(get_gift_info, toJson {
                    put("gift_id", bean.id)
                }, { response ->
                    // 补全地址和md5后重新下载
                    val res = download_queue.firstOrNull { (it.id == bean.id && it.res_type == 1) }

                    res?.let {
                        it.url = response.data.url
                        it.md5 = response.data.md5
                        // If the server also sends an empty value, the bean is dropped; otherwise
                        // the recursive call now passes the emptiness check.
                        if (it.url.isEmpty() || it.md5.isEmpty()) {
                            downloadListeners.forEach { (_, download) ->
                                download.onError(it, "url or md5 is empty")
                            }
                            download_queue.remove(it)
                        } else {
                            download(it)
                        }
                    }
                }, {
                    // On request failure, listeners get the request's error message.
                    downloadListeners.forEach { (_, download) ->
                        download.onError(bean, it)
                    }
                    remove()
                })
                return
            }
            // Rides and themes missing a url or md5 fail at once.
            downloadListeners.forEach { (_, download) ->
                download.onError(bean, "url or md5 is empty")
            }
            remove()
            return
        }

        globalScope.launch(Dispatchers.IO) {
            var local_md5 = ""
            var unzip_ok = true
            val file_path = bean.destFileDir + bean.destFileName
            if (FileUtils.isExsit(file_path)) {
                // The MD5 is lowercased, so a match also needs bean.md5 to be lowercase hex.
                local_md5 = (EncryptUtils.encryptMD5File2String(file_path))!!.lowercase(Locale.ROOT)
            }

            Log.d(TAG, "download", "资源${bean.id}本地md5:${bean.md5}")

            if (local_md5 == bean.md5) {
                // A theme is unzipped again into a cleared folder whenever the MMKV flag
                // app_theme_unzip_state is false or MMKV is null.
                if (bean.res_type == 2 && !(YSPreferencesManager.mMMKV?.getBoolean("app_theme_unzip_state", false) ?: false)) {
                    com.blankj.utilcode.util.FileUtils.deleteAllInDir(bean.unZipDir)
                    // 解压到目标目录
                    val unZip = FileUtils.unZipFromSDcard(File(bean.destFileDir + bean.destFileName), bean.unZipDir, bean.res_type == 2)
                    if(unZip) {
                        Log.d(TAG, "", "主题解压成功")
                    }
                    unzip_ok = unZip
                } else if (!FileUtils.isExsit(act(bean.res_type, bean.id, bean.type))) {
                    // 粗略检测，只判断动画文件是否存在
                    unzip_ok = FileUtils.unZipFromSDcard(File(bean.destFileDir + bean.destFileName), bean.unZipDir, false)
                }
            } 
            // A stale archive with a wrong MD5 clears the unzip folder; if no archive exists,
            // local_md5 stays empty and nothing is deleted.
            if (local_md5 != bean.md5 && local_md5.isNotEmpty()) {
                com.blankj.utilcode.util.FileUtils.deleteAllInDir(bean.unZipDir)
            }

            // All listener callbacks and the PRDownloader start run on the main thread.
            withContext(Dispatchers.Main) {

                // 如果本地存在 direct call完成回调
                if (local_md5 == bean.md5) {
                    Log.d(TAG, "download", "资源${bean.id}本地存在，无需重复下载")
                    remove()
                    // The archive matched but unzipping failed, so listeners get onError rather
                    // than onComplete.
                    if (!unzip_ok) {
                        downloadListeners.forEach { (_, download) ->
                            download.onError(bean, "unzip error")
                        }
                        return@withContext
                    }
                    // The false flag tells listeners the resource came from disk, not from a fresh
                    // download.
                    downloadListeners.forEach { (_, download) ->
                        download.onComplete(bean, false)
                    }
                    return@withContext
                }

                // Reached only when the archive is missing or its MD5 differs, so a fresh download
                // follows.
                downloadListeners.forEach { (_, download) ->
                    download.onStart(bean.md5)
                }

                Log.d(TAG, "download", "资源ID:${bean.id}\n" + "资源url:${bean.url}\n开始下载")
                // 下载
                PRDownloader.download(bean.url, bean.destFileDir, bean.destFileName)
                    .build()
                    .setOnProgressListener { progress ->
                        downloadListeners.forEach { (_, download) ->
                            download.onProgress(bean.md5, progress)
                        }
                        // Each progress event is logged and passed to every listener, keyed by
                        // md5.
                        Log.d(TAG, "progress", "currentBytes:${progress.currentBytes}, totalBytes:${progress.totalBytes}")
                    }
                    .start(object : OnDownloadListener {
                        override fun onDownloadComplete() {
                            Log.d(TAG, "download", "资源ID:${bean.id}\n" + "资源url:${bean.url}\n下载完成")
                            // Hashing and unzipping run on the IO scheduler; the result code is
                            // then handled on the main thread.
                            Single.create<Int> { emitter ->
                                val local_md5_string = (EncryptUtils.encryptMD5File2String(bean.destFileDir + bean.destFileName))!!.lowercase(Locale.ROOT)
                                // Only a file whose MD5 matches is unzipped; themes pass true as
                                // the third argument.
                                if (local_md5_string == bean.md5) {
                                    emitter.onSuccess(
                                        if (FileUtils.unZipFromSDcard(File(bean.destFileDir + bean.destFileName), bean.unZipDir, bean.res_type == 2)) 0 else 1
                                    )
                                } else {
                                    emitter.onSuccess(2)
                                }
                            }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                    Log.d(TAG, "download", "资源ID:${bean.id}解压结果:$it")
                                    remove()
                                    //解压成功返回0，失败返回1,MD5不一致返回2
                                    if (it == 0) {
                                        downloadListeners.forEach { (_, download) ->
                                            download.onComplete(bean, true)
                                        }
                                    } else {
                                        downloadListeners.forEach { (_, download) ->
                                            download.onError(bean, "unzip error")
                                        }
                                    }
                                }, {
                                    // Any exception thrown while hashing or unzipping reaches
                                    // here, including a null MD5 result hitting the !! above.
                                    remove()
                                    downloadListeners.forEach { (_, download) ->
                                        download.onError(bean, it.message ?: "")
                                    }
                                    Log.d(TAG, "download", "资源ID:${bean.id}解压失败，message:${it.message}")
                                })
                        }

                        // PRDownloader reports its failure here; the bean leaves the queue before
                        // listeners hear of it.
                        override fun onError(error: com.downloader.Error?) {
                            Log.d(TAG, "download", "资源ID:${bean.id}\n" + "资源url:${bean.url}\n下载出错")
                            remove()
                            var err = ""
                            // A null error leaves the message empty; connection failures use the
                            // exception message, others the server message.
                            if (error != null) {
                                //是否网络问题
                                if (error.isConnectionError) {
                                    err = error.connectionException?.message ?: ""
                                } else {
                                    err = error.serverErrorMessage ?: ""
                                }
                            }

                            downloadListeners.forEach { (_, download) ->
                                download.onError(bean, err)
                            }
                        }
                    })


            }

        }


    }

    fun addDownloadListener(key: String, result: DownloadResult) {
        downloadListeners[key] = result
    }

    /**
     * Listeners stay in the map until their key is removed here.
     */
    fun removeDownloadListener(key: String) {
        downloadListeners.remove(key)
    }


    /**
     * Every callback defaults to a no-op; onStart and onProgress receive the bean's md5.
     */
    data class DownloadResult(
        val onStart: (String) -> Unit = {},
        val onComplete: (ResourceDownloadBean, Boolean) -> Unit = { _, _ -> },
        val onProgress: (String, Progress) -> Unit = { _, _ -> },
        val onError: (ResourceDownloadBean, String) -> Unit = { _, _ -> },
    )


    /**
     * Keep stops shrinking from stripping or renaming this class, which the parser is handed as a
     * class object.
     */
    @Keep
    data class GiftInfoResponse constructor(
        val data: GiftInfoData = GiftInfoData(),
    ) : BaseResponse()

    /**
     * Fields the server leaves out stay empty, which download treats as a failed lookup.
     */
    @Keep
    data class GiftInfoData constructor(
        val url: String = "",
        val md5: String = ""
    )
}
