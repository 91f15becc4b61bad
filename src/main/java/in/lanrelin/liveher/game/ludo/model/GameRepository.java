/*
 * Supplies a fixed catalogue of two games. Each entry pairs a numeric id with a string resource
 * and a drawable resource, and the list is built on the first request and reused afterwards.
 */
package in.lanrelin.liveher.game.ludo.model;

import in.lanrelin.liveher.game.ludo.R;

import java.util.ArrayList;
import java.util.List;

public class GameRepository {

    static List<GameModel> list;

    public static List<GameModel> getGameList() {
        // The list is filled on the first call only. Later calls return the same list object, so
        // any change a caller makes to it is seen by every later caller.
        if (list == null) {
            list = new ArrayList<>();
            list.add(buildGameModel(1461227817776713818L, R.string.game_name_1, R.drawable.ic_ppwzq));
            list.add(buildGameModel(1468180338417074177L, R.string.ludo_ludo, R.drawable.ludo_room_banner_icon));
        }
        return list;
    }

    public static GameModel buildGameModel(long gameId, int gameName, int gamePic) {
        GameModel gameModel = new GameModel();
        gameModel.gameId = gameId;
        gameModel.gameName = gameName;
        gameModel.gamePic = gamePic;
        return gameModel;
    }
}
