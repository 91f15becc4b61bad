/*
 * Shows a dialog built from a caller-supplied layout that holds views with the ids txtConfirm,
 * txtCancel and, optionally, txtContent. The base class gets the layout from getDialogView and the
 * backdrop dim from getDimAmount, and initDialogView wires both buttons to onClick. Each button
 * runs its own listener, or dismisses the dialog when that listener is null. The setters and the
 * wiring use safe calls, so any id missing from the layout is skipped without error.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.DialogInterface
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import `in`.lanrelin.liveher.lib_common.R

/**
 * 带确认和取消的dialog
 */
class SimpleConfirmAndCancelDialog(val mContext: FragmentActivity, val layout: Int, val content: Int,
                                   val mDimAmount: Float,
                                   val confirm: DialogInterface.OnClickListener?,
                                   val cancel: DialogInterface.OnClickListener?)
    : YSDialog(mContext), View.OnClickListener {
    override fun getDimAmount(): Float = mDimAmount

    override fun getDialogView(): Int {
        return layout
    }

    override fun initDialogView() {
        // The back key and outside taps cannot close the dialog, so only the buttons or caller
        // code can dismiss it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        findViewById<View>(R.id.txtConfirm)?.setOnClickListener(this)
        findViewById<View>(R.id.txtCancel)?.setOnClickListener(this)
        // content is a string resource id, and 0 keeps whatever text the layout already has.
        if (content > 0) {
            findViewById<TextView>(R.id.txtContent)?.setText(content)
        }
    }

    fun setConfirmText(res: String) {
        findViewById<TextView>(R.id.txtConfirm)?.setText(res)
    }

    fun setCancelText(res: String) {
        findViewById<TextView>(R.id.txtCancel)?.let {
            it.setText(res)
            // An empty string also hides the button, so setCancelText("") leaves confirm as the
            // only choice.
            it.visibility = if (res.isEmpty()) View.GONE else View.VISIBLE
        }

    }

    fun setTitle(title: String) {
        findViewById<TextView>(R.id.txtContent)?.setText(title)
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.txtConfirm) {
            if (confirm == null) {
                dismiss()

            } else {
                confirm?.onClick(this, v!!.id)
            }
        } else if (id == R.id.txtCancel) {
            if (cancel == null) {
                dismiss()
            } else {
                cancel?.onClick(this, v!!.id)
            }
        }
    }


}
