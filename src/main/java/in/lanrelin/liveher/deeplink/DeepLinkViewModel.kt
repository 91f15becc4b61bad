/*
 * Holds the latest deep-link jump event in a state flow that is created lazily on the first
 * readyJump and dropped when the view model is cleared.
 */
package `in`.lanrelin.liveher.deeplink

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class DeepLinkViewModel:ViewModel() {
    var mDeepLinkFlow: MutableStateFlow<DeepLinkJumpEvent>? = null
        private set

    fun readyJump(deepLinkJumpEvent: DeepLinkJumpEvent){
        mDeepLinkFlow?.apply {
            // Retries until the swap lands. StateFlow compares by equals, so an event equal to the
            // current one leaves the flow unchanged.
            while(true){
                val value = this.value
                if (this.compareAndSet(value as DeepLinkJumpEvent,deepLinkJumpEvent)){
                    break
                }
            }
        }?: run {
            mDeepLinkFlow = MutableStateFlow(deepLinkJumpEvent)
        }
    }
    override fun onCleared() {
        super.onCleared()
        mDeepLinkFlow = null
    }
}
