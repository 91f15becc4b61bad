/*
 * Passes each non-empty string to the fragment adapter's updateUserStatusByUid along with the
 * fixed value 3. Empty strings are dropped, and so are emissions that arrive before the adapter
 * has been assigned.
 */
package `in`.lanrelin.liveher.ui.frgms

import kotlinx.coroutines.flow.FlowCollector

class PersonalMomentsStatusCollector(
    private val fragment: PersonalMomentsFragment
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        if (value.isNotEmpty() && isAdapterInitialized()) {
            fragment.adapter.updateUserStatusByUid(value, 3)
        }
    }

    // The adapter is lateinit; skip updates until the fragment has set it.
    private fun isAdapterInitialized(): Boolean {
        return try {
            fragment.adapter
            true
        } catch (e: UninitializedPropertyAccessException) {
            false
        }
    }
}
