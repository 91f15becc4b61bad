/*
 * Plays a one-shot MVP animation that shows the avatars and names of up to two MVPs, then passes
 * control to the current user's own result dialog. The binding root is given full width and a
 * height of 528 through getDp. When the video completes, the listener reads the stored uid and
 * finds that player in the game result. It then opens the loss, win or draw dialog chosen by that
 * player's isWin value and dismisses itself. If playback fails, it only dismisses.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ViewUtils
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutGameMvpDialogBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.simple.SimpleVapListener
import `in`.lanrelin.liveher.ui.state.SudGameResult
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog
import kotlin.collections.getOrNull

class RoomGameMVPDialog(
    val mContext: Context,
    val sudGameResult: SudGameResult
) : YSBindingDialog<LayoutGameMvpDialogBinding>(mContext) {

    override fun onCreateViewBinding(): LayoutGameMvpDialogBinding {
        return LayoutGameMvpDialogBinding.inflate(layoutInflater).apply {
            root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 528.getDp())
        }
    }

    override fun LayoutGameMvpDialogBinding.init() {
        val mvpInfo = sudGameResult.mvpInfo
        // Only indices 0 and 1 are read, so an empty list reveals neither group and entries after
        // the second are ignored.
        mvpInfo.getOrNull(0)?.let {
            mGroup1.isVisible = true
            mHead1.loadImage(it.head, mContext) {
                circleCrop()
                placeholder(R.drawable.me_default_header_ico)
            }
            mName1.text = it.name
        }

        mvpInfo.getOrNull(1)?.let {
            mGroup2.isVisible = true
            mHead2.loadImage(it.head, mContext) {
                circleCrop()
                placeholder(R.drawable.me_default_header_ico)
            }
            mName2.text = it.name
        }

        mAnimView.setAnimListener(object : SimpleVapListener() {
            // After the MVP animation, show the current user's own result
            override fun onVideoComplete() {
                // Follow-up dialogs are shown and this one is dismissed inside runOnUiThread, so
                // that work runs on the main thread whichever thread delivers the callback.
                ViewUtils.runOnUiThread {
                    // A missing MMKV instance and an absent key both yield an empty uid.
                    val uid = YSPreferencesManager.getMMMKV()?.getString(
                        getKey(YSPreferencesManager.prefix, "uid"),
                        ""
                    ) ?: ""
                    // Takes the first match only; if no entry carries the uid, no result dialog
                    // opens but this dialog still closes.
                    val userInfo = sudGameResult.result.find { it.uid == uid }
                    userInfo?.let {
                        // 1 opens the loss dialog, 2 the win dialog and 3 the draw dialog; any
                        // other value opens nothing.
                        when (it.isWin) {
                            1 -> RoomGameLossDialog(mContext, sudGameResult).show()
                            2 -> RoomGameWinDialog(mContext, sudGameResult).show()
                            3 -> RoomGameDrawDialog(mContext, sudGameResult).show()
                        }
                    }
                    // Runs after show, so the next dialog is already up when this one closes.
                    dismiss()
                }
            }

            override fun onFailed(errorType: Int, errorMsg: String?) {
                ViewUtils.runOnUiThread {
                    dismiss()
                }
            }
        })
        // A loop count of 1 plays the asset once before onVideoComplete.
        mAnimView.setLoop(1)
        mAnimView.startPlay(mContext.assets, "anim_room_game_mvp.mp4")
    }
}
