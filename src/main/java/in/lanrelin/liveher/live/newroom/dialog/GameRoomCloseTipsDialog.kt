/*
 * Shows the game room's close choices at the top of the screen and hands the chosen option's view
 * id to the caller's itemClick. The layout it inflates also has a game group, a game list and a
 * more-games label, which this dialog hides and never fills. Each choice can be tapped on its icon
 * or on its row. Both routes go through choose, so the dialog closes before the callback runs.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.view.Gravity
import android.view.View

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogGameRoomCloseTipsBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment

/**
 * The close choices of the game room: exit (R.id.room_close_close) or keep the room running
 * minimized (R.id.room_close_die_open). The dialog is dismissed before itemClick runs; a tap
 * elsewhere only closes it.
 */
class GameRoomCloseTipsDialog(private val itemClick: (Int) -> Unit = {}) :
    YSBindingDialogFragment<DialogGameRoomCloseTipsBinding>() {

    override fun onCreateViewBinding(): DialogGameRoomCloseTipsBinding =
        DialogGameRoomCloseTipsBinding.inflate(layoutInflater)

    override fun DialogGameRoomCloseTipsBinding.init() {
        // These hides run before any listener is set, so only the exit, minimize and close
        // controls are left on screen.
        mGameGroup.visibility = View.GONE
        mGameList.visibility = View.GONE
        mMoreGameTv.visibility = View.GONE
        // The icon and its row send the same id, so the caller cannot tell which of the two was
        // tapped.
        imgExit.setOnClickListenerDebounced { choose(R.id.room_close_close) }
        layoutExit.setOnClickListenerDebounced { choose(R.id.room_close_close) }
        imgMini.setOnClickListenerDebounced { choose(R.id.room_close_die_open) }
        layoutMini.setOnClickListenerDebounced { choose(R.id.room_close_die_open) }
        // The close icon and the root background only dismiss and never call itemClick, so the
        // caller hears nothing in that case.
        mCloseIv.setOnClickListenerDebounced { dismissAllowingStateLoss() }
        layoutRoot.setOnClickListenerDebounced { dismissAllowingStateLoss() }
    }

    // With the default itemClick, which does nothing, a choice just closes the dialog.
    private fun choose(viewId: Int) {
        dismissAllowingStateLoss()
        itemClick(viewId)
    }

    override fun getGravity(): Int = Gravity.TOP
}
