package `in`.lanrelin.stub.server

// Part of the stand-in of the app's server (see StandInServer and Store): the social tab (people to greet,
// greetings, its games row, people by country), profile visitors (seen one by one, unseen visits of a VIP), friend
// applications, the friends list (those in a room first), shared profile links, the guardians of a profile (daily
// guards of friends, gifts), and the counts of the "me" tab.

import org.json.JSONArray
import org.json.JSONObject

class SocialArea(store: Store) : Area(store) {

    override val routes: Map<String, (JSONObject) -> JSONObject> = mapOf(
        "/room_list/new/socialHome" to ::socialHome,
        "/room_list/getGreetListByCountry" to ::greetList,
        "/message/batchSend" to ::batchSend,
        "/user_info/actor/list_homepage_visitors" to ::visitors,
        "/user_info/actor/visitor_switch" to ::visitorSwitch,
        "/user_info/actor/clear_new_visitor" to ::clearVisitor,
        "/user_info/guardRanking" to ::guardRanking,
        "/user_info/dailyGuard" to ::dailyGuard,
        "/user_info/friend/add_apply" to ::apply,
        "/user_info/friend/apply_list" to ::applyList,
        "/user_info/friend/handle_apply" to ::handleApply,
        "/user_info/friend/delete_apply" to ::deleteApply,
        "/user_info/friend/delete" to ::deleteFriend,
        "/user_info/friend/list_new" to ::friendList,
        "/user_info/share" to ::share,
    )

    /** A friend application (FriendBean): opt 0 waiting, 1 accepted, 2 refused. */
    class Apply(val from: String, val to: String, val msg: String, val time: Long) { var opt = 0 }

    private val applies = ArrayList<Apply>()
    /** (visitor, visited) -> time (s) of the last visit; a visit is kept when a profile is opened. */
    private val visits = LinkedHashMap<Pair<String, String>, Long>()
    /** The visits made unseen (the visitor's switch was on), and the accounts whose switch is on (VIP [STEALTH_VIP] and up). */
    private val unseenVisits = HashSet<Pair<String, String>>()
    private val stealth = HashSet<String>()
    /** (visitor, visited) -> when (s) the visited account opened that visitor's row; a later visit is new again (newVisitor, is_new). */
    private val visitorsSeen = HashMap<Pair<String, String>, Long>()
    private fun isNew(pair: Pair<String, String>) = (visits[pair] ?: 0) > (visitorsSeen[pair] ?: 0)
    /** The followers each account has seen (newFans). */
    private val fansSeen = HashMap<String, Set<String>>()
    /** Whom each account greeted, by "uid:date": [GREETS_A_DAY] a day. */
    private val greets = HashMap<String, MutableSet<String>>()
    private fun greeted(me: Store.Account) = greets.getOrPut("${me.uid}:${java.time.LocalDate.now()}") { HashSet() }

    private fun others(me: Store.Account) =
        accounts.values.filter { it.uid != me.uid && (me.uid to it.uid) !in blocks && (it.uid to me.uid) !in blocks }

    /** SocialRecommendUser. */
    private fun recommendJson(a: Store.Account, me: Store.Account) = JSONObject().put("aid", a.uid)
        .put("name", a.profile.optString("name")).put("head", a.profile.optString("head")).put("desc", a.profile.optString("desc"))
        .put("country", a.profile.optString("country")).put("gender", a.profile.optInt("gender")).put("age", age(a.profile).toString())
        .put("userStatus", if (store.rooms.roomOf(a.uid).isNotEmpty()) 2 else if (a.uid in store.tokens.values) 1 else 0).put("inRoomId", store.rooms.roomOf(a.uid))
        .put("greetStatus", if (a.uid in greeted(me)) 1 else 0)

    private fun greetsLeft(me: Store.Account) = GREETS_A_DAY - greeted(me).size

    /** MainViewModel.fetchSocialHome -> SocialHomeBean: the games row (catalog "games", then the games area's), people to greet, counts. */
    private fun socialHome(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val people = JSONArray()
        others(me).take(10).forEach { people.put(recommendJson(it, me)) }
        val games = JSONArray(catalog.optJSONArray("games")?.toString() ?: "[]")
        store.games.gameItems().let { items -> (0 until items.length()).forEach { games.put(items.get(it)) } }
        return ok(JSONObject().put("itemInfoList", games)
            .put("recommendGreetList", people).put("findFriendsList", JSONArray())
            .put("totalOnlineCount", store.tokens.values.toSet().size).put("myHead", me.profile.optString("head"))
            .put("myCoins", me.coins).put("greetNum", greetsLeft(me)).put("rejectGreet", me.notice.optInt("rejectGreet"))
            .put("nextUrl", ""))
    }

