/*
 * Shows the given list of strings as a four-column grid inside a dialog fragment whose root is
 * sized to three quarters of the screen height. init wires up the adapter first and only then
 * fills it with headerList. Tapping an item hands the chosen string to itemClick and closes the
 * dialog.
 */
package `in`.lanrelin.liveher.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import `in`.lanrelin.liveher.databinding.DialogLoginHeadBinding
import `in`.lanrelin.liveher.ui.adapter.LoginHeadAdapter
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment

@SuppressLint("ClickableViewAccessibility", "NotifyDataSetChanged")
class LoginHeadDialog(
    val sel: String,
    val gender: Int,
    val headerList: List<String>,
    val itemClick: (String) -> Unit
) :
    YSBindingDialogFragment<DialogLoginHeadBinding>() {
    lateinit var maleAdapter: LoginHeadAdapter
    override fun DialogLoginHeadBinding.init() {

        mMaleList.apply {
            layoutManager = GridLayoutManager(context, 4)
            maleAdapter =
                LoginHeadAdapter(context, sel).apply {
                    // getOrNull skips a tapped position outside allData, but dismiss still runs,
                    // so every tap closes the dialog.
                    setOnItemClickListener { i ->
                        allData.getOrNull(i)?.apply {
                            itemClick(this)
                        }
                        dismiss()
                    }
                }
            adapter = maleAdapter
        }
        maleAdapter.addAll(headerList)
        mInteractiveTitle.isVisible = false
    }

    override fun onCreateViewBinding(): DialogLoginHeadBinding {
        return DialogLoginHeadBinding.inflate(LayoutInflater.from(requireContext())).apply {
            // The height is a fraction of the screen height: a 2000 px screen gives 1500 px,
            // truncated by toInt.
            root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (ScreenUtils.getScreenHeight() * 0.75).toInt()
            )
        }
    }

}
