package `in`.lanrelin.liveher.model.response

/**
 * Answer of the room game check (code 0: a game may be opened in the room).
 */
class CheckRoomGameResponse : BaseResponse()
