/*
 * Shows a dialog that hosts a NewGreetingFragment inside a container with rounded top corners,
 * sized from the screen height. init adds that child only when the container holds none; otherwise
 * it wires the existing child, so a back click in the page dismisses this dialog.
 */
package `in`.lanrelin.liveher.ui.dialog

import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import `in`.lanrelin.liveher.databinding.DialogNewGreetingBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.toTopRoundRect
import `in`.lanrelin.liveher.ui.fragment.NewGreetingFragment
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import kotlinx.coroutines.CoroutineScope

class NewGreetingDialogFragment : YSBindingDialogFragment<DialogNewGreetingBinding>() {

    companion object {
        fun show(fragmentManager: FragmentManager) {
            NewGreetingDialogFragment().show(fragmentManager)
        }
    }

    @JvmField
    var greetingFragment: NewGreetingFragment? = null

    /**
     * Three quarters of the screen height, truncated: a 2400 px screen gives 1800.
     */
    override fun getDialogHeight(): Int
        = (ScreenUtils.getScreenHeight() * 0.75f).toInt()

    override fun onCreateViewBinding(): DialogNewGreetingBinding {
        return DialogNewGreetingBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun DialogNewGreetingBinding.init() {
        mFragmentContainer.toTopRoundRect(16.getDp())
        
        // A child already in the container, such as one restored by the fragment manager, is kept
        // instead of being joined by a second copy.
        if (childFragmentManager.findFragmentById(mFragmentContainer.id) == null) {
            greetingFragment = NewGreetingFragment(true).apply {
                setOnBackClickListener(object : NewGreetingFragment.OnBackClickListener {
                    override fun onBackClick() {
                        this@NewGreetingDialogFragment.dismiss()
                    }
                })
            }
            // greetingFragment is set only on this path, so it stays null when the child was found
            // rather than created.
            childFragmentManager.beginTransaction()
                .replace(mFragmentContainer.id, greetingFragment!!)
                .commit()
        } else {
            (childFragmentManager.findFragmentById(mFragmentContainer.id) as? NewGreetingFragment)
                ?.setOnBackClickListener(object : NewGreetingFragment.OnBackClickListener {
                    override fun onBackClick() {
                        this@NewGreetingDialogFragment.dismiss()
                    }
                })
        }
    }

    override fun CoroutineScope.collectUiState() {}
}
