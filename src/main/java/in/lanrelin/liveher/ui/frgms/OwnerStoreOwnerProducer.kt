/*
 * Wraps an owner-producing function; each call runs it again, with no caching here.
 */
package `in`.lanrelin.liveher.ui.frgms

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
