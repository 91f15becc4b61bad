/*
 * Shows a full-screen, centered reward guide built from the passed config, and adds one to a
 * stored show counter each time the fragment is created. Tapping claim hides the guide image and
 * asks the activity-scoped RoomViewModel for the promotion reward. The result comes back through
 * the view model's single-event flow, which this dialog collects to toggle a loading state and, on
 * success, to post a BcGameEvent and close. Opening, claiming and closing each send a Stat
 * exposure tagged with the current room ID.
 */
package `in`.lanrelin.liveher.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ScreenUtils
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogBcGameGuideV3Binding
import `in`.lanrelin.liveher.event.BcGameEvent
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.mapAny
import `in`.lanrelin.liveher.expansion.setCurrencyIcon
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.str
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.model.live.GameRoomBcGuideV3Config
import `in`.lanrelin.liveher.ui.state.RoomSingleEventShared
import `in`.lanrelin.liveher.utils.PreferenceUtils
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class BCGameGuideV3Dialog(private val config: GameRoomBcGuideV3Config) :
    YSBindingDialogFragment<DialogBcGameGuideV3Binding>() {
    /**
     * activityViewModels returns the same RoomViewModel instance the hosting activity uses, so the
     * claim request and its result events share the room's state.
     */
    private val mViewModel: RoomViewModel by activityViewModels()

    override fun onCreateViewBinding(): DialogBcGameGuideV3Binding {
        return DialogBcGameGuideV3Binding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Count how often this guide has been shown today
        PreferenceUtils.setPrefInt(
            "mmkv_bc_game_dialog_guide_v3_today_count",
            PreferenceUtils.getPrefInt(
                "mmkv_bc_game_dialog_guide_v3_today_count",
                0
            ) + 1
        )
    }

    override fun DialogBcGameGuideV3Binding.init() {
        mImgBgAnim.loadImage(R.mipmap.bc_game_dialog_guide_v3_bg, this@BCGameGuideV3Dialog)
        mImgGuide.loadImage(R.mipmap.boximg9, this@BCGameGuideV3Dialog)
        mTxtTitle.text = config.title
        mTxtContent.text = config.content
        // The reward icon and amount both come from config.rewardConfig, and the amount is shown
        // as its plain toString value.
        mImgIcon.loadImage(config.rewardConfig.resourceIcon, this@BCGameGuideV3Dialog)
        mImgBg2.loadImage(R.mipmap.bc_game_dialog_guide_v3_claim_pic, requireContext())
        mTxtDiamonds.apply {
            setCurrencyIcon(size = 18.dp)
            text = config.rewardConfig.resourceNumber.toString()
        }
        // The debounce stops rapid taps from sending repeated reward requests, but the button
        // itself is disabled only once the loading event arrives.
        mTxtClaim.setOnClickListenerDebounced {
            mImgGuide.visibility = View.GONE
            mViewModel.promotionPopReward()
            Stat.exposure(2, 1002, 11000, "0-0", psDesc = mapAny {
                put("room_id", RoomBizV2.instance.roomID)
            })
        }
        mImgClose.setOnClickListenerDebounced {
            dismiss()
            Stat.exposure(2, 100004, 11000, "0-0", psDesc = mapAny {
                put("room_id", RoomBizV2.instance.roomID)
            })
        }
        // Tapping the background animation acts as close and reuses the close listener, including
        // its stat call.
        mImgBgAnim.setOnClickListenerDebounced {
            mImgClose.performClick()
        }
        Stat.exposure(1, 100001, 11000, "0-0", psDesc = mapAny {
            put("room_id", RoomBizV2.instance.roomID)
        })
    }

    override fun CoroutineScope.collectUiState() {
        launch {
            mViewModel.singleEventFlow.collect {
                when (it) {
                    is RoomSingleEventShared.BCGameGuideV3ChangeClaimLoading -> {
                        // While loading, the claim text is cleared so the spinner shows alone, and
                        // the button is disabled to block a second claim. When loading ends, the
                        // text is restored from R.string.item_receive.
                        binding.mLoading.visibility = if (it.mVis) View.VISIBLE else View.GONE
                        binding.mTxtClaim.text=if (it.mVis) "" else R.string.item_receive.str
                        binding.mTxtClaim.isEnabled=!it.mVis
                    }

                    is RoomSingleEventShared.BCGameGuideV3ChangeClaimSuccess->{
                        // The event carries the claimed game's type. The dialog closes only on
                        // this success event, and any other event is ignored.
                        EventBus.getDefault().post(BcGameEvent(it.bcGameInfo.gameType))
                        dismiss()
                    }
                    else -> {}
                }
            }

        }

    }

    /**
     * The full screen height, together with center gravity, makes the dialog cover the whole
     * screen.
     */
    override fun getDialogHeight(): Int {
        return ScreenUtils.getScreenHeight()
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }
}
