/*
 * Shows a dialog where the user enters a message, a repeat count and an interval, then asks the
 * view model to send that message repeatedly. The draft, count and interval are kept in a view
 * model scoped to the application, so they carry over from one opening of the dialog to the next.
 * Each number field has a text watcher that clamps its text and rewrites it. The plus and minus
 * icons only change that text, and the watcher then stores the value and refreshes which icons are
 * enabled. Confirming reads both fields and calls repeatMsg. On success it shows the message in
 * the room locally, clears the draft and dismisses.
 */
package `in`.lanrelin.liveher.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogFragmentRepeatMsgBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.strokeDrawable
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.viewmodel.RepeatMsgViewModel
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.simple.SimpleTextWatcher
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment

/**
 * 频繁出现的消息
 */
class RepeatMsgDialog(
    private val mContext: Context,
    private val contentText: String,
    private val callback: () -> Unit = {}
) : YSBindingDialogFragment<DialogFragmentRepeatMsgBinding>() {

    // The owner is the application, so this view model is not tied to the dialog and keeps its
    // values after dismissal.
    private var mViewModel = ViewModelProvider(CommonApplication.getInstance()).get(RepeatMsgViewModel::class.java)

    // Inflates with the context passed to the constructor instead of the fragment's own context.
    override fun onCreateViewBinding() = DialogFragmentRepeatMsgBinding.inflate(LayoutInflater.from(mContext))

    @SuppressLint("SetTextI18n")
    override fun DialogFragmentRepeatMsgBinding.init() {
        //viewModel
        mViewModel.contentText = contentText.ifEmpty { mViewModel.contentText }
        //输入框
        binding.mMsgEdit.apply {
            background = strokeDrawable(8.getDp(), ContextCompat.getColor(mContext, R.color.white), 1.getDp(), ContextCompat.getColor(mContext, R.color.text4))
            // The draft is the constructor text, or the saved view model text when the constructor
            // text is empty.
            setText(mViewModel.contentText)
            //延迟弹出软键盘并把光标移到末尾
            postDelayed({
                // Runs 500 ms later, so the keyboard opens and the cursor moves to the end of the
                // restored draft only after the dialog is on screen.
                KeyboardUtils.showSoftInput(this)
                setSelection(mViewModel.contentText.length)
            }, 500)
            addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    // Clearing the box keeps the last non-empty draft in the view model, so an
                    // empty field never wipes the saved text.
                    mViewModel.contentText = s.toString().ifEmpty { mViewModel.contentText }
                }
            })
        }
        //初始化输入框
        binding.imgAddTime.isSelected = mViewModel.times < 10
        // isSelected works as the enabled flag for the plus and minus icons, and the click
        // handlers below check it. The count range is 2 to 10.
        binding.imgDelTime.isSelected = mViewModel.times > 2
        binding.editFeeTime.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Clamps the count to 2..10. For example, "15" becomes 10, "1" becomes 2, and
                // empty or non-numeric text becomes 2 through the catch.
                val times = try {
                    when (s.toString().toInt()) {
                        in 2..10 -> s.toString().toInt()
                        in 10..Int.MAX_VALUE -> 10
                        else -> 2
                    }
                } catch (e: NumberFormatException) {
                    2
                }
                // If the text is not already the clamped number (for example "07" or "15"), this
                // writes the clamped text and returns. That write fires this watcher again, and
                // the second pass stores the value.
                if (!TextUtils.equals(times.toString(), s.toString())) {
                    binding.editFeeTime.setText(times.toString())
                    binding.editFeeTime.setSelection(times.toString().length)
                    return
                }
                mViewModel.times = times
                binding.imgAddTime.isSelected = mViewModel.times < 10
                binding.imgDelTime.isSelected = mViewModel.times > 2
                // The price text is rebuilt whenever the count changes, because the total is the
                // unit price times the count.
                binding.mPriceDescription.text = getPriceDescription(mViewModel.times)
            }
        })
        // This is set after the watcher is attached, so the starting value also passes through
        // clamping and sets the icon states and the price text.
        binding.editFeeTime.setText(mViewModel.times.toString())
        binding.imgAddTime.setOnClickListener { v ->
            if (v.isSelected) {
                // Writes the new value as text and lets the watcher validate and store it. The
                // view model is not changed directly here.
                binding.editFeeTime.setText((mViewModel.times + 1).toString())
            } else {
                toastShort(R.string.cannot_exceed_10_times)
            }
        }
        binding.imgDelTime.setOnClickListener { v ->
            if (v.isSelected) {
                binding.editFeeTime.setText((mViewModel.times - 1).toString())
            } else {
                toastShort(R.string.cannot_less_2_times)
            }
        }
        binding.imgAddInterval.isSelected = mViewModel.interval < 5
        // The interval field holds seconds followed by the suffix "s", in 0.5 s steps between 0.5
        // and 5.
        binding.imgDelInterval.isSelected = mViewModel.interval > 0.5
        binding.editFeeInterval.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val interval = try {
                    // Drops the final character, which is the "s" suffix, before parsing. For
                    // example, "1.5s" becomes 1.5, and "6.0s" is clamped to 5.0.
                    when (s.substring(0, s.length - 1).toFloat()) {
                        in 0.5f..5f -> s.substring(0, s.length - 1).toFloat()
                        in 5f..Float.MAX_VALUE -> 5f
                        else -> 0.5f
                    }
                } catch (e: NumberFormatException) {
                    0.5f
                }
                // Float text always has a decimal part, so 5f renders as "5.0s". Input such as
                // "5s" is therefore rewritten to "5.0s" before it is stored.
                if (!TextUtils.equals("${interval}s", s.toString())) {
                    binding.editFeeInterval.setText("${interval}s")
                    // The text's length plus one for the suffix puts the cursor at the very end,
                    // after the "s".
                    binding.editFeeInterval.setSelection(interval.toString().length + 1)
                    return
                }
                mViewModel.interval = interval
                binding.imgAddInterval.isSelected = mViewModel.interval < 5
                binding.imgDelInterval.isSelected = mViewModel.interval > 0.5
            }
        })
        binding.editFeeInterval.setText("${mViewModel.interval}s")
        binding.imgAddInterval.setOnClickListener { v ->
            if (v.isSelected) {
                // For example, 1.0 plus 0.5 gives "1.5s", and the watcher then parses and stores
                // it.
                binding.editFeeInterval.setText("${mViewModel.interval + 0.5}s")
            } else {
                toastShort(R.string.cannot_exceed_5_seconds)
            }
        }
        binding.imgDelInterval.setOnClickListener { v ->
            if (v.isSelected) {
                binding.editFeeInterval.setText("${mViewModel.interval - 0.5}s")
            } else {
                toastShort(R.string.cannot_less_0_5_seconds)
            }
        }
        // An empty listener makes these overlay views clickable, so taps on them are consumed and
        // do not reach the views underneath.
        binding.mIntervalOcclusion.setOnClickListener { }
        binding.mTimesOcclusion.setOnClickListener { }
        binding.mPriceDescription.text = getPriceDescription(mViewModel.times)
        // Sets the confirm button state for the restored draft before the user types anything.
        isEnterOkBtn(binding)
        binding.mMsgEdit.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                isEnterOkBtn(binding)
            }
        })
        binding.tvOk.setOnClickListenerDebounced {
            if (binding.tvOk.isSelected) {
                // Converts the interval field from seconds to milliseconds. For example, "1.5s"
                // becomes 1500.
                val interval = binding.editFeeInterval.text.toString().substring(0, binding.editFeeInterval.text.toString().length - 1).toFloat() * 1000
                binding.mLoadingView.apply {
                    visibility = View.VISIBLE
                    KeyboardUtils.hideSoftInput(binding.editFeeInterval)
                    val msg = binding.mMsgEdit.text.toString()
                    // The loading view stays visible until the callback reports the result. On
                    // failure the typed message is kept as the draft for the next opening.
                    mViewModel.repeatMsg(msg, binding.editFeeTime.text.toString().toInt(), interval.toInt()) {
                        if (it) {
                            sendLocalMsg(msg)
                            mViewModel.contentText = ""
                            callback()
                            dismiss()
                        } else {
                            mViewModel.contentText = msg
                        }
                        visibility = View.GONE
                    }
                }
            }
        }
        binding.mCloseIv.setOnClickListenerDebounced { dismiss() }
    }

    fun isEnterOkBtn(binding: DialogFragmentRepeatMsgBinding) {
        // Enables confirm only when the message, after trimming, has at least one character. Text
        // made only of spaces leaves it disabled.
        binding.tvOk.isSelected = this.binding.mMsgEdit.getText()?.toString()?.trim()?.toString()?.length ?: 0 > 0
        if (binding.tvOk.isSelected) binding.mTvContent.setTextColor(Color.WHITE)
        else binding.mTvContent.setTextColor(ContextCompat.getColor(mContext, R.color.text7))
    }

    /**
     * 本地显示发送的消息
     */
    fun sendLocalMsg(content: String) {
        val message = ZegoRoomMessage()
        message.fromUserID = RoomBizV2.getInstance().myUid
        message.fromUserName = CommonApplication.getInstance().myName
        // This assignment comes last, so the sender name comes from the room visitor entry, or is
        // null when room info or the visitor is missing.
        message.fromUserName = RoomBizV2.getInstance().roomInfo?.roomVisitor?.myName
        message.content = content
        message.messageCategory = 1
        message.messagePriority = 2
        message.messageType = 1
        // Adds the message to the room's message handling on this device, so the sender sees it
        // without waiting for it to come back from the server.
        RoomBizV2.getInstance().addMsg(message)
    }

    fun getPriceDescription(times: Int): SpannableStringBuilder {
        // Falls back to a unit price of 3 when the room config has no value.
        val price = RoomBizV2.getInstance().roomInfo?.roomConfig?.repeatMsgCost ?: 3
        // Each "diamond" placeholder is later covered by an icon. For example, a price of 3 and a
        // count of 4 give a total of 12.
        val helpText = mContext.getString(R.string.repeat_msg_help, price.toString(), "diamond", (price * times).toString(), "diamond")
        val imageSpan = ContextCompat.getDrawable(mContext, R.drawable.ic_dialog_normal_diamond)?.run {
            // An ImageSpan draws its drawable using the drawable's bounds, so the bounds are set
            // to the icon's natural size.
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            ImageSpan(this, ImageSpan.ALIGN_BASELINE)
        }
        val word = SpannableStringBuilder(helpText)

        var startIndex = helpText.indexOf("diamond")
        var stopIndex = startIndex + "diamond".length
        word.setSpan(imageSpan, startIndex, stopIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        // A second span object is needed because setting the same span again would move it rather
        // than add another copy.
        val imageSpan2 = ContextCompat.getDrawable(mContext, R.drawable.ic_dialog_normal_diamond)?.run {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            ImageSpan(this, ImageSpan.ALIGN_BASELINE)
        }
        // The last occurrence marks the placeholder next to the total, while the first marks the
        // one next to the unit price.
        startIndex = helpText.lastIndexOf("diamond")
        stopIndex = startIndex + "diamond".length
        word.setSpan(imageSpan2, startIndex, stopIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        return word
    }

    override fun getDialogStyle(): Int {
        // Supplies the dialog style resource that the base dialog fragment applies.
        return R.style.highlight_dialog_style
    }
}
