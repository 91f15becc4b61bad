/*
 * Shows a dialog three quarters of the screen tall that hosts a NewShareFragment in a container
 * with rounded top corners. init creates the child only when the container is empty and otherwise
 * hands the existing one a new listener, so the page's back click dismisses this dialog.
 */
package `in`.lanrelin.liveher.ui.dialog

import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import `in`.lanrelin.liveher.databinding.DialogNewShareBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.toTopRoundRect
import `in`.lanrelin.liveher.ui.fragment.NewShareFragment
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import kotlinx.coroutines.CoroutineScope

class NewShareDialogFragment : YSBindingDialogFragment<DialogNewShareBinding>() {

    companion object {
        fun show(fragmentManager: FragmentManager) {
            NewShareDialogFragment().show(fragmentManager)
        }
    }

    @JvmField
    var shareFragment: NewShareFragment? = null

    /**
     * Truncated to an int: a 1920 px screen height gives 1440.
     */
    override fun getDialogHeight(): Int
        = (ScreenUtils.getScreenHeight() * 0.75f).toInt()

    override fun onCreateViewBinding(): DialogNewShareBinding {
        return DialogNewShareBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun DialogNewShareBinding.init() {
        mFragmentContainer.toTopRoundRect(16.getDp())
        
        // Skipping creation when a fragment is already present avoids a duplicate page; an
        // existing child that isn't a NewShareFragment gets no listener.
        if (childFragmentManager.findFragmentById(mFragmentContainer.id) == null) {
            shareFragment = NewShareFragment.newInstance(true).apply {
                onBackClickListener = (object : NewShareFragment.OnBackClickListener {
                    override fun onBackClick() {
                        this@NewShareDialogFragment.dismiss()
                    }
                })
            }
            childFragmentManager.beginTransaction()
                .replace(mFragmentContainer.id, shareFragment!!)
                .commit()
        } else {
            (childFragmentManager.findFragmentById(mFragmentContainer.id) as? NewShareFragment)
                ?.onBackClickListener = object : NewShareFragment.OnBackClickListener {
                    override fun onBackClick() {
                        this@NewShareDialogFragment.dismiss()
                    }
                }
        }
    }

    /**
     * No state flows are collected; the dialog only hosts the child fragment.
     */
    override fun CoroutineScope.collectUiState() {}
}