    /** {page, countryCode ("all" or a code), genderFilter (0 all)} -> FindFriendData. */
    private fun greetList(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val country = body.optString("countryCode", "all")
        val gender = body.optString("genderFilter").toIntOrNull() ?: 0
        val list = JSONArray()
        others(me).filter { (country == "all" || it.profile.optString("country").substringBefore("_").equals(country, true)) && (gender == 0 || it.profile.optInt("gender") == gender) }
            .forEach { list.put(recommendJson(it, me)) }
        return ok(JSONObject().put("list", list).put("nextUrl", ""))
    }

    /** MainViewModel.sayHello {aids, greetChat}: a greeting message to each, out of the day's greetings. */
    private fun batchSend(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val aids = (body.optJSONArray("aids") ?: body.optJSONArray("aidSet"))?.let { a -> (0 until a.length()).map { a.optString(it) } } ?: emptyList()
        if (aids.isEmpty()) return fail(1, "Choose who to greet")
        if (aids.size > greetsLeft(me)) return fail(1, "No greetings left today")
        if (me.notice.optInt("rejectGreet") == 1) return fail(1, "Turn greetings on to greet others")
        greeted(me).addAll(store.chat.greet(me, aids, "Hi!").ifEmpty { return fail(1, "Not accepting greetings") })
        return ok(JSONObject().put("greetNum", greetsLeft(me)))
    }

    /** Store.info: [me] opened [user]'s profile. */
    fun visit(me: Store.Account, user: Store.Account) {
        if (me.uid == user.uid) return
        visits[me.uid to user.uid] = now()
        if (me.uid in stealth) unseenVisits.add(me.uid to user.uid) else unseenVisits.remove(me.uid to user.uid)
    }

    /**
     * VisitorAPIImpl {atype: 1 who visited me, 2 whom I visited} -> VisitorDate; a row stays new until its visitor's row is
     * opened (clear_new_visitor). An unseen visit shows to the visited account as invisible, without the visitor's name and head.
     */
    private fun visitors(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val mine = visits.filterKeys { if (body.optInt("atype", 1) == 2) it.first == me.uid else it.second == me.uid }
        val list = JSONArray()
        mine.entries.sortedByDescending { it.value }.forEach { (pair, time) ->
            val user = accounts[if (pair.first == me.uid) pair.second else pair.first] ?: return@forEach
            val hidden = pair in unseenVisits && pair.second == me.uid
            list.put(JSONObject().put("ctime", time).put("mtime", time).put("times", 1).put("is_new", if (pair.second == me.uid && isNew(pair)) 1 else 0)
                .put("invisible", if (pair in unseenVisits) 1 else 0)
                .put("user_info", JSONObject().put("aid", user.uid).put("rid", user.rid).put("name", if (hidden) "Mystery visitor" else user.profile.optString("name"))
                    .put("head", if (hidden) "" else user.profile.optString("head")).put("gender", user.profile.optInt("gender")).put("age", age(user.profile))))
        }
        return ok(JSONObject().put("totalVisitorStr", mine.size.toString()).put("todayVisitorStr", mine.size.toString())
            .put("invisible", if (me.uid in stealth) 1 else 0).put("viplevel", store.wallet.vipLevel(me)).put("need_level", STEALTH_VIP)
            .put("visitor_list", list))
    }

    /** {status: 1 on, 0 off}: visits made while it is on are unseen; turning it on takes VIP [STEALTH_VIP]. -> VisitorSwitch. */
    private fun visitorSwitch(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        if (body.optInt("status") == 1) {
            if (store.wallet.vipLevel(me) < STEALTH_VIP) return fail(1, "VIP $STEALTH_VIP is needed to visit unseen")
            stealth.add(me.uid)
        } else {
            stealth.remove(me.uid)
        }
        return ok(JSONObject().put("invisible", if (me.uid in stealth) 1 else 0))
    }

    /** {aid}: the caller opened the row of visitor [aid]: that visit is no longer new. */
    private fun clearVisitor(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val pair = body.optString("aid") to me.uid
        if (pair in visits) visitorsSeen[pair] = now()
        return ok(JSONObject())
    }

    /** Store.relationList: the followers page was read, so they are no longer new. */
    fun fansSeen(me: Store.Account) {
        fansSeen[me.uid] = store.follows.filter { it.second == me.uid }.map { it.first }.toSet()
    }

