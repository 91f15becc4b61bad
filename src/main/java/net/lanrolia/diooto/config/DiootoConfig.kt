package net.lanrolia.diooto.config

import android.graphics.Rect
import android.view.View
import me.panpf.sketch.SketchImageView

/**
 * What the image viewer shows and how: the urls, the page to open, the views the pictures come
 * from (their on-screen bounds), and the viewer's buttons and gestures. Filled by the Diooto
 * builder and read by ImageActivity.
 */
class DiootoConfig {
    companion object {
        /** Pictures. */
        const val PHOTO = 1
        /** A video; shown like a picture (its cover) by this viewer. */
        const val VIDEO = 2
    }

    var type: Int = PHOTO
    var urls: List<String> = emptyList()
    var position: Int = 0
    var immersive: Boolean = false
    var indicatorVisibility: Int = View.VISIBLE
    var showDownload: Boolean = false
    var bottomDragClose: Boolean = true
    var clickClose: Boolean = true
    var showCloseBtn: Boolean = false

    /** The on-screen bounds of the source view of each url (null where no view was given). */
    var sourceBounds: List<Rect?> = emptyList()

    /** Shows something in the big view of a page before the full picture arrives (a thumbnail). */
    var loadPhotoBeforeShowBigImage: ((SketchImageView, Int) -> Unit)? = null
}
