/*
 * Shows the users who sent gifts on one moment, whose id comes from the "mid" argument.
 * onViewCreated builds the adapter, creates the presenter and starts the first fetch. Pages come
 * back through fetchedData, which fills the adapter and posts a LoadMoreEvent with index 2 saying
 * whether another page exists. refresh and loadMore pass through to the presenter. Tapping a row
 * opens that user's home page.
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
import `in`.lanrelin.liveher.model.GiftUserData
import `in`.lanrelin.liveher.model.MomentsGiftListResponse
import `in`.lanrelin.liveher.moments.adapter.MomentsGiftListAdapter
import `in`.lanrelin.liveher.moments.databinding.LayoutMomentGiftListBinding
import `in`.lanrelin.liveher.moments.event.LoadMoreEvent
import `in`.lanrelin.liveher.moments.interfaces.MomentGiftListInterface
import `in`.lanrelin.liveher.moments.presenter.MomentsGiftListPresenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import org.greenrobot.eventbus.EventBus

class MomentGiftListFragment : BaseMomentFragment<LayoutMomentGiftListBinding>(), MomentGiftListInterface,
    RecyclerArrayAdapter.OnItemClickListener {
    lateinit var listAdapter: MomentsGiftListAdapter
    var mid = ""
    lateinit var presenter: MomentsGiftListPresenter

    companion object {
        /**
         *
         * @param mid String 动态ID
         */
        fun newInstanse(mid: String): MomentGiftListFragment {
            val fragment = MomentGiftListFragment()
            val bundle = Bundle()
            bundle.putString("mid", mid)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the key is missing, Kotlin's toString on null gives the text "null".
        mid = requireArguments().getString("mid").toString()
        val binding = binding
        init(binding)
        // The presenter is stored only after the first fetch has been started, so refresh and
        // loadMore do nothing until then.
        val presenter = MomentsGiftListPresenter(this, mid)
        presenter.fetchList()
        this.presenter = presenter
    }

    fun init(binding: LayoutMomentGiftListBinding) {
        val viewRecycler = binding.viewRecycler
        viewRecycler.layoutManager = LinearLayoutManager(requireContext())
        val listAdapter = MomentsGiftListAdapter(requireContext())
        this.listAdapter = listAdapter
        listAdapter.setOnItemClickListener(this)
        viewRecycler.adapter = listAdapter
    }

    override fun showLoading(type: Int) {
    }

    override fun hideLoading() {
        val binding = binding
        binding.viewHint.showNothing()
    }

    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        hideLoading()
        toastShort(msg)
        val binding = binding
        // Unlike the comment list, the hint is shown on every error, even when rows are already
        // loaded.
        binding.viewHint.showHint()
    }

    override fun fetchedData(isRefresh: Boolean, result: MomentsGiftListResponse) {
        // A refresh replaces all rows. Paging appends through addAllWithoutRepeat.
        if (isRefresh) {
            listAdapter.clear()
            listAdapter.addAll(result.data.list)
        } else {
            listAdapter.addAllWithoutRepeat(result.data.list)
        }
        // The hint is shown only when the list ends up empty. This method never hides it again.
        if (listAdapter.allData.isEmpty()) {
            val binding = binding
            binding.viewHint.showHint()
        }
        EventBus.getDefault()
            .post(LoadMoreEvent(2, !TextUtils.isEmpty(result.data.nextUrl)))
    }

    override fun refresh() {
        // Skipped while the presenter is not yet set, such as before onViewCreated has run.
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
        // Only releases the presenter if one was created.
        if (::presenter.isInitialized) {
            presenter.onDestroy()
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): LayoutMomentGiftListBinding {
        return LayoutMomentGiftListBinding.inflate(inflater, container, false)
    }

    override fun onItemClick(position: Int) {
        // A hard cast: any entry that is not GiftUserData throws here. The row's aid is passed to
        // goHomePage.
        val item = listAdapter.getItem(position) as GiftUserData
        LoginManager.getInstance().goHomePage(item.aid)
    }
}
