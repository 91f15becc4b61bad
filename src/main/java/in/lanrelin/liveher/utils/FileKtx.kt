package `in`.lanrelin.liveher.utils

import android.content.Context
import java.io.File

/**
 * The path of file name in the app's cache directory (ui/act/AvatarCropActivity keeps the cropped
 * head there).
 */
fun getCacheFilePath(context: Context, name: String): String = File(context.cacheDir, name).path

/**
 * Copies the file src to dst (replacing dst); answers dst, or "" when the copy failed.
 */
fun copyFile(src: String, dst: String): String {
    return try {
        File(src).copyTo(File(dst), overwrite = true).path
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}
