/*
 * Keeps the wallet screen's data in one shared ViewModel: it loads wallet data and the exchange
 * list through Retrofit APIs, fills product prices from HuaweiPay, and stores everything in a
 * single WalletUiState StateFlow. One-shot events such as loading state, pay results and exchange
 * tips all go through one MutableSharedFlow, and the public typed flows near the end of the class
 * filter it. A HuaweiPay listener registered in init updates the balance after a verified payment
 * and is removed in onCleared. Balance changes are also posted on EventBus for code outside this
 * ViewModel.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.api.MainApi
import `in`.lanrelin.liveher.api.WalletApi
import `in`.lanrelin.liveher.event.BalanceChangeEvent
import `in`.lanrelin.liveher.event.MoneyChangeEvent
import `in`.lanrelin.liveher.model.ExchangeCoinsBean
import `in`.lanrelin.liveher.model.SignData
import `in`.lanrelin.liveher.model.response.WalletBalance
import `in`.lanrelin.liveher.model.response.WalletData
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.pay.HuaweiPay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult
import org.greenrobot.eventbus.EventBus

/**
 * 钱包 ViewModel
 * - 通过 HuaweiPay 监听支付校验结果与支付 Loading
 * - 持有钱包数据、兑换列表和签到状态
 *
 * 通信模式：
 *   - StateFlow<WalletUiState>   — 钱包数据、兑换列表、签到状态
 *   - SharedFlow<WalletEvent>    — 支付结果、Loading、兑换提示（一次性事件）
 *   - SharedFlow<SignData>       — 签到弹窗数据
 */
class WalletViewModel : ViewModel() {

    companion object {
        /**
         * The application is the ViewModelStoreOwner, so every caller gets the same instance for
         * the life of the process; `!!` throws if CommonApplication.getInstance() returns null.
         */
        fun getInstance(): WalletViewModel =
            ViewModelProvider(CommonApplication.getInstance()!!)[WalletViewModel::class.java]

        /**
         * JvmName gives Java callers an `instance()` getter; each read goes through getInstance()
         * and returns the same stored ViewModel.
         */
        @get:JvmName("instance")
        val instance: WalletViewModel get() = getInstance()

    }

    // ── 事件 ──────────────────────────────────────────────────────────────────

    sealed class WalletEvent {
        /**
         * Wraps HuaweiPay's loading state so it can share one event stream with the other events.
         */
        data class PayLoading(
            val payLoading: HuaweiPay.PayLoading
        ) : WalletEvent()

        data class PayResult(val result: WalletViewModel.PayResult) : WalletEvent()
        data class ExchangeItemLoading(val itemLoading: ItemLoading) : WalletEvent()
        data class ExchangeTips(val tips: WalletViewModel.ExchangeTips) : WalletEvent()
        /**
         * fetchData emits 1 when a request starts, 0 on success and 2 on either failure type.
         */
        data class LoadingType(val type: Int) : WalletEvent()
    }

    /**
     * Both fields are nullable in the type, but the init listener builds this only when the verify
     * response is non-null.
     */
    class PayResult(val purchase: HuaweiPay.HwPurchase?, val payVerifyResponse: HuaweiPay.PayVerifyResponse?)
    /**
     * pos is the list position passed to exchangeCoins, so the UI can toggle loading on that one
     * item.
     */
    class ItemLoading(val pos: Int = 0, val showloading: Boolean = false)
    class ExchangeTips(val tips: String)

    // ── 持久状态 ──────────────────────────────────────────────────────────────

    data class WalletUiState(
        val walletData: WalletData? = null,
        val exchangeList: List<ExchangeCoinsBean>? = null,
        val signStatus: Int = 0,
    )

    /**
     * Stays null until a fetchData request succeeds; fetchExchangeList uses this null to decide
     * whether it also needs to load wallet data.
     */
    val cachedData: WalletData? get() = _uiStateFlow.value.walletData


    // ── Flows ─────────────────────────────────────────────────────────────────

    /** 钱包/列表/签到状态 */
    private val _uiStateFlow = MutableStateFlow(WalletUiState())
    val uiStateFlow: StateFlow<WalletUiState> = _uiStateFlow


    /**
     * Has no replay and no buffer, so emit suspends until every current collector has received the
     * event, and events emitted while nobody collects are lost. For this reason each emit below
     * runs in its own launch, so the network coroutine never waits on the UI.
     */
    internal val _eventFlow = MutableSharedFlow<WalletEvent>()
    private val eventFlow: SharedFlow<WalletEvent> = _eventFlow.asSharedFlow()


    // ── 数据获取 ──────────────────────────────────────────────────────────────

