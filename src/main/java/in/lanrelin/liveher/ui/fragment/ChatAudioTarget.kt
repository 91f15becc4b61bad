/*
 * Glide target that receives a downloaded audio file and passes its local path to RecordManager
 * for playback.
 */
package `in`.lanrelin.liveher.ui.fragment

import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import `in`.lanrelin.liveher.play.record.RecordManager

import java.io.File

class ChatAudioTarget : CustomTarget<File>() {
    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        RecordManager.getInstance().playUrl(resource.path, true, true)
    }

    /**
     * No drawable is held, so clearing the load needs no cleanup.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}
}
