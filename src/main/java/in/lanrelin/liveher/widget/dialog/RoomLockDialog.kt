/*
 * Shows a confirmation dialog with a circle-cropped avatar and a fixed force-remove-mic prompt,
 * running onConfirm and closing when agreed, or just closing on cancel.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.bumptech.glide.Glide
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogRoomRemoveMicBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced

class RoomLockDialog(
    context: Context,
    val name: String,
    val head: String,
    val onConfirm: () -> Unit
) : YSBindingDialog<DialogRoomRemoveMicBinding>(context, R.style.YSDialogTransparent) {

    override fun onCreateViewBinding() = DialogRoomRemoveMicBinding.inflate(layoutInflater)


    @SuppressLint("CheckResult")
    override fun DialogRoomRemoveMicBinding.init() {
        // Glide loads head into ivHead, cropped to a circle, with ic_user_holder shown until the
        // image loads.
        Glide.with(context)
                .load(head)
                .circleCrop()
                .placeholder(R.drawable.ic_user_holder)
                .into(binding.ivHead)
        binding.tvName.text = context.getString(R.string.tip_force_remove_mic)
        binding.tvAgree.setOnClickListenerDebounced {
            // The callback runs first and the dialog closes after it; cancel closes without
            // calling it.
            onConfirm.invoke()
            dismiss()
        }
        binding.tvCancel.setOnClickListenerDebounced { dismiss() }
    }

}
