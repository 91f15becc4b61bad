/*
 * Drives a screen that lists coin packages and exchanges a chosen one by its package id. Two
 * OKGoRequest objects post to the two endpoints, and each parses its own response type. Every
 * outcome is folded into one UiState held by a StateFlow, so the screen only needs to read
 * uiStateFlow. fetchList fills the list and the loading and error flags. exchange toggles a
 * spinner for one list position, stores the returned diamond and coin balance, shows a message and
 * broadcasts the new amounts on EventBus.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import androidx.annotation.Keep
import androidx.lifecycle.ViewModel

import com.lzy.okgo.OkGo

import `in`.lanrelin.liveher.event.MoneyChangeEvent
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.WalletBalance
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import org.greenrobot.eventbus.EventBus

class ExchangeDiamondViewModel : ViewModel() {
    private val EXCHANGE_COINS_LIST: String = HttpUrls.BASEURL_V2 + "/pay/coinsList"
    private val EXCHANGE_COINS: String = HttpUrls.BASEURL_V2 + "/pay/buyCoins"

    private val requestList: BaseNetRequest<ExchangeCoinsListResponse> =
        OKGoRequest(BaseParser(ExchangeCoinsListResponse::class.java))

    private val requestExchange: BaseNetRequest<ExchangeCoinsResponse> =
        OKGoRequest(BaseParser(ExchangeCoinsResponse::class.java))

    private val _uiStateFlow: MutableStateFlow<UiState> = MutableStateFlow(UiState())
    val uiStateFlow: StateFlow<UiState> = _uiStateFlow

    /**
     * Sets the header loading state first. Success replaces the list and clears the error flag,
     * while failure keeps the previous list and only raises the error flag.
     */
    fun fetchList() {
        _uiStateFlow.update { it.copy(loadingType = 1) }
        requestList.post3(
            EXCHANGE_COINS_LIST,
            onComplete = {
                _uiStateFlow.update { state ->
                    state.copy(
                        loadingType = 0,
                        list = it.data.list,
                        showNetworkError = false
                    )
                }
            },
            onError = {
                _uiStateFlow.update { state ->
                    state.copy(
                        loadingType = 0,
                        showNetworkError = true
                    )
                }
            },
        )
    }

    /**
     * pos is the list position whose spinner is toggled, and pid is sent as the JSON body field.
     * Success and failure both stop that item's spinner, but only success updates the balance and
     * posts MoneyChangeEvent to subscribers elsewhere.
     */
    fun exchange(pos: Int, pid: Int) {
        _uiStateFlow.update { it.copy(itemLoading = ItemLoading(pos, true)) }
        requestExchange.post3(EXCHANGE_COINS,
            toJson {
                put("pid", pid)
            },
            onComplete = {
                _uiStateFlow.update { state ->
                    state.copy(
                        blance = WalletBalance(it.data.diamonds, it.data.coins),
                        itemLoading = ItemLoading(pos, false),
                        exchangeTips = ExchangeTips(it.msg)
                    )
                }

                EventBus.getDefault().post(MoneyChangeEvent(it.data.diamonds, it.data.coins))
            },
            onError = { msg ->
                _uiStateFlow.update { it.copy(itemLoading = ItemLoading(pos, false), exchangeTips = ExchangeTips(msg))}
            }
        )

    }

    /**
     * Cancels any OkGo requests tagged with either endpoint URL when the view model is cleared.
     */
    override fun onCleared() {
        OkGo.getInstance().cancelTag(EXCHANGE_COINS)
        OkGo.getInstance().cancelTag(EXCHANGE_COINS_LIST)
    }

    data class UiState(
        val blance: WalletBalance? = null,
        val list: List<`in`.lanrelin.liveher.model.ExchangeCoinsBean>? = null,
        val loadingType: Int = -1,// 0: 空闲，1：头部loading, -1：初始化
        val itemLoading: ItemLoading? = null,
        val exchangeTips: ExchangeTips? = null,
        val showNetworkError: Boolean? = null
    )
    /**
     * ItemLoading and ExchangeTips are plain classes, not data classes, so two instances with
     * equal fields are still unequal. The StateFlow therefore emits on every update, so two
     * failures with the same message text both reach the screen.
     */
    class ItemLoading(val pos: Int = 0, val showloading: Boolean = false)
    class ExchangeTips(val tips: String)

    @Keep
    data class ExchangeCoinsListResponse(val data: ExchangeCoinsListData = ExchangeCoinsListData()) :
        BaseResponse()

    @Keep
    data class ExchangeCoinsListData(val list: List<`in`.lanrelin.liveher.model.ExchangeCoinsBean> = listOf())

    @Keep
    data class ExchangeCoinsBean(
        val coins: Int = 0,
        val diamonds: Int = 0,
        val pid: Int = 0,
        var showloading: Boolean = false
    )

    /**
     * On success, data carries the balance after the exchange, and exchange copies it into
     * WalletBalance as diamonds then coins.
     */
    @Keep
    data class ExchangeCoinsResponse(val data: ExchangeCoinsData = ExchangeCoinsData()) :
        BaseResponse()

    @Keep
    data class ExchangeCoinsData(
        val coins: Int = 0,
        val diamonds: Int = 0
    )

}
