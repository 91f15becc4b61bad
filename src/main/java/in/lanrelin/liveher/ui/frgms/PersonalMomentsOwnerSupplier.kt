/*
 * Adapts an untyped producer into an owner producer; the cast throws if the result is null or not
 * a ViewModelStoreOwner.
 */
package `in`.lanrelin.liveher.ui.frgms

import androidx.lifecycle.ViewModelStoreOwner

class PersonalMomentsOwnerSupplier(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
