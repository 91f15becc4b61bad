/*
 * Shows a paged list of greetings from the activity-scoped NewGreetingViewModel, either full
 * screen or inside a dialog, as chosen by isInDialog. The first time the fragment becomes visible
 * it builds the views, starts collecting uiStateFlow and requests the list. After that, each
 * return to visibility only requests the list again. Every emitted state goes through
 * handleUiState, which drives the hint view, the adapter contents, the clear button and the
 * refresh and load-more footers. Toolbar menus and item clicks call back into the view model and
 * log Count events, and onStop posts a ResumeGetListEvent.
 */
package `in`.lanrelin.liveher.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import con.brarimex.live.SystemBarUtil
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.FragmentNewGreetingBinding
import `in`.lanrelin.liveher.dialog.GreetingSettingDialog
import `in`.lanrelin.liveher.event.ResumeGetListEvent
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.map
import `in`.lanrelin.liveher.expansion.setMargin
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.GreetingBean
import `in`.lanrelin.liveher.model.UserBean
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.adapter.NewGreetingAdapter
import `in`.lanrelin.liveher.ui.holder.NewGreetingClickListener
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.viewmodel.NewGreetingViewModel
import `in`.lanrelin.liveher.viewmodel.NewGreetingViewModel.LoadState
import `in`.lanrelin.liveher.viewmodel.NewGreetingViewModel.NewGreetingUiState
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * In dialog mode the toolbar loses its padding, the two menus get no status-bar top margin, and
 * chats open as child dialogs that refetch the list when dismissed.
 */
