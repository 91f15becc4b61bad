package `in`.lanrelin.stub.server

// Part of the stand-in of the app's server (see StandInServer and Store): the social tab (people to greet,
// greetings, its games row, people by country), profile visitors, friend applications, shared profile links,
// and the counts of the "me" tab.

import org.json.JSONArray
import org.json.JSONObject

class SocialArea(store: Store) : Area(store) {

    override val routes: Map<String, (JSONObject) -> JSONObject> = mapOf(
        "/room_list/new/socialHome" to ::socialHome,
        "/room_list/getGreetListByCountry" to ::greetList,
        "/message/batchSend" to ::batchSend,
        "/user_info/actor/list_homepage_visitors" to ::visitors,
        "/user_info/friend/add_apply" to ::apply,
        "/user_info/friend/apply_list" to ::applyList,
        "/user_info/friend/handle_apply" to ::handleApply,
        "/user_info/friend/delete_apply" to ::deleteApply,
        "/user_info/friend/delete" to ::deleteFriend,
        "/user_info/share" to ::share,
    )

    /** A friend application (FriendBean): opt 0 waiting, 1 accepted, 2 refused. */
    class Apply(val from: String, val to: String, val msg: String, val time: Long) { var opt = 0 }

    private val applies = ArrayList<Apply>()
    /** (visitor, visited) -> time (s) of the last visit; a visit is kept when a profile is opened. */
    private val visits = LinkedHashMap<Pair<String, String>, Long>()
    /** Per account: when it last opened its visitors, and the followers it has seen (newVisitor, newFans). */
    private val visitorsSeen = HashMap<String, Long>()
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
        .put("userStatus", if (a.uid in store.tokens.values) 1 else 0).put("inRoomId", "")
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
        val aids = body.optJSONArray("aids")?.let { a -> (0 until a.length()).map { a.optString(it) } } ?: emptyList()
        if (aids.isEmpty()) return fail(1, "Choose who to greet")
        if (aids.size > greetsLeft(me)) return fail(1, "No greetings left today")
        store.chat.greet(me, aids, "Hi!")
        greeted(me).addAll(aids)
        return ok(JSONObject().put("greetNum", greetsLeft(me)))
    }

    /** Store.info: [me] opened [user]'s profile. */
    fun visit(me: Store.Account, user: Store.Account) {
        if (me.uid != user.uid) visits[me.uid to user.uid] = now()
    }

    /** VisitorAPIImpl {atype: 1 who visited me, 2 whom I visited} -> VisitorDate; reading who visited marks them seen. */
    private fun visitors(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val mine = visits.filterKeys { if (body.optInt("atype", 1) == 2) it.first == me.uid else it.second == me.uid }
        val seen = visitorsSeen[me.uid] ?: 0
        val list = JSONArray()
        mine.entries.sortedByDescending { it.value }.forEach { (pair, time) ->
            val user = accounts[if (pair.first == me.uid) pair.second else pair.first] ?: return@forEach
            list.put(JSONObject().put("ctime", time).put("mtime", time).put("times", 1).put("is_new", if (time > seen) 1 else 0)
                .put("user_info", JSONObject().put("aid", user.uid).put("rid", user.rid).put("name", user.profile.optString("name"))
                    .put("head", user.profile.optString("head")).put("gender", user.profile.optInt("gender")).put("age", age(user.profile))))
        }
        if (body.optInt("atype", 1) == 1) visitorsSeen[me.uid] = now()
        return ok(JSONObject().put("totalVisitorStr", mine.size.toString()).put("todayVisitorStr", mine.size.toString())
            .put("invisible", 0).put("viplevel", 0).put("need_level", 1).put("visitor_list", list))
    }

    /** Store.relationList: the followers page was read, so they are no longer new. */
    fun fansSeen(me: Store.Account) {
        fansSeen[me.uid] = store.follows.filter { it.second == me.uid }.map { it.first }.toSet()
    }

    /** The counts of /user_info/actor/me (MeBean) that this area keeps, to be completed by the profile's fields. */
    fun meCounts(me: Store.Account): JSONObject {
        val fans = store.follows.filter { it.second == me.uid }.map { it.first }
        val visitors = visits.filterKeys { it.second == me.uid }
        return JSONObject().put("followed", store.followed(me.uid)).put("followerStr", fans.size.toString())
            .put("newFans", fans.count { it !in fansSeen[me.uid].orEmpty() })
            .put("visitorsNumStr", visitors.size.toString())
            .put("newVisitor", visitors.values.count { it > (visitorsSeen[me.uid] ?: 0) })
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

    companion object {
        const val GREETS_A_DAY = 20
    }
}
