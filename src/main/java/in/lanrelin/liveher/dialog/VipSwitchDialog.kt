/*
 * Shows a bottom-anchored choice between two VIP versions, each pictured by an image loaded from
 * the old and new strings. It sends the pick to the activity-scoped NewVipViewModel. The two
 * layout listeners keep exactly one side marked selected, and the constructor flag only sets which
 * side starts selected. The dialog closes only when the view model reports success.
 */
package `in`.lanrelin.liveher.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import con.brarimex.live.SystemBarUtil
import `in`.lanrelin.liveher.databinding.DialogVipSwitchBinding
import `in`.lanrelin.liveher.expansion.bindLoading
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.unbindLoading
import `in`.lanrelin.liveher.viewmodel.NewVipViewModel
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment

class VipSwitchDialog(private val old: String,private val new: String,private val isOldVersion: Boolean)  :
    YSBindingDialogFragment<DialogVipSwitchBinding>() {

    /**
     * Scoped to the host activity, so the switch request runs in a view model the activity also
     * holds.
     */
    private val mViewModel by activityViewModels<NewVipViewModel>()


    override fun onCreateViewBinding(): DialogVipSwitchBinding {
      return DialogVipSwitchBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun DialogVipSwitchBinding.init() {
        binding.mBasicIv.loadImage(old,requireContext())
        binding.mNewIv.loadImage(new,requireContext())

        setupClickListeners(binding)

    }


    fun setupClickListeners(binding: DialogVipSwitchBinding) {
        binding.mBasicLayout.setOnClickListenerDebounced {
            binding.mBasicIv.isSelected=true
            binding.mBasicSelIv.visibility=View.VISIBLE
            binding.mBasicLayout.isSelected=true
            binding.mNewTv.isSelected=false
            binding.mNewSelIv.visibility=View.GONE
            binding.mNewLayout.isSelected=false
        }
        binding.mNewLayout.setOnClickListenerDebounced {
            binding.mBasicIv.isSelected=false
            binding.mBasicSelIv.visibility=View.GONE
            binding.mBasicLayout.isSelected=false
            binding.mNewTv.isSelected=true
            binding.mNewSelIv.visibility=View.VISIBLE
            binding.mNewLayout.isSelected=true
        }
        // This must come after both listeners are attached, because callOnClick only fires a
        // listener that is already set.
        if (isOldVersion) {
            binding.mBasicLayout.callOnClick()
        } else {
            binding.mNewLayout.callOnClick()
        }
        binding.mConfirmTv.setOnClickListenerDebounced {
            // Read from the view state rather than the constructor flag, so it reflects the user's
            // latest tap.
            val isOldVersion = binding.mBasicLayout.isSelected
            binding.mConfirmTv.bindLoading()
            mViewModel.setVipVersionSwitch(isOldVersion) { succeed ->
                binding.mConfirmTv.unbindLoading()
                // On failure the loading state is cleared and the dialog stays open, so confirm
                // can be tapped again.
                if (succeed) {
                    dismiss()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The window is null-guarded because the dialog may not exist at this point.
        dialog?.window?.also {
            SystemBarUtil.setNavigationBarColor(it, Color.TRANSPARENT)

        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
