package `in`.lanrelin.liveher.utils

import android.widget.CompoundButton

/**
 * Keeps one button of a group checked: checking one unchecks the others; checkedIndex is the
 * index (in adding order) of the checked one, -1 when none is.
 */
class CheckedOnlyOneHelper {

    private val buttons = mutableListOf<CompoundButton>()

    var checkedIndex: Int = -1
        private set

    fun addRadioButton(button: CompoundButton) {
        buttons.add(button)
        button.setOnCheckedChangeListener { view, isChecked ->
            if (isChecked) select(buttons.indexOf(view))
        }
        if (button.isChecked) select(buttons.size - 1)
    }

    /** Checks the button at index (out of range: unchecks all). */
    fun setCheckedRadioButton(index: Int) {
        select(index)
    }

    private fun select(index: Int) {
        checkedIndex = if (index in buttons.indices) index else -1
        buttons.forEachIndexed { i, b ->
            val shouldCheck = i == checkedIndex
            if (b.isChecked != shouldCheck) b.isChecked = shouldCheck
        }
    }
}
