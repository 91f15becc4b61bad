package com.brarimex.room_pk.model

/**
 * Join PK pid in room roomId (sticky: the PK view takes it once it has loaded that PK).
 */
data class JoinPKEvent(val pid: String = "", val roomId: String = "")
