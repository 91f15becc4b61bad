/*
 * Binds the generic refresh callback contract to moment like list responses.
 */
package `in`.lanrelin.liveher.moments.interfaces

import `in`.lanrelin.liveher.model.MomentsLikeListResponse
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

interface MomentLikeListInterface : RefreshV2Interface<MomentsLikeListResponse>
