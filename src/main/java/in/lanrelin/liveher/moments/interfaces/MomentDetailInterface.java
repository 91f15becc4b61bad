/*
 * Adds a detail callback and comment outcomes to ListInterface; its commentComplete takes
 * MomentsCommentResponse from in.lanrelin.liveher.model, not the moments.model type.
 */
package in.lanrelin.liveher.moments.interfaces;

import in.lanrelin.liveher.model.MomentsCommentResponse;
import in.lanrelin.liveher.model.MomentsDetailResponse;

public interface MomentDetailInterface<T> extends ListInterface<T> {

    void getDetail(MomentsDetailResponse momentsDetailResponse);

    void commentComplete(MomentsCommentResponse momentsCommentResponse);
    void commentError(String showText, Throwable error);

}
