/*
 * Buys a VIP card and reports the outcome through a shared flow. buyVipCard starts a coroutine in
 * viewModelScope, builds the request map and calls buyGoods. It then emits a BuyResult for a
 * success, a server error or an exception. The flow is created with no replay, so results emitted
 * while nothing collects are lost.
 */
package `in`.lanrelin.liveher.mall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.mall.model.VipCardBean
import `in`.lanrelin.liveher.mall.net.VipCardApi
import `in`.lanrelin.liveher.network.RetrofitClient
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

class VipCardGiftViewModel : ViewModel() {
    private val mallApi = RetrofitClient.getInstance().createApi(VipCardApi::class.java)
    private val _buyResultFlow = MutableSharedFlow<BuyResult>()
    val buyResultFlow: SharedFlow<BuyResult> = _buyResultFlow

    /**
     * On failure, message holds the error body text or the exception message. It is null on
     * success.
     */
    data class BuyResult(val success: Boolean, val message: String? = null)

    fun buyVipCard(cardBean: VipCardBean, aid: String) {
        viewModelScope.launch {
            // These are the request fields for buyGoods. res_type is always 17, and the other
            // fields come from the caller's aid and the card.
            val param = mutableMapOf(
                "aid" to aid,
                "res_type" to 17,
                "res_id" to cardBean.resourceId,
                "id" to cardBean.id
            )

            val result = mallApi.buyGoods(param)

            if (result is NetworkResult.Success) {
                result.requireBody()
                _buyResultFlow.emit(BuyResult(true))
            }

            // A result that matches none of the three checks emits nothing, so a collector gets no
            // result for that call.
            if (result is NetworkResult.Failure.ServerError) {
                _buyResultFlow.emit(BuyResult(false, result.errorBodyString()))
            }

            if (result is NetworkResult.Failure.Exception) {
                _buyResultFlow.emit(BuyResult(false, result.exceptionMessage()))
            }
        }
    }
}
