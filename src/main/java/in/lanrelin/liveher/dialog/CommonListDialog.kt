/*
 * Base dialog fragment for list dialogs: it inflates a shared list layout, gives its toolbar a
 * transparent background, a back icon and no padding, then calls the subclass's initView to build
 * the content.
 */
package `in`.lanrelin.liveher.dialog

import android.graphics.Color
import android.view.LayoutInflater
import `in`.lanrelin.liveher.databinding.DialogCommonListBinding
import `in`.lanrelin.liveher.ui.adapter.CommonAdapter
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment

/**通用列表弹窗*/
abstract class CommonListDialog<T> : YSBindingDialogFragment<DialogCommonListBinding>() {

    /**
     * Nothing in this class sets or reads the adapter, so subclasses own its creation.
     */
    var mAdapter: CommonAdapter<T>? = null

    override fun onCreateViewBinding(): DialogCommonListBinding {
        return DialogCommonListBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun DialogCommonListBinding.init() {
        mToolbar.run {
            setBackgroundColor(Color.TRANSPARENT)
            showBackIcon(true)
            setNoPadding()
        }
        // initView runs after the toolbar setup, so subclasses can override these toolbar
        // settings.
        initView()
    }

    abstract fun initView()
}
