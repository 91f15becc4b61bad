// Stand-in for the SUD wrapper's (tech.sud.mgp.SudMGPWrapper) sender of host states to the game; no game runs, so it only records them.
package tech.sud.mgp.SudMGPWrapper.decorator;

public class SudFSTAPPDecorator {
    private boolean bgMusicOn = true;
    private boolean soundOn = true;

    public void notifyAPPCommonOpenBgMusic(boolean isOpen) {
        bgMusicOn = isOpen;
    }

    public void notifyAPPCommonOpenSound(boolean isOpen) {
        soundOn = isOpen;
    }
}
