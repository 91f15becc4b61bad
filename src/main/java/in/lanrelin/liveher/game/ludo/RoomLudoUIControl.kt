/*
 * Runs a voice room's Ludo game between LudoV2Dialog and RoomLudoPresenter. Taps in the dialog
 * arrive as LudoDialogListener calls. Each is turned into a JSON request carrying the current room
 * id and sent through the presenter. Presenter results come back through RoomLudoInterface, and
 * room game messages arrive as gameResult and updateGame; all of these are passed on to the
 * dialog. The nullable mGameDialog is the shared state: every call into it is a safe call, so
 * results that arrive after the dialog is closed are dropped.
 */
package `in`.lanrelin.liveher.game.ludo

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.qualebex.proto.BrarimexProtoRoom

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.game.ludo.dialog.LudoV2Dialog
import `in`.lanrelin.liveher.game.ludo.listener.LudoDialogListener
import `in`.lanrelin.liveher.game.ludo.model.LudoCheckResponse
import `in`.lanrelin.liveher.game.ludo.model.LudoData
import `in`.lanrelin.liveher.game.ludo.model.LudoGameOverPlayerInfo
import `in`.lanrelin.liveher.game.ludo.model.LudoResponse
import `in`.lanrelin.liveher.game.ludo.model.PlayerInfo
import `in`.lanrelin.liveher.game.ludo.presenter.RoomLudoPresenter
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.utils.ToastUtil

import tech.sud.mgp.SudMGPWrapper.https.HttpUrls
import tech.sud.mgp.SudMGPWrapper.state.SudMGPMGState

/**
 * The Ludo game of a voice room: its dialog (LudoV2Dialog) fed by RoomLudoPresenter, the room's
 * game messages and the seat check before a game is created (close, miniSize and checkMic come
 * from the room, as for the other room games).
 */
