/*
 * Returns the activity's view model store when invoked, so view models are kept in the activity's
 * scope.
 */
package `in`.lanrelin.liveher.live.newroom.act

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore(private val thisViewModels: ComponentActivity) : () -> ViewModelStore {
                override fun invoke(): ViewModelStore = thisViewModels.viewModelStore
            }
