/*
 * Shows a chat/live mode switch whose state lives only in the isSelected flags of viewChat and
 * viewLive. Clicks assign selectMode, whose setter updates the check images and flags together and
 * then calls onModeClick. The getter reads the mode back from those flags.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ViewRoomModeBinding
import `in`.lanrelin.liveher.expansion.addClickScale
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced

class YSRoomModeView : ConstraintLayout {
    lateinit var binding: ViewRoomModeBinding
    var onModeClick: (Int) -> Unit = {}

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initLayout(context)
    }

    private fun initLayout(context: Context) {
        binding = ViewRoomModeBinding.bind(
            View.inflate(
                context,
                R.layout.view_room_mode,
                this
            )
        )
        binding.viewChat.addClickScale()
        binding.viewLive.addClickScale()
        binding.viewChat.setOnClickListenerDebounced { selectMode = MODE_CHAT }
        binding.viewLive.setOnClickListenerDebounced { selectMode = MODE_LIVE }
        // This runs while onModeClick is still the empty default, so a handler assigned later
        // never sees this initial MODE_CHAT.
        selectMode = MODE_CHAT
    }

    fun showVipTag(show: Boolean) {
        binding.imgLiveVip.visibility = if (show) VISIBLE else GONE
    }

    var selectMode: Int
        get() {
            if (binding.viewChat.isSelected) {
                return MODE_CHAT
            } else if (binding.viewLive.isSelected) {
                return MODE_LIVE
            }
            // With neither flag set, as before the first assignment in initLayout, the getter
            // returns 0, so the setter treats MODE_CHAT as a change and draws it.
            return 0
        }
        set(mode) {
            if (selectMode != mode) {
                binding.imgChatSel.visibility = if (mode == MODE_CHAT) VISIBLE else GONE
                binding.viewChat.isSelected = mode == MODE_CHAT
                binding.imgLiveSel.visibility = if (mode == MODE_LIVE) VISIBLE else GONE
                binding.viewLive.isSelected = mode == MODE_LIVE
            }
            // This is called even when the mode is unchanged, so tapping the option that is
            // already selected still notifies the handler.
            onModeClick(mode)
        }

    companion object {
        const val MODE_CHAT: Int = 1
        const val MODE_LIVE: Int = 2
    }
}
