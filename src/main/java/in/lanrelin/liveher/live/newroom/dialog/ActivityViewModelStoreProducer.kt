/*
 * Returns the host activity's ViewModelStore, so ViewModels live as long as the activity rather
 * than the fragment. The fragment must be attached.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.functions.Function0

internal class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
