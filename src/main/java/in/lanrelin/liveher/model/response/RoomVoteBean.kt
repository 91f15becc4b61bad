/*
 * Wraps a VoteResponse as a RoomActivityIconBean constructed with the value 3.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.RoomActivityIconBean

data class RoomVoteBean(var data: VoteResponse):RoomActivityIconBean(3)
