package `in`.lanrelin.liveher.event

import `in`.lanrelin.liveher.model.response.VoteResponse

/**
 * Room vote state: type 1 a vote is running (voteData), 2 the vote ended.
 */
class VoteStatusEvent(val type: Int, val voteData: VoteResponse? = null) : BaseEvent
