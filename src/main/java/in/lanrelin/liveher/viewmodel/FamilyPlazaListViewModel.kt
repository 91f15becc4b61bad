/*
 * Loads a paged family list from FamilyPlazaApi and publishes every result through one StateFlow
 * of UiModel. fetchDetails loads the first page and drives pageLoadStatus. loadMore either reloads
 * page "1" or fetches the page named by the stored nextUrl, and it drives the separate
 * refreshAndLoadMoreStatus. Both methods send mPageType as "type", and each successful response
 * bumps versionInt by one.
 */
package `in`.lanrelin.liveher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.api.FamilyPlazaApi
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.widget.LoadStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

class FamilyPlazaListViewModel : ViewModel() {
    val mRetrofitClient = RetrofitClient.getInstance().createApi(FamilyPlazaApi::class.java)

    /**
     * Each state change goes through update with copy, so fields not named in a call keep their
     * previous values.
     */
    var mUiModelFlow = MutableStateFlow(UiModel())

    /**
     * Sent as a string under "type" on each request; the default 0 is sent as "0".
     */
    var mPageType: Int = 0

    /**
     * If a success response has no data, nothing else is written and pageLoadStatus stays LOADING;
     * both failure kinds set NET_ERROR.
     */
    fun fetchDetails() {

        mUiModelFlow.update {
            it.copy(
                pageLoadStatus = LoadStatus.LOADING
            )
        }

        viewModelScope.launch {
            val familyListResult = mRetrofitClient.listFamily(
                mapOf(
                    "page" to "1",
                    "type" to mPageType.toString()
                )
            )

            if (familyListResult is NetworkResult.Success) {
                familyListResult.requireBody().data?.let { familyData ->
                    mUiModelFlow.update {
                        // The page status comes from autoStatus applied to the returned list,
                        // replacing LOADING.
                        val status = LoadStatus.UNKNOWN.autoStatus(familyData.list)
                        // The data and the model carry the same bumped version
                        familyData.versionInt = mUiModelFlow.value.versionInt + 1
                        // Example: with versionInt 2 in the model, both the new model and
                        // familyData get 3.
                        it.copy(
                            pageLoadStatus = status,
                            familyPlazaData = familyData,
                            nextUrl = familyData.nextUrl,
                            versionInt = mUiModelFlow.value.versionInt + 1
                        )
                    }
                }
            }

            if (familyListResult is NetworkResult.Failure.ServerError) {
                familyListResult.errorBodyString()
                mUiModelFlow.update {
                    it.copy(
                        pageLoadStatus = LoadStatus.NET_ERROR
                    )
                }
            }

            if (familyListResult is NetworkResult.Failure.Exception) {
                familyListResult.exceptionMessage()
                mUiModelFlow.update {
                    it.copy(
                        pageLoadStatus = LoadStatus.NET_ERROR
                    )
                }
            }
        }
    }

    /**
     * Without refresh, a null or empty nextUrl ends the call with no state change. With refresh,
     * page "1" is requested whatever nextUrl holds.
     */
    fun loadMore(refresh: Boolean = false) {

        val nextUrl = mUiModelFlow.value.nextUrl ?: ""
        if (nextUrl.isEmpty() && !refresh) {
            return
        }


        mUiModelFlow.update {
            it.copy(
                refreshAndLoadMoreStatus = LoadStatus.LOADING
            )
        }

        viewModelScope.launch {

            val familyListResult = mRetrofitClient.listFamily(
                mapOf(
                    "page" to if (refresh) "1" else nextUrl,
                    "type" to mPageType.toString()
                )
            )

            if (familyListResult is NetworkResult.Success) {
                familyListResult.requireBody().data?.let { familyPlazaData ->
                    if (refresh) {
                        mUiModelFlow.update {
                            familyPlazaData.versionInt = mUiModelFlow.value.versionInt + 1
                            it.copy(
                                refreshAndLoadMoreStatus = LoadStatus.NOTHING,
                                familyPlazaData = familyPlazaData,
                                nextUrl = familyPlazaData.nextUrl,
                                versionInt = mUiModelFlow.value.versionInt + 1
                            )
                        }
                    } else {
                        // A non-refresh load writes only the latest page into loadMore, not the
                        // pages combined, and moves nextUrl on to the value that page carries.
                        mUiModelFlow.update {
                            familyPlazaData.versionInt = mUiModelFlow.value.versionInt + 1
                            it.copy(
                                refreshAndLoadMoreStatus = LoadStatus.NOTHING,
                                loadMore = familyPlazaData,
                                nextUrl = familyPlazaData.nextUrl,
                                versionInt = mUiModelFlow.value.versionInt + 1
                            )
                        }
                    }
                }
            }

            // Failures here reset the status to NOTHING rather than NET_ERROR, and they keep
            // nextUrl, so a later call asks for the same page again.
            if (familyListResult is NetworkResult.Failure.ServerError) {
                familyListResult.errorBodyString()
                mUiModelFlow.update {
                    it.copy(
                        refreshAndLoadMoreStatus = LoadStatus.NOTHING
                    )
                }
            }

            if (familyListResult is NetworkResult.Failure.Exception) {
                familyListResult.exceptionMessage()
                mUiModelFlow.update {
                    it.copy(
                        refreshAndLoadMoreStatus = LoadStatus.NOTHING
                    )
                }
            }
        }
    }


    /**
     * A fresh model starts with pageLoadStatus LOADING and refreshAndLoadMoreStatus NOTHING.
     */
    data class UiModel(
        val pageLoadStatus: LoadStatus = LoadStatus.LOADING,
        val refreshAndLoadMoreStatus: LoadStatus = LoadStatus.NOTHING,
        val familyPlazaData: FamilyPlazaApi.FamilyPlazaData? = null,
        val searchFamilyPlazaData: FamilyPlazaApi.FamilyPlazaData? = null,
        val loadMore: FamilyPlazaApi.FamilyPlazaData? = null,
        val nextUrl: String? = null,
        val versionInt: Int = 0
    )
}
