/*
 * Extension functions read facts about the media a string points to: video duration in
 * milliseconds, file size in bytes, and image width and height; each returns zero values when
 * reading throws.
 */
package `in`.lanrelin.liveher.utils

import android.content.Context
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import java.io.File

object MediaUtils {
    fun String.getVideoDuration(context : Context) : Long {
        var duration = 0L
        val retriever = MediaMetadataRetriever()
        try {
            // A duration key that is absent, or a value that fails to parse as a Long, leaves 0 as
            // the result.
            retriever.setDataSource(context, Uri.parse(this))
            val time =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            duration = time?.toLong() ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Releasing in finally frees the retriever on both success and failure.
            retriever.release()
        }
        return duration
    }

    fun String.getFileSize() : Long {
        var size = 0L
        try {
            val file = File(this)
            if (file.exists()) size = file.length()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    fun String.getImageDimensions() : Pair<Int, Int> {
        var dimens = Pair(0, 0)
        try {
            val options = BitmapFactory.Options()
            // Only the bounds are decoded, so no pixel memory is allocated; BitmapFactory sets
            // outWidth and outHeight to -1 when the file cannot be decoded.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(this, options)
            dimens = Pair(options.outWidth, options.outHeight)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return dimens
    }
}
