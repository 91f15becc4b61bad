/*
 * Returns the activity's default ViewModel factory on each call, for use wherever a
 * factory-producing lambda is expected.
 */
package `in`.lanrelin.liveher.moments.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
