/*
 * Shows the room profile screen. It fills the panels from the room info held by RoomBizV2 and from
 * the activity-scoped RoomViewModel's UI state. onFirstUserVisible wires click handlers once,
 * starts one lifecycle-scoped coroutine per slice of UiState, then asks the view model for room
 * info. Clicks either call view model actions (follow, join, leave), open dialogs, or start
 * activities, with web pages given their URL under the "url" extra. The room info is read from the
 * RoomBizV2 singleton rather than passed in, so each read sees whatever room info it holds at that
 * moment.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.config.ConstantParams
import `in`.lanrelin.liveher.databinding.LayoutRoomInfoProfileBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.shadowDrawable
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.live.newroom.dialog.RoomLevelInfoDialog
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.live.RoomInfoV2
import `in`.lanrelin.liveher.ui.act.RoomSettingActivity
import `in`.lanrelin.liveher.ui.act.WebActivity
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper
import java.util.Locale

/**
 * Room profile panel; all setup is deferred to the first time it becomes visible to the user, not
 * to view creation.
 */
class RoomSettingProfileFragment : BaseViewBindingFragment<LayoutRoomInfoProfileBinding>() {

    /**
     * Passed to RoomLevelInfoDialog when either level panel is clicked, so the dialog gets the
     * value held at click time; it starts at 0.
     */
    var level = 0
    // the room time of the state (mTime), kept by collectRoomTime
    var time = 0L
    /**
     * Scoped to the host activity, so this fragment shares one RoomViewModel and its uiStateFlow
     * with the activity.
     */
    val viewModel: RoomViewModel by activityViewModels()

    /**
     * Re-read from the singleton on every access; it is null when no room info is held.
     */
    private val data: RoomInfoV2?
        get() {
            return RoomBizV2.getInstance().mRoomInfo
        }

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LayoutRoomInfoProfileBinding {
        return LayoutRoomInfoProfileBinding.inflate(inflater, container, false)
    }

    /**
     * init must run before the collectors start, since their listeners and shadows live on the
     * same binding. The roomInfo() request comes last; the collectors still see its result because
     * a StateFlow always hands new collectors its current value.
     */
    override fun onFirstUserVisible() {
        init(binding)
        collectUiState(this.lifecycleScope)
        viewModel.roomInfo()
    }


    fun init(binding: LayoutRoomInfoProfileBinding) {
        // With no room info this returns before any shadow or listener is set, so every panel
        // stays inert; collectors still start afterwards. The captured value is a snapshot used by
        // the click lambdas below, including the fee and owner id.
        val data = this.data ?: return
        val llRoomInfo: ConstraintLayout = binding.layoutRoomInfo
        llRoomInfo.shadowDrawable(
            8f.getDp(), R.color.bg_color, 8.getDp(), R.color.invite_shadow
        )
        val llLevelInfo: ConstraintLayout = binding.layoutLevelInfo
        llLevelInfo.shadowDrawable(
            8f.getDp(), R.color.bg_color, 8.getDp(), R.color.invite_shadow
        )

        val llOwnerInfo: ConstraintLayout = binding.layoutOwnerInfo
        llOwnerInfo.shadowDrawable(
            8f.getDp(), R.color.bg_color, 8.getDp(), R.color.invite_shadow
        )

        binding.layoutBonus.shadowDrawable(
            8f.getDp(), R.color.bg_color, 8.getDp(), R.color.invite_shadow
        )

        binding.layoutActivitySupport.shadowDrawable(
            8f.getDp(), R.color.bg_color, 8.getDp(), R.color.invite_shadow
        )

        binding.layoutRoomActivitySupport.shadowDrawable(
            8f.getDp(), R.color.bg_color, 8.getDp(), R.color.invite_shadow
        )

        binding.layoutAnnounInfo.shadowDrawable(
            8f.getDp(), R.color.bg_color, 8.getDp(), R.color.invite_shadow
        )

        binding.layoutRoomLevel.shadowDrawable(
            8f.getDp(), R.color.bg_color, 8.getDp(), R.color.invite_shadow
        )

        val llInfoSetting: ConstraintLayout = binding.layoutInfoSetting
        // Read once from the current state; later changes to mIsRoomSetting do not re-run this
        // line.
        llInfoSetting.visibility =
            if (viewModel.uiStateFlow.value.mIsRoomSetting) View.VISIBLE else View.GONE
        // Owner and non-owner see exactly one of these two panels, and both open the same level
        // dialog.
        llRoomInfo.visibility = if (RoomBizV2.getInstance().isOwner) View.VISIBLE else View.GONE
        llLevelInfo.visibility = if (RoomBizV2.getInstance().isOwner) View.GONE else View.VISIBLE
        binding.layoutLevelInfo.setOnClickListenerDebounced {
            RoomLevelInfoDialog.newInstance(level).show(childFragmentManager)
        }
        binding.layoutRoomInfo.setOnClickListenerDebounced {
            RoomLevelInfoDialog.newInstance(level).show(childFragmentManager)
        }

        binding.layoutInfoFollow.setOnClickListenerDebounced {
            viewModel.unOrFollowRoom(1, source = 1)
        }
        binding.layoutInfoFollowed.setOnClickListenerDebounced { viewModel.unOrFollowRoom(0, source = 1) }

        binding.layoutInfoJoin.setOnClickListenerDebounced {
            // A fee of 0 or below joins at once. Otherwise, e.g. fee 100, a confirm dialog shows
            // the ticket-price text formatted with 100, and only its OK button joins. Locale.US
            // keeps the number in ASCII digits whatever the device locale.
            if (data.roomConfig.fee <= 0) {
                viewModel.joinRoomMember(source = 1)
            } else {
                TipCommonDialog(
                    requireActivity(),
                    mDesc = String.format(
                        Locale.US, getString(R.string.room_ticket_price), data.roomConfig.fee
                    ),
                    mOk = getString(R.string.ok),
                    onOKListener = { viewModel.joinRoomMember(source = 1) }
                ).show()
            }
        }
        // Leaving always asks for confirmation first; delRoomMember runs only from the OK button.
        binding.layoutInfoJoined.setOnClickListenerDebounced {
            TipCommonDialog(
                requireActivity(),
                mDesc = getString(R.string.leave_room_message),
                mOk = getString(R.string.ok),
                onOKListener = { viewModel.delRoomMember(source = 1) }
            ).show()
        }
        binding.layoutInfoSetting.setOnClickListenerDebounced {

            ActivityUtils.startActivity(
                RoomSettingActivity::class.java
            )

        }

        // Hidden when the viewer is the owner or a vice-owner; for everyone else a click opens the
        // owner's home page via the captured room info.
        llOwnerInfo.visibility =
            if (RoomBizV2.getInstance().isOwnerOrVice()) View.GONE else View.VISIBLE
        binding.layoutOwnerInfo.setOnClickListenerDebounced {
            LoginManager.getInstance().goHomePage(data.roomOwner.aid)
        }

        binding.layoutBonus.setOnClickListenerDebounced {
            val intent = Intent(requireContext(), WebActivity::class.java)
            intent.putExtra("url", ConstantParams.ROOM_RETURN_BOUNS)
            startActivity(intent)
        }

        // The link is read from uiStateFlow when clicked, not when init runs, so it reflects the
        // latest collected state.
        binding.layoutActivitySupport.setOnClickListenerDebounced {
            val intent = Intent(requireContext(), WebActivity::class.java)
            intent.putExtra("url", viewModel.uiStateFlow.value.eventSupportLink)
            startActivity(intent)
        }

        binding.layoutRoomActivitySupport.setOnClickListenerDebounced {
            val intent = Intent(requireContext(), WebActivity::class.java)
            intent.putExtra("url", viewModel.uiStateFlow.value.activeRoomUrl)
            startActivity(intent)
        }

        OverScrollDecoratorHelper.setUpOverScroll(binding.mScrollView)
    }

