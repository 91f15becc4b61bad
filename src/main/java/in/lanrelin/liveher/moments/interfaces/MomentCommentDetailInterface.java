/*
 * List contract that adds comment outcomes: a MomemtsCommentResponse on success, or display text
 * and the error on failure.
 */
package in.lanrelin.liveher.moments.interfaces;

import in.lanrelin.liveher.moments.model.MomemtsCommentResponse;

public interface MomentCommentDetailInterface<T> extends ListInterface<T> {

    void commentComplete(MomemtsCommentResponse momentsCommentResponse);
    void commentError(String showText, Throwable error);

}
