package `in`.lanrelin.liveher.photo

import com.sq.lib.photo.selector.entity.LocalMedia

/**
 * Outcome of picking pictures or videos: the picked media, or onCancel when the user backed out
 * (ignored unless overridden).
 */
interface YSPhotoSelectCallback {
    fun onResult(result: ArrayList<LocalMedia>)

    fun onCancel() {}
}
