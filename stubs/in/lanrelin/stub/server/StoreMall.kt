package `in`.lanrelin.stub.server

// Part of the stand-in of the app's server (see StandInServer and Store): the mall's goods (catalog.json), what each
// account bought (its backpack, worn or not, until when) paid from its diamonds or coins, and the unique ids sold.

import org.json.JSONArray
import org.json.JSONObject

class MallArea(store: Store) : Area(store) {

    override val routes: Map<String, (JSONObject) -> JSONObject> = mapOf(
        "/user_info/new_store/goods/home" to ::home,
        "/user_info/new_store/goods/list" to ::goodsList,
        "/user_info/new_store/goods/buy" to ::buy,
        "/user_info/new_store/backpack/list" to ::backpack,
        "/user_info/new_store/backpack/wear" to { b -> wear(b, b.optInt("res_type"), b.optInt("res_id"), b.optInt("action", 1) == 1) },
        "/vip/buddle_list" to { b -> mine(b, 6, "buddle_id", "buddle_icon") },
        "/vip/buddle_set" to { b -> wear(b, 6, b.optInt("buddle_id"), true) },
        "/vip/voice_wave_list" to { b -> mine(b, 7, "voice_id", "voice_icon") },
        "/vip/voice_wave_set" to { b -> wear(b, 7, b.optInt("voice_id"), true) },
        "/user_info/unique_id/search" to ::searchUnique,
        "/user_info/unique_id/buy" to ::buyUnique,
    )

    /** One item an account owns until [until] (s); [worn] while in use (one an item type). */
    class Owned(val good: JSONObject, var until: Long) { var worn = false }

    /** Each account's items by uid. */
    val backpacks = HashMap<String, MutableList<Owned>>()

    /** Unique ids sold: the id -> its owner's uid. */
    val uniqueOwners = LinkedHashMap<String, String>()

    /** The goods on sale (catalog "/user_info/new_store/goods/list": ProductItem, res_id unique across types). */
    private val goods: List<JSONObject> by lazy {
        val list = catalog.optJSONObject("/user_info/new_store/goods/list")?.optJSONArray("list") ?: JSONArray()
        (0 until list.length()).map { list.getJSONObject(it) }
    }

    private fun items(a: Store.Account) = backpacks.getOrPut(a.uid) { ArrayList() }.also { l -> l.removeAll { it.until <= now() } }

    /** ProductListData: the goods marked new, and the rest. */
    private fun home(body: JSONObject): JSONObject {
        caller(body) ?: return expired()
        val fresh = JSONArray()
        val popular = JSONArray()
        goods.forEach { if (it.optInt("new") == 1) fresh.put(it) else popular.put(it) }
        return ok(JSONObject().put("new_list", fresh).put("popular_list", popular))
    }

    /** StoreListViewModel {res_type, page} -> ProductListPageData with the caller's diamonds. */
    private fun goodsList(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val list = JSONArray()
        goods.filter { it.optInt("res_type") == body.optInt("res_type") }.forEach { list.put(it) }
        return ok(JSONObject().put("list", list).put("nextUrl", "").put("vaild_days", 0).put("balance", me.beans))
    }

    /**
     * StoreConfirmBuyDialog {res_type, buy_type, res_id, aid?}: the price comes off the buyer's diamonds (buy_type 1:
     * coins), code 50 (55) when it is not covered; the item goes into the buyer's backpack, or aid's when it is a
     * present, its days added to what is left of one already owned. The new goods' page sends its own res_type.
     */
    private fun buy(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val type = body.optInt("res_type")
        val good = goods.firstOrNull { it.optInt("res_id") == body.optInt("res_id") && (type == -1452 || it.optInt("res_type") == type) }
            ?: return fail(1, "No such item")
        val to = if (body.optString("aid").isEmpty()) me else account(body.optString("aid")) ?: return fail(1, "User not found")
        val price = good.optInt("beans")
        if (good.optInt("buy_type") == 1) {
            if (me.coins < price) return fail(55, "Not enough coins")
            me.coins -= price
        } else {
            if (me.beans < price) return fail(50, "Not enough diamonds")
            me.beans -= price
        }
        val owned = items(to).firstOrNull { it.good === good } ?: Owned(good, now()).also { items(to).add(it) }
        owned.until = maxOf(owned.until, now()) + good.optInt("days") * 86400L
        return ok(JSONObject().put("beans", me.beans).put("coins", me.coins))
    }

