/*
 * Gives the ViewModelStore of the lazily resolved owner. The owner is created on the first invoke
 * and reused afterwards.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class RoomLikeViewModelStoreProducer(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
