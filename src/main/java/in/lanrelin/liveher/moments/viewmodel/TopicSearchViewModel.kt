/*
 * Backs a topic search screen: keyword searches and their follow-up pages go through the search
 * API into mSearchFlow, recommended topics go into mRecommendFlow, and recent keywords are kept as
 * a JSON string in MMKV. fetchList stores the keyword and next-page cursor that loadMore later
 * reads, so loadMore does nothing until a fetchList has succeeded. Each successful search or page
 * also records its keyword through insertHistory, which writes storage only, so getHistoryList
 * must run again before historyList shows it.
 */
package `in`.lanrelin.liveher.moments.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.putPfs
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.api.TopicSearchApi
import `in`.lanrelin.liveher.moments.api.TopicSquareApi
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.widget.LoadStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

class TopicSearchViewModel : ViewModel() {

    /**
     * The single state object for the search screen. searchData holds the first page of the
     * current search, while loadMore holds only the newest extra page, not a combined list.
     * nextUrl and searchKey are the cursor and keyword loadMore needs, and an empty value in
     * either one stops paging.
     */
    data class UiData(
        val loadStatus: LoadStatus = LoadStatus.NOTHING,
        val historyList: List<String>? = null,
        val searchData: List<TopicItem>? = null,
        val loadMore: List<TopicItem>? = null,
        val refreshCount: Int = 0,
        val loadMoreCount: Int = 0,
        val nextUrl: String = "",
        val searchKey: String = "",
    )

    data class RecommendTopicData(
        val recommendList: List<TopicItem>? = null
    )

    private val mApi: TopicSearchApi = RetrofitClient.instance.createApi(TopicSearchApi::class.java)
    /**
     * Every method writes this through update, which applies each change to the latest value.
     */
    val mSearchFlow = MutableStateFlow(UiData())
    val mRecommendFlow = MutableStateFlow(RecommendTopicData())

     fun getHistoryList() {

        /**
         * Reads the stored JSON under the prefixed key, using an empty string when nothing is
         * stored; if parsing gives null, an empty list is published.
         */
        val typeSet = object :com.google.gson.reflect.TypeToken<LinkedHashSet<String>>(){}.type
        val key = getKey(YSPreferencesManager.prefix, "pfs_topic_history_key")
        val stored = YSPreferencesManager.mMMKV?.getString(key, "")
        val historyList = GsonUtil.fromJson<LinkedHashSet<String>>(stored ?: "", typeSet)

        /**
         * mutableSetOf gives an insertion-ordered set, so entries stay oldest first as they were
         * saved.
         */
        val lastHistoryListSet = mutableSetOf<String>()

        if (historyList != null) {
            lastHistoryListSet.addAll(historyList)
        }

        val lastHistoryList = mutableListOf<String>()

        lastHistoryList.addAll(lastHistoryListSet)

        /**
         * Reversing puts the newest keyword at the top; for example, stored [a, b, c] is shown as
         * [c, b, a].
         */
        lastHistoryList.reverse()

        mSearchFlow.update {
            it.copy(historyList = lastHistoryList)
        }
    }

     fun insertHistory(keyword:String){

         // Parses storage the same way as getHistoryList; this method changes only storage, not
         // mSearchFlow.
         val typeSet = object :com.google.gson.reflect.TypeToken<LinkedHashSet<String>>(){}.type

        val key = getKey(YSPreferencesManager.prefix, "pfs_topic_history_key")
        val stored = YSPreferencesManager.mMMKV?.getString(key, "")
        val historyList = GsonUtil.fromJson<LinkedHashSet<String>>(stored ?: "", typeSet)

        val lastHistoryListSet = mutableSetOf<String>()

        if (historyList != null) {
            lastHistoryListSet.addAll(historyList)
        }

        // Move the keyword to the newest position; at most 10 entries are kept
        if (lastHistoryListSet.size <= 10){
            // Removing before adding is what moves a repeat to the end, because adding an element
            // already in an ordered set leaves it at its old position. If more than 10 entries
            // were already stored, this block is skipped and the keyword is not added.
            if (lastHistoryListSet.contains(keyword)){
                lastHistoryListSet.remove(keyword)
            }

            // An empty keyword is never stored.
            if (keyword.isNotEmpty()){
                lastHistoryListSet.add(keyword)
            }
        }

        // An 11th entry drops the oldest one
        if (lastHistoryListSet.size == 11){

            // Example: with a..j stored and k added, the set is a..k; reversed, its last element
            // is a, the oldest entry, which is removed, leaving b..k.
            val lastHistoryList = mutableListOf<String>()

            lastHistoryList.addAll(lastHistoryListSet)

            lastHistoryList.reverse()

            lastHistoryListSet.remove(lastHistoryList[lastHistoryList.size - 1])
        }

         // Saved in set order, oldest first, which getHistoryList depends on when it reverses the
         // list.
         putPfs("pfs_topic_history_key",GsonUtil.toJson(lastHistoryListSet))
    }

