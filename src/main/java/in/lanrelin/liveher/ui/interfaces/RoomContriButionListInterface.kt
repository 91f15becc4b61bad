/*
 * Room contribution list contract; it adds nothing to the V2 callbacks.
 */
package `in`.lanrelin.liveher.ui.interfaces

import `in`.lanrelin.liveher.model.response.RoomContributionResponse

interface RoomContriButionListInterface : RefreshV2Interface<RoomContributionResponse> {
}
