/*
 * load drives both paging paths through BadgeAPIImpl: a refresh asks for the first page and clears
 * the adapter, while load-more asks for the stored nextUrl and appends. Each answer replaces
 * nextUrl, and that value decides whether more pages are offered. Both callbacks do nothing once
 * the fragment is no longer added, and onDestroyView cancels any request still pending.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import `in`.lanrelin.liveher.event.FetchBadgeEvent
import `in`.lanrelin.liveher.net.impl.BadgeAPIImpl
import `in`.lanrelin.liveher.ui.act.BadgeDetailActivity
import `in`.lanrelin.liveher.ui.adapter.BadgeAdapter
import org.greenrobot.eventbus.EventBus

/**
 * One tab of Badge3Activity: the badges of one kind (badge_type 1 usual, 2 play, 3 elite) in a
 * three-column grid, paged by the answer's nextUrl; a tap opens BadgeDetailActivity. The worn
 * badges that come with each first page are posted sticky as FetchBadgeEvent for the header.
 */
open class BadgeFragment : EasyRecyClerViewV2Fragment() {

    companion object {
        fun newInstanse(type: Int): BadgeFragment = BadgeFragment().apply {
            arguments = Bundle().apply { putInt("type", type) }
        }
    }

    private val api = BadgeAPIImpl()
    lateinit var badgeAdapter: BadgeAdapter
    private var nextUrl = ""

    /**
     * Missing arguments fall back to type 1.
     */
    private val badgeType: Int
        get() = arguments?.getInt("type", 1) ?: 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        badgeAdapter = BadgeAdapter(requireContext()).apply {
            setOnItemClickListener(this@BadgeFragment)
        }
        recyclerView.setLayoutManager(GridLayoutManager(requireContext(), 3))
        recyclerView.setRefreshListener(this)
        recyclerView.setLoadMoreListener(this)
        recyclerView.setAdapter(badgeAdapter)
        hintView?.showLoading()
        load(true)
    }

    private fun load(refresh: Boolean) {
        // A refresh sends an empty page url to get the first page; otherwise it continues from the
        // last nextUrl.
        api.fetchAllBadgeList(badgeType, "", if (refresh) "" else nextUrl, { response ->
            if (isAdded) {
                recyclerView.setRefreshing(false)
                val data = response.data
                if (refresh) {
                    badgeAdapter.clear()
                    // Only first pages repost the worn badges, so paging does not overwrite the
                    // header's sticky event.
                    EventBus.getDefault().postSticky(FetchBadgeEvent(data.my_list))
                }
                badgeAdapter.addAll(data.list)
                nextUrl = data.nextUrl
                setNoMoreLayout(nextUrl.isEmpty())
                // The hint shows only when no badge is listed after the answer, and is hidden
                // otherwise.
                if (badgeAdapter.count == 0) hintView?.showHint() else hintView?.showNothing()
            }
        }, { _, _, _ ->
            if (isAdded) {
                recyclerView.setRefreshing(false)
                // A failed page keeps the badges already shown; the error view appears only when
                // the list is empty.
                if (badgeAdapter.count == 0) hintView?.showError()
            }
        })
    }

    override fun onRemuseLoad() {
        hintView?.showLoading()
        load(true)
    }

    override fun onRefresh() {
        load(true)
    }

    override fun onLoadMore() {
        // An empty nextUrl means the last page is already shown.
        if (nextUrl.isEmpty()) setNoMoreLayout(true) else load(false)
    }

    override fun onItemClick(position: Int) {
        // A position outside the loaded data is ignored.
        badgeAdapter.allData.getOrNull(position)?.let {
            startActivity(Intent(requireContext(), BadgeDetailActivity::class.java).putExtra("info", it))
        }
    }

    override fun onDestroyView() {
        // Cancelling here keeps the callbacks from touching views after they are gone.
        api.cancelRequest()
        super.onDestroyView()
    }
}