    private fun ownedJson(o: Owned): JSONObject {
        val left = o.until - now()
        return JSONObject(o.good.toString()).put("states", if (o.worn) 1 else 0).put("leftTime", left)
            .put("end_days", ((left + 86399) / 86400).toInt())
    }

    /** DressUpViewModel {res_type?, page} -> the caller's items (of that type), worn ones first. */
    private fun backpack(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val list = JSONArray()
        items(me).filter { !body.has("res_type") || it.good.optInt("res_type") == body.optInt("res_type") }
            .sortedByDescending { it.worn }.forEach { list.put(ownedJson(it)) }
        return ok(JSONObject().put("list", list).put("nextUrl", "").put("balance", me.beans))
    }

    /** Wears (taking off the one of that type worn before) or takes off an item the caller owns. */
    private fun wear(body: JSONObject, type: Int, resId: Int, on: Boolean): JSONObject {
        val me = caller(body) ?: return expired()
        val mine = items(me).filter { it.good.optInt("res_type") == type }
        val item = mine.firstOrNull { it.good.optInt("res_id") == resId } ?: return fail(1, "You do not have this item")
        if (on) mine.forEach { it.worn = false }
        item.worn = on
        return ok(JSONObject())
    }

    /** BubblePresenter / VoiceWavePresenter: the caller's bubbles (6) or voice waves (7) under their own field names. */
    private fun mine(body: JSONObject, type: Int, idField: String, iconField: String): JSONObject {
        val me = caller(body) ?: return expired()
        val list = JSONArray()
        items(me).filter { it.good.optInt("res_type") == type }.forEach { o ->
            val j = ownedJson(o)
            list.put(JSONObject().put(idField, o.good.optInt("res_id")).put(iconField, o.good.optString("source_icon"))
                .put("source_url", o.good.optString("source_url")).put("end_days", j.getInt("end_days"))
                .put("status", if (o.worn) 1 else 0).put("is_activity", 0))
        }
        return ok(JSONObject().put("list", list).put("nextUrl", ""))
    }

    // ---- unique ids: UniqueIDActivity, UniqueSearchPresenter (UniqueListBean.UniqueBean: rid, beans, status 1 sold) ----

    /** The ids for sale (catalog "/user_info/unique_id/list", rows of UniqueBean) with those sold marked. */
    fun uniqueIds(): JSONArray {
        val rows = JSONArray(catalog.getJSONObject("/user_info/unique_id/list").getJSONArray("list").toString())
        for (i in 0 until rows.length()) {
            val row = rows.getJSONArray(i)
            for (j in 0 until row.length()) row.getJSONObject(j).let { it.put("status", if (it.getString("rid") in uniqueOwners) 1 else 0) }
        }
        return rows
    }

    /** The unique id an account bought, or "". */
    fun uniqueIdOf(a: Store.Account) = uniqueOwners.entries.firstOrNull { it.value == a.uid }?.key ?: ""

    private fun uniqueBeans() = uniqueIds().let { rows -> (0 until rows.length()).flatMap { i -> rows.getJSONArray(i).let { r -> (0 until r.length()).map { r.getJSONObject(it) } } } }

    /** {keyword}: the ids for sale that hold it. */
    private fun searchUnique(body: JSONObject): JSONObject {
        caller(body) ?: return expired()
        val key = body.optString("keyword").trim()
        val list = JSONArray()
        if (key.isNotEmpty()) uniqueBeans().filter { it.getString("rid").contains(key) }.forEach { list.put(it) }
        return ok(JSONObject().put("list", list))
    }

    /** {rid}: an id for sale, not sold yet, for its price in diamonds (code 50 when not covered); one an account. */
    private fun buyUnique(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val bean = uniqueBeans().firstOrNull { it.getString("rid") == body.optString("rid") } ?: return fail(1, "This id is not for sale")
        if (bean.getInt("status") == 1) return fail(1, "This id is sold")
        if (uniqueIdOf(me).isNotEmpty()) return fail(1, "You have a unique id already")
        if (me.beans < bean.getInt("beans")) return fail(50, "Not enough diamonds")
        me.beans -= bean.getInt("beans")
        uniqueOwners[bean.getString("rid")] = me.uid
        return ok(bean.put("status", 1))
    }
}
