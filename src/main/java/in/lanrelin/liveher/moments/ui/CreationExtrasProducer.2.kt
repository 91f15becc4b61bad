/*
 * Supplies creation extras for a view model lookup, using the given producer when present and the
 * activity's defaults otherwise.
 */
package `in`.lanrelin.liveher.moments.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return ((extrasProducer?.invoke()) ?: (activity.defaultViewModelCreationExtras))
    }
}
