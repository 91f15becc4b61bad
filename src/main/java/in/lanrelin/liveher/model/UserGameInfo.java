/*
 * Serializable game stats held on RoomUserBean: join and win counts, a win rate kept as a string,
 * and giftBeans.
 */
package in.lanrelin.liveher.model;

import java.io.Serializable;

/**
 * 房间在线游戏用户信息
 */
public class UserGameInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    public int joinNum; //参与数
    public int winNum; //胜利数
    public String winRate; //胜率
    public int giftBeans;
}
