/*
 * Caches and fetches lucky box info for the current room, so that a background preload and a later
 * foreground request can share one fetch.
 */
package `in`.lanrelin.liveher.live.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.luckybox.model.LuckyBoxInfoResponse
import `in`.lanrelin.liveher.net.impl.RoomLiveAPIImpl

class RoomDataViewModel : ViewModel() {
    @Volatile
    var mPreloading = false
        private set
    private val api = RoomLiveAPIImpl()

    val mLuckyBoxLivedata = MutableLiveData<LuckyBoxInfoResponse>()

    fun fetchLuckyBoxInfo(
        fetchLuckBoxInfoResponse: (LuckyBoxInfoResponse, Boolean) -> Unit,
        preloading: Boolean = false
    ) {
        val luckyBoxInfo = mLuckyBoxLivedata.value
        // While a preload is in flight and nothing is cached, a new call only updates the flag.
        // For example, a preload (true) followed by a display call (false) sends one request, and
        // the listener reads mPreloading when it completes, so it passes false.
        if (mPreloading && luckyBoxInfo == null) {
            mPreloading = preloading
            return
        }
        mPreloading = preloading
        if (luckyBoxInfo != null) {
            fetchLuckBoxInfoResponse(mLuckyBoxLivedata.value!!, mPreloading)
        } else {
            val dataListener = object : DataListener<LuckyBoxInfoResponse> {
                override fun onComplete(result: LuckyBoxInfoResponse) {
                    fetchLuckBoxInfoResponse(result, mPreloading)
                }
            }
            api.fetchLuckyBoxInfo(RoomBizV2.getInstance().roomID, dataListener)
        }
    }
}
