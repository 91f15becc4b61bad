/*
 * Shows the vote FAQ layout in a dialog at the bottom of the screen, and its only action is a
 * debounced tap on the back image, which dismisses it.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.content.Context
import android.view.Gravity
import `in`.lanrelin.liveher.databinding.DialogVoteFaqBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

class VoteFAQDialog(val mContext:Context) : YSBindingDialog<DialogVoteFaqBinding>(mContext) {

    override fun onCreateViewBinding() = DialogVoteFaqBinding.inflate(layoutInflater)

    override fun DialogVoteFaqBinding.init() {
        imgBack.setOnClickListenerDebounced { dismiss() }
    }

    override fun getGravity() = Gravity.BOTTOM

}
