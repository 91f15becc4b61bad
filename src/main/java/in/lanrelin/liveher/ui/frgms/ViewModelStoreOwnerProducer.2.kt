/*
 * Wraps an owner-producing function; each invoke calls it again, with nothing cached.
 */
package `in`.lanrelin.liveher.ui.frgms

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
