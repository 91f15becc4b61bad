/*
 * Carries data whose users field is a list of Friend entries, null until filled.
 */
package in.lanrelin.liveher.moments.model;

import in.lanrelin.liveher.model.response.BaseResponse;

import java.util.List;

public class MomentsSearchResponse extends BaseResponse {
    public MomentsSearch data;

    public static class MomentsSearch {
        public List<Friend> users;
    }
}
