/*
 * Routes the jackaroo dialog's actions to JackarooPresenter as request bodies built around the
 * room id, and passes the presenter's answers back into the dialog. showRoomGame creates the
 * dialog and runs the type 8 check. clickClose tears the dialog down and clears the reference, so
 * the next showRoomGame starts fresh. Unlike the plain join, seats here carry an index, used for
 * joining and for changing team.
 */
package com.brarimex.game.jackaroo

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.brarimex.game.jackaroo.dialog.JackarooDialog
import com.brarimex.game.jackaroo.listener.JackarooDialogListener
import com.brarimex.game.jackaroo.model.JackarooCheckResponse
import com.brarimex.game.jackaroo.model.JackarooResponse
import com.brarimex.game.jackaroo.presenter.JackarooPresenter

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.utils.ToastUtil

import tech.sud.mgp.SudMGPWrapper.https.HttpUrls

/**
 * The jackaroo game (type 8) of a voice room: its dialog fed by JackarooPresenter, as the other room
 * games (UMOGameUIControl) do it.
 */
class JackarooUIControl(
    val context: FragmentActivity,
    val mRoomId: () -> String,
    val close: () -> Unit,
    val miniSize: () -> Unit,
    val checkMic: () -> Boolean
) : JackarooDialogListener, JackarooInterface {

    /**
     * Null while no dialog is open. Every dialog call uses ?., so answers that come in after
     * clickClose fall through.
     */
    var mGameDialog: JackarooDialog? = null

    val mPresenter by lazy { JackarooPresenter(this, mRoomId) }

    init {
        // The presenter is stopped before the dialog is closed. Because mPresenter is lazy, this
        // creates it if no request has run yet.
        context.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                mPresenter.onDestroy()
                clickClose()
            }
        })
    }

    /**
     * Only a new dialog runs the check. A dialog that was only hidden is shown again with its last
     * state.
     */
    fun showRoomGame(open_type: Int) {
        if (mGameDialog == null) {
            mGameDialog = JackarooDialog(context, mRoomId, this)
            mGameDialog?.show()
            mPresenter.checkSudGame(8)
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
     * Example: game("g1", "index" to 2) puts roomId, then gameId g1, then index 2.
     */
    private fun game(gameId: String, vararg extra: Pair<String, Any>) = toJson {
        put("roomId", mRoomId())
        put("gameId", gameId)
        extra.forEach { put(it.first, it.second) }
    }

    override fun clickCreate(data: String) {
        // roomId and statType 16 are added to the dialog's settings string. When checkMic returns
        // false, no request is made.
        if (checkMic()) mPresenter.createSudGame(toJson(data) { put("roomId", mRoomId()); put("statType", 16) })
    }

    /**
     * The chosen seat index is sent together with statType 16.
     */
    override fun joinGame(index: Int, gameId: String) = mPresenter.joinSudGame(game(gameId, "index" to index, "statType" to 16))

    /**
     * A team change sends only the index, without statType.
     */
    override fun changeTeam(index: Int, gameId: String) = mPresenter.changeTeam(game(gameId, "index" to index))

    override fun startGame(gameId: String) = mPresenter.startSudGame(game(gameId))

    override fun quitGame(quit_type: String, gameId: String) =
        mPresenter.quitSudGame(game(gameId, "aid" to CommonApplication.getInstance().myUid), quit_type)

    override fun kickout(aid: String, gameId: String) = mPresenter.kickOutSudGame(game(gameId, "aid" to aid))

    override fun role(role: Int) = mPresenter.setSudRole(role)

    override fun check() = mPresenter.checkSudGame(8)

    override fun mini() = miniSize.invoke()

    override fun quit() = close.invoke()

    override fun clickClose() {
        mGameDialog?.destory(false)
        mGameDialog?.dismiss()
        mGameDialog = null
    }

    override fun fetchGameResponse(type: String, response: JackarooResponse) {
        // With a non-zero code the message is shown, but the loading still ends and response.data
        // is still applied.
        if (response.code != 0) ToastUtil.showShortToast(response.msg)
        mGameDialog?.loadComplete(type)
        mGameDialog?.update(response.data)
    }

    override fun checkGameResponse(response: JackarooCheckResponse) {
        // The config reaches the dialog before the check's loading ends and before the game info
        // is applied.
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
     * The untagged loading callbacks are left empty. Loading is shown only through the tag
     * overloads.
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
