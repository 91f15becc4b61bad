package `in`.lanrelin.stub.server

// Part of the stand-in of the app's server (see StandInServer and Store): voice rooms, mic seats and room messages.

import org.json.JSONArray
import org.json.JSONObject

class RoomArea(store: Store) : Area(store) {

    override val routes: Map<String, (JSONObject) -> JSONObject> = mapOf(
        "/room_service/game_room/join" to { b -> if (b.optString("roomId").startsWith("g:")) store.games.joinRoom(b) else joinRoom(b) },
        "/room_service/quit" to ::quitRoom,
        "/room_service/game_room/quit" to { b -> if (b.optString("roomId").startsWith("g:")) store.games.quitRoom(b) else quitRoom(b) },
        "/room_service/update_room_info" to ::updateRoom,
        "/room_list/popularList" to ::roomList,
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
        /** Mic seats 0..7: the seated uid, or null. */
        val seats = arrayOfNulls<String>(8)
        val online = LinkedHashSet<String>()
        val messages = ArrayList<JSONObject>()
    }

    val rooms = LinkedHashMap<String, Room>()

    /** Every account owns one voice room; it opens the first time its owner joins it. */
    fun roomIdOf(account: Store.Account) = "r${account.rid}"

    private fun withRoom(body: JSONObject, action: (Store.Account, Room) -> JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val room = rooms[body.optString("roomId")] ?: return fail(1, "The room is closed")
        return action(me, room)
    }

    private fun micJson(room: Room): JSONObject {
        val list = JSONArray()
        room.seats.forEachIndexed { i, uid ->
            val user = uid?.let { accounts[it] }
            list.put(JSONObject().put("index", i).put("status", if (user == null) 0 else 1).put("mute", 0)
                .put("user", user?.let { userJson(it) } ?: JSONObject()))
        }
        return JSONObject().put("roomId", room.id).put("version", room.seats.count { it != null }).put("list", list)
    }

    private fun roomJson(room: Room, me: Store.Account): JSONObject {
        val actors = JSONArray()
        room.online.mapNotNull { accounts[it] }.forEach { actors.put(userJson(it)) }
        val owner = room.owner.profile
        return JSONObject()
            .put("roomConfig", JSONObject().put("roomId", room.id).put("roomName", room.name).put("announce", room.announce)
                .put("roomHead", owner.optString("head")).put("pwd", if (room.pwd.isEmpty()) 0 else 1)
                .put("memberCount", room.online.size))
            .put("roomOwner", userJson(room.owner).put("gender", owner.optInt("gender")).put("country", owner.optString("country")))
            .put("roomMic", micJson(room))
            .put("roomActor", JSONObject().put("roomActorList", actors).put("totalActors", room.online.size))
            .put("roomVisitor", JSONObject().put("aid", me.uid).put("name", me.profile.optString("name")))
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

    /** The open rooms, the fullest first. */
    private fun roomList(body: JSONObject): JSONObject {
        val list = JSONArray()
        rooms.values.sortedByDescending { it.online.size }.forEach { room ->
            val owner = room.owner.profile
            list.put(JSONObject().put("roomId", room.id).put("room_name", room.name).put("room_head", owner.optString("head"))
                .put("aid", room.owner.uid).put("name", owner.optString("name")).put("rid", room.owner.rid)
                .put("online", room.online.size).put("announce", room.announce).put("pwd", if (room.pwd.isEmpty()) 0 else 1))
        }
        return ok(JSONObject().put("list", list).put("nextUrl", "").put("loadTime", now()))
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
