/*
 * Dialog for picking a day count from interceptionDayList, either confirming it or removing the
 * current setting. A spinner shows the chosen count and opens a popup list. OK passes the count to
 * confirm, and delete calls remove. Every action, including cancel and a tap on the root view,
 * then dismisses the dialog.
 */
package `in`.lanrelin.liveher.dialog

import android.app.Activity
import android.view.View
import `in`.lanrelin.liveher.databinding.DialogChatMessageInterceptBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.utils.ArLanguageUtil
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.widget.ChatInterceptPopWindow
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

class ChatMessageInterceptDialog(mContext: Activity,
                    private val intercept: Int,
                    private val interceptionDayList: ArrayList<Int>,
                    private val confirm: (day: Int) -> Unit,
                    private val remove: () -> Unit) : YSBindingDialog<DialogChatMessageInterceptBinding>(mContext) {

    private var mContext: Activity = mContext
    private var myPopupWindow: ChatInterceptPopWindow? = null
    private var selDay = 1

    override fun onCreateViewBinding(): DialogChatMessageInterceptBinding {
        return DialogChatMessageInterceptBinding.inflate(layoutInflater)
    }

    override fun DialogChatMessageInterceptBinding.init() {

        // The count starts at 1 and is replaced by the list's first entry when the list is not
        // empty.
        selDay = interceptionDayList.getOrNull(0) ?: selDay
        spinner.text = ArLanguageUtil.getDayTransform(mContext, selDay)
        // The delete option shows only when intercept is above zero.
        txtDelete.visibility = if (intercept > 0) View.VISIBLE else View.GONE

        spinner.setOnClickListenerDebounced {
            showPopWindow()
        }

        viewRoot.setOnClickListenerDebounced {
            dismiss()
        }

        txtDelete.setOnClickListenerDebounced {
            remove()
            dismiss()
        }

        txtOk.setOnClickListenerDebounced {
            confirm(selDay)
            dismiss()
        }

        txtCancel.setOnClickListenerDebounced {
            dismiss()
        }
    }

    private fun showPopWindow() {
        if (myPopupWindow == null) {
            // Built once and reused. Picking a day updates selDay and the spinner text. The other
            // two callbacks turn the arrow to 180 degrees and back to 0.
            myPopupWindow = ChatInterceptPopWindow(mContext, interceptionDayList,
                    { day ->
                        selDay = day
                        binding.spinner.text = ArLanguageUtil.getDayTransform(mContext, selDay)
                    },
                    {
                        binding.imgArrow.animate().rotation(180f).start()
                    }, {
                binding.imgArrow.animate().rotation(0f).start()
            })
        }
        myPopupWindow?.let {
            // The isShow check keeps a second tap from opening it again. The current selDay is
            // passed so the popup can mark it.
            if (!it.isShow()) {
                it.showPopup(binding.spinner, selDay)
            }
        }
    }

    /**
     * The dialog takes the full screen height.
     */
    override fun getHeight(): Int {
        return ScreenUtils.getScreenHeight()
    }

}
