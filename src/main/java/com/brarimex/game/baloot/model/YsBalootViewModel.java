/*
 * Connects one SudMGP game to the app by extending BaseGameViewModel. The overrides supply the app
 * ID, key, test flag and current user ID, and hide eight game UI elements before the base config
 * handling runs. The game View is published through gameViewLiveData for an observer to attach or
 * detach. Start, loading, settlement and login events go on to the GameEventListener given at
 * construction, and are dropped when that listener is null.
 */
package com.brarimex.game.baloot.model;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import in.lanrelin.liveher.CommonApplication;
import in.lanrelin.liveher.utils.Rubbish;
import in.lanrelin.liveher.utils.SystemUtils;

import tech.sud.gip.core.ISudFSMStateHandle;
import tech.sud.mgp.SudMGPWrapper.BaseGameViewModel;
import tech.sud.mgp.SudMGPWrapper.GameEventListener;
import tech.sud.mgp.SudMGPWrapper.model.GameConfigModel;
import tech.sud.mgp.SudMGPWrapper.model.GameViewInfoModel;
import tech.sud.mgp.SudMGPWrapper.state.SudMGPMGState;

public class YsBalootViewModel extends BaseGameViewModel {
    /**
     * Evaluated once at class load, so isTestEnv never sees a later change in what
     * Rubbish.INSTANCE.isTest() returns.
     */
    public static final boolean GAME_IS_TEST_ENV = Rubbish.INSTANCE.isTest();
    public static String SudMGP_APP_ID =  "YOUR_SUDMGP_APP_ID";
    public static String SudMGP_APP_KEY =  "YOUR_SUDMGP_APP_KEY";
    /**
     * Static, so it is first read when the class is loaded. getUserId refreshes it from the
     * current login each time it is called.
     */
    public static String userId =  CommonApplication.getInstance().getMyUid();


    public GameEventListener listener = null;
    public YsBalootViewModel(GameEventListener listener) {
        this.listener = listener;
    }

    /**
     * Holds the View from onAddGameView, then null after onRemoveGameView, so observers must
     * handle null; setValue must run on the main thread.
     */
    public final MutableLiveData<View> gameViewLiveData = new MutableLiveData<>();

    /**
     * Chosen once per instance at construction: "ar-SA" if SystemUtils.isRTL() is true at that
     * moment, else "en-GB".
     */
    public String langCode =  SystemUtils.isRTL() ? "ar-SA" : "en-GB";



    @Override
    public String getUserId() {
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


    @Override
    public void onAddGameView(View gameView) {
        gameViewLiveData.setValue(gameView);
    }

    @Override
    public void onRemoveGameView() {
        gameViewLiveData.setValue(null);
    }

    @Override
    public void onGetGameViewInfo(ISudFSMStateHandle handle, String json) {
        super.onGetGameViewInfo(handle, json);

    }

    @Override
    public void onGetGameCfg(ISudFSMStateHandle handle, String json) {
        // The flags go onto the inherited gameConfigModel before the super call, so the base
        // handling already sees all eight elements hidden.
        GameConfigModel.GameUi gameUi = gameConfigModel.ui;
        gameUi.gameSettle.hide = true;
        gameUi.ping.hide = true;
        gameUi.game_selected_tips.hide = true;
        gameUi.game_help_btn.hide = true;
        gameUi.game_setting_btn.hide = true;
        gameUi.version.hide = true;
        gameUi.game_bg.hide = true;
        gameUi.game_table_image.hide = true;
        super.onGetGameCfg(handle, json);
    }

    @Override
    public void getGameRect(GameViewInfoModel infoModel){

    }

    @Override
    public void onGameMGCommonGameSettle(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameSettle data) {
        super.onGameMGCommonGameSettle(handle, data);
        // The base handler runs first; the listener then receives only the round ID from the
        // settlement data.
        if (listener!=null){
            listener.onGameEnd(data.gameRoundId);
        }
    }

    @Override
    public void onGameStarted() {
        super.onGameStarted();
        if (listener!=null){
            listener.onGameStarted();
        }
    }

    @Override
    public void onGameLoadingProgress(int progress, int done, int total) {
        super.onGameLoadingProgress(progress, done, total);
        if (listener!=null){
            listener.onGameLoadingProgress(progress, done, total);
        }
    }

    @Override
    public void onGameLoginCallback(int ret, int errCode, String errMsg, boolean isLoginSuccess, boolean isMGLogin) {
        // Unlike the other forwarded callbacks, no super call is made here; the login result
        // reaches only the listener, and only when one is set.
        if (listener!=null){
            listener.onGameLoginCallback( ret,  errCode,  errMsg,  isLoginSuccess,  isMGLogin);
        }
    }

    @Override
    public void onDestroy(boolean isRedundancy) {
        super.onDestroy(isRedundancy);
    }
}
