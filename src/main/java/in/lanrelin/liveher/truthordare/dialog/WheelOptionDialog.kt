/*
 * Collects between two and six wheel option texts and a fee choice in a bottom sheet, then hands
 * them to a WheelOptionClickListener. initDialog builds and shows the sheet once, and show reuses
 * that instance afterwards. Option rows are the children of linearTruthordareOptionRoot. The add
 * button look, the counter text and the row hints are all refreshed from that child count whenever
 * a row is added or removed. Typed options are saved to per-index preference slots on dismissal
 * and restored the next time initDialog runs.
 */
package `in`.lanrelin.liveher.truthordare.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText

import androidx.core.content.ContextCompat

import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.getIntCol
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.putPfs
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.truthordare.R
import `in`.lanrelin.liveher.truthordare.databinding.DialogWheelOptionBinding
import `in`.lanrelin.liveher.truthordare.databinding.ItemWheelOptionBinding
import `in`.lanrelin.liveher.truthordare.listener.WheelOptionClickListener
import `in`.lanrelin.liveher.widget.dialog.YSBottomDialog

import java.util.Locale

class WheelOptionDialog(val context: Context, private val clickListener: WheelOptionClickListener) {
    /**
     * Null until initDialog runs, so updateAddBtnState, updateEnterOptionText and addOptionView
     * return early before then.
     */
    private var binding: DialogWheelOptionBinding? = null
    /**
     * Kept after the first initDialog so show can redisplay the same instance, with its typed
     * rows, instead of rebuilding it.
     */
    private var optionUIDialog: YSBottomDialog? = null
    private val options = ArrayList<View>()

    @SuppressLint("CheckResult")
    fun initDialog() {
        val viewBinding = DialogWheelOptionBinding.inflate(LayoutInflater.from(context))
        binding = viewBinding

        // init fee spinner
        val goldArray = context.resources.getStringArray(R.array.truthrodare_option_fee_array)
        val goldAdapter = ArrayAdapter(context, R.layout.truthordare_spinner_layout, goldArray)
        viewBinding.spinnerFee.adapter = goldAdapter
        // Index 2 is the default fee, which the create handler maps to 10. The value label is also
        // set directly so it shows the right text before any selection event arrives.
        viewBinding.spinnerFee.setSelection(2, true)
        viewBinding.txtTruthordareOptionSelfeeValue.text = goldArray[2]
        viewBinding.spinnerFee.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                viewBinding.txtTruthordareOptionSelfeeValue.text = goldArray[pos]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // Tapping the value label opens the spinner dropdown, so the label works as the visible
        // control.
        viewBinding.txtTruthordareOptionSelfeeValue.setOnClickListener {
            viewBinding.spinnerFee.performClick()
        }

        // init options
        viewBinding.linearTruthordareOptionRoot.removeAllViews()

        // Restores up to six saved options from slots 0 to 5 and skips empty ones, so the rows
        // come out packed: saved slots 0 and 3 become rows 0 and 1. Only rows restored after the
        // first two get a delete button.
        for (i in 0..5) {
            val key = YSPreferencesManager.prefix.getKey("truths_$i")
            val truth = YSPreferencesManager.mMMKV
                ?.getString(key, "")
                ?: ""

            if (truth.isNotEmpty()) {
                addOptionView(viewBinding.linearTruthordareOptionRoot.childCount >= 2, truth)
            }
        }

        // Pads the list to the minimum of two rows. With 0 restored rows the range 0..1 adds two,
        // with 1 row it adds one, and with two or more the range is empty.
        for (i in viewBinding.linearTruthordareOptionRoot.childCount..1) {
            addOptionView()
        }
        updateEnterOptionText()

        viewBinding.viewTruthordareOptionAddbg.setOnClickListener {
            // Six rows is the cap, and clicks at that count are ignored, matching the disabled
            // look set by updateAddBtnState.
            if (viewBinding.linearTruthordareOptionRoot.childCount < 6) {
                addOptionView(true)
                updateAddBtnState()
                updateEnterOptionText()
            }
        }

        viewBinding.txtTruthordareOptionCancel.setOnClickListener {
            dismiss()

            Count.getInstance().onEvent("smart_wheel_cancel")
        }

        viewBinding.txtTruthordareOptionCreate.setOnClickListener {
            val options = ArrayList<String>()

            // Blank rows are skipped. The event suffix is the row's 1-based position, so a filled
            // third row logs option3 even when row two is empty.
            for (index in 0 until viewBinding.linearTruthordareOptionRoot.childCount) {
                val option = viewBinding.linearTruthordareOptionRoot.getChildAt(index)
                    .findViewById<EditText>(R.id.edtTruthordareOption)
                    .text.toString().trim()
                if (option.isNotEmpty()) {
                    options.add(option)
                    Count.getInstance()
                        .onEvent("smart_wheel_option${index + 1}")
                }
            }
            // With fewer than two non-empty options, the dialog stays open and gives no feedback.
            if (options.size < 2) {
                return@setOnClickListener
            }
            // Maps the spinner position to a fee amount; any position outside 0 to 5 gives 0.
            val fee = when (viewBinding.spinnerFee.selectedItemPosition) {
                0 -> 0
                1 -> 5
                2 -> 10
                3 -> 20
                4 -> 50
                5 -> 100
                else -> 0
            }
            clickListener.createOnClick(fee, options.toTypedArray())
            Count.getInstance().onEvent("smart_wheel_create")
            // Logged with the spinner position, not the mapped fee.
            Count.getInstance()
                .onEvent("smart_wheel_fee${viewBinding.spinnerFee.selectedItemPosition}")
        }

        val dialog = YSBottomDialog(context, viewBinding.root)
        // Persists the rows on every dismissal. All six slots are cleared first so deleted or
        // emptied rows leave no stale text, then each non-empty row is written back under its
        // index.
        dialog.setOnDismissListener {
            for (i in 0..5) {
                val key = "truths_$i"
                key.putPfs("")
                if (i >= viewBinding.linearTruthordareOptionRoot.childCount) {
                    continue
                }
                val truth = viewBinding.linearTruthordareOptionRoot.getChildAt(i)
                    .findViewById<EditText>(R.id.edtTruthordareOption)
                    .text.toString().trim()
                if (truth.isNotEmpty()) {
                    key.putPfs(truth)
                }
            }
        }
        dialog.show()

        optionUIDialog = dialog
    }

