package `in`.lanrelin.stub.server

// Part of the stand-in of the app's server (see StandInServer): what clients sent, kept in memory,
// and the answers made from it. Request fields and reply fields are those of the app's request and
// response classes named at each route.

import java.time.LocalDate
import java.time.Period
import java.time.ZoneOffset
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

class Store {

    class Account(val uid: String, val rid: Int, val login: String, var password: String, val type: Int) {
        /** The fields a user edits (USER_UPDATE_V2) and that profiles read back. */
        val profile = JSONObject()
        /** Notification switches (NotiOptionsResponse.Settings), all on until the user turns one off. */
        val notice = JSONObject().put("video", 1).put("ride", 1).put("room_live", 1).put("private_message", 1)
            .put("accept_add_friend", 1).put("rejectGreet", 0).put("showGlobalOutRoom", 1).put("showGlobalInRoom", 1)
        val registered: LocalDate = LocalDate.now()
        /** Diamonds (the "beans" of the gift panel): each account starts with 1000 at registration. */
        var beans = 1000
        /** How many gifts the account has been sent. */
        var giftsReceived = 0
    }

    private val lock = Any()
    private val accounts = LinkedHashMap<String, Account>()
    private val byLogin = HashMap<String, String>()
    private val tokens = HashMap<String, String>()
    private val follows = LinkedHashSet<Pair<String, String>>()
    private val blocks = LinkedHashSet<Pair<String, String>>()
    private var nextRid = 100000
    private val catalog: JSONObject by lazy { StandInServer.readCatalog() }

    private val routes: Map<String, (JSONObject) -> JSONObject> = mapOf(
        "/login_service/register_or_login" to ::login,
        "/login_service/check_phone" to ::checkPhone,
        "/login_service/delete_account" to ::deleteAccount,
        "/user_info/actor/me" to ::me,
        "/user_info/actor/info" to ::info,
        "/user_info/actor/update/v2" to ::update,
        "/user_info/actor/add_follow" to { b -> follow(b, true) },
        "/user_info/actor/cancel_follow" to { b -> follow(b, false) },
        "/user_info/friend/merge_list" to ::relationList,
        "/user_info/actor/add_blacklist" to { b -> block(b, b.optString("forbid", "1") != "0") },
        "/user_info/actor/del_blacklist" to { b -> block(b, false) },
        "/user_info/actor/list_blacklist" to ::blockList,
        "/sundry/app/setting/notice" to ::setNotice,
        "/sundry/app/setting/get/notice" to ::getNotice,
        "/moment/publish" to ::publish,
        "/moment/show/publish" to ::momentList,
        "/moment/visitor/show/publish" to ::momentList,
        "/moment/show/personal" to ::personalMoments,
        "/moment/moment_detail" to ::momentDetail,
        "/moment/visitor/moment_detail" to ::momentDetail,
        "/moment/like" to ::likeMoment,
        "/moment/delete" to ::deleteMoment,
        "/moment/comment" to ::comment,
        "/moment/commentList" to ::commentList,
        "/moment/commentLike" to ::likeComment,
        "/moment/del/comment" to ::deleteComment,
        "/room_service/game_room/join" to ::joinRoom,
        "/room_service/quit" to ::quitRoom,
        "/room_service/game_room/quit" to ::quitRoom,
        "/room_service/update_room_info" to ::updateRoom,
        "/room_list/popularList" to ::roomList,
        "/room_service/mic_list" to { b -> withRoom(b) { _, room -> ok(micJson(room)) } },
        "/room_service/room_mic_up" to { b -> seat(b, true) },
        "/room_service/room_mic_down" to { b -> seat(b, false) },
        "/room_service/room_msg" to ::roomMessage,
        "/gift/send" to ::sendGift,
        "/user_info/balance" to ::balance,
    )

    fun handle(path: String, body: JSONObject): JSONObject = synchronized(lock) {
        val route = routes[path]
        when {
            route != null -> route(body)
            catalog.has(path) -> ok(catalog.get(path))
            else -> ok(JSONObject())
        }
    }

    // ---- replies ----

    private fun ok(data: Any, msg: String = "") = JSONObject().put("code", 0).put("msg", msg).put("data", data)

    private fun fail(code: Int, msg: String, data: Any = JSONObject()) =
        JSONObject().put("code", code).put("msg", msg).put("data", data)

