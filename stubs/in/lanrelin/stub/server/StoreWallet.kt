package `in`.lanrelin.stub.server

// Part of the stand-in of the app's server (see StandInServer and Store): the wallet (balances, recharge products,
// the diamond-to-coin exchange, records), VIP, user levels (experience from the gifts' diamonds), badges, the daily sign-in, tasks, rankings and room contribution lists.
// Diamonds and coins are the core's Account.beans and Account.coins; gifts sent are GiftArea's sends.

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import org.json.JSONArray
import org.json.JSONObject

class WalletArea(store: Store) : Area(store) {

    override val routes: Map<String, (JSONObject) -> JSONObject> = mapOf(
        "/pay/huaweiProductList" to ::wallet,
        "/pay/coinsList" to ::exchangeList,
        "/pay/buyCoins" to ::exchange,
        "/pay/apiMoneyDetail" to { b -> records(b, false) },
        "/gift/heart_history" to { b -> records(b, true) },
        "/vip/vipInfo" to ::vipInfo,
        "/vip/vipBuy" to ::vipBuy,
        "/vip/vipExpirePopup" to ::vipExpirePopup,
        "/user_info/homePopup" to ::homePopup,
        "/user_info/get/badge_list" to ::badgeWall,
        "/user_info/get/owned_badge_list" to ::ownedBadges,
        "/user_info/set/badge" to ::wearBadge,
        "/user_info/signCheckV9" to { b -> sign(b, false) },
        "/user_info/signV9" to { b -> sign(b, true) },
        "/user/taskList" to ::taskList,
        "/user/getTaskReward" to ::taskReward,
        "/room_list/roomRankList" to { b -> rankList(b) { it.roomId } },
        "/room_list/sendRankList" to { b -> rankList(b) { it.from } },
        "/room_list/receiveRankList" to { b -> rankList(b) { it.to } },
        "/room_list/roomDevoteList" to ::devoteList,
        "/honor/infos/query" to ::honor,
        "/user/level_detail" to ::levelDetail,
    )

    /** What the wallet keeps of one account. */
    class Purse {
        var vipLevel = 0
        var vipExpire = 0L
        var vipBought = 0L
        /** Worn badge ids, three at most. */
        val worn = ArrayList<Int>()
        /** Badge id -> when (s) the account first held that level (BadgeBean.gainTime). */
        val gained = HashMap<Int, Long>()
        var signedOn: LocalDate? = null
        /** Days signed in a row (a round of seven). */
        var combo = 0
        var signIns = 0
        /** "day:taskKey" of the task rewards taken. */
        val claimed = HashSet<String>()
        val records = ArrayList<Record>()
    }

    /** One change of a balance: of coins (else diamonds), what, how much (signed), when (s). */
    class Record(val coins: Boolean, val title: String, val desc: String, val changed: Int, val time: Long)

    private val purses = HashMap<String, Purse>()
    private fun purse(a: Store.Account) = purses.getOrPut(a.uid) { Purse() }

    private val zone = ZoneId.systemDefault()
    private fun today() = LocalDate.now(zone)
    private fun startOf(day: LocalDate) = day.atStartOfDay(zone).toEpochSecond()

    /** A list of catalog entry [path] (read-only data of this area). */
    private fun section(path: String, key: String) = catalog.optJSONObject(path)?.optJSONArray(key) ?: JSONArray()
    private fun JSONArray.objects() = (0 until length()).map { getJSONObject(it) }
    private fun copy(o: JSONObject) = JSONObject(o.toString())

    /** The VIP level while it lasts, else 0. */
    fun vipLevel(a: Store.Account) = purse(a).let { if (it.vipExpire > now()) it.vipLevel else 0 }

    /** A user's experience: the diamonds of the gifts it sent (a gift's price times its number, for each receiver). */
    private fun experience(a: Store.Account) = store.gifts.sends.filter { it.from == a.uid }.sumOf { it.cost }.toLong()

    /** The user level: how many of [LEVEL_EXP] the experience reaches. */
    fun userLevel(a: Store.Account) = LEVEL_EXP.count { experience(a) >= it }

