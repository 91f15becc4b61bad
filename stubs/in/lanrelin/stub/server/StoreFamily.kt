package `in`.lanrelin.stub.server

// Part of the stand-in of the app's server (see StandInServer and Store): families, their members, join requests
// and rankings (what a family's members spent on gifts since they joined).

import org.json.JSONArray
import org.json.JSONObject

class FamilyArea(store: Store) : Area(store) {

    override val routes: Map<String, (JSONObject) -> JSONObject> = mapOf(
        "/user/listFamily" to ::listFamily,
        "/user/searchFamily" to ::searchFamily,
        "/user/createFamily" to ::createFamily,
        "/user/familyHome" to ::familyHome,
        "/user/requestFamily" to ::requestFamily,
        "/user/requestList" to ::requestList,
        "/user/approvalFamily" to ::approval,
        "/user/getFamilyMembers" to ::members,
        "/user/memberOperateFamily" to ::operateMember,
        "/user/familyRanking" to ::familyRanking,
        "/user/familyMemberRanking" to ::memberRanking,
        "/user/manageInfo" to ::manageInfo,
        "/user/updateFamilyInfo" to ::updateInfo,
        "/user/familyQuit" to ::quit,
    )

    /** Roles of FamilyMemberItem: 1 the leader, 2 an admin, 3 a member. */
    class Member(val uid: String, var role: Int, val joined: Long)

    /** A join request (FamilyRequestData): status 1 waiting, 2 agreed, 3 refused. */
    class Request(val id: Int, val uid: String, val content: String, val time: Long) { var status = 1 }

    class Family(val rid: Int, var name: String, var head: String, var announce: String, val created: Long) {
        val members = LinkedHashMap<String, Member>()
        val requests = ArrayList<Request>()
        /** Set while the leader disbands it: the time (s) it goes. */
        var dismissAt = 0L
    }

    val families = LinkedHashMap<Int, Family>()
    private var nextRid = 1001
    private var nextRequest = 1
    private val maxMembers = 50
    private val dismissHours = 24

    /** The family an account is in, if any (a disbanded one is gone once its time is up). */
    fun familyOf(uid: String): Family? {
        families.values.filter { it.dismissAt in 1..now() }.forEach { families.remove(it.rid) }
        return families.values.firstOrNull { uid in it.members }
    }

    /** The avatar's address: the family keeps the key it was uploaded under (family/....jpg). */
    private val Family.url get() = store.uploads.urlOf(head)

    private fun devote(uid: String, since: Long) = store.gifts.sends.filter { it.from == uid && it.time >= since }.sumOf { it.cost }

    private fun devote(f: Family) = f.members.values.sumOf { devote(it.uid, it.joined) }

    private fun plazaItem(f: Family) = JSONObject().put("rid", f.rid).put("name", f.name).put("head", f.url)
        .put("announce", f.announce).put("members", f.members.size).put("maxMembers", maxMembers).put("devote", devote(f))

    private fun plaza(me: Store.Account, list: List<Family>) = ok(JSONObject().put("list", JSONArray().also { a -> list.forEach { a.put(plazaItem(it)) } })
        .put("nextUrl", "").put("uLevel", 0).put("minLevel", 0).put("myFamilyRid", familyOf(me.uid)?.rid ?: 0))

    /** FamilyPlazaListViewModel {page, type}: 0 every family (the most devoted first), 1 the caller's. */
    private fun listFamily(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        familyOf(me.uid)
        val list = if (body.optString("type") == "1") listOfNotNull(familyOf(me.uid)) else families.values.sortedByDescending { devote(it) }
        return plaza(me, list)
    }

    /** FamilyPlazaSearchViewModel {page, searchKey}: by id, or a part of the name. */
    private fun searchFamily(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val key = body.optString("searchKey").trim()
        if (key.isEmpty()) return plaza(me, emptyList())
        return plaza(me, families.values.filter { it.rid.toString() == key || it.name.contains(key, ignoreCase = true) })
    }

