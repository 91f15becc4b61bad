/*
 * Supplies a header view for a RecyclerArrayAdapter that shows up to five suggested users in a
 * five-column grid, plus a refresh button. updateData may arrive before onCreateView, so the list
 * is buffered in mUserList until initRecyclerView creates the adapter and hands it over. The
 * refresh and user clicks call back into the host and record an exposure stat.
 */
package `in`.lanrelin.liveher.ui.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import `in`.lanrelin.liveher.databinding.HolderYouMayBeInterestedBinding
import `in`.lanrelin.liveher.expansion.mapAny
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.model.response.MesasgeNewMatchBean
import `in`.lanrelin.liveher.ui.adapter.YouMayBeInterestedAdapter
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import kotlin.math.min

class YouMayBeInterestedHolder(
    val context: Context,
    val refreshCallback: () -> Unit,
    val enterRoomCallback: (aid: String) -> Unit
) : RecyclerArrayAdapter.ItemView {

    /**
     * Set only in initRecyclerView, so updateData checks isInitialized before touching it.
     */
    private lateinit var mAdapter: YouMayBeInterestedAdapter
    /**
     * Pending users received before the adapter existed. They are cleared once they have been
     * added.
     */
    private var mUserList: List<MesasgeNewMatchBean>? = null
    private var binding: HolderYouMayBeInterestedBinding? = null

    override fun onCreateView(parent: ViewGroup): View {
        binding = HolderYouMayBeInterestedBinding.inflate(LayoutInflater.from(context), parent, false).apply {
            // A safe call, because the binding types this view as nullable. No refresh listener is
            // set when it is absent.
            mRefreshTv?.setOnClickListenerDebounced {
                refreshCallback.invoke()
                Stat.exposure(
                    2,
                    1313,
                    180,
                    scene = "0-0",
                    targetDesc = mapAny { put("click_region", "You may be interested") },
                    psDesc = mapAny { put("page_tab", "For you") }
                )
            }
        }
        initRecyclerView()
        // Not null here, since binding was assigned just above.
        return binding!!.root
    }

    /**
     * Nothing to do here. Content arrives through updateData.
     */
    override fun onBindView(headerView: View?) {}

    fun initRecyclerView() {
        // 创建适配器和布局管理器
        binding?.apply {
            mAdapter = YouMayBeInterestedAdapter(context).apply {
                setOnItemClickListener { position ->
                    val user = this.allData.getOrNull(position)
                    if (user != null) {
                        enterUserRoom(user)
                    }

                    Stat.exposure(
                        2,
                        1020,
                        180,
                        scene = "0-0",
                        targetDesc = mapAny {
                            put("click_region", "You may be interested")
                            put("click_uid", user?.aid ?: "")
                        },
                        psDesc = mapAny { put("page_tab", "For you") }
                    )
                }
            }

            // An empty buffered list is left in place rather than consumed.
            mUserList?.let { list ->
                if (list.isNotEmpty()) {
                    mAdapter.addAll(list)
                    mUserList = null
                }
            }

            // Five columns match the five-user cap in updateData, so all users fit one row.
            val layoutManager = GridLayoutManager(rvUsers.context, 5)
            rvUsers.layoutManager = layoutManager
            rvUsers.adapter = mAdapter
        }
    }

    fun updateData(userList: List<MesasgeNewMatchBean>) {
        // Keeps at most the first five. Eight users yield five, three stay three, and an empty
        // list stays empty.
        val mList = userList.subList(0, min(5, userList.size))
        if (::mAdapter.isInitialized) {
            // Clearing first makes each update replace the previous users instead of appending.
            mAdapter.clear()
            mAdapter.addAll(mList)
        } else {
            mUserList = mList
        }
    }

    fun enterUserRoom(user: MesasgeNewMatchBean) {
        enterRoomCallback.invoke(user.aid)
    }
}
