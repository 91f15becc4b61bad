package `in`.lanrelin.liveher.ui.interfaces

import `in`.lanrelin.liveher.model.response.RoomTopicListResponse

/**
 * The rooms grouped by topic (ui/act/TopicRoomListActivity); each answer replaces the list.
 */
interface TopicRoomView : RefreshV2Interface<RoomTopicListResponse>
