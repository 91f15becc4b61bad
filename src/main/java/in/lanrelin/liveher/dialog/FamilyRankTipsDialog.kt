/*
 * Single-button tip dialog whose text, apart from the button, comes entirely from its layout. The
 * button is set to selected, labelled with R.string.ok, and debounced; a tap only dismisses the
 * dialog and fires no callback.
 */
package `in`.lanrelin.liveher.dialog

import android.content.Context
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogFamilyRankTipBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

/**
 * 排行榜提示
 */
class FamilyRankTipsDialog(context:Context): YSBindingDialog<DialogFamilyRankTipBinding>(context){
    override fun onCreateViewBinding(): DialogFamilyRankTipBinding {
       return DialogFamilyRankTipBinding.inflate(layoutInflater)
    }

    override fun DialogFamilyRankTipBinding.init() {
        mOkBtn.apply {
            setSelected(true)
            setText(R.string.ok)
            setOnClickListenerDebounced {
                dismiss()
            }
        }
    }
}
