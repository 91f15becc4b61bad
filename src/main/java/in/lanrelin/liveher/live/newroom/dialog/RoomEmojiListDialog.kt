/*
 * Shows an emoji picker in a dialog, backed by an EmojiViewModel scoped to this fragment and
 * limited by the caller's VIP level. Choosing an emoji hands it to onSelected and then closes the
 * dialog. updateVip lets the host refresh the picker's VIP state while the dialog is still open.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import `in`.lanrelin.liveher.api.EmojiApi
import `in`.lanrelin.liveher.databinding.DialogRoomEmojiListBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.viewmodel.EmojiViewModel
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment

class RoomEmojiListDialog(val myVipLevel: Int, val onSelected: (EmojiApi.EmojiBean) -> Unit) :
    YSBindingDialogFragment<DialogRoomEmojiListBinding>() {

    private val mViewModel by viewModels<EmojiViewModel>()

    override fun onCreateViewBinding() =
        DialogRoomEmojiListBinding.inflate(LayoutInflater.from(requireContext()))

    override fun DialogRoomEmojiListBinding.init() {
    }

    override fun getDialogHeight() = 312.getDp()

    /**
     * Acts on the picker that initView set up in onCreate, so it is only useful after the dialog
     * has been created.
     */
    fun updateVip() {
        binding.emojiView.updateVipState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The selection callback runs onSelected before dismiss, so the host receives the emoji
        // while this dialog is still attached.
        binding.emojiView.initView(mViewModel, lifecycleScope, 0, myVipLevel) {
            onSelected(it)
            dismiss()
        }
    }
}
