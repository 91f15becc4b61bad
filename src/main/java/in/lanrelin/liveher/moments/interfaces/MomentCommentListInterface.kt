/*
 * Binds the generic refresh callback contract to moment comment list responses.
 */
package `in`.lanrelin.liveher.moments.interfaces

import `in`.lanrelin.liveher.model.MomentsCommentListResponse
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

interface MomentCommentListInterface : RefreshV2Interface<MomentsCommentListResponse>
