/*
 * Shows a like ranking of rooms in a bottom dialog, with a podium for the first three, a scrolling
 * list, and, when a room id is passed, the own room's likes and a like button. A null or empty
 * room id switches the whole dialog to a full-height layout without the own-room section. onCreate
 * starts the first request on RoomLikeRankViewModel before any view exists. The binding is built
 * and wired in onCreateViewBinding and init, and collectUiState then launches separate coroutines
 * that each consume mLikeRankFlow. Liking changes the flow at once and reloads quietly after
 * RoomLikeViewModel reports back.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import con.brarimex.live.SystemBarUtil
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutLikeRankDialogBinding
import `in`.lanrelin.liveher.expansion.color
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.resetSize
import `in`.lanrelin.liveher.expansion.setMargin
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.live.viewmodel.RoomLikeViewModel
import `in`.lanrelin.liveher.mall.ex.ndp
import `in`.lanrelin.liveher.model.RoomParams
import `in`.lanrelin.liveher.model.response.LikeRankData
import `in`.lanrelin.liveher.ui.adapter.CommonAdapter
import `in`.lanrelin.liveher.ui.viewmodel.RoomLikeRankViewModel
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.widget.HintViewStatus
import `in`.lanrelin.liveher.widget.dialog.WebDialog
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class RoomLikeRankDialog :
    YSBindingDialogFragment<LayoutLikeRankDialogBinding>() {

    /**
     * Null when there are no arguments or the key is absent; null and empty are both treated as
     * the no-room mode.
     */
    private val roomId by lazy { arguments?.getString(ARG_ROOM_ID) }

    companion object {

        private const val ARG_ROOM_ID = "arg_room_id"

        /**
         * Puts the id into the fragment arguments, which the framework keeps when it recreates the
         * fragment, so roomId can still be read afterwards.
         */
        fun newInstance(roomId: String): RoomLikeRankDialog {
            return RoomLikeRankDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_ROOM_ID, roomId)
                }
            }
        }
    }

    /**
     * Both view models are scoped to this dialog through viewModels(), so their state lives only
     * as long as this fragment.
     */
    val mViewModel: RoomLikeRankViewModel by viewModels()
    val mRoomLikeViewModel: RoomLikeViewModel by viewModels()

    val isNoRoom: Boolean
        get() = roomId.isNullOrEmpty()

    /**
     * Assigned in init; reading it earlier throws.
     */
    lateinit var mAdapter: CommonAdapter<LikeRankData>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The room id must be given before the first request. The flag is true here and on retry,
        // and false for pull-to-refresh and the reload after a like.
        mViewModel.initRequestData(roomId)
        mViewModel.requestData(true)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    @SuppressLint("StringFormatInvalid")
    override fun onCreateViewBinding(): LayoutLikeRankDialogBinding {
        return LayoutLikeRankDialogBinding.inflate(LayoutInflater.from(requireContext())).apply {

            // Runs first, so the mode-dependent sizes, margins and visibility are set before the
            // rest of the wiring.
            dialogCompatibleConfiguration(this)

            mMeRoomIcon.toRoundRect(8.dp)
            mLikeRoomView.toRoundRect(8.dp)
            mClickLikeRoomView.toRoundRect(8.dp)

            mToolBar.setBackgroundColor(Color.TRANSPARENT)
            mToolBar.setTitle(R.string.like_ranking)
            mToolBar.setTitleColorInt(0xFF621B16.color)
            mToolBar.showBackIcon(true)
            mToolBar.setBackIcon(R.mipmap.ic_close) {
                dismiss()
            }
            if (!isNoRoom) {
                mToolBar.setNoPadding()
            }

            val refreshTimeDrawable = ContextCompat.getDrawable(
                requireContext(),
                R.mipmap.like_refresh_time_tip
            )?.apply {
                // setCompoundDrawablesRelative draws using the drawable's own bounds, so without
                // this call the icon would have zero size.
                setBounds(0, 0, 12.dp, 12.dp)
            }
            mRefreshTimeView.setCompoundDrawablesRelative(null, null, refreshTimeDrawable, null)
            mRefreshTimeView.text = "00:00-23:59(GMT+3)"

            mRefreshTimeView.setOnClickListenerDebounced {
                // Reads the current state directly; with an empty URL the tap does nothing.
                val url = mViewModel.mLikeRankFlow.value.helpPageUrl
                if (url.isNotEmpty()) {
                    WebDialog(requireContext(), url).show()
                }
            }

            mLikeRoomView.setOnClickListenerDebounced {
                // Alpha works as a gate here: a tap is accepted only while the tip is fully
                // transparent. After a tap at 0 ms the tip stays opaque for 1000 ms and then fades
                // for 1000 ms, so the next like is accepted at about 2000 ms.
                if (mClickLikeRoomView.alpha == 0f) {

                    mClickLikeRoomView.alpha = 1f
                    mClickLikeRoomView.visibility = View.VISIBLE

                    // Launched in the fragment's lifecycleScope, so the delay is cancelled if the
                    // fragment is destroyed first.
                    lifecycleScope.launch {
                        delay(1000)
                        mClickLikeRoomView.animate()
                            .alpha(0f)
                            .setDuration(1000)
                            .start()
                    }
                    // An optimistic update: a count of 41 shows 42 at once, before the server
                    // answers. update applies the change atomically against the latest value.
                    mViewModel.mLikeRankFlow.update {
                        it.copy(
                            meLikeData = it.meLikeData.copy(
                                likesNum = it.meLikeData.likesNum + 1
                            )
                        )
                    }

                    // After the like call returns, the rank is reloaded with the false flag, which
                    // replaces the optimistic count with the server's value.
                    mRoomLikeViewModel.like(1) {
                        mViewModel.requestData(false)
                    }
                }
            }

            mHintView.setErrorTextColor(Color.WHITE)

            // Retry repeats the initial request, using the same flag as onCreate.
            mHintView.setOnTryAgainClick {
                mViewModel.requestData(true)
            }
        }
    }

    /**
     * In no-room mode, the spacer takes the status bar height because the dialog fills the screen.
     * Both modes keep the same offset between background height and list margin: 332 minus 244 and
     * 275 minus 187 are both 88.
     */
    fun dialogCompatibleConfiguration(binding: LayoutLikeRankDialogBinding) {
        binding.run {
            if (isNoRoom) {
                mStatusBarHeightView.resetSize(
                    hei = SystemBarUtil.getStatusBarHeight(requireContext()),
                )
                mMeLikeDataGroup.isVisible = false
                mLikeRoomView.isVisible = false
                mTopBg.resetSize(hei = 332.ndp)
                mTopBg.loadImage(R.mipmap.like_rank_no_room_top_bg, requireContext())
                mSmartRefreshLayout.setMargin(top = (244.ndp - 95.dp))
            } else {
                // The room-mode dialog is only 80% tall and does not reach the status bar, so the
                // spacer shrinks to 1.
                mStatusBarHeightView.resetSize(hei = 1)
                mMeLikeDataGroup.isVisible = true
                mLikeRoomView.isVisible = true
                mTopBg.resetSize(hei = 275.ndp)
                mTopBg.loadImage(R.mipmap.like_rank_room_top_bg, requireContext())
                mSmartRefreshLayout.setMargin(top = (187.ndp - 95.dp))
            }
        }
    }

    /**
     * Two nested refresh layouts split the gestures: the outer one only refreshes, and the inner
     * one only loads more through loadMore.
     */
    override fun LayoutLikeRankDialogBinding.init() {
        mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter gets a dismiss action under the "callback" tag, so list rows can close this
        // dialog.
        mAdapter = LikeRankAdapter(requireActivity()).apply {
            setTag("callback") {
                dismiss()
            }
        }
        mRecyclerView.adapter = mAdapter

        mSmartRefreshLayout.setOnRefreshListener {
            mViewModel.requestData(false)
        }
        mSmartRefreshLayout.setEnableLoadMore(false)

        mLoadMoreSmartRefreshLayout.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        mLoadMoreSmartRefreshLayout.setEnableRefresh(false)
    }

    /**
     * Each part follows one field of the rank state: the list (podium and rows), the pages loaded
     * more, the own room's likes, the next page, and the load / refresh / load-more states.
     */
    override fun CoroutineScope.collectUiState() {
        val flow = mViewModel.mLikeRankFlow
        launch { CollectRankListAction(flow, this@RoomLikeRankDialog).start() }
        launch { loadMoreDataBlock(flow) }
        launch { CollectMeLikeAction(flow, this@RoomLikeRankDialog).start() }
        launch { nextUrlBlock(flow) }
        launch { collectLoadStatus(flow, this@RoomLikeRankDialog) }
        launch { collectLoadMoreStatus(flow, this@RoomLikeRankDialog) }
        launch { RefreshStatusMapFlow(flow).distinctUntilChanged().collect(RefreshStatusConsumer(this@RoomLikeRankDialog)) }
    }

    /**
     * Only 1, 2 and 3 change any view. Slots are filled independently, so a list of two entries
     * leaves slot 3 showing an empty name and like count.
     */
    fun renderTop(top: Int, top3: List<LikeRankData>) {
        // Slot top shows entry top-1; without one the slot is filled from an empty LikeRankData.
        val likeRankData = top3.getOrNull(top - 1) ?: LikeRankData()
        binding.run {
            when (top) {
                1 -> {
                    // With no head URL no image is loaded, so the avatar view keeps whatever it
                    // showed before.
                    if (likeRankData.roomHead.isNotEmpty()) {
                        mTop1Avatar.loadImage(likeRankData.roomHead, requireContext()) {
                            placeholder(if (NightModeUtil.getNightMode()) R.mipmap.avatar_default_night else R.mipmap.avatar_default)
                                .circleCrop()
                        }
                    }
                    mTop1LikeNum.text = likeRankData.strLikesNum
                    mTop1Name.text = likeRankData.roomName
                    // The listener is set again on every render and captures the current entry, so
                    // a tap always uses the latest data.
                    mTop1Frame.setOnClickListenerDebounced {
                        // The posted RoomParams carries a dismiss callback, so whichever
                        // subscriber handles the room can close this dialog.
                        EventBus.getDefault()
                            .post(RoomParams(likeRankData.roomId).apply {
                                callback = {
                                    dismiss()
                                }
                            })
                    }
                }

                2 -> {
                    if (likeRankData.roomHead.isNotEmpty()) {
                        mTop2Avatar.loadImage(likeRankData.roomHead, requireContext()) {
                            placeholder(if (NightModeUtil.getNightMode()) R.mipmap.avatar_default_night else R.mipmap.avatar_default)
                                .circleCrop()
                        }
                    }
                    mTop2LikeNum.text = likeRankData.strLikesNum
                    mTop2Name.text = likeRankData.roomName
                    mTop2Frame.setOnClickListenerDebounced {
                        EventBus.getDefault()
                            .post(RoomParams(likeRankData.roomId).apply {
                                callback = {
                                    dismiss()
                                }
                            })
                    }
                }

                3 -> {
                    if (likeRankData.roomHead.isNotEmpty()) {
                        mTop3Avatar.loadImage(likeRankData.roomHead, requireContext()) {
                            placeholder(if (NightModeUtil.getNightMode()) R.mipmap.avatar_default_night else R.mipmap.avatar_default)
                                .circleCrop()
                        }
                    }
                    mTop3LikeNum.text = likeRankData.strLikesNum
                    mTop3Name.text = likeRankData.roomName
                    mTop3Frame.setOnClickListenerDebounced {
                        EventBus.getDefault()
                            .post(RoomParams(likeRankData.roomId).apply {
                                callback = {
                                    dismiss()
                                }
                            })
                    }
                }

            }
        }
    }

    override fun getDialogStyle(): Int {
        // The no-room layout gets its own animation style; the room layout uses the plain bottom
        // sheet style.
        return if (isNoRoom) R.style.BottomRefreshDialogAnimation else R.style.BottomDialog
    }

    override fun getDialogHeight(): Int {
        // In room mode the height is 80% of the screen, truncated: a 2400 px screen gives 1920 px.
        return if (isNoRoom) ViewGroup.LayoutParams.MATCH_PARENT else (ScreenUtils.getScreenHeight() * 0.8f).toInt()
    }
}
