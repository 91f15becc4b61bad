/*
 * A general tip dialog in which each text argument drives one view. A non-empty value shows that
 * view with the text, and an empty value hides it, so one class covers title-only,
 * two-description, checkbox and single-button layouts. OK passes the checkbox state to
 * onOKListener, and Cancel calls onCancelListener. Each button dismisses the dialog before it
 * calls its callback. The base class reads the dim level and the cancelable flag from the two
 * overrides at the end.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import android.view.Gravity

import androidx.annotation.DrawableRes
import androidx.core.view.isVisible

import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.lib_common.databinding.DialogTipCommonBinding

/**
 * Description: 通用提示文案弹窗
 */
class TipCommonDialog(
    val mContext: Context,
    val mTitle: String = "",
    val mDesc: CharSequence = "",
    val mDesc2: String = "",
    val mChecked: String = "",
    val mOk: CharSequence = "",
    val mCancel: String = mContext.getString(R.string.cancel),
    @DrawableRes val mOkBg: Int = 0,
    val mCancelable: Boolean = true,
    val onOKListener: (checked: Boolean) -> Unit = {},
    val onCancelListener: () -> Unit = {},
    val mDescGravity: Int = Gravity.CENTER,
) : YSBindingDialog<DialogTipCommonBinding>(mContext) {

    // Takes every value except the cancel callback, which becomes a no-op, and mDescGravity keeps
    // its CENTER default.
    constructor(
        mContext: Context,
        mTitle: String,
        mDesc: CharSequence,
        mDesc2: String,
        mChecked: String,
        mOk: CharSequence,
        mCancel: String,
        mOkBg: Int,
        mCancelable: Boolean,
        onOKListener: (checked: Boolean) -> Unit,
    ) : this(
        mContext, mTitle, mDesc, mDesc2, mChecked, mOk, mCancel, mOkBg, mCancelable,
        onOKListener = onOKListener, onCancelListener = {},
    )

    override fun onCreateViewBinding(): DialogTipCommonBinding {
        return DialogTipCommonBinding.inflate(layoutInflater)
    }

    override fun DialogTipCommonBinding.init() {
        // For example, the default "" title hides tvTitle, while "Notice" shows it.
        tvTitle.isVisible = mTitle.length > 0
        tvTitle.text = mTitle

        tvDesc.isVisible = mDesc.length > 0
        tvDesc.text = mDesc
        tvDesc.gravity = mDescGravity

        tvDesc2.isVisible = mDesc2.length > 0
        tvDesc2.text = mDesc2

        cbChecked.isVisible = mChecked.length > 0
        cbChecked.text = mChecked

        // mCancel defaults to the localized cancel string, so this button shows unless the caller
        // passes "".
        tvCancel.isVisible = mCancel.length > 0
        tvCancel.text = mCancel
        tvCancel.setOnClickListenerDebounced {
            dismiss()
            onCancelListener()
        }

        tvOk.isVisible = mOk.length > 0
        tvOk.text = mOk
        tvOk.setOnClickListenerDebounced {
            dismiss()
            // The checkbox is read when the tap happens, so the callback gets the state the user
            // left it in.
            onOKListener(cbChecked.isChecked)
        }

        // 0 means no resource, so the layout's own background stays.
        if (mOkBg != 0) {
            tvOk.setBackgroundResource(mOkBg)
        }
    }


    // A fixed 40% dim behind the dialog.
    override fun getDimAmount(): Float {
        return 0.4f
    }

    // With mCancelable false, the dialog can only close through its buttons or code.
    override fun getCancelable(): Boolean {
        return mCancelable
    }
}
