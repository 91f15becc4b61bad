/*
 * Glide keys its disk cache by updateDiskCacheKey and its memory cache by equals and hashCode, and
 * all three are built from the radius alone.
 */
package `in`.lanrelin.liveher.widget

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Glide transformation: crops the image to fill the target, then rounds its four corners by
 * radius pixels.
 */
class CenterCropRoundCornerTransform(private val radius: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Cropping first means the rounded corners are those of the final outWidth by outHeight
        // bitmap, not of the source.
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        return TransformationUtils.roundedCorners(pool, cropped, radius)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // The radius as four big-endian bytes, so radius 8 and radius 16 give different disk cache
        // keys.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array())
    }

    override fun equals(other: Any?): Boolean =
        other is CenterCropRoundCornerTransform && other.radius == radius

    override fun hashCode(): Int = ID.hashCode() * 31 + radius

    private companion object {
        const val ID = "in.lanrelin.liveher.widget.CenterCropRoundCornerTransform"
        val ID_BYTES = ID.toByteArray(Charsets.UTF_8)
    }
}
