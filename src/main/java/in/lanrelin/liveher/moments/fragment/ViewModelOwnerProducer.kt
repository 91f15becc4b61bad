/*
 * Wraps an owner-producing function as a function object, and each invoke calls ownerProducer
 * again without caching.
 */
package `in`.lanrelin.liveher.moments.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
