/*
 * Shows a dialog that promotes a game and rotates which game it features each time it is shown,
 * using a stored counter. Creating the dialog bumps one counter in PreferenceUtils. Init bumps a
 * separate counter in YSPreferencesManager and uses the old value, modulo the config list size, to
 * pick the game. The play button closes the dialog, posts a BcGameEvent with the chosen game type
 * and records a click stat. Opening the dialog records an exposure stat.
 */
package `in`.lanrelin.liveher.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogBcGameGuideBinding
import `in`.lanrelin.liveher.event.BcGameEvent
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.mapAny
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.model.live.GameRoomBcGuideConfig
import `in`.lanrelin.liveher.utils.PreferenceUtils
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import org.greenrobot.eventbus.EventBus

class BCGameGuideDialog(@JvmField val config: GameRoomBcGuideConfig) : YSBindingDialogFragment<DialogBcGameGuideBinding>() {

    override fun onCreateViewBinding(): DialogBcGameGuideBinding {
        return DialogBcGameGuideBinding.inflate(LayoutInflater.from(requireContext()))
    }

    @SuppressLint("CheckResult")
    override fun DialogBcGameGuideBinding.init() {
        // 根据拉出弹窗的次数，展示不同图标的游戏
        val index =
            YSPreferencesManager.getValue("key_bc_game_guide_count", 0)
        // The old value is read before the increment is stored, so the first showing uses index 0.
        YSPreferencesManager.setValue("key_bc_game_guide_count", index + 1)
        // The emptiness check prevents a modulo by zero. Example: a stored count of 5 with three
        // games picks index 2. With an empty list, info is null, so the icon loads an empty path
        // with the placeholder and the event carries a null game type.
        val info = config.bcGameInfoList.takeIf { it.isNotEmpty() }
            ?.getOrNull(index % config.bcGameInfoList.size)

        mImgIcon.loadImage(
            info?.icon ?: "",
            this@BCGameGuideDialog
        ) {
            placeholder(R.drawable.default_car_bg)
        }
        mImgBg.loadImage(R.drawable.bc_game_guide_dialog_bg, requireContext())
        mImgTopAnim.loadImage(R.drawable.ic_bc_game_dialog_top_anim, requireContext())
        mTxtTitle.text = config.title
        mTxtReward.text = config.content
        mTxtPlayNow.setOnClickListenerDebounced {
            dismiss()
            EventBus.getDefault().post(
                BcGameEvent(
                    info?.gameType,
                    source = "bc_game_guide"
                )
            )
            // Click stat, with the same room and game-type fields as the exposure stat below.
            Stat.exposure(
                2,
                1314,
                9,
                "0-0",
                psDesc = mapAny {
                    put("room_id", RoomBizV2.instance.roomID)
                    put("msg_type", info?.gameType.orEmpty())
                }
            )
        }
        Stat.exposure(
            1,
            100001,
            9,
            "0-0",
            psDesc = mapAny {
                put("room_id", RoomBizV2.instance.roomID)
                put("msg_type", info?.gameType.orEmpty())
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This counter is separate from the rotation counter in init. It is bumped once per
        // fragment creation.
        PreferenceUtils.setPrefInt(
            "mmkv_bc_game_dialog_guide_today_count",
            PreferenceUtils.getPrefInt("mmkv_bc_game_dialog_guide_today_count", 0) + 1
        )
    }
}
