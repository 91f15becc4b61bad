/*
 * Returns the view model store of a lazily resolved owner. The first invoke forces the lazy, and
 * later calls reuse that same owner.
 */
package `in`.lanrelin.liveher.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

internal class CreateRoomDialogStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
