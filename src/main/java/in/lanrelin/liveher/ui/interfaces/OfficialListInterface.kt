package `in`.lanrelin.liveher.ui.interfaces

import `in`.lanrelin.liveher.model.response.OfficialResponse

/**
 * The official messages list.
 */
interface OfficialListInterface : RefreshV2Interface<OfficialResponse>
