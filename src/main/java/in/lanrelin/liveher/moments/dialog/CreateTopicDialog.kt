/*
 * Shows a bottom-anchored prompt whose single create button hands control back to the caller
 * through onClick. On init it reports an exposure on a stat model derived from oldStatModel.
 */
package `in`.lanrelin.liveher.moments.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.withStatModel
import `in`.lanrelin.liveher.model.StatModelV2
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.databinding.DialogMomentCreateTopicBinding
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

class CreateTopicDialog(val mContext: Context, var onClick:(dialog:Dialog) -> Unit, val oldStatModel: StatModelV2 ) :
    YSBindingDialog<DialogMomentCreateTopicBinding>(mContext, R.style.SampleTheme) {

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun onCreateViewBinding(): DialogMomentCreateTopicBinding {
        return DialogMomentCreateTopicBinding.inflate(layoutInflater)
    }

    override fun DialogMomentCreateTopicBinding.init() {
        // Derives a new stat model from the caller's one, tags it with fixed codes and reports an
        // exposure, then keeps it in the inherited mStatModel.
        val statModel = oldStatModel.withStatModel(1140)
        statModel.fillPageData(311)
        statModel.exposure(actionType = 100002)
        mStatModel = statModel

        binding.mTxtCreate.setOnClickListenerDebounced {
            // Passes the dialog itself so the caller can decide whether to dismiss it; this click
            // never closes the dialog on its own.
            onClick.invoke(this@CreateTopicDialog)
        }
    }

}
