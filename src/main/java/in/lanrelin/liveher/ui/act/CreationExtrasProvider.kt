/*
 * Supplies ViewModel creation extras on demand, preferring the caller's producer and falling back
 * to the activity's defaults.
 */
package `in`.lanrelin.liveher.ui.act

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * A null producer and a producer that returns null both give the activity defaults.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
