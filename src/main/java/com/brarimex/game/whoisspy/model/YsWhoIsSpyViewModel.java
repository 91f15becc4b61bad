/*
 * Extends BaseGameViewModel for this app. It supplies the app id and key, the current user id, the
 * test-environment flag, the language and the game rectangle through its overrides. When the game
 * configuration is requested, it hides a set of in-game UI parts. The game view handed over by
 * onAddGameView and cleared by onRemoveGameView is published through gameViewLiveData for a screen
 * to observe. Settle, start, loading-progress and login callbacks are passed on to the optional
 * GameEventListener given at construction, after the base handling wherever a super call is made.
 */
package com.brarimex.game.whoisspy.model;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import in.lanrelin.liveher.CommonApplication;
import in.lanrelin.liveher.utils.Rubbish;
import in.lanrelin.liveher.utils.ScreenUtils;
import in.lanrelin.liveher.utils.SystemUtils;

import tech.sud.gip.core.ISudFSMStateHandle;
import tech.sud.mgp.SudMGPWrapper.BaseGameViewModel;
import tech.sud.mgp.SudMGPWrapper.GameEventListener;
import tech.sud.mgp.SudMGPWrapper.model.GameConfigModel;
import tech.sud.mgp.SudMGPWrapper.model.GameViewInfoModel;
import tech.sud.mgp.SudMGPWrapper.state.SudMGPMGState;

public class YsWhoIsSpyViewModel extends BaseGameViewModel {

    /**
     * getAppId reads this static on every call, so a value assigned before it is asked for is the
     * one used. SudMGP_APP_KEY works the same way through getAppKey.
     */
    public static String SudMGP_APP_ID = "YOUR_SUD_APP_ID";
    public static String SudMGP_APP_KEY = "YOUR_SUD_APP_KEY";
    /**
     * Read once when the class loads, and isTestEnv returns this cached value.
     */
    public static final boolean GAME_IS_TEST_ENV = Rubbish.INSTANCE.isTest();
    /**
     * Static, so it is first read when the class is loaded. getUserId refreshes it from the
     * current login each time it is called.
     */
    public static String userId = CommonApplication.getInstance().getMyUid();

    /**
     * May be null. Each forwarding callback checks it first, so a null listener only turns
     * forwarding off.
     */
    public GameEventListener listener = null;

    public YsWhoIsSpyViewModel(GameEventListener listener) {
        this.listener = listener;
        // Field initializers run before this body, so the rect already exists here. Only its
        // bottom field is set, from ScreenUtils.dp2pxView(110.0F); the other fields keep the
        // values the new model starts with.
        gameViewRectModel.bottom = ScreenUtils.dp2pxView(110.0F);
    }


    /**
     * setValue must be called on the main thread, so onAddGameView and onRemoveGameView must run
     * there. A null value means no game view is present.
     */
    public final MutableLiveData<View> gameViewLiveData = new MutableLiveData<>();

    /**
     * Fixed per instance when it is created: ar-SA when SystemUtils.isRTL() is true at that
     * moment, otherwise en-GB.
     */
    public String langCode = SystemUtils.isRTL() ? "ar-SA" : "en-GB";
    public GameViewInfoModel.GameViewRectModel gameViewRectModel = new GameViewInfoModel.GameViewRectModel();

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

    /**
     * The SDK model receives this same rect object, so later edits to gameViewRectModel are
     * visible through model.view_game_rect.
     */
    @Override
    public void getGameRect(GameViewInfoModel model) {
        // 若已设置游戏区域, 则交给SDK使用
        if (gameViewRectModel != null) {
            model.view_game_rect = gameViewRectModel;
        }
    }

    @Override
    public void onGetGameViewInfo(ISudFSMStateHandle handle, String model) {
        super.onGetGameViewInfo(handle, model);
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
    public void onGetGameCfg(ISudFSMStateHandle handle, String model) {
        // 修改部分游戏配置
        GameConfigModel.GameUi gameUi = gameConfigModel.ui;
        // 隐藏游戏中间的结算图
        gameUi.gameSettle.hide = true;
        // 隐藏ping图标
        gameUi.ping.hide = true;
        // 隐藏选中状态提示语
        gameUi.game_selected_tips.hide = true;
        // 隐藏游戏帮助按钮
        gameUi.game_help_btn.hide = true;
        // 隐藏游戏设置按钮
        gameUi.game_setting_btn.hide = true;
        // 隐藏游戏版本号
        gameUi.version.hide = true;
        // 隐藏游戏背景图
        gameConfigModel.ui.game_bg.hide = true;
        // 隐藏游戏内桌面背景图
        gameUi.game_table_image.hide = true;
        // 隐藏炸弹
        gameUi.round_over_poop_btn.hide = true;
        // 隐藏鲜花
        gameUi.round_over_good_btn.hide = true;
        // Runs after the hide flags are set, so the base class sees gameConfigModel with them
        // already applied.
        super.onGetGameCfg(handle, model);
    }

    @Override
    public void onGameMGCommonGameSettle(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameSettle state) {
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
    public void onGameLoadingProgress(int progress, int downloadSpeed, int receivedSize) {
        super.onGameLoadingProgress(progress, downloadSpeed, receivedSize);
        if (listener != null) {
            listener.onGameLoadingProgress(progress, downloadSpeed, receivedSize);
        }
    }

    @Override
    public void onGameLoginCallback(int ret, int errCode, String errMsg, boolean isOwner, boolean isSpectator) {
        // No super call is made here, so only the listener receives the login result.
        if (listener != null) {
            listener.onGameLoginCallback(ret, errCode, errMsg, isOwner, isSpectator);
        }
    }

    @Override
    public void onDestroy(boolean configureChange) {

        super.onDestroy(configureChange);
    }
}
