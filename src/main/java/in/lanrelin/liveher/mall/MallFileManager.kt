/*
 * Builds local cache paths for animation and gift resources and downloads chat bubble settings.
 * The two cache directories are resolved lazily on first read, and initMallPaths reads both so
 * that this happens early. Every path is formed as a root directory, then the resource id, then a
 * separator, then a file name. fetchBubble picks a density bucket from the screen dpi, requests
 * the bubble list for that bucket, and on success saves one joined text value per bubble. One
 * shared instance is reached through the companion object.
 */
package `in`.lanrelin.liveher.mall

import com.blankj.utilcode.util.ScreenUtils
import `in`.lanrelin.liveher.expansion.putPfs
import `in`.lanrelin.liveher.mall.https.MallBubbleApi
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.utils.FileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import live.brarimex.android.network.retrofit.NetworkResult

class MallFileManager private constructor() {

    /**
     * In PUBLICATION mode the initializer may run on several threads at once, but only the first
     * value returned is kept.
     */
    val ROOT_DIR by lazy(LazyThreadSafetyMode.PUBLICATION) {
        FileUtils.getDiskCacheDir("anim") + File.separator
    }

    val GIFT_ROOT_DIR by lazy(LazyThreadSafetyMode.PUBLICATION) {
        FileUtils.getDiskCacheDir("gift") + File.separator
    }

    private val mallBubbleApi by lazy {
        RetrofitClient.instance.createApi(MallBubbleApi::class.java)
    }

    /**
     * 预先初始化
     */
    fun initMallPaths() {
        ROOT_DIR
        GIFT_ROOT_DIR
    }

    /**
     * For example, actId 12 with actType 1 gives ROOT_DIR + "12/act.svga" when the separator is
     * "/". An actType other than 0, 1 or 2 adds an empty name, so the result ends at the folder
     * separator.
     */
    fun act(actId: Int, actType: Int = 0) = StringBuilder().apply {
        append(ROOT_DIR)
        append(actId)
        append(File.separator)
        append(
            when (actType) {
                0 -> {
                    "act.webp"
                }

                1 -> {
                    "act.svga"
                }

                2 -> {
                    "act.mp4"
                }

                else -> ""
            }
        )
    }.toString()

    /**
     * Ride voice files sit in the same per-id folder under ROOT_DIR as the act files.
     */
    fun getRideVoicePath(resourceId: Int): String {
        return ROOT_DIR + resourceId + File.separator + "voice.mp3"
    }

    fun getGiftVoicePath(resourceId: Int): String {
        return GIFT_ROOT_DIR + resourceId + File.separator + "voice.mp3"
    }

    /**
     * 获取气泡信息
     */
    suspend fun fetchBubble() {
        val dpi = ScreenUtils.getScreenDensityDpi()
        // A dpi below 120 or above 640 matches no branch and keeps this default of 3. For example,
        // 420 dpi falls in 321..480 and gives 4.
        var density = 3
        when (dpi) {
            in 120..160 -> {
                density = 1
            }

            in 161..240 -> {
                density = 2
            }

            in 241..320 -> {
                density = 3
            }

            in 321..480 -> {
                density = 4
            }

            in 481..640 -> {
                density = 5
            }
        }
        when (val result = mallBubbleApi.getBubbleAllRes(
            mapOf(
                Pair(
                    "density",
                    "$density"
                )
            )
        )) {
            is NetworkResult.Success -> {
                val requireBody = result.requireBody()
                withContext(Dispatchers.IO) {
                    // Each stored value joins six fields with "??" in this order: source url,
                    // colour, then the four corner fields tl, tr, bl, br. The key is "bubble_"
                    // plus the bubble id, so an id seen again overwrites the earlier value.
                    requireBody.data.list.forEach {
                        putPfs(
                            "bubble_" + it.buddle_id,
                            "${it.source_url}??${it.buddle_color}??${it.buddle_tl}??${it.buddle_tr}??${it.buddle_bl}??${it.buddle_br}"
                        )
                    }
                }
            }

            else -> {}
        }
    }

    companion object {
        private val manager: MallFileManager by lazy {
            MallFileManager()
        }

        val instances: MallFileManager
            get() = manager
    }
}
