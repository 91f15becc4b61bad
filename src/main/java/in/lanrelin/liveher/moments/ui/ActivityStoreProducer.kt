/*
 * Returns the activity's own ViewModelStore on each call, so ViewModels obtained through it are
 * scoped to that activity.
 */
package `in`.lanrelin.liveher.moments.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ActivityStoreProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
