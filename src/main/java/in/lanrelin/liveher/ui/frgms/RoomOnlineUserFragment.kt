/*
 * Shows a room's online users as a paged list, grouped by role, with a header row placed before
 * the first user of each role group. On first visibility it sets up the list, starts collecting
 * the activity-scoped view model's state, and shows a loading hint if no users are cached. It then
 * requests a page. Each page that arrives is appended to the adapter. A refresh page first clears
 * the adapter and the header flags. The flags persist across later pages, so each header is added
 * once per refresh. Taps are forwarded only for user rows, and on destroy the adapter's rows are
 * passed back to the view model.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.databinding.FragmentRoomOnlineUserBinding
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.live.newroom.adapter.RoomOnlieUserDetailAdapter
import `in`.lanrelin.liveher.model.live.RoomOnlineUserBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class RoomOnlineUserFragment(val  itemClickListener: InnerItemOnclickListener<RoomOnlineUserBean>) : BaseViewBindingFragment<FragmentRoomOnlineUserBinding>(), RecyclerArrayAdapter.OnItemClickListener {

    private val viewModel: RoomViewModel by activityViewModels()
    /**
     * Each flag records whether its group's header row has been added since the last refresh page.
     * Only a refresh page resets them.
     */
    private var isOwnerTitle: Boolean = false
    private var isAdminTitle: Boolean = false
    private var isMemberTitle: Boolean = false
    private var isVistorTitle: Boolean = false

    var mAdapter: RoomOnlieUserDetailAdapter? = null

    override fun onFirstUserVisible() {
        init(binding)
        collectUiState(viewLifecycleOwner.lifecycleScope)
        // The loading hint appears only when the view model holds no users yet. A null data object
        // or a null list both count as empty.
        if ((viewModel.uiStateFlow.value.mRoomOnlineDetailUserData?.list
                ?: emptyList()).isEmpty()
        ) {
            loading()
        }
        viewModel.fetchOnlineUserDetailList()
    }

    private fun init(binding: FragmentRoomOnlineUserBinding) {
        with(binding.roomBottomUserList) {
            recyclerView.isNestedScrollingEnabled = false
            setLayoutManager(LinearLayoutManager(context))
            // Pull-to-refresh uses the fetch call's default argument, while load-more passes
            // false. The collector decides whether to clear by the page's own isRefresh flag.
            setRefreshListener {
                viewModel.fetchOnlineUserDetailList()
            }
            setLoadMoreListener {
                viewModel.fetchOnlineUserDetailList(false)
            }
            mAdapter = RoomOnlieUserDetailAdapter(context).apply {
                setOnItemClickListener(this@RoomOnlineUserFragment)
            }
            setAdapter(mAdapter)
        }
    }

    private fun collectUiState(scope: CoroutineScope) {
        val uiStateFlow = viewModel.uiStateFlow
        scope.launch {
            // distinctUntilChanged skips a page equal to the previous one, so a repeated emission
            // is not appended twice.
            uiStateFlow
                .mapNotNull { it.mRoomOnlineDetailUserData }
                .distinctUntilChanged()
                .collect { uiState ->
                    if (isBindingInitSuccess()) {
                        binding.roomBottomUserList.setRefreshing(false)

                        if (uiState.isRefresh) {
                            isOwnerTitle = false
                            isAdminTitle = false
                            isMemberTitle = false
                            isVistorTitle = false
                            mAdapter?.clear()
                            binding.hintView.showNothing()
                        }

                        // Insert a section header item before the first user of each role group
                        mAdapter?.addAllWithoutRepeat(ArrayList<RoomOnlineUserBean>().apply {
                            uiState.list.forEach {
                                when {
                                    // A user with role 0, or role 1 with viceHost 1, falls under
                                    // header role_type 1. The remaining branches map role 1 to
                                    // header 2, role 2 to header 4 and role 3 to header 3. For
                                    // example, a refresh page of [role 0, role 1 with viceHost 0,
                                    // role 3] becomes [header 1, user, header 2, user, header 3,
                                    // user].
                                    it.role == 0 || (it.role == 1 && it.viceHost == 1) -> if (!isOwnerTitle) {
                                        isOwnerTitle = true
                                        this.add(
                                            RoomOnlineUserBean(
                                                role_type = 1
                                            )
                                        )
                                    }

                                    it.role == 1 -> if (!isAdminTitle) {
                                        isAdminTitle = true
                                        this.add(
                                            RoomOnlineUserBean(
                                                role_type = 2
                                            )
                                        )
                                    }

                                    it.role == 2 -> if (!isVistorTitle) {
                                        isVistorTitle = true
                                        this.add(
                                            RoomOnlineUserBean(
                                                role_type = 4
                                            )
                                        )
                                    }

                                    it.role == 3 -> if (!isMemberTitle) {
                                        isMemberTitle = true
                                        this.add(
                                            RoomOnlineUserBean(
                                                role_type = 3
                                            )
                                        )
                                    }
                                }
                                // Every user is added after its possible header, including users
                                // whose role matches no branch, which get no header.
                                this.add(it)
                            }
                        })

                        // A next_page of 0 marks the last page and turns off load-more.
                        setNoMoreLayout(uiState.next_page == 0)

                    }
                }
        }
    }

    fun loading() {
        if (isBindingInitSuccess()) {
            binding.hintView.showLoading()
        }
    }

    fun setNoMoreLayout(nomore: Boolean) {
        if (isBindingInitSuccess()) {
            binding.roomBottomUserList.swipeToRefresh.setNoMoreData(nomore)
        }
    }

    override fun onItemClick(position: Int) {
        // An out-of-range position gives null and is ignored. Only rows with role_type 0 reach the
        // listener. The header rows built above carry 1 to 4, so tapping a header does nothing.
        val item = mAdapter?.allData?.getOrNull(position)
        if (item != null && item.role_type == 0) {
            itemClickListener.innerClick(position, item, null)
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentRoomOnlineUserBinding {
        return FragmentRoomOnlineUserBinding.inflate(layoutInflater, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter's current rows are passed with 0. If the list was never set up, an empty
        // list is passed instead.
        viewModel.destroyOnlineUser(0, mAdapter?.allData ?: emptyList())
    }
}