    /** The counts of /user_info/actor/me (MeBean) that this area keeps, to be completed by the profile's fields. */
    fun meCounts(me: Store.Account): JSONObject {
        val fans = store.follows.filter { it.second == me.uid }.map { it.first }
        return JSONObject().put("followed", store.followed(me.uid)).put("followerStr", fans.size.toString())
            .put("newFans", fans.count { it !in fansSeen[me.uid].orEmpty() })
            .put("visitorsNumStr", visits.keys.count { it.second == me.uid }.toString())
            .put("newVisitor", visits.keys.count { it.second == me.uid && isNew(it) })
    }

    /** {aid, msg}: asks [aid] to be friends; answering an application from [aid] makes the two friends at once. */
    private fun apply(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val other = account(body.optString("aid")) ?: return fail(1, "User not found")
        if (other.uid == me.uid) return fail(1, "You cannot add yourself")
        if ((other.uid to me.uid) in blocks || (me.uid to other.uid) in blocks) return fail(1, "Blocked")
        if (other.notice.optInt("accept_add_friend", 1) == 0) return fail(1, "This user does not accept friend requests")
        if (following(me.uid, other.uid) && following(other.uid, me.uid)) return fail(1, "You are friends already")
        applies.removeAll { it.from == me.uid && it.to == other.uid && it.opt == 0 }
        applies.add(Apply(me.uid, other.uid, body.optString("msg"), now()))
        return ok(JSONObject(), "Friend request sent")
    }

    /** NewFriendAPIImpl.fetchList {page} -> Friends: the applications the caller received, newest first. */
    private fun applyList(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val list = JSONArray()
        applies.filter { it.to == me.uid }.sortedByDescending { it.time }.forEach { a ->
            val user = accounts[a.from] ?: return@forEach
            list.put(JSONObject().put("aid", user.uid).put("rid", user.rid).put("name", user.profile.optString("name"))
                .put("head", user.profile.optString("head")).put("gender", user.profile.optInt("gender"))
                .put("age", age(user.profile).toString()).put("msg", a.msg).put("ctime", a.time).put("opt_type", a.opt))
        }
        return ok(JSONObject().put("list", list).put("nextUrl", ""))
    }

    /** {aid, opt: 1 accept, 2 refuse}: accepting makes both follow each other (friends). */
    private fun handleApply(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val pending = applies.filter { it.from == body.optString("aid") && it.to == me.uid && it.opt == 0 }
        if (pending.isEmpty()) return fail(1, "The request is no longer there")
        val opt = if (body.optInt("opt") == 1) 1 else 2
        pending.forEach { it.opt = opt }
        if (opt == 1) {
            store.follows.add(me.uid to pending[0].from)
            store.follows.add(pending[0].from to me.uid)
        }
        return ok(JSONObject())
    }

    private fun deleteApply(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        applies.removeAll { it.from == body.optString("aid") && it.to == me.uid }
        return ok(JSONObject())
    }

    /** FriOnlinePresenter, GameFriendListAPI {page}: the caller's friends (NewFriendsData: UserBean), those in a room first (inRoom 1), 20 a page. */
    private fun friendList(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val inRoom = store.rooms.rooms.values.flatMap { it.online }.toSet()
        val friends = store.follows.filter { it.first == me.uid && following(it.second, me.uid) }.mapNotNull { accounts[it.second] }
            .sortedByDescending { it.uid in inRoom }
        val page = body.optString("page").toIntOrNull()?.coerceAtLeast(1) ?: 1
        val list = JSONArray()
        friends.drop((page - 1) * 20).take(20).forEach {
            list.put(store.userBean(it, me).put("inRoom", if (it.uid in inRoom) 1 else 0).put("micFrame", "").put("vipMedal", ""))
        }
        return ok(JSONObject().put("friendsNum", friends.size).put("list", list).put("nextUrl", if (friends.size > page * 20) "${page + 1}" else ""))
    }

    /** {aid}: the two are no longer friends (neither follows the other). */
    private fun deleteFriend(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val other = account(body.optString("aid")) ?: return fail(1, "User not found")
        store.follows.remove(me.uid to other.uid)
        store.follows.remove(other.uid to me.uid)
        return ok(JSONObject())
    }

    /** PersonalViewModel.share {mid: the profile's aid, mode 1} -> ShareBean: the profile's link and a line about it. */
    private fun share(body: JSONObject): JSONObject {
        caller(body) ?: return expired()
        val mode = body.optInt("mode")
        if (mode == 5) return store.rooms.share(body)
        val mid = body.optString("mid")
        val text = if (mode == 1) "Meet ${(account(mid) ?: return fail(1, "User not found")).profile.optString("name")}" else ""
        return ok(JSONObject().put("url", "${StandInServer.url}/share?mode=$mode&mid=$mid").put("desc", text))
    }

