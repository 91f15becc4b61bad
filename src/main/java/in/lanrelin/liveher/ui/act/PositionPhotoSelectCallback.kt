/*
 * Passes the first item of a photo selection to the edit activity as the picture for a fixed
 * position; an empty result does nothing.
 */
package `in`.lanrelin.liveher.ui.act

import com.sq.lib.photo.selector.entity.LocalMedia

import `in`.lanrelin.liveher.photo.YSPhotoSelectCallback

import java.util.ArrayList

class PositionPhotoSelectCallback(
    private val activity: PersonalInfoEditActivity,
    private val position: Int
) : YSPhotoSelectCallback {
    override fun onResult(result: ArrayList<LocalMedia>) {
        result.getOrNull(0)?.let { localMedia ->
            activity.changePic = true
            // The cropped path wins unless it is null or empty.
            activity.updatePic(position, if (localMedia.cutPath.isNullOrEmpty()) {
                localMedia.path!!
            } else {
                localMedia.cutPath!!
            })
        }
    }
}
