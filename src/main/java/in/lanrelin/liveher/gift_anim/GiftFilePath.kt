package `in`.lanrelin.liveher.gift_anim

import `in`.lanrelin.liveher.utils.FileUtils
import java.io.File

/**
 * Where downloaded gift resources live: one folder per gift id under the gift cache directory, the
 * same one the mall uses (MallFileManager.GIFT_ROOT_DIR).
 */
object GiftFilePath {
    val GIFT_ROOT_DIR: String by lazy(LazyThreadSafetyMode.PUBLICATION) {
        FileUtils.getDiskCacheDir("gift") + File.separator
    }

    /** Resolves the directory at start-up instead of on the first gift. */
    fun initGiftPaths() {
        GIFT_ROOT_DIR
    }

    fun getVoiceFilePath(giftId: Int): String {
        return GIFT_ROOT_DIR + giftId + File.separator + "voice.mp3"
    }
}
