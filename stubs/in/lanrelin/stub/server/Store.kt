package `in`.lanrelin.stub.server

// Part of the stand-in of the app's server (see StandInServer): what clients sent, kept in memory,
// and the answers made from it. Request fields and reply fields are those of the app's request and
// response classes named at each route.

import com.google.protobuf.MessageLite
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
        /** Coins (the wallet's second currency), none at registration. */
        var coins = 0
        /** How many gifts the account has been sent. */
        var giftsReceived = 0
        /** The profile completion rewards (rewardTaskKey) the account has claimed. */
        val infoRewards = HashSet<String>()
    }

    internal val lock = Any()
    internal val accounts = LinkedHashMap<String, Account>()
    internal val byLogin = HashMap<String, String>()
    internal val tokens = HashMap<String, String>()
    internal val follows = LinkedHashSet<Pair<String, String>>()
    internal val blocks = LinkedHashSet<Pair<String, String>>()
    private var nextRid = 100000
    internal val catalog: JSONObject by lazy { StandInServer.readCatalog() }

    /** The long link (Mars) connections of the app; StandInServer starts it. */
    val longLink = LongLink(this)

    val rooms = RoomArea(this)
    val roomLists = RoomListArea(this)
    val moments = MomentArea(this)
    val gifts = GiftArea(this)
    val settings = SettingsArea(this)
    val wallet = WalletArea(this)
    val games = GameArea(this)
    val chat = ChatArea(this)
    val social = SocialArea(this)
    val uploads = UploadArea(this)
    val roomGames = RoomGameArea(this)
    val music = MusicArea(this)
    val families = FamilyArea(this)
    val mall = MallArea(this)

    private val areas: List<Area> = listOf(rooms, roomLists, moments, gifts, settings, wallet, games, chat, social, uploads, roomGames, music, families, mall)

    private val routes: Map<String, (JSONObject) -> JSONObject> by lazy { areas.fold(ownRoutes) { all, area -> all + area.routes } }

    private val ownRoutes: Map<String, (JSONObject) -> JSONObject> = mapOf(
        "/login_service/register_or_login" to ::login,
        "/login_service/check_phone" to ::checkPhone,
        "/login_service/delete_account" to ::deleteAccount,
        "/user_info/actor/me" to ::me,
        "/user_info/actor/info" to ::info,
        "/user_info/actor/update/v2" to ::update,
        "/user_info/actor/personalInfoReward" to ::infoReward,
        "/user_info/actor/add_follow" to { b -> follow(b, true) },
        "/user_info/actor/cancel_follow" to { b -> follow(b, false) },
        "/user_info/friend/merge_list" to ::relationList,
        "/user_info/actor/add_blacklist" to { b -> block(b, b.optString("forbid", "1") != "0") },
        "/user_info/actor/del_blacklist" to { b -> block(b, false) },
        "/user_info/actor/list_blacklist" to ::blockList,
        "/user_info/unique_id/list" to ::uniqueIds,
        "/sundry/app/setting/notice" to ::setNotice,
        "/sundry/app/setting/get/notice" to ::getNotice,
    )

    fun handle(path: String, body: JSONObject): JSONObject = synchronized(lock) {
        val route = routes[path]
        when {
            route != null -> route(body)
            catalog.has(path) -> ok(catalog.get(path))
            else -> ok(JSONObject())
        }
    }

    /** UniqueIDActivity (mall/model/UniqueListBean): the caller's own id (no unique one) and the ids for sale. */
    private fun uniqueIds(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val unique = mall.uniqueIdOf(me)
        return ok(JSONObject().put("rid", me.rid).put("alpha_rid", unique).put("is_beautiful_id", if (unique.isEmpty()) 0 else 1).put("alpha_type", 0)
            .put("end_days", "").put("list", mall.uniqueIds()))
    }

    fun upload(path: String, bytes: ByteArray) = synchronized(lock) { uploads.put(path, bytes) }

    fun uploaded(path: String): ByteArray? = synchronized(lock) { uploads.get(path) }

    // ---- replies ----

    internal fun ok(data: Any, msg: String = "") = JSONObject().put("code", 0).put("msg", msg).put("data", data)

    internal fun fail(code: Int, msg: String, data: Any = JSONObject()) =
        JSONObject().put("code", code).put("msg", msg).put("data", data)

    internal fun expired() = fail(40, "Login expired, please log in again")

    /** The caller named by the common params token (and uid, when sent). */
    internal fun caller(body: JSONObject): Account? {
        val uid = tokens[body.optString("token")] ?: return null
        val sentUid = body.optString("uid")
        if (sentUid.isNotEmpty() && sentUid != uid) return null
        return accounts[uid]
    }

    internal fun account(aid: String): Account? = accounts[aid] ?: accounts.values.firstOrNull { it.rid.toString() == aid }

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
                .put("head", body.optString("head").ifEmpty { uploads.solidPicture("/head/$rid.png", 0x5C6BC0) })
                .put("gender", body.optInt("gender"))
                .put("country", body.optString("pCountryCode"))
            accounts[account.uid] = account
            wallet.gain(account)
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
            .put("roomId", rooms.roomIdOf(account)).put("viplevel", 0).put("ulvl", 0)
            .put("accept_talk", p.optInt("accept_talk", 1))
            .put("isRegister", isNew).put("isNewUser", isNew)
            .put("openId", openId).put("open_id", openId)
            .put("home_tab", 0).put("errorMsg", "")
        return ok(data)
    }

    /** LoginAPIImpl.checkPhone: 6001 = the number has an account (log in), 0 = new number (sign up). */
    private fun checkPhone(body: JSONObject): JSONObject {
        val key = "4:" + body.optString("account").replace(" ", "")
        val openId = body.optString("openId").ifEmpty { UUID.randomUUID().toString().replace("-", "") }
        val data = JSONObject().put("openId", openId)
        return if (byLogin.containsKey(key)) fail(6001, "", data) else ok(data)
    }

    private fun deleteAccount(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        accounts.remove(me.uid)
        byLogin.remove(me.login)
        tokens.values.removeAll { it == me.uid }
        follows.removeAll { it.first == me.uid || it.second == me.uid }
        blocks.removeAll { it.first == me.uid || it.second == me.uid }
        moments.moments.removeAll { it.aid == me.uid }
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
                "label_list" -> settings.keepLabels(p, body.optString(k))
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
            .put("progress", progress(p))
        return ok(completion(me, data))
    }

    internal fun age(p: JSONObject): Int {
        val birthday = runCatching { LocalDate.parse(p.optString("birthday")) }.getOrNull() ?: return 0
        return Period.between(birthday, LocalDate.now()).years
    }

    /** PersonalInfoBean.age: "age,birth time" (seconds), empty without a birthday. */
    internal fun ageText(p: JSONObject): String {
        val birthday = runCatching { LocalDate.parse(p.optString("birthday")) }.getOrNull() ?: return ""
        return "${age(p)},${birthday.atStartOfDay().toEpochSecond(ZoneOffset.UTC)}"
    }

    /** The completion in percent (PersonalProgressView's scale): 20 for each of five steps. */
    private fun progress(p: JSONObject) = 20 * (
        listOf("fillGender", "fillAvatar", "fillAboutMe").count { p.optInt(it) == 1 } +
            (if (p.optString("name").isNotEmpty()) 1 else 0) + (if (p.optString("country").isNotEmpty()) 1 else 0))

    /** The completion's reward tasks of the catalog. */
    private fun infoTasks() = catalog.optJSONObject("/user_info/actor/personalInfoReward")?.optJSONArray("tasks")
        .let { t -> (0 until (t?.length() ?: 0)).map { t!!.getJSONObject(it) } }

    private fun infoIcon(task: JSONObject) =
        uploads.solidPicture("/catalog/info_${task.optString("rewardTaskKey")}.png", Integer.decode(task.optString("color")))

    /**
     * The completion's reward module (PersonalInfoBean, PersonalInfoUpdateBean, PersonalInfoRewardResponse): the tasks
     * (PersonalInfoTask) not claimed yet, status 1 once the completion reaches their process, else 0; personalInfoStatus 1,
     * or 2 once every task is claimed.
     */
    private fun completion(me: Account, data: JSONObject): JSONObject {
        val list = JSONArray()
        infoTasks().filter { it.optString("rewardTaskKey") !in me.infoRewards }.forEach { task ->
            list.put(JSONObject().put("rewardTaskKey", task.optString("rewardTaskKey")).put("process", task.optInt("process"))
                .put("status", if (progress(me.profile) >= task.optInt("process")) 1 else 0).put("rewardIcon", infoIcon(task))
                .put("rewardTipsEn", task.optString("rewardTipsEn")).put("rewardTipsAr", task.optString("rewardTipsAr")))
        }
        return data.put("personalInfoStatus", if (list.length() == 0) 2 else 1).put("personalInfoTaskList", list)
    }

    /** PersonalInfoEditViewModel.claimReward {rewardTaskKey}: a reached task's reward (its coins), credited once. */
    private fun infoReward(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val task = infoTasks().firstOrNull { it.optString("rewardTaskKey") == body.optString("rewardTaskKey") } ?: return fail(1, "No such task")
        if (task.optString("rewardTaskKey") in me.infoRewards) return fail(1, "You have claimed this reward")
        if (progress(me.profile) < task.optInt("process")) return fail(1, "Complete your profile first")
        val reward = JSONObject(task.getJSONObject("reward").toString()).put("resourceIcon", infoIcon(task))
        wallet.credit(me, reward.optInt("resourceNumber"), "Profile reward", task.optString("rewardTipsEn"))
        me.infoRewards.add(task.optString("rewardTaskKey"))
        return ok(completion(me, JSONObject().put("rewardList", JSONArray().put(reward))))
    }

    internal fun following(a: String, b: String) = (a to b) in follows
    internal fun followers(uid: String) = follows.count { it.second == uid }
    internal fun followed(uid: String) = follows.count { it.first == uid }
    internal fun friends(uid: String) = follows.count { it.first == uid && following(it.second, uid) }

    /** PersonalViewModel.fetchInfo: {aid, fromScene} -> PersonalBean; with roomId, RoomUserBean. */
    private fun info(body: JSONObject): JSONObject {
        val me = caller(body)
        val aid = body.optString("aid").ifEmpty { me?.uid ?: "" }
        val user = account(aid) ?: return fail(1, "User not found")
        if (me != null && !body.has("roomId")) social.visit(me, user)
        val p = user.profile
        val data = JSONObject()
            .put("aid", user.uid).put("rid", user.rid)
            .put("name", p.optString("name")).put("head", p.optString("head")).put("desc", p.optString("desc"))
            .put("banner", p.optJSONArray("banner") ?: JSONArray())
            .put("gender", p.optInt("gender")).put("country", p.optString("country")).put("age", age(p))
            .put("videoUrl", p.optString("videoUrl"))
            .put("registerDay", user.registered.toString())
            .put("follower", followers(user.uid)).put("followed", followed(user.uid))
            .put("friends", if (me != null && following(me.uid, user.uid) && following(user.uid, me.uid)) 1 else 0)
            .put("isFollowed", if (me != null && following(me.uid, user.uid)) 1 else 0)
            .put("blockedUser", if (me != null && (me.uid to user.uid) in blocks) 1 else 0)
            .put("uLevel", 0).put("vipLevel", 0).put("devote", "0").put("isNewUser", 0)
            .put("giftTopFour", gifts.topFour(user.uid)).put("labelList", settings.labelList(p))
            .put("guardianTopThree", social.guardianTopThree(user.uid))
        // With a roomId it is the room's user card (UserInfoApi.userInfoCard -> RoomUserBean).
        val room = rooms.rooms[body.optString("roomId")]
        if (body.optString("roomId").isNotEmpty()) data.put("nameV2", p.optString("name")).put("role", room?.let { rooms.roleOf(it, user.uid) } ?: 2)
            .put("viceHost", if (room != null && rooms.isVice(room, user.uid)) 1 else 0).put("forbidEnTime", room?.let { rooms.banEnd(it, user.uid) } ?: 0)
            .put("ulvl", 0).put("ridData", JSONObject().put("rid", user.rid.toString()))
        return ok(data)
    }

    /** PersonalInfoApi.getUserInfo -> PersonalInfoBean (the caller's own profile). */
    private fun me(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val p = me.profile
        val data = social.meCounts(me)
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
            .put("accept_talk", p.optInt("accept_talk", 1))
            .put("roomId", rooms.roomIdOf(me)).put("beans", me.beans).put("viplevel", wallet.vipLevel(me))
            .put("diamondsStr", me.beans.toString()).put("coinsStr", me.coins.toString()).put("ulvl", wallet.userLevel(me)).put("process", progress(p))
        return ok(completion(me, data))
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
    internal fun userBean(user: Account, me: Account): JSONObject {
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
        if (body.optInt("listType", 1) == 3) social.fansSeen(me)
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


    internal fun now() = System.currentTimeMillis() / 1000

    /**
     * Pushes [message] as cmd [cmdId] over the long link to the clients in room [roomId] (its accounts online),
     * or, with no room, to the clients of account [uid]. The message's header comes from longLink.header(roomId, fromUid).
     */
    fun push(cmdId: Int, message: MessageLite, roomId: String = "", uid: String = "") {
        val uids = if (roomId.isNotEmpty()) rooms.rooms[roomId]?.online?.toList() ?: return else listOf(uid)
        longLink.push(cmdId, message, uids)
    }

    internal fun userJson(a: Account) = JSONObject().put("aid", a.uid).put("name", a.profile.optString("name"))
        .put("head", a.profile.optString("head"))
}

/** One area of the server (rooms, moments, gifts ...): its routes and what it keeps, on the store's accounts. */
abstract class Area(val store: Store) {
    abstract val routes: Map<String, (JSONObject) -> JSONObject>

    protected val accounts get() = store.accounts
    protected val blocks get() = store.blocks
    protected val catalog get() = store.catalog
    protected fun ok(data: Any, msg: String = "") = store.ok(data, msg)
    protected fun fail(code: Int, msg: String, data: Any = JSONObject()) = store.fail(code, msg, data)
    protected fun expired() = store.expired()
    protected fun caller(body: JSONObject) = store.caller(body)
    protected fun account(aid: String) = store.account(aid)
    protected fun following(a: String, b: String) = store.following(a, b)
    protected fun age(p: JSONObject) = store.age(p)
    protected fun now() = store.now()
    protected fun userJson(a: Store.Account) = store.userJson(a)
    protected fun push(cmdId: Int, message: MessageLite, roomId: String = "", uid: String = "") = store.push(cmdId, message, roomId, uid)
    protected fun header(roomId: String = "", fromUid: String = "") = store.longLink.header(roomId, fromUid)

    /** A picture of one [color] (catalog art, event covers, default heads) that the object store serves at [path], made when first asked for; its address. */
    internal fun solidPicture(path: String, color: Int): String {
        if (store.uploaded(path) == null) {
            val image = java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB)
            image.setRGB(0, 0, 8, 8, IntArray(64) { color }, 0, 8)
            store.upload(path, java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray())
        }
        return StandInServer.url + path
    }
}
