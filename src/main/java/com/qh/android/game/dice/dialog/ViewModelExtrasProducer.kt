/*
 * Supplies CreationExtras for building a ViewModel.
 */
package com.qh.android.game.dice.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * Uses the given producer's extras first. Next it uses the owner's default extras, if the
     * owner provides defaults. Otherwise it returns CreationExtras.Empty. The lazy owner is only
     * resolved when there is no producer.
     */
    override fun invoke() =
        extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
