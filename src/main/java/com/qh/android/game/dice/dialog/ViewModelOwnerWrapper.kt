/*
 * Delegates to the given owner producer and calls it again on every invoke, without caching the
 * result.
 */
package com.qh.android.game.dice.dialog

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerWrapper(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
