/*
 * Supplies a ViewModel factory by reading the activity's default factory on every call, with no
 * caching of its own.
 */
package `in`.lanrelin.liveher.ui.act.family

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