    private fun expired() = fail(40, "Login expired, please log in again")

    /** The caller named by the common params token (and uid, when sent). */
    private fun caller(body: JSONObject): Account? {
        val uid = tokens[body.optString("token")] ?: return null
        val sentUid = body.optString("uid")
        if (sentUid.isNotEmpty() && sentUid != uid) return null
        return accounts[uid]
    }

    private fun account(aid: String): Account? = accounts[aid] ?: accounts.values.firstOrNull { it.rid.toString() == aid }

    // ---- accounts and tokens: model/request/LoginRequest -> model/response/LoginResponse ----

    /** The key an account is found by: the phone account (type 4), the e-mail (3) or the sign-in id. */
    private fun loginKey(body: JSONObject): String {
        val type = body.optInt("type")
        val id = when (type) {
            4 -> body.optString("account")
            3 -> body.optString("email").ifEmpty { body.optString("account") }
            else -> body.optString("oid").ifEmpty { body.optString("account") }.ifEmpty { body.optString("email") }
                .ifEmpty { body.optString("login_token") }
        }
        return "$type:${id.replace(" ", "")}"
    }

    private fun login(body: JSONObject): JSONObject {
        val type = body.optInt("type")
        val key = loginKey(body)
        if (key.endsWith(":")) return fail(1, "Account required", JSONObject().put("errorMsg", "Account required"))
        val password = body.optString("password")
        var account = byLogin[key]?.let { accounts[it] }
        var isNew = 0
        if (account == null) {
            if (type == 4 && password.isEmpty()) {
                return fail(1, "Password required", JSONObject().put("errorMsg", "Password required"))
            }
            val rid = nextRid++
            account = Account(rid.toString(), rid, key, password, type)
            account.profile.put("name", body.optString("name").ifEmpty { "User $rid" })
                .put("head", body.optString("head"))
                .put("gender", body.optInt("gender"))
                .put("country", body.optString("pCountryCode"))
            accounts[account.uid] = account
            byLogin[key] = account.uid
            isNew = 1
        } else if (type == 4 && account.password != password) {
            return fail(1, "Wrong password", JSONObject().put("errorMsg", "Wrong password"))
        }
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = account.uid
        val openId = body.optString("open_id")
        val p = account.profile
        val data = JSONObject()
            .put("uid", account.uid).put("token", token)
            .put("name", p.optString("name")).put("head", p.optString("head"))
            .put("rid", account.rid).put("type", type)
            .put("gender", p.optInt("gender")).put("country", p.optString("country"))
            .put("birthday", p.optString("birthday"))
            .put("roomId", roomIdOf(account)).put("viplevel", 0).put("ulvl", 0)
            .put("isRegister", isNew).put("isNewUser", isNew)
            .put("openId", openId).put("open_id", openId)
            .put("home_tab", 0).put("errorMsg", "")
        return ok(data)
    }

    /** LoginAPIImpl.checkPhone: 0 = the number has an account (sign in), 6001 = new number (register). */
    private fun checkPhone(body: JSONObject): JSONObject {
        val key = "4:" + body.optString("account").replace(" ", "")
        val openId = body.optString("openId").ifEmpty { UUID.randomUUID().toString().replace("-", "") }
        val data = JSONObject().put("openId", openId)
        return if (byLogin.containsKey(key)) ok(data) else fail(6001, "", data)
    }

    private fun deleteAccount(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        accounts.remove(me.uid)
        byLogin.remove(me.login)
        tokens.values.removeAll { it == me.uid }
        follows.removeAll { it.first == me.uid || it.second == me.uid }
        blocks.removeAll { it.first == me.uid || it.second == me.uid }
        moments.removeAll { it.aid == me.uid }
        return ok(JSONObject())
    }

    // ---- profiles: USER_UPDATE_V2, GET_USER_INFO_NEW (PersonalBean), /user_info/actor/me (PersonalInfoBean) ----

    private val intFields = setOf("gender", "starSign", "showVideoSwitch", "vipOnlineSwitch")
    private val textFields = setOf("name", "head", "desc", "country", "birthday", "videoUrl", "imgVideoUrl")

