/*
 * Callable that yields the activity's view model store at call time, for scoping view models to
 * that activity.
 */
package `in`.lanrelin.liveher.live.newroom.act

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore2(private val thisViewModels: ComponentActivity) :
                () -> ViewModelStore {
                override fun invoke(): ViewModelStore = thisViewModels.viewModelStore
            }