class NewGreetingFragment(private val isInDialog: Boolean = false) :
    BaseViewBindingFragment<FragmentNewGreetingBinding>(), NewGreetingClickListener {

    interface OnBackClickListener {
        fun onBackClick()
    }

    /**
     * Assigned only in initView. handleUiState uses it, so states must not be handled before
     * initView has run.
     */
    lateinit var adapter: NewGreetingAdapter

    /**
     * Scoped to the host activity, so this state is shared with that activity and outlives this
     * fragment's view.
     */
    private val viewModel by activityViewModels<NewGreetingViewModel>()

    /**
     * May be null, in which case a back tap does nothing.
     */
    private var onBackClickListener: OnBackClickListener? = null

    fun setOnBackClickListener(listener: OnBackClickListener?) {
        onBackClickListener = listener
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentNewGreetingBinding {
        return FragmentNewGreetingBinding.inflate(inflater, container, false)
    }

    /**
     * Order matters here: initView sets up the adapter that handleUiState needs, and the collector
     * starts before fetchList so states emitted for that fetch find it running.
     */
    override fun onFirstUserVisible() {
        super.onFirstUserVisible()
        binding.initView()
        // Tied to the view lifecycle, so collection stops when the view is destroyed.
        collectUI(viewLifecycleOwner.lifecycleScope)
        viewModel.fetchList()

        Count.getInstance().onEventV2(
            "app_page_display_detail",
            mapOf(
                "target_type" to "1",
                "target_act_type" to 100002,
                "ps" to 501,
                "scene" to "0-0"
            )
        )
    }

    /**
     * Runs on later visibility, so returning to the page reloads the list.
     */
    override fun onUserVisible() {
        super.onUserVisible()
        viewModel.fetchList()
    }

    fun FragmentNewGreetingBinding.initView() {
        relativeToolbarRoot.apply {
            setTitle(2131887881.getStr())
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            showBackIcon(true)
            setBackListener {
                onBackClickListener?.onBackClick()
            }
            if (isInDialog) {
                setNoPadding()
            }
        }

        if (!isInDialog) {
            mSettingMenu.setMargin(top = SystemBarUtil.getStatusBarHeight(requireContext()))
        }
        // Only asks the view model for the switch state. The settings dialog opens when a
        // LOAD_SWITCH state comes back through handleUiState.
        mSettingMenu.setOnClickListenerDebounced {
            viewModel.getGreetingSwitch()
            Count.getInstance().onEventV2(
                "app_page_display_detail",
                mapOf(
                    "target_type" to "2",
                    "target_act_type" to 1021,
                    "ps" to 501,
                    "scene" to "0-0"
                )
            )
        }

        if (!isInDialog) {
            mClearMenu.setMargin(top = SystemBarUtil.getStatusBarHeight(requireContext()))
        }

        // Clearing goes through the view model. The button's enabled state and icon are updated by
        // the states that follow.
        mClearMenu.setOnClickListenerDebounced {
            viewModel.clearGreeting()
            Count.getInstance().onEventV2(
                "app_page_display_detail",
                mapOf(
                    "target_type" to "2",
                    "target_act_type" to 1176,
                    "ps" to 501,
                    "scene" to "0-0"
                )
            )
        }

        recyclerview.apply {
            setRefreshListener {
                viewModel.refresh()
            }

            // Both listeners only call the view model. The footers are closed by the
            // FINISH_REFRESH and FINISH_LOAD_MORE states.
            setLoadMoreListener {
                viewModel.loadMore()
            }

            setLayoutManager(LinearLayoutManager(requireContext()))
            // The also block keeps the same adapter in the field so state handling can fill it.
            setAdapter(
                NewGreetingAdapter(requireContext(), this@NewGreetingFragment)
                    .also { this@NewGreetingFragment.adapter = it }
            )
        }
    }

    /**
     * Copies the greeting's sender into a UserBean, with age turned into a string. In dialog mode
     * the list is refetched when the chat dialog closes, so the unread marks can update.
     */
    override fun onItemClick(greetingBean: GreetingBean) {
        val userBean = UserBean().apply {
            aid = greetingBean.aid
            head = greetingBean.head
            name = greetingBean.name
            gender = greetingBean.gender
            age = greetingBean.age.toString()
        }
        if (isInDialog) {
            LoginManager.getInstance().go1v1ChatDialog(childFragmentManager, userBean, 0)
                .registerOnDismissListener {
                    viewModel.fetchList()
                }
        } else {
            LoginManager.getInstance().go1v1Chat(requireContext(), userBean, 0)
        }
        Count.getInstance().onEventV2(
            "app_page_display_detail",
            mapOf(
                "target_type" to "2",
                "target_act_type" to 100005,
                "ps" to 501,
                "scene" to "0-0",
                "target_desc" to GsonUtil.toJson(
                    map {
                        put("click_object", greetingBean.aid)
                    }
                )
            )
        )
    }

    private fun collectUI(scope: LifecycleCoroutineScope) {
        scope.launch {
            viewModel.uiStateFlow.collect {
                handleUiState(it)
            }
        }
    }

    /**
     * Maps each load state onto the views. EMPTY, ERROR and a non-load-more SUCCESS replace the
     * whole list. A load-more SUCCESS appends uiState.loadMore and leaves the clear button
     * unchanged. The no-more-data footer is set after every state, including LOADING and NOTHING.
     */
    fun handleUiState(uiState: NewGreetingUiState) {
        when (uiState.loadState) {
            LoadState.LOADING -> {
                binding.hintView.showLoading()
            }
            LoadState.EMPTY -> {
                updateClearButtonState(uiState.unreadNum)
                adapter.clear()
                binding.hintView.showHint()
            }
            LoadState.ERROR -> {
                // On error the clear button is disabled with a count of 0, whatever unreadNum
                // holds.
                updateClearButtonState(0)
                adapter.clear()
                binding.hintView.showError()
            }
            LoadState.LOAD_SWITCH -> {
                GreetingSettingDialog.newInstance(uiState.rejectGreeting).show(parentFragmentManager)
            }
            LoadState.SUCCESS -> {
                binding.hintView.showNothing()
                if (uiState.isLoadMore) {
                    adapter.addAll(uiState.loadMore)
                } else {
                    updateClearButtonState(uiState.unreadNum)
                    adapter.clear()
                    adapter.addAll(uiState.greetingList)
                }
            }
            LoadState.FINISH_REFRESH -> {
                binding.recyclerview.swipeToRefresh.finishRefresh()
            }
            // A load-more result may arrive with this state, so it is appended before the footer
            // is closed.
            LoadState.FINISH_LOAD_MORE -> {
                if (uiState.isLoadMore) {
                    adapter.addAll(uiState.loadMore)
                }
                binding.recyclerview.swipeToRefresh.finishLoadMore()
            }
            // Marks every loaded item as read in place without fetching again, then redraws the
            // whole list.
            LoadState.REFRESH_PAGE -> {
                updateClearButtonState(0)
                adapter.allData.forEach {
                    //未读已点击，更新红点状态
                    it.unread = 0
                }
                adapter.notifyDataSetChanged()
            }
            LoadState.NOTHING -> {
                //do nothing
            }
        }

        if (uiState.noMoreData) {
            binding.recyclerview.setNoMoreLayout(true)
        } else {
            binding.recyclerview.setNoMoreLayout(false)
        }
    }

    /**
     * The button is enabled only when unreadNum is above 0. For example, 3 enables it with the
     * active icon, while 0 or a negative count disables it with the inactive icon. The icon is
     * picked from the isEnabled value set just before.
     */
    fun updateClearButtonState(unreadNum: Int) {
        binding.mClearMenu.apply {
            isEnabled = unreadNum > 0
            setImageResource(if (isEnabled) R.drawable.ic_new_greeting_active else R.drawable.ic_new_greeting_inactive)
        }
    }

    /**
     * Posted on every stop, so any ResumeGetListEvent subscriber can reload its list after this
     * page is left.
     */
    override fun onStop() {
        super.onStop()
        //刷新主界面
        EventBus.getDefault().post(ResumeGetListEvent())
    }

}
