/*
 * Drives the Melon Merge room sheet from server snapshots passed to update. Status 2 embeds the
 * game page in a WebView. Status 1 removes the page and may ask the creator to start or an
 * outsider to join. Other statuses remove it. Actions go out through MelonMergeDialogListener. A
 * confirmed quit leaves the sheet open until loadComplete gets the "quit_close" tag. Prompts and
 * the result need the sheet to be showing.
 */
package com.brarimex.game.melonmerge.dialog

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.brarimex.game.R
import com.brarimex.game.databinding.DialogMelonmergeLayoutBinding
import com.brarimex.game.melonmerge.listener.MelonMergeDialogListener
import com.brarimex.game.melonmerge.model.MelonMergeConfigInfo
import com.brarimex.game.melonmerge.model.MelonMergeData
import com.brarimex.game.melonmerge.model.MelonMergeGameOverPlayerInfo
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.ui.dialog.GameRuleDialog
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog
import tech.sud.mgp.SudMGPWrapper.https.HttpUrls

/**
 * Melon Merge room game sheet. The game itself is an H5 page (MelonMergeData.gameUrl) shown in
 * a web view while it runs (status 2). Before that the sheet offers to create (status 0), to join,
 * or, for the creator, to start (status 1). Back, touch outside and mini only hide the sheet.
 */
