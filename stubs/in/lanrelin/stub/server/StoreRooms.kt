package `in`.lanrelin.stub.server

// Part of the stand-in of the app's server (see StandInServer and Store): voice rooms, mic seats and room messages,
// and their pushes over the long link (cmd ids and proto messages as MarsManagerService reads them).

import com.qualebex.proto.BrarimexProtoRoom
import com.qualebex.proto.BrarimexProtoRoomMicInfo
import com.qualebex.proto.BrarimexProtoUname
import org.json.JSONArray
import org.json.JSONObject

class RoomArea(store: Store) : Area(store) {

    override val routes: Map<String, (JSONObject) -> JSONObject> = mapOf(
        "/room_service/game_room/join" to { b -> if (b.optString("roomId").startsWith("g:")) store.games.joinRoom(b) else joinRoom(b) },
        "/room_service/quit" to ::quitRoom,
        "/room_service/game_room/quit" to { b -> if (b.optString("roomId").startsWith("g:")) store.games.quitRoom(b) else quitRoom(b) },
        "/room_service/update_room_info" to ::updateRoom,
        "/room_service/mic_list" to { b -> withRoom(b) { _, room -> ok(micJson(room)) } },
        "/room_service/room_mic_up" to { b -> seat(b, true) },
        "/room_service/room_mic_down" to { b -> seat(b, false) },
        "/room_service/room_msg" to ::roomMessage,
        "/room_service/lock_mic" to { b -> seatState(b, b.optString("lock") == "1") { r, i, on -> if (on) r.locked.add(i) else r.locked.remove(i) } },
        "/room_service/mute_mic" to { b -> seatState(b, b.optString("mute") == "1") { r, i, on -> if (on) r.muted.add(i) else r.muted.remove(i) } },
        "/room_service/set_pwd" to ::setPwd,
        "/room_service/get_pwd" to { b -> owned(b) { _, room -> ok(JSONObject().put("pwd", room.pwd).put("room_id", room.id)) } },
        "/room_service/pwd_check" to { b -> withRoom(b) { _, room -> if (b.optString("pwd") == room.pwd) ok(JSONObject()) else fail(1, "Wrong password") } },
        "/room_service/room_actors_detail" to ::actors,
        "/room_service/room_actor_list" to { b -> withRoom(b) { _, room ->
            ok(JSONObject().put("mic_list", micJson(room).getJSONArray("list")).put("mic_version", room.micVersion)
                .put("online_user_list", actors(b).getJSONObject("data").getJSONArray("list")).put("total_actors", room.online.size)
                .put("video_switch", store.music.videoSwitch(room.id)).put("music_switch", store.music.musicSwitch(room.id)))
        } },
    )

    // ---- rooms: net/api/YSGameRoomApi -> model/live/RoomInfoV2, RoomMic; api/HotPopularApi -> HotRoomList ----

    class Room(val id: String, val owner: Store.Account) {
        var name = ""
        var announce = ""
        var head = ""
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

    /** As withRoom, for the room's owner only. */
    private fun owned(body: JSONObject, action: (Store.Account, Room) -> JSONObject): JSONObject = withRoom(body) { me, room ->
        if (room.owner !== me) fail(1, "Only the owner changes the room") else action(me, room)
    }

    /** The room the account is in ("" when none) and the micVersion of its seats, for the long link's heartbeat. */
    fun roomOf(uid: String) = rooms.values.firstOrNull { uid in it.online }?.id ?: ""

    fun micVersionOf(uid: String) = rooms[roomOf(uid)]?.micVersion ?: -1

    private fun uname(a: Store.Account): BrarimexProtoUname.Uname = BrarimexProtoUname.Uname.newBuilder().setUid(a.uid)
        .setName(a.profile.optString("name")).setHead(a.profile.optString("head")).setRid(a.rid)
        .setRidInfo(BrarimexProtoUname.RidInfo.newBuilder().setRid(a.rid.toString())).build()

