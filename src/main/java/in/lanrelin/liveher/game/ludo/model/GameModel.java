/*
 * Serializable holder of three public fields: a long id and two ints.
 */
package in.lanrelin.liveher.game.ludo.model;

import java.io.Serializable;

public class GameModel implements Serializable {
    public long gameId;
    public int gamePic;
    public int gameName;
}