    /** The gift panel's level (UserLevelInfo): the experience, the level's start and the next level's, and what is left to it. */
    private fun levelDetail(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val exp = experience(me)
        val level = userLevel(me)
        val start = if (level == 0) 0L else LEVEL_EXP[level - 1]
        val next = LEVEL_EXP.getOrElse(level) { start }
        return ok(JSONObject().put("uid", me.uid).put("level", level).put("exp", exp).put("curLevelExp", start)
            .put("levelUpExp", next).put("levelUpNeedExp", maxOf(next - exp, 0)).put("per", if (next > start) (exp - start) * 100 / (next - start) else 100)
            .put("points", exp))
    }

    private fun balance(me: Store.Account) = JSONObject().put("diamonds", me.beans).put("coins", me.coins)

    // ---- wallet: api/WalletApi (WalletData, ExchangeCoinsListData, ExchangeCoinsData) ----

    /** The balance and the recharge products (WalletDiamondListBean); the store's purchases stay unpaid. */
    private fun wallet(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        return ok(JSONObject().put("balance", balance(me)).put("list", section("/pay/huaweiProductList", "list"))
            .put("bannerList", JSONArray()).put("couponList", JSONArray()).put("rechargeFeedbackLink", ""))
    }

    private fun exchangeList(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        return ok(JSONObject().put("list", section("/pay/coinsList", "list"))
            .put("signStatus", if (purse(me).signedOn == today()) 1 else 0))
    }

    /** {pid}: the item's diamonds become its coins; code 50 when the diamonds do not cover it. */
    private fun exchange(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val item = section("/pay/coinsList", "list").objects().firstOrNull { it.optInt("pid") == body.optInt("pid") }
            ?: return fail(1, "No such exchange")
        val diamonds = item.optInt("diamonds")
        val coins = item.optInt("coins")
        if (diamonds > me.beans) return fail(50, "Not enough diamonds")
        me.beans -= diamonds
        me.coins += coins
        val records = purse(me).records
        records.add(Record(false, "Exchange", "$diamonds diamonds for $coins coins", -diamonds, now()))
        records.add(Record(true, "Exchange", "$diamonds diamonds for $coins coins", coins, now()))
        return ok(balance(me), "Exchanged $diamonds diamonds for $coins coins")
    }

    /**
     * WalletDetailsViewModel {page: "1" or the last nextUrl}: the diamond records (gifts sent, exchanges, VIP) or the
     * coin records (exchanges, sign-ins, tasks), newest first, 20 a page. No mtime2: the app makes its month headers
     * from mtime and draws a record with an mtime2 as a header.
     */
    private fun records(body: JSONObject, coins: Boolean): JSONObject {
        val me = caller(body) ?: return expired()
        val all = purse(me).records.filter { it.coins == coins }.toMutableList()
        if (!coins) store.gifts.sends.filter { it.from == me.uid }.forEach { send ->
            val gift = store.gifts.gifts[send.giftId]?.optString("gname") ?: "Gift"
            val to = accounts[send.to]?.profile?.optString("name") ?: ""
            all.add(Record(false, "Gift", "$gift x${send.number} to $to", -send.cost, send.time))
        }
        val page = body.optString("page").toIntOrNull()?.coerceAtLeast(1) ?: 1
        val sorted = all.sortedByDescending { it.time }
        val list = JSONArray()
        sorted.drop((page - 1) * 20).take(20).forEach {
            list.put(JSONObject().put("title", it.title).put("desc", it.desc).put("changed", it.changed)
                .put("mtime", it.time))
        }
        return ok(JSONObject().put("list", list).put("nextUrl", if (sorted.size > page * 20) "${page + 1}" else ""))
    }

    // ---- VIP: api/VipApi (VipInfoBean, VipBuyResModel) ----

    private fun vipItems(me: Store.Account) = section("/vip/vipInfo", "vipItemList").objects().map { item ->
        val higher = vipLevel(me) > item.optInt("vipLevel")
        copy(item).put("canBuy", if (higher) 0 else 1).put("tips", if (higher) "Your VIP level is higher" else "")
    }

    private fun vipInfo(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val items = JSONArray()
        vipItems(me).forEach { items.put(it) }
        return ok(JSONObject().put("vipLevel", vipLevel(me)).put("expireTime", purse(me).vipExpire)
            .put("gender", me.profile.optInt("gender")).put("ruleUrl", "").put("recordUrl", "").put("vipCardUnread", 0)
            .put("vipVersion", 1).put("vipItemList", items).put("vipVersionSwitchList", JSONArray()))
    }

