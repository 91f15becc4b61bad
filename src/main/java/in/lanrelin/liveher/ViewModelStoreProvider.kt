/*
 * Returns the activity's view model store, read anew each time it is invoked.
 */
package `in`.lanrelin.liveher

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
