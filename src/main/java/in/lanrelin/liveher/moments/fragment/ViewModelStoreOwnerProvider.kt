/*
 * Calls the producer on every invoke and casts the result. A null or a non-owner result makes the
 * cast throw.
 */
package `in`.lanrelin.liveher.moments.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
