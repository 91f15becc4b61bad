package `in`.lanrelin.stub.server

// Part of the stand-in of the app's server (see StandInServer and Store): the room lists of the main screen's room
// tab (hot, new, by country, recent, joined, followed), room search and hot searches, from the open rooms of
// RoomArea and what each account did: its visits (RoomArea.joinRoom), memberships and room follows.

import java.time.LocalDate
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

class RoomListArea(store: Store) : Area(store) {

    override val routes: Map<String, (JSONObject) -> JSONObject> = mapOf(
        "/room_list/popularList" to ::popularList,
        "/room_list/countryList" to { b -> page(b, byCountry(b.optString("countryCode"))) },
        "/room_list/roomCountryConfig" to { _ -> ok(JSONObject().put("allCountryList", countries())) },
        "/room_list/recentlyList" to { b -> own(b) { me -> recent[me.uid]?.keys?.reversed() } },
        "/room_list/joinList" to { b -> own(b) { me -> members.filter { it.first == me.uid }.map { it.second }.reversed() } },
        "/room_list/followList" to { b -> own(b) { me -> rooms.values.filter { me.uid in it.followers }.map { it.id }.reversed() } },
        "/room_list/search" to ::search,
        "/room_list/getHotSearchList" to ::hotSearch,
        "/room_service/topic/room_list" to ::topicRooms,
        "/room_service/follow/add" to { b -> mark(b, true) { me, room -> room.followers.add(me.uid) } },
        "/room_service/follow/del" to { b -> mark(b, false) { me, room -> room.followers.remove(me.uid) } },
        "/room_service/join_member" to { b -> store.rooms.payFee(b) ?: mark(b, true) { me, room -> members.add(me.uid to room.id) } },
        "/room_service/del_member" to ::delMember,
        "/room_list/roomGuideRecommendV2" to ::recommendRules,
        "/room_list/roomGuidePopInfo" to ::recommendPop,
    )

    /** Each account's visited rooms (roomId -> time of the last visit), oldest visit first. */
    private val recent = HashMap<String, LinkedHashMap<String, Long>>()
    /** How many times each room was entered. */
    private val visits = HashMap<String, Int>()
    /** The order in which rooms opened (their first visit), for the New list. */
    private val opened = ArrayList<String>()
    /** Memberships: (uid, roomId) pairs, oldest first (a room's followers are kept in the room). */
    private val members = LinkedHashSet<Pair<String, String>>()
    /** The topic each room's topic board picked (RoomTopic.topic_type, topic), set by the room's topic routes. */
    val topics = HashMap<String, Pair<Int, String>>()

    fun isMember(uid: String, roomId: String) = (uid to roomId) in members

    fun memberCount(roomId: String) = members.count { it.second == roomId }

    /** RoomArea.joinRoom: [account] entered [room]. */
    fun visit(account: Store.Account, room: RoomArea.Room) {
        if (room.id !in opened) opened.add(room.id)
        visits[room.id] = (visits[room.id] ?: 0) + 1
        val mine = recent.getOrPut(account.uid) { LinkedHashMap() }
        mine.remove(room.id)
        mine[room.id] = now()
    }

    private val rooms get() = store.rooms.rooms

    /** Profiles keep the country as "CODE_Name" (PersonalInfoEditActivity) or a bare code. */
    private fun countryCode(a: Store.Account) = a.profile.optString("country").substringBefore('_')

    private fun countryName(country: String) =
        country.substringAfter('_', "").ifEmpty { Locale("", country).getDisplayCountry(Locale.ENGLISH) }

    private fun byCountry(code: String) =
        rooms.values.filter { code.isNotEmpty() && countryCode(it.owner).equals(code, ignoreCase = true) }.sortedByDescending { it.online.size }

    /** LiveBean (popular and country lists) and RoomListBean (the others) read the same fields. */
    private fun roomJson(room: RoomArea.Room): JSONObject {
        val owner = room.owner
        val p = owner.profile
        val heads = JSONArray()
        room.seats.mapNotNull { uid -> uid?.let { accounts[it] } }
            .forEach { heads.put(JSONObject().put("uid", it.uid).put("userHead", it.profile.optString("head"))) }
        return JSONObject().put("roomId", room.id).put("room_name", room.name).put("room_head", room.head.ifEmpty { p.optString("head") })
            .put("aid", owner.uid).put("rid", owner.rid).put("name", p.optString("name")).put("head", p.optString("head"))
            .put("gender", p.optInt("gender")).put("age", age(p).toString()).put("country", countryCode(owner))
            .put("online", room.online.size).put("announce", room.announce).put("pwd", if (room.pwd.isEmpty()) 0 else 1)
            .put("topic", topics[room.id]?.second ?: "").put("micPersonList", heads)
            .put("ridInfo", JSONObject().put("rid", owner.rid.toString()))
    }

