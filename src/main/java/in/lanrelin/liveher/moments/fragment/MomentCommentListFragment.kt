/*
 * Shows the comment list of one moment, whose id comes from the "mid" argument, and lets the user
 * switch between two sort orders. onViewCreated sets up the adapter and the presenter, then starts
 * the first fetch. Results come back through fetchedData, which fills the adapter and updates the
 * empty-state views. It then posts a LoadMoreEvent with index 0 saying whether a next page exists.
 * Row taps and long presses go out over EventBus. Block results and new comments arrive over
 * EventBus on the main thread and either refetch the list or patch it in place.
 */
package `in`.lanrelin.liveher.moments.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.model.CommentData
import `in`.lanrelin.liveher.model.MomentsCommentListResponse
import `in`.lanrelin.liveher.model.NewCommentData
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.adapter.MomentsCommentListAdapter
import `in`.lanrelin.liveher.moments.databinding.LayoutMomentCommentListBinding
import `in`.lanrelin.liveher.moments.event.BlockCommentResultEvent
import `in`.lanrelin.liveher.moments.event.CommentEvent
import `in`.lanrelin.liveher.moments.event.LoadMoreEvent
import `in`.lanrelin.liveher.moments.interfaces.MomentCommentListInterface
import `in`.lanrelin.liveher.moments.presenter.MomentsCommentListPresenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MomentCommentListFragment : BaseMomentFragment<LayoutMomentCommentListBinding>(), MomentCommentListInterface,
    RecyclerArrayAdapter.OnItemClickListener, RecyclerArrayAdapter.OnItemLongClickListener {

    /**
     * Sort mode passed to every fetch. It starts at 0 and each tap on viewPopular flips it between
     * 0 and 1.
     */
    var sort = 0
    lateinit var listAdapter: MomentsCommentListAdapter
    var mid = ""
    lateinit var presenter: MomentsCommentListPresenter

    companion object {
        /**
         *
         * @param mid String 动态ID
         */
        fun newInstanse(mid: String): MomentCommentListFragment {
            val fragment = MomentCommentListFragment()
            val bundle = Bundle()
            bundle.putString("mid", mid)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the key is missing, Kotlin's toString on null gives the text "null", not an empty
        // string.
        mid = requireArguments().getString("mid").toString()
        presenter = MomentsCommentListPresenter(this, mid)
        val binding = binding
        init(binding)
        val presenter = MomentsCommentListPresenter(this, mid)
        presenter.fetchList(sort)
        this.presenter = presenter
    }

    fun init(binding: LayoutMomentCommentListBinding) {
        val viewRecycler = binding.viewRecycler
        viewRecycler.layoutManager = LinearLayoutManager(requireContext())
        val listAdapter = MomentsCommentListAdapter(requireContext(), mid)
        listAdapter.setOnItemClickListener(this)
        listAdapter.setOnItemLongClickListener(this)
        this.listAdapter = listAdapter
        viewRecycler.adapter = listAdapter
        // Each tap flips sort, swaps the label and icon to match, and refetches from the first
        // page with the new order. The presenter it uses is assigned before init runs.
        binding.viewPopular.setOnClickListenerDebounced {
            if (sort == 1) {
                sort = 0
                binding.txtPopular.setText(R.string.moment_sort_popular)
                binding.imgPopular.setImageResource(R.drawable.img_sort_sel)
                presenter.fetchList(sort)
            } else {
                sort = 1
                binding.txtPopular.setText(R.string.moment_sort_latest)
                binding.imgPopular.setImageResource(R.drawable.img_sort)
                presenter.fetchList(sort)
            }
        }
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
        // Shows the hint only when no rows exist, so rows that already loaded stay on screen after
        // a failed request.
        if (listAdapter.count == 0) {
            val binding = binding
            binding.viewHint.showHint()
        }
    }

    override fun fetchedData(isRefresh: Boolean, result: MomentsCommentListResponse) {
        // A refresh replaces the rows. Paging appends through addAllWithoutRepeat.
        if (isRefresh) {
            listAdapter.clear()
            listAdapter.addAll(result.data.list)
        } else {
            listAdapter.addAllWithoutRepeat(result.data.list)
        }
        // With no rows, the sort bar is hidden and the hint is shown. Otherwise the reverse.
        if (listAdapter.count == 0) {
            val binding = binding
            binding.viewSort.visibility = View.GONE
            binding.viewHint.showHint()
        } else {
            binding.viewSort.visibility = View.VISIBLE
            binding.viewHint.showNothing()
        }
        EventBus.getDefault()
            .post(LoadMoreEvent(0, !TextUtils.isEmpty(result.data.nextUrl)))
    }

    override fun refresh() {
        // Calls that arrive before onViewCreated has built the presenter are dropped.
        if (::presenter.isInitialized) {
            presenter.fetchList(sort)
        }
    }

    override fun loadMore() {
        if (::presenter.isInitialized) {
            presenter.loadMore(sort)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::presenter.isInitialized) {
            presenter.onDestroy()
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): LayoutMomentCommentListBinding {
        return LayoutMomentCommentListBinding.inflate(inflater, container, false)
    }

    override fun onItemClick(position: Int) {
        // getOrNull guards against out-of-range positions. Entries that are not CommentData, and
        // blocked or reported comments, are ignored.
        val item = listAdapter.allData.getOrNull(position) as? CommentData
        if (item != null) {
            if (!item.isBlockOrReport) {
                EventBus.getDefault()
                    .post(CommentEvent(mid, item.comment_id, item.name, item.uid))
            }
        }
    }

    override fun onItemLongClick(v: View?, position: Int): Boolean {
        val item = listAdapter.allData.getOrNull(position) as? CommentData
        if (item != null) {
            if (!item.isBlockOrReport) {
                EventBus.getDefault()
                    .post(item)
            }
        }
        // Returns true, so the long press is consumed even when nothing was posted.
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBlockCommentResultEvent(event: BlockCommentResultEvent) {
        // Refetches only for a successful block on this same moment.
        if (event.success && event.mid == mid) {
            refresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommentEvent(event: NewCommentData) {
        lifecycleScope.launch {
            var parentIndex = -1
            // Finds the first CommentData whose comment_id matches origCommentId. TextUtils.equals
            // counts two nulls as equal.
            for ((index, entity) in listAdapter.allData.withIndex()) {
                if (entity is CommentData && TextUtils.equals(event.origCommentId, entity.comment_id)) {
                    parentIndex = index
                    break
                }
            }
            // Example: rows [A, B], with the reply aimed at B. parentIndex is 1, the reply goes to
            // the front of B.subList, B.replyCount goes up by one, and only row 1 is redrawn.
            if (parentIndex != -1) {
                val commentData = listAdapter.allData[parentIndex] as CommentData
                commentData.subList.add(0, event.comment)
                commentData.replyCount++
                listAdapter.notifyItemChanged(parentIndex)
            } else {
                // With no matching parent, the comment is treated as top-level. The list scrolls
                // to the top and the comment is inserted at position 0.
                val binding = binding
                binding.viewRecycler.scrollToPosition(0)
                listAdapter.add(event.comment, 0)
            }
            if (listAdapter.count == 0) {
                val binding = binding
                binding.viewSort.visibility = View.GONE
                binding.viewHint.showHint()
            } else {
                binding.viewSort.visibility = View.VISIBLE
                binding.viewHint.showNothing()
            }
        }
    }
}
