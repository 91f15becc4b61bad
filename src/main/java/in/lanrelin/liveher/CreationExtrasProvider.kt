/*
 * Supplies view model creation extras on demand, using the given producer's result when one is
 * passed and otherwise the activity's defaults.
 */
package `in`.lanrelin.liveher

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class CreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
