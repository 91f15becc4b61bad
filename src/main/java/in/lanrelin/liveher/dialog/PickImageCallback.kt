/*
 * Adapts the photo selector's callbacks for the create-room dialog: the first selected item's
 * path, size and dimensions go to onPicked, and a cancel is passed to the dialog.
 */
package `in`.lanrelin.liveher.dialog

import com.sq.lib.photo.selector.entity.LocalMedia
import `in`.lanrelin.liveher.photo.YSPhotoSelectCallback
import java.util.ArrayList

internal class PickImageCallback(
    private val onPicked: (path: String, sizeBytes: Long, width: Int, height: Int) -> Unit,
    private val dialog: CreateRoomDialog
) : YSPhotoSelectCallback {

    override fun onResult(result: ArrayList<LocalMedia>) {
        // An empty result list calls neither onPicked nor the cancel handler.
        result.getOrNull(0)?.let { media ->
            // Prefer the cropped file when one exists
            val path = (media.cutPath.takeIf { !it.isNullOrEmpty() } ?: media.path)!!
            onPicked(path, media.size, media.width, media.height)
        }
    }

    override fun onCancel() {
        dialog.onMediaPickerCancelled()
    }
}
