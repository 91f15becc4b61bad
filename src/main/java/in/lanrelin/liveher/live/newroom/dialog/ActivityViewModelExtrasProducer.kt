/*
 * Supplies creation extras for a ViewModel scoped to the host activity. The caller's producer wins
 * when it returns non-null; otherwise the activity's default extras are used.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.functions.Function0

internal class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
