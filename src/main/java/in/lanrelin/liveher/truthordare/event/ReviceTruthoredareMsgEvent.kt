/*
 * Event holding a game id and truth topic, both lateinit until assigned.
 */
package `in`.lanrelin.liveher.truthordare.event

import `in`.lanrelin.liveher.event.BaseEvent

class ReviceTruthoredareMsgEvent: BaseEvent{
    lateinit var game_id: String
    /**
     * truth topic.
     */
    lateinit var topic: String
}