class MelonMergeDialog(
    private val mContext: FragmentActivity,
    private val mRoomId: () -> String,
    private val listener: MelonMergeDialogListener,
) : YSBindingDialog<DialogMelonmergeLayoutBinding>(mContext) {

    /**
     * Empty before the first update; every snapshot overwrites it.
     */
    private var gameId = ""
    /**
     * Holds defaults until loadConfig, so the create fee and the rule link depend on the check
     * having answered.
     */
    private var config = MelonMergeConfigInfo()
    /**
     * The latest snapshot. close() uses it to decide whether to ask before leaving.
     */
    private var lastData: MelonMergeData? = null
    /**
     * Non-null exactly while a game page sits in mContentView.
     */
    private var gameView: WebView? = null
    /**
     * Looked up on every access.
     */
    private val myUid: String get() = CommonApplication.getInstance().getMyUid()

    override fun onCreateViewBinding(): DialogMelonmergeLayoutBinding =
        DialogMelonmergeLayoutBinding.inflate(mContext.layoutInflater)

    override fun DialogMelonmergeLayoutBinding.init() {
        // Mini only hides the sheet; see keep().
        imgMelonMergeMini.setOnClickListenerDebounced { keep() }
        imgMelonMergeClose.setOnClickListenerDebounced { close() }
        imgMelonMergeFaq.setOnClickListenerDebounced {
            if (config.ruleUrl.isNotEmpty()) GameRuleDialog(mContext, config.ruleUrl).show()
        }
        imgMelonMergeSetting.visibility = View.GONE
        // Every dismissal is forwarded to listener.clickClose.
        setOnDismissListener { listener.clickClose() }
    }

    fun loadConfig(info: MelonMergeConfigInfo) {
        config = info
    }

    /** Creates a game at the first coin fee for two players. */
    fun performCreateClick() {
        // Example: coinFeeList [200, 1000] sends "200", and an empty list sends "0". The game type
        // is 11 for 2 players.
        listener.clickCreate(mapOf(
            "gameType" to "11",
            "currency" to (config.coinFeeList.firstOrNull() ?: 0).toString(),
            "currencyType" to "1",
            "playerNumber" to "2",
        ))
    }

    fun loading(type: String) {
        // The spinner is shown only when visible, while loadComplete hides it unconditionally.
        if (isShowing) binding.pgbMelonMergeLoading.visibility = View.VISIBLE
    }

    /** "quit_close" closes the sheet once the quit went through; other tags end their loading. */
    fun loadComplete(type: String) {
        binding.pgbMelonMergeLoading.visibility = View.GONE
        if (type == "quit_close") listener.clickClose()
    }

    /**
     * gameId and lastData are replaced before the views change.
     */
    fun update(data: MelonMergeData) {
        lastData = data
        gameId = data.gameId
        val joined = data.playerList.any { it.uid == myUid }
        val owner = TextUtils.equals(data.selfUid, myUid)
        binding.viewMelonMergePlayCurrency.visibility = if (data.status == 2) View.VISIBLE else View.GONE
        // The pot is fee times players. Example: 50 with 3 players shows 150.
        binding.txtMelonMergePlayCurrencyNum.text = (data.currency * data.playerList.size).toString()
        binding.imgMelonMergePlayCurrencyType.setImageResource(if (data.currencyType == 2) R.drawable.icon_diamond_60 else R.drawable.ludo_heart_icon)
        when (data.status) {
            // Further status 2 snapshots keep the existing page; showGame ignores them.
            2 -> showGame(data.gameUrl)
            1 -> {
                // keep = true, so the page is removed but lastData survives.
                destory()
                // The creator is matched by selfUid. The start prompt needs 2 or more players.
                if (owner && data.playerList.size >= 2) {
                    showGameTipsDialog(mContext.getString(R.string.sud_start), mContext.getString(R.string.confirm)) {
                        listener.onGameStart(gameId)
                    }
                } else if (!joined && data.playerList.size < data.playerNumber) {
                    showGameTipsDialog(joinTips(data), mContext.getString(R.string.confirm)) {
                        // The seat index is -1.
                        listener.onJoinGame(-1, gameId)
                    }
                }
            }
            else -> destory()
        }
    }

    /**
     * currencyType 1 gives the heart text and 2 the diamond text. Anything else gives an empty
     * message.
     */
    private fun joinTips(data: MelonMergeData) = when (data.currencyType) {
        1 -> mContext.getString(R.string.sud_join_game_heart_tips, data.currency.toString())
        2 -> mContext.getString(R.string.sud_join_game_diamonds_tips, data.currency.toString())
        else -> ""
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun showGame(url: String) {
        // Returns early on an empty url or when a page already exists.
        if (url.isEmpty() || gameView != null) return
        gameView = WebView(mContext).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            loadUrl(url)
        }
        binding.mContentView.addView(gameView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /** Leaving asks first while the user plays: before the start the fee comes back, in the game it is lost. */
    private fun close() {
        val data = lastData
        // Asks only with a snapshot, a status other than 0, and the user among the players.
        if (data != null && data.status != 0 && data.playerList.any { it.uid == myUid }) {
            showGameTipsDialog(
                mContext.getString(if (data.status == 2) R.string.sud_are_you_quit_lost else R.string.sud_are_you_quit_fee_return),
                mContext.getString(R.string.sud_exit)
            ) {
                listener.quit()
                // The sheet closes later, when loadComplete sees "quit_close".
                listener.quitGame("quit_close", gameId)
            }
        } else {
            listener.quit()
            listener.clickClose()
        }
    }

    fun gameOver(result: List<MelonMergeGameOverPlayerInfo>) {
        if (!isShowing) return
        // Example: a winner "A" with 200 gives "A  +200", and a loser "B" with 50 gives "B  50".
        val text = result.joinToString("\n") { "${it.name}  ${if (it.isWin == 1) "+" else ""}${it.awardValue}" }
        // mCancel is empty, so only the confirm label is supplied.
        TipCommonDialog(mContext, mContext.getString(R.string.tips), text, mOk = mContext.getString(R.string.confirm), mCancel = "").show()
    }

    fun showGameTipsDialog(content: String, btn: String, onConfirm: () -> Unit) {
        // Prompts raised while hidden are discarded.
        if (isShowing) {
            TipCommonDialog(mContext, mContext.getString(R.string.tips), content, mOk = btn, onOKListener = { onConfirm() }).show()
        }
    }

    /** Drops the game page; keep = false when the sheet goes away for good. */
    fun destory(keep: Boolean = true) {
        gameView?.let {
            // The view is removed only when checkBindingValid passes, but the WebView is destroyed
            // either way.
            if (checkBindingValid()) binding.mContentView.removeView(it)
            it.destroy()
        }
        gameView = null
        // Clearing lastData makes a later close() skip the confirmation.
        if (!keep) lastData = null
    }

    private fun keep() {
        listener.mini()
        // hide, not dismiss, so clickClose is not triggered and the page survives.
        hide()
    }

    /**
     * The sheet is not cancelable; back and touch outside go to keep instead.
     */
    override fun getCancelable() = false
    override fun onBackPressed() = keep()
    override fun onTouchOutside() = keep()
    override fun getGravity() = Gravity.BOTTOM
}
