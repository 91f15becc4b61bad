/*
 * Makes the float screen player visible and plays the given file with center-crop scaling and a
 * loop count of 999.
 */
package `in`.lanrelin.liveher.ui.act

import androidx.core.view.isVisible

import com.tencent.qgame.animplayer.util.ScaleType

import `in`.lanrelin.liveher.databinding.ActivityPersonalInfo2Binding

import java.io.File

fun showFloatMp4(binding: ActivityPersonalInfo2Binding, file: File) {
    with(binding.mFloatScreen) {
        isVisible = true
        setLoop(999)
        setScaleType(ScaleType.CENTER_CROP)
        startPlay(file)
    }
}
