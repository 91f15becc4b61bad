/*
 * Loads a user's badge lists and exposes them, together with a pull-to-refresh flag, as a single
 * StateFlow of UiState. fetchBadge turns refreshing on and posts the optional aid with a
 * layout-direction flag. On success it clears the flag and writes the three badge lists plus a
 * display order of badge types. On error it only clears the flag. onCleared cancels OkGo requests
 * tagged with the badge list URL.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import androidx.lifecycle.ViewModel

import com.lzy.okgo.OkGo

import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.BadgeListResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.ui.adapter.PersonalBadgeAdapter
import `in`.lanrelin.liveher.utils.SystemUtils

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class PersonalBadgeViewModel : ViewModel() {
    private val _uiStateFlow = MutableStateFlow(UiState())
    val uiStateFlow: StateFlow<UiState> = _uiStateFlow
    /**
     * Assigned once in init with a parser bound to BadgeListResponse.
     */
    private val requestBadge: BaseNetRequest<BadgeListResponse>

    init {
        val baseParser = BaseParser(BadgeListResponse::class.java)
        requestBadge = OKGoRequest(baseParser)
    }

    fun fetchBadge(aid: String) {
        changeSwipeRefreshing(true)
        val url = HttpUrls.GET_BADGE_LIST
        requestBadge.post2(
            url,
            toJson {
                // An empty aid leaves the key out of the request body.
                if (aid.isNotEmpty()) {
                    put("aid", aid)
                }
                // Sends 1 for a left-to-right layout and 2 for a right-to-left layout.
                put("slang", if (!SystemUtils.isRTL()) 1 else 2)
            },
            object : DataListener<BadgeListResponse> {
                override fun onComplete(result: BadgeListResponse) {
                    changeSwipeRefreshing(false)
                    val data = result.data
                    // A null data leaves the badge fields as they were; only the refresh flag has
                    // been cleared.
                    data?.let {
                        val orderAndSize: MutableList<BadgeSizeAndOrder> = mutableListOf(
                            //赛事勋章 2
                            BadgeSizeAndOrder(2, it.matchBadgeList.size),
                            //成就勋章 1
                            BadgeSizeAndOrder(1, it.achievementBadgeList.size),
                            //平台荣誉 3
                            BadgeSizeAndOrder(3, it.honorBadgeList.size)
                        )
                        val sizeBigThanZeroList: MutableList<BadgeSizeAndOrder> = mutableListOf()
                        val sizeZeroList: MutableList<BadgeSizeAndOrder> = mutableListOf()
                        // Stable partition: categories with badges come first, empty ones last,
                        // each group keeping match, achievement, honor order. Example: sizes 0, 3
                        // and 1 give badgeOrder [1, 3, 2].
                        orderAndSize.forEach { sizeAndOrder ->
                            if (sizeAndOrder.size > 0) {
                                sizeBigThanZeroList.add(sizeAndOrder)
                            } else {
                                sizeZeroList.add(sizeAndOrder)
                            }
                        }
                        orderAndSize.clear()
                        orderAndSize.addAll(sizeBigThanZeroList + sizeZeroList)
                        _uiStateFlow.update {
                            it.copy(
                                emptyBadge = data.hasBadge == 0,
                                matchBadgeList = data.matchBadgeList,
                                honorBadgeList = data.honorBadgeList,
                                achievementBadgeList = data.achievementBadgeList,
                                badgeOrder = orderAndSize.map { item -> item.type }
                            )
                        }
                    }
                }
            }
        ) { _, _, _ -> changeSwipeRefreshing(false) }
    }

    override fun onCleared() {
        OkGo.getInstance().cancelTag(HttpUrls.GET_BADGE_LIST)
    }

    private fun changeSwipeRefreshing(refreshing: Boolean) {
        // update applies the copy atomically, so a concurrent update of other fields is not
        // overwritten.
        _uiStateFlow.update { uiState ->
            uiState.copy(swipeRefreshing = refreshing)
        }
    }

    /**
     * type is the category code (2 match, 1 achievement, 3 honor) and size is that category's
     * badge count.
     */
    data class BadgeSizeAndOrder(val type: Int, val size: Int)
    /**
     * The order and lists stay null until a response with data arrives.
     */
    data class UiState(
        val swipeRefreshing: Boolean = false,
        val emptyBadge: Boolean = false,
        val badgeOrder: List<Int>? = null,
        val matchBadgeList: List<PersonalBadgeAdapter.BadgeBean>? = null,
        val achievementBadgeList: List<PersonalBadgeAdapter.BadgeBean>? = null,
        val honorBadgeList: List<PersonalBadgeAdapter.BadgeBean>? = null
    )
}
