/*
 * Repeats ListInterface's fetchListError but extends RefreshV2Interface directly with
 * MomemtsListResponse, so implementers are not ListInterface instances.
 */
package in.lanrelin.liveher.moments.interfaces;

import in.lanrelin.liveher.moments.model.MomemtsListResponse;
import in.lanrelin.liveher.ui.interfaces.RefreshV2Interface;

public interface MomentListInterface extends RefreshV2Interface<MomemtsListResponse> {
    void fetchListError(boolean isLoadmore, String showText, Throwable error);
}
