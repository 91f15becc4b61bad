/*
 * Hosts a caller-supplied Fragment inside a dialog fragment whose height is 80% of the screen
 * height. The content fragment has to be passed to setContentFragment before init runs, because
 * init is where it is placed into the container through the child fragment manager. onDestroy then
 * drops the held reference.
 */
package `in`.lanrelin.liveher.dialog

import android.view.LayoutInflater

import androidx.fragment.app.Fragment

import `in`.lanrelin.liveher.databinding.DialogHalfScreenFragmentBinding
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment

class HalfScreenFragmentDialog : YSBindingDialogFragment<DialogHalfScreenFragmentBinding>() {

    var mContentFragment: Fragment?= null

    override fun onCreateViewBinding() = DialogHalfScreenFragmentBinding.inflate(
        LayoutInflater.from(requireContext())
    )

    override fun DialogHalfScreenFragmentBinding.init() {
        mContentFragment?.takeIf {
            it != null
        }?.let {
                // replace, rather than add, swaps out any fragment already in the container, so
                // the container holds at most one.
                childFragmentManager.beginTransaction().apply {
                    replace(binding.mFragmentContainer.id,it)
                }.commit()
        }
    }

    fun setContentFragment(mContentFragment: Fragment) {
        this.mContentFragment = mContentFragment
    }

    override fun getDialogHeight(): Int {
        // For example, a 2400 px screen height gives (2400 * 0.8).toInt() = 1920.
        return (ScreenUtils.getScreenHeight() * 0.8).toInt()
    }

    override fun onDestroy() {
        super.onDestroy()
        mContentFragment = null
    }

}
