/*
 * Rounds only the selected corners of a bitmap by passing either radius or 0 for each corner to
 * Glide's TransformationUtils.roundedCorners. key() joins the class ID with all five settings. It
 * feeds the disk cache key, equals and hashCode, so two transforms with the same settings count as
 * one, and different settings are cached apart.
 */
package `in`.lanrelin.liveher.widget

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Glide transformation that rounds the chosen corners of the image by radius pixels; the others
 * stay square. The one-argument form rounds all four.
 */
class RoundedCornersTransform @JvmOverloads constructor(
    private val radius: Int,
    private val leftTop: Boolean = true,
    private val rightTop: Boolean = true,
    private val leftBottom: Boolean = true,
    private val rightBottom: Boolean = true
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val r = radius.toFloat()
        // roundedCorners takes top-left, top-right, bottom-right, bottom-left in that order, which
        // is why leftBottom is passed last.
        return TransformationUtils.roundedCorners(
            pool,
            toTransform,
            if (leftTop) r else 0f,
            if (rightTop) r else 0f,
            if (rightBottom) r else 0f,
            if (leftBottom) r else 0f
        )
    }

    /**
     * Changing this format or ID makes results already in the disk cache stop matching.
     */
    private fun key() = "$ID:$radius:$leftTop:$rightTop:$leftBottom:$rightBottom"

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(key().toByteArray(Charsets.UTF_8))
    }

    override fun equals(other: Any?): Boolean = other is RoundedCornersTransform && other.key() == key()

    /**
     * Built from the same key as equals, so objects that are equal also share a hash.
     */
    override fun hashCode(): Int = key().hashCode()

    private companion object {
        const val ID = "in.lanrelin.liveher.widget.RoundedCornersTransform"
    }
}
