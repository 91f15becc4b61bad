/*
 * Member list response whose data holds the member count, a list of MemberListBean entries, a
 * nextUrl string and several int fields.
 */
package in.lanrelin.liveher.model.response;

import in.lanrelin.liveher.model.MemberListBean;

import java.util.List;

public class MemberListResponse extends BaseResponse {

    public MumberList data;

    public static class MumberList {

        public int memnum;
        public int identify;
        public String nextUrl;
        public int ulvl;
        public List<MemberListBean> list;
        public int utype ;
        public int viceHost ;
    }
}
