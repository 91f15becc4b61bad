/*
 * Bottom-anchored action sheet that offers either report or delete, depending on del. Report
 * dismisses the sheet and then calls onReport. Delete dismisses and then opens a tip dialog: a
 * notice when status is 1, or a confirmation whose OK runs onDel.
 */
package `in`.lanrelin.liveher.dialog

import android.content.Context
import android.view.Gravity
import androidx.core.view.isVisible
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.lib_common.databinding.DialogEventMenuBinding
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

class EventMenuDialog(context: Context, var del: Boolean, var onReport: ()->Unit, var onDel: ()->Unit, val status: Int) : YSBindingDialog<DialogEventMenuBinding>(context) {

    override fun onCreateViewBinding(): DialogEventMenuBinding {
        return DialogEventMenuBinding.inflate(layoutInflater)
    }

    override fun DialogEventMenuBinding.init() {
        // Exactly one of the two rows is visible: del true shows delete only, del false shows
        // report only.
        txtReport.isVisible = !del
        txtDelete.isVisible = del

        txtReport.setOnClickListenerDebounced {
            dismiss()
            onReport()
        }
        txtDelete.setOnClickListenerDebounced {
            dismiss()
            // Status 1 blocks deletion, because this tip's OK handler never calls onDel; every
            // other status value reaches the confirmation path.
            if(status == 1){
                TipCommonDialog(context, 2131887967.getStr(), mOk = 2131887983.getStr(), mCancel = "", onOKListener = {
                    dismiss()
                }).show()
            }else
                TipCommonDialog(context, 2131886808.getStr(), mOk = 2131886673.getStr(), onOKListener = {
                    onDel()
                }).show()
        }
        txtCancel.setOnClickListenerDebounced {
            dismiss()
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
