/*
 * Shows a full-screen reward guide in the game room, filling its title, text, icon and reward
 * amount from the config it is given, and raising a stored counter each time it is created.
 * Tapping claim hides the finger hint and asks the activity-scoped GameRoomViewModel to claim the
 * reward. The dialog then listens to that view model's single-event flow. It shows a loading state
 * while the claim runs, and on success it posts a BcGameEvent on EventBus and closes. Closing,
 * tapping the background animation and the first display are each reported through Stat.exposure
 * with the current room id.
 */
package `in`.lanrelin.liveher.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ScreenUtils
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogBcGameGuideV3Binding
import `in`.lanrelin.liveher.event.BcGameEvent
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.mapAny
import `in`.lanrelin.liveher.expansion.setCurrencyIcon
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.GameRoomViewModel
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.model.live.GameRoomBcGuideV3Config
import `in`.lanrelin.liveher.ui.state.GameRoomSingleEventShared
import `in`.lanrelin.liveher.utils.PreferenceUtils
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class BCGameGuideGameRoomV3Dialog(val config: GameRoomBcGuideV3Config) :
    YSBindingDialogFragment<DialogBcGameGuideV3Binding>() {
    /**
     * activityViewModels shares one instance with the host activity, so events that instance emits
     * reach this dialog's collector.
     */
    val mViewModel by activityViewModels<GameRoomViewModel>()

    override fun onCreateViewBinding(): DialogBcGameGuideV3Binding {
        return DialogBcGameGuideV3Binding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Counts how often this guide has been shown
        PreferenceUtils.setPrefInt(
            "mmkv_bc_game_dialog_guide_v3_today_count",
            PreferenceUtils.getPrefInt("mmkv_bc_game_dialog_guide_v3_today_count", 0) + 1
        )
    }

    override fun DialogBcGameGuideV3Binding.init() {
        mImgBgAnim.loadImage(R.drawable.svga_img_bc_guide_show_v3, this@BCGameGuideGameRoomV3Dialog)
        mImgGuide.loadImage(R.drawable.bg_bc_guide_finger_v3, this@BCGameGuideGameRoomV3Dialog)
        mTxtTitle.text = config.title
        mTxtContent.text = config.content

        mImgIcon.loadImage(config.rewardConfig.resourceIcon, this@BCGameGuideGameRoomV3Dialog)

        mImgBg2.loadImage(R.drawable.bg_bc_share_guide_btn_v3, requireContext())

        mTxtDiamonds.apply {
            setCurrencyIcon(size = 18.getDp())
            text = config.rewardConfig.resourceNumber.toString()
        }

        // The finger hint is hidden at once, but the dialog stays open until the view model emits
        // a success event.
        mTxtClaim.setOnClickListenerDebounced {
            mImgGuide.visibility = View.GONE
            mViewModel.promotionPopReward()
            Stat.exposure(
                2,
                1002,
                11000,
                "0-0",
                targetDesc = mapAny {
                    put("room_id", RoomBizV2.getInstance().roomID)
                }
            )
        }

        // Dismissing comes before logging, so the close event is still recorded after the dialog
        // starts closing.
        mImgClose.setOnClickListenerDebounced {
            dismiss()
            Stat.exposure(
                2,
                100004,
                11000,
                "0-0",
                targetDesc = mapAny {
                    put("room_id", RoomBizV2.getInstance().roomID)
                }
            )
        }

        // Background taps reuse the close handler through performClick, so they dismiss and log
        // the same close event instead of a separate one.
        mImgBgAnim.setOnClickListenerDebounced {
            mImgClose.performClick()
        }

        // This display event is sent once each time init runs, after all click listeners are set.
        Stat.exposure(
            1,
            100001,
            11000,
            "0-0",
            targetDesc = mapAny {
                put("room_id", RoomBizV2.getInstance().roomID)
            }
        )
    }

    override fun CoroutineScope.collectUiState() {
        launch {
            mViewModel.singleEventFlow.collect {
                when (it) {
                    is GameRoomSingleEventShared.BCGameGuideV3ChangeClaimLoading -> {
                        binding.apply {
                            mLoading.isVisible = it.mVis
                            // While loading, the label is emptied so only the spinner shows and
                            // the button is disabled to block repeat claims; when loading ends the
                            // claim text and clicks come back.
                            mTxtClaim.text = if (it.mVis) "" else R.string.claim.getStr()
                            mTxtClaim.isEnabled = if (it.mVis) false else true
                        }
                    }
                    is GameRoomSingleEventShared.BCGameGuideV3ChangeClaimSuccess -> {
                        // The game type from the success event is passed to EventBus subscribers
                        // before the dialog closes.
                        EventBus.getDefault().post(BcGameEvent(it.bcGameInfo.gameType))

                        dismiss()
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Using the full screen height makes the dialog cover the whole screen.
     */
    override fun getDialogHeight(): Int {
        return ScreenUtils.getScreenHeight()
    }
}
