/*
 * Hands out the activity's default ViewModel factory, reading it again on each invocation instead
 * of keeping it from construction.
 */
package `in`.lanrelin.liveher.ui.act

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
