package `in`.lanrelin.stub.server

// Part of the stand-in of the app's server (see StandInServer and Store): voice rooms, mic seats and room messages.

import org.json.JSONArray
import org.json.JSONObject

class RoomArea(store: Store) : Area(store) {

    override val routes: Map<String, (JSONObject) -> JSONObject> = mapOf(
        "/room_service/game_room/join" to ::joinRoom,
        "/room_service/quit" to ::quitRoom,
        "/room_service/game_room/quit" to ::quitRoom,
        "/room_service/update_room_info" to ::updateRoom,
        "/room_service/mic_list" to { b -> withRoom(b) { _, room -> ok(micJson(room)) } },
        "/room_service/room_mic_up" to { b -> seat(b, true) },
        "/room_service/room_mic_down" to { b -> seat(b, false) },
        "/room_service/room_msg" to ::roomMessage,
    )

    // ---- rooms: net/api/YSGameRoomApi -> model/live/RoomInfoV2, RoomMic; api/HotPopularApi -> HotRoomList ----

    class Room(val id: String, val owner: Store.Account) {
        var name = ""
        var announce = ""
        var pwd = ""
        /** Mic seats 0..8 (the host seat, then eight): the seated uid, or null. */
        val seats = arrayOfNulls<String>(9)
        /** Seats locked by the owner (status 2) and muted ones. */
        val locked = HashSet<Int>()
        val muted = HashSet<Int>()
        /** Raised on every change of the seats, as the long link's micVersion. */
        var micVersion = 0
        val online = LinkedHashSet<String>()
        /** Accounts that follow the room (/room_service/follow/add). */
        val followers = LinkedHashSet<String>()
        val messages = ArrayList<JSONObject>()
    }

    val rooms = LinkedHashMap<String, Room>()

    /** Every account owns one voice room; it opens the first time its owner joins it. */
    fun roomIdOf(account: Store.Account) = "r${account.rid}"

    private fun followed(me: Store.Account, room: Room) = me.uid in room.followers

    private fun withRoom(body: JSONObject, action: (Store.Account, Room) -> JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val room = rooms[body.optString("roomId")] ?: return fail(1, "The room is closed")
        return action(me, room)
    }

    private fun micJson(room: Room): JSONObject {
        val list = JSONArray()
        room.seats.forEachIndexed { i, uid ->
            val user = uid?.let { accounts[it] }
            val status = if (user != null) 1 else if (i in room.locked) 2 else 0
            list.put(JSONObject().put("index", i).put("status", status).put("mute", if (i in room.muted) 1 else 0)
                .put("user", user?.let { userJson(it).put("streamId", "s${it.uid}") } ?: JSONObject()))
        }
        return JSONObject().put("roomId", room.id).put("version", room.micVersion).put("list", list)
    }

    private fun roomJson(room: Room, me: Store.Account): JSONObject {
        val actors = JSONArray()
        room.online.mapNotNull { accounts[it] }.forEach { actors.put(userJson(it)) }
        val owner = room.owner.profile
        return JSONObject()
            .put("roomConfig", JSONObject().put("roomId", room.id).put("roomName", room.name).put("announce", room.announce)
                .put("roomHead", owner.optString("head")).put("pwd", if (room.pwd.isEmpty()) 0 else 1)
                .put("memberCount", room.online.size))
            .put("roomOwner", userJson(room.owner).put("gender", owner.optInt("gender")).put("country", owner.optString("country"))
                .put("ridData", JSONObject().put("rid", room.owner.rid.toString())))
            .put("roomMic", micJson(room))
            .put("roomActor", JSONObject().put("roomActorList", actors).put("totalActors", room.online.size))
            .put("roomVisitor", JSONObject().put("uid", me.uid).put("myName", me.profile.optString("name"))
                .put("myHead", me.profile.optString("head")).put("rid", me.rid)
                .put("isFollowRoom", if (followed(me, room)) 1 else 0))
    }

    private fun joinRoom(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val id = body.optString("roomId")
        val room = rooms[id] ?: if (id == roomIdOf(me)) {
            Room(id, me).also { it.name = me.profile.optString("name"); rooms[id] = it }
        } else return fail(1, "The room is closed")
        if (room.owner !== me && room.pwd.isNotEmpty() && body.optString("pwd") != room.pwd) {
            return fail(21, "The room is locked")
        }
        room.online.add(me.uid)
        store.roomLists.visit(me, room)
        return ok(roomJson(room, me))
    }

    private fun quitRoom(body: JSONObject): JSONObject = withRoom(body) { me, room ->
        room.online.remove(me.uid)
        room.seats.indices.filter { room.seats[it] == me.uid }.forEach { room.seats[it] = null }
        ok(JSONObject())
    }

    private fun updateRoom(body: JSONObject): JSONObject = withRoom(body) { me, room ->
        if (room.owner !== me) return@withRoom fail(1, "Only the owner changes the room")
        body.optString("roomName").takeIf { it.isNotEmpty() }?.let { room.name = it }
        if (body.has("announce")) room.announce = body.optString("announce")
        if (body.has("pwd")) room.pwd = body.optString("pwd")
        ok(roomJson(room, me))
    }

    /** Takes seat "index" (or leaves the caller's seat); a seat someone holds is refused. */
    private fun seat(body: JSONObject, up: Boolean): JSONObject = withRoom(body) { me, room ->
        if (me.uid !in room.online) return@withRoom fail(1, "Join the room first")
        val index = body.optString("index").toIntOrNull() ?: -1
        if (up) {
            if (index !in room.seats.indices) return@withRoom fail(1, "No such seat")
            if (room.seats[index] != null && room.seats[index] != me.uid) return@withRoom fail(1, "The seat is taken")
            room.seats.indices.filter { room.seats[it] == me.uid }.forEach { room.seats[it] = null }
            room.seats[index] = me.uid
        } else {
            room.seats.indices.filter { room.seats[it] == me.uid }.forEach { room.seats[it] = null }
        }
        room.micVersion++
        ok(JSONObject().put("mic_list", micJson(room).getJSONArray("list")))
    }

    private fun roomMessage(body: JSONObject): JSONObject = withRoom(body) { me, room ->
        if (me.uid !in room.online) return@withRoom fail(1, "Join the room first")
        val msg = JSONObject().put("aid", me.uid).put("name", me.profile.optString("name"))
            .put("content", body.optString("content").ifEmpty { body.optString("msg") }).put("msgType", body.optString("msgType"))
            .put("time", now())
        room.messages.add(msg)
        ok(msg)
    }

}
