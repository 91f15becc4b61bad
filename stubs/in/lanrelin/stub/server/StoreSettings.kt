package `in`.lanrelin.stub.server

// Part of the stand-in of the app's server (see StandInServer and Store): the settings switches kept beside the
// notice settings, the block-list search, feedback, and the profile completion after a sign-up (with its interest tags).

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.json.JSONArray
import org.json.JSONObject

class SettingsArea(store: Store) : Area(store) {

    override val routes: Map<String, (JSONObject) -> JSONObject> = mapOf(
        "/user_info/setting/ride_option" to { b -> keep(b, "ride", "ride") },
        "/user_info/setting/buddy" to { b -> keep(b, "buddy", "accept_add_friend") },
        "/sundry/app/accept_1v1" to ::acceptTalk,
        "/user_info/actor/search_blacklist" to ::searchBlocks,
        "/sundry/app/feedback" to ::feedback,
        "/user_info/actor/improve/info" to ::improveInfo,
        "/user_info/actor/improve" to ::improve,
        "/user_info/actor/labelInfoV3" to ::interestTags,
    )

    // ---- switches: AppAppSettingsAPIImpl -> the names NotiOptionsResponse.Settings and LoginResponse read ----

    /** rideSwitch {ride}, accetpAddFriend {buddy}: kept in the account's notice settings as [name]. */
    private fun keep(body: JSONObject, sent: String, name: String): JSONObject {
        val me = caller(body) ?: return expired()
        val value = body.optString(sent).toIntOrNull() ?: return fail(1, "$sent required")
        me.notice.put(name, value)
        return ok(JSONObject())
    }

    /** doNotDisturb {accept_talk}: 1 video talks accepted, 0 refused; the log-in reply and `me` carry it back. */
    private fun acceptTalk(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val value = body.optString("accept_talk").toIntOrNull() ?: return fail(1, "accept_talk required")
        me.profile.put("accept_talk", value)
        return ok(JSONObject())
    }

    // ---- block list search: UserBlockApi.search {key} -> UserBlockListData ----

    /** The caller's blocked users whose name holds [key] (any case), or whose id is [key]. */
    private fun searchBlocks(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val key = body.optString("key").trim()
        val list = JSONArray()
        blocks.filter { it.first == me.uid }.mapNotNull { accounts[it.second] }
            .filter { key.isNotEmpty() && (it.profile.optString("name").contains(key, true) || it.rid.toString() == key) }
            .forEach { user ->
                val p = user.profile
                list.put(
                    JSONObject().put("aid", user.uid).put("name", p.optString("name")).put("head", p.optString("head"))
                        .put("gender", p.optInt("gender")).put("age", age(p)).put("ulvl", 0).put("viplevel", 0)
                )
            }
        return ok(JSONObject().put("list", list).put("nextUrl", ""))
    }

    // ---- feedback: FeedbackActivity {content, contact} ----

    /** Feedback sent, oldest first: who (uid, "" for a guest), the text and the contact. */
    val feedbacks = ArrayList<Triple<String, String, String>>()

    private fun feedback(body: JSONObject): JSONObject {
        val content = body.optString("content").trim()
        if (content.isEmpty()) return fail(1, "Feedback is empty")
        feedbacks.add(Triple(caller(body)?.uid ?: "", content, body.optString("contact")))
        return ok(JSONObject())
    }

    // ---- profile completion: LoginInfoApi.getInfo -> LoginInfoData, updateInfo {inviteCode, name, head, gender, birthday} ----

    /** The account's name, head, gender and birthday, with the catalog's head and name lists to choose from. */
    private fun improveInfo(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val p = me.profile
        val data = JSONObject(catalog.optJSONObject("/user_info/actor/improve/info")?.toString() ?: "{}")
            .put("name", p.optString("name")).put("head", p.optString("head"))
            .put("gender", p.optInt("gender").takeIf { it == 1 || it == 2 } ?: 1)
            .put("birthDay", p.optString("birthday"))
        return ok(data)
    }

    /**
     * Keeps the completed profile; the birthday comes as the date picker writes it ("1996-1-5") and is kept as
     * 1996-01-05. inviteCodeState is 0 when an invite code names no account (the app then says so), else 1.
     */
    private fun improve(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val name = body.optString("name").trim()
        if (name.isEmpty()) return fail(1, "Name required")
        val birthday = body.optString("birthday").let { text ->
            runCatching { LocalDate.parse(text, DateTimeFormatter.ofPattern("y-M-d")).toString() }.getOrDefault(text)
        }
        val p = me.profile
        p.put("name", name).put("gender", body.optString("gender").toIntOrNull() ?: p.optInt("gender"))
            .put("birthday", birthday).put("fillGender", 1)
        if (birthday.isNotEmpty()) p.put("fillAboutMe", 1)
        if (body.optString("head").isNotEmpty()) p.put("head", body.optString("head")).put("fillAvatar", 1)
        val code = body.optString("inviteCode").trim()
        val invited = code.isEmpty() || accounts.values.any { it.rid.toString() == code && it.uid != me.uid }
        return ok(JSONObject().put("inviteCodeState", if (invited) 1 else 0).put("head", p.optString("head")))
    }

    // ---- interest tags: InterestTagApi.getInterestTags -> ChoseInterestTagData, updateUserInfoV2 {label_list: "[1,2]"} ----

    private fun tags(): List<JSONObject> = catalog.optJSONArray("interest_tags")?.let { a -> (0 until a.length()).map { a.getJSONObject(it) } } ?: emptyList()

    /** The catalog's tags (InterestTagBean), the caller's chosen ones with choise 1. */
    private fun interestTags(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val chosen = me.profile.optJSONArray("labels")?.let { a -> (0 until a.length()).map { a.optString(it) } }.orEmpty()
        val list = JSONArray()
        tags().forEach { list.put(JSONObject(it.toString()).put("choise", if (it.optString("label_id") in chosen) 1 else 0)) }
        return ok(JSONObject().put("labelItemList", list))
    }

    /** Store.update: keeps the ids of [sent] (a JSON array as text) that name a tag of the catalog, in their order. */
    fun keepLabels(p: JSONObject, sent: String) {
        val ids = runCatching { JSONArray(sent) }.getOrDefault(JSONArray()).let { a -> (0 until a.length()).map { a.optString(it) } }
        p.put("labels", JSONArray(ids.distinct().filter { id -> tags().any { it.optString("label_id") == id } }))
    }

    /** The profile's chosen tags as the profile reads them (PersonalBean.labelList: LabelItem). */
    fun labelList(p: JSONObject): JSONArray {
        val list = JSONArray()
        val ids = p.optJSONArray("labels") ?: JSONArray()
        for (i in 0 until ids.length()) tags().firstOrNull { it.optString("label_id") == ids.optString(i) }?.let {
            list.put(JSONObject().put("labelId", it.optString("label_id").toInt()).put("labelName", it.optString("label_name"))
                .put("labelArName", it.optString("label_name")).put("labelColor", it.optString("label_color")))
        }
        return list
    }
}
