/*
 * Shows a transparent notice with a user's avatar and name; its one button only closes the dialog
 * and reports nothing back to the caller.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import com.bumptech.glide.Glide
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogRemoveMicByBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced

class RoomRemoveMicByDialog(
    context: Context,
    private val name: String,
    private val head: String
) : YSBindingDialog<DialogRemoveMicByBinding>(context, R.style.Dialog_transparent) {

    override fun onCreateViewBinding(): DialogRemoveMicByBinding {
        return DialogRemoveMicByBinding.inflate(layoutInflater)
    }

    override fun DialogRemoveMicByBinding.init() {
        // The head URL is cropped to a circle, and the placeholder fills the image until the load
        // finishes.
        Glide.with(context).load(head).circleCrop().placeholder(R.drawable.ic_placeholder)
            .into(ivHead)
        tvName.text = name
        tvAgree.setOnClickListenerDebounced {
            dismiss()
        }
    }
}
