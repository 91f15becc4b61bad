package `in`.lanrelin.liveher

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import `in`.lanrelin.liveher.api.HonorApi
import `in`.lanrelin.liveher.model.FirstRechargeInfo
import `in`.lanrelin.liveher.network.RetrofitClient

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import live.brarimex.android.network.retrofit.NetworkResult

/**
 * The month's first-recharge offer (FirstChargeDialog), kept for the whole app: recharge entries
 * open the first-charge dialog instead of the plain recharge dialog while the offer is open.
 */
class FirstChargeViewModel : ViewModel() {

    companion object {
        fun getInstance(): FirstChargeViewModel =
            ViewModelProvider(CommonApplication.getInstance()!!)[FirstChargeViewModel::class.java]

        @get:JvmName("instance")
        val instance: FirstChargeViewModel get() = getInstance()
    }

    private val api = RetrofitClient.getInstance().createApi(HonorApi::class.java)

    /** The last info loaded; null until the first answer. */
    var info: FirstRechargeInfo? = null

    private val _tabList = MutableSharedFlow<FirstRechargeInfo>(replay = 1, extraBufferCapacity = 1)

    /** Each info to render; a new collector gets the last one. */
    val tabList: SharedFlow<FirstRechargeInfo> = _tabList

    /** Whether the month's first recharge is still open. */
    @get:JvmName("isShowing")
    val isShow: Boolean
        get() = info?.monthFirstRecharge == true

    fun isShow(): Boolean = isShow

    /** Renders the cached info again, when there is one. */
    fun setRechargeInfo() {
        info?.let { _tabList.tryEmit(it) }
    }

    /**
     * Loads the offer from the server; callback gets whether it arrived.
     */
    fun fetchRechargeInfo(callback: ((Boolean) -> Unit)? = null) {
        viewModelScope.launch {
            val result = api.monthFirstRechargeInfo()
            if (result is NetworkResult.Success) {
                val data = result.requireBody().data
                info = data
                _tabList.emit(data)
                callback?.invoke(true)
            } else {
                callback?.invoke(false)
            }
        }
    }
}
