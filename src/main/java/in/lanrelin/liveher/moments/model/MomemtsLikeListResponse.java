/*
 * Carries data holding a list of LikesListBean entries, a nextUrl string and a nums count that
 * stays 0 unless set.
 */
package in.lanrelin.liveher.moments.model;

import in.lanrelin.liveher.model.response.BaseResponse;

import java.util.List;

public class MomemtsLikeListResponse extends BaseResponse {
    public Likes data;

    public static class Likes {
        public List<Moments.LikesListBean> list;
        public String nextUrl;
        public int nums = 0;
    }
}