    /** One page of [list] ("page" is "1" or the last nextUrl); nextUrl names the next page, "" after the last. */
    private fun page(body: JSONObject, list: List<RoomArea.Room>, extra: JSONObject = JSONObject()): JSONObject {
        val page = body.optString("page").toIntOrNull()?.coerceAtLeast(1) ?: 1
        val items = JSONArray()
        list.drop((page - 1) * PAGE).take(PAGE).forEach { items.put(roomJson(it)) }
        val next = if (list.size > page * PAGE) (page + 1).toString() else ""
        return ok(extra.put("list", items).put("nextUrl", next).put("loadTime", now()))
    }

    /**
     * HotPopularApi / SelectCountryRoomAPIImpl: tag p the rooms with someone in them, the fullest first;
     * n every open room, the newest first; e the rooms of country cy.
     */
    private fun popularList(body: JSONObject): JSONObject = when (body.optString("tag", "p")) {
        "n" -> page(body, opened.reversed().mapNotNull { rooms[it] })
        "e" -> page(body, byCountry(body.optString("cy")))
        else -> page(body, rooms.values.filter { it.online.isNotEmpty() }.sortedByDescending { it.online.size })
    }

    /** CountryConfigResponse.allCountryList: the countries that open rooms are in. */
    private fun countries(): JSONArray {
        val list = JSONArray()
        rooms.values.map { it.owner.profile.optString("country") }.filter { it.isNotEmpty() }
            .distinctBy { it.substringBefore('_').uppercase() }.sorted().forEach {
                list.put(JSONObject().put("countryCode", it.substringBefore('_')).put("countryFlag", "")
                    .put("countryName", countryName(it)))
            }
        return list
    }

    /** RoomListAPIImpl: a list of the caller's own doing; myRoom is the caller's room once it is open. */
    private fun own(body: JSONObject, ids: (Store.Account) -> List<String>?): JSONObject {
        val me = caller(body) ?: return expired()
        val mine = store.rooms.roomIdOf(me)
        val extra = JSONObject()
        rooms[mine]?.let { extra.put("myRoom", roomJson(it)) }
        return page(body, ids(me).orEmpty().filter { it != mine }.mapNotNull { rooms[it] }, extra)
    }

    /** RoomViewModel.unOrFollowRoom / joinRoomMember / delRoomMember {roomId, source}. */
    private fun mark(body: JSONObject, on: Boolean, change: (Store.Account, RoomArea.Room) -> Unit): JSONObject {
        val me = caller(body) ?: return expired()
        val room = rooms[body.optString("roomId")] ?: return fail(1, "The room is closed")
        if (on && room.owner === me) return fail(1, "This is your own room")
        change(me, room)
        return ok(JSONObject())
    }

    /** RoomViewModel.delRoomMember {roomId}: the caller leaves the room's members; RoomSettingMemberViewModel.removeMember
     *  {roomId, aid}: its owner or an admin removes that member; MemberShipPresenter.removeMembers {aids}: the caller
     *  leaves the rooms of these owners. A member that leaves is no longer an admin or vice owner. */
    private fun delMember(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val leave = { uid: String, room: RoomArea.Room -> members.remove(uid to room.id); room.admins.remove(uid); room.vices.remove(uid) }
        body.optJSONArray("aids")?.let { a ->
            (0 until a.length()).forEach { i -> rooms.values.firstOrNull { it.owner.uid == a.optString(i) }?.let { leave(me.uid, it) } }
            return ok(JSONObject())
        }
        val room = rooms[body.optString("roomId")] ?: return fail(1, "The room is closed")
        val aid = body.optString("aid").ifEmpty { me.uid }
        if (aid != me.uid && store.rooms.roleOf(room, me.uid) > 1) return fail(1, "Only the owner and admins remove members")
        leave(aid, room)
        return ok(JSONObject())
    }

    private fun searchUserJson(a: Store.Account): JSONObject {
        val p = a.profile
        return JSONObject().put("aid", a.uid).put("name", p.optString("name")).put("head", p.optString("head"))
            .put("gender", p.optInt("gender")).put("age", age(p)).put("ulvl", 0).put("viplevel", 0)
            .put("ridInfo", JSONObject().put("rid", a.rid.toString()))
    }

    /**
     * SearchAPIImpl.fetchList {key, page} -> SearchResponse.SearchList: the rooms whose id, owner's id or name
     * matches key, and the users whose id or name does (names by part, ignoring case).
     */
    private fun search(body: JSONObject): JSONObject {
        caller(body) ?: return expired()
        val key = body.optString("key").trim()
        if (key.isEmpty()) return fail(1, "Enter an id or a name")
        val found = rooms.values.filter {
            it.id.equals(key, true) || it.owner.rid.toString() == key || it.name.contains(key, true)
        }
        val users = accounts.values.filter {
            it.uid == key || it.rid.toString() == key || it.profile.optString("name").contains(key, true)
        }
        val page = body.optString("page").toIntOrNull()?.coerceAtLeast(1) ?: 1
        val roomList = JSONArray()
        found.drop((page - 1) * PAGE).take(PAGE).forEach { roomList.put(roomJson(it)) }
        val userList = JSONArray()
        users.drop((page - 1) * PAGE).take(PAGE).forEach { userList.put(searchUserJson(it)) }
        val next = if (maxOf(found.size, users.size) > page * PAGE) (page + 1).toString() else ""
        return ok(JSONObject().put("rooms", roomList).put("users", userList).put("nextUrl", next))
    }

