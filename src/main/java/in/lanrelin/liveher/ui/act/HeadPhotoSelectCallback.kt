/*
 * Passes the first item of a photo selection to the edit activity's head update; an empty result
 * list does nothing.
 */
package `in`.lanrelin.liveher.ui.act

import com.sq.lib.photo.selector.entity.LocalMedia

import `in`.lanrelin.liveher.photo.YSPhotoSelectCallback

import java.util.ArrayList

class HeadPhotoSelectCallback(
    private val activity: PersonalInfoEditActivity
) : YSPhotoSelectCallback {
    override fun onResult(result: ArrayList<LocalMedia>) {
        result.getOrNull(0)?.let { localMedia ->
            activity.updateHead(if (localMedia.cutPath.isNullOrEmpty()) {
                localMedia.path!!
            } else {
                localMedia.cutPath!!
            })
        }
    }
}
