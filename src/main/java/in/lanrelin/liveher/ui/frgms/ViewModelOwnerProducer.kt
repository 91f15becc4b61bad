/*
 * Wraps an owner-producing function and calls it again on every invocation, without caching.
 */
package `in`.lanrelin.liveher.ui.frgms

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
