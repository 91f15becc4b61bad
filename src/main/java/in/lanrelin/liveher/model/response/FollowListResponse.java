/*
 * Response whose data pairs a nextUrl with a list of LiveBean entries; both start null.
 */
package in.lanrelin.liveher.model.response;

import in.lanrelin.liveher.model.LiveBean;

import java.util.List;

public class FollowListResponse extends BaseResponse {

    public FollowList data;

    public static class FollowList {
        public String nextUrl;
        public List<LiveBean> list;
    }


}