    /** FamilyCreateViewModel {name, head, announce} -> CreateFamilyInfo; one family an account (code 1202 as a tip). */
    private fun createFamily(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        if (familyOf(me.uid) != null) return fail(1202, "You are already in a family")
        val name = body.optString("name").trim()
        if (name.isEmpty()) return fail(1, "Name the family")
        if (families.values.any { it.name == name }) return fail(1, "That name is taken")
        val f = Family(nextRid++, name, body.optString("head"), body.optString("announce"), now())
        f.members[me.uid] = Member(me.uid, 1, now())
        families[f.rid] = f
        return ok(JSONObject().put("familyRid", f.rid).put("name", f.name).put("head", f.url).put("announce", f.announce))
    }

    private fun withFamily(body: JSONObject, action: (Store.Account, Family) -> JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        familyOf(me.uid)
        val f = families[body.optString("familyRid").toIntOrNull()] ?: return fail(2122, "The family is gone")
        return action(me, f)
    }

    private fun memberJson(m: Member) = accounts[m.uid]!!.let { a ->
        JSONObject().put("aid", a.uid).put("name", a.profile.optString("name")).put("head", a.profile.optString("head")).put("role", m.role)
    }

    /**
     * FamilyDetails: the family, its members (leader first) and its top contributors; memberStatus -2 for a member,
     * -1 while the caller's request waits, the rid of the caller's other family, else 0.
     */
    private fun familyHome(body: JSONObject): JSONObject = withFamily(body) { me, f ->
        val mine = f.members[me.uid]
        val status = when {
            mine != null -> -2
            f.requests.any { it.uid == me.uid && it.status == 1 } -> -1
            else -> familyOf(me.uid)?.rid ?: 0
        }
        val members = JSONArray()
        f.members.values.sortedBy { it.role }.forEach { members.put(memberJson(it)) }
        val ranking = JSONArray()
        f.members.values.sortedByDescending { devote(it.uid, it.joined) }.take(3).forEach { ranking.put(memberJson(it)) }
        ok(JSONObject()
            .put("info", JSONObject().put("rid", f.rid).put("name", f.name).put("head", f.url).put("announce", f.announce)
                .put("devote", devote(f)).put("rank", rankOf(f)))
            .put("members", JSONObject().put("maxMember", maxMembers).put("curMember", f.members.size).put("members", members))
            .put("ranking", ranking).put("memberStatus", status)
            .put("isOwner", if (mine?.role == 1) 1 else 0).put("isAdmin", if (mine?.role == 2) 1 else 0)
            .put("unreadCount", if (mine != null && mine.role <= 2) f.requests.count { it.status == 1 } else 0))
    }

    private fun rankOf(f: Family) = families.values.sortedByDescending { devote(it) }.indexOf(f) + 1

    /** FamilyApplyViewModel {familyRid, content}: one waiting request an account; not from a member of any family (1202). */
    private fun requestFamily(body: JSONObject): JSONObject = withFamily(body) { me, f ->
        if (familyOf(me.uid) != null) return@withFamily fail(1202, "You are already in a family")
        if (f.requests.any { it.uid == me.uid && it.status == 1 }) return@withFamily fail(1, "Your request is waiting")
        f.requests.add(Request(nextRequest++, me.uid, body.optString("content"), now()))
        ok(JSONObject())
    }

    private fun manager(me: Store.Account, f: Family) = (f.members[me.uid]?.role ?: 9) <= 2

    /** FamilyRequestViewModel {familyRid, page, type} -> FamilyRequestListData, newest first; for the leader and admins. */
    private fun requestList(body: JSONObject): JSONObject = withFamily(body) { me, f ->
        if (!manager(me, f)) return@withFamily fail(1, "Only the family's managers see its requests")
        val list = JSONArray()
        f.requests.sortedByDescending { it.id }.forEach { r ->
            val a = accounts[r.uid] ?: return@forEach
            list.put(JSONObject().put("reqId", r.id).put("aid", a.uid).put("name", a.profile.optString("name"))
                .put("head", a.profile.optString("head")).put("gender", a.profile.optInt("gender")).put("age", age(a.profile))
                .put("content", r.content).put("ctime", r.time).put("status", r.status))
        }
        ok(JSONObject().put("list", list).put("nextUrl", "").put("rejectFee", 0))
    }

