/*
 * Supplies CreationExtras for an activity-scoped ViewModel, preferring the caller's producer and
 * otherwise using the host activity's default extras.
 */
package `in`.lanrelin.liveher.ui.frgms

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class PersonalMomentsSecondActivityExtrasSupplier(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
