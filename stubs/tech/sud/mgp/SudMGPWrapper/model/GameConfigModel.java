// Stand-in for the SUD wrapper's (tech.sud.mgp.SudMGPWrapper) game UI configuration sent to the game.
package tech.sud.mgp.SudMGPWrapper.model;

public class GameConfigModel {
    public GameUi ui = new GameUi();

    public static class GameUi {
        public Item gameSettle = new Item();
        public Item ping = new Item();
        public Item game_selected_tips = new Item();
        public Item game_help_btn = new Item();
        public Item game_setting_btn = new Item();
        public Item version = new Item();
        public Item game_bg = new Item();
        public Item game_table_image = new Item();
        public Item round_over_poop_btn = new Item();
        public Item round_over_good_btn = new Item();
    }

    /** One switchable UI element. */
    public static class Item {
        public boolean hide = false;
    }
}
