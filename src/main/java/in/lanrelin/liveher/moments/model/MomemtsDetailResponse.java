/*
 * Wraps a single Moments as the data of a BaseResponse. The constructor starts it as an empty
 * Moments, so getData returns an instance even before any values are set.
 */
package in.lanrelin.liveher.moments.model;

import in.lanrelin.liveher.model.response.BaseResponse;

public final class MomemtsDetailResponse extends BaseResponse {
    private final Moments data;

    public MomemtsDetailResponse() {
        super();
        this.data = new Moments();
    }

    public final Moments getData() {
        return this.data;
    }
}
