/*
 * Shows, in a recycler view, the users who liked one moment, identified by the "mid" argument.
 * onViewCreated builds the adapter first and then creates a presenter that fetches the first page.
 * The presenter reports back through fetchedData or onError, which fill the adapter or show the
 * hint view. refresh and loadMore are passed to the presenter only once it exists, and each result
 * posts a LoadMoreEvent telling listeners whether another page is available.
 */
package `in`.lanrelin.liveher.moments.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.LikeData
import `in`.lanrelin.liveher.model.MomentsLikeListResponse
import `in`.lanrelin.liveher.moments.adapter.MomentsLikeListAdapter
import `in`.lanrelin.liveher.moments.databinding.LayoutMomentLikeListBinding
import `in`.lanrelin.liveher.moments.event.LoadMoreEvent
import `in`.lanrelin.liveher.moments.interfaces.MomentLikeListInterface
import `in`.lanrelin.liveher.moments.presenter.MomentsLikeListPresenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

import org.greenrobot.eventbus.EventBus

class MomentLikeListFragment : BaseMomentFragment<LayoutMomentLikeListBinding>(),
    MomentLikeListInterface, RecyclerArrayAdapter.OnItemClickListener {

    companion object {
        /**
         * Stores mid under the "mid" key that onViewCreated reads back with requireArguments,
         * which throws if the fragment was built without arguments.
         */
        fun newInstanse(mid: String): MomentLikeListFragment {
            val fg = MomentLikeListFragment()
            val bundle = Bundle()
            bundle.putString("mid", mid)
            fg.arguments = bundle
            return fg
        }

    }

    lateinit var listAdapter: MomentsLikeListAdapter
    lateinit var presenter: MomentsLikeListPresenter
    var mid = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the key is missing, toString yields the text "null" rather than an empty string.
        mid = requireArguments().getString("mid").toString()
        // The adapter must exist before fetchList runs, since fetchedData writes into listAdapter.
        init(binding)
        presenter = MomentsLikeListPresenter(this, mid).apply {
            fetchList()
        }
    }

    fun init(binding: LayoutMomentLikeListBinding) {
        binding.viewRecycler.layoutManager = LinearLayoutManager(requireContext())
        listAdapter = MomentsLikeListAdapter(requireContext()).apply {
            setOnItemClickListener(this@MomentLikeListFragment)
        }
        binding.viewRecycler.adapter = listAdapter
    }

    override fun showLoading(type: Int) {

    }

    override fun hideLoading() {
        binding.viewHint.showNothing()
    }

    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        hideLoading()
        toastShort(msg)
        binding.viewHint.showHint()
    }

    /**
     * A refresh replaces every row, while a later page is merged with addAllWithoutRepeat so rows
     * already shown are not added twice; a refresh returning zero likes leaves the list empty and
     * shows the hint.
     */
    override fun fetchedData(isRefresh: Boolean, result: MomentsLikeListResponse) {
        if (isRefresh) {
            listAdapter.clear()
            listAdapter.addAll(result.data.list)
        } else {
            listAdapter.addAllWithoutRepeat(result.data.list)
        }
        if (listAdapter.allData.isEmpty()) {
            binding.viewHint.showHint()
        }
        // The flag is true only when nextUrl is non-empty, so an empty or null nextUrl signals
        // that no further page exists.
        EventBus.getDefault().post(LoadMoreEvent(1, !TextUtils.isEmpty(result.data.nextUrl)))

    }

    override fun refresh() {
        // refresh can arrive before onViewCreated has created the presenter, and such calls are
        // ignored.
        if (::presenter.isInitialized) {
            presenter.fetchList()
        }
    }

    override fun loadMore() {
        if (::presenter.isInitialized) {
            presenter.loadMore()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::presenter.isInitialized) {
            presenter.onDestroy()
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LayoutMomentLikeListBinding {
        return LayoutMomentLikeListBinding.inflate(inflater, container, false)
    }

    override fun onItemClick(position: Int) {
        // The cast assumes every adapter item is a LikeData, whose aid opens that user's home
        // page.
        val data = listAdapter.getItem(position) as LikeData
        LoginManager.getInstance().goHomePage(data.aid)
    }
}