    /** {vipLevel}: the price comes off the diamonds (code 50 when too few); the same level again adds its days. */
    private fun vipBuy(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val item = vipItems(me).firstOrNull { it.optInt("vipLevel") == body.optInt("vipLevel") }
            ?: return fail(1, "No such VIP level")
        if (item.optInt("canBuy") == 0) return fail(1, item.optString("tips"))
        val price = item.optInt("price")
        if (price > me.beans) return fail(50, "Not enough diamonds")
        me.beans -= price
        val p = purse(me)
        val level = item.optInt("vipLevel")
        val from = if (vipLevel(me) == level) p.vipExpire else now()
        p.vipLevel = level
        p.vipExpire = from + item.optInt("validDay") * 86400L
        p.vipBought = now()
        p.records.add(Record(false, "VIP", "VIP $level for ${item.optInt("validDay")} days", -price, now()))
        gain(me)
        return ok(JSONObject().put("vipLevel", level).put("buyTime", now()).put("expireTime", p.vipExpire).put("now", now()))
    }

    /**
     * MainViewModel.vipExpirePopup (VipExpirePopup): popupType 1 while the account's VIP has [SOON_DAYS] days or
     * less left, 2 once it has run out, 0 with a VIP further from its end or none.
     */
    private fun vipExpirePopup(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val p = purse(me)
        val left = p.vipExpire - now()
        val type = when {
            p.vipExpire == 0L -> 0
            left <= 0 -> 2
            left <= SOON_DAYS * 86400L -> 1
            else -> 0
        }
        val days = maxOf((left + 86399) / 86400, 0)
        val (title, content) = when (type) {
            1 -> "Your VIP ${p.vipLevel} expires soon" to "$days days left: renew it to keep its privileges"
            2 -> "Your VIP ${p.vipLevel} has expired" to "Renew it to get its privileges back"
            else -> "" to ""
        }
        return ok(JSONObject().put("popupType", type).put("vipLevel", p.vipLevel).put("title", title).put("content", content)
            .put("leftDays", days).put("vipBuyTime", p.vipBought).put("expireTime", p.vipExpire).put("now", now()))
    }

    /** Lets [days] of account [uid]'s VIP go by (how the tests reach its end without waiting for it). */
    fun passVipDays(uid: String, days: Int) = synchronized(store.lock) {
        accounts[uid]?.let { a -> purse(a).run { vipExpire -= days * 86400L; vipBought -= days * 86400L } }
    }

    /** MainViewModel.getActivities (MainActivitiesData): the catalog's activities, each preview a picture of its colour. */
    private fun homePopup(body: JSONObject): JSONObject {
        caller(body) ?: return expired()
        val list = JSONArray()
        section("/user_info/homePopup", "list").objects().forEach {
            list.put(copy(it).put("preview", solidPicture("/catalog/activity_${it.optString("bannerId")}.png", Integer.decode(it.optString("color")))))
        }
        return ok(JSONObject().put("list", list).put("popupVersion", catalog.optJSONObject("/user_info/homePopup")?.optString("popupVersion") ?: ""))
    }

    // ---- badges: BadgeFragment (Badge3Response), MyBadgePresenter (MyBadgeResponse, SetBadgeResponse) ----

    /** How far [me] is on a badge's achieveType: 1 diamonds spent on gifts, 2 sign-ins, 3 VIP level, 4 gifts received. */
    private fun progress(me: Store.Account, achieveType: Int) = when (achieveType) {
        1 -> store.gifts.sends.filter { it.from == me.uid }.sumOf { it.cost }
        2 -> purse(me).signIns
        3 -> vipLevel(me)
        4 -> me.giftsReceived
        else -> 1
    }

    /** Each badge's levels: the catalog badge, then its "levels" (a bid, name, desc, condition and colour each, the rest the badge's). */
    private fun series() = section("/user_info/get/badge_list", "badges").objects().map { badge ->
        listOf(badge) + (badge.optJSONArray("levels") ?: JSONArray()).objects().map { level ->
            copy(badge).also { l -> level.keys().forEach { l.put(it, level.get(it)) } }
        }
    }

    private fun badges() = series().flatten()
    private fun owns(me: Store.Account, badge: JSONObject) = progress(me, badge.optInt("achieveType")) >= badge.optInt("condition")

    /** Notes now as the gain time of each badge level [a] holds for the first time (after a registration, gift, sign-in or VIP). */
    fun gain(a: Store.Account) = badges().filter { owns(a, it) }.forEach { purse(a).gained.putIfAbsent(it.optInt("bid"), now()) }

