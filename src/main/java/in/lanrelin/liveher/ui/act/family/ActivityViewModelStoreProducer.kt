/*
 * Hands out the activity's own ViewModelStore on each call, so ViewModels kept there live as long
 * as the activity.
 */
package `in`.lanrelin.liveher.ui.act.family

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProducer(private val activity: ComponentActivity): () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