     /**
      * Always asks for page 1 of searchKey. With refresh true, no LOADING state is set, and the
      * status stays as it was until the result arrives.
      */
     fun fetchList(searchKey: String, refresh: Boolean) {
        val map = mutableMapOf<String, String>()
        map["search"] = searchKey
        map["page"] = "1"

        if (!refresh) {
            mSearchFlow.update { it.copy(loadStatus = LoadStatus.LOADING) }
        }

        viewModelScope.launch {
            val apiResult = mApi.hallTopicSearch(map)
            when (apiResult) {
                is NetworkResult.Success -> {
                    val data = apiResult.requireBody().data as TopicSquareApi.AllTopicBean
                    val list = data.topicList
                    // Both counters rise in every branch, so each result is a new, unequal UiData.
                    // A StateFlow drops a value equal to its current one, so this lets collectors
                    // see every result, even when the lists match the previous ones.
                    mSearchFlow.update {
                        it.copy(
                            loadStatus = LoadStatus.UNKNOWN.autoStatus(list),
                            searchData = list,
                            nextUrl = data.nextUrl,
                            refreshCount = it.refreshCount + 1,
                            loadMoreCount = it.loadMoreCount + 1,
                            searchKey = searchKey
                        )
                    }
                    // Only a successful search is entered into history.
                    insertHistory(searchKey)
                }
                is NetworkResult.Failure.ServerError -> {
                    apiResult.errorBodyString()

                    // Clearing nextUrl makes a later loadMore return at once. searchKey is not
                    // touched, so it keeps the last successful keyword.
                    mSearchFlow.update {
                        it.copy(
                            loadStatus = LoadStatus.NET_ERROR,
                            searchData = mutableListOf(),
                            nextUrl = "",
                            refreshCount = it.refreshCount + 1,
                            loadMoreCount = it.loadMoreCount + 1
                        )
                    }
                }
                is NetworkResult.Failure.Exception -> {
                    apiResult.exceptionMessage()
                    mSearchFlow.update {
                        it.copy(
                            loadStatus = LoadStatus.NET_ERROR,
                            searchData = mutableListOf(),
                            nextUrl = "",
                            refreshCount = it.refreshCount + 1,
                            loadMoreCount = it.loadMoreCount + 1,
                        )
                    }
                }
            }
        }
    }

     /**
      * Requests the page named by the stored nextUrl for the stored searchKey; unlike fetchList,
      * it sets no LOADING state first.
      */
     fun loadMore() {
        val map = mutableMapOf<String, String>()
        val nextUrl = mSearchFlow.value.nextUrl
        if (nextUrl.isEmpty()) return

        val searchKey = mSearchFlow.value.searchKey

        if (searchKey.isEmpty()) return

        map["search"] = searchKey
        map["page"] = nextUrl

        viewModelScope.launch {
            val apiResult = mApi.hallTopicSearch(map)
            when (apiResult) {
                is NetworkResult.Success -> {
                    val data = apiResult.requireBody().data as TopicSquareApi.AllTopicBean
                    val list = data.topicList
                    // The new page replaces loadMore instead of being added to searchData, and
                    // loadStatus is left unchanged.
                    mSearchFlow.update {
                        it.copy(
                            loadMore = list,
                            nextUrl = data.nextUrl,
                            refreshCount = it.refreshCount + 1,
                            loadMoreCount = it.loadMoreCount + 1,
                        )
                    }
                    // Records the keyword again, which moves it to the newest position.
                    insertHistory(searchKey)
                }
                is NetworkResult.Failure.ServerError -> {
                    apiResult.errorBodyString()
                    // A failed page clears nextUrl, which ends paging until the next fetchList.
                    mSearchFlow.update {
                        it.copy(
                            loadMore = mutableListOf(),
                            nextUrl = "",
                            refreshCount = it.refreshCount + 1,
                            loadMoreCount = it.loadMoreCount + 1,
                        )
                    }
                }
                is NetworkResult.Failure.Exception -> {
                    apiResult.exceptionMessage()
                    mSearchFlow.update {
                        it.copy(
                            loadMore = mutableListOf(),
                            nextUrl = "",
                            refreshCount = it.refreshCount + 1,
                            loadMoreCount = it.loadMoreCount + 1,
                        )
                    }
                }
            }
        }
    }

      /**
       * Overwrites the stored JSON and empties the published list straight away, so no
       * getHistoryList call is needed.
       */
      fun clearAllHistory() {
          putPfs("pfs_topic_history_key","")
          mSearchFlow.update { it.copy(historyList = mutableListOf()) }
      }

     fun clearHistory() {
        clearAllHistory()
    }

    /**
     * Only a successful response updates mRecommendFlow; on failure, the earlier recommendations
     * stay. copy(list) fills recommendList, the only property of RecommendTopicData.
     */
    fun fetchHotSearch() {
        val map = mutableMapOf<String, String>()
        map["page"] = "1"

        viewModelScope.launch {
            val apiResult = mApi.hallTopicRecommendedList(map)
            if (apiResult is NetworkResult.Success) {
                val data = apiResult.requireBody().data as TopicSquareApi.AllTopicBean
                val list = data.topicList
                mRecommendFlow.update { it.copy(list) }
            }
        }
    }
}