class RoomLudoUIControl(
    val context: FragmentActivity,
    val mRoomId: () -> String,
    val close: () -> Unit,
    val miniSize: () -> Unit,
    val checkMic: () -> Boolean
) : RoomLudoUIAPI, LudoDialogListener, RoomLudoInterface {

    /**
     * Null until showRoomLudoGame runs, and again after clickClose, clear or the activity's
     * destruction.
     */
    var mGameDialog: LudoV2Dialog? = null

    /**
     * Gets mRoomId as a function, so each request reads the room id at the time it is sent.
     */
    val mPresenter by lazy { RoomLudoPresenter(this, mRoomId) }

    init {
        // When the activity is destroyed, the presenter is shut down first. The dialog is then
        // destroyed, dismissed and dropped.
        context.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                mPresenter.onDestroy()
                mGameDialog?.destory(false)
                mGameDialog?.dismiss()
                mGameDialog = null
            }
        })
    }

    /**
     * Only the first open builds the dialog and asks the server for the game check. Later opens
     * just show the same dialog again, with no new check.
     */
    override fun showRoomLudoGame(open_type: Int) {
        if (mGameDialog == null) {
            mGameDialog = LudoV2Dialog(context, mRoomId, this)
            mGameDialog?.show()
            mPresenter.checkGame()
        } else {
            mGameDialog?.show()
        }
    }

    /**
     * Each proto result entry becomes one LudoGameOverPlayerInfo, kept in the message's order.
     */
    override fun gameResult(data: BrarimexProtoRoom.SudGameResultMessage) {
        mGameDialog?.gameOver(ArrayList(data.gameResultListList.map {
            LudoGameOverPlayerInfo(it.uid, it.head, it.name, it.awardValue, it.isEscaped, it.awardType)
        }))
    }

    /**
     * Rebuilds LudoData from the change message, with the players copied into a mutable list.
     */
    override fun updateGame(data: BrarimexProtoRoom.SudGameChangeMessage) {
        mGameDialog?.update(
            LudoData(
                gameId = data.gameId, selfUid = data.selfUid, status = data.status, gameType = data.gameType,
                currency = data.currency, currencyType = data.currencyType, playerNumber = data.playerNumber,
                playerList = data.playerListList.map { PlayerInfo(it.uid, it.name, it.head) }.toMutableList()
            )
        )
    }

    override fun createGame() {
        mGameDialog?.performCreateClick()
    }

    override fun clear() {
        // The presenter is cleared, not destroyed. The lazy instance is kept for the next
        // showRoomLudoGame.
        mPresenter.clear()
        mGameDialog?.destory(false)
        mGameDialog?.dismiss()
        mGameDialog = null
    }

    // ---------------------------------------------------------------- LudoDialogListener

    override fun clickCreate(json: String) {
        // When checkMic returns false, the create request is dropped here. Otherwise roomId and
        // statType 16 are added to the dialog's JSON.
        if (checkMic()) {
            mPresenter.createLudoGame(toJson(json) {
                put("roomId", mRoomId())
                put("statType", 16)
            })
        }
    }

    override fun joinGame(gameId: String) {
        // Join also carries statType 16; start, quit and kickout do not.
        mPresenter.joinLudoGame(toJson {
            put("roomId", mRoomId())
            put("gameId", gameId)
            put("statType", 16)
        })
    }

    override fun startGame(gameId: String) {
        mPresenter.startLudoGame(toJson {
            put("roomId", mRoomId())
            put("gameId", gameId)
        })
    }

    override fun quitGame(type: String, gameId: String) {
        // The own uid goes in as aid, and type is passed to the presenter beside the JSON.
        mPresenter.quitGame(toJson {
            put("roomId", mRoomId())
            put("gameId", gameId)
            put("aid", CommonApplication.getInstance().myUid)
        }, type)
    }

    override fun kickout(aid: String, gameId: String) {
        mPresenter.kickOutLudoGame(toJson {
            put("roomId", mRoomId())
            put("gameId", gameId)
            put("aid", aid)
        })
    }

    override fun role(role: Int) {
        mPresenter.role(role)
    }

    override fun check() {
        mPresenter.checkGame()
    }

    override fun createOrder(gameId: String, model: SudMGPMGState.MGCommonGameCreateOrder) {
        // Copies the order fields of the game's create-order state, plus room and game ids.
        mPresenter.createOder(toJson {
            put("roomId", mRoomId())
            put("gameId", gameId)
            put("cmd", model.cmd)
            put("value", model.value)
            put("payload", model.payload)
            put("fromUid", model.fromUid)
            put("toUid", model.toUid)
        })
    }

    override fun mini() {
        miniSize.invoke()
    }

    override fun quit() {
        close.invoke()
    }

    override fun clickClose() {
        // Closes without destory or clearing the presenter. The next showRoomLudoGame then builds
        // a new dialog and runs the check again.
        mGameDialog?.dismiss()
        mGameDialog = null
    }

    // ---------------------------------------------------------------- RoomLudoInterface

    override fun fetchLudoRepsonse(type: String, response: LudoResponse) {
        // A non-zero code only adds a toast. Loading still ends, and response.data is still passed
        // to the dialog.
        if (response.code != 0) ToastUtil.showShortToast(response.msg)
        mGameDialog?.loadComplete(type)
        mGameDialog?.update(response.data)
    }

    override fun ludoCheckResponse(response: LudoCheckResponse) {
        // The config is loaded before the game info is applied. The check tag ends the dialog's
        // loading state for that request.
        mGameDialog?.loadConfig(response.data.configInfo)
        mGameDialog?.loadComplete(HttpUrls.SUD_GAME_CHECK)
        mGameDialog?.update(response.data.gameInfo)
    }

    override fun onError(tag: String) {
        // The tag names the request whose loading state ends.
        mGameDialog?.loadComplete(tag)
    }

    override fun showLoading(tag: String) {
        mGameDialog?.loading(tag)
    }

    override fun showLoading(type: Int) {
    }

    override fun hideLoading() {
    }

    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        // This error path only shows a toast; it ends no loading state in the dialog.
        toastShort(msg)
    }

    override fun fetchedData(isRefresh: Boolean, result: BaseResponse) {
    }
}
