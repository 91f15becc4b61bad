/*
 * Loads paged wallet history for two lists and publishes the results through one StateFlow of
 * UiState: listType 0 is the diamond list, and any other value is the coin list. fetchDetails
 * posts to that list's endpoint. On success it stores the returned nextUrl and emits loading-off,
 * the data and mStatistics, in that order. On failure it emits loading-off along with a network
 * error. onCleared cancels OkGo requests tagged with either URL.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class WalletDetailsViewModel : ViewModel() {

	private val COIN_DETAILS = HttpUrls.BASEURL + "/gift/heart_history"
	private val DIAMOND_DETAILS = HttpUrls.BASEURL_V2 + "/pay/apiMoneyDetail"
	private val request: BaseNetRequest<WalletDetailsResponse> =
		OKGoRequest<WalletDetailsResponse>(BaseParser(
			WalletDetailsResponse::class.java)
		)

	/**
	 * Each list keeps its own cursor, so paging coins never moves the diamond cursor. It is sent
	 * as page on the next non-refresh fetch for that list.
	 */
	private var coinNextUrl: String = ""
	private var diamondNextUrl: String = ""

	data class DetailsData(
		val listType: Int = 0,
		val isRefresh: Boolean = false,
		val walletDetailsData: WalletDetailsData = WalletDetailsData()
	)

	class Loading(
		var listType: Int = 0,
		var loadingType: Int = 0
	)

	class NetworkError(
		var listType: Int = 0,
		var showNetworkError: Boolean = false
	)

	data class UiState(
		val detailsData: DetailsData? = null,
		val loading: Loading? = null,
		val networkError: NetworkError? = null,
		val mStatistics: Boolean = false,
	)

	/*
	 * UI State flow
	 * */
	private val _uiStateFlow: MutableStateFlow<UiState> = MutableStateFlow(UiState())
	val uiStateFlow: StateFlow<UiState> = _uiStateFlow


	fun fetchDetails(
		isFristLoading: Boolean,
		isRefresh: Boolean,
		listType: Int
	) {
		// Only the first load emits loadingType 1. Later fetches leave loading as it was until the
		// response arrives.
		if (isFristLoading)
			_uiStateFlow.update {
				it.copy(loading = Loading(listType = listType, loadingType = 1))
			}
		request.post3(
			if (listType == 0) DIAMOND_DETAILS else COIN_DETAILS,
			toJson {
				// A refresh always sends "1". Otherwise listType 0 sends diamondNextUrl, and any
				// other type sends coinNextUrl.
				put("page", if (isRefresh) "1" else if (listType == 0) diamondNextUrl else coinNextUrl)
			}, { response ->
				if (listType == 0) {
					diamondNextUrl = response.data.nextUrl
				} else {
					coinNextUrl = response.data.nextUrl
				}
				// These are separate updates, so a collector may see loading cleared before the
				// new detailsData arrives.
				_uiStateFlow.update {
					it.copy(loading = Loading(listType = listType, loadingType = 0))
				}
				_uiStateFlow.update {
					it.copy(detailsData = DetailsData(listType, isRefresh, response.data))
				}
				_uiStateFlow.update { it.copy(mStatistics = true) }
			}, {
				// Loading and networkError are set in one copy, so collectors see both change
				// together.
				_uiStateFlow.update {
					it.copy(
						loading = Loading(listType = listType, loadingType = 0),
						networkError = NetworkError(listType = listType, showNetworkError = true)
					)
				}
				_uiStateFlow.update { it.copy(mStatistics = true) }
			}
		)
	}

	override fun onCleared() {
		OkGo.getInstance().cancelTag(COIN_DETAILS)
		OkGo.getInstance().cancelTag(DIAMOND_DETAILS)
	}

	@Keep
	data class WalletDetailsResponse(
		val data: WalletDetailsData = WalletDetailsData()
	) : BaseResponse()

	@Keep
	data class WalletDetailsData(
		val nextUrl: String = "",
		val list: List<WalletDetailsBean> = emptyList()
	)

	@Keep
	data class WalletDetailsBean(
		val title: String = "",
		val desc: String = "",
		val changed: Int = 0,
		val mtime: Long = 0,
		val mtime2: String = ""
	)
}