    // ---- guardians: ProtectViewModel (ProtectApi -> ProtectResponse, ProtectItem), PersonalBean.guardianTopThree ----

    /** (guardian, owner) -> the points of the guardian's daily guards, and the day of its last one. */
    private val guardPoints = HashMap<Pair<String, String>, Int>()
    private val guardedOn = HashMap<Pair<String, String>, java.time.LocalDate>()

    /** A guardian's value to [owner]: its daily guards' points and the diamonds of the gifts it sent [owner]. */
    private fun guardValue(guardian: String, owner: String) = (guardPoints[guardian to owner] ?: 0) +
        store.gifts.sends.filter { it.from == guardian && it.to == owner }.sumOf { it.cost }

    /** [owner]'s guardians, the highest value first. */
    private fun guardians(owner: String) = (guardPoints.keys.filter { it.second == owner }.map { it.first } + store.gifts.sends.filter { it.to == owner }.map { it.from })
        .distinct().filter { it != owner && it in accounts }.map { it to guardValue(it, owner) }.filter { it.second > 0 }.sortedByDescending { it.second }

    /** Store.info: the heads of [owner]'s three first guardians. */
    fun guardianTopThree(owner: String) = JSONArray().also { list ->
        guardians(owner).take(3).forEach { list.put(JSONObject().put("head", accounts[it.first]!!.profile.optString("head")).put("micFrame", "")) }
    }

    /** The level of a guard value: how many of [GUARD_LEVELS] it reaches; its icon a picture of one colour a level. */
    private fun guardLevel(value: Int) = GUARD_LEVELS.count { value >= it }

    /** {aid, page}: [aid]'s guardians, 20 a page; the caller's own value to [aid] (the owner's: the sum of all) and whether it guarded today. */
    private fun guardRanking(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val owner = account(body.optString("aid")) ?: return fail(1, "User not found")
        return ok(guardPage(me, owner, body.optString("page").toIntOrNull() ?: 1))
    }

    private fun guardPage(me: Store.Account, owner: Store.Account, page: Int): JSONObject {
        val all = guardians(owner.uid)
        val list = JSONArray()
        all.drop((page - 1) * 20).take(20).forEach { (uid, value) ->
            val user = accounts[uid]!!
            list.put(JSONObject().put("aid", uid).put("name", user.profile.optString("name")).put("head", user.profile.optString("head"))
                .put("guardValue", value.toString()).put("micFrame", "").put("vipMedal", "").put("vipLevel", store.wallet.vipLevel(user)))
        }
        val self = me.uid == owner.uid
        val value = if (self) all.sumOf { it.second } else guardValue(me.uid, owner.uid)
        val level = guardLevel(value)
        return JSONObject().put("guardLevel", level).put("guardValue", value.toString())
            .put("guardLevelIcon", if (level > 0) solidPicture("/guard/level_$level.png", 0xFFB300 - level * 0x1800) else "")
            .put("hasDailyGuarded", if (guardedOn[me.uid to owner.uid] == java.time.LocalDate.now()) 1 else 0)
            .put("isFriend", if (following(me.uid, owner.uid) && following(owner.uid, me.uid)) 1 else 0).put("isSelf", if (self) 1 else 0)
            .put("ownerName", owner.profile.optString("name")).put("ownerHead", owner.profile.optString("head")).put("ownerMicFrame", "")
            .put("helpPageUrl", "").put("list", list).put("nextUrl", if (all.size > page * 20) "${page + 1}" else "")
    }

    /** {aid}: a friend's guard of [aid], once a day, [DAILY_GUARD_POINTS] points; a refusal keeps the page as it is (no data). */
    private fun dailyGuard(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val owner = account(body.optString("aid")) ?: return fail(1, "User not found", JSONObject.NULL)
        val pair = me.uid to owner.uid
        when {
            owner.uid == me.uid -> return fail(1, "You cannot guard yourself", JSONObject.NULL)
            !(following(me.uid, owner.uid) && following(owner.uid, me.uid)) -> return fail(1, "Only friends can guard", JSONObject.NULL)
            guardedOn[pair] == java.time.LocalDate.now() -> return fail(1, "You have guarded today", JSONObject.NULL)
        }
        guardPoints[pair] = (guardPoints[pair] ?: 0) + DAILY_GUARD_POINTS
        guardedOn[pair] = java.time.LocalDate.now()
        return ok(guardPage(me, owner, 1))
    }

    companion object {
        const val GREETS_A_DAY = 20
        const val STEALTH_VIP = 1
        const val DAILY_GUARD_POINTS = 10
        val GUARD_LEVELS = listOf(10, 100, 1000, 10000)
    }
}
