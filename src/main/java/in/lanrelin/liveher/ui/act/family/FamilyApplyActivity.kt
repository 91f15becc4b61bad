/*
 * Shows a family's profile and lets the user apply to join it, driven entirely by
 * FamilyApplyViewModel. init reads the family id and apply status from the launching intent and
 * wires the click handlers. It starts four collectors on the view model's UI state, one each for
 * loading state, family info, apply status and the finish flag, plus a collector for one-off toast
 * events. Only after that does it ask the view model to set the button state and load the family.
 */
package `in`.lanrelin.liveher.ui.act.family

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.hjq.shape.drawable.ShapeDrawable
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutFamilyApplyBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getIntCol
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.lib_mvi_core.extension.collectSingleEvent
import `in`.lanrelin.liveher.network.YsSingleEvent
import `in`.lanrelin.liveher.ui.interfaces.EditDialogCallback
import `in`.lanrelin.liveher.widget.dialog.EditSaveDialog
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class FamilyApplyActivity : BaseViewBindingActivity<LayoutFamilyApplyBinding>() {
    override fun onCreateViewBinding(): LayoutFamilyApplyBinding {
        return LayoutFamilyApplyBinding.inflate(layoutInflater)
    }

    val mViewModel by viewModels<FamilyApplyViewModel>()

    @SuppressLint("CheckResult")
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // familyId comes from the "familyRid" extra with default 0, so a missing or zero id closes
        // the screen before any view model work starts.
        if (familyId == 0) {
            finish()
            return
        }
        // A missing "Apply" extra defaults to 0; it is applied through changeBtn once the
        // collectors are running.
        val applyStatus = intent.getIntExtra("Apply", 0)
        // Set before changeBtn and getFamilyInfo are called.
        mViewModel.familyId = familyId
        binding.init()
        collectUiState(lifecycleScope)
        mViewModel.changeBtn(applyStatus)
        mViewModel.getFamilyInfo()
    }

    fun LayoutFamilyApplyBinding.init() {
        ysToolbar.showBackIcon(true)
        ysToolbar.setBackIcon(R.drawable.icon_back_black)
        ysToolbar.setBackgroundColor(getIntCol(R.color.white))
        ysToolbar.setTitle(R.string.main_family_apply_title)

        // While isApply() is true, a tap only shows a toast and sends no request. Otherwise the
        // trimmed text of txtEnterMsg is sent as the reason, possibly empty.
        txtBtnJoin.setOnClickListenerDebounced {
            if (mViewModel.isApply()) {
                toastShort(R.string.main_family_apply_dialog_cancel_confirm)
                return@setOnClickListenerDebounced
            }
            val why = txtEnterMsg.text.toString().trim()
            mViewModel.applyFamily(why)
        }

        // Opens EditSaveDialog prefilled with the current trimmed text. Saving dismisses the
        // dialog and writes the returned string back into the field.
        txtEnterMsg.setOnClickListenerDebounced {
            EditSaveDialog(
                this@FamilyApplyActivity,
                txtEnterMsg.text.toString().trim(),
                R.string.main_family_apply_reason_hint,
                R.string.main_family_modify_border_dialog_confirm,
                72,
                object : EditDialogCallback {
                    override fun onSaveClick(data: String, dialog: YSBindingDialog<*>) {
                        dialog.dismiss()
                        txtEnterMsg.setText(data)
                    }
                },
            ).show()
        }

        // The error view's retry button repeats the family info request.
        hintView.setOnTryAgainClick {
            mViewModel.getFamilyInfo()
        }
    }

    private fun collectUiState(scope: CoroutineScope) {
        mViewModel.container.uiStateFlow.run {
            scope.launch {
                // Each collector maps the state to one field, skips nulls and uses
                // distinctUntilChanged. A handler therefore reruns only when its own field
                // changes, so a new familyInfo does not replay the loading handling.
                this@run.mapNotNull {
                    it.loading
                }.distinctUntilChanged().collect {
                    // 0: loaded, 1: page loading, 2: load failed, 3: join request in progress
                    when (it.mLoadType) {
                        // Re-enables the button and restores the label that state 3 cleared,
                        // choosing the text from isApply().
                        0 -> {
                            binding.hintView.showNothing()
                            binding.viewLoading.visibility = View.GONE
                            binding.txtBtnJoin.isEnabled = true
                            binding.txtBtnJoin.text = getString(
                                if (mViewModel.isApply()) R.string.close else R.string.main_family_apply_join_family
                            )
                        }

                        1 -> {
                            binding.hintView.showLoading()
                        }

                        2 -> {
                            binding.hintView.showError()
                        }

                        // Hides the label and disables the button while the join request runs, so
                        // repeated taps cannot send it again.
                        3 -> {
                            binding.viewLoading.visibility = View.VISIBLE
                            binding.txtBtnJoin.isEnabled = false
                            binding.txtBtnJoin.text = ""
                        }
                    }
                }
            }
            scope.launch {
                this@run.mapNotNull {
                    it.familyInfo
                }.distinctUntilChanged().collect {
                    binding.txtFamilyMember.text =
                        getString(R.string.participation_number, it.curMember, it.maxMember)
                    binding.imgFamilyCover.loadImage(it.head, this@FamilyApplyActivity)
                    binding.txtFamilyName.text = it.name
                    // An empty announcement falls back to the default sign text.
                    binding.txtFamilyDesc.text = if (it.announce.isEmpty()) {
                        getString(R.string.main_family_default_sign)
                    } else {
                        it.announce
                    }
                    // Uses US grouping whatever the device locale, e.g. 1234567 is shown as
                    // "1,234,567".
                    binding.txtFamilyDevote.text = NumberFormat.getNumberInstance(Locale.US)
                        .format(it.devote)
                }
            }

            scope.launch {
                this@run.mapNotNull {
                    it.apply
                }.distinctUntilChanged().collect {
                    // Any change in apply status clears the typed message.
                    binding.txtEnterMsg.text = ""

                    // Values other than 0 and 1 leave the groups and button as they were.
                    when (it) {
                        0 -> {
                            binding.groupJoin.visibility = View.VISIBLE
                            binding.groupWait.visibility = View.GONE

                            binding.txtBtnJoin.setText(R.string.main_family_apply_join_family)
                            binding.txtBtnJoin.joinBg(true)
                        }

                        1 -> {
                            binding.groupJoin.visibility = View.GONE
                            binding.groupWait.visibility = View.VISIBLE

                            binding.txtBtnJoin.setText(R.string.close)
                            binding.txtBtnJoin.joinBg(false)
                        }
                    }
                }
            }

            scope.launch {
                this@run.mapNotNull {
                    it.finish
                }.distinctUntilChanged().collect {
                    // Only the value 1 closes the screen.
                    if (it == 1) finish()
                }
            }
        }

        // Only ToastEvent is handled; any other single event is ignored.
        mViewModel.container.singleEventFlow.collectSingleEvent(this) {
            if (it is YsSingleEvent.ToastEvent) {
                it.toastIn()
            }
        }
    }

    /**
     * With sel true, the outer layoutBtn gets the accent layer drawable and the button a white
     * fill. With sel false, layoutBtn turns plain white and the button gets a 16dp-radius
     * ShapeDrawable with a shadow and gray text.
     */
    fun TextView.joinBg(sel: Boolean) {
        if (sel) {
            binding.layoutBtn.setBackgroundResource(R.drawable.layer_accent_color)
            setBackgroundColor(getIntCol(R.color.white))
            setTextColor(getIntCol(R.color.text))
        } else {
            binding.layoutBtn.setBackgroundColor(getIntCol(R.color.white))
            ShapeDrawable().apply {
                setType(0)
                setRadius(getDp(16))
                setSolidColor(ContextCompat.getColor(this@FamilyApplyActivity, R.color.main_title_bg))
                setShadowColor(`in`.lanrelin.liveher.expansion.getColor(0x0A000000))
            }.intoBackground(this)
            setTextColor(getIntCol(R.color.main_gray_text))
        }
    }

    /**
     * Read from the intent again on every access rather than cached.
     */
    private val familyId: Int
        get() = intent.getIntExtra("familyRid", 0)
}