    /** A badge level's icon: a picture of its catalog colour that the object store serves. */
    private fun icon(badge: JSONObject) = solidPicture("/catalog/badge_${badge.optInt("bid")}.png", Integer.decode(badge.optString("color")))

    /** BadgeResponse.BadgeBean: status 1 owned, isSelect worn. */
    private fun badgeBean(me: Store.Account, badge: JSONObject) = JSONObject().put("bid", badge.optInt("bid"))
        .put("name", badge.optString("name")).put("desc", badge.optString("desc")).put("icon", icon(badge))
        .put("smallIcon", icon(badge)).put("svga_icon", "").put("achieveType", badge.optInt("achieveType"))
        .put("condition", badge.optInt("condition"))
        .put("achieveNumber", minOf(progress(me, badge.optInt("achieveType")), badge.optInt("condition")))
        .put("status", if (owns(me, badge)) 1 else 0).put("isSelect", badge.optInt("bid") in purse(me).worn)
        .put("gainTime", if (owns(me, badge)) purse(me).gained.getOrPut(badge.optInt("bid")) { now() } else 0).put("is_honor", 0)

    private fun wornBeans(me: Store.Account): JSONArray {
        val list = JSONArray()
        purse(me).worn.mapNotNull { bid -> badges().firstOrNull { it.optInt("bid") == bid } }.forEach { list.put(badgeBean(me, it)) }
        return list
    }

    /**
     * {badge_type, page, year}: every badge of that kind (Badge2Info: c_badge its highest level owned, else its first;
     * o_badge_list its levels) and the worn ones (my_list).
     */
    private fun badgeWall(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val list = JSONArray()
        series().filter { it[0].optInt("badge_type") == body.optInt("badge_type", 1) }.forEach { levels ->
            val beans = JSONArray()
            levels.forEach { beans.put(badgeBean(me, it)) }
            val shown = levels.lastOrNull { owns(me, it) } ?: levels[0]
            list.put(JSONObject().put("c_badge", badgeBean(me, shown)).put("o_badge_list", beans))
        }
        return ok(JSONObject().put("list", list).put("my_list", wornBeans(me)).put("nextUrl", "")
            .put("name", me.profile.optString("name")).put("head", me.profile.optString("head")))
    }

    /** {badge_type, page}: the owned badges of that kind, the highest level of each (MyBadge, status 1 worn). */
    private fun ownedBadges(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val list = JSONArray()
        series().filter { it[0].optInt("badge_type") == body.optInt("badge_type", 1) }.mapNotNull { l -> l.lastOrNull { owns(me, it) } }.forEach {
            list.put(JSONObject().put("bid", it.optInt("bid")).put("name", it.optString("name")).put("desc", it.optString("desc"))
                .put("icon", icon(it)).put("svgaIcon", "").put("status", if (it.optInt("bid") in purse(me).worn) 1 else 0))
        }
        return ok(list)
    }

    /** {bid, action: 1 wear, 0 take off}: only an owned badge, three at most; answers the worn badges (a list, refusals too). */
    private fun wearBadge(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val bid = body.optInt("bid")
        val badge = badges().firstOrNull { it.optInt("bid") == bid } ?: return fail(1, "No such badge", JSONArray())
        val worn = purse(me).worn
        if (body.optInt("action") == 1) {
            if (!owns(me, badge)) return fail(1, "Earn the badge first", JSONArray())
            if (bid !in worn && worn.size >= 3) return fail(1, "Take off a badge first: three at most", JSONArray())
            if (bid !in worn) worn.add(bid)
        } else {
            worn.remove(bid)
        }
        return ok(wornBeans(me))
    }

    // ---- daily sign-in: WalletViewModel.checkSign, MainViewModel.checkSign / sign (model/SignData) ----

