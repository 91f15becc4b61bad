/*
 * Renders a RamadanVo into the frameRamadanRoot container as stacked full-size images, or hides
 * the container. Each emission rebuilds the container from scratch, so only the latest value's
 * images remain.
 */
package `in`.lanrelin.liveher.ui.act

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import `in`.lanrelin.liveher.databinding.ActivityPersonalInfo2Binding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.response.RamadanVo

import kotlinx.coroutines.flow.FlowCollector

class RamadanCollector(
    private val binding: ActivityPersonalInfo2Binding,
    private val activity: PersonalInfoActivity
) : FlowCollector<RamadanVo> {
    override suspend fun emit(value: RamadanVo) {
        val root = binding.frameRamadanRoot
        // Clearing first keeps repeated emissions from piling images on top of earlier ones, and
        // leaves the frame empty when it gets hidden.
        root.removeAllViews()
        // Only a switch value of exactly 1 shows the frame; any other value sets it to GONE.
        root.visibility = if (value.ramadanSwitch == 1) {
            if (value.ramadanBg.isNotEmpty()) {
                val iv = ImageView(activity)
                iv.scaleType = ImageView.ScaleType.CENTER_CROP
                iv.loadImage(value.ramadanBg, activity)
                root.addView(iv, FrameLayout.LayoutParams(-1, -1))
            }
            // Entries with status 1 are added after the background in list order, so later entries
            // draw on top; -1 in the layout params is MATCH_PARENT, so each image fills the frame.
            value.ramadanList.forEach {
                if (it.status == 1) {
                    val childIv = ImageView(activity)
                    childIv.scaleType = ImageView.ScaleType.CENTER_CROP
                    childIv.loadImage(it.icon, activity)
                    root.addView(childIv, FrameLayout.LayoutParams(-1, -1))
                }
            }
            View.VISIBLE
        } else {
            View.GONE
        }
    }

}
