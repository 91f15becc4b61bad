/*
 * Binds the generic refresh callback contract to moment gift list responses.
 */
package `in`.lanrelin.liveher.moments.interfaces

import `in`.lanrelin.liveher.model.MomentsGiftListResponse
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

interface MomentGiftListInterface : RefreshV2Interface<MomentsGiftListResponse>
