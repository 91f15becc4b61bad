package `in`.lanrelin.liveher.ui.viewmodel

import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.HotSearchData
import `in`.lanrelin.liveher.model.HotSearchResponse
import `in`.lanrelin.liveher.model.response.SearchResponse
import `in`.lanrelin.liveher.net.impl.SearchAPIImpl
import `in`.lanrelin.liveher.stat.LoadingState
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.statistical.Count

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * State of the search screen (SearchActivity and its two SearchHistoryFragment pages): the word,
 * the result pages, the hot list and the local search history.
 *
 * mLoading.mLoadType: 0 a new search (the screen's hint view), 1 a pull to refresh, 2 a further
 * page.
 */
class SearchViewModel : ViewModel() {
    private val api = SearchAPIImpl()
    private var nextUrl = ""

    val mSearchFlow = MutableStateFlow(UiData())

    /**
     * Searches word from its first page; without a word, the current word is searched again as a
     * pull to refresh.
     */
    fun fetchList(word: String? = null) {
        val loadType = if (word == null) 1 else 0
        val key = word ?: mSearchFlow.value.mSearchWord
        if (key.isEmpty()) {
            mSearchFlow.update { it.copy(mLoading = LoadingState(mLoadType = loadType, isVisible = false)) }
            return
        }
        saveHistory(key)
        mSearchFlow.update {
            it.copy(
                mSearchWord = key,
                lastSearchContent = key,
                mLoading = LoadingState(mLoadType = loadType, isVisible = true)
            )
        }
        api.fetchList(key, "1", object : DataListener<SearchResponse> {
            override fun onComplete(result: SearchResponse) {
                val data = result.data
                data.isRefresh = true
                nextUrl = data.nextUrl
                mSearchFlow.update {
                    it.copy(
                        mSearchData = data,
                        mEmpty = data.rooms.isEmpty() && data.users.isEmpty(),
                        mNoMoreData = data.nextUrl.isEmpty(),
                        mEnableLoadMore = data.nextUrl.isNotEmpty(),
                        mLoading = LoadingState(mLoadType = loadType, isVisible = false)
                    )
                }
            }
        }, loadError(loadType))
    }

    /**
     * Loads the page after the last one; with no next page only the load-more indicator ends.
     */
    fun loadMore() {
        val key = mSearchFlow.value.mSearchWord
        if (nextUrl.isEmpty() || key.isEmpty()) {
            mSearchFlow.update {
                it.copy(mNoMoreData = true, mLoading = LoadingState(mLoadType = 2, isVisible = false))
            }
            return
        }
        mSearchFlow.update { it.copy(mLoading = LoadingState(mLoadType = 2, isVisible = true)) }
        api.fetchList(key, nextUrl, object : DataListener<SearchResponse> {
            override fun onComplete(result: SearchResponse) {
                val data = result.data
                data.isRefresh = false
                nextUrl = data.nextUrl
                mSearchFlow.update {
                    it.copy(
                        mSearchData = data,
                        mNoMoreData = data.nextUrl.isEmpty(),
                        mEnableLoadMore = data.nextUrl.isNotEmpty(),
                        mLoading = LoadingState(mLoadType = 2, isVisible = false)
                    )
                }
            }
        }, loadError(2))
    }

    /**
     * Loads the hot rooms and users; isRefresh ends the pull to refresh that asked for them.
     */
    fun fetchHotSearch(isRefresh: Boolean = false) {
        api.fetchHotSearch(object : DataListener<HotSearchResponse> {
            override fun onComplete(result: HotSearchResponse) {
                mSearchFlow.update {
                    it.copy(
                        mHotSearchData = result.data,
                        mLoading = if (isRefresh) LoadingState(mLoadType = 1, isVisible = false) else it.mLoading
                    )
                }
            }
        }, object : ErrorListener {
            override fun onErrorResponse(msg: String?, error: Throwable?, statModel: StatModel?) {
                if (isRefresh) {
                    mSearchFlow.update { it.copy(mLoading = LoadingState(mLoadType = 1, isVisible = false)) }
                }
            }
        })
    }

    /**
     * Shows the stored history; no word is being searched while it shows.
     */
    fun getHistoryList() {
        mSearchFlow.update {
            it.copy(mSearchWord = "", mSearchHistoryData = SearchHistoryData(readHistory(), false))
        }
    }

    fun clearHistory() {
        YSPreferencesManager.setValue(HISTORY_KEY, "")
        mSearchFlow.update { it.copy(mSearchHistoryData = SearchHistoryData(emptyList(), true)) }
    }

    /**
     * Counts a search started from a history entry.
     */
    fun count() {
        Count.getInstance().onEvent("search_history_click_event")
    }

    fun onDestroy() {
        api.cancelRequest()
    }

    private fun loadError(loadType: Int) = object : ErrorListener {
        override fun onErrorResponse(msg: String?, error: Throwable?, statModel: StatModel?) {
            mSearchFlow.update {
                it.copy(
                    mEmpty = if (loadType == 2) it.mEmpty else true,
                    mLoading = LoadingState(mLoadType = loadType, isVisible = false)
                )
            }
        }
    }

    private fun readHistory(): List<String> {
        val json = YSPreferencesManager.getValue(HISTORY_KEY, "")
        if (json.isEmpty()) return emptyList()
        return runCatching {
            Gson().fromJson<List<String>>(json, object : TypeToken<List<String>>() {}.type)
        }.getOrNull() ?: emptyList()
    }

    /**
     * Newest first, no repeats, at most HISTORY_MAX words.
     */
    private fun saveHistory(word: String) {
        val list = readHistory().toMutableList()
        list.remove(word)
        list.add(0, word)
        YSPreferencesManager.setValue(HISTORY_KEY, Gson().toJson(list.take(HISTORY_MAX)))
    }

    /**
     * mCleard: the history was just deleted. A plain class, so every load is a new value.
     */
    class SearchHistoryData(val mSearchHistory: List<String>, val mCleard: Boolean)

    data class UiData(
        val mSearchWord: String = "",
        val lastSearchContent: String = "",
        val mLoading: LoadingState? = null,
        val mSearchData: SearchResponse.SearchList? = null,
        val mHotSearchData: HotSearchData? = null,
        val mSearchHistoryData: SearchHistoryData = SearchHistoryData(emptyList(), false),
        val mEmpty: Boolean? = null,
        val mNoMoreData: Boolean? = null,
        val mEnableLoadMore: Boolean? = null,
    )

    companion object {
        private const val HISTORY_KEY = "search_history"
        private const val HISTORY_MAX = 10
    }
}