    /** PersonalInfoEditPresenter / PersonalInfoApi: each call posts the fields it changes. */
    private fun update(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val p = me.profile
        for (k in body.keys()) {
            when (k) {
                in textFields -> p.put(k, body.optString(k))
                in intFields -> p.put(k, body.optString(k).toIntOrNull() ?: 0)
                "bannerUrl" -> p.put("banner", body.optJSONArray(k) ?: JSONArray())
            }
        }
        if (body.has("gender")) p.put("fillGender", 1)
        if (body.has("head")) p.put("fillAvatar", 1)
        if (body.has("desc") || body.has("birthday")) p.put("fillAboutMe", 1)
        val data = JSONObject()
            .put("head", p.optString("head")).put("name", p.optString("name"))
            .put("age", ageText(p)).put("birthday", p.optString("birthday")).put("desc", p.optString("desc"))
            .put("gender", p.optInt("gender")).put("starSign", p.optInt("starSign"))
            .put("country", p.optString("country")).put("showVideoSwitch", p.optInt("showVideoSwitch"))
            .put("imgVideoUrl", p.optString("imgVideoUrl")).put("videoUrl", p.optString("videoUrl"))
            .put("personalInfoStatus", 0).put("progress", progress(p))
        return ok(data)
    }

    private fun age(p: JSONObject): Int {
        val birthday = runCatching { LocalDate.parse(p.optString("birthday")) }.getOrNull() ?: return 0
        return Period.between(birthday, LocalDate.now()).years
    }

    /** PersonalInfoBean.age: "age,birth time" (seconds), empty without a birthday. */
    private fun ageText(p: JSONObject): String {
        val birthday = runCatching { LocalDate.parse(p.optString("birthday")) }.getOrNull() ?: return ""
        return "${age(p)},${birthday.atStartOfDay().toEpochSecond(ZoneOffset.UTC)}"
    }

    private fun progress(p: JSONObject) =
        listOf("fillGender", "fillAvatar", "fillAboutMe").count { p.optInt(it) == 1 } +
            (if (p.optString("name").isNotEmpty()) 1 else 0) + (if (p.optString("country").isNotEmpty()) 1 else 0)

    private fun following(a: String, b: String) = (a to b) in follows
    private fun followers(uid: String) = follows.count { it.second == uid }
    private fun followed(uid: String) = follows.count { it.first == uid }
    private fun friends(uid: String) = follows.count { it.first == uid && following(it.second, uid) }

    /** PersonalViewModel.fetchInfo: {aid, fromScene} -> PersonalBean. */
    private fun info(body: JSONObject): JSONObject {
        val me = caller(body)
        val aid = body.optString("aid").ifEmpty { me?.uid ?: "" }
        val user = account(aid) ?: return fail(1, "User not found")
        val p = user.profile
        val data = JSONObject()
            .put("aid", user.uid).put("rid", user.rid)
            .put("name", p.optString("name")).put("head", p.optString("head")).put("desc", p.optString("desc"))
            .put("banner", p.optJSONArray("banner") ?: JSONArray())
            .put("gender", p.optInt("gender")).put("country", p.optString("country")).put("age", age(p))
            .put("videoUrl", p.optString("videoUrl"))
            .put("registerDay", user.registered.toString())
            .put("follower", followers(user.uid)).put("followed", followed(user.uid)).put("friends", friends(user.uid))
            .put("isFollowed", if (me != null && following(me.uid, user.uid)) 1 else 0)
            .put("blockedUser", if (me != null && (user.uid to me.uid) in blocks) 1 else 0)
            .put("uLevel", 0).put("vipLevel", 0).put("devote", "0").put("isNewUser", 0)
        return ok(data)
    }

    /** PersonalInfoApi.getUserInfo -> PersonalInfoBean (the caller's own profile). */
    private fun me(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val p = me.profile
        val data = JSONObject()
            .put("aid", me.uid).put("rid", me.rid)
            .put("head", p.optString("head")).put("name", p.optString("name")).put("desc", p.optString("desc"))
            .put("birthday", p.optString("birthday")).put("age", ageText(p)).put("country", p.optString("country"))
            .put("gender", p.optInt("gender")).put("starSign", p.optInt("starSign"))
            .put("videoUrl", p.optString("videoUrl")).put("imgVideoUrl", p.optString("imgVideoUrl"))
            .put("showVideoSwitch", p.optInt("showVideoSwitch")).put("vipOnlineSwitch", p.optInt("vipOnlineSwitch"))
            .put("fillGender", p.optInt("fillGender")).put("fillAvatar", p.optInt("fillAvatar"))
            .put("fillAboutMe", p.optInt("fillAboutMe"))
            .put("banner", p.optJSONArray("banner") ?: JSONArray())
            .put("friends", friends(me.uid)).put("pwd", if (me.password.isNotEmpty()) 1 else 0)
            .put("roomId", "").put("beans", me.beans).put("viplevel", 0).put("ulvl", 0).put("process", progress(p))
        return ok(data)
    }

