// Stand-in for the SUD wrapper's (tech.sud.mgp.SudMGPWrapper) game event listener the host screens implement.
package tech.sud.mgp.SudMGPWrapper;

import tech.sud.mgp.SudMGPWrapper.state.SudMGPMGState;

public interface GameEventListener {
    void onGameLoginCallback(int step, int errorCode, String errorMsg, boolean result, boolean startLogin);

    void onGameEnd(String gameRoundId);

    void onGameLoadingProgress(int stage, int retCode, int progress);

    void onGameStarted();

    void onGameMGCommonGameCreateOrder(SudMGPMGState.MGCommonGameCreateOrder model);
}