    /** {familyRid, reqId, approvalType}: 1 takes the applicant in (unless they joined another family or this one is full), 2 rejects, 3 deletes. */
    private fun approval(body: JSONObject): JSONObject = withFamily(body) { me, f ->
        if (!manager(me, f)) return@withFamily fail(1, "Only the family's managers answer requests")
        val r = f.requests.firstOrNull { it.id == body.optString("reqId").toIntOrNull() } ?: return@withFamily fail(1, "No such request")
        when (body.optString("approvalType")) {
            "1" -> {
                if (r.status != 1) return@withFamily fail(1, "The request is answered")
                if (familyOf(r.uid) != null) return@withFamily fail(1202, "The user is already in a family")
                if (f.members.size >= maxMembers) return@withFamily fail(1202, "The family is full")
                r.status = 2
                f.members[r.uid] = Member(r.uid, 3, now())
            }
            "2" -> if (r.status == 1) r.status = 3 else return@withFamily fail(1, "The request is answered")
            "3" -> f.requests.remove(r)
            else -> return@withFamily fail(1, "No such answer")
        }
        ok(JSONObject())
    }

    /** FamilyMemberListViewModel {familyRid, membersSortBy (0 role, else contribution), searchKey} -> FamilyMemberData. */
    private fun members(body: JSONObject): JSONObject = withFamily(body) { me, f ->
        val key = body.optString("searchKey").trim()
        val all = f.members.values.filter { m -> key.isEmpty() || accounts[m.uid]?.profile?.optString("name")?.contains(key, true) == true || accounts[m.uid]?.rid.toString() == key }
        val sorted = if (body.optString("membersSortBy", "0") == "0") all.sortedBy { it.role } else all.sortedByDescending { devote(it.uid, it.joined) }
        val list = JSONArray()
        sorted.forEach { m ->
            val a = accounts[m.uid] ?: return@forEach
            list.put(memberJson(m).put("gender", a.profile.optInt("gender")).put("age", age(a.profile))
                .put("devote", devote(m.uid, m.joined).toString()).put("joinTime", m.joined))
        }
        ok(JSONObject().put("list", list).put("nextUrl", "").put("role", f.members[me.uid]?.role ?: 0))
    }

    /** {familyRid, aid, operateType}: the leader makes (1) or unmakes (2) an admin; the leader, or an admin for members, removes (3). */
    private fun operateMember(body: JSONObject): JSONObject = withFamily(body) { me, f ->
        val role = f.members[me.uid]?.role ?: return@withFamily fail(1, "You are not in this family")
        val m = f.members[body.optString("aid")] ?: return@withFamily fail(1, "Not a member")
        if (m.uid == me.uid) return@withFamily fail(1, "Not on yourself")
        when (body.optString("operateType")) {
            "1", "2" -> {
                if (role != 1) return@withFamily fail(1, "Only the leader names admins")
                m.role = if (body.optString("operateType") == "1") 2 else 3
            }
            "3" -> {
                if (role >= m.role) return@withFamily fail(1, "You cannot remove this member")
                f.members.remove(m.uid)
            }
            else -> return@withFamily fail(1, "No such operation")
        }
        ok(JSONObject())
    }

    private fun rankItem(f: Family, rank: Int) = JSONObject().put("rid", f.rid).put("name", f.name).put("head", f.url)
        .put("announce", f.announce).put("memberNum", f.members.size.toString()).put("devote", devote(f).toString()).put("rank", rank.toString())

