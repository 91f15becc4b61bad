package `in`.lanrelin.liveher.moments.ui

import com.sq.lib.photo.selector.entity.LocalMedia

import `in`.lanrelin.liveher.photo.YSPhotoSelectCallback

import java.util.ArrayList

class MomentsPostPhotoSelectCallback(
    private val activity: MomentsPostActivity
) : YSPhotoSelectCallback {
    override fun onResult(result: ArrayList<LocalMedia>) {
        // The selection is replaced, not appended: the screen passes the whole new selection, then
        // the adapter and the button are updated.
        activity.selectList.clear()
        var cutPath: String?
        var path: String?

        if (result != null) {
            result.forEach {
                cutPath = it?.cutPath
                path = it?.path

                if (cutPath.isNullOrEmpty()) {
                    cutPath = if (!path.isNullOrEmpty()) path else ""
                }

                // An item is dropped when both its cut path and its path are null or empty.
                if (cutPath!!.isNotEmpty()) {
                    activity.selectList.add(it)
                }
            }

            activity.adapter.submit(activity.selectList)
            activity.checkPostBtn()
        }
    }
}
