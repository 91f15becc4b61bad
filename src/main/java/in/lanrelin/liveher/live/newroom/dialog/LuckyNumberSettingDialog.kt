/*
 * A bottom dialog where a live-room user sets the room's lucky-number game: the price, the number
 * range, whether the number is on, the number itself, and whether admins may change it. The config
 * passed in through the arguments bundle is drawn into the views at once. The view model is also
 * asked for the latest config, and its reply is copied into that same object and drawn again.
 * Pressing OK validates the input and sends it through the view model. When the set succeeds, the
 * dialog closes and the local config copy is updated to the chosen values.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogLuckyNumberSettingBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.viewmodel.LuckyNumberSettingViewModel
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.model.response.LuckyNumV2Config
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class LuckyNumberSettingDialog : YSBindingDialogFragment<DialogLuckyNumberSettingBinding>() {


    companion object {
        /**
         * The config is stored as a Serializable under "data", the same key init reads back;
         * without it the dialog dismisses itself during init.
         */
        fun newInstance(
            config: LuckyNumV2Config,
        ): LuckyNumberSettingDialog {
            val dialog = LuckyNumberSettingDialog()
            val bundle = Bundle()
            bundle.putSerializable("data", config)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * The dialog fills the screen height and sits at the bottom, so the root view covers the whole
     * window and takes taps that land outside mRootLayout.
     */
    override fun getDialogHeight(): Int
        = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getGravity(): Int
        = Gravity.BOTTOM

    val mViewModel by viewModels<LuckyNumberSettingViewModel>()

    var mLuckyNumV2Config: LuckyNumV2Config? = null

    /**
     * Non-null accessor that assumes init has already stored a config from the arguments.
     */
    val luckyNumV2Config: LuckyNumV2Config get() = mLuckyNumV2Config!!

    /**
     * The price option and the range option currently selected; their tags carry the value sent on
     * OK, and each listener uses them to deselect the previous choice.
     */
    var mLastSelectPriceView: View? = null

    var mLastSelectRangeView: View? = null

    /**
     * Updated by the soft-input listener; decides whether a tap hides the keyboard or closes the
     * dialog.
     */
    var mIsShowKeyBoard = false

    override fun onCreateViewBinding(): DialogLuckyNumberSettingBinding {
        return DialogLuckyNumberSettingBinding.inflate(LayoutInflater.from(requireContext()))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun DialogLuckyNumberSettingBinding.init() {
        val config = arguments?.getSerializable("data") as? LuckyNumV2Config
        mLuckyNumV2Config = config
        if (config == null) {
            dismiss()
            return
        }

        // A tap outside the panel first hides an open keyboard, and only a tap with the keyboard
        // hidden closes the dialog.
        root.setOnClickListenerDebounced {
            if (mIsShowKeyBoard) {
                KeyboardUtils.hideSoftInput(mRootLayout)
            } else {
                dismiss()
            }
        }
        // The panel has its own listener, so taps on it are consumed here and never reach the
        // root's dismiss branch.
        mRootLayout.setOnClickListenerDebounced {
            if (mIsShowKeyBoard) {
                KeyboardUtils.hideSoftInput(mRootLayout)
            }
        }

        // A reported keyboard height of 0 means the keyboard is hidden. While it is shown, the
        // panel height plus the keyboard height is compared with the status bar height, raised to
        // at least 44dp. If the sum is larger, the window pans; otherwise it resizes.
        dialog?.window?.let { window ->
            KeyboardUtils.registerSoftInputChangedListener(window) { height ->
                mIsShowKeyBoard = height != 0
                if (mIsShowKeyBoard) {
                    val statusHeight = ScreenUtils.getStatusBarHeight(requireContext())
                    if (mRootLayout.measuredHeight + height > statusHeight.coerceAtLeast(44.dp)) {
                        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                    } else {
                        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                    }
                }
            }
        }

        // Single choice among the price options: the old view is deselected only when a different
        // one is tapped, so a repeated tap does nothing.
        val priceClickListener = View.OnClickListener {
            if (mLastSelectPriceView != it) {
                mLastSelectPriceView?.isSelected = false
                it.isSelected = true

                mLastSelectPriceView = it
            }
        }

        // Switching the range updates the hint and the digit limit, then checks the current text
        // against the new bounds, so a number valid for 0..999 is flagged once 0..9 is chosen.
        val rangeClickListener = View.OnClickListener {
            if (mLastSelectRangeView != it) {
                mLastSelectRangeView?.isSelected = false
                it.isSelected = true

                mLastSelectRangeView = it
                changeRange()
                (it.tag as? IntRange)?.let { range ->
                    resetEditMaxLine(range.last.toString().length)
                }
                checkValidInput(mLuckyNumberEdit.editableText)
            }
        }

        mFreeTv.setOnClickListenerDebounced { priceClickListener.onClick(it) }
        mRange1.setOnClickListenerDebounced { rangeClickListener.onClick(it) }

        // The price tags hold the cost sent on OK: 0 for free, 2 or 7 otherwise.
        // dataRestoringDisplay maps the same values back to these views.
        mFreeTv.tag = 0
        mFreeTv.setOnClickListenerDebounced { priceClickListener.onClick(it) }

        mDiamond2.tag = 2
        mDiamond2.setOnClickListenerDebounced { priceClickListener.onClick(it) }
        mDiamond7.tag = 7
        mDiamond7.setOnClickListenerDebounced { priceClickListener.onClick(it) }

        // The range tags are IntRanges. Their last value sets both the maximum input length (0..99
        // allows 2 digits) and the range value sent on OK.
        mRange1.tag = 0..9
        mRange1.setOnClickListenerDebounced { rangeClickListener.onClick(it) }
        mRange2.tag = 0..99
        mRange2.setOnClickListenerDebounced { rangeClickListener.onClick(it) }
        mRange3.tag = 0..999
        mRange3.setOnClickListenerDebounced { rangeClickListener.onClick(it) }

        mSetLuckyNumberFlag.setOnClickListenerDebounced {
            mSetLuckyNumberSwitch.isChecked = !mSetLuckyNumberSwitch.isChecked
            KeyboardUtils.hideSoftInput(mRootLayout)
        }
        mAllowAdminsSetLuckyNumberFlag.setOnClickListenerDebounced {
            mAllowAdminsSetLuckyNumberSwitch.isChecked =
                !mAllowAdminsSetLuckyNumberSwitch.isChecked
        }

        // Clearing the text triggers afterTextChanged, which hides this button and checks the
        // input again.
        imgClear.setOnClickListenerDebounced {
            mLuckyNumberEdit.setText("")
        }

        mLuckyNumberEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The clear button is shown only while there is text. The try block stops a
            // NumberFormatException from checkValidInput's toInt, for example on non-numeric text,
            // from escaping the watcher.
            override fun afterTextChanged(s: Editable?) {
                try {
                    imgClear.visibility = if ((s?.length ?: 0) > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    checkValidInput(s)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

        })

        mValueAnimator.duration = 250L
        // Each frame writes the animated Int straight into the edit row's height, so the row grows
        // or shrinks in place.
        mValueAnimator.addUpdateListener {
            val value = it.animatedValue as Int
            mLuckyNumberEditLayout.updateLayoutParams { height = value }
        }
        mValueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // When the animation ends on a collapsed row, the edit background is removed. The
            // clear button is visible only if the switch is on and text exists.
            override fun onAnimationEnd(animation: Animator) {
                if (!mSetLuckyNumberSwitch.isChecked) {
                    mLuckyNumberEdit.setBackgroundResource(0)
                }
                imgClear.visibility = if (mSetLuckyNumberSwitch.isChecked && !mLuckyNumberEdit.text?.toString().isNullOrEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        // The running animation is cancelled first, so the new one starts from the row's current
        // measured height. Opening expands the row to 68dp and validates the text with empty read
        // as 0; closing shrinks it to 1px.
        mSetLuckyNumberSwitch.setOnCheckedChangeListener { _, isChecked ->
            mValueAnimator.cancel()
            if (isChecked) {
                mValueAnimator.setIntValues(mLuckyNumberEditLayout.measuredHeight, 68.dp)
                checkValidInput(mLuckyNumberEdit.text, 0)
            } else {
                mValueAnimator.setIntValues(mLuckyNumberEditLayout.measuredHeight, 1)
            }
            mValueAnimator.start()
        }


        mOkBtn.setOnClickListenerDebounced {
            // A default of -1 makes empty text fail the range check while the number is on, so
            // nothing is sent. With the switch off the check passes, and the fallbacks apply: cost
            // 0, range 9, number 0.
            if (checkValidInput(mLuckyNumberEdit.editableText, -1)) {
                val cost = mLastSelectPriceView?.tag as? Int ?: 0
                val range = (mLastSelectRangeView?.tag as? IntRange)?.last ?: 9
                val num = (mLuckyNumberEdit.editableText?.toString()?.ifEmpty { "0" }
                    ?: "0").toInt()
                mViewModel.setLuckyNumber(
                    cost,
                    range,
                    num,
                    mSetLuckyNumberSwitch.isChecked,
                    mAllowAdminsSetLuckyNumberSwitch.isChecked
                )
            }
        }

        mLuckyNumberHistory.setOnClickListenerDebounced {
            if (mIsShowKeyBoard) {
                KeyboardUtils.hideSoftInput(mRootLayout)
            }
            LuckyNumberHistoryDialog().show(parentFragmentManager)

        }

        // The config from the arguments is drawn right away; the view model's reply, collected
        // below, redraws it later.
        mViewModel.getLuckyNumConfig()
        dataRestoringDisplay(luckyNumV2Config)

    }

    override fun CoroutineScope.collectUiState() {
        val flow = mViewModel.uiStateFlow

        launch {
            // The server config is copied field by field into the shared config object. When the
            // switch is off, luckyNumData becomes -1. For non-owners, luckyNumAdmin also decides
            // whether they may edit.
            flow.map { it.config }
                .distinctUntilChanged()
                .collect { it ->
                    if (it != null) {
                        val configInstance = luckyNumV2Config
                        configInstance.luckyNumAdmin = it.luckyNumAdmin
                        configInstance.luckyNumSwitch = it.luckyNumSwitch
                        configInstance.luckyNumCost = it.luckyNumCost
                        configInstance.luckyNumRange = it.luckyNumRange
                        configInstance.luckyNumData =
                            if (it.luckyNumSwitch == 0) -1 else it.luckyNumData
                        if (!RoomBizV2.instance.isOwner) {
                            configInstance.enableSetting = it.luckyNumAdmin
                        }
                        dataRestoringDisplay(configInstance)
                    }
                }
        }

        launch {
            flow.map { it.setSuccess }.distinctUntilChanged().collect {
                if (it) {
                    // The selections and text are read before dismiss. The local config is then
                    // updated with the same values that were sent.
                    val cost = mLastSelectPriceView?.tag as? Int ?: 0
                    val range = (mLastSelectRangeView?.tag as? IntRange)?.last ?: 9
                    val num = (binding.mLuckyNumberEdit.editableText?.toString()?.ifEmpty { "0" }
                        ?: "0").toInt()
                    dismiss()
                    binding.updateLuckyNumConfig(
                        cost,
                        range,
                        num,
                        binding.mSetLuckyNumberSwitch.isChecked
                    )
                }
            }
        }

        launch {
            flow.map { it.errorMsg }.distinctUntilChanged().collect {
                // distinctUntilChanged means the same message arriving twice in a row shows only
                // one toast, and only while showError is set.
                if (!it.isNullOrEmpty() && mViewModel.uiStateFlow.value.showError) {
                    ToastUtils.showShort(it)
                }
            }
        }

    }

    fun dataRestoringDisplay(
        luckyNumV2Config: LuckyNumV2Config,
    ) = binding.run {
        val configInstance = luckyNumV2Config
        // Any previous selection is cleared before the config's value is marked, keeping exactly
        // one price option selected; a cost other than 2 or 7 falls back to free.
        mLastSelectPriceView?.isSelected = false
        // 价格
        val selectPriceView = when (configInstance.luckyNumCost) {
            2 -> {
                mDiamond2.isSelected = true
                mDiamond2
            }

            7 -> {
                mDiamond7.isSelected = true
                mDiamond7
            }

            else -> {
                mFreeTv.isSelected = true
                mFreeTv
            }
        }
        mLastSelectPriceView = selectPriceView

        // 范围
        mLastSelectRangeView?.isSelected = false
        // The range view is picked by the digit count of luckyNumRange: 9 gives the first, 99 the
        // second, and 999 or any longer value the third.
        val selectRangeView = when (configInstance.luckyNumRange.toString().length) {
            1 -> {
                mRange1.isSelected = true
                mRange1
            }

            2 -> {
                mRange2.isSelected = true
                mRange2
            }

            else -> {
                mRange3.isSelected = true
                mRange3
            }
        }
        mLastSelectRangeView = selectRangeView
        changeRange()
        mAllowAdminsSetLuckyNumberSwitch.isChecked = configInstance.luckyNumAdmin == 1
        val isOpen = configInstance.luckyNumSwitch == 1
        // Changing the switch here fires its checked-change listener, which animates the edit row.
        // A stored -1 is shown as "0" when the number is on.
        mSetLuckyNumberSwitch.isChecked = isOpen
        if (isOpen) {
            mLuckyNumberEdit.setText(if (configInstance.luckyNumData == -1) "0" else configInstance.luckyNumData.toString())
        }



        // Only the room owner sees the admin-permission control.
        mPermissionControl.isVisible = RoomBizV2.instance.isOwner

    }

    fun DialogLuckyNumberSettingBinding.checkValidInput(
        text: Editable?,
        defaultValue: Int = 0,
    ): Boolean {
        // With the number off, any text is accepted. Empty text is read as defaultValue, and with
        // no range selected any number passes.
        if (!mSetLuckyNumberSwitch.isChecked) return true
        val num = text?.toString()?.ifEmpty { defaultValue.toString() }?.toInt() ?: defaultValue
        val range = mLastSelectRangeView?.tag as? IntRange
        // Out of range, for example 15 with 0..9: the tip shows the bounds, the edit gets the
        // error background, and false is returned.
        if (range != null && num !in range) {
            mTipTv.isVisible = true
            mTipTv.text = String.format(
                requireContext().getString(R.string.txt_lucky_number_hint),
                range.first.toString(),
                range.last.toString()
            )
            mLuckyNumberEdit.setBackgroundResource(R.drawable.shape_lucky_error_bg)
            return false
        }
        mLuckyNumberEdit.setBackgroundResource(R.drawable.shape_solid_16_white)
        // INVISIBLE rather than GONE keeps the tip's space, so the layout does not jump when the
        // error comes and goes.
        mTipTv.isInvisible = true
        return true

    }

    /**
     * 更新config
     */
    fun DialogLuckyNumberSettingBinding.updateLuckyNumConfig(
        cost: Int,
        range: Int,
        luckyNum: Int,
        isSetSelected: Boolean,
    ) {
        // A local room message of type 949 is added only when the number is on and differs from
        // the stored one. This comparison must run before luckyNumData is overwritten below.
        if (isSetSelected && luckyNumV2Config.luckyNumData != luckyNum) {
            RoomBizV2.instance.addMsg(ZegoRoomMessage().apply {
                messageType = 949
                content = toJson("{}") {
                    put("num", luckyNum)
                    put("opt_user_id", CommonApplication.getInstance().myUid)
                    put("opt_user_name", CommonApplication.getInstance().myName)
                }
            })
        }
        luckyNumV2Config.luckyNumCost = cost
        luckyNumV2Config.luckyNumRange = range


        // Switch states are read from the views rather than passed in. An off number is stored as
        // -1, matching the handling of the server reply.
        luckyNumV2Config.luckyNumSwitch = if (mSetLuckyNumberSwitch.isChecked) 1 else 0
        luckyNumV2Config.luckyNumData = if (!mSetLuckyNumberSwitch.isChecked) -1 else luckyNum
        luckyNumV2Config.luckyNumAdmin = if (mAllowAdminsSetLuckyNumberSwitch.isChecked) 1 else 0

    }

    fun DialogLuckyNumberSettingBinding.changeRange() {
        val viewRange = mLastSelectRangeView?.tag as? IntRange
        if (viewRange != null) {
            // The hint uses the same bounds text as the error tip, for example "0" and "99".
            mLuckyNumberEdit.hint = String.format(
                requireContext().getString(R.string.txt_lucky_number_hint), viewRange.first.toString(),
                viewRange.last.toString()
            )
            resetEditMaxLine(viewRange.last.toString().length)
        }
    }

    fun DialogLuckyNumberSettingBinding.resetEditMaxLine(
        length: Int,
    ) {
        val maxLen = InputFilter.LengthFilter(length)
        // This replaces every existing input filter with a single length limit.
        mLuckyNumberEdit.filters = arrayOf(maxLen)
    }


    /**
     * Shared by the switch listener, which cancels and restarts it, and by the update and end
     * listeners registered in init.
     */
    val mValueAnimator = ValueAnimator()

    override fun onDestroy() {
        // Removes the soft-input listener registered on this window in init.
        dialog?.window?.let {
            KeyboardUtils.unregisterSoftInputChangedListener(it)
        }
        super.onDestroy()
    }
}
