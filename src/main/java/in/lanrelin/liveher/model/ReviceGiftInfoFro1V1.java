package in.lanrelin.liveher.model;

import com.google.gson.Gson;

import in.lanrelin.liveher.model.request.IContentRequest;

//该对象用于1V1的送礼物请求
public class ReviceGiftInfoFro1V1 implements IContentRequest {
        /**
         * rid  receiver	uid	int
         礼物id	gname	string
         礼物数量	gnumber	int
         自定义礼物时长
         * */
        public int rid;
        public String gname;
        public int gnumber;
        public long gtime;

    @Override
    public String fmtRequestToString() {
        // Gson uses field names as JSON keys, so renaming rid, gname, gnumber or gtime changes the
        // request.
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
