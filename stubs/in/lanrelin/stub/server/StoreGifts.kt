package `in`.lanrelin.stub.server

// Part of the stand-in of the app's server (see StandInServer and Store): the gift panel with each account's bag,
// gift sends, the lucky gifts' jackpot, the gift wall and the balance.

import com.qualebex.proto.BrarimexProtoGift
import com.qualebex.proto.BrarimexProtoRoom
import com.qualebex.proto.BrarimexProtoUname
import org.json.JSONArray
import org.json.JSONObject

class GiftArea(store: Store) : Area(store) {

    override val routes: Map<String, (JSONObject) -> JSONObject> = mapOf(
        "/gift/giftPanel" to ::giftPanel,
        "/gift/send" to ::sendGift,
        "/gift/lucky_gift_jackpot" to { _ -> ok(JSONObject().put("jackpot", jackpot().toString())) },
        "/gift/rank/recv" to { b -> wall(b, received = true) },
        "/gift/rank/send" to { b -> wall(b, received = false) },
        "/user_info/balance" to ::balance,
    )

    // ---- gifts: gift_anim/net/GiftPanelAPIImpl: GiftSendRequest -> GiftSendResponse (AnimBean), balance -> GiftPanelBlanceCheck ----

    /** One gift sent: sender, receiver, room ("" outside a room), gift rid, how many, diamonds spent, time (s). */
    class Send(val from: String, val to: String, val roomId: String, val giftId: Int, val number: Int, val cost: Int, val time: Long)

    /** Every gift sent, oldest first (records, rankings, contribution lists and gift walls read them). */
    val sends = ArrayList<Send>()

    /** Each account's bag: gift rid -> how many, in the order first received. */
    private val bags = HashMap<String, LinkedHashMap<Int, Int>>()

    /** The panel's gifts (catalog "/gift/giftPanel", GiftListBean) by rid. */
    internal val gifts: Map<Int, JSONObject> by lazy {
        val all = HashMap<Int, JSONObject>()
        val panels = catalog.optJSONObject("/gift/giftPanel")?.optJSONArray("giftInfoList") ?: JSONArray()
        for (i in 0 until panels.length()) {
            val list = panels.getJSONObject(i).optJSONArray("giftPanel") ?: continue
            for (j in 0 until list.length()) list.getJSONObject(j).let { all[it.getInt("rid")] = it }
        }
        all
    }

    /** A lucky gift (tag 5, GiftListBean.TAG_LUCKY): a tenth of what is spent on it goes into the jackpot. */
    private fun isLucky(gift: JSONObject) = gift.optJSONArray("tags")?.let { t -> (0 until t.length()).any { t.optInt(it) == 5 } } == true

    private fun jackpot(): Long {
        val base = catalog.optJSONObject("/gift/lucky_gift_jackpot")?.optString("jackpot")?.toLongOrNull() ?: 0
        return base + sends.filter { s -> gifts[s.giftId]?.let(::isLucky) == true }.sumOf { it.cost / 10L }
    }

    /** An account's bag: each starts with 5 roses and 2 hearts, as it starts with its diamonds. */
    private fun bagOf(a: Store.Account) = bags.getOrPut(a.uid) { linkedMapOf(1 to 5, 2 to 2) }

    /** One [rid] more in [a]'s bag (a gift box's gift). */
    fun addToBag(a: Store.Account, rid: Int) = bagOf(a).merge(rid, 1, Int::plus)

    /** GiftListV2Response: the catalog's panels, then the caller's bag (isBackpack 1, gift_num each, totalBackpack). */
    private fun giftPanel(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val data = JSONObject(catalog.optJSONObject("/gift/giftPanel")?.toString() ?: "{}")
        val bag = JSONArray()
        bagOf(me).filter { it.value > 0 }.forEach { (rid, n) -> gifts[rid]?.let { bag.put(JSONObject(it.toString()).put("gift_num", n)) } }
        val panels = data.optJSONArray("giftInfoList") ?: JSONArray().also { data.put("giftInfoList", it) }
        panels.put(JSONObject().put("panelName", "Bag").put("gpType", 2).put("isBackpack", 1)
            .put("totalBackpack", bagOf(me).values.sum()).put("giftPanel", bag))
        return ok(data)
    }

