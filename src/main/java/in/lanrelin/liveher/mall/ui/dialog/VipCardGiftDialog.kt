/*
 * Shows a gift confirmation for one VIP card and carries out the purchase through a view model.
 * newInstance puts bean, aid and name into the arguments and keeps onSuccess in a field. init
 * fills the views and sends the purchase when OK is tapped, and collectUiState listens to
 * buyResultFlow to either close the dialog or enable OK again. OK stays disabled from the tap
 * until a result arrives, so one confirmation sends one request.
 */
package `in`.lanrelin.liveher.mall.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.mall.R_2
import `in`.lanrelin.liveher.mall.databinding.DialogVipCardConfirmBuyBinding
import `in`.lanrelin.liveher.mall.model.VipCardBean
import `in`.lanrelin.liveher.mall.viewmodel.VipCardGiftViewModel
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Confirms sending a VIP card to a friend (aid, name). OK buys the card for that friend through
 * VipCardGiftViewModel; on success onSuccess runs and the dialog closes, a failure is toasted.
 */
class VipCardGiftDialog : YSBindingDialogFragment<DialogVipCardConfirmBuyBinding>() {

    companion object {
        /**
         * bean, aid and name go into the arguments and are read back lazily; onSuccess is kept on
         * the instance, not in the arguments.
         */
        fun newInstance(bean: VipCardBean, aid: String, name: String, onSuccess: () -> Unit): VipCardGiftDialog {
            return VipCardGiftDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("bean", bean)
                    putString("aid", aid)
                    putString("name", name)
                }
                this.onSuccess = onSuccess
            }
        }
    }

    private var onSuccess: (() -> Unit)? = null
    private val viewModel: VipCardGiftViewModel by viewModels()
    /**
     * Lazy, so the arguments are read only on first use in init, after newInstance has set them.
     * The cast throws if "bean" is missing.
     */
    private val bean by lazy { requireArguments().getSerializable("bean") as VipCardBean }
    /**
     * A missing aid, and likewise a missing name below, becomes an empty string.
     */
    private val aid by lazy { requireArguments().getString("aid") ?: "" }
    private val name by lazy { requireArguments().getString("name") ?: "" }

    override fun onCreateViewBinding(): DialogVipCardConfirmBuyBinding {
        return DialogVipCardConfirmBuyBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun DialogVipCardConfirmBuyBinding.init() {
        mImage1.loadImage(bean.vipCardIcon, requireContext())
        mDayPrice.text = bean.buildText(requireContext())
        // Fills confirm_to_send_xxxx with the card name and the friend's name, in that order.
        mDescText.text = getString(R_2.string.confirm_to_send_xxxx, bean.vipCardName, name)
        tvCancel.setOnClickListenerDebounced {
            dismiss()
        }
        tvOk.setOnClickListenerDebounced {
            // Disabled before the call, so a second tap cannot start another purchase while one is
            // pending.
            tvOk.isEnabled = false
            viewModel.buyVipCard(bean, aid)
        }
    }

    /**
     * Each result is handled as it arrives. On success it toasts, runs onSuccess and then
     * dismisses. On failure it enables OK again and toasts it.message, so the user can retry.
     */
    override fun CoroutineScope.collectUiState() {
        launch {
            viewModel.buyResultFlow.collect {
                if (it.success) {
                    R_2.string.giving_successful.toastShort()
                    onSuccess?.invoke()
                    dismiss()
                } else {
                    binding.tvOk.isEnabled = true
                    it.message.toastShort()
                }
            }
        }
    }

    override fun getGravity(): Int = Gravity.CENTER
}
