package `in`.lanrelin.stub.server

// Part of the stand-in of the app's server (see StandInServer and Store): the gift panel, gift sends and the balance.

import org.json.JSONArray
import org.json.JSONObject

class GiftArea(store: Store) : Area(store) {

    override val routes: Map<String, (JSONObject) -> JSONObject> = mapOf(
        "/gift/send" to ::sendGift,
        "/user_info/balance" to ::balance,
    )

    // ---- gifts: gift_anim/net/GiftPanelAPIImpl: GiftSendRequest -> GiftSendResponse (AnimBean), balance -> GiftPanelBlanceCheck ----

    /** One gift sent: sender, receiver, room ("" outside a room), gift rid, how many, diamonds spent, time (s). */
    class Send(val from: String, val to: String, val roomId: String, val giftId: Int, val number: Int, val cost: Int, val time: Long)

    /** Every gift sent, oldest first (records, rankings and contribution lists read them). */
    val sends = ArrayList<Send>()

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

    private fun balance(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        return ok(JSONObject().put("beans", me.beans).put("heart", 0).put("coins", me.coins))
    }

    private fun giftUserJson(a: Store.Account) = JSONObject().put("uid", a.uid).put("rid", a.rid.toString())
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
        val room = store.rooms.rooms[body.optString("roomId")]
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
        receivers.forEach { sends.add(Send(me.uid, it.uid, room?.id ?: "", gift.getInt("rid"), number, gift.optInt("price") * number, now())) }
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
