/*
 * Wraps an owner-returning lambda as a Function0, and runs the lambda again on every invoke
 * without storing its result.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import androidx.lifecycle.ViewModelStoreOwner

class RoomLikeViewModelOwnerWrapper(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
