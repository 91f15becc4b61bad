/*
 * Shows a room's member list with paging, pull-to-refresh and keyword search, and lets the user
 * change a member's role or remove them through an options dialog. The room id comes in through
 * the fragment arguments and is handed to RoomSettingMemberViewModel on first visibility, which
 * then loads the first page. User actions only call view model methods. Results come back through
 * its uiStateFlow, where separate coroutines each watch one part of the state to update the hint
 * view, the lists or single rows.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutRoomInfoMemberBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.listeners.RoomMemberOptListener
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.adapter.RoomMemberUserAdapter
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingMemberViewModel
import `in`.lanrelin.liveher.utils.EmoticonsKeyboardUtils
import `in`.lanrelin.liveher.widget.dialog.RoomMemberOptDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class RoomSettingMemberFragment : BaseViewBindingFragment<LayoutRoomInfoMemberBinding>() {


    /**
     * Scoped to this fragment, so the paging and search state live as long as the fragment does.
     */
    val viewModel: RoomSettingMemberViewModel by viewModels()
    /**
     * Both adapters are assigned in init. Any use before onFirstUserVisible throws
     * UninitializedPropertyAccessException.
     */
    lateinit var memberAdapter: RoomMemberUserAdapter
    lateinit var searchAdapter: RoomMemberUserAdapter

    companion object {
        /**
         * Stores the id under the "roomId" key, which is the key the roomId getter reads back.
         */
        fun newInstanse(id: String): RoomSettingMemberFragment {
            val fragment = RoomSettingMemberFragment()
            val bundle = Bundle()
            bundle.putString("roomId", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LayoutRoomInfoMemberBinding {
        return LayoutRoomInfoMemberBinding.inflate(inflater, container, false)
    }

    /**
     * Order matters here. init builds the adapters before the collectors can use them, and roomId
     * and mReFetchData are set before the first fetch so that the fetch already has them.
     */
    override fun onFirstUserVisible() {
        init(binding)
        collectUiState(lifecycleScope)
        viewModel.roomId = roomId
        // Later refetches requested by the view model reload the first page of members.
        viewModel.mReFetchData = { viewModel.fetchDetails(isRefresh = true) }
        viewModel.fetchDetails(true, true)
    }

    fun init(binding: LayoutRoomInfoMemberBinding) {


        // Emptying the text also fires the text listener below, which hides this clear button.
        binding.imgClear.setOnClickListenerDebounced {
            binding.edtSearch.setText("")
            viewModel.searchKey = ""
        }

        // Only an empty field resets searchKey. Typing text does not search until the keyboard's
        // search action.
        binding.edtSearch.addTextChangedListener {
            if (it.isNullOrEmpty()) {
                binding.imgClear.visibility = View.GONE
                viewModel.searchKey = ""
            } else {
                binding.imgClear.visibility = View.VISIBLE
            }
        }

        // Only IME_ACTION_SEARCH is consumed. The text is trimmed first, so "  ab " searches for
        // "ab". Blank input is still consumed but starts no search.
        binding.edtSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                var data = binding.edtSearch.text.trim().toString()
                if (data.length > 0) {
                    viewModel.searchKey = data
                    viewModel.searchMember(isFristLoading = false, isRefresh = true)
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false


        }

        // Load more and pull-to-refresh differ only in the second argument: false for load more,
        // true for refresh.
        binding.memberView.setLoadMoreListener {
            viewModel.fetchDetails(false, false)
        }
        binding.memberView.setRefreshListener {
            viewModel.fetchDetails(false, true)
        }
        binding.memberView.layoutManager = LinearLayoutManager(binding.memberView.context)
        // isOwnerOrVice() is read once here, so a later change of the user's own role does not
        // change how either adapter was built.
        memberAdapter =
            RoomMemberUserAdapter(
                binding.memberView.context,
                RoomBizV2.instance.isOwnerOrVice(),
                InnerItemOnclickListener { position, item, view ->
                    when (view!!.id) {
                        // A tap on the menu icon opens the options dialog for that member. A tap
                        // on the row opens the member's home page by aid. Clicks on other views
                        // are ignored.
                        R.id.imgMenu -> {
                            showMenu(item!!)
                        }

                        R.id.viewUserRoot -> {
                            LoginManager.getInstance().goHomePage(item.aid)
                        }

                    }

                })
        binding.memberView.setAdapter(memberAdapter)


        binding.searchView.layoutManager = LinearLayoutManager(binding.searchView.context)
        // Built the same way as memberAdapter, so rows in search results offer the same menu and
        // home-page actions.
        searchAdapter =
            RoomMemberUserAdapter(
                binding.searchView.context,
                RoomBizV2.instance.isOwnerOrVice(),
                InnerItemOnclickListener { position, item, view ->
                    when (view!!.id) {
                        R.id.imgMenu -> {
                            showMenu(item!!)
                        }

                        R.id.viewUserRoot -> {
                            LoginManager.getInstance().goHomePage(item.aid)
                        }

                    }

                })
        binding.searchView.setAdapter(searchAdapter)


        // Retry repeats the same (true, true) fetch as the initial load.
        binding.hintView.setOnTryAgainClick {
            viewModel.fetchDetails(true, true)
        }

    }


    /**
     * Each part of the state is collected in its own coroutine in the fragment's lifecycleScope,
     * so a slow collector does not hold up the others.
     */
    private fun collectUiState(scope: CoroutineScope) {

        val uiStateFlow: StateFlow<RoomSettingMemberViewModel.UiState> = viewModel.uiStateFlow

        scope.launch {
            // Null loading values are dropped, and an unchanged value is not rendered twice.
            // loadingType 1 shows the full-page loading view. Any other value hides the hint and
            // stops the refresh spinner on both lists.
            uiStateFlow.mapNotNull { state ->
                state.loading
            }.distinctUntilChanged().collect {
                if (it.loadingType == 1) {
                    binding.hintView.showLoading()
                } else {
                    binding.hintView.showNothing()
                    binding.memberView.isRefreshing = false
                    binding.searchView.isRefreshing = false
                }
            }
        }

        scope.launch {
            // Any non-null networkError shows the error view. Because of distinctUntilChanged, an
            // error equal to the previous one does not re-trigger it.
            uiStateFlow.mapNotNull { state ->
                state.networkError
            }.distinctUntilChanged().collect {
                binding.hintView.showError()
            }
        }

        scope.launch {
            // A page of members replaces or extends the member list (MemberDataCollector).
            collectMemberData(uiStateFlow)
        }

        scope.launch {
            // Search results replace the search list and show it instead of the members.
            SearchDataFlow(uiStateFlow).distinctUntilChanged().collect(SearchDataEmitter(this@RoomSettingMemberFragment))
        }

        scope.launch {
            // A role change or removal updates the row in both lists.
            collectOptState(uiStateFlow)
        }
    }


    /**
     * The dialog gets isOwner, not the isOwnerOrVice used by the adapters. Each choice forwards
     * the member's aid to the matching view model call, so removeAdmin maps to cancelAdmin and
     * removeVice to cancelVice.
     */
    fun showMenu(bean: RoomSettingMemberViewModel.RoomMemberUserBean) {
        RoomMemberOptDialog(
            requireActivity(),
            RoomBizV2.instance.isOwner,
            bean,
            object :
                RoomMemberOptListener {
                override fun removeMember(aid: String) {
                    viewModel.removeMember(aid)
                }

                override fun removeAdmin(aid: String) {
                    viewModel.cancelAdmin(aid)
                }

                override fun removeVice(aid: String) {
                    viewModel.cancelVice(aid)
                }

                override fun setAdmin(aid: String) {
                    viewModel.setAdmin(aid)
                }

                override fun setVice(aid: String) {
                    viewModel.setVice(aid)
                }
            }).show()

    }


    /**
     * Returns "" when the fragment was created without a "roomId" argument.
     */
    private val roomId: String
        /**
         * 开播房间id
         */
        get() {
            return arguments?.getString("roomId").orEmpty()
        }


    /**
     * Hides the soft keyboard, which the search field may have opened, whenever the fragment
     * pauses.
     */
    override fun onPause() {
        super.onPause()
        EmoticonsKeyboardUtils.closeSoftKeyboard(binding.root)
    }

}
