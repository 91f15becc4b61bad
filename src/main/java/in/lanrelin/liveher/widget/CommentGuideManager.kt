/*
 * Loads comment suggestions from the API and shows them as a horizontal, clickable strip inside a
 * RecyclerView that the caller supplies. init launches the request in globalScope. Only a Success
 * result reaches initRecyclerView, which sets the layout manager, the item spacing and the
 * adapter. Clicking an item first runs centerItem to bring it fully into view, then hands that
 * item's CommentGuide to the caller's callback. On any other result the RecyclerView is left
 * untouched.
 */
package `in`.lanrelin.liveher.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import android.content.Context

import `in`.lanrelin.liveher.globalScope
import `in`.lanrelin.liveher.api.CommentGuideApi
import `in`.lanrelin.liveher.expansion.addItemDecorationExp
import `in`.lanrelin.liveher.model.CommentGuide
import `in`.lanrelin.liveher.model.CommentSuggest
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.network.YsBeanWrapper
import `in`.lanrelin.liveher.ui.adapter.CommentGuideAdapter

import kotlinx.coroutines.launch

import live.brarimex.android.network.retrofit.NetworkResult

class CommentGuideManager {

    /**
     * Built once for each manager from the shared RetrofitClient instance and reused by every init
     * call.
     */
    val guideApi = RetrofitClient.instance.createApi(CommentGuideApi::class.java)

    fun init(
        recyclerView: RecyclerView,
        context: Context,
        callback: (CommentGuide) -> Unit
    ) {
        globalScope.launch {
            // Server errors and exceptions have their message read, but neither changes the UI,
            // and any other NetworkResult subtype is ignored.
            when (val result = guideApi.getCommentSuggest()) {
                is NetworkResult.Success -> {
                    initRecyclerView(
                        result.requireBody().data,
                        recyclerView,
                        context,
                        callback
                    )
                }
                is NetworkResult.Failure.ServerError -> {
                    result.errorBodyString()
                }
                is NetworkResult.Failure.Exception -> {
                    result.exceptionMessage()
                }
                else -> {}
            }
        }
    }

    /**
     * Can also be called directly with data that is already loaded; each call sets a new layout
     * manager and adapter on the RecyclerView, replacing the old ones.
     */
    fun initRecyclerView(
        suggest: CommentSuggest,
        recyclerView: RecyclerView,
        context: Context,
        callback: (CommentGuide) -> Unit
    ) {
        val llm = LinearLayoutManager(context)
        llm.orientation = RecyclerView.HORIZONTAL
        recyclerView.layoutManager = llm

        recyclerView.addItemDecorationExp(6, 0, 6, 0)

        val commentGuideAdapter = CommentGuideAdapter(context)
        commentGuideAdapter.addAll(suggest.list)
        // getOrNull skips the callback when the clicked position no longer matches an entry in
        // allData, and centering runs before the callback fires.
        commentGuideAdapter.setOnItemClickListener { position: Int ->
            centerItem(recyclerView, llm, position)
            commentGuideAdapter.allData.getOrNull(position)?.let(callback)
        }
        recyclerView.adapter = commentGuideAdapter
    }

    // Scrolls the clicked item to the middle when it is partly outside the visible area
    fun centerItem(recyclerView: RecyclerView, layoutManager: LinearLayoutManager, position: Int) {
        // findViewByPosition gives null when the item is not laid out, and then nothing scrolls.
        val centerView = layoutManager.findViewByPosition(position) ?: return
        val recyclerViewWidth = recyclerView.width
        val childViewWidth = centerView.width
        val llmPaddingStart = recyclerView.paddingLeft
        val llmPaddingEnd = recyclerView.paddingRight
        val viewStart = centerView.left
        val viewEnd = centerView.right
        // Scrolls only when the child crosses the padded area. For example, width 1000, padding 20
        // on each side and a child of width 200 at 900..1100: 1100 > 980, so the offset is (1000 -
        // 200) / 2 = 400.
        if (viewStart < llmPaddingStart || viewEnd > recyclerViewWidth - llmPaddingEnd) {
            layoutManager.scrollToPositionWithOffset(
                position,
                (recyclerViewWidth - childViewWidth) / 2
            )
        }
    }

}
