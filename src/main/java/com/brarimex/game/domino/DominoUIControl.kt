/*
 * Routes the domino dialog's actions to DominoPresenter as request bodies built around the room
 * id, and passes the presenter's answers back into the dialog. showRoomGame creates the dialog and
 * runs the type 5 check. clickClose tears the dialog down and clears the reference, so the next
 * showRoomGame starts over. Loading and completion are keyed by request tag. When the activity is
 * destroyed, the presenter is stopped and the dialog is closed.
 */
package com.brarimex.game.domino

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.brarimex.game.domino.dialog.DominoDialog
import com.brarimex.game.domino.listener.DominoDialogListener
import com.brarimex.game.domino.model.DominoCheckResponse
import com.brarimex.game.domino.model.DominoResponse
import com.brarimex.game.domino.presenter.DominoPresenter

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.utils.ToastUtil

import tech.sud.mgp.SudMGPWrapper.https.HttpUrls

/**
 * The domino game (type 5) of a voice room: its dialog fed by DominoPresenter, as the other room
 * games (UMOGameUIControl) do it.
 */
class DominoUIControl(
    val context: FragmentActivity,
    val mRoomId: () -> String,
    val close: () -> Unit,
    val miniSize: () -> Unit,
    val checkMic: () -> Boolean
) : DominoDialogListener, DominoInterface {

    /**
     * Null while no dialog is open. Every dialog call uses ?., so presenter answers that arrive
     * after clickClose are ignored.
     */
    var mGameDialog: DominoDialog? = null

    val mPresenter by lazy { DominoPresenter(this, mRoomId) }

    init {
        // The presenter is stopped before the dialog is closed. Because mPresenter is lazy, this
        // step creates it if no request has run yet.
        context.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                mPresenter.onDestroy()
                clickClose()
            }
        })
    }

    /**
     * Only a newly created dialog triggers the check. A dialog that was only hidden is shown again
     * with its last state.
     */
    fun showRoomGame(open_type: Int) {
        if (mGameDialog == null) {
            mGameDialog = DominoDialog(context, mRoomId, this)
            mGameDialog?.show()
            mPresenter.checkSudGame(5)
        } else {
            mGameDialog?.show()
        }
    }

    fun createGame() {
        mGameDialog?.performCreateClick()
    }

    fun clear() {
        mPresenter.clear()
        clickClose()
    }

    /**
     * Example: game("g1", "aid" to "u7") puts roomId, then gameId g1, then aid u7.
     */
    private fun game(gameId: String, vararg extra: Pair<String, Any>) = toJson {
        put("roomId", mRoomId())
        put("gameId", gameId)
        extra.forEach { put(it.first, it.second) }
    }

    override fun clickCreate(data: String) {
        // The settings string from the dialog gets roomId and statType 16 added. When checkMic
        // returns false, nothing is sent.
        if (checkMic()) mPresenter.createSudGame(toJson(data) { put("roomId", mRoomId()); put("statType", 16) })
    }

    override fun joinGame(gameId: String) = mPresenter.joinSudGame(game(gameId, "statType" to 16))

    override fun startGame(gameId: String) = mPresenter.startSudGame(game(gameId))

    /**
     * The current user's own uid goes in as aid, and quit_type is passed next to the body.
     */
    override fun quitGame(quit_type: String, gameId: String) =
        mPresenter.quitSudGame(game(gameId, "aid" to CommonApplication.getInstance().myUid), quit_type)

    override fun kickout(aid: String, gameId: String) = mPresenter.kickOutSudGame(game(gameId, "aid" to aid))

    override fun role(role: Int) = mPresenter.setSudRole(role)

    override fun check() = mPresenter.checkSudGame(5)

    override fun mini() = miniSize.invoke()

    override fun quit() = close.invoke()

    override fun clickClose() {
        mGameDialog?.destory(false)
        mGameDialog?.dismiss()
        mGameDialog = null
    }

    override fun fetchGameResponse(type: String, response: DominoResponse) {
        // With a non-zero code the server message is shown, but the loading still ends and
        // response.data is still applied.
        if (response.code != 0) ToastUtil.showShortToast(response.msg)
        mGameDialog?.loadComplete(type)
        mGameDialog?.update(response.data)
    }

    override fun checkGameResponse(response: DominoCheckResponse) {
        // The config is handed over before the check's loading ends and before the game info is
        // applied.
        mGameDialog?.loadConfig(response.data.configInfo)
        mGameDialog?.loadComplete(HttpUrls.SUD_GAME_CHECK)
        mGameDialog?.update(response.data.gameInfo)
    }

    override fun showLoading(tag: String) {
        mGameDialog?.loading(tag)
    }

    override fun onError(tag: String) {
        mGameDialog?.loadComplete(tag)
    }

    /**
     * The untagged loading callbacks of RefreshV2Interface are left empty. Loading appears only
     * through the tag overloads above.
     */
    override fun showLoading(type: Int) {
    }

    override fun hideLoading() {
    }

    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        toastShort(msg)
    }

    override fun fetchedData(isRefresh: Boolean, result: BaseResponse) {
    }
}
