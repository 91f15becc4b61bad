/*
 * Bottom-sheet menu of mic actions built entirely from constructor flags. Each visibility flag
 * shows or hides one row, and two flags choose the label text of the lock and mute rows. A tap
 * dismisses the dialog and reports a fixed code through click: 1 take mic, 2 lock, 3 leave mic, 4
 * open card, 5 mute. When gameRoom is true, it also logs a statistics exposure on opening and on a
 * take-mic tap, tagged with game and room identifiers. The caller holds all state; the dialog only
 * renders the flags and forwards codes.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ClickUtils
import `in`.lanrelin.liveher.databinding.DialogMicOptBinding
import `in`.lanrelin.liveher.expansion.mapAny
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

class MicOptDialog(
    private val activity: AppCompatActivity,
    private val isLocked: Boolean = false,
    private val isLuckedVis: Boolean = false,
    private val isTakeMic: Boolean = false,
    private val isOpenCard: Boolean = false,
    private val isLeaveMic: Boolean = false,
    private val isMuteMiced: Boolean = false,
    private val isMuteMicVis: Boolean = false,
    private val gameName: String = "",
    private val gameType: Int = 0,
    private val gameRoom: Boolean = false,
    private val click: (type: Int) -> Unit
) : YSBindingDialog<DialogMicOptBinding>(activity) {
    override fun onCreateViewBinding(): DialogMicOptBinding {
        return DialogMicOptBinding.inflate(layoutInflater)
    }

    override fun DialogMicOptBinding.init() {
        // Logged only for game rooms, each time init runs. game_id and game_name come from the
        // constructor, and room_id is read from the shared RoomBizV2 instance at that moment.
        if (gameRoom) {
            Stat.exposure(
                1,
                100002,
                ps = 16,
                "0-0",
                psDesc = mapAny {
                    put("game_id", gameType)
                    put("game_name", gameName)
                    put("room_id", RoomBizV2.instance.roomID)
                })
        }
        // isLocked only swaps this label; tapping the row always sends code 2, so the caller must
        // decide from its own state whether that means lock or unlock.
        binding.txtLockTheMic.setText(if (isLocked) 2131889065 else 2131887341)

        // Same pattern for the mute row: isMuteMiced picks the text, and a tap always sends code
        // 5.
        binding.txtLeaveTheMute.setText(if (isMuteMiced) 2131887612 else 2131887611)

        // Visibility is independent of the label flags. For example, isLocked = true with
        // isLuckedVis = false hides the lock row, so its label choice has no visible effect.
        binding.txtLockTheMic.visibility = if (isLuckedVis) View.VISIBLE else View.GONE
        binding.txtLeaveTheMic.visibility = if (isLeaveMic) View.VISIBLE else View.GONE
        binding.txtOpenCard.visibility = if (isOpenCard) View.VISIBLE else View.GONE
        binding.txtTakeTheMic.visibility = if (isTakeMic) View.VISIBLE else View.GONE
        binding.txtLeaveTheMute.visibility = if (isMuteMicVis) View.VISIBLE else View.GONE
        // Global debouncing shares one time window across every button debounced this way, so a
        // fast tap on a second row right after the first one does not fire another action.
        ClickUtils.applyGlobalDebouncing(binding.txtCancel) {
            dismiss()
        }
        ClickUtils.applyGlobalDebouncing(binding.txtTakeTheMic) {
            // This second exposure call passes scene by name, while the one in init passes "0-0"
            // positionally; both carry the same three psDesc entries.
            if (gameRoom) {
                Stat.exposure(
                    2,
                    1121,
                    ps = 16,
                    scene = "0-0",
                    psDesc = mapAny {
                        put("game_id", gameType)
                        put("game_name", gameName)
                        put("room_id", RoomBizV2.instance.roomID)
                    })
            }

            // Every action row dismisses first and then calls click with its code, so one tap both
            // closes the menu and reports exactly one code.
            dismiss()
            click(1)
        }
        ClickUtils.applyGlobalDebouncing(binding.txtLockTheMic) {
            dismiss()
            click(2)
        }
        ClickUtils.applyGlobalDebouncing(binding.txtLeaveTheMic) {
            dismiss()
            click(3)
        }
        ClickUtils.applyGlobalDebouncing(binding.txtOpenCard) {
            dismiss()
            click(4)
        }
        ClickUtils.applyGlobalDebouncing(binding.txtLeaveTheMute) {
            dismiss()
            click(5)
        }
    }

    override fun getGravity(): Int = Gravity.BOTTOM
}