    fun fetchData() {
        viewModelScope.launch { _eventFlow.emit(WalletEvent.LoadingType(1)) }
        viewModelScope.launch {
            // The loading event and the request run in separate coroutines, so the order in which
            // collectors see them is not tied to the request.
            when (val result = api.getWallet()) {
                is NetworkResult.Success -> {
                    val data = result.requireBody().data
                    // gpPrice is set in place from HuaweiPay's cached prices; items whose price
                    // comes back empty are fetched again below.
                    data.list.forEach { it.gpPrice = HuaweiPay.getFormattedPrice(it.pid) }
                    _uiStateFlow.update { it.copy(walletData = data) }
                    viewModelScope.launch { _eventFlow.emit(WalletEvent.LoadingType(0)) }
                    // 补齐未命中 sku 缓存的价格
                    val missedPids = data.list.filter { it.gpPrice.isEmpty() }.map { it.pid }
                    // If the callback runs after walletData has become null, the state is returned
                    // unchanged. Items are matched by productId == pid. For example, with pids A
                    // and B where only B had no cached price, a skuList containing B replaces only
                    // B's bean.
                    HuaweiPay.fetchProductDestails(missedPids) { skuList ->
                        _uiStateFlow.update { state ->
                            val wd = state.walletData ?: return@update state
                            state.copy(
                                walletData = wd.copy(
                                    list = wd.list.map { bean ->
                                        val sku = skuList.find { it.productId == bean.pid }
                                        if (sku != null) bean.copy(gpPrice = HuaweiPay.getFormattedPrice(sku.productId))
                                        else bean
                                    }
                                )
                            )
                        }
                    }
                    HuaweiPay.fetchPruchase()
                }

                is NetworkResult.Failure.ServerError -> {
                    // Server errors and exceptions both report loading state 2.
                    viewModelScope.launch { _eventFlow.emit(WalletEvent.LoadingType(2)) }
                }

                is NetworkResult.Failure.Exception -> {
                    viewModelScope.launch { _eventFlow.emit(WalletEvent.LoadingType(2)) }
                }
            }
        }
    }

    fun fetchExchangeList() {
        // When no wallet data is cached yet, the wallet request and the exchange-list request run
        // at the same time.
        if (cachedData == null) fetchData()
        viewModelScope.launch {
            when (val result = api.getExchangeCoinsList()) {
                is NetworkResult.Success -> {
                    val data = result.requireBody().data
                    // Failures below leave the existing list and sign status untouched.
                    _uiStateFlow.update { it.copy(exchangeList = data.list, signStatus = data.signStatus) }
                }

                is NetworkResult.Failure.ServerError -> {
                }

                is NetworkResult.Failure.Exception -> {
                }
            }
        }
    }

    fun exchangeCoins(pos: Int, pid: Int) {
        viewModelScope.launch {
            // Turns on loading for the item at pos before the request is sent.
            _eventFlow.emit(WalletEvent.ExchangeItemLoading(ItemLoading(pos, true)))
        }
        viewModelScope.launch {
            when (val result = api.exchangeCoins(mapOf("pid" to pid))) {
                is NetworkResult.Success -> {
                    val respBody = result.requireBody()
                    val data = respBody.data
                    // The server's diamonds and coins replace the balance only when wallet data
                    // exists. Without it the state stays the same, but the MoneyChangeEvent below
                    // is still posted.
                    _uiStateFlow.update { state ->
                        val wd = state.walletData
                        if (wd != null) state.copy(
                            walletData = wd.copy(
                                balance = WalletBalance(
                                    data.diamonds,
                                    data.coins
                                )
                            )
                        )
                        else state
                    }
                    // Both events are in one coroutine, so loading always stops before the tip
                    // arrives.
                    viewModelScope.launch {
                        _eventFlow.emit(WalletEvent.ExchangeItemLoading(ItemLoading(pos, false)))
                        _eventFlow.emit(WalletEvent.ExchangeTips(ExchangeTips(respBody.msg)))
                    }
                    EventBus.getDefault()
                        .post(MoneyChangeEvent(data.diamonds, data.coins))
                }

                is NetworkResult.Failure.ServerError -> {
                    // On a server error, the error body text becomes the tip shown to the user.
                    val msg = result.errorBodyString()
                    viewModelScope.launch {
                        _eventFlow.emit(WalletEvent.ExchangeItemLoading(ItemLoading(pos, false)))
                        _eventFlow.emit(WalletEvent.ExchangeTips(ExchangeTips(msg)))
                    }
                }

                is NetworkResult.Failure.Exception -> {
                    val msg = result.exceptionMessage()
                    viewModelScope.launch {
                        _eventFlow.emit(WalletEvent.ExchangeItemLoading(ItemLoading(pos, false)))
                        _eventFlow.emit(WalletEvent.ExchangeTips(ExchangeTips(msg)))
                    }
                }
            }
        }
    }



