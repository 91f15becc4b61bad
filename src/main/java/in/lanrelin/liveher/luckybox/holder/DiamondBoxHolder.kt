/*
 * Binds a form for sending a diamond box. setData takes the limits from the box config, shows them
 * in the hints and tip texts, and installs a send click handler and text watchers on the diamond
 * and box-count fields. The watchers recolor the edited field and enable the send button only
 * while both fields parse into range. The click handler checks the same ranges again, then either
 * calls onDiamondSend or shakes the first field that is out of range.
 */
package `in`.lanrelin.liveher.luckybox.holder

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.InputFilter
import android.text.TextUtils
import android.view.ViewGroup
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.luckybox.R
import `in`.lanrelin.liveher.luckybox.databinding.ViewDiamondBoxBinding
import `in`.lanrelin.liveher.luckybox.listeners.LuckyBoxSendListener
import `in`.lanrelin.liveher.luckybox.model.BoxData
import `in`.lanrelin.liveher.simple.SimpleTextWatcher
import `in`.lanrelin.liveher.utils.VibratorUtil
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class DiamondBoxHolder(p: ViewGroup, var listener: LuckyBoxSendListener) :
    BaseViewHolder<BoxData>(p, R.layout.view_diamond_box) {

    /**
     * These are the defaults until a config supplies limits. All ranges below are inclusive, for
     * example 1000..20000 beans and 100..500 boxes.
     */
    var beans_max = 20000
    var beans_min = 1000
    var num_max = 500
    var num_min = 100
    /**
     * This holds the watcher added by the last setData call so the next call can remove it first;
     * otherwise each rebind would add another watcher to the same field.
     */
    private var diamondWatcher: SimpleTextWatcher? = null
    private var boxWatcher: SimpleTextWatcher? = null

    @SuppressLint("CheckResult")
    override fun setData(data: BoxData?) {
        val binding = ViewDiamondBoxBinding.bind(itemView)

        // Without a config the current limits are kept
        beans_max = data?.lucky_box_conf?.beans_max ?: beans_max
        beans_min = data?.lucky_box_conf?.beans_min ?: beans_min
        num_max = data?.lucky_box_conf?.num_max ?: num_max
        num_min = data?.lucky_box_conf?.num_min ?: num_min

        binding.edtDiamond.hint = context.getString(R.string.num_hit, beans_min.toString(), beans_max.toString())
        binding.txtDiamondTips.text = context.getString(R.string.num_hit2, beans_min.toString(), beans_max.toString())

        binding.edtBox.hint = context.getString(R.string.num_hit, num_min.toString(), num_max.toString())
        binding.txtBoxTips.text = context.getString(R.string.num_hit2, num_min.toString(), num_max.toString())

        binding.txtSend.setOnClickListenerDebounced {
            // Empty or unparsable text becomes 0, which falls outside the range whenever the
            // minimum is above 0, so it ends in a shake rather than a send.
            val diamond = binding.edtDiamond.text.toString().toIntOrNull() ?: 0
            val box = binding.edtBox.text.toString().toIntOrNull() ?: 0
            // An empty blessing falls back to the hint text; otherwise newlines become tabs, so
            // the sent text holds no newline.
            val blessing = if (binding.edtBlessing.text.isNullOrEmpty()) {
                binding.edtBlessing.hint.toString()
            } else {
                binding.edtBlessing.text.toString().replace("\n", "\t")
            }
            // The diamond amount is checked first, so when both fields are out of range only the
            // diamond field shakes.
            if (diamond in beans_min..beans_max) {
                if (box in num_min..num_max) {
                    listener.onDiamondSend(diamond, box, blessing)
                } else {
                    VibratorUtil.shake(true, binding.edtBox)
                }
            } else {
                VibratorUtil.shake(true, binding.edtDiamond)
            }
        }

        // The length filter allows as many digits as beans_max has, for example 5 for 20000. A
        // value such as 99999 still fits and is then flagged out of range by color and by the
        // click check.
        binding.edtDiamond.filters = arrayOf(InputFilter.LengthFilter(beans_max.toString().length))
        // The old watcher is removed before setText and the new one is added after it, so writing
        // the minimum into the field fires neither watcher.
        diamondWatcher?.let { binding.edtDiamond.removeTextChangedListener(it) }
        binding.edtDiamond.setText(beans_min.toString())
        binding.edtDiamond.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Empty text is skipped, so clearing a field leaves its color and the button state
                // as they were until a digit is typed.
                if (!TextUtils.isEmpty(s)) {
                    binding.edtDiamond.setTextColor(Color.parseColor(if (s.toString().toIntOrNull() in (beans_min..beans_max)) "#873300" else "#ff0000"))
                    // A null from toIntOrNull fails the `in` check, so the button is enabled only
                    // when this field and the other field both parse into their ranges.
                    if (s.toString().toIntOrNull() in (beans_min..beans_max) && binding.edtBox.text.toString().toIntOrNull() in num_min..num_max) {
                        binding.txtSend.isEnabled = true
                        binding.txtSend.setBackgroundResource(R.drawable.bg_btn_room_box_action)
                        binding.txtSend.setTextColor(Color.parseColor("#E05601"))
                    } else {
                        binding.txtSend.isEnabled = false
                        binding.txtSend.setBackgroundResource(R.drawable.shape_luck_box_normal_bg)
                        binding.txtSend.setTextColor(Color.parseColor("#FFCECE"))
                    }
                }
            }
        }.also { diamondWatcher = it })

        binding.edtBox.filters = arrayOf(InputFilter.LengthFilter(num_max.toString().length))
        boxWatcher?.let { binding.edtBox.removeTextChangedListener(it) }
        binding.edtBox.setText(num_min.toString())
        binding.edtBox.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    binding.edtBox.setTextColor(Color.parseColor(if (s.toString().toIntOrNull() in (num_min..num_max)) "#873300" else "#ff0000"))
                    // This mirrors the diamond watcher with the fields swapped, so editing either
                    // field checks both ranges again.
                    if (s.toString().toIntOrNull() in num_min..num_max && binding.edtDiamond.text.toString().toIntOrNull() in (beans_min..beans_max)) {
                        binding.txtSend.isEnabled = true
                        binding.txtSend.setBackgroundResource(R.drawable.bg_btn_room_box_action)
                        binding.txtSend.setTextColor(Color.parseColor("#E05601"))
                    } else {
                        binding.txtSend.isEnabled = false
                        binding.txtSend.setBackgroundResource(R.drawable.shape_luck_box_normal_bg)
                        binding.txtSend.setTextColor(Color.parseColor("#FFCECE"))
                    }
                }
            }
        }.also { boxWatcher = it })
    }
}