    // ---- notification settings: NotiOptionsPresenter.push {key: 0|1}, GET_NOTI_SETTING -> {setting} ----

    private fun setNotice(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        for (k in body.keys()) if (me.notice.has(k)) me.notice.put(k, body.optString(k).toIntOrNull() ?: 0)
        return ok(JSONObject())
    }

    private fun getNotice(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        return ok(JSONObject().put("setting", JSONObject(me.notice.toString())))
    }

    // ---- follows and friends: FriendFollowingFollowerAPIImpl (FollowBean, FriendFollowingFollowerData) ----

    private fun follow(body: JSONObject, on: Boolean): JSONObject {
        val me = caller(body) ?: return expired()
        val other = account(body.optString("aid")) ?: return fail(1, "User not found")
        if (other.uid == me.uid) return fail(1, "You cannot follow yourself")
        if (on && ((other.uid to me.uid) in blocks || (me.uid to other.uid) in blocks)) return fail(1, "Blocked")
        val before = following(me.uid, other.uid)
        if (on) follows.add(me.uid to other.uid) else follows.remove(me.uid to other.uid)
        val mutual = following(me.uid, other.uid) && following(other.uid, me.uid)
        val data = JSONObject()
            .put("friended", if (mutual) 1 else 0)
            .put("status", 1)
            .put("trigger_friend", if (on && !before && mutual) 1 else 0)
            .put("followStatus", if (on) 1 else 0)
            .put("toastMsg", "")
        return ok(data)
    }

    /** UserBean fields of one user as seen by [me]. */
    private fun userBean(user: Account, me: Account): JSONObject {
        val p = user.profile
        return JSONObject()
            .put("aid", user.uid).put("rid", user.rid)
            .put("name", p.optString("name")).put("head", p.optString("head")).put("desc", p.optString("desc"))
            .put("gender", p.optInt("gender")).put("age", age(p)).put("ulvl", 0).put("viplevel", 0)
            .put("isFriend", if (following(me.uid, user.uid) && following(user.uid, me.uid)) 1 else 0)
            .put("followStatus", if (following(me.uid, user.uid)) 1 else 0)
    }

    /** listType 1 friends (both follow), 2 following, 3 followers; one page, nextUrl "". */
    private fun relationList(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val uids = when (body.optInt("listType", 1)) {
            2 -> follows.filter { it.first == me.uid }.map { it.second }
            3 -> follows.filter { it.second == me.uid }.map { it.first }
            else -> follows.filter { it.first == me.uid && following(it.second, me.uid) }.map { it.second }
        }
        val list = JSONArray()
        uids.mapNotNull { accounts[it] }.forEach { list.put(userBean(it, me)) }
        return ok(JSONObject().put("list", list).put("num", list.length()).put("nextUrl", ""))
    }

    // ---- blocks: BlockReportApi.blockUser {aid, forbid}, BLOCK_DELETE {aid}, BLOCK_LIST (BlackList) ----

    private fun block(body: JSONObject, on: Boolean): JSONObject {
        val me = caller(body) ?: return expired()
        val other = account(body.optString("aid")) ?: return fail(1, "User not found")
        if (on) {
            blocks.add(me.uid to other.uid)
            follows.remove(me.uid to other.uid)
            follows.remove(other.uid to me.uid)
        } else {
            blocks.remove(me.uid to other.uid)
        }
        return ok(JSONObject())
    }

    private fun blockList(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val list = JSONArray()
        blocks.filter { it.first == me.uid }.mapNotNull { accounts[it.second] }.forEach { user ->
            val p = user.profile
            list.put(
                JSONObject().put("aid", user.uid).put("name", p.optString("name")).put("head", p.optString("head"))
                    .put("gender", p.optInt("gender")).put("age", age(p)).put("ulvl", 0).put("viplevel", 0)
            )
        }
        return ok(JSONObject().put("list", list).put("nextUrl", ""))
    }

