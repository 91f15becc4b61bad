/*
 * Drives a family plaza search screen through one state flow of UiModel snapshots. fetchList runs
 * a first-page search and fills searchFamilyPlazaData, while loadMore either reloads page one into
 * familyPlazaData or fetches the page named by the stored nextUrl into loadMore. Both read and
 * write the shared nextUrl and versionInt, so loadMore only moves forward after a successful
 * response has stored a cursor. Each searchFamily result is branched on success, server error and
 * exception.
 */
package `in`.lanrelin.liveher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.api.FamilyPlazaApi
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.network.YsBeanWrapper
import `in`.lanrelin.liveher.widget.LoadStatus
import java.util.Objects
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

class FamilyPlazaSearchViewModel : ViewModel() {
	/**
	 * Collectors observe this flow, and each successful response raises versionInt by one, so an
	 * otherwise equal payload still shows up as a new state.
	 */
	var mUiModelFlow = MutableStateFlow(UiModel())
	val mRetrofitClient = RetrofitClient.instance.createApi(FamilyPlazaApi::class.java)
	/**
	 * Holds only the job started by fetchList; coroutines launched by loadMore are not tracked
	 * here.
	 */
	private var searchJob: Job? = null
	
	data class UiModel(
		val pageLoadStatus: LoadStatus = LoadStatus.LOADING,
		val refreshAndLoadMoreStatus: LoadStatus = LoadStatus.NOTHING,
		val familyPlazaData: FamilyPlazaApi.FamilyPlazaData? = null,
		val searchFamilyPlazaData: FamilyPlazaApi.FamilyPlazaData? = null,
		val loadMore: FamilyPlazaApi.FamilyPlazaData? = null,
		val nextUrl: String? = null,
		val versionInt: Int = 0,
	)
	
	fun fetchList(searchKey: String) {
		mUiModelFlow.update { state -> state.copy(pageLoadStatus = LoadStatus.LOADING) }
		/**
		 * Cancelling the earlier search keeps a slower, older query from overwriting the results
		 * for the latest key.
		 */
		searchJob?.cancel()
		searchJob = viewModelScope.launch {
			val parts = mapOf(
				"page" to "1",
				"searchKey" to searchKey,
			)
			val result: NetworkResult<YsBeanWrapper<FamilyPlazaApi.FamilyPlazaData>> = mRetrofitClient.searchFamily(parts)
			if (result is NetworkResult.Success) {
				val responseBody = result.requireBody().data
				// When data is null the state is left untouched, so pageLoadStatus stays LOADING.
				if (Objects.nonNull(responseBody)) {
					val familyPlazaData = responseBody!!
					mUiModelFlow.update { state ->
						state.copy(
							pageLoadStatus = LoadStatus.UNKNOWN.autoStatus(familyPlazaData.list),
							searchFamilyPlazaData = familyPlazaData.apply { versionInt = mUiModelFlow.value.versionInt + 1 },
							nextUrl = familyPlazaData.nextUrl,
							versionInt = mUiModelFlow.value.versionInt + 1,
						)
					}
				}
			}
			// Server errors and exceptions both end as NET_ERROR, and the extracted message is not
			// stored in state.
			if (result is NetworkResult.Failure.ServerError) {
				val errorMessage = result.errorBodyString()
				mUiModelFlow.update { state ->
					state.copy(
						pageLoadStatus = LoadStatus.NET_ERROR,
					)
				}
			}
			
			if (result is NetworkResult.Failure.Exception) {
				val message: String? = result.exceptionMessage()
				mUiModelFlow.update { state ->
					state.copy(
						pageLoadStatus = LoadStatus.NET_ERROR,
					)
				}
			}
		}
	}
	
	fun loadMore(refresh: Boolean, searchKey: String) {
		val urlPara = mUiModelFlow.value.nextUrl
		// A missing nextUrl becomes an empty page, which stops a non-refresh load before any state
		// changes.
		val pageNum: String = urlPara ?: ""
		if (pageNum.isEmpty() && !refresh) {
			return
		}
		mUiModelFlow.update { state -> state.copy(refreshAndLoadMoreStatus = LoadStatus.LOADING) }
		viewModelScope.launch {
			val parts = mapOf(
				"page" to if (refresh) "1" else pageNum,
				"searchKey" to searchKey,
			)
			
			val result: NetworkResult<YsBeanWrapper<FamilyPlazaApi.FamilyPlazaData>> = mRetrofitClient.searchFamily(parts)
			if (result is NetworkResult.Success) {
				val responseBody = result.requireBody().data
				if (Objects.nonNull(responseBody)) {
					val familyPlazaData = responseBody!!
					// Refresh replaces familyPlazaData with page one, while a further page is
					// exposed separately in loadMore.
					if (refresh) {
						mUiModelFlow.update { state ->
							state.copy(
								refreshAndLoadMoreStatus = LoadStatus.NOTHING,
								familyPlazaData = familyPlazaData.apply { versionInt = mUiModelFlow.value.versionInt + 1 },
								nextUrl = familyPlazaData.nextUrl,
								versionInt = mUiModelFlow.value.versionInt + 1
							)
						}
					} else {
						mUiModelFlow.update { state ->
							state.copy(
								refreshAndLoadMoreStatus = LoadStatus.NOTHING,
								loadMore = familyPlazaData.apply { versionInt = mUiModelFlow.value.versionInt + 1 },
								nextUrl = familyPlazaData.nextUrl,
								versionInt = mUiModelFlow.value.versionInt + 1
							)
						}
					}
				}
			}
			// Failures only clear the loading indicator and keep nextUrl, so the same page can be
			// requested again.
			if (result is NetworkResult.Failure.ServerError) {
				val errorMessage = result.errorBodyString()
				mUiModelFlow.update { state ->
					state.copy(
						refreshAndLoadMoreStatus = LoadStatus.NOTHING,
					)
				}
			}
			
			if (result is NetworkResult.Failure.Exception) {
				val message: String? = result.exceptionMessage()
				mUiModelFlow.update { state ->
					state.copy(
						refreshAndLoadMoreStatus = LoadStatus.NOTHING,
					)
				}
			}
		}
	}
}
