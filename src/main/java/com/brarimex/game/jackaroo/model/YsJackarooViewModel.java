/*
 * Binds a game to the Sud MGP wrapper through BaseGameViewModel. Identity comes from getUserId,
 * getAppId, getAppKey and isTestEnv, and the game's View is handed to observers via
 * gameViewLiveData. onGetGameCfg hides a set of built-in UI elements before the base handler runs.
 * Start, loading-progress, login and settle events go on to the GameEventListener passed in, and
 * are skipped when it is null.
 */
package com.brarimex.game.jackaroo.model;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import in.lanrelin.liveher.CommonApplication;
import in.lanrelin.liveher.model.response.GameCodeResponse;
import in.lanrelin.liveher.net.perser.BaseParser;
import in.lanrelin.liveher.net.request.BaseNetRequest;
import in.lanrelin.liveher.net.request.OKGoRequest;
import in.lanrelin.liveher.utils.Rubbish;
import in.lanrelin.liveher.utils.SystemUtils;

import tech.sud.gip.core.ISudFSMStateHandle;
import tech.sud.mgp.SudMGPWrapper.BaseGameViewModel;
import tech.sud.mgp.SudMGPWrapper.GameEventListener;
import tech.sud.mgp.SudMGPWrapper.model.GameConfigModel;
import tech.sud.mgp.SudMGPWrapper.model.GameViewInfoModel;
import tech.sud.mgp.SudMGPWrapper.state.SudMGPMGState;

public class YsJackarooViewModel extends BaseGameViewModel {

    /**
     * Computed a single time when the class is loaded; later changes to the source are not picked
     * up.
     */
    public static final boolean GAME_IS_TEST_ENV=Rubbish.INSTANCE.isTest();
    public static  String SudMGP_APP_ID="YOUR_SUD_APP_ID";

    public static  String SudMGP_APP_KEY="YOUR_SUD_APP_KEY";
    /**
     * Static, so it is first read when the class is loaded. getUserId refreshes it from the
     * current login each time it is called.
     */
    public static String userId=CommonApplication.getInstance().getMyUid();
    /**
     * May be null; each forwarding hook checks it, so a null listener just drops the events.
     */
    public GameEventListener listener = null;

    public YsJackarooViewModel(GameEventListener listener){
        this.listener = listener;
    }

    @Override
    public String getUserId() {
        // Because userId is static, a refresh from any instance changes the value seen by all of
        // them.
        userId = CommonApplication.getInstance().getMyUid();
        return userId;
    }

    @Override
    public String getAppId() {
        return SudMGP_APP_ID;
    }

    @Override
    public String getAppKey() {
        return SudMGP_APP_KEY;
    }

    @Override
    public boolean isTestEnv() {
        return GAME_IS_TEST_ENV;
    }

    public final MutableLiveData<View> gameViewLiveData = new MutableLiveData<>();
    /**
     * Decided once when the object is built: "ar-SA" if the layout runs right to left, "en-GB"
     * otherwise.
     */
    public String langCode= SystemUtils.isRTL()?"ar-SA":"en-GB";

    /**
     * Callback of adding game UI
     */
    @Override
    public void onAddGameView(View gameView) {
        gameViewLiveData.setValue(gameView);
    }

    /**
     * Callback of removing game UI
     */
    @Override
    public void onRemoveGameView() {
        // Null signals removal, so observers of gameViewLiveData must cope with a null View.
        gameViewLiveData.setValue(null);
    }

    @Override
    public void getGameRect(GameViewInfoModel gameViewInfo) {
        // Not supported yet for time being.
    }

    @Override
    public void onGetGameViewInfo(ISudFSMStateHandle handle, String jsonObject) {
        super.onGetGameViewInfo(handle,jsonObject);
    }

    @Override
    public void onGetGameCfg(ISudFSMStateHandle handle, String jsonObject) {
        // Flags are written into the inherited gameConfigModel before super runs, so the base
        // handler works with the trimmed UI.
        GameConfigModel.GameUi ui = gameConfigModel.ui;
        ui.gameSettle.hide = true;//结算界面不显示

        ui.ping.hide = true;//隐藏信号条图标
        ui.game_selected_tips.hide = true;//隐藏选中提示
        ui.game_help_btn.hide = true;//隐藏help按钮
        ui.game_setting_btn.hide = true;//隐藏setting按钮
        ui.version.hide = true;//隐藏版本号
        ui.game_bg.hide = true;//隐藏游戏背景
        ui.game_table_image.hide = true;//隐藏桌面图
        super.onGetGameCfg(handle, jsonObject);
    }

    /**
     * 监听结算数据
     */
    @Override
    public void onGameMGCommonGameSettle(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameSettle state) {
        // The base class handles the settle first; then only state.gameRoundId is passed on.
        super.onGameMGCommonGameSettle(handle, state);
        if (listener != null) {
            listener.onGameEnd(state.gameRoundId);
        }
    }

    @Override
    public void onGameStarted() {
        super.onGameStarted();
        if (listener != null) {
            listener.onGameStarted();
        }
    }

    @Override
    public void onGameLoadingProgress(int progress, int downloadSpeed, int progressTotal) {
        super.onGameLoadingProgress(progress, downloadSpeed, progressTotal);
        if (listener != null) {
            // Progress values pass through unchanged; nothing is scaled or clamped here.
            listener.onGameLoadingProgress(progress, downloadSpeed, progressTotal);
        }
    }

    @Override
    public void onGameLoginCallback(int list, int isWifi, String uid, boolean isLogin, boolean openFullMic) {
        // Forwarded without a super call, so this event reaches only the listener.
        if (listener != null) {
            listener.onGameLoginCallback(list, isWifi, uid, isLogin, openFullMic);
        }
    }

    /**
     * 销毁回调
     *
     * @param isRedundancy 是否多余的销毁
     */
    @Override
    public void onDestroy(boolean isRedundancy) {
        super.onDestroy(isRedundancy);
    }


    private BaseNetRequest<GameCodeResponse> codeRequest = new OKGoRequest<>(
            new BaseParser(GameCodeResponse.class));
}
