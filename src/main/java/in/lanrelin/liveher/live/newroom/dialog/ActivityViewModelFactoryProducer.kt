/*
 * Hands a fragment its host activity's default ViewModel factory, for ViewModels shared with that
 * activity. requireActivity throws if the fragment is not attached.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.functions.Function0

internal class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
