// Stand-in for the SUD wrapper's (tech.sud.mgp.SudMGPWrapper) game view size and safe-area answer.
package tech.sud.mgp.SudMGPWrapper.model;

public class GameViewInfoModel {
    public GameViewRectModel view_game_rect = new GameViewRectModel();

    /** Margins (px) the game keeps free of its own UI. */
    public static class GameViewRectModel {
        public int left;
        public int top;
        public int right;
        public int bottom;
    }
}
