/*
 * Supplies the Activity's ViewModelStore through a function, reading it only when invoked.
 */
package `in`.lanrelin.liveher.ui.act

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class PersonalInfoActivityViewModelStore(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
