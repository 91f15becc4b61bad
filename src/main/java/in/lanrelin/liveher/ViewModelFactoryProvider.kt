/*
 * Lazily supplies the activity's default view model factory, read at each call rather than at
 * construction.
 */
package `in`.lanrelin.liveher

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class ViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