    // ---- moments, comments and likes: moments/https/HttpUrls, PostParams, CommentParams -> model.Moments, CommentData ----

    class Moment(val mid: String, val aid: String, val post: JSONObject, val time: Long) {
        val likes = LinkedHashSet<String>()
        val comments = ArrayList<Comment>()
    }

    class Comment(val id: String, val uid: String, val content: String, val parent: String, val replyTo: String,
                  val atList: JSONArray, val time: Long) {
        val likes = LinkedHashSet<String>()
    }

    private val moments = ArrayList<Moment>()
    private var nextMoment = 1
    private var nextComment = 1

    private fun now() = System.currentTimeMillis() / 1000

    private fun visible(m: Moment, me: Account?) =
        me == null || ((me.uid to m.aid) !in blocks && (m.aid to me.uid) !in blocks)

    /** PostParams: text, imgs [{url, width, height}], show, topics, at_list. */
    private fun publish(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        if (body.optString("text").isBlank() && (body.optJSONArray("imgs")?.length() ?: 0) == 0) {
            return fail(1, "Write something first")
        }
        val m = Moment((nextMoment++).toString(), me.uid, body, now())
        moments.add(0, m)
        return ok(JSONObject().put("mid", m.mid))
    }

    private fun commentJson(c: Comment, m: Moment, me: Account?): JSONObject {
        val p = accounts[c.uid]?.profile ?: JSONObject()
        val to = accounts[c.replyTo]?.profile
        val subs = JSONArray()
        if (c.parent.isEmpty()) m.comments.filter { it.parent == c.id }.forEach { subs.put(commentJson(it, m, me)) }
        return JSONObject().put("comment_id", c.id).put("comment", c.content).put("uid", c.uid)
            .put("head", p.optString("head")).put("name", p.optString("name")).put("gender", p.optInt("gender"))
            .put("reply_to_uid", c.replyTo).put("reply_to_name", to?.optString("name") ?: "")
            .put("del", if (me != null && (me.uid == c.uid || me.uid == m.aid)) 1 else 0)
            .put("likeCount", c.likes.size).put("isLike", if (me != null && me.uid in c.likes) 1 else 0)
            .put("replyCount", subs.length()).put("subList", subs)
            .put("at_list", c.atList).put("c_time", c.time)
    }

    private fun momentJson(m: Moment, me: Account?): JSONObject {
        val p = accounts[m.aid]?.profile ?: JSONObject()
        val imgs = JSONArray()
        val sent = m.post.optJSONArray("imgs") ?: JSONArray()
        for (i in 0 until sent.length()) {
            val img = sent.optJSONObject(i) ?: continue
            imgs.put(
                JSONObject().put("origin", img.optString("url")).put("thumbnail", img.optString("url"))
                    .put("width", img.optInt("width")).put("height", img.optInt("height"))
            )
        }
        val top = JSONArray()
        m.comments.filter { it.parent.isEmpty() }.take(2).forEach { top.put(commentJson(it, m, me)) }
        return JSONObject().put("mid", m.mid).put("aid", m.aid).put("text", m.post.optString("text"))
            .put("imgs_list", imgs).put("topic", m.post.optJSONArray("topics") ?: JSONArray())
            .put("at_list", m.post.optJSONArray("at_list") ?: JSONArray())
            .put("show", m.post.optInt("show", 1)).put("time", m.time)
            .put("likes_count", m.likes.size).put("is_like", if (me != null && me.uid in m.likes) 1 else 0)
            .put("comments", m.comments.size).put("lastCommentList", top)
            .put("del", if (me?.uid == m.aid) 1 else 0)
            .put("is_followed", if (me != null && following(me.uid, m.aid)) 1 else 0)
            .put("is_friend", if (me != null && following(me.uid, m.aid) && following(m.aid, me.uid)) 1 else 0)
            .put("user_info", JSONObject().put("head", p.optString("head")).put("name", p.optString("name"))
                .put("gender", p.optInt("gender")).put("country", p.optString("country")).put("vip_level", 0))
    }

    /** MomentsListAPIImpl.fetchList {page, opt, hideTop}: all moments, newest first, in one page. */
    /** MOMENT_PERSONAL: the moments of one author (aid). */
    private fun personalMoments(body: JSONObject): JSONObject = momentList(body, body.optString("aid"))

    private fun momentList(body: JSONObject): JSONObject = momentList(body, null)

