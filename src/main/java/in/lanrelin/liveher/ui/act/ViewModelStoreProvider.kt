/*
 * Returns the activity's ViewModelStore on demand, reading the property on each invocation.
 */
package `in`.lanrelin.liveher.ui.act

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
