/*
 * Loads the entry-notice SVGA animation for a URL, falling back to a bundled default animation.
 * Glide fetches the file, but it is parsed and passed to callback only when the URL's hash is
 * already stored in a comma-separated preference flag. The first time a URL is seen, the download
 * only records its hash, and getSVGAVideoEntity shows the default animation instead. If a cached
 * URL fails to download or decode, the default is loaded, and if the default also fails, onError
 * is called. When the lifecycle owner is destroyed, parser callbacks keyed by either URL are
 * removed.
 */
package `in`.lanrelin.liveher.manager

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import `in`.lanrelin.liveher.expansion.loadSVGA
import `in`.lanrelin.liveher.expansion.toLifecycleOwner
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.utils.SystemUtils
import java.io.File
import java.io.FileInputStream

/**
 * 入厅管理类
 */
class EntryNoticeResManager(
    val url: String,
    private val context: Context,
    val callback: (videoItem: SVGAVideoEntity, width: Int, height: Int) -> Unit = { _, _, _ -> },
    private val onError: () -> Unit = {}) {

    // Comma-separated string of URL hashes. When the preference is missing it starts as "", so the
    // first write stores a leading comma, e.g. ",123"; splitting that gives ["", "123"].
    private var entryNoticeCacheFlag =
        YSPreferencesManager.getMMMKV()?.getString("pfs_entry_notice_cache_flag", "") ?: ""
    private var mUrlHashcode = ""
    var isCache: Boolean = false
        private set
    // Asset name for the default animation. The RTL layout direction gets its own file.
    private val svgaUrl: String =
        when (SystemUtils.isRTL()) {
            true -> "entry_default_rtl.svga"
            else -> "entry_default.svga"
        }


    init {
        mUrlHashcode = url.hashCode().toString()
        // Computed once, at construction, by exact match of the hash string against the split
        // entries. Only writeFlag changes it afterwards.
        isCache = entryNoticeCacheFlag.split(",").contains(mUrlHashcode)
        // If the context yields no lifecycle owner, no observer is added and the callbacks are
        // never removed here.
        context.toLifecycleOwner()?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                SVGAParser.shareParser().removeCallback(url)
                SVGAParser.shareParser().removeCallback(svgaUrl)
            }
        })
    }

    /**
     * 第一次缓存写入标志
     */
    fun writeFlag(hashCode: String) {
        // Re-reads the preference first, so hashes written by other instances since this one was
        // built are kept. A hash already present is not appended twice, but isCache still becomes
        // true.
        entryNoticeCacheFlag =
            YSPreferencesManager.getMMMKV()?.getString("pfs_entry_notice_cache_flag", "") ?: ""
        if (!entryNoticeCacheFlag.split(",").contains(hashCode)) {
            YSPreferencesManager.setValue(
                "pfs_entry_notice_cache_flag",
                "$entryNoticeCacheFlag,${hashCode}"
            )
        }
        isCache = true
    }

    /**
     * 下载svga
     */
    fun downloadSVGA() {
        Glide.with(context).asFile().load(url).into(object : CustomTarget<File>() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                if (resource.exists()) {
                    // For an uncached URL the downloaded file is not decoded now; recording the
                    // hash makes the next instance for this URL decode it.
                    if (isCache) {
                        // The alias is the url, the same key that onDestroy passes to
                        // removeCallback.
                        SVGAParser.shareParser().decodeFromInputStream(
                            FileInputStream(resource),
                            "",
                            object : SVGAParser.ParseCompletion {
                                override fun onComplete(videoItem: SVGAVideoEntity) {
                                    val uri = Uri.parse(url)
                                    // Size comes from the URL query, e.g. "?width=750&height=200"
                                    // gives 750 and 200. A missing or non-numeric value gives 0.
                                    callback.invoke(
                                        videoItem,
                                        uri.getQueryParameter("width")?.toIntOrNull() ?: 0,
                                        uri.getQueryParameter("height")?.toIntOrNull() ?: 0,
                                    )
                                }

                                override fun onError() {
                                    loadDefaultSvga()
                                }
                            },
                            true,
                            alias = url
                        )
                    } else {
                        writeFlag(mUrlHashcode)
                    }
                } else if (isCache) {
                    loadDefaultSvga()
                }
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                if (isCache) {
                    loadDefaultSvga()
                }
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /**
     * svga 获取逻辑
     */
    fun getSVGAVideoEntity() {
        // The download starts first so that an uncached URL gets its flag written, while the
        // default animation covers the current display.
        downloadSVGA()
        if (!isCache) {
            loadDefaultSvga()
        }
    }

    /**
     * 加载默认svga
     */
    fun loadDefaultSvga() {
        // Success reports size 0×0; failure goes to onError.
        loadSVGA(svgaUrl, {
            callback.invoke(it, 0, 0)
        }) {
            onError()
        }
    }

}
