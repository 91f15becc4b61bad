package `in`.lanrelin.stub.server

// Part of the stand-in of the app's server (see StandInServer and Store): voice rooms, mic seats and room messages,
// and their pushes over the long link (cmd ids and proto messages as MarsManagerService reads them); the owner's
// menu: the room's profile, mode, mic theme, background (the catalog's, bought or uploaded) and share; the online users'
// new users (the welcome row of their entry too) and VIP lounge; the room's members and the admins and vice owners its owner names;
// the managers' kick (onto the room's blocked list), text ban, clear screen, mute all seats, the records of
// their operations and the owner's chat lock.

import com.qualebex.proto.BrarimexProtoRoom
import com.qualebex.proto.BrarimexProtoRoomMicInfo
import com.qualebex.proto.BrarimexProtoUname
import com.qualebex.proto.BrarimexProtoUser
import java.time.LocalDate
import java.util.Base64
import org.json.JSONArray
import org.json.JSONObject

class RoomArea(store: Store) : Area(store) {

    override val routes: Map<String, (JSONObject) -> JSONObject> = mapOf(
        "/room_service/game_room/join" to { b -> if (b.optString("roomId").startsWith("g:")) store.games.joinRoom(b) else joinRoom(b) },
        "/room_service/quit" to ::quitRoom,
        "/room_service/game_room/quit" to { b -> if (b.optString("roomId").startsWith("g:")) store.games.quitRoom(b) else quitRoom(b) },
        "/room_service/update_room_info" to { b -> if (b.has("fee")) updateFee(b) else updateRoom(b) },
        "/room_service/mic_list" to { b -> withRoom(b) { _, room -> ok(micJson(room)) } },
        "/room_service/room_mic_up" to { b -> seat(b, true) },
        "/room_service/room_mic_down" to { b -> seat(b, false) },
        "/room_service/room_msg" to ::roomMessage,
        "/room_service/lock_mic" to { b -> seatState(b, b.optString("lock") == "1") { r, i, on -> if (on) r.locked.add(i) else r.locked.remove(i) } },
        "/room_service/mute_mic" to { b -> if (b.optString("index") == "-1") muteAll(b) else seatState(b, b.optString("mute") == "1") { r, i, on -> if (on) r.muted.add(i) else r.muted.remove(i) } },
        "/room_service/set_pwd" to ::setPwd,
        "/room_service/get_pwd" to { b -> owned(b) { _, room -> ok(JSONObject().put("pwd", room.pwd).put("room_id", room.id)) } },
        "/room_service/pwd_check" to { b -> withRoom(b) { _, room -> if (b.optString("pwd") == room.pwd) ok(JSONObject()) else fail(1, "Wrong password") } },
        "/room_service/room_actors_detail" to { b -> if (b.optString("room_id").startsWith("g:")) store.games.actors(b) else actors(b) },
        "/room_service/room_actor_list" to { b -> withRoom(b) { _, room ->
            ok(JSONObject().put("mic_list", micJson(room).getJSONArray("list")).put("mic_version", room.micVersion)
                .put("online_user_list", actors(b).getJSONObject("data").getJSONArray("list")).put("total_actors", room.online.size)
                .put("video_switch", store.music.videoSwitch(room.id)).put("music_switch", store.music.musicSwitch(room.id)))
        } },
        "/room_service/opt_mic" to ::optMic,
        "/room_service/apply_for_mic" to ::applyForMic,
        "/room_service/room_actors_new_detail" to { b -> actorsWhere(b, ::isNew) },
        "/room_service/vip_lounge" to { b -> actorsWhere(b) { store.wallet.vipLevel(it) > 0 } },
        "/room_service/room_actors_search" to { b -> b.optString("key").let { key ->
            actorsWhere(JSONObject(b.toString()).put("roomId", b.optString("room_id"))) { it.profile.optString("name").contains(key, ignoreCase = true) || it.rid.toString() == key }
        } },
        "/room_service/get_room_info" to ::roomInfo,
        "/room_service/switch_room_mode" to ::switchMode,
        "/room_service/mic_theme_list" to { b -> withRoom(b) { _, room ->
            ok(JSONObject().put("list", JSONArray(micThemes().map { micThemeJson(it).put("isCurTheme", if (it.optInt("themeId") == room.micTheme) 1 else 0) })))
        } },
        "/room_service/opt_mic_theme" to ::optMicTheme,
        "/user_info/room_background/tab" to { b -> withRoom(b) { _, _ -> ok(JSONObject().put("tabs", catalog.getJSONArray("room_background_tabs"))) } },
        "/user_info/room_background/store" to { b -> withRoom(b) { _, room ->
            backgrounds(room, backgrounds().filter { it.optInt("tabId") == b.optInt("tabId") && it.optInt("tabId") > 0 })
        } },
        "/user_info/room_background/mine" to ::mineBackgrounds,
        "/user_info/room_background/buy" to ::buyBackground,
        "/room_service/check/upload/theme" to { b -> owned(b) { _, _ -> ok(JSONObject()) } },
        "/room_service/upload/theme" to ::uploadBackground,
        "/user_info/upload_background/delete" to ::deleteBackground,
        "/room_service/search_member" to ::members,
        "/room_service/set_admin" to { b -> setAdmin(b, true) },
        "/room_service/cancel_admin" to { b -> setAdmin(b, false) },
        "/room_service/kick" to ::kick,
        "/room_service/ban_msg" to { b -> banText(b, true) },
        "/room_service/cancel/ban_msg" to { b -> banText(b, false) },
        "/room_service/clearMsg" to ::clearScreen,
        "/room_service/chat/lock" to ::lockChat,
        "/room_service/operate_pk" to ::operatePk,
        "/room_service/pic/lock" to ::lockPictures,
        "/room_service/pic/check" to { b -> withRoom(b) { _, room -> if (settingsOf(room).picLocked == 1) fail(1, "Pictures are locked in this room") else ok(JSONObject()) } },
        "/room_service/text/limit" to ::textLimit,
        "/user_info/update/actor_config" to ::saveEffects,
        "/room_service/room_blocked_list" to ::blockedList,
        "/room_service/search_room_block" to ::blockedList,
        "/room_service/room_action_records" to ::records,
        "/room_service/remove_room_block" to { b -> managed(b) { _, room -> if (room.blocked.remove(b.optString("aid")) == null) fail(1, "The user is not blocked") else ok(JSONObject()) } },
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
        /** Who takes a seat (update_room_info's privi: 1 everyone, 2 members, 3 by application) and the applications waiting, in order. */
        var privilege = 1
        val applications = LinkedHashSet<String>()
        /** Raised on every change of the seats, as the long link's micVersion. */
        var micVersion = 0
        val online = LinkedHashSet<String>()
        /** Accounts that follow the room (/room_service/follow/add). */
        val followers = LinkedHashSet<String>()
        val messages = ArrayList<JSONObject>()
        /** The mode (1 chat, 2 live: RoomMenuDialog's switch), the mic theme and the background (bgId, its picture). */
        var mode = 1
        var micTheme = 0
        var bgId = 0
        var bgUrl = ""
        /** Backgrounds bought for the room (bgId of the store -> until when, seconds) and uploaded to it (Background fields). */
        val bought = HashMap<Int, Long>()
        val uploads = ArrayList<JSONObject>()
        /** The members the owner named admins (/room_service/set_admin). */
        val admins = LinkedHashSet<String>()
        /** The admins the owner made vice owners (is_vice 1). */
        val vices = LinkedHashSet<String>()
        /** Users kicked out (/room_service/kick) -> who did it and when (optName, ctime): they join again once taken off the blocked list. */
        val blocked = LinkedHashMap<String, JSONObject>()
        /** Users whose text a manager banned (/room_service/ban_msg) -> the ban's end, seconds. */
        val banned = HashMap<String, Long>()
        /** The owner's chat lock (1: only the owner and admins write). */
        var chatLocked = 0
        /** The managers' operations on users (RoomRecordData: aid, desc, ctime; type 1 text ban, 2 off a seat, 3 kicked out). */
        val records = ArrayList<JSONObject>()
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

    /** As withRoom, for the seat menu's managers: the room's owner and its admins. */
    private fun managed(body: JSONObject, action: (Store.Account, Room) -> JSONObject): JSONObject = withRoom(body) { me, room ->
        if (roleOf(room, me.uid) > 1) fail(1, "Only the owner and admins manage the seats") else action(me, room)
    }

    /** A user's role in the room, as the app's lists and roomVisitor read it: 0 the owner, 1 an admin, 3 a member, 2 anyone else. */
    fun roleOf(room: Room, uid: String) = when {
        uid == room.owner.uid -> 0
        !store.roomLists.isMember(uid, room.id) -> 2
        uid in room.admins -> 1
        else -> 3
    }

    /** The end of [uid]'s text ban in the room (seconds), 0 when none: the card's forbidEnTime, roomVisitor's talkForbidTime. */
    fun banEnd(room: Room, uid: String) = room.banned[uid]?.takeIf { it > now() } ?: 0L

    /** A vice owner: an admin (role 1) with viceHost 1 in the app's lists and roomVisitor. */
    fun isVice(room: Room, uid: String) = roleOf(room, uid) == 1 && uid in room.vices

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
                .put("memberCount", room.online.size).put("roomMode", room.mode).put("content_party_type", store.music.contentPartyType(room.id))
                .put("micTheme", room.micTheme).put("chatLocked", room.chatLocked).put("roomTheme", JSONObject().put("tid", room.bgId).put("bgUrl", room.bgUrl)))
            .put("roomOwner", userJson(room.owner).put("gender", owner.optInt("gender")).put("country", owner.optString("country"))
                .put("ridData", JSONObject().put("rid", room.owner.rid.toString())))
            .put("roomMic", micJson(room))
            .put("roomActor", JSONObject().put("roomActorList", actors).put("totalActors", room.online.size))
            .put("roomVisitor", JSONObject().put("uid", me.uid).put("myName", me.profile.optString("name"))
                .put("myHead", me.profile.optString("head")).put("rid", me.rid)
                .put("isFollowRoom", if (followed(me, room)) 1 else 0).put("role", roleOf(room, me.uid)).put("admin", if (roleOf(room, me.uid) == 1) 1 else 0).put("viceHost", if (isVice(room, me.uid)) 1 else 0)
                .put("talkForbidTime", banEnd(room, me.uid)).put("isMember", if (store.roomLists.isMember(me.uid, room.id)) 1 else 0))
    }

    private fun joinRoom(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val id = body.optString("roomId")
        val room = rooms[id] ?: if (id == roomIdOf(me)) {
            Room(id, me).also { it.name = me.profile.optString("name"); rooms[id] = it }
        } else return fail(1, "The room is closed")
        if (me.uid in room.blocked) return fail(46, "You were kicked out of this room")
        if (room.owner !== me && room.pwd.isNotEmpty() && body.optString("pwd") != room.pwd) {
            return fail(21, "The room is locked")
        }
        if (room.online.add(me.uid)) {
            userChanged(room, me, 1)
            push(2002, BrarimexProtoRoom.EnterRoomMessage.newBuilder().setHeader(header(room.id, me.uid)).setUname(uname(me)).build(), room.id)
            // A new user's entry: the room's welcome row, whose owner invites them to a seat (3052).
            if (isNew(me) && room.owner !== me) push(3052, BrarimexProtoUser.JoinRookieRoomMessage.newBuilder().setHeader(header(room.id, me.uid))
                .setAid(me.uid).setName(me.profile.optString("name")).setHead(me.profile.optString("head")).setIsNewUser(1)
                .setGender(me.profile.optInt("gender")).setAge(age(me.profile)).setLocation(me.profile.optString("country").substringBefore('_')).build(), room.id)
        }
        store.roomLists.visit(me, room)
        return ok(withSettings(room, me, roomJson(room, me)).also { micConfig(room, it) })
    }

    private fun quitRoom(body: JSONObject): JSONObject = withRoom(body) { me, room -> leave(room, me); ok(JSONObject()) }

    /** [who] leaves its seat and the room. */
    private fun leave(room: Room, who: Store.Account) {
        val seated = room.seats.indices.filter { room.seats[it] == who.uid }
        seated.forEach { room.seats[it] = null }
        if (seated.isNotEmpty()) micChanged(room)
        if (room.online.remove(who.uid)) userChanged(room, who, 2)
        unapply(room, who.uid)
    }

    /** RoomSettingViewModel: name, head or announce (UpdateRoomInfoResponse: room_name, room_head, announce). */
    private fun updateRoom(body: JSONObject): JSONObject = owned(body) { me, room ->
        body.optString("name").takeIf { it.isNotEmpty() }?.let { room.name = it }
        body.optString("head").takeIf { it.isNotEmpty() }?.let { room.head = it }
        body.optString("privi").toIntOrNull()?.takeIf { it in 1..3 }?.let { setPrivilege(room, me, it) }
        if (body.has("theme")) {
            // RoomBackgroundViewModel.setBackground: one of the room's backgrounds (RoomInfoChangeMessage's themeUrl).
            val bg = roomBackgrounds(room).firstOrNull { it.optInt("bgId") == body.optInt("theme", -1) } ?: return@owned fail(1, "No such background")
            if (bg.optInt("lock") == 1) return@owned fail(1, "The background needs VIP 2")
            room.bgId = bg.optInt("bgId")
            room.bgUrl = bg.optString("bgUrl")
        }
        if (body.has("name") || body.has("head") || body.has("theme")) {
            push(2168, BrarimexProtoRoom.RoomInfoChangeMessage.newBuilder().setHeader(header(room.id, me.uid)).setRoomId(room.id)
                .setRoomName(room.name).setRoomHead(room.head.ifEmpty { me.profile.optString("head") }).setThemeUrl(room.bgUrl).build(), room.id)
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

    // ---- the owner's room settings (RoomSettingActivity) and each user's room effects (RoomEffectsDialog) ----

    /** PK allowed (1) or refused (2), pictures locked (1), the chat's lowest level (the level must be above it; -1 none), the members' join fee (diamonds). */
    class Settings { var pk = 1; var picLocked = 0; var textLimit = -1; var fee = 0; var feeType = 0 }

    private val settings = HashMap<String, Settings>()

    /** Each user's effects (ActorConfig: hideAll, hideRide, hideGift ...), the same in every room. */
    private val effects = HashMap<String, JSONObject>()

    fun settingsOf(room: Room) = settings.getOrPut(room.id) { Settings() }

    /** A room PK (StoreRoomGames) is refused while its room's owner has PK off. */
    fun pkRefused(roomId: String) = rooms[roomId]?.let { settingsOf(it).pk == 2 } ?: false

    /** The room state with its settings (roomConfig), the caller's effects and its user level (roomVisitor.userLevel, which the text limit compares). */
    private fun withSettings(room: Room, me: Store.Account, json: JSONObject): JSONObject {
        val s = settingsOf(room)
        json.getJSONObject("roomConfig").put("roomPk", s.pk).put("picLocked", s.picLocked).put("textLimit", s.textLimit)
            .put("fee", s.fee).put("feeType", s.feeType).put("actorRoomConfig", effects[me.uid] ?: JSONObject())
        json.getJSONObject("roomVisitor").put("userLevel", store.wallet.userLevel(me))
        return json
    }

    /** The settings' routes that name the room room_id. */
    private fun byRoomId(body: JSONObject) = JSONObject(body.toString()).put("roomId", body.optString("room_id"))

    /** RoomSettingViewModel.optRoomPK {roomId, room_pk}: the room hears it (2054, its chat's notice). */
    private fun operatePk(body: JSONObject): JSONObject = owned(body) { me, room ->
        val pk = body.optInt("room_pk")
        if (pk != 1 && pk != 2) return@owned fail(1, "No such PK setting")
        settingsOf(room).pk = pk
        push(2054, BrarimexProtoRoom.OptPkMessage.newBuilder().setHeader(header(room.id, me.uid)).setOpt(pk).setName(uname(me)).build(), room.id)
        ok(JSONObject())
    }

    /** RoomSettingViewModel.optRoomPic {room_id, opt}: pictures locked (1) or not; the room hears it (2050) and pic/check refuses them. */
    private fun lockPictures(body: JSONObject): JSONObject = owned(byRoomId(body)) { me, room ->
        settingsOf(room).picLocked = if (body.optInt("opt") == 1) 1 else 0
        push(2050, BrarimexProtoRoom.OptSendPicMessage.newBuilder().setHeader(header(room.id, me.uid)).setOpt(settingsOf(room).picLocked).build(), room.id)
        ok(JSONObject())
    }

    /** RoomSettingViewModel.updateTextLimit {room_id, limit (-1 off)}: the room hears it (2052) and room_msg refuses the levels up to it. */
    private fun textLimit(body: JSONObject): JSONObject = owned(byRoomId(body)) { me, room ->
        val limit = body.optInt("limit", -1)
        if (limit !in -1..100) return@owned fail(1, "No such level")
        settingsOf(room).textLimit = limit
        push(2052, BrarimexProtoRoom.TxtLimitMessage.newBuilder().setHeader(header(room.id, me.uid)).setLevel(limit).build(), room.id)
        ok(JSONObject())
    }

    /** RoomSettingViewModel.updateFee {roomId, feetype, fee}: the diamonds (0 to 100) that joining the room's members takes. */
    private fun updateFee(body: JSONObject): JSONObject = owned(body) { _, room ->
        val fee = body.optInt("fee", -1)
        if (fee !in 0..100) return@owned fail(1, "The fee is 0 to 100 diamonds")
        settingsOf(room).fee = fee
        settingsOf(room).feeType = body.optInt("feetype")
        ok(JSONObject().put("room_name", room.name).put("room_head", room.head).put("announce", room.announce))
    }

    /** join_member {roomId} (RoomListArea): one who is not yet a member pays the room's fee (50 when too few diamonds); null when paid or none is due. */
    fun payFee(body: JSONObject): JSONObject? {
        val me = caller(body) ?: return null
        val room = rooms[body.optString("roomId")] ?: return null
        val fee = settingsOf(room).fee
        if (fee <= 0 || room.owner === me || store.roomLists.isMember(me.uid, room.id)) return null
        if (me.beans < fee) return fail(50, "Not enough diamonds")
        me.beans -= fee
        return null
    }

    /** RoomViewModel.updateRoomSetting {roomId, config: ActorConfig's JSON}: the user's effects, read back in the room state. */
    private fun saveEffects(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        effects[me.uid] = body.optJSONObject("config") ?: runCatching { JSONObject(body.optString("config")) }.getOrNull() ?: return fail(1, "No effects")
        return ok(JSONObject())
    }

    /** Seat index locked / muted (on) or not, by the owner or an admin; the seats go to the room. */
    private fun seatState(body: JSONObject, on: Boolean, change: (Room, Int, Boolean) -> Unit) = managed(body) { _, room ->
        val index = body.optString("index").toIntOrNull() ?: -1
        if (index !in room.seats.indices) return@managed fail(1, "No such seat")
        change(room, index, on)
        micChanged(room)
        ok(JSONObject().put("mic_list", micJson(room).getJSONArray("list")).put("mic_version", room.micVersion).put("muteAll", 0))
    }

    /** The online users of the room (RoomOnlineUserListData) by their role, the owner first, then the vice owners; one page. */
    private fun actors(body: JSONObject): JSONObject = withRoom(body) { _, room ->
        val list = JSONArray()
        room.online.sortedWith(compareBy({ roleOf(room, it) }, { !isVice(room, it) })).mapNotNull { accounts[it] }.forEach { a ->
            list.put(userJson(a).put("gender", a.profile.optInt("gender")).put("age", age(a.profile)).put("country", a.profile.optString("country"))
                .put("role", roleOf(room, a.uid)).put("viceHost", if (isVice(room, a.uid)) 1 else 0))
        }
        ok(JSONObject().put("list", list).put("total_actors", list.length()).put("next_page", 0))
    }

    /** Takes seat "index" (or leaves the caller's seat); a seat someone holds is refused. */
    private fun seat(body: JSONObject, up: Boolean): JSONObject = withRoom(body) { me, room ->
        if (me.uid !in room.online) return@withRoom fail(1, "Join the room first")
        var index = body.optString("index").toIntOrNull() ?: -1
        if (up) {
            // -1: any free seat (RoomViewModel.inviteForMic, an invitation taken).
            if (index == -1) index = room.seats.indices.firstOrNull { it > 0 && room.seats[it] == null && it !in room.locked } ?: return@withRoom fail(1, "No free seat")
            if (index !in room.seats.indices) return@withRoom fail(1, "No such seat")
            if (room.seats[index] != null && room.seats[index] != me.uid) return@withRoom fail(1, "The seat is taken")
            if (index in room.locked) return@withRoom fail(1, "The seat is locked")
            // Members only (privilege 2): a visitor not invited is refused (77: the app offers to join the members).
            if (room.privilege == 2 && roleOf(room, me.uid) == 2 && body.optString("inviter").isEmpty()) return@withRoom fail(77, "Only the room's members take a seat")
            room.seats.indices.filter { room.seats[it] == me.uid }.forEach { room.seats[it] = null }
            room.seats[index] = me.uid
            unapply(room, me.uid)
        } else {
            room.seats.indices.filter { room.seats[it] == me.uid }.forEach { room.seats[it] = null }
        }
        micChanged(room)
        ok(JSONObject().put("mic_list", micJson(room).getJSONArray("list")))
    }

    private fun roomMessage(body: JSONObject): JSONObject = withRoom(body) { me, room ->
        if (me.uid !in room.online) return@withRoom fail(1, "Join the room first")
        if (banEnd(room, me.uid) > 0) return@withRoom fail(1, "You are banned from the chat")
        if (room.chatLocked == 1 && roleOf(room, me.uid) > 1) return@withRoom fail(1, "The chat is locked")
        if (store.wallet.userLevel(me) <= settingsOf(room).textLimit) return@withRoom fail(1, "Your level is below the room's text limit")
        val msg = JSONObject().put("aid", me.uid).put("name", me.profile.optString("name"))
            .put("content", body.optString("content").ifEmpty { body.optString("msg") }).put("msgType", body.optString("msgType"))
            .put("time", now())
        room.messages.add(msg)
        push(2006, BrarimexProtoRoom.SendRoomPushMessage.newBuilder().setHeader(header(room.id, me.uid)).addMsgList(
            BrarimexProtoRoom.RoomPushMsg.newBuilder().setUname2(uname(me)).setFromUid(me.uid)
                .setMsgType(msg.optString("msgType").toIntOrNull() ?: 1).setContent(msg.optString("content"))).build(), room.id)
        ok(msg)
    }

    // ---- the owner's seat operations, profile page and menu ----

    /** RoomViewModel.inviteOrRemoveMic {roomId, aid, type}: the owner or an admin invites aid to a seat (1: 2040 to aid, who takes a free seat) or takes it off its seat (2: 2042 to aid). */
    private fun optMic(body: JSONObject): JSONObject = managed(body) { me, room ->
        val user = account(body.optString("aid"))?.takeIf { it.uid in room.online } ?: return@managed fail(1, "The user is not in the room")
        val seated = room.seats.indices.filter { room.seats[it] == user.uid }
        when (body.optString("type")) {
            "1" -> {
                if (seated.isNotEmpty()) return@managed fail(1, "The user is on a seat")
                // An applicant (apply mode) asked for a seat: the invitation seats it on the first free one.
                if (user.uid in room.applications) {
                    val free = room.seats.indices.firstOrNull { it > 0 && room.seats[it] == null && it !in room.locked } ?: return@managed fail(1, "No free seat")
                    room.seats[free] = user.uid
                    unapply(room, user.uid)
                    micChanged(room)
                    return@managed ok(JSONObject())
                }
                push(2040, BrarimexProtoRoom.InviteMicMessage.newBuilder().setHeader(header(room.id, me.uid))
                    .setFromName(me.profile.optString("name")).setFromHead(me.profile.optString("head")).build(), uid = user.uid)
            }
            "2" -> {
                if (seated.isEmpty()) return@managed fail(1, "The user is not on a seat")
                seated.forEach { room.seats[it] = null }
                micChanged(room)
                record(room, 2, "taken off the mic", me, user)
                push(2042, BrarimexProtoRoom.RemoveSeatMessage.newBuilder().setHeader(header(room.id, me.uid))
                    .setFromName(me.profile.optString("name")).setFromImg(me.profile.optString("head")).build(), uid = user.uid)
            }
            else -> return@managed fail(1, "No such operation")
        }
        ok(JSONObject())
    }

    // ---- who takes a seat (privilege) and the applications of apply mode ----

    /** The privilege in the joined room's roomConfig; the waiting applications in its roomVisitor (applyCount, firstHead, as 2216 tells them). */
    private fun micConfig(room: Room, json: JSONObject) {
        json.getJSONObject("roomConfig").put("privilege", room.privilege)
        json.getJSONObject("roomVisitor").put("applyCount", room.applications.size).put("firstHead", firstHead(room))
    }

    private fun firstHead(room: Room) = room.applications.firstOrNull()?.let { accounts[it] }?.profile?.optString("head") ?: ""

    /** The owner sets who takes a seat; the room hears it (2196, opts 2-4 for privileges 1-3); leaving apply mode drops the applications (2220 to each). */
    private fun setPrivilege(room: Room, me: Store.Account, privi: Int) {
        room.privilege = privi
        push(2196, BrarimexProtoRoom.RoomOptMessage.newBuilder().setHeader(header(room.id, me.uid)).setRole(roleOf(room, me.uid)).setOptType(privi + 1).build(), room.id)
        if (privi != 3) room.applications.toList().forEach { unapply(room, it, told = true) }
    }

    /** [uid]'s application leaves the list (cancelled, seated, gone, or dropped: then it is told, 2220); the room hears the count (2216). */
    private fun unapply(room: Room, uid: String, told: Boolean = false) {
        if (!room.applications.remove(uid)) return
        if (told) push(2220, BrarimexProtoRoom.MicApplyCancelMessage.newBuilder().setHeader(header(room.id)).build(), uid = uid)
        applyChanged(room)
    }

    private fun applyChanged(room: Room) = push(2216, BrarimexProtoRoom.MicApplyChangeMessage.newBuilder().setHeader(header(room.id))
        .setApplyCount(room.applications.size).setFirstHead(firstHead(room)).build(), room.id)

    /**
     * RoomViewModel.applyOrCancelMic / fetchMicApplyList {roomId, type 1 apply, 0 cancel, 2 the list}: the applications (MicApplyData:
     * ApplyActor rows, applyCount), one page. The owner's invitation (opt_mic) seats an applicant.
     */
    private fun applyForMic(body: JSONObject): JSONObject = withRoom(body) { me, room ->
        if (me.uid !in room.online) return@withRoom fail(1, "Join the room first")
        when (body.optString("type")) {
            "1" -> when {
                room.privilege != 3 -> return@withRoom fail(1, "The seats take no applications")
                me.uid in room.seats -> return@withRoom fail(1, "You are on a seat")
                room.applications.add(me.uid) -> applyChanged(room)
            }
            "0" -> unapply(room, me.uid)
        }
        val list = JSONArray()
        room.applications.mapNotNull { accounts[it] }.forEach { a ->
            list.put(userJson(a).put("gender", a.profile.optInt("gender")).put("age", age(a.profile)).put("vipLevel", store.wallet.vipLevel(a)).put("userLevel", store.wallet.userLevel(a)))
        }
        ok(JSONObject().put("list", list).put("nextUrl", "").put("applyCount", list.length()))
    }

    /** The card's more-menu (GameRoomViewModel.getMenuList) acts on [aid] in the room: not the owner, and an admin only by the owner. */
    private fun target(room: Room, me: Store.Account, aid: String) = account(aid)?.takeIf { roleOf(room, it.uid) > 1 || roleOf(room, it.uid) == 1 && room.owner === me }

    /** {roomId, aid}: a manager kicks a user out: off its seat and out of the room, onto the room's blocked list; its app hears it (2090) and leaves. */
    private fun kick(body: JSONObject): JSONObject = managed(body) { me, room ->
        val user = target(room, me, body.optString("aid"))?.takeIf { it.uid in room.online } ?: return@managed fail(1, "The user may not be kicked out")
        room.blocked[user.uid] = JSONObject().put("optName", me.profile.optString("name")).put("ctime", now())
        record(room, 3, "kicked out", me, user)
        push(2090, BrarimexProtoRoom.RoomKickOutMessage.newBuilder().setHeader(header(room.id, me.uid))
            .setKickMsg("${me.profile.optString("name")} kicked you out of ${room.name}").build(), uid = user.uid)
        leave(room, user)
        ok(JSONObject())
    }

    /** {roomId, aid}: a manager bans a user's text for an hour (on) or lifts the ban; the user's app hears it (2036). */
    private fun banText(body: JSONObject, on: Boolean): JSONObject = managed(body) { me, room ->
        val user = target(room, me, body.optString("aid")) ?: return@managed fail(1, "The user may not be banned")
        if (on) room.banned[user.uid] = now() + 3600 else if (room.banned.remove(user.uid) == null) return@managed fail(1, "The user is not banned")
        record(room, 1, if (on) "banned from the chat" else "allowed to chat again", me, user)
        push(2036, BrarimexProtoRoom.OptBandTxtMessage.newBuilder().setHeader(header(room.id, me.uid)).setOpt(if (on) 1 else 0)
            .setFromName(me.profile.optString("name")).setFromImg(me.profile.optString("head")).build(), uid = user.uid)
        ok(JSONObject())
    }

    /** The function center's clear (RoomViewModel.clearMsg {roomId}): a manager clears the chat of everyone in the room (2196, opt 1). */
    private fun clearScreen(body: JSONObject): JSONObject = managed(body) { me, room ->
        push(2196, BrarimexProtoRoom.RoomOptMessage.newBuilder().setHeader(header(room.id, me.uid)).setRole(roleOf(room, me.uid)).setOptType(1).build(), room.id)
        ok(JSONObject())
    }

    /** The function center's mute all (RoomViewModel.muteAllMic {roomId, muteAll, index -1}): a manager mutes every seat or lifts it -> MuteMicData. */
    private fun muteAll(body: JSONObject): JSONObject = managed(body) { _, room ->
        if (body.optString("muteAll") == "1") room.muted.addAll(room.seats.indices) else room.muted.clear()
        micChanged(room)
        ok(JSONObject().put("mic_list", micJson(room).getJSONArray("list")).put("mic_version", room.micVersion).put("muteAll", body.optInt("muteAll")))
    }

    /** RoomSettingActivity's chat switch (RoomSettingViewModel.optRoomText {room_id, opt}): the owner locks the chat or opens it; the room hears it (2048). */
    private fun lockChat(body: JSONObject): JSONObject = owned(JSONObject(body.toString()).put("roomId", body.optString("room_id"))) { me, room ->
        room.chatLocked = if (body.optInt("opt") == 1) 1 else 0
        push(2048, BrarimexProtoRoom.OptChatMessage.newBuilder().setHeader(header(room.id, me.uid)).setOpt(room.chatLocked).setOptUser(uname(me)).build(), room.id)
        ok(JSONObject())
    }

    private fun record(room: Room, type: Int, what: String, me: Store.Account, user: Store.Account) {
        room.records.add(JSONObject().put("type", type).put("aid", user.uid).put("desc", "${user.profile.optString("name")} $what by ${me.profile.optString("name")}").put("ctime", now()))
    }

    /** RoomActionRecordsActivity's tabs {roomId, type (0 all), page, keyword}: the records (RoomRecordData), the latest first, whose text or user's id holds the keyword; one page. */
    private fun records(body: JSONObject): JSONObject = managed(body) { _, room ->
        val key = body.optString("keyword")
        val list = room.records.reversed().filter { body.optInt("type") in setOf(0, it.optInt("type")) }.mapNotNull { r -> accounts[r.optString("aid")]?.let { r to it } }
            .filter { (r, a) -> r.optString("desc").contains(key, ignoreCase = true) || a.rid.toString() == key }
            .map { (r, a) -> JSONObject(r.toString()).apply { remove("type") }.put("name", a.profile.optString("name")).put("head", a.profile.optString("head"))
                .put("rid", a.rid.toString()).put("ridData", JSONObject().put("rid", a.rid.toString())) }
        ok(JSONObject().put("list", JSONArray(list)).put("nextUrl", ""))
    }

    /** RoomBlockedListActivity {roomId, page} or its search {roomId, key}: the users kicked out (RoomBlockData), the latest first; one page. */
    private fun blockedList(body: JSONObject): JSONObject = managed(body) { _, room ->
        val key = body.optString("key")
        val list = room.blocked.entries.reversed().mapNotNull { (uid, by) -> accounts[uid]?.let { it to by } }
            .filter { (a, _) -> a.profile.optString("name").contains(key, ignoreCase = true) || a.rid.toString() == key }
            .map { (a, by) -> JSONObject(by.toString()).put("aid", a.uid).put("name", a.profile.optString("name")).put("head", a.profile.optString("head"))
                .put("vipLevel", store.wallet.vipLevel(a)) }
        ok(JSONObject().put("list", JSONArray(list)).put("nextUrl", ""))
    }

    /** A new user: registered in the last 7 days. */
    private fun isNew(a: Store.Account) = a.registered > LocalDate.now().minusDays(7)

    /**
     * The online users (as room_actors_detail lists them) whom [keep] takes, with their VIP level and whether the caller
     * greeted them (greetStatus: a room message 222 that names them): the new users' tab, the search by name or id (room_id, key) and the VIP lounge (the highest
     * VIP first); one page.
     */
    private fun actorsWhere(body: JSONObject, keep: (Store.Account) -> Boolean): JSONObject = withRoom(body) { me, room ->
        val greeted = room.messages.filter { it.optString("aid") == me.uid && it.optString("msgType") == "222" }
            .map { runCatching { JSONObject(it.optString("content")).optString("aid") }.getOrDefault("") }
        val all = actors(body).getJSONObject("data").getJSONArray("list")
        val list = (0 until all.length()).map { all.getJSONObject(it) }.map { it to accounts.getValue(it.getString("aid")) }
            .filter { keep(it.second) }.sortedByDescending { store.wallet.vipLevel(it.second) }
            .map { (row, a) -> row.put("vip_level", store.wallet.vipLevel(a)).put("greetStatus", if (a.uid in greeted) 1 else 0) }
        ok(JSONObject().put("list", JSONArray(list)).put("total_actors", list.size).put("next_page", 0))
    }

    /** RoomViewModel.roomInfo {roomId} -> RoomInfoData: the room's profile page (the room, its owner, its members, fans and admins; no room levels are kept). */
    private fun roomInfo(body: JSONObject): JSONObject = withRoom(body) { _, room ->
        val owner = room.owner.profile
        val members = store.roomLists.memberCount(room.id)
        ok(JSONObject().put("roomId", room.id).put("room_name", room.name).put("room_head", room.head.ifEmpty { owner.optString("head") })
            .put("announce", room.announce).put("pwd", if (room.pwd.isEmpty()) 0 else 1).put("online", room.online.size)
            .put("aid", room.owner.uid).put("name", owner.optString("name")).put("head", owner.optString("head"))
            .put("gender", owner.optInt("gender")).put("age", age(owner)).put("country", owner.optString("country").substringBefore('_'))
            .put("vipLevel", store.wallet.vipLevel(room.owner)).put("ridData", JSONObject().put("rid", room.owner.rid.toString()))
            .put("members", members).put("roomMembersNum", members.toString()).put("roomFansNum", room.followers.size.toString())
            .put("adminNum", room.admins.count { roleOf(room, it) == 1 }.toString()).put("roomLevel", 0).put("nextRoomLevel", 1))
    }

    /**
     * RoomSettingMemberViewModel {roomId, page, key} -> RoomMemberUserListResponse: the owner (role 0), then the members
     * (/room_service/join_member; 1 an admin, with viceHost 1 a vice owner, 3 the others) whose name or id holds the key; one page.
     */
    private fun members(body: JSONObject): JSONObject = withRoom(body) { _, room ->
        val key = body.optString("key")
        val list = (listOf(room.owner) + accounts.values.filter { it !== room.owner && store.roomLists.isMember(it.uid, room.id) })
            .filter { it.profile.optString("name").contains(key, ignoreCase = true) || it.rid.toString() == key }
            .map { a -> userJson(a).put("gender", a.profile.optInt("gender")).put("age", age(a.profile)).put("role", roleOf(room, a.uid))
                .put("viceHost", if (isVice(room, a.uid)) 1 else 0).put("viplevel", store.wallet.vipLevel(a)) }
        ok(JSONObject().put("list", JSONArray(list)).put("nextUrl", ""))
    }

    /**
     * {roomId, aid, is_vice 0}: the owner makes a member an admin (on) or an admin (a vice owner too) a member again;
     * {is_vice 1}: the owner, of VIP 5 and up (43 below it), makes a member or an admin vice owner (on: 3008 to the user),
     * or a vice owner an admin again. The user's app hears its role (3010).
     */
    private fun setAdmin(body: JSONObject, on: Boolean): JSONObject = owned(body) { me, room ->
        val vice = body.optInt("is_vice") == 1
        if (vice && on && store.wallet.vipLevel(me) < 5) return@owned fail(43, "Vice owners need the owner's VIP 5")
        val user = account(body.optString("aid"))?.takeIf {
            if (vice) isVice(room, it.uid) != on && roleOf(room, it.uid) in setOf(1, 3) else roleOf(room, it.uid) == if (on) 3 else 1
        } ?: return@owned fail(1, when { vice && on -> "The user is not a member or an admin"; vice -> "The user is not a vice owner"
            on -> "The user is not a member"; else -> "The user is not an admin" })
        if (on) room.admins.add(user.uid) else if (!vice) room.admins.remove(user.uid)
        if (on && vice) room.vices.add(user.uid) else if (!on) room.vices.remove(user.uid)
        if (on && vice) push(3008, BrarimexProtoUser.RoomViceHostMessage.newBuilder().setHeader(header(room.id, me.uid)).setViceHost(1)
            .setFromName(me.profile.optString("name")).setFromHead(me.profile.optString("head")).build(), uid = user.uid)
        else push(3010, BrarimexProtoUser.CancelAdminMessage.newBuilder().setHeader(header(room.id, me.uid)).setAdmin(if (roleOf(room, user.uid) == 1) 1 else 0)
            .setRole(roleOf(room, user.uid)).build(), uid = user.uid)
        ok(JSONObject())
    }

    /** YSRoomApi.switchRoomMode {roomId, roomMode} -> MuteMicData: chat (1) or live (2, no mic theme); the room hears it (2196, opt 7 or 8). */
    private fun switchMode(body: JSONObject): JSONObject = owned(body) { me, room ->
        val mode = body.optInt("roomMode")
        if (mode != 1 && mode != 2) return@owned fail(1, "No such mode")
        if (mode != room.mode) {
            room.mode = mode
            if (mode == 2) room.micTheme = 0
            push(2196, BrarimexProtoRoom.RoomOptMessage.newBuilder().setHeader(header(room.id, me.uid)).setRole(2)
                .setOptType(if (mode == 1) 7 else 8).setMicThemeId(room.micTheme).build(), room.id)
        }
        ok(JSONObject().put("muteAll", 0).put("mic_version", room.micVersion).put("micThemeId", room.micTheme)
            .put("mic_list", micJson(room).getJSONArray("list")))
    }

    private fun micThemes() = catalog.getJSONArray("mic_themes").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    /** MicThemeBean: the catalog's theme with its pictures. */
    private fun micThemeJson(t: JSONObject) = picture("/catalog/mic_theme_${t.optInt("themeId")}.png", t.optString("color")).let { url ->
        JSONObject(t.toString()).apply { remove("color") }.put("url", url).put("detailUrl", url)
    }

    /** MicThemeAPIImpl.applyTheme {roomId, themeId} -> MicThemeApplyData (topic: the room's background stays); a VIP theme needs that VIP level (123). */
    private fun optMicTheme(body: JSONObject): JSONObject = owned(body) { me, room ->
        val theme = micThemes().firstOrNull { it.optInt("themeId") == body.optInt("themeId", -1) } ?: return@owned fail(1, "No such theme")
        val vip = theme.optInt("vip")
        if (store.wallet.vipLevel(me) < vip) return@owned fail(123, "The theme needs VIP $vip", JSONObject().put("vip", vip))
        room.micTheme = theme.optInt("themeId")
        // The owner's app applies it itself (MicThemeChangeEvent); the others hear it (2166).
        val change = BrarimexProtoRoom.RoomMicThemeChangeMessage.newBuilder().setHeader(header(room.id, me.uid)).setThemeId(room.micTheme)
            .setBackUrl(room.bgUrl).setShowUserOpt(1).setUid(me.uid).setUsername(me.profile.optString("name")).setHead(me.profile.optString("head")).build()
        room.online.filter { it != me.uid }.forEach { push(2166, change, uid = it) }
        ok(JSONObject().put("topic", room.bgUrl).put("micTheme", room.micTheme).put("vip", vip))
    }

    /** RoomLiveAPIImpl.shareReward {mode 5, mid} -> ShareBean: a voice room's link (the app's own scheme) and fields (SocialArea's /user_info/share hands mode 5 on here). */
    fun share(body: JSONObject): JSONObject {
        caller(body) ?: return expired()
        val room = rooms[body.optString("mid")] ?: return fail(1, "The room is closed")
        val rid = JSONObject().put("rid", room.owner.rid.toString())
        return ok(JSONObject().put("url", "ys://brarimex/room?roomId=${room.id}").put("desc", "Join ${room.name} (ID ${room.owner.rid})")
            .put("roomId", room.id).put("roomName", room.name).put("roomPic", room.head.ifEmpty { room.owner.profile.optString("head") })
            .put("roomAc", room.announce).put("roomRid", room.owner.rid.toString()).put("rideInfo", rid.toString()))
    }

    // ---- backgrounds: RoomBackgroundViewModel (Background, BackgroundListData); bgType 0 default, 1 VIP, 2 bought, 3 uploaded ----

    private fun backgrounds() = catalog.getJSONArray("room_backgrounds").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    /** A catalog picture: a solid [color] ("0xRRGGBB") PNG of the object store, and its address. */
    private fun picture(path: String, color: String) = solidPicture(path, Integer.decode(color))

    /** Background fields of a catalog background or an upload, as the room sees it (in use, locked below VIP 2). */
    private fun backgroundJson(room: Room, bg: JSONObject): JSONObject {
        val url = bg.optString("bgUrl").ifEmpty { picture("/catalog/background_${bg.optInt("bgId")}.png", bg.optString("color")) }
        return JSONObject(bg.toString()).apply { remove("color"); remove("tabId") }.put("bgUrl", url).put("preview", url)
            .put("isUsing", if (bg.optInt("bgId") == room.bgId) 1 else 0)
            .put("lock", if (bg.optInt("bgType") == 1 && store.wallet.vipLevel(room.owner) < 2) 1 else 0)
    }

    /** The backgrounds the room may use: the defaults, the VIP ones, those bought for it (with the days left) and its uploads. */
    private fun roomBackgrounds(room: Room) = (backgrounds().mapNotNull { bg ->
        val left = (room.bought[bg.optInt("bgId")] ?: 0) - now()
        if (bg.optInt("bgType") < 2) bg else if (left > 0) JSONObject(bg.toString()).put("validDate", (left + 86399) / 86400) else null
    } + room.uploads).map { backgroundJson(room, it) }

    private fun backgrounds(room: Room, list: List<JSONObject>) = ok(JSONObject().put("list", JSONArray(list.map { backgroundJson(room, it) }))
        .put("nextUrl", "").put("vipLevel", store.wallet.vipLevel(room.owner)))

    private fun mineBackgrounds(body: JSONObject): JSONObject = withRoom(body) { _, room ->
        ok(JSONObject().put("list", JSONArray(roomBackgrounds(room).filter { it.optInt("bgType") == body.optInt("bgType") }))
            .put("nextUrl", "").put("vipLevel", store.wallet.vipLevel(room.owner)))
    }

    /** {roomId, id}: the owner buys a store background's days with diamonds (50 when too few; added to the days left); it is the room's background at once. */
    private fun buyBackground(body: JSONObject): JSONObject = owned(body) { me, room ->
        val bg = backgrounds().firstOrNull { it.optInt("bgId") == body.optInt("id", -1) && it.optInt("tabId") > 0 } ?: return@owned fail(1, "No such background")
        if (me.beans < bg.optInt("price")) return@owned fail(50, "Not enough diamonds")
        me.beans -= bg.optInt("price")
        room.bought[bg.optInt("bgId")] = maxOf(room.bought[bg.optInt("bgId")] ?: 0, now()) + bg.optInt("validDate") * 86400L
        updateRoom(JSONObject(body.toString()).put("theme", bg.optInt("bgId")))
        ok(backgroundJson(room, bg))
    }

    /** RoomViewModel.uploadTheme {roomId, img: base64}: the picture goes to the object store and to the room's uploads. */
    private fun uploadBackground(body: JSONObject): JSONObject = owned(body) { _, room ->
        val bytes = runCatching { Base64.getDecoder().decode(body.optString("img")) }.getOrNull()?.takeIf { it.isNotEmpty() }
            ?: return@owned fail(1, "No picture")
        val id = (room.uploads.maxOfOrNull { it.optInt("bgId") } ?: 1000) + 1
        val path = "/room/theme/${room.id}_$id.jpg"
        store.uploads.put(path, bytes)
        room.uploads.add(JSONObject().put("bgId", id).put("bgName", "Upload").put("bgNameAr", "Upload").put("bgType", 3).put("bgUrl", StandInServer.url + path))
        ok(JSONObject())
    }

    /** {roomId, id}: the owner deletes an upload -> DeleteBackground (the background in use after it, 0 the default). */
    private fun deleteBackground(body: JSONObject): JSONObject = owned(body) { _, room ->
        if (!room.uploads.removeIf { it.optInt("bgId") == body.optInt("id", -1) }) return@owned fail(1, "No such background")
        if (room.bgId == body.optInt("id")) { room.bgId = 0; room.bgUrl = "" }
        ok(JSONObject().put("usingBgId", room.bgId))
    }
}
