package in.lanrelin.liveher.model.response;

/**
 * data is public and null until assigned, so check it before reading its fields.
 */
public class RoomInfoResponse extends BaseResponse {

    public RoomInfo data;

    public static class RoomInfo {
        // 入场特效Id   0:无入场特效
        public int privi;
        // 0:无结婚证 1:有结婚证
        public int utype;
        // 入场所需消耗金币
        public int fee;
        // 入场资金类型	1:金币
        public int feetype = 1;
    }

}
