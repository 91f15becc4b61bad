/*
 * Loads a paged room list for one country and reports each outcome to the screen as one-off
 * events. requestData always fetches page "1" and keeps the nextUrl the server returns; loadMore
 * then sends that value as the page and replaces it with the next one. A failure in either call
 * clears the cursor, so loadMore does nothing until requestData succeeds again. The country code
 * comes from mCountryCode when it is set, else from the stored popular-country preference, else
 * from the stored country preference. Events go out through a SharedFlow with no replay, so a
 * collector must be active before requests are made or their events are lost.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.api.MainApi
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.CountryBean
import `in`.lanrelin.liveher.model.response.HotRoomList
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.widget.LoadStatus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

class CountryGameViewModel: ViewModel() {

    private val mRetrofitApi: MainApi = RetrofitClient.getInstance().createApi(MainApi::class.java)
    /**
     * Created with no replay or buffer, so emit suspends until every current collector takes the
     * event, and an event emitted while nothing is collecting is dropped.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow

    /**
     * Page cursor sent to the server; loadMore returns at once while it is empty.
     */
    private var currentNextUrl = "1"    // page

    /**
     * When non-empty, this takes the place of both stored preferences for every request; it is
     * lowercased before sending.
     */
    var mCountryCode=""
    var mCountryTitle=""

    private fun getStoredCountryInfo(): CountryBean {
        val countryInfo = CountryBean()
        val key = getKey(YSPreferencesManager.prefix, "country")
        val country = YSPreferencesManager.mMMKV?.getString(key, "") ?: ""
        // Stored value has the form "<code>_<name>"
        if (!TextUtils.isEmpty(country)) {
            // For example "IN_India" gives code "in" and name "India"; a value with no underscore
            // or with two or more, such as "A_B_C", puts the whole unchanged string in both
            // fields.
            val split = country.split("_").toTypedArray()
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

    /**
     * Reads the popular-country preference and splits it the same way as getStoredCountryInfo.
     */
    private fun getStoredPopularCountryInfo(): CountryBean {
        val countryInfo = CountryBean()
        val key = getKey(YSPreferencesManager.prefix, "mmkv_popular_selected_country")
        val country = YSPreferencesManager.mMMKV?.getString(key, "") ?: ""
        if (!TextUtils.isEmpty(country)) {
            val split = country.split("_").toTypedArray()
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

    private fun getCountryInfo(): CountryBean {
        val storedPopularCountryInfo = getStoredPopularCountryInfo()
        // The popular choice is used only when it yields a non-empty code; otherwise the general
        // stored country is returned.
        if(!TextUtils.isEmpty(storedPopularCountryInfo.countryCode)){
            return storedPopularCountryInfo
        }
        return getStoredCountryInfo()
    }

    fun getCountryCode(): String {
        return getCountryInfo().countryCode
    }
    fun requestData(first: Boolean){
        viewModelScope.launch {
            // Only a first load emits LOADING; calls with first set to false skip it.
            if (first)_singleEventFlow.emit(SingleEvent.UpdateLoadingStatus(LoadStatus.LOADING))
            val countryCode = mCountryCode.ifEmpty { getCountryCode() }.lowercase()
            val params= hashMapOf(
                "countryCode" to countryCode,
                "page" to "1"
            )
            val data = mRetrofitApi.countryList(params)
            when (data) {
                is NetworkResult.Success -> {
                    val response = data.requireBody().data
                    // Saved for the next loadMore. The events then go out in order: a status that
                    // autoStatus derives from the returned list, then the cursor, then the data.
                    currentNextUrl = response.nextUrl
                    _singleEventFlow.emit(SingleEvent.UpdateLoadingStatus(LoadStatus.UNKNOWN.autoStatus(response.list)))
                    _singleEventFlow.emit(SingleEvent.UpdateNextUrl(response.nextUrl))
                    _singleEventFlow.emit(SingleEvent.DataResponse(response))
                }
                is NetworkResult.Failure.ServerError -> {
                    val msg = data.errorBodyString()
                    // Clearing the cursor stops loadMore until a later requestData succeeds.
                    currentNextUrl = ""
                    _singleEventFlow.emit(SingleEvent.UpdateNextUrl(""))
                    _singleEventFlow.emit(SingleEvent.UpdateLoadingStatus(LoadStatus.NET_ERROR))
                    _singleEventFlow.emit(SingleEvent.ShowError(msg))
                }
                is NetworkResult.Failure.Exception -> {
                    val msg = data.exceptionMessage()
                    currentNextUrl = ""
                    _singleEventFlow.emit(SingleEvent.UpdateNextUrl(""))
                    _singleEventFlow.emit(SingleEvent.UpdateLoadingStatus(LoadStatus.NET_ERROR))
                    _singleEventFlow.emit(SingleEvent.ShowError(msg))
                }
            }
        }
    }

    fun loadMore() {
        viewModelScope.launch {
            // Empty after the server returns an empty nextUrl or after any failed request.
            if (currentNextUrl.isEmpty()) {
                return@launch
            }
            val countryCode = mCountryCode.ifEmpty { getCountryCode() }.lowercase()
            val params= hashMapOf(
                "countryCode" to countryCode,
                "page" to currentNextUrl
            )
            val data = mRetrofitApi.countryList(params)
            when (data) {
                is NetworkResult.Success -> {
                    val response = data.requireBody().data
                    currentNextUrl = response.nextUrl
                    _singleEventFlow.emit(SingleEvent.UpdateNextUrl(response.nextUrl))
                    // Only the new page is delivered, and no loading status is emitted on this
                    // path.
                    _singleEventFlow.emit(SingleEvent.LoadMoreResponse(response))
                }
                is NetworkResult.Failure.ServerError -> {
                    val msg = data.errorBodyString()
                    // Unlike requestData, a failure here leaves the loading status alone and only
                    // stops paging.
                    currentNextUrl = ""
                    _singleEventFlow.emit(SingleEvent.UpdateNextUrl(""))
                    _singleEventFlow.emit(SingleEvent.ShowError(msg))
                }
                is NetworkResult.Failure.Exception -> {
                    val msg = data.exceptionMessage()
                    currentNextUrl = ""
                    _singleEventFlow.emit(SingleEvent.UpdateNextUrl(""))
                    _singleEventFlow.emit(SingleEvent.ShowError(msg))
                }
            }
        }
    }

    /**
     * Every kind of one-off signal the screen can receive from singleEventFlow.
     */
    sealed class SingleEvent {
        data class DataResponse(val data: HotRoomList): SingleEvent()
        data class LoadMoreResponse(val data: HotRoomList): SingleEvent()
        data class ShowError(val msg: String): SingleEvent()
        data class UpdateNextUrl(val nextUrl: String): SingleEvent()
        data class UpdateLoadingStatus(val loadingStatus: LoadStatus): SingleEvent()
    }

}
