// Stand-in for the SUD wrapper's (tech.sud.mgp.SudMGPWrapper) game host view model: no game engine is present, so loading a game reports a failed login and no game view.
package tech.sud.mgp.SudMGPWrapper;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import tech.sud.gip.core.ISudFSMStateHandle;
import tech.sud.mgp.SudMGPWrapper.decorator.SudFSTAPPDecorator;
import tech.sud.mgp.SudMGPWrapper.model.GameConfigModel;
import tech.sud.mgp.SudMGPWrapper.model.GameViewInfoModel;
import tech.sud.mgp.SudMGPWrapper.state.SudMGPMGState;

public abstract class BaseGameViewModel extends ViewModel {
    /** Reported as the error of the login that cannot happen without the engine. */
    public static final int ENGINE_NOT_AVAILABLE = -1;

    /** Called with a game state name and its JSON data. */
    public interface OnGameStateChange {
        void onGameStateChange(String state, String dataJson);
    }

    public GameConfigModel gameConfigModel = new GameConfigModel();
    public final SudFSTAPPDecorator sudFSTAPPDecorator = new SudFSTAPPDecorator();
    protected String gameRoomId;
    protected long playingGameId;
    private OnGameStateChange onGameStateChange;

    public abstract String getUserId();

    public abstract String getAppId();

    public abstract String getAppKey();

    public abstract boolean isTestEnv();

    public abstract void onAddGameView(View gameView);

    public abstract void onRemoveGameView();

    public abstract void getGameRect(GameViewInfoModel gameViewInfo);

    public void setOnGameStateChange(OnGameStateChange listener) {
        this.onGameStateChange = listener;
    }

    /** Loads game gameId for room gameRoomId. Without the engine the login fails at once and no game view is added. */
    public void switchGame(Activity activity, String gameRoomId, long gameId) {
        this.gameRoomId = gameRoomId;
        this.playingGameId = gameId;
        login(activity);
    }

    public void reLogin(Activity activity) {
        login(activity);
    }

    private void login(Activity activity) {
        onGameLoginCallback(0, ENGINE_NOT_AVAILABLE, "game engine not available", false, false);
        onRemoveGameView();
    }

    public void onGetGameViewInfo(ISudFSMStateHandle handle, String dataJson) {
        GameViewInfoModel model = new GameViewInfoModel();
        getGameRect(model);
        if (handle != null) handle.success(new Gson().toJson(model));
    }

    public void onGetGameCfg(ISudFSMStateHandle handle, String dataJson) {
        if (handle != null) handle.success(new Gson().toJson(gameConfigModel));
    }

    public void onGameMGCommonGameSettle(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameSettle state) {
    }

    public void onGameMGCommonGameCreateOrder(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameCreateOrder state) {
    }

    public void onGameStarted() {
    }

    public void onGameLoadingProgress(int stage, int retCode, int progress) {
    }

    public void onGameLoginCallback(int step, int errorCode, String errorMsg, boolean result, boolean startLogin) {
    }

    /** Releases the game; isRedundancy marks a second, redundant release. */
    public void onDestroy(boolean isRedundancy) {
        playingGameId = 0;
        onRemoveGameView();
    }

}
