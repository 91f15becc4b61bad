/*
 * Puts each received name into the name field. A non-empty name also moves the cursor to its end
 * and clears focus, while an empty one only replaces the text.
 */
package `in`.lanrelin.liveher.ui.act

import kotlinx.coroutines.flow.FlowCollector

internal class NameCollector(
    private val activity: InfoPerfect2Activity
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        activity.binding.mEditName.run {
            setText(value)
            if (value.isNotEmpty()) {
                setSelection(value.length)
                clearFocus()
            }
        }
    }
}
