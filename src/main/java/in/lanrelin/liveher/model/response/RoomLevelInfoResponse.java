/*
 * Describes a room's VIP level and its special permission entries, each with a status, a price, a
 * gid, an admin value and left_days. Both data and list start as null.
 */
package in.lanrelin.liveher.model.response;

import java.util.List;

public class RoomLevelInfoResponse extends BaseResponse {

    public RoomLevelInfo data;

    public static class RoomLevelBean {
        // 房间特殊权限状态 0:未开通 1:已开通
        public int status;
        // 升级下一等级对应的消耗
        public int price;
        // 开通/升级房间时需要的缺口补齐关系值
        public int gid;
        // 0:开通 1:升级
        public int admin;
        public int left_days; // 剩余可使用天数
    }

    public static class RoomLevelInfo {
        // 当前房间等级
        public int viplevel;
        // 特殊权限列表
        public List<RoomLevelBean> list;
    }
}