    private fun momentList(body: JSONObject, author: String?): JSONObject {
        val me = caller(body)
        val list = JSONArray()
        moments.filter { visible(it, me) && (author == null || it.aid == author) }.forEach { list.put(momentJson(it, me)) }
        return ok(JSONObject().put("nextUrl", "").put("list", list).put("topicList", JSONArray()))
    }

    private fun momentDetail(body: JSONObject): JSONObject {
        val me = caller(body)
        val m = moments.firstOrNull { it.mid == body.optString("mid") } ?: return fail(1, "This moment was deleted")
        return ok(momentJson(m, me))
    }

    /** MomentsPresenterV2.like {mid, opt}: opt 1 like, 0 take back. */
    private fun likeMoment(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val m = moments.firstOrNull { it.mid == body.optString("mid") } ?: return fail(1, "This moment was deleted")
        if (body.optInt("opt", 1) == 1) m.likes.add(me.uid) else m.likes.remove(me.uid)
        return ok(JSONObject())
    }

    private fun deleteMoment(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val m = moments.firstOrNull { it.mid == body.optString("mid") } ?: return ok(JSONObject())
        if (m.aid != me.uid) return fail(1, "Not your moment")
        moments.remove(m)
        return ok(JSONObject())
    }

    /** CommentParams {content, mid, comment_id (the comment replied under), reply_to, at_list} -> NewCommentData. */
    private fun comment(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val m = moments.firstOrNull { it.mid == body.optString("mid") } ?: return fail(1, "This moment was deleted")
        if (!visible(m, me)) return fail(1, "Blocked")
        val content = body.optString("content")
        if (content.isBlank()) return fail(1, "Write something first")
        val parentId = body.optString("comment_id")
        val parent = m.comments.firstOrNull { it.id == parentId }
        val root = parent?.let { if (it.parent.isEmpty()) it.id else it.parent } ?: ""
        val replyTo = body.optString("reply_to").ifEmpty { parent?.uid ?: "" }
        val c = Comment((nextComment++).toString(), me.uid, content, root, replyTo,
            body.optJSONArray("at_list") ?: JSONArray(), now())
        m.comments.add(c)
        return ok(JSONObject().put("origCommentId", root).put("comment", commentJson(c, m, me)))
    }

    /** MomentsCommentListAPIImpl {mid, page, sortBy} -> CommentListData (top comments with their replies). */
    private fun commentList(body: JSONObject): JSONObject {
        val me = caller(body)
        val m = moments.firstOrNull { it.mid == body.optString("mid") } ?: return fail(1, "This moment was deleted")
        val top = m.comments.filter { it.parent.isEmpty() }
        val sorted = if (body.optInt("sortBy") == 1) top.sortedByDescending { it.likes.size } else top.reversed()
        val list = JSONArray()
        sorted.forEach { list.put(commentJson(it, m, me)) }
        return ok(JSONObject().put("nextUrl", "").put("list", list))
    }

    private fun likeComment(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val c = moments.firstOrNull { it.mid == body.optString("mid") }?.comments
            ?.firstOrNull { it.id == body.optString("comment_id") } ?: return fail(1, "This comment was deleted")
        if (body.optInt("opt", 1) == 1) c.likes.add(me.uid) else c.likes.remove(me.uid)
        return ok(JSONObject())
    }

    private fun deleteComment(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val m = moments.firstOrNull { it.mid == body.optString("mid") } ?: return ok(JSONObject())
        val c = m.comments.firstOrNull { it.id == body.optString("comment_id") } ?: return ok(JSONObject())
        if (c.uid != me.uid && m.aid != me.uid) return fail(1, "Not your comment")
        m.comments.removeAll { it.id == c.id || it.parent == c.id }
        return ok(JSONObject())
    }

    // ---- rooms: net/api/YSGameRoomApi -> model/live/RoomInfoV2, RoomMic; api/HotPopularApi -> HotRoomList ----

    private class Room(val id: String, val owner: Account) {
        var name = ""
        var announce = ""
        var pwd = ""
        /** Mic seats 0..7: the seated uid, or null. */
        val seats = arrayOfNulls<String>(8)
        val online = LinkedHashSet<String>()
        val messages = ArrayList<JSONObject>()
    }

    private val rooms = LinkedHashMap<String, Room>()

    /** Every account owns one voice room; it opens the first time its owner joins it. */
    private fun roomIdOf(account: Account) = "r${account.rid}"

