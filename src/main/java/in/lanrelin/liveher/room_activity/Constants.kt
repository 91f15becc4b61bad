/*
 * Shared string keys for intent extras that carry a room id and a room event model.
 */
package `in`.lanrelin.liveher.room_activity

object Constants {
    const val INTENT_KEY_ROOM_ID = "roomId"
    const val INTENT_KEY_ROOM_EVENT_MODEL = "room_event_model"

}
