package `in`.lanrelin.liveher.expansion

/**
 * What an image load asks Glide for (see realLoad in ImageLoader.kt): a Drawable, a Bitmap, or
 * the downloaded File.
 */
enum class ResourceType {
    DRAWABLE,
    BITMAP,
    FILE
}
