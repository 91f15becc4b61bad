/*
 * Adapts the game SDK's BaseGameViewModel for Ludo. It supplies the app credentials, the current
 * user id and the test-environment flag, and publishes the game View through gameViewLiveData so a
 * host UI can attach or detach it. It also trims the in-game UI in the game config before that
 * config is passed on. Lifecycle callbacks for start, loading progress, login, order creation and
 * settlement are each forwarded to the optional GameEventListener, and most of them first run the
 * base handling.
 */
package `in`.lanrelin.liveher.game.ludo.model

import android.view.View
import androidx.lifecycle.MutableLiveData
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.model.response.GameCodeResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.utils.Rubbish
import tech.sud.gip.core.ISudFSMStateHandle
import tech.sud.mgp.SudMGPWrapper.BaseGameViewModel
import tech.sud.mgp.SudMGPWrapper.GameEventListener
import tech.sud.mgp.SudMGPWrapper.model.GameViewInfoModel
import tech.sud.mgp.SudMGPWrapper.state.SudMGPMGState
import tech.sud.mgp.SudMGPWrapper.utils.ISudFSMStateHandleUtils

class YsLudoViewModel(val listener: GameEventListener?) : BaseGameViewModel() {

    /**
     * It is set to null when the view is removed, so observers must treat null as the signal to
     * detach. Because it is assigned with setValue, the SDK callbacks that update it must arrive
     * on the main thread.
     */
    val gameViewLiveData = MutableLiveData<View>()

    private val codeRequest: OKGoRequest<GameCodeResponse> =
        OKGoRequest(BaseParser(GameCodeResponse::class.java))

    companion object {
        private const val SUD_MGP_APP_ID = "YOUR_SUD_MGP_APP_ID"
        private const val SUD_MGP_APP_KEY = "YOUR_SUD_MGP_APP_KEY"
        val GAME_IS_TEST_ENV = Rubbish.isTest()
        // Read first at companion initialization; getUserId refreshes it from the current login
        // each time it is called.
        var userId: String = CommonApplication.getInstance().getMyUid()
    }

    override fun getUserId(): String {
        Companion.userId = CommonApplication.getInstance().getMyUid()
        return Companion.userId
    }

    override fun getAppId(): String {
        return SUD_MGP_APP_ID
    }

    override fun getAppKey(): String {
        return SUD_MGP_APP_KEY
    }

    override fun isTestEnv(): Boolean {
        return GAME_IS_TEST_ENV
    }

    override fun onAddGameView(gameView: View) {
        gameViewLiveData.value = gameView
    }

    override fun onRemoveGameView() {
        gameViewLiveData.value = null
    }

    override fun onGetGameViewInfo(handle: ISudFSMStateHandle, dataJson: String) {
        super.onGetGameViewInfo(handle, dataJson)
    }

    override fun onGetGameCfg(handle: ISudFSMStateHandle, dataJson: String) {
        // These flags hide the settlement, ping, tips, help and setting buttons, the version, the
        // background and the table image. They must be set before the super call, which hands the
        // config onward.
        gameConfigModel.ui.gameSettle.hide = true
        gameConfigModel.ui.ping.hide = true
        gameConfigModel.ui.game_selected_tips.hide = true
        gameConfigModel.ui.game_help_btn.hide = true
        gameConfigModel.ui.game_setting_btn.hide = true
        gameConfigModel.ui.version.hide = true
        gameConfigModel.ui.game_bg.hide = true
        gameConfigModel.ui.game_table_image.hide = true
        super.onGetGameCfg(handle, dataJson)
    }

    override fun getGameRect(gameViewInfoModel: GameViewInfoModel) {

    }

    override fun onGameMGCommonGameSettle(
        handle: ISudFSMStateHandle,
        model: SudMGPMGState.MGCommonGameSettle
    ) {
        // Base settlement handling runs first. The listener then receives only the round id, not
        // the rest of the settlement model.
        super.onGameMGCommonGameSettle(handle, model)
        if (listener != null) {
            listener.onGameEnd(model.gameRoundId)
        }
    }

    override fun onGameMGCommonGameCreateOrder(
        handle: ISudFSMStateHandle,
        model: SudMGPMGState.MGCommonGameCreateOrder
    ) {
        // The order state is reported to the SDK as successful right away, before the listener is
        // told and regardless of what it does with the order.
        ISudFSMStateHandleUtils.handleSuccess(handle)
        if (listener != null) {
            listener.onGameMGCommonGameCreateOrder(model)
        }
    }

    /**
     * 游戏开始
     */
    override fun onGameStarted() {
        super.onGameStarted()
        if (listener != null) {
            listener.onGameStarted()
        }
    }

    /**
     * 游戏加载进度
     */
    override fun onGameLoadingProgress(stage: Int, retCode: Int, progress: Int) {
        super.onGameLoadingProgress(stage, retCode, progress)
        if (listener != null) {
            listener.onGameLoadingProgress(stage, retCode, progress)
        }
    }

    override fun onGameLoginCallback(
        step: Int,
        errorCode: Int,
        errorMsg: String,
        mResult: Boolean,
        mStartLogin: Boolean
    ) {
        // Unlike the other forwarders, this one never calls super, so the login result goes only
        // to the listener.
        if (listener != null) {
            listener.onGameLoginCallback(step, errorCode, errorMsg, mResult, mStartLogin)
        }

    }

    override fun onDestroy(isHalfEnd: Boolean) {
        super.onDestroy(isHalfEnd)
    }
}
