/*
 * Shows the given backgrounds in a full-height pager over a 0.7 dim, opened at index current. The
 * adapter reports item clicks back through the listener. Only the txtUse click is handled, by
 * closing the dialog; every other click is ignored.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogBackgroundPreviewV2Binding
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.response.Background
import `in`.lanrelin.liveher.ui.adapter.RoomBackgroundPreviewAdapter
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class RoomBackgroundPreviewV2Dialog(context: Context, val data: List<Background>, var current: Int): YSBindingDialog<DialogBackgroundPreviewV2Binding>(context, R.style.DialogThemeTransparent) {
    override fun onCreateViewBinding(): DialogBackgroundPreviewV2Binding {
        return DialogBackgroundPreviewV2Binding.inflate(LayoutInflater.from(context))
    }

    override fun DialogBackgroundPreviewV2Binding.init() {
        val adapter: RecyclerArrayAdapter<Background> = RoomBackgroundPreviewAdapter(context, object : InnerItemOnclickListener<Background> {
            override fun innerClick(position: Int, data: Background?, type: View) {
                when (type.id) {
                    R.id.txtUse -> {
                        dismiss()
                    }
                }
            }
        })
        viewPager.setAdapter(adapter)
        // Keeps up to three pages on each side of the visible one alive, so nearby previews are
        // not rebuilt while swiping.
        viewPager.offscreenPageLimit = 3
        adapter.addAll(data)
        // Runs after addAll so that index current exists in the adapter. Passing false jumps
        // straight there without a scroll animation.
        viewPager.setCurrentItem(current, false)
    }

    override fun getDimAmount(): Float {
        return 0.7f
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

}
