/*
 * Loading dialog that inflates DialogYsLoadingBinding and keeps every YSBindingDialog default:
 * centered, cancelable, wrap-content height, dim 0.5.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import `in`.lanrelin.liveher.lib_common.databinding.DialogYsLoadingBinding

class YSLoadingDialog(context: Context) : YSBindingDialog<DialogYsLoadingBinding>(context) {

    override fun onCreateViewBinding(): DialogYsLoadingBinding {
        return DialogYsLoadingBinding.inflate(layoutInflater)
    }

    override fun DialogYsLoadingBinding.init() {
    }

}