    /** HotSearchData: the most entered rooms and the most followed users, ten of each. */
    private fun hotSearch(body: JSONObject): JSONObject {
        val hotRooms = JSONArray()
        rooms.values.sortedByDescending { visits[it.id] ?: 0 }.take(10).forEach { hotRooms.put(roomJson(it)) }
        val hotUsers = JSONArray()
        accounts.values.filter { store.followers(it.uid) > 0 }.sortedByDescending { store.followers(it.uid) }.take(10)
            .forEach { hotUsers.put(searchUserJson(it)) }
        return ok(JSONObject().put("hotRoomList", hotRooms).put("hotUserList", hotUsers))
    }

    /** TopicRoomPresenter -> RoomTopicList: the open rooms grouped by the topic they picked, the fullest first. */
    private fun topicRooms(body: JSONObject): JSONObject {
        val list = JSONArray()
        rooms.values.filter { topics.containsKey(it.id) }.sortedByDescending { it.online.size }
            .groupBy { topics.getValue(it.id) }.forEach { (topic, grouped) ->
                val sub = JSONArray()
                grouped.forEach {
                    sub.put(JSONObject().put("room_id", it.id).put("room_name", it.name).put("room_head", it.head.ifEmpty { it.owner.profile.optString("head") })
                        .put("room_online", it.online.size).put("pwd", if (it.pwd.isEmpty()) 0 else 1))
                }
                list.put(JSONObject().put("topic_type", topic.first).put("topic", topic.second).put("room_list", sub))
            }
        return ok(JSONObject().put("list", list))
    }

    private val rules get() = catalog.optJSONObject("/room_list/roomGuideRecommendV2") ?: JSONObject()
    private fun isNew(a: Store.Account) = a.registered > LocalDate.now().minusDays(7)

    /** MainViewModel.getNewRecommendRoomConfig -> RecommendRoomData: the catalog's rules for an account of the last 7 days, none for the others. */
    private fun recommendRules(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        return ok(if (isNew(me)) rules else JSONObject())
    }

    /**
     * MainViewModel.roomGuidePopInfo {id} (a rule that fired) -> RoomGuidePopInfoData: the rule's pop type with a live room
     * (its owner in it; not the caller's, nor one it is in or was kicked out of), the fullest: a game room in gameRoomConfig
     * for type 2, else a chat room in voiceRoomConfig; nothing without one.
     */
    private fun recommendPop(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val rule = listOf("socialRecommendList", "momentRecommendList", "voiceRecommendList")
            .flatMap { k -> rules.optJSONArray(k)?.let { a -> (0 until a.length()).map { a.getJSONObject(it) } }.orEmpty() }
            .firstOrNull { it.optString("id") == body.optString("id") } ?: return fail(1, "No such recommendation")
        val popType = rule.optJSONArray("popList")?.optJSONObject(0)?.optInt("popType") ?: 1
        val config = if (popType == 2) {
            store.games.gameRooms.values.filter { it.owner.uid in it.online && me.uid !in it.online }.maxByOrNull { it.online.size }?.let {
                recommended(it.owner, it.id, it.owner.profile.optString("name"), it.owner.profile.optString("head"))
                    .put("gameType", it.game.optInt("gameType")).put("gameName", it.game.optString("name")).put("gameIcon", it.game.optString("iconUrl"))
            }
        } else {
            rooms.values.filter { it.owner.uid in it.online && me.uid !in it.online && me.uid !in it.blocked && it.pwd.isEmpty() }
                .maxByOrNull { it.online.size }?.let {
                    recommended(it.owner, it.id, it.name, it.head.ifEmpty { it.owner.profile.optString("head") }).put("announce", it.announce)
                }
        } ?: return ok(JSONObject())
        return ok(JSONObject().put("popType", popType).put(if (popType == 2) "gameRoomConfig" else "voiceRoomConfig", config))
    }

    /** CommRecommendDialogConfig of a room and its owner. */
    private fun recommended(owner: Store.Account, roomId: String, name: String, head: String): JSONObject {
        val p = owner.profile
        return JSONObject().put("recommendUid", owner.uid).put("recommendName", p.optString("name")).put("recommendHead", p.optString("head"))
            .put("recommendGender", p.optInt("gender")).put("recommendNewFlag", if (isNew(owner)) 1 else 0)
            .put("recommendCountry", countryCode(owner)).put("recommendAge", age(p).toString())
            .put("roomId", roomId).put("roomName", name).put("roomHead", head)
    }

    private companion object {
        const val PAGE = 20
    }
}
