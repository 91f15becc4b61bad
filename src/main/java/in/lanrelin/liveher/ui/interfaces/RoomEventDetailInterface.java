/*
 * Callback view for a room event's detail screen, with refresh results as
 * RoomEventsDetailResponse. It adds callbacks for the sub action (position, context, isDelete) and
 * its error message, the delete result, the loaded detail and share data.
 */
package in.lanrelin.liveher.ui.interfaces;

import android.content.Context;

import in.lanrelin.liveher.model.EventShareBean;
import in.lanrelin.liveher.model.response.BaseResponse;
import in.lanrelin.liveher.model.response.RoomEventsDetailResponse;

public interface RoomEventDetailInterface extends RefreshV2Interface<RoomEventsDetailResponse> {
    void subResponse(int position, Context context, boolean isDelete);

    void subEventError(String message);

    void deleteResponse(BaseResponse response);

    void getDetail(RoomEventsDetailResponse data);

    void shareResponse(EventShareBean data);


}