    // ── 签到 ──────────────────────────────────────────────────────────────────

    fun updateSignStatus(signStatus: Int) {
        // Lets other code overwrite the sign status without a network request.
        _uiStateFlow.update { it.copy(signStatus = signStatus) }
    }

    fun checkSign() {
        viewModelScope.launch {
            when (val result = mainApi.checkSign(mapOf("showSign" to "1"))) {
                is NetworkResult.Success -> {
                    val data = result.requireBody().data
                    // A successful response with null data emits nothing.
                    if (data != null) {
                        // Suspends until collectors receive the data; with no replay, a result is
                        // lost if no screen collects it at that moment.
                        _checkSignDataFlow.emit(data)
                    }

                }

                is NetworkResult.Failure.ServerError -> {
                }

                is NetworkResult.Failure.Exception -> {
                }
            }
        }
    }

    /**
     * Initializers and init blocks run from top to bottom, so these properties must stay above the
     * init block, which reads TAG and registers under that key.
     */
    private val TAG = WalletViewModel::class.java.name
    private val api = RetrofitClient.getInstance().createApi(WalletApi::class.java)
    private val mainApi = RetrofitClient.getInstance().createApi(MainApi::class.java)

    init {
        HuaweiPay.addPayListener(TAG) { purchase, payVerifyResponse, payLoading ->
            if(payVerifyResponse!=null) {
                // A payment counts as successful only when both code and status are 0; the new
                // balance replaces diamonds only. With no walletData, the fallback WalletBalance
                // is built, but the update keeps the state unchanged.
                if (payVerifyResponse.code == 0 && payVerifyResponse.data.status == 0) {
                    val bal = _uiStateFlow.value.walletData?.balance?.copy(diamonds= payVerifyResponse.data.balance)
                        ?: WalletBalance(payVerifyResponse.data.balance)
                    _uiStateFlow.update { state ->
                        state.walletData?.let {
                            state.copy(walletData = it.copy(balance= bal))
                        } ?: state
                    }
                    // Posted on every successful verification, even when there is no wallet data
                    // to update.
                    EventBus.getDefault().post(
                        BalanceChangeEvent(payVerifyResponse.data.balance)
                    )
                }
                // Emitted for every verify response, successful or not, so the UI can report
                // failures.
                viewModelScope.launch {
                    _eventFlow.emit(WalletEvent.PayResult(PayResult(purchase, payVerifyResponse)))
                }
            }
            // Loading is handled on its own, so a single callback can deliver a result, a loading
            // state, or both.
            if(payLoading!=null) {
                viewModelScope.launch { _eventFlow.emit(WalletEvent.PayLoading(payLoading)) }


            }
        }

        }

    override fun onCleared() {
        // Unregisters using the same TAG key, so HuaweiPay no longer calls back into this cleared
        // ViewModel.
        HuaweiPay.removePayListener(TAG)
    }

    private val _checkSignDataFlow = MutableSharedFlow<SignData>()
    val checkSignDataFlow: SharedFlow<SignData> = _checkSignDataFlow.asSharedFlow()
    /**
     * Each typed flow is a cold view over _eventFlow, and every collector becomes its own
     * subscriber. Collection must start before an event is emitted, or that event is missed.
     */
    val loadingTypeFlow: Flow<Int> = _eventFlow
        .filterIsInstance<WalletEvent.LoadingType>()
        .map { it.type }

    val payLoadingFlow: Flow<HuaweiPay.PayLoading> = _eventFlow
        .filterIsInstance<WalletEvent.PayLoading>()
        .map { it.payLoading }

    val payResultFlow: Flow<PayResult> = _eventFlow
        .filterIsInstance<WalletEvent.PayResult>()
        .map { it.result }

    val exchangeItemLoadingFlow: Flow<ItemLoading> = _eventFlow
        .filterIsInstance<WalletEvent.ExchangeItemLoading>()
        .map { it.itemLoading }

    val exchangeTipsFlow: Flow<ExchangeTips> = _eventFlow
        .filterIsInstance<WalletEvent.ExchangeTips>()
        .map { it.tips }
    /**
     * Eagerly starts collecting in viewModelScope as soon as the ViewModel is built, so `.value`
     * is correct even with no collectors; it stays null until wallet data with a balance arrives.
     */
    val balanceFlow = uiStateFlow
        .map { it.walletData?.balance }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val dataFlow = uiStateFlow
        .map { it.walletData }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val exchangeListFlow = uiStateFlow
        .map { it.exchangeList }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The initial value 0 matches WalletUiState's default signStatus, so it reads the same before
     * and after the first emission.
     */
    val signStatusFlow = uiStateFlow
        .map { it.signStatus }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)
}