    private fun withRoom(body: JSONObject, action: (Account, Room) -> JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val room = rooms[body.optString("roomId")] ?: return fail(1, "The room is closed")
        return action(me, room)
    }

    private fun userJson(a: Account) = JSONObject().put("aid", a.uid).put("name", a.profile.optString("name"))
        .put("head", a.profile.optString("head"))

    private fun micJson(room: Room): JSONObject {
        val list = JSONArray()
        room.seats.forEachIndexed { i, uid ->
            val user = uid?.let { accounts[it] }
            list.put(JSONObject().put("index", i).put("status", if (user == null) 0 else 1).put("mute", 0)
                .put("user", user?.let { userJson(it) } ?: JSONObject()))
        }
        return JSONObject().put("roomId", room.id).put("version", room.seats.count { it != null }).put("list", list)
    }

    private fun roomJson(room: Room, me: Account): JSONObject {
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

    // ---- gifts: gift_anim/net/GiftPanelAPIImpl: GiftSendRequest -> GiftSendResponse (AnimBean), balance -> GiftPanelBlanceCheck ----

    /** The panel's gifts (catalog "/gift/giftPanel", GiftListBean) by rid. */
    private val gifts: Map<Int, JSONObject> by lazy {
        val all = HashMap<Int, JSONObject>()
        val panels = catalog.optJSONObject("/gift/giftPanel")?.optJSONArray("giftInfoList") ?: JSONArray()
        for (i in 0 until panels.length()) {
            val list = panels.getJSONObject(i).optJSONArray("giftPanel") ?: continue
            for (j in 0 until list.length()) list.getJSONObject(j).let { all[it.getInt("rid")] = it }
        }
        all
    }

    private fun balance(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        return ok(JSONObject().put("beans", me.beans).put("heart", 0).put("coins", 0))
    }

    private fun giftUserJson(a: Account) = JSONObject().put("uid", a.uid).put("rid", a.rid.toString())
        .put("name", a.profile.optString("name")).put("head", a.profile.optString("head"))

    /**
     * GiftSendRequest {giftId, number, sendType: 1 the aidSet, 2 the aid, 3 everyone else in roomId}: price x number x
     * receivers comes off the sender's diamonds, or code 50 when they do not cover it (MainActivity then shows
     * store_diamonds_not_enough and the recharge dialog). Bags hold nothing here, so a bag send is refused.
     */
    private fun sendGift(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        if (body.optInt("backpack") == 1) return fail(1, "The gift is not in your bag")
        val gift = gifts[body.optInt("giftId")] ?: return fail(1, "No such gift")
        val number = body.optInt("number")
        if (number <= 0) return fail(1, "Choose how many")
        val sendType = body.optInt("sendType", 1)
        val room = rooms[body.optString("roomId")]
        if (sendType != 2 && (room == null || me.uid !in room.online)) return fail(1, "Join the room first")
        val ids = when (sendType) {
            2 -> listOf(body.optString("aid"))
            3 -> room!!.online.filter { it != me.uid }
            else -> body.optJSONArray("aidSet")?.let { a -> (0 until a.length()).map { a.optString(it) } } ?: emptyList()
        }
        val receivers = ids.distinct().map { account(it) ?: return fail(1, "User not found") }
        if (receivers.isEmpty()) return fail(1, "Choose who receives the gift")
        val cost = gift.optInt("price").toLong() * number * receivers.size
        if (cost > me.beans) return fail(50, "Not enough diamonds")
        me.beans -= cost.toInt()
        receivers.forEach { it.giftsReceived += number }
        val list = JSONArray()
        receivers.forEach { list.put(giftUserJson(it)) }
        val data = JSONObject()
            .put("g_sendInfo", giftUserJson(me).put("beans", me.beans))
            .put("g_recevInfo_list", list)
            .put("g_gift_info", JSONObject().put("gift_id", gift.getInt("rid")).put("gift_name", gift.optString("gname"))
                .put("gift_icon", gift.optString("gicon")).put("gift_price", gift.optInt("price")).put("gift_number", number))
            .put("gift_num", number).put("send_type", sendType).put("isAllMic", body.optInt("isAllMic"))
            .put("roomPeopleNum", room?.online?.size ?: 0).put("luckyGiftJackpot", 0)
        return ok(data)
    }
}
