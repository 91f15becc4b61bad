/*
 * Drives a bottom sheet for a four-seat Baloot game. The create controls build a JSON request that
 * is handed to BalootDialogListener. The host calls loadConfig, loading, loadComplete, update and
 * gameOver with server results, and these rebind the views. The fee choice is held in currencyType
 * and currencyIndex, which index whichever fee list of config matches the currency. update()
 * stores the latest BalootData in lastData so that close() can choose its warning, and the loading
 * tags disable buttons until loadComplete re-enables them.
 */
package com.brarimex.game.baloot.dialog

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.brarimex.game.R
import com.brarimex.game.baloot.listener.BalootDialogListener
import com.brarimex.game.baloot.model.BalootConfigInfo
import com.brarimex.game.baloot.model.BalootData
import com.brarimex.game.baloot.model.BalootGameOverPlayerInfo
import com.brarimex.game.databinding.DialogBalootLayoutBinding
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog
import tech.sud.mgp.SudMGPWrapper.https.HttpUrls

/**
 * Baloot room game sheet with three states picked by update(): create (status 0), the four seats
 * of the two teams while waiting (status 1) and the running game (status 2, the pot is shown).
 * Back, touch outside and the mini button only hide it (the room keeps the game).
 */
class BalootDialog(
    private val mContext: FragmentActivity,
    private val mRoomId: () -> String,
    private val listener: BalootDialogListener,
) : YSBindingDialog<DialogBalootLayoutBinding>(mContext) {

    /**
     * Set by each update(). The click lambdas read this field at click time, so they always use
     * the latest game id.
     */
    private var gameId = ""
    /**
     * A getter, so the uid is read again on every access rather than cached.
     */
    private val myUid: String get() = CommonApplication.getInstance().getMyUid()
    /**
     * 1 is coin (shown with the heart icon) and 2 is diamond. Every value other than 1 selects the
     * diamond list in feeList().
     */
    private var currencyType = 1
    /**
     * Index into feeList(). It is clamped only by the add and reduce handlers.
     */
    private var currencyIndex = 0
    /**
     * 0 is base and 1 is complex. It is sent as rule.mode in the create request.
     */
    private var mode = 0
    /**
     * Holds defaults until loadConfig() replaces it, so showFee() during init() works on the
     * default lists.
     */
    private var config = BalootConfigInfo()

    override fun onCreateViewBinding(): DialogBalootLayoutBinding =
        DialogBalootLayoutBinding.inflate(mContext.layoutInflater)

    override fun DialogBalootLayoutBinding.init() {
        // Switching currency resets the index to 0 because the two fee lists can differ in length.
        radioCoin.setOnClickListener { currencyType = 1; currencyIndex = 0; showFee() }
        radioDiamond.setOnClickListener { currencyType = 2; currencyIndex = 0; showFee() }
        radioBase.setOnClickListener { mode = 0 }
        radioComplex.setOnClickListener { mode = 1 }
        imgCreateFeeReduce.setOnClickListenerDebounced {
            if (currencyIndex > 0) { currencyIndex--; showFee() }
        }
        imgCreateFeeAdd.setOnClickListenerDebounced {
            // The upper bound is size - 1. For an empty list this is -1, so the button does
            // nothing.
            if (currencyIndex < feeList().size - 1) { currencyIndex++; showFee() }
        }
        txtCreate.setOnClickListenerDebounced {
            listener.clickCreate(toJson {
                put("gameType", 9)
                // getOrNull falls back to 0 when the index is past the list. With an empty fee
                // list the request carries "0". The fee is sent as a string.
                put("currency", (feeList().getOrNull(currencyIndex) ?: 0).toString())
                put("currencyType", currencyType)
                put("playerNumber", 4)
                put("rule", toJson { put("mode", mode) })
            })
        }
        imgMini.setOnClickListenerDebounced { keep() }
        imgSetting.setOnClickListenerDebounced {
            // The settings sheet starts from the current createGame value. Its result is stored
            // locally and reported through role().
            BalootSettingsDialog(mContext, config.createGame) {
                config.createGame = it
                listener.role(it)
            }.show()
        }
        imgClose.setOnClickListenerDebounced { close() }
        // Every dismissal, whatever its cause, reports clickClose to the listener.
        setOnDismissListener { listener.clickClose() }
        // Runs before any loadConfig(), so the first display uses the default config.
        showFee()
    }

    private fun feeList() = if (currencyType == 1) config.coinFeeList else config.diamondFeeList

    private fun showFee() {
        binding.txtCreateFeeNum.text = (feeList().getOrNull(currencyIndex) ?: 0).toString()
        binding.imgCreateFeeType.setImageResource(if (currencyType == 1) R.drawable.ludo_heart_icon else R.drawable.icon_diamond_60)
        binding.radioCoin.isChecked = currencyType == 1
        binding.radioDiamond.isChecked = currencyType == 2
    }

    fun loadConfig(info: BalootConfigInfo) {
        config = info
        // Only the room owner (whose uid the room id holds) sets who may create games.
        binding.imgSetting.visibility = if (mRoomId().contains(myUid)) View.VISIBLE else View.GONE
        showFee()
    }

    fun performCreateClick() {
        binding.txtCreate.performClick()
    }

    /**
     * Ignored while the sheet is hidden. A create tag disables the create button, join or start
     * disables the join button, and any other tag shows the spinner.
     */
    fun loading(type: String) {
        if (!isShowing) return
        when (type) {
            HttpUrls.SUD_GAME_CREATE -> binding.txtCreate.isEnabled = false
            HttpUrls.SUD_GAME_JOIN, HttpUrls.SUD_GAME_START -> binding.txtJoinBtn.isEnabled = false
            else -> binding.pgbLoading.visibility = View.VISIBLE
        }
    }

    /** "quit_close" closes the sheet once the quit went through; other tags just end their loading. */
    fun loadComplete(type: String) {
        // Resets all three loading states whatever the tag, so a tag that loading() never saw is
        // harmless.
        binding.pgbLoading.visibility = View.GONE
        binding.txtCreate.isEnabled = true
        binding.txtJoinBtn.isEnabled = true
        if (type == "quit_close") listener.clickClose()
    }

    fun update(data: BalootData) {
        gameId = data.gameId
        lastData = data
        // joined means this user is in the player list. owner means data.selfUid is this user.
        val joined = data.playerList.any { it.uid == myUid }
        val owner = TextUtils.equals(data.selfUid, myUid)
        binding.viewCreate.visibility = if (data.status == 0) View.VISIBLE else View.GONE
        binding.viewJoin.visibility = if (data.status == 1) View.VISIBLE else View.GONE
        binding.viewPlayCurrency.visibility = if (data.status == 2) View.VISIBLE else View.GONE
        // The pot is the fee times the number of players, for example 50 × 3 = 150. It is set at
        // every status but is only visible at status 2.
        binding.txtPlayCurrencyNum.text = (data.currency * data.playerList.size).toString()
        binding.imgPlayCurrencyType.setImageResource(if (data.currencyType == 2) R.drawable.icon_diamond_60 else R.drawable.ludo_heart_icon)
        binding.imgJoinFeeType.setImageResource(if (data.currencyType == 2) R.drawable.icon_diamond_60 else R.drawable.ludo_heart_icon)
        binding.txtJoinFeeNum.text = data.currency.toString()
        listOf(binding.viewJoinPlayer1, binding.viewJoinPlayer2, binding.viewJoinPlayer3, binding.viewJoinPlayer4)
            .forEachIndexed { index, seat ->
                // Seats 0/2 and 1/3 form the two teams; a player's index is their seat.
                val player = data.playerList.firstOrNull { it.index == index }
                // An empty seat receives null.
                seat.join(player)
                // Only the owner sees kick, and only on other players' occupied seats.
                seat.showKick(owner && player != null && player.uid != myUid)
                seat.showRule(data.selfUid)
                // Each seat's lambda captures its own player. On an empty seat the kick does
                // nothing.
                seat.imgKick.setOnClickListenerDebounced { player?.let { listener.kickout(it.uid, gameId) } }
                // Clicking an occupied seat does nothing. A seated user moves to the clicked seat
                // through changeTeam. Anyone else confirms the fee first and then joins at that
                // seat index.
                seat.setOnClickListenerDebounced {
                    when {
                        player != null -> Unit
                        joined -> listener.changeTeam(index, gameId)
                        else -> showGameTipsDialog(joinTips(data), mContext.getString(R.string.confirm)) {
                            listener.joinGame(index, gameId)
                        }
                    }
                }
            }
        binding.txtJoinBtn.setText(if (owner) R.string.sud_start else R.string.sud_join)
        // INVISIBLE rather than GONE keeps the button's space for a seated non-owner.
        binding.txtJoinBtn.visibility = if (owner || !joined) View.VISIBLE else View.INVISIBLE
        binding.txtJoinBtn.setOnClickListenerDebounced {
            if (owner) {
                // Starts only when the table is full. For example, 3 players out of a playerNumber
                // of 4 is ignored.
                if (data.playerList.size >= data.playerNumber) listener.startGame(gameId)
            } else if (!joined) {
                // The button join passes -1 instead of a seat index.
                showGameTipsDialog(joinTips(data), mContext.getString(R.string.confirm)) { listener.joinGame(-1, gameId) }
            }
        }
    }

    /**
     * An unknown currency type yields an empty confirmation text.
     */
    private fun joinTips(data: BalootData) = when (data.currencyType) {
        1 -> mContext.getString(R.string.sud_join_game_heart_tips, data.currency.toString())
        2 -> mContext.getString(R.string.sud_join_game_diamonds_tips, data.currency.toString())
        else -> ""
    }

    /**
     * Written by update() and cleared by destory(false). close() reads it to decide whether to
     * warn.
     */
    private var lastData: BalootData? = null

    /** Leaving a seat asks first: before the start the fee is returned, in the game it is lost. */
    private fun close() {
        val data = lastData
        // Asks first only when this user is seated and the game is past creation. Status 2 gets
        // the forfeit text and status 1 the fee-return text.
        if (data != null && data.playerList.any { it.uid == myUid } && data.status != 0) {
            showGameTipsDialog(
                mContext.getString(if (data.status == 2) R.string.sud_are_you_quit_lost else R.string.sud_are_you_quit_fee_return),
                mContext.getString(R.string.sud_exit)
            ) {
                // The tag "quit_close" makes loadComplete() call clickClose once the quit request
                // finishes, so the sheet is not closed before the server answers.
                listener.quit()
                listener.quitGame("quit_close", gameId)
            }
        } else {
            // No seat to lose, so the sheet closes right away.
            listener.quit()
            listener.clickClose()
        }
    }

    fun gameOver(result: ArrayList<BalootGameOverPlayerInfo>) {
        if (!isShowing) return
        // One line per player: name, two spaces, then the award. Winners get "+", for example
        // "name  +200"; other values are shown as they are.
        val text = result.joinToString("\n") { "${it.name}  ${if (it.isWin == 1) "+" else ""}${it.awardValue}" }
        TipCommonDialog(mContext, mContext.getString(R.string.tips), text, mOk = mContext.getString(R.string.confirm), mCancel = "").show()
        // Asks the listener for a fresh game state after the result is shown.
        listener.check()
    }

    fun showGameTipsDialog(content: String, btn: String, onConfirm: () -> Unit) {
        // When the sheet is hidden the tip is not shown, so its confirm action never runs.
        if (isShowing) BalootTipsDialog(mContext, content, btn, onConfirm).show()
    }

    /** Releases the game view; keep = false when the sheet goes away for good. */
    fun destory(keep: Boolean = true) {
        // The default true keeps lastData. Only false forgets the last game.
        if (!keep) lastData = null
    }

    private fun keep() {
        // The listener is told first, and the sheet is then hidden, not dismissed, so the dismiss
        // listener does not fire.
        listener.mini()
        hide()
    }

    override fun getCancelable() = false
    override fun onBackPressed() = keep()
    override fun onTouchOutside() = keep()
    override fun getGravity() = Gravity.BOTTOM
}