    /**
     * Each collect on a StateFlow-based flow suspends without end, so every slice gets its own
     * launch; one collect would otherwise block the rest. The fragment's lifecycleScope cancels
     * them all when the fragment is destroyed.
     */
    private fun collectUiState(rootScope: LifecycleCoroutineScope) {
        val uiState = viewModel.uiStateFlow
        rootScope.launch { collectUiStatePart1(uiState, this@RoomSettingProfileFragment) }
        // distinctUntilChanged limits the collector to flips of the membership flag; the first
        // value still arrives immediately.
        rootScope.launch { uiState.map { it.mIsRoomProfileJoinMember }.distinctUntilChanged().collect(MemberStateCollector(this@RoomSettingProfileFragment)) }
        rootScope.launch { uiState.collectRoomAnnounce(this@RoomSettingProfileFragment) }
        rootScope.launch { collectRoomTime(this@RoomSettingProfileFragment, uiState) }
        rootScope.launch { RoomProfileMapFlow(uiState).distinctUntilChanged().collect(RoomProfileCollector(this@RoomSettingProfileFragment)) }
        rootScope.launch { collectRoomLevel(this@RoomSettingProfileFragment, uiState) }
        rootScope.launch { collectEventSupportSwitch(this@RoomSettingProfileFragment, uiState) }
        rootScope.launch { CollectAllowanceBonusState(uiState, this@RoomSettingProfileFragment) }
        rootScope.launch { ObserveActiveRoomUrl(uiState, this@RoomSettingProfileFragment)() }

    }

    /**
     * Follow visibility reacts only when mIsRoomProfileFollowed changes. A change to
     * mIsRoomSetting alone emits nothing new here.
     */
    private suspend fun collectUiStatePart1(uiState: StateFlow<RoomViewModel.UiState>, fragment: RoomSettingProfileFragment) {
        uiState.map { it.mIsRoomProfileFollowed }
            .distinctUntilChanged()
            .collect(FollowStateCollector(fragment))
    }

    // Switches between the follow and followed entries; both stay hidden on the room settings screen.
    internal class FollowStateCollector(val fragment: RoomSettingProfileFragment) : FlowCollector<Boolean> {
        /**
         * When value is true the follow entry shows and the followed entry hides; when false the
         * reverse holds. mIsRoomSetting is read from the current state on each emit and overrides
         * both to GONE.
         */
        override suspend fun emit(value: Boolean) {
            Log.d(TAG, "collectUiState", "mIsRoomProfileFollowed:$value")
            fragment.binding.layoutInfoFollowed.visibility =
                if (value || fragment.viewModel.uiStateFlow.value.mIsRoomSetting) View.GONE else View.VISIBLE
            fragment.binding.layoutInfoFollow.visibility =
                if (!value || fragment.viewModel.uiStateFlow.value.mIsRoomSetting) View.GONE else View.VISIBLE
        }

        companion object {
            private const val TAG = "RoomSettingProfileFragment"
        }
    }

    companion object {
        /**
         * Puts the given id into the arguments under the key "roomId".
         */
        fun newInstanse(id: String): RoomSettingProfileFragment {
            val fragment = RoomSettingProfileFragment()
            val bundle = Bundle()
            bundle.putString("roomId", id)
            fragment.arguments = bundle
            return fragment
        }
    }
}
