/*
 * Shows a three-column grid of received gifts for a gift wall. The grid is loaded and paged
 * through a GiftWallViewModel taken from the host activity. Setup waits for first visibility: the
 * refresh, load-more and retry hooks call the view model with 1, then three coroutines watch
 * mReceivedFlow to drive the hint view, the adapter contents and paging state. Tapping a gift that
 * has a sender opens a naming dialog, whose result is posted as a GiftWallEvent. Incoming
 * GiftWallChangeEvents patch the matching item in place.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutGiftWallListBinding
import `in`.lanrelin.liveher.event.GiftWallChangeEvent
import `in`.lanrelin.liveher.event.GiftWallEvent
import `in`.lanrelin.liveher.ui.act.giftwall.GiftWallListAdapter
import `in`.lanrelin.liveher.ui.act.giftwall.GiftWallViewModel
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.widget.dialog.NamingGiftDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GiftWallListFragment : BaseViewBindingFragment<LayoutGiftWallListBinding>() {

  lateinit var viewModel: GiftWallViewModel
  lateinit var adapter: GiftWallListAdapter

  companion object {
    fun newInstanse(): GiftWallListFragment {
      return GiftWallListFragment()
    }

  }

  override fun onFirstUserVisible() {

    // Scoped to the activity, so this fragment reads the same instance, with its aid and
    // uiStateFlow user, as anything else using that activity's provider.
    viewModel =
      ViewModelProvider(requireActivity())[GiftWallViewModel::class.java]

    binding.recyclerview.apply {

      setRefreshListener {
        viewModel.refresh(1)
      }

      setLoadMoreListener {
        viewModel.loadMore(1)
      }

      setLayoutManager(GridLayoutManager(context, 3))

      // Assigned to the field before collectUiState runs, since the list collector and
      // onNamingChange read the lateinit adapter.
      this@GiftWallListFragment.adapter = GiftWallListAdapter().apply {
        onItemClick = { data, view ->

          viewModel.container.uiStateFlow.value.user?.let { user ->
            if (data.sendUserUid.isNotEmpty()) {
              NamingGiftDialog(
                requireContext(),
                data,
                user,
                viewModel.isSelf()
              ) { value ->
                EventBus.getDefault().post(GiftWallEvent(value))
              }.show()
            } else {
              ToastUtil.showShortToast(R.string.room_text_9)
            }
          }
        }
      }

      setAdapter(this@GiftWallListFragment.adapter)

      addOnScrollListener(object : RecyclerView.OnScrollListener() {})

    }

    binding.hintView.apply {
      setHintText(getString(R.string.text_no_data))
      setHintSrcId(R.mipmap.empty)
      setOnTryAgainClick {
        viewModel.refresh(1, true)
      }
    }

    // The view lifecycle scope cancels all three collectors when the view is destroyed.
    collectUiState(viewLifecycleOwner.lifecycleScope)

    viewModel.refresh(1, true)

  }

  @Suppress("SameParameterValue")
  private fun collectUiState(scope: CoroutineScope) {

    val mReceivedFlow = viewModel.mReceivedFlow

    scope.launch {
      // Loading 0 clears the hint and stops the pull-to-refresh spinner, 1 shows the loading
      // state, and other values are ignored.
      mReceivedFlow.map { it.loading }.collect { loading ->
        when (loading) {
          0 -> {
            binding.hintView.run {
              showNothing()
              binding.recyclerview.setRefreshing(false)
            }
          }
          1 -> {
            binding.hintView.showLoading()
          }
        }
      }
    }

    scope.launch {
      mReceivedFlow.map { it.list }.collect { list ->
        adapter.submitList(list.list)
        // An empty list shows the no-data hint set above, which offers the retry hook.
        if (list.list.isNotEmpty()) {
          binding.hintView.showNothing()
        } else {
          binding.hintView.showHint()
        }
        binding.recyclerview.swipeToRefresh.setNoMoreData(list.noMoreData)
      }
    }

    scope.launch {
      // Every emission, whatever field changed, ends any pending load-more.
      mReceivedFlow.collect {
        binding.recyclerview.swipeToRefresh.finishLoadMore()
      }
    }

  }

  /**
   * Applies changes only for the same aid, to the first item whose giftId matches. The item is
   * mutated without submitting a new list, so the whole adapter is redrawn, and nothing is redrawn
   * when no item matches.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onNamingChange(event: GiftWallChangeEvent) {
    if (TextUtils.equals(viewModel.aid, event.aid)) {
      viewModel.mReceivedFlow.value.list.list.firstOrNull { it.giftId == event.gid }?.apply {
        remainNum = event.remainNum
        sendUserHead = event.sendUserHead
        sendUserName = event.sendUserName
        sendUserUid = event.sendUserUid
        sendUserMicUrl = event.sendUserMicUrl
        sendNum = event.sendNum
        gift_num = event.gift_num
        state = event.state
      }?.run {
        this@GiftWallListFragment.adapter.notifyDataSetChanged()
      }
    }
  }

  override fun onCreateViewBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): LayoutGiftWallListBinding {
    return LayoutGiftWallListBinding.inflate(layoutInflater)
  }
}