    /** FamilyRankViewModel {rankType, familyRid ...} -> FamilyRankData: every family by contribution, and the caller's. */
    private fun familyRanking(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val sorted = families.values.sortedByDescending { devote(it) }
        val list = JSONArray()
        sorted.forEachIndexed { i, f -> list.put(rankItem(f, i + 1)) }
        val mine = familyOf(me.uid)?.let { rankItem(it, sorted.indexOf(it) + 1) } ?: JSONObject()
        return ok(JSONObject().put("rankingList", list).put("myRanking", mine))
    }

    /** FamilyMemberRankViewModel {familyRid, rankType ...} -> FamilyMemberRankData: the members by contribution. */
    private fun memberRanking(body: JSONObject): JSONObject = withFamily(body) { me, f ->
        val sorted = f.members.values.sortedByDescending { devote(it.uid, it.joined) }
        fun item(m: Member, rank: Int) = accounts[m.uid]!!.let { a ->
            JSONObject().put("aid", a.uid).put("name", a.profile.optString("name")).put("head", a.profile.optString("head"))
                .put("gender", a.profile.optInt("gender")).put("age", age(a.profile)).put("role", m.role)
                .put("devote", devote(m.uid, m.joined).toString()).put("rank", rank.toString())
        }
        val list = JSONArray()
        sorted.forEachIndexed { i, m -> list.put(item(m, i + 1)) }
        val mine = sorted.indexOfFirst { it.uid == me.uid }
        ok(JSONObject().put("rankingList", list).put("myRanking", if (mine < 0) JSONObject() else item(sorted[mine], mine + 1)))
    }

    private fun editInfo(f: Family, role: Int) = JSONObject().put("rid", f.rid).put("name", f.name).put("head", f.url)
        .put("announce", f.announce).put("maxMember", maxMembers).put("members", f.members.size).put("role", role)
        .put("createTime", f.created).put("createDays", (now() - f.created) / 86400 + 1)
        .put("familyStatus", if (f.dismissAt > 0) 1 else 0)
        .put("dismissFamilyH", if (f.dismissAt > 0) ((f.dismissAt - now() + 3599) / 3600).toInt() else dismissHours)

    /** FamilyInformationViewModel {familyRid} -> FamilyEditInfo with the caller's role. */
    private fun manageInfo(body: JSONObject): JSONObject = withFamily(body) { me, f ->
        ok(editInfo(f, f.members[me.uid]?.role ?: 0))
    }

    /** {familyRid, name | announce | head}: the leader's and admins' edits. */
    private fun updateInfo(body: JSONObject): JSONObject = withFamily(body) { me, f ->
        if (!manager(me, f)) return@withFamily fail(1, "Only the family's managers edit it")
        if (body.has("name")) {
            val name = body.optString("name").trim()
            if (name.isEmpty()) return@withFamily fail(1, "Name the family")
            if (families.values.any { it !== f && it.name == name }) return@withFamily fail(1, "That name is taken")
            f.name = name
        }
        if (body.has("announce")) f.announce = body.optString("announce")
        if (body.has("head")) f.head = body.optString("head")
        ok(JSONObject().put("familyRid", f.rid).put("name", f.name).put("head", f.url).put("announce", f.announce))
    }

    /**
     * FamilyInformationViewModel.cancelFamily {operateType}: 1 a member leaves, or the leader starts disbanding the
     * family (it goes after dismissFamilyH hours); 2 the leader calls the disbanding off. Refused outside a family.
     */
    private fun quit(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val f = familyOf(me.uid) ?: return fail(1, "You are not in a family")
        val m = f.members.getValue(me.uid)
        when (body.optString("operateType")) {
            "1" -> if (m.role == 1) f.dismissAt = now() + dismissHours * 3600L else f.members.remove(me.uid)
            "2" -> if (m.role == 1) f.dismissAt = 0 else return fail(1, "Only the leader disbands the family")
            else -> return fail(1, "No such operation")
        }
        return ok(editInfo(f, if (me.uid in f.members) m.role else 0))
    }
}
