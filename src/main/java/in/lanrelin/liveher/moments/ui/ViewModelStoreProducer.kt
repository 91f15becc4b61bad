/*
 * Returns the host activity's ViewModelStore, reading it at the moment of the call.
 */
package `in`.lanrelin.liveher.moments.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(
    private val host: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = host.viewModelStore
}