    /** The seats changed: a new micVersion, and the list to everyone in the room (2070). */
    private fun micChanged(room: Room) {
        room.micVersion++
        val change = BrarimexProtoRoom.RoomMicInfoChangeMessage.newBuilder().setHeader(header(room.id)).setVersion(room.micVersion)
        room.seats.forEachIndexed { i, uid ->
            val user = BrarimexProtoRoomMicInfo.RoomMicUser.newBuilder()
            uid?.let { accounts[it] }?.let { a ->
                user.setAid(a.uid).setName(a.profile.optString("name")).setHead(a.profile.optString("head")).setStreamId("s${a.uid}")
            }
            change.addList(BrarimexProtoRoomMicInfo.RoomMicInfo.newBuilder().setIndex(i).setMute(if (i in room.muted) 1 else 0)
                .setStatus(if (uid != null) 1 else if (i in room.locked) 2 else 0).setUser(user))
        }
        push(2070, change.build(), room.id)
    }

    /** Someone came in (1) or left (2): the online count and list of everyone in the room (2020). */
    private fun userChanged(room: Room, who: Store.Account, type: Int) {
        push(2020, BrarimexProtoRoom.RoomUserChangeMessage.newBuilder().setHeader(header(room.id, who.uid)).setType(type)
            .setName(who.profile.optString("name")).setHead(who.profile.optString("head"))
            .setVisitorActors(room.online.size).setOnlineNums(room.online.size).build(), room.id)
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
                .put("roomHead", room.head.ifEmpty { owner.optString("head") }).put("pwd", if (room.pwd.isEmpty()) 0 else 1)
                .put("memberCount", room.online.size).put("roomMode", 1).put("content_party_type", store.music.contentPartyType(room.id)))
            .put("roomOwner", userJson(room.owner).put("gender", owner.optInt("gender")).put("country", owner.optString("country"))
                .put("ridData", JSONObject().put("rid", room.owner.rid.toString())))
            .put("roomMic", micJson(room))
            .put("roomActor", JSONObject().put("roomActorList", actors).put("totalActors", room.online.size))
            .put("roomVisitor", JSONObject().put("uid", me.uid).put("myName", me.profile.optString("name"))
                .put("myHead", me.profile.optString("head")).put("rid", me.rid)
                .put("isFollowRoom", if (followed(me, room)) 1 else 0)
                .put("isMember", if (store.roomLists.isMember(me.uid, room.id)) 1 else 0))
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
        if (room.online.add(me.uid)) {
            userChanged(room, me, 1)
            push(2002, BrarimexProtoRoom.EnterRoomMessage.newBuilder().setHeader(header(room.id, me.uid)).setUname(uname(me)).build(), room.id)
        }
        store.roomLists.visit(me, room)
        return ok(roomJson(room, me))
    }

    private fun quitRoom(body: JSONObject): JSONObject = withRoom(body) { me, room ->
        val seated = room.seats.indices.filter { room.seats[it] == me.uid }
        seated.forEach { room.seats[it] = null }
        if (seated.isNotEmpty()) micChanged(room)
        if (room.online.remove(me.uid)) userChanged(room, me, 2)
        ok(JSONObject())
    }

    /** RoomSettingViewModel: name, head or announce (UpdateRoomInfoResponse: room_name, room_head, announce). */
    private fun updateRoom(body: JSONObject): JSONObject = owned(body) { me, room ->
        body.optString("name").takeIf { it.isNotEmpty() }?.let { room.name = it }
        body.optString("head").takeIf { it.isNotEmpty() }?.let { room.head = it }
        if (body.has("name") || body.has("head")) {
            push(2168, BrarimexProtoRoom.RoomInfoChangeMessage.newBuilder().setHeader(header(room.id, me.uid)).setRoomId(room.id)
                .setRoomName(room.name).setRoomHead(room.head).build(), room.id)
        }
        if (body.has("announce")) {
            room.announce = body.optString("announce")
            push(2044, BrarimexProtoRoom.AnnounceMessage.newBuilder().setHeader(header(room.id, me.uid)).setAnnounce(room.announce).build(), room.id)
        }
        ok(roomJson(room, me).put("room_name", room.name).put("room_head", room.head).put("announce", room.announce))
    }

