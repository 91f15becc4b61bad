/*
 * Extends BaseResponse with one public data field holding a RoomTitle.
 */
package in.lanrelin.liveher.model;

import in.lanrelin.liveher.model.response.BaseResponse;

public class RoomTitleResponse extends BaseResponse {
    public RoomTitle data;
    public RoomTitleResponse() {
    }
}
