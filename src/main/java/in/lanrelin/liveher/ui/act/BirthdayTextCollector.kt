package `in`.lanrelin.liveher.ui.act

import kotlinx.coroutines.flow.FlowCollector

/**
 * Writes to a view, so it must be collected on the main thread.
 */
internal class BirthdayTextCollector(private val activity: InfoPerfect2Activity) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // An empty birthday falls back to a default date.
        activity.binding.mTxtBirthday.setText(
            if (value.isEmpty()) "1996-1-1" else value
        )
    }
}