    private fun balance(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        return ok(JSONObject().put("beans", me.beans).put("heart", 0).put("coins", me.coins))
    }

    private fun giftUserJson(a: Store.Account) = JSONObject().put("uid", a.uid).put("rid", a.rid.toString())
        .put("name", a.profile.optString("name")).put("head", a.profile.optString("head"))

    /**
     * GiftSendRequest {giftId, number, sendType: 1 the aidSet, 2 the aid, 3 everyone else in roomId, backpack}: price x
     * number x receivers comes off the sender's diamonds, or code 50 when they do not cover it (MainActivity then shows
     * store_diamonds_not_enough and the recharge dialog); a bag send (backpack 1) takes number x receivers from the
     * bag instead and answers in gift_num what is left of that gift.
     */
    private fun sendGift(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val gift = gifts[body.optInt("giftId")] ?: return fail(1, "No such gift")
        val number = body.optInt("number")
        if (number <= 0) return fail(1, "Choose how many")
        val sendType = body.optInt("sendType", 1)
        val room = store.rooms.rooms[body.optString("roomId")]
        if (sendType != 2 && (room == null || me.uid !in room.online)) return fail(1, "Join the room first")
        val ids = when (sendType) {
            2 -> listOf(body.optString("aid"))
            3 -> room!!.online.filter { it != me.uid }
            else -> body.optJSONArray("aidSet")?.let { a -> (0 until a.length()).map { a.optString(it) } } ?: emptyList()
        }
        val receivers = ids.distinct().map { account(it) ?: return fail(1, "User not found") }
        if (receivers.isEmpty()) return fail(1, "Choose who receives the gift")
        val rid = gift.getInt("rid")
        val backpack = body.optInt("backpack") == 1
        val bag = bagOf(me)
        if (backpack) {
            if ((bag[rid] ?: 0) < number * receivers.size) return fail(1, "Not enough of this gift in your bag")
            bag[rid] = bag.getValue(rid) - number * receivers.size
        } else {
            val cost = gift.optInt("price").toLong() * number * receivers.size
            if (cost > me.beans) return fail(50, "Not enough diamonds")
            me.beans -= cost.toInt()
        }
        receivers.forEach { it.giftsReceived += number }
        val cost = if (backpack) 0 else gift.optInt("price") * number
        receivers.forEach { sends.add(Send(me.uid, it.uid, room?.id ?: "", rid, number, cost, now())) }
        (receivers + me).forEach { store.wallet.gain(it) }
        body.optString("mid").takeIf { it.isNotEmpty() }?.let { store.moments.gifted(it, me, gift, number) }
        val list = JSONArray()
        receivers.forEach { list.put(giftUserJson(it)) }
        val data = JSONObject()
            .put("g_sendInfo", giftUserJson(me).put("beans", me.beans))
            .put("g_recevInfo_list", list)
            .put("g_gift_info", JSONObject().put("gift_id", rid).put("gift_name", gift.optString("gname"))
                .put("gift_icon", gift.optString("gicon")).put("gift_price", gift.optInt("price")).put("gift_number", number))
            .put("gift_num", if (backpack) bag.getValue(rid) else number).put("send_type", sendType)
            .put("isAllMic", body.optInt("isAllMic")).put("roomPeopleNum", room?.online?.size ?: 0)
            .put("luckyGiftJackpot", if (isLucky(gift)) jackpot() else 0)
        room?.let { pushGift(it, me, receivers, gift, number, sendType, body.optInt("isAllMic")); store.roomGames.pkGift(it.id) }
        return ok(data)
    }

