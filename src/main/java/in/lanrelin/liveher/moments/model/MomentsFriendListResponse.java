/*
 * Carries data holding a list of Friend entries and a nextUrl string, both null until filled.
 */
package in.lanrelin.liveher.moments.model;

import in.lanrelin.liveher.model.response.BaseResponse;

import java.util.List;

public class MomentsFriendListResponse extends BaseResponse {
    public MomentsFriend data;

    public static class MomentsFriend {
        public List<Friend> list;
        public String nextUrl;
    }
}
