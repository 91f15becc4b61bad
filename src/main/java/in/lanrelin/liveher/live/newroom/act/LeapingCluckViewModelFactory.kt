/*
 * Returns the activity's default ViewModel factory on each call, keeping no copy of its own.
 */
package `in`.lanrelin.liveher.live.newroom.act

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class LeapingCluckViewModelFactory(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override operator fun invoke() = activity.defaultViewModelProviderFactory
}
