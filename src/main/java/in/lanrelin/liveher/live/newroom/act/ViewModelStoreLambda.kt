/*
 * When invoked, returns the activity's ViewModelStore, so view models are kept in that activity's
 * store.
 */
package `in`.lanrelin.liveher.live.newroom.act

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreLambda(private val activity: ComponentActivity): () ->ViewModelStore {
    override fun invoke(): ViewModelStore {
        activity.apply {
            return viewModelStore
        }
    }

}