    /** The room's others see the gift over the long link (RoomGiftMessage, cmd 2008); the sender shows it from the reply. */
    private fun pushGift(room: RoomArea.Room, me: Store.Account, to: List<Store.Account>, gift: JSONObject, number: Int, sendType: Int, allMic: Int) {
        val rid = { a: Store.Account -> BrarimexProtoUname.RidInfo.newBuilder().setRid(a.rid.toString()).build() }
        val message = BrarimexProtoRoom.RoomGiftMessage.newBuilder().setHeader(header(room.id, me.uid))
            .setGSendInfo(BrarimexProtoGift.SendInfo.newBuilder().setUid(me.uid).setName(me.profile.optString("name"))
                .setHead(me.profile.optString("head")).setBeans(me.beans).setRid(me.rid.toString()).setRidInfo(rid(me)))
            .addAllGRecevInfoList(to.map {
                BrarimexProtoGift.ReceiveInfo.newBuilder().setUid(it.uid).setName(it.profile.optString("name"))
                    .setHead(it.profile.optString("head")).setRid(it.rid.toString()).setRidInfo(rid(it)).build()
            })
            .setGGiftInfo(BrarimexProtoGift.GiftInfo.newBuilder().setGiftId(gift.getInt("rid")).setGiftIcon(gift.optString("gicon"))
                .setGiftNumber(number).setGiftPrice(gift.optInt("price")).setGiftTime(now()))
            .setSendType(sendType).setIsAllMic(allMic).build()
        store.longLink.push(2008, message, room.online.filter { it != me.uid })
    }

    // ---- gift wall: ui/act/giftwall/GiftWallApi {page, aid} -> ReceivedListData / SendListData; PersonalBean.giftTopFour ----

    /** What [aid] received (or sent), gift by gift, the most first: rid -> (count, the other side's counts by uid). */
    private fun byGift(aid: String, received: Boolean): List<Pair<Int, Map<String, Int>>> =
        sends.filter { (if (received) it.to else it.from) == aid }.groupBy { it.giftId }
            .map { (rid, list) -> rid to list.groupBy { if (received) it.from else it.to }.mapValues { e -> e.value.sumOf { it.number } } }
            .sortedByDescending { it.second.values.sum() }

    /** PersonalBean.giftTopFour (GiftItem): the four gifts [aid] received most of. */
    fun topFour(aid: String): JSONArray {
        val list = JSONArray()
        byGift(aid, true).take(4).forEach { (rid, from) ->
            list.put(JSONObject().put("giftIcon", gifts[rid]?.optString("gicon") ?: "").put("giftNum", from.values.sum()))
        }
        return list
    }

    /** One page holds every gift: nextUrl "". The received wall names each gift's biggest sender. */
    private fun wall(body: JSONObject, received: Boolean): JSONObject {
        val me = caller(body) ?: return expired()
        val user = account(body.optString("aid").ifEmpty { me.uid }) ?: return fail(1, "User not found")
        val list = JSONArray()
        val rows = byGift(user.uid, received)
        rows.forEach { (rid, other) ->
            val gift = gifts[rid] ?: JSONObject()
            val row = JSONObject().put("giftId", rid).put("gift_icon", gift.optString("gicon"))
                .put("gift_name", gift.optString("gname")).put("gift_num", other.values.sum().toString())
            if (received) {
                val top = other.maxByOrNull { it.value }!!
                val sender = accounts[top.key]
                row.put("sendUserUid", top.key).put("sendUserName", sender?.profile?.optString("name") ?: "")
                    .put("sendUserHead", sender?.profile?.optString("head") ?: "").put("sendNum", top.value).put("state", 1)
            }
            list.put(row)
        }
        val data = JSONObject().put("list", list).put("nextUrl", "")
        if (received) {
            data.put("myHead", user.profile.optString("head")).put("myName", user.profile.optString("name"))
                .put("myTotal", rows.sumOf { it.second.values.sum() }.toString())
                .put("friends", if (following(me.uid, user.uid) && following(user.uid, me.uid)) 1 else 0)
        }
        return ok(data)
    }
}
