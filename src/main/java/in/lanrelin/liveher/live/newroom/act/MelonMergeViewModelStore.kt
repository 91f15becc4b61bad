/*
 * Returns the activity's ViewModelStore on each call, so view models made through it live in that
 * store.
 */
package `in`.lanrelin.liveher.live.newroom.act

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MelonMergeViewModelStore(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override operator fun invoke() = activity.viewModelStore
}
