/*
 * Fetches the room lock offers and buys one, reporting both results through mFlow as
 * StoreFlowModel copies. Each request object is created lazily on first use and reused for later
 * calls. A purchase updates only the status and the validity days, so the fetched list stays in
 * place.
 */
package `in`.lanrelin.liveher.mall.viewmodel

import androidx.lifecycle.ViewModel
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.mall.https.HttpUrls
import `in`.lanrelin.liveher.mall.model.BuyRoomLockResponse
import `in`.lanrelin.liveher.mall.model.RoomLockBean
import `in`.lanrelin.liveher.mall.model.RoomLockResponse
import `in`.lanrelin.liveher.mall.model.StoreFlowModel
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class RoomLockViewModel : ViewModel() {

    val mFlow = MutableStateFlow(StoreFlowModel())

    private val requestList: BaseNetRequest<RoomLockResponse> by lazy {
        OKGoRequest(BaseParser(RoomLockResponse::class.java))
    }

    private val requestBuy: BaseNetRequest<BuyRoomLockResponse> by lazy {
        OKGoRequest(BaseParser(BuyRoomLockResponse::class.java))
    }

    fun fetchList() {
        // The list endpoint takes an empty JSON object as its body. On success the list is
        // replaced with a mutable copy, the status is set to 5 and vaild_days is stored. On
        // failure the status is set to 2 and the old list is kept.
        requestList.post3(HttpUrls.ROOM_LOCK_LIST, "{}",
            { result ->
                mFlow.update { it.copy(mDataList = result.data.list.toMutableList(), loadingStatus = 5, vaild_days = result.data.vaild_days) }
            },
            {
                mFlow.update { it.copy(loadingStatus = 2) }
            }
        )
    }

    fun buy(data: RoomLockBean) {
        mFlow.update { it.copy(loadingStatus = 1) }
        // State 1 is set before the request, and the failure callback shows a toast and sets the
        // state back to 5.
        requestBuy.post3(
            HttpUrls.BUY_ROOM_LOCK, toJson {
                // pid, days and diamonds are sent exactly as they are held in the chosen
                // RoomLockBean.
                put("pid", data.pid)
                put("days", data.days)
                put("diamonds", data.diamonds)
                put("statType", 11)
            },
            { result ->
                val validDays = result.data.vaild_days
                // Only the status and vaild_days change here; mDataList keeps the entries from the
                // last fetchList.
                mFlow.update { it.copy(loadingStatus = 5, vaild_days = validDays) }
            },
            {
                mFlow.update { it.copy(loadingStatus = 5) }
                toastShort(it)
            }
        )
    }
}