    /**
     * The check answers the days signed in a row and the next day's reward (signType 0: the daily dialog; once signed
     * today, 3, no dialog, unless the user asked with showSign). The sign adds the day's coins, once a day.
     */
    private fun sign(body: JSONObject, signing: Boolean): JSONObject {
        val me = caller(body) ?: return expired()
        val p = purse(me)
        val signedToday = p.signedOn == today()
        val combo = when {
            signedToday -> p.combo
            p.signedOn == today().minusDays(1) && p.combo < 7 -> p.combo
            else -> 0
        }
        val rewards = section("/user_info/signV9", "rewards")
        if (!signing) {
            val type = if (signedToday && body.optString("showSign") != "1") 3 else 0
            return ok(signData(type, combo, rewards.optInt(if (signedToday) combo - 1 else combo)))
        }
        if (signedToday) return fail(1, "You have signed in today")
        val coins = rewards.optInt(combo)
        me.coins += coins
        p.signedOn = today()
        p.combo = combo + 1
        p.signIns++
        p.records.add(Record(true, "Daily sign-in", "Day ${p.combo}", coins, now()))
        gain(me)
        return ok(signData(0, p.combo, coins))
    }

    private fun signData(type: Int, combo: Int, coins: Int) = JSONObject().put("signType", type).put("combo", combo)
        .put("jumpRoomId", "").put("signDescription", "").put("signRewardList", JSONArray().put(
            JSONObject().put("resourceNameEn", "Coins").put("resourceNameAr", "Coins").put("resourceIcon", "")
                .put("resourcePreview", "").put("resourceType", 0).put("resourceNumber", coins).put("resourceId", 0)
                .put("resourcePrice", 0).put("resourceTime", 0)))

    // ---- tasks: api/TaskCenterApi (NewTaskCenterResponse, TaskCenterAwardResponse) ----

    /** Today's count of what a task counts: "signIns" or "giftsSent". */
    private fun done(me: Store.Account, counts: String) = when (counts) {
        "signIns" -> if (purse(me).signedOn == today()) 1 else 0
        "giftsSent" -> store.gifts.sends.filter { it.from == me.uid && it.time >= startOf(today()) }.sumOf { it.number }
        else -> 0
    }

    /** The daily tasks (CommonTask): status 0 to do, 1 to claim, 3 claimed. */
    private fun tasks(me: Store.Account) = section("/user/taskList", "dailyTasks").objects().map { task ->
        val num = minOf(done(me, task.optString("counts")), task.optInt("limit"))
        val status = when {
            "${today()}:${task.optString("key")}" in purse(me).claimed -> 3
            num >= task.optInt("limit") -> 1
            else -> 0
        }
        copy(task).put("num", num).put("status", status)
    }

    private fun taskList(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val daily = JSONArray()
        tasks(me).forEach { daily.put(it) }
        val page = { title: String, list: JSONArray, end: Long ->
            JSONObject().put("title", title).put("commonTasks", list).put("stageTasks", JSONArray()).put("endTime", end)
        }
        return ok(JSONObject().put("dailyTasks", page("Daily tasks", daily, startOf(today().plusDays(1))))
            .put("newcomerTasks", page("", JSONArray(), 0)).put("advancedTasks", page("", JSONArray(), 0))
            .put("coinBalance", me.coins).put("lotteryTicketNum", 0).put("bannerList", JSONArray()).put("helpPageUrl", ""))
    }

    /** {taskKey}: a done task's coins, once a day; refused before it is done. */
    private fun taskReward(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val task = tasks(me).firstOrNull { it.optString("key") == body.optString("taskKey") } ?: return fail(1, "No such task")
        when (task.optInt("status")) {
            0 -> return fail(1, "Finish the task first")
            3 -> return fail(1, "You have claimed this reward")
        }
        val coins = task.optInt("rewardNum")
        me.coins += coins
        purse(me).claimed.add("${today()}:${task.optString("key")}")
        purse(me).records.add(Record(true, "Task reward", task.optString("name"), coins, now()))
        return ok(JSONObject().put("coinBalance", me.coins).put("lotteryTicketNum", 0).put("reward",
            JSONObject().put("icon", "").put("name", "Coins").put("num", coins).put("resType", 100).put("wheelUrl", "")))
    }

    /** Coins given for another area's reward (the profile completion's), with their record. */
    fun credit(a: Store.Account, coins: Int, title: String, desc: String) {
        a.coins += coins
        purse(a).records.add(Record(true, title, desc, coins, now()))
    }

    // ---- rankings and contribution: LeaderBoardAPIImpl (LeaderBoardBean), RoomContributionAPIImpl (ContributionData) ----

