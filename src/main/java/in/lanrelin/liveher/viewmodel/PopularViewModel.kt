package `in`.lanrelin.liveher.viewmodel

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.api.HomePopularApi
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.CountryBean
import `in`.lanrelin.liveher.model.RoomBanner
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.widget.LoadStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

/**
 * The popular page of the main screen: its banner and the country picked for its country tab.
 */
class PopularViewModel : ViewModel() {

    data class PopularModel(
        val loadStatus: LoadStatus = LoadStatus.UNKNOWN,
        val mRoomBanner: RoomBanner? = null
    )

    private val api by lazy { RetrofitClient.instance.createApi(HomePopularApi::class.java) }

    private val _modelFlow = MutableStateFlow(PopularModel())
    val mModelFlow: StateFlow<PopularModel> = _modelFlow

    /**
     * Shows loading only while no banner has arrived yet; a failure then turns into NET_ERROR,
     * while a failed refresh keeps the banner already shown.
     */
    fun fetchBanner() {
        viewModelScope.launch {
            if (_modelFlow.value.mRoomBanner == null) {
                _modelFlow.update { it.copy(loadStatus = LoadStatus.LOADING) }
            }
            when (val result = api.banner(mapOf())) {
                is NetworkResult.Success -> {
                    val banner = result.requireBody().data
                    _modelFlow.update { it.copy(loadStatus = LoadStatus.NOTHING, mRoomBanner = banner) }
                }
                else -> {
                    _modelFlow.update {
                        it.copy(loadStatus = if (it.mRoomBanner == null) LoadStatus.NET_ERROR else LoadStatus.NOTHING)
                    }
                }
            }
        }
    }

    /**
     * The country picked on the popular page, stored as "<code>_<name>" ("IN_India" gives code
     * "in" and name "India"; any other shape is used whole as both).
     */
    fun getStoredPopularCountryInfo(): CountryBean = readCountry("mmkv_popular_selected_country")

    /**
     * The popular page's pick when it has a code, else the user's own country setting.
     */
    fun getCountryInfo(): CountryBean {
        val popular = getStoredPopularCountryInfo()
        if (!TextUtils.isEmpty(popular.countryCode)) return popular
        return readCountry("country")
    }

    fun saveSelectedCountry(code: String, name: String) {
        YSPreferencesManager.setValue(getKey(YSPreferencesManager.prefix, "mmkv_popular_selected_country"), "${code}_$name")
    }

    private fun readCountry(name: String): CountryBean {
        val countryInfo = CountryBean()
        val country = YSPreferencesManager.mMMKV?.getString(getKey(YSPreferencesManager.prefix, name), "") ?: ""
        if (!TextUtils.isEmpty(country)) {
            val split = country.split("_")
            if (split.size == 2) {
                countryInfo.countryName = split[1]
                countryInfo.countryCode = split[0].lowercase()
            } else {
                countryInfo.countryName = country
                countryInfo.countryCode = country
            }
        }
        return countryInfo
    }
}
