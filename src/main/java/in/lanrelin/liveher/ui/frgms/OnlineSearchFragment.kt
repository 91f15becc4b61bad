/*
 * Searches the users currently online in the live room by keyword and lists the matches. Listeners
 * are wired once, in onFirstUserVisible. A keyboard action sends the typed text and the current
 * room id to the search endpoint. A successful reply flags new users, then replaces the list
 * contents. A failed reply shows the hint view. Tapping a row posts an event with that user's
 * details, and cancel hands this fragment back through the constructor callback.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.FragmentOnlineSearchBinding
import `in`.lanrelin.liveher.event.OpenInfoCardEvent
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.adapter.RoomOnlieUserDetailAdapter
import `in`.lanrelin.liveher.manager.NewUserMarkerManager
import `in`.lanrelin.liveher.model.RidData
import `in`.lanrelin.liveher.model.ShareBean
import `in`.lanrelin.liveher.model.response.RoomOnlineUserListResponse
import `in`.lanrelin.liveher.moments.ui.RoomShareFriendsActivity
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import org.greenrobot.eventbus.EventBus

/**
 * mCallback receives this fragment when the cancel view is tapped.
 */
class OnlineSearchFragment(val mCallback: (Fragment) -> Unit) : BaseViewBindingFragment<FragmentOnlineSearchBinding>(), RecyclerArrayAdapter.OnItemClickListener {
    private var mAdapter: RoomOnlieUserDetailAdapter? = null
    /**
     * Built lazily on the first search and reused for every later one, so each search goes through
     * the same request object and parser.
     */
    val requestRoomUserList: BaseNetRequest<RoomOnlineUserListResponse> by lazy {
        OKGoRequest(BaseParser(RoomOnlineUserListResponse::class.java))
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentOnlineSearchBinding = FragmentOnlineSearchBinding.inflate(inflater, container, false)

    /**
     * Listeners are attached here rather than at view creation, so searching and the adapter only
     * exist after the fragment first becomes visible.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onFirstUserVisible() {
        binding.root.setOnClickListenerDebounced {
            KeyboardUtils.hideSoftInput(binding.mSearchView)
        }
        binding.mCancelView.setOnClickListenerDebounced {
            KeyboardUtils.hideSoftInput(binding.mSearchView)
            mCallback.invoke(this@OnlineSearchFragment)
        }
        binding.mRecyclerView.apply {
            recyclerView.isNestedScrollingEnabled = false
            setLayoutManager(LinearLayoutManager(context))
            val roomOnlieUserDetailAdapter = RoomOnlieUserDetailAdapter(context)
            roomOnlieUserDetailAdapter.setOnItemClickListener(this@OnlineSearchFragment)
            // Stored so that fetchRoomOnlineUserListResponse and onItemClick work on the same
            // adapter that was set on the list. Until this runs, their ?. calls do nothing.
            mAdapter = roomOnlieUserDetailAdapter
            setAdapter(roomOnlieUserDetailAdapter)
        }
        // Returning false leaves the touch unconsumed, so the list still scrolls and rows still
        // get clicks. Any touch also hides the keyboard.
        binding.mRecyclerView.setOnTouchListener { _, _ ->
            KeyboardUtils.hideSoftInput(binding.mSearchView)
            false
        }
        binding.mSearchView.setOnEditorActionListener { mSearchView, _, _ ->
            KeyboardUtils.hideSoftInput(binding.mSearchView)
            // Any editor action triggers a search. Null text becomes an empty string, so an empty
            // query is still sent. Returning true marks the action as handled.
            val searchString = mSearchView.text?.toString() ?: ""
            requestData(searchString)
            true
        }
        binding.mSearchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // The clear button is hidden only for an empty, non-null Editable. For null, the
                // check `null == true` is false, so the button stays visible.
                binding.mSearchClear.visibility = if (editable?.isEmpty() == true) View.GONE else View.VISIBLE
            }
        })
        binding.mSearchClear.setOnClickListenerDebounced {
            // Clearing the text does not send a new query, so the last results stay on screen.
            binding.mSearchView.setText("")
        }
        binding.mHintView.apply {
            setOnClickListenerDebounced {
                KeyboardUtils.hideSoftInput(binding.mSearchView)
            }
            // Missing room info yields empty strings for name, rid and picture. The ride info
            // falls back to a serialized empty RidData instead of null.
            activateHintBtn(getString(R.string.invite)) {
                val intent = Intent(context, RoomShareFriendsActivity::class.java)
                val shareBean = ShareBean()
                shareBean.roomId = RoomBizV2.getInstance().roomID
                shareBean.roomName = RoomBizV2.getInstance().mRoomInfo?.roomConfig?.roomName ?: ""
                shareBean.roomRid = RoomBizV2.getInstance().mRoomInfo?.roomOwner?.ridData?.rid ?: ""
                shareBean.roomPic = RoomBizV2.getInstance().mRoomInfo?.roomConfig?.roomHead ?: ""
                shareBean.rideInfo = GsonUtil.toJson(RoomBizV2.getInstance().mRoomInfo?.roomOwner?.ridData ?: RidData())
                intent.putExtra("shareBean", shareBean)
                context.startActivity(intent)
            }
        }
        binding.mSearchView.postDelayed({
            KeyboardUtils.showSoftInput(binding.mSearchView)
        }, 500)
    }

    fun requestData(key: String) {
        requestRoomUserList.post2(
            HttpUrls.ROOM_ONLINE_USER_SEARCH,
            toJson {
                put("room_id", RoomBizV2.getInstance().roomID)
                put("key", key)
            },
            object : DataListener<RoomOnlineUserListResponse> {
                override fun onComplete(result: RoomOnlineUserListResponse) {
                    // Every user with isNewUser equal to 1 is registered by aid before the list is
                    // shown. For example, users flagged 1 and 0 register only the first.
                    result.data.list.forEach {
                        if (it.isNewUser == 1) {
                            NewUserMarkerManager.add(it.aid)
                        }
                    }
                    fetchRoomOnlineUserListResponse(result)
                }
            },
            object : ErrorListener {
                override fun onErrorResponse(err: String?, ex: Throwable?, statModel: StatModel?) {
                    // The reply can arrive after the view binding is gone, so the UI is touched
                    // only while the binding is initialized.
                    if (isBindingInitSuccess()) {
                        binding.mHintView.showHint()
                        binding.mRecyclerView.setNoMoreLayout(true)
                    }
                }
            },
        )
    }

    /**
     * Replaces the list rather than appending to it. The adapter is cleared and the hint reset
     * first. An empty list then shows the hint, and a non-empty one fills the adapter. A next_page
     * of 0 switches on the no-more footer.
     */
    fun fetchRoomOnlineUserListResponse(response: RoomOnlineUserListResponse) {
        if (isBindingInitSuccess()) {
            binding.mRecyclerView.setRefreshing(false)
            mAdapter?.clear()
            binding.mHintView.showNothing()
            if (response.data.list.isEmpty()) {
                binding.mHintView.showHint()
            } else {
                mAdapter?.addAll(response.data.list)
            }
            binding.mRecyclerView.setNoMoreLayout(response.data.next_page == 0)
        }
    }

    override fun onItemClick(position: Int) {
        // getOrNull ignores a position that is outside the current data, for example after the
        // list was cleared by a new search.
        mAdapter?.allData?.getOrNull(position)?.let {
            EventBus.getDefault().post(
                OpenInfoCardEvent().apply {
                    aid = it.aid
                    head = it.head
                    name = it.name
                }
            )
        }
    }
}