    /** The owner sets (type 1) or clears (0) the password; those in the room are told (2060) and join again. */
    private fun setPwd(body: JSONObject): JSONObject = owned(body) { me, room ->
        room.pwd = if (body.optString("type", "1") == "0") "" else body.optString("pwd")
        push(2060, BrarimexProtoRoom.ChangePwdMessage.newBuilder().setHeader(header(room.id, me.uid)).build(), room.id)
        ok(JSONObject().put("roomMode", 1))
    }

    /** Seat index locked / muted (on) or not, by the owner; the seats go to the room. */
    private fun seatState(body: JSONObject, on: Boolean, change: (Room, Int, Boolean) -> Unit) = owned(body) { _, room ->
        val index = body.optString("index").toIntOrNull() ?: -1
        if (index !in room.seats.indices) return@owned fail(1, "No such seat")
        change(room, index, on)
        micChanged(room)
        ok(JSONObject().put("mic_list", micJson(room).getJSONArray("list")).put("mic_version", room.micVersion).put("muteAll", 0))
    }

    /** The online users of the room (RoomOnlineUserListData), the owner first; one page. */
    private fun actors(body: JSONObject): JSONObject = withRoom(body) { _, room ->
        val list = JSONArray()
        room.online.sortedBy { it != room.owner.uid }.mapNotNull { accounts[it] }.forEach { a ->
            list.put(userJson(a).put("gender", a.profile.optInt("gender")).put("age", age(a.profile)).put("country", a.profile.optString("country"))
                .put("role", if (a === room.owner) 2 else 0))
        }
        ok(JSONObject().put("list", list).put("total_actors", list.length()).put("next_page", 0))
    }

    /** Takes seat "index" (or leaves the caller's seat); a seat someone holds is refused. */
    private fun seat(body: JSONObject, up: Boolean): JSONObject = withRoom(body) { me, room ->
        if (me.uid !in room.online) return@withRoom fail(1, "Join the room first")
        val index = body.optString("index").toIntOrNull() ?: -1
        if (up) {
            if (index !in room.seats.indices) return@withRoom fail(1, "No such seat")
            if (room.seats[index] != null && room.seats[index] != me.uid) return@withRoom fail(1, "The seat is taken")
            if (index in room.locked) return@withRoom fail(1, "The seat is locked")
            room.seats.indices.filter { room.seats[it] == me.uid }.forEach { room.seats[it] = null }
            room.seats[index] = me.uid
        } else {
            room.seats.indices.filter { room.seats[it] == me.uid }.forEach { room.seats[it] = null }
        }
        micChanged(room)
        ok(JSONObject().put("mic_list", micJson(room).getJSONArray("list")))
    }

    private fun roomMessage(body: JSONObject): JSONObject = withRoom(body) { me, room ->
        if (me.uid !in room.online) return@withRoom fail(1, "Join the room first")
        val msg = JSONObject().put("aid", me.uid).put("name", me.profile.optString("name"))
            .put("content", body.optString("content").ifEmpty { body.optString("msg") }).put("msgType", body.optString("msgType"))
            .put("time", now())
        room.messages.add(msg)
        push(2006, BrarimexProtoRoom.SendRoomPushMessage.newBuilder().setHeader(header(room.id, me.uid)).addMsgList(
            BrarimexProtoRoom.RoomPushMsg.newBuilder().setUname2(uname(me)).setFromUid(me.uid)
                .setMsgType(msg.optString("msgType").toIntOrNull() ?: 1).setContent(msg.optString("content"))).build(), room.id)
        ok(msg)
    }

}