    /** Gifts sent since the period's start: ttype 4 the last hour, 1 today, 2 this week, 3 this month. */
    private fun sendsSince(ttype: Int): List<GiftArea.Send> {
        val since = when (ttype) {
            4 -> now() - 3600
            2 -> startOf(today().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)))
            3 -> startOf(today().withDayOfMonth(1))
            else -> startOf(today())
        }
        return store.gifts.sends.filter { it.time >= since }
    }

    /** Diamonds of the gifts sent in the period summed per [key] (sender, receiver or room), the most first. */
    private fun ranked(sends: List<GiftArea.Send>, key: (GiftArea.Send) -> String) =
        sends.filter { key(it).isNotEmpty() }.groupBy(key).mapValues { e -> e.value.sumOf { it.cost } }
            .entries.sortedByDescending { it.value }

    private fun rankList(body: JSONObject, key: (GiftArea.Send) -> String): JSONObject {
        val list = JSONArray()
        ranked(sendsSince(body.optInt("ttype", 1)), key).take(50).forEach { (id, total) ->
            val room = store.rooms.rooms[id]
            val user = room?.owner ?: accounts[id] ?: return@forEach
            val p = user.profile
            list.put(JSONObject().put("aid", user.uid).put("rid", user.rid).put("name", room?.name ?: p.optString("name"))
                .put("head", p.optString("head")).put("gender", p.optInt("gender")).put("age", age(p))
                .put("country", p.optString("country")).put("viplevel", vipLevel(user)).put("ulvl", userLevel(user))
                .put("total", total.toString()).put("room_id", room?.id ?: "").put("micFrame", "").put("badge", JSONArray()))
        }
        return ok(JSONObject().put("big_boss", 0).put("big_boss_url", "").put("list", list))
    }

    /** {roomId, mode: 1 today, 2 this week}: the room's senders by diamonds given there, and the caller's place. */
    private fun devoteList(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val roomId = body.optString("roomId")
        val sends = sendsSince(if (body.optInt("mode", 1) == 2) 2 else 1).filter { it.roomId == roomId }
        val ranked = ranked(sends) { it.from }
        val list = JSONArray()
        ranked.forEach { (uid, total) ->
            val user = accounts[uid] ?: return@forEach
            val p = user.profile
            list.put(JSONObject().put("aid", uid).put("name", p.optString("name")).put("head", p.optString("head"))
                .put("total", total.toString()).put("gender", p.optInt("gender")).put("age", age(p)).put("ulvl", userLevel(user))
                .put("viplevel", vipLevel(user)).put("micFrame", "").put("vipMedal", "").put("badge", JSONArray()))
        }
        val mine = ranked.indexOfFirst { it.key == me.uid }
        return ok(JSONObject().put("list", list).put("total", sends.sumOf { it.cost }.toString())
            .put("myUid", me.uid).put("myName", me.profile.optString("name")).put("myHead", me.profile.optString("head"))
            .put("myRank", if (mine < 0) "-" else "${mine + 1}").put("myTotal", if (mine < 0) "0" else "${ranked[mine].value}")
            .put("myAge", age(me.profile)).put("myGender", me.profile.optInt("gender")).put("myVipLevel", vipLevel(me))
            .put("myMicFrame", "").put("myVipMedal", "").put("ulvl", userLevel(me)).put("myBadge", JSONArray()))
    }

    /** {query_level}: the recharge honour levels (RechargeStar); purchases stay unpaid, so nothing is recharged. */
    private fun honor(body: JSONObject): JSONObject {
        caller(body) ?: return expired()
        val levels = section("/honor/infos/query", "levels").objects()
        val level = levels.firstOrNull { it.optInt("level") == body.optInt("query_level") } ?: levels.firstOrNull() ?: JSONObject()
        return ok(JSONObject().put("current_level", 0).put("current_diamonds", 0).put("current_name", "")
            .put("customer_service_phone", "").put("uniqueUrl", "").put("uniqueDescribeUrl", "")
            .put("query_level_info", JSONObject().put("query_level", level.optInt("level"))
                .put("query_level_title", level.optString("name")).put("max_diamonds", level.optInt("max_diamonds"))
                .put("badges_list", JSONArray()).put("ride_list", JSONArray()).put("unique_id", "")))
    }

    companion object {
        /** The experience each user level starts at (level 1 at 100). */
        val LEVEL_EXP = listOf(100L, 500L, 2000L, 5000L, 10000L, 20000L, 50000L, 100000L)
        /** The days before its end from which a VIP is about to expire. */
        const val SOON_DAYS = 3
    }
}
