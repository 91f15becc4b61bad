/*
 * Bottom dialog with two language options, where the highlighted option follows
 * MultiLanguageUtil's current language type. Clicks are debounced, close the dialog and are passed
 * to the caller's listener, which gets the clicked view.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import `in`.lanrelin.liveher.databinding.DailogLoginSelectLangBinding
import `in`.lanrelin.liveher.languagelib.MultiLanguageUtil

class SelectLangDialog(context: Context, var listener: View.OnClickListener) :
    YSBindingDialog<DailogLoginSelectLangBinding>(context),
    View.OnClickListener {
    override fun onCreateViewBinding() = DailogLoginSelectLangBinding.inflate(layoutInflater)

    override fun getGravity(): Int =
        Gravity.BOTTOM

    override fun DailogLoginSelectLangBinding.init() {
        // Global debouncing with a 1000 ms window ignores a second click that comes within one
        // second.
        ClickUtils.applyGlobalDebouncing(binding.txtAr, 1000L,this@SelectLangDialog)
        ClickUtils.applyGlobalDebouncing(binding.txtEn, 1000L,this@SelectLangDialog)

        // Type 2 highlights txtAr and type 1 highlights txtEn; any other value leaves both
        // unselected.
        binding.txtAr.isSelected = MultiLanguageUtil.getInstance().getLanguageType(context) == 2
        binding.txtEn.isSelected = MultiLanguageUtil.getInstance().getLanguageType(context) == 1

    }
    override fun onClick(v: View) {
        dismiss()
        listener.onClick(v)
    }
}
