/*
 * Shows a VIP activation popup built from a protobuf message: a background picked by VIP level, a
 * medal image, and a subtitle with highlighted phrases. The subtitle is in Arabic or English
 * depending on layout direction. The message travels as bytes in the fragment arguments and is
 * parsed lazily on first use in init. Tapping the renew button asks the app view model to run
 * vipAutoWearResource and then closes, and tapping anywhere outside the content also closes.
 */
package `in`.lanrelin.liveher.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import com.qualebex.proto.BrarimexProtoUser
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogVipActiveBinding
import `in`.lanrelin.liveher.expansion.adaptRTL
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.loadImageToTarget
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment

/**
 * Vip激活弹窗. The message is kept in the arguments, so the copy the system makes when the screen
 * under it is made anew (the picture viewer turned) shows it too.
 */
class VipActiveDialog() : YSBindingDialogFragment<DialogVipActiveBinding>() {
    constructor(data: BrarimexProtoUser.VipActivationPopupMessage) : this() {
        // Serialized with toByteArray so it can be stored in a Bundle under the "data" key, which
        // the lazy property reads back.
        arguments = Bundle().apply { putByteArray("data", data.toByteArray()) }
    }

    /**
     * Parsed once on first access; requireArguments throws if the no-argument constructor was used
     * and no arguments were set.
     */
    val data: BrarimexProtoUser.VipActivationPopupMessage by lazy {
        BrarimexProtoUser.VipActivationPopupMessage.parseFrom(requireArguments().getByteArray("data"))
    }
    
    override fun onCreateViewBinding(): DialogVipActiveBinding {
        return DialogVipActiveBinding.inflate(LayoutInflater.from(requireContext()))
    }
    
    override fun DialogVipActiveBinding.init() {
        // Highlight texts and colors are mapped from the same list, so the two arrays stay aligned
        // by index.
        val subTitle = if (SystemUtils.isRTL()) {
            Rubbish.getSpannableStringBuilder(
                data.activationTextAr,
                data.highlightTextArList.map { it.text }.toTypedArray(),
                data.highlightTextArList.map { it.highlightColor }.toTypedArray()
            )
        } else {
            Rubbish.getSpannableStringBuilder(
                data.activationTextEn,
                data.highlightTextEnList.map { it.text }.toTypedArray(),
                data.highlightTextEnList.map { it.highlightColor }.toTypedArray()
            )
        }
        
        // Levels 7 and 10 share one background, and any level not listed falls back to
        // default_icon.
        val bgRes = when (data.vipLevel) {
            1 -> R.drawable.dialog_vip_activity_bg_1
            2 -> R.drawable.dialog_vip_activity_bg_2
            3 -> R.drawable.dialog_vip_activity_bg_3
            4 -> R.drawable.dialog_vip_activity_bg_4
            5 -> R.drawable.dialog_vip_activity_bg_5
            6 -> R.drawable.dialog_vip_activity_bg_6
            7 -> R.drawable.dialog_vip_activity_bg_10
            10 -> R.drawable.dialog_vip_activity_bg_10
            else -> R.drawable.default_icon
        }
        mBgView.loadImageToTarget(bgRes, requireContext()) {
            // The image is always loaded at a fixed 313 by 487 dp.
            this.override(313.getDp(), 487.getDp())
        }
        
        mSubTitleView.text = subTitle
        mVipIconIv.loadImage(data.popupMedal, requireContext())
        mRenewIv.adaptRTL()
        mRenewIv.setOnClickListenerDebounced {
            CommonApplication.getInstance().getAppViewModel().vipAutoWearResource()
            dismiss()
        }
        // The dialog fills the whole screen height, so the root acts as the backdrop that closes
        // it.
        root.setOnClickListenerDebounced {
            dismiss()
        }
        mContentLayout.setOnClickListenerDebounced {
            // consume clicks so tapping the content does not dismiss the dialog
        }
    }
    
    override fun getDialogHeight(): Int = ScreenUtils.getScreenHeight()

    override fun getGravity(): Int = Gravity.CENTER
}
