/*
 * Loads received or sent gifts by posting aid, type and a page token to GET_REV_SEND_LIST and
 * fills a four-column grid. A null page means a first load or refresh: it shows the loading state
 * and replaces the list, while a non-null page appends. The server's nextUrl is kept as the token
 * for onLoadMore, and an empty one ends paging. A failure shows the error view only when nothing
 * is listed yet, and pending requests are cancelled by the list URL when the view goes.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.GiftsListBean
import `in`.lanrelin.liveher.model.response.GiftsListResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * The gifts a user received (type 0) or sent (type 1), as a grid of gift icon and count, paged by
 * the server's nextUrl (ui/act/MyGiftsActivity's two tabs).
 */
class GiftsFragment : EasyRecyClerViewV2Fragment() {

    /**
     * One request object serves every page and parses each reply into GiftsListResponse.
     */
    private val request = OKGoRequest<GiftsListResponse>(BaseParser(GiftsListResponse::class.java))
    private lateinit var adapter: RecyclerArrayAdapter<GiftsListBean>
    /**
     * Page token for the next load; empty before the first reply and after the last page, both of
     * which stop onLoadMore.
     */
    private var nextUrl = ""

    /**
     * Missing arguments fall back to type 0 and an empty aid.
     */
    private val type get() = arguments?.getInt(KEY_TYPE) ?: 0
    private val aid get() = arguments?.getString(KEY_AID) ?: ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = object : RecyclerArrayAdapter<GiftsListBean>(requireContext()) {
            override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> = GiftHolder(parent)
        }
        recyclerView.setLayoutManager(GridLayoutManager(requireContext(), 4))
        recyclerView.setRefreshListener(this)
        recyclerView.setAdapter(adapter)
        // The first page is requested as soon as the list is set up.
        load(null)
    }

    private fun load(page: String?) {
        // Only a first load or refresh shows the full loading state; loading more leaves the grid
        // on screen.
        if (page == null) warningView?.showLoading()
        request.post2(HttpUrls.GET_REV_SEND_LIST, toJson {
            put("aid", aid)
            put("type", type)
            put("page", page)
        }, DataListener<GiftsListResponse> { result ->
            if (!isAdded) return@DataListener
            recyclerView.setRefreshing(false)
            // A refresh replaces the list; a later page appends, e.g. 20 items plus a page of 8
            // gives 28.
            if (page == null) adapter.clear()
            adapter.addAll(result.data.list)
            nextUrl = result.data.nextUrl
            setNoMoreLayout(nextUrl.isEmpty())
            // Empty is judged on the whole adapter, so an empty later page does not show the empty
            // view.
            if (adapter.allData.isEmpty()) warningView?.showEmpty() else warningView?.hide()
        }, ErrorListener { _, _, _ ->
            if (!isAdded) return@ErrorListener
            recyclerView.setRefreshing(false)
            // A failed later page keeps the items already shown and shows no error view.
            if (adapter.allData.isEmpty()) warningView?.showError()
        })
    }

    override fun onRefresh() = load(null)

    override fun onLoadMore() {
        // Without a token no request is made and the no-more footer is shown again.
        if (nextUrl.isNotEmpty()) load(nextUrl) else setNoMoreLayout(true)
    }

    /**
     * Reloading always restarts from the first page.
     */
    override fun onRemuseLoad() = load(null)

    override fun onItemClick(position: Int) {}

    override fun onDestroyView() {
        // Cancelled before the view is destroyed so no reply works on a torn-down list.
        OkGo.getInstance().cancelTag(HttpUrls.GET_REV_SEND_LIST)
        super.onDestroyView()
    }

    private class GiftHolder(parent: ViewGroup) : BaseViewHolder<GiftsListBean>(parent, R.layout.item_gift_list) {
        override fun setData(data: GiftsListBean) {
            itemView.findViewById<ImageView>(R.id.imgGift).loadImage(data.gift_icon, context) {}
            // The count is shown with an x prefix, e.g. 3 becomes "x3".
            itemView.findViewById<TextView>(R.id.txtGift).text = "x${data.gift_num}"
            // The shared item layout also holds gender, badge, head and name views that this grid
            // hides; the ?. skips ids the layout lacks.
            for (id in intArrayOf(R.id.imgGender, R.id.imgLikesBadge, R.id.imgLikesHead, R.id.txtLikesName)) {
                itemView.findViewById<View>(id)?.visibility = View.GONE
            }
        }
    }

    companion object {
        private const val KEY_TYPE = "type"
        private const val KEY_AID = "aid"

        fun newInstance(type: Int, aid: String): GiftsFragment = GiftsFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_TYPE, type)
                putString(KEY_AID, aid)
            }
        }
    }
}
