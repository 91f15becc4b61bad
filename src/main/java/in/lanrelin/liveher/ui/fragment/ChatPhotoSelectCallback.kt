/*
 * Takes the first picked photo and passes its path, size and dimensions to the fragment's picture
 * permission check; an empty result does nothing.
 */
package `in`.lanrelin.liveher.ui.fragment

import com.sq.lib.photo.selector.entity.LocalMedia

import `in`.lanrelin.liveher.photo.YSPhotoSelectCallback

import java.util.ArrayList

class ChatPhotoSelectCallback(private val fragment: ChatFragment) : YSPhotoSelectCallback {
    override fun onResult(result: ArrayList<LocalMedia>) {
        result.getOrNull(0)?.apply {
            // A non-empty cropped path wins over the original path.
            var fileUrl =
                if (!cutPath.isNullOrEmpty())
                    cutPath
                else path

            fragment.checkPicPermission(
                fileUrl,
                size,
                width,
                height
            )
        }
    }
}
