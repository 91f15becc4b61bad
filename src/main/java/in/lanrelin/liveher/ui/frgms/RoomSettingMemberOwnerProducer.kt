/*
 * Wraps an untyped producer so it yields a view model store owner.
 */
package `in`.lanrelin.liveher.ui.frgms

import androidx.lifecycle.ViewModelStoreOwner

class RoomSettingMemberOwnerProducer(
    private val ownerProducer: () -> Any?
) : Function0<ViewModelStoreOwner> {
    /**
     * A result that is not an owner makes the cast throw.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