    /**
     * At six rows, greys out the add button and swaps in the unavailable icon; below six, restores
     * the enabled colour and icon.
     */
    fun updateAddBtnState() {
        val viewBinding = binding ?: return
        if (viewBinding.linearTruthordareOptionRoot.childCount >= 6) {
            viewBinding.txtTruthordareOptionAdd.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.second_content_color
                )
            )
            viewBinding.txtTruthordareOptionAdd.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.truthordare_opttion_add_unavailable,
                0,
                0,
                0
            )
        } else {
            viewBinding.txtTruthordareOptionAdd.setTextColor(16366593.getColor())
            viewBinding.txtTruthordareOptionAdd.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.truthordare_opttion_add,
                0,
                0,
                0
            )
        }

    }

    /**
     * Writes the current row count into the formatted prompt. Locale.US keeps the digits in
     * Western form whatever the device locale.
     */
    fun updateEnterOptionText() {
        val viewBinding = binding ?: return
        viewBinding.txtTruthordareOptionEnteroption.text = String.format(
            Locale.US, context.getString(R.string.truthordare_enter_wheel_option),
            viewBinding.linearTruthordareOptionRoot.childCount
        )
    }

    /**
     * Inflates one row without attaching it, fills it with truth and appends it, with isDel
     * deciding whether its delete button shows. It does not call updateEnterOptionText, so callers
     * do that themselves.
     */
    fun addOptionView(isDel: Boolean = false, truth: String = "") {
        val viewBinding = binding ?: return
        val optionBinding = ItemWheelOptionBinding.inflate(
            LayoutInflater.from(context),
            viewBinding.linearTruthordareOptionRoot,
            false
        )
        optionBinding.edtTruthordareOption.setText(truth)
        // The hint number is the row's 1-based position, taken from the child count before the
        // add.
        optionBinding.edtTruthordareOption.hint = String.format(
            Locale.US, context.getString(R.string.truthordare_plz_enter_option),
            viewBinding.linearTruthordareOptionRoot.childCount + 1
        )
        optionBinding.edtTruthordareOption.setHintTextColor(R.color.title_or_content_color.getIntCol())
        // Caps each option at 22 characters.
        optionBinding.edtTruthordareOption
            .filters = arrayOf<InputFilter>(InputFilter.LengthFilter(22))
        optionBinding.txtTruthordareOptionItemDel.visibility = if (isDel) View.VISIBLE else View.GONE
        optionBinding.txtTruthordareOptionItemDel.setOnClickListener {
            viewBinding.linearTruthordareOptionRoot.removeView(optionBinding.root)
            // Renumbers the remaining hints after a removal so they stay 1..n in order.
            for (index in 0 until viewBinding.linearTruthordareOptionRoot.childCount) {
                viewBinding.linearTruthordareOptionRoot.getChildAt(index)
                    .findViewById<EditText>(R.id.edtTruthordareOption).hint =
                    String.format(Locale.US, context.getString(R.string.truthordare_plz_enter_option), index + 1)
            }
            updateAddBtnState()
            updateEnterOptionText()
        }
        viewBinding.linearTruthordareOptionRoot.addView(optionBinding.root)
        updateAddBtnState()
    }

    /**
     * The first call goes through initDialog, which builds and shows the dialog; later calls show
     * the stored instance.
     */
    fun show() {
        if (optionUIDialog != null) {
            optionUIDialog?.show()
        } else {
            initDialog()
        }
    }

    fun dismiss() {
        optionUIDialog?.cancel()
    }

    fun createing() {
        // Shows the progress bar and blanks the button label while creating.
        binding?.loadingBar?.visibility = View.VISIBLE
        binding?.txtTruthordareOptionCreate?.text = ""
    }

    /**
     * Hides the progress bar, restores the button label and closes the dialog.
     */
    fun createComplete() {
        binding?.loadingBar?.visibility = View.GONE
        binding?.txtTruthordareOptionCreate?.setText(R.string.truthordare_create)
        dismiss()
    }
}
