package `in`.lanrelin.stub.server

// Part of the stand-in of the app's server (see StandInServer and Store): private messages between two
// accounts (each pushed to the receiver on the long link, ChatMsgMessage cmd 4002), conversations with unread
// counts, intercepts, recalls, the official and system messages of the catalog, and the message tab's friends row.

import com.qualebex.proto.BrarimexProtoChat
import com.qualebex.proto.BrarimexProtoUname
import org.json.JSONArray
import org.json.JSONObject

class ChatArea(store: Store) : Area(store) {

    override val routes: Map<String, (JSONObject) -> JSONObject> = mapOf(
        "/message/send" to ::send,
        "/message/record/get" to ::record,
        "/message/list/get" to ::conversations,
        "/message/check" to ::check,
        "/message/read" to { b -> caller(b)?.let { read(it, b.optString("aid")); ok(JSONObject()) } ?: expired() },
        "/message/delete_all" to ::deleteAll,
        "/message/delete" to ::delete,
        "/message/back" to ::recall,
        "/message/interceptionUser" to ::intercept,
        "/message/official_msg" to ::officialList,
        "/message/newGreetList" to ::greetings,
        "/message/cleanNewGreetUnread" to ::cleanGreetings,
        "/user_info/friend/online" to ::onlineFriends,
    )

    /** One message (msg_type as RequestFactory sets it: 1 text, 2 voice, 3 picture, 26 emoji ...), kept for both sides. */
    class Message(val id: String, val from: String, val to: String, var type: Int, val body: String, val info: JSONObject,
                  val time: Long, val greet: Int) {
        var read = false
        /** The accounts that deleted their copy (delete_all, delete). */
        val deletedBy = HashSet<String>()
    }

    val messages = ArrayList<Message>()
    /** (who, whom) -> the days chosen (ChatMessageInterceptDialog): whom's messages to who are refused. */
    private val intercepts = HashMap<Pair<String, String>, Int>()
    private var nextId = 1
    private val interceptDays = JSONArray(listOf(1, 3, 7))

    private fun between(me: String, other: String) = messages.filter {
        me !in it.deletedBy && ((it.from == me && it.to == other) || (it.from == other && it.to == me))
    }

    private fun unread(me: String, from: String? = null) =
        messages.count { it.to == me && !it.read && me !in it.deletedBy && (from == null || it.from == from) }

    /** Who greeted [me] (greetChat 1) and has no answer yet: their conversations make the greetings row, not rows of their own. */
    private fun greeters(me: String) = messages.filter { it.to == me && it.greet == 1 && me !in it.deletedBy }.map { it.from }.distinct()
        .filter { uid -> messages.none { it.from == me && it.to == uid } }

    private fun greetUnread(me: String) = greeters(me).sumOf { unread(me, it) }

    // ---- official and system messages: catalog "official_messages" (OfficialBean, with the ntype of their list) ----

    /** Per account, the official messages (news_id) it has read: a list read on its first page is read whole. */
    private val officialRead = HashMap<String, MutableSet<String>>()

    /** Per (account, list), the ctime of the list's newest message when the account deleted its row: the row stays gone until a newer one. */
    private val officialDeleted = HashMap<Pair<String, Int>, Long>()

    /** The catalog's messages of list [ntype] (1 official, 2 system and activities), newest first. */
    private fun official(ntype: Int): List<JSONObject> = catalog.optJSONArray("official_messages")?.let { a ->
        (0 until a.length()).map { a.getJSONObject(it) }.filter { it.optInt("ntype") == ntype }.sortedByDescending { it.optLong("ctime") }
    } ?: emptyList()

    private fun officialUnread(me: String, ntype: Int) = official(ntype).count { it.optString("news_id") !in officialRead[me].orEmpty() }

    /** The message tab's count: unread private messages and official ones. */
    private fun allUnread(me: String) = unread(me) + officialUnread(me, 1) + officialUnread(me, 2)

    /** OfficialAPIImpl {page, ntype} -> OfficialResponse.OfficialList, one page; reading it marks the list read. */
    private fun officialList(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val ntype = body.optInt("ntype")
        if (ntype != 1 && ntype != 2) return fail(1, "Unknown message list")
        val list = official(ntype)
        if (body.optString("page").isEmpty()) officialRead.getOrPut(me.uid) { HashSet() }.addAll(list.map { it.optString("news_id") })
        return ok(JSONObject().put("list", JSONArray(list)).put("nextUrl", ""))
    }

    /** The conversation list's rows of the two lists (MessageFragment: itemType 2 opens list 1, itemType 5 list 2), with their newest message. */
    private fun officialRows(me: String): List<JSONObject> = listOf(2 to 1, 5 to 2).mapNotNull { (itemType, ntype) ->
        val newest = official(ntype).firstOrNull()?.takeIf { it.optLong("ctime") > (officialDeleted[me to ntype] ?: -1) } ?: return@mapNotNull null
        val time = newest.optLong("ctime") * 1000
        JSONObject().put("itemType", itemType).put("unread", officialUnread(me, ntype)).put("last_time", time)
            .put("msg", JSONObject().put("msg", newest.optString("title").ifEmpty { newest.optString("body") }).put("timestamp", time))
    }

    private fun read(me: Store.Account, other: String) = messages.filter { it.to == me.uid && it.from == other }.forEach { it.read = true }

    /**
     * MessageBaseRequest {aid, msg_type, msg_body, msg_info, greetChat} -> SendMsgData; code 3103 when the receiver
     * intercepted the sender (ChatSingleEventCollector shows the intercept row).
     */
    private fun send(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val to = account(body.optString("aid")) ?: return fail(1, "User not found")
        if (to.uid == me.uid) return fail(1, "You cannot write to yourself")
        if ((to.uid to me.uid) in intercepts) return fail(3103, "This user does not accept your messages")
        if ((to.uid to me.uid) in blocks || (me.uid to to.uid) in blocks) return fail(1, "Blocked")
        val type = body.optInt("msg_type", 1)
        val text = body.optString("msg_body")
        if (text.isBlank()) return fail(1, "Write something first")
        // A picture or voice message carries the uploaded object's key; it is kept as the address it is read from.
        val content = if (type == 2 || type == 3 || type == 30) store.uploads.urlOf(text) else text
        val m = Message((nextId++).toString(), me.uid, to.uid, type, content, body.optJSONObject("msg_info") ?: JSONObject(),
            System.currentTimeMillis(), body.optInt("greetChat"))
        deliver(m)
        return ok(JSONObject().put("msgId", m.id).put("beans", me.beans).put("flashNum", 0).put("msg_info", m.info))
    }

    /** Keeps [m] and pushes it to its receiver (the open chat adds it; the conversation list reloads). */
    private fun deliver(m: Message) {
        messages.add(m)
        val from = accounts[m.from]?.profile ?: JSONObject()
        val name = BrarimexProtoUname.Uname.newBuilder().setUid(m.from).setName(from.optString("name")).setHead(from.optString("head"))
        push(4002, BrarimexProtoChat.ChatMsgMessage.newBuilder().setHeader(header(fromUid = m.from)).setFromUid(m.from)
            .setFromUName(name).setMsgType(m.type).setMsg(m.body).setInfo(m.info.toString()).build(), uid = m.to)
    }

    /** model/ChatDataBean. */
    private fun messageJson(m: Message) = JSONObject().put("msgId", m.id).put("msgType", m.type).put("msg", m.body)
        .put("fromUid", m.from).put("toUid", m.to).put("timestamp", m.time).put("info", m.info)
        .put("fromHead", accounts[m.from]?.profile?.optString("head") ?: "").put("fromName", accounts[m.from]?.profile?.optString("name") ?: "")
        .put("status", if (m.read) 1 else 0)

    /** NewChatPresenter {aid, page} -> ChatResponse.Chat: the conversation, oldest first, in one page; reading it marks it read. */
    private fun record(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val other = account(body.optString("aid")) ?: return fail(1, "User not found")
        val list = JSONArray()
        between(me.uid, other.uid).forEach { list.put(messageJson(it)) }
        read(me, other.uid)
        val p = other.profile
        val data = JSONObject().put("list", list).put("nextUrl", "")
            .put("toUid", other.uid).put("toName", p.optString("name")).put("toHead", p.optString("head"))
            .put("toGender", p.optInt("gender")).put("toAge", age(p).toString()).put("rid", other.rid)
            .put("friends", if (following(me.uid, other.uid) && following(other.uid, me.uid)) 1 else 0)
            .put("interceptionStatus", intercepts[me.uid to other.uid] ?: 0).put("interceptionDayList", interceptDays)
            .put("block", if ((me.uid to other.uid) in blocks) 1 else 0).put("unread", 0)
        return ok(data)
    }

    /** MessageListBean.MessageType of a row's newest message. */
    private fun rowMsg(m: Message) = JSONObject().put("msgType", m.type).put("msg", m.body).put("fromUid", m.from).put("toUid", m.to)
        .put("timestamp", m.time).put("msgId", m.id).put("status", if (m.read) 1 else 0)

    /**
     * MessageViewModel.fetchList -> MessageResponseV2.MessageList: one row (MessageListBean) per conversation, newest first;
     * the unanswered greetings in one row (itemType 8, MessageFragment opens NewGreetingActivity) with their newest message.
     */
    private fun conversations(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val last = LinkedHashMap<String, Message>()
        messages.filter { me.uid !in it.deletedBy && (it.from == me.uid || it.to == me.uid) }
            .forEach { last[if (it.from == me.uid) it.to else it.from] = it }
        val list = JSONArray(officialRows(me.uid))
        greeters(me.uid).mapNotNull { last.remove(it) }.maxByOrNull { it.time }?.let { m ->
            list.put(JSONObject().put("itemType", 8).put("name", "New greetings").put("unread", greetUnread(me.uid))
                .put("last_time", m.time).put("msg", rowMsg(m)))
        }
        last.entries.sortedByDescending { it.value.time }.forEach { (uid, m) ->
            val user = accounts[uid] ?: return@forEach
            val p = user.profile
            list.put(JSONObject().put("aid", uid).put("rid", user.rid).put("name", p.optString("name")).put("head", p.optString("head"))
                .put("gender", p.optInt("gender")).put("age", age(p).toString()).put("country", p.optString("country"))
                .put("itemType", 0).put("unread", unread(me.uid, uid)).put("last_time", m.time)
                .put("interceptionStatus", intercepts[me.uid to uid] ?: 0)
                .put("msg", rowMsg(m)))
        }
        return ok(JSONObject().put("list", list).put("nextUrl", "").put("unread_num", allUnread(me.uid)).put("loadTime", 0))
    }

    private fun check(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        return ok(JSONObject().put("unread_num", allUnread(me.uid)))
    }

    private fun deleteAll(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        between(me.uid, body.optString("aid")).forEach { it.deletedBy.add(me.uid) }
        return ok(JSONObject())
    }

    /**
     * NewChatPresenter.deleteMsg {msgId}: the caller's copy of one message goes; MessageViewModel.deleteOtherMsg
     * {delType, itemType}: an official row (itemType 2 list 1, 5 list 2) goes, its messages read.
     */
    private fun delete(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        if (body.has("msgId")) return ok(JSONObject()).also {
            messages.firstOrNull { it.id == body.optString("msgId") && me.uid in listOf(it.from, it.to) }?.deletedBy?.add(me.uid)
        }
        val ntype = mapOf(2 to 1, 5 to 2)[body.optInt("itemType")] ?: return fail(1, "Unknown message list")
        val list = official(ntype)
        officialRead.getOrPut(me.uid) { HashSet() }.addAll(list.map { it.optString("news_id") })
        officialDeleted[me.uid to ntype] = list.firstOrNull()?.optLong("ctime") ?: 0
        return ok(JSONObject())
    }

    /**
     * ChatMessageLongClickListener's recall, NewChatPresenter.recallMsg {msgId}: the sender's message becomes a recalled
     * one (msgType 4) on both sides; the receiver's lists reload (RecallMsgMessage, cmd 4004).
     */
    private fun recall(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val m = messages.firstOrNull { it.id == body.optString("msgId") && me.uid !in it.deletedBy } ?: return fail(1, "This message was deleted")
        if (m.from != me.uid) return fail(1, "You can only recall your own messages")
        m.type = 4
        push(4004, BrarimexProtoChat.RecallMsgMessage.newBuilder().setHeader(header(fromUid = me.uid)).build(), uid = m.to)
        return ok(JSONObject())
    }

    /** ChatViewModel.intercept {aid, timeout: days}; timeout 0 takes the intercept back. */
    private fun intercept(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val other = account(body.optString("aid")) ?: return fail(1, "User not found")
        val days = body.optInt("timeout")
        if (days > 0) intercepts[me.uid to other.uid] = days else intercepts.remove(me.uid to other.uid)
        return ok(JSONObject())
    }

    /** NewGreetingApi -> GreetingResponse: the greetings received and not yet answered, a row (GreetingBean) a greeter; unreadNum their unread messages. */
    private fun greetings(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val list = JSONArray()
        greeters(me.uid).forEach { uid ->
                val user = accounts[uid] ?: return@forEach
                val m = between(me.uid, uid).last()
                list.put(JSONObject().put("aid", uid).put("rid", user.rid).put("name", user.profile.optString("name"))
                    .put("head", user.profile.optString("head")).put("gender", user.profile.optInt("gender")).put("age", age(user.profile))
                    .put("country", user.profile.optString("country")).put("unread", unread(me.uid, uid)).put("last_time", m.time)
                    .put("msg", JSONObject().put("msgType", m.type).put("msg", m.body).put("fromUid", m.from).put("timestamp", m.time)))
            }
        return ok(JSONObject().put("list", list).put("nextUrl", "").put("unreadNum", greetUnread(me.uid)))
    }

    /** NewGreetingViewModel.clearGreeting: the greetings are read (their rows and the chat tab's count drop). */
    private fun cleanGreetings(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        greeters(me.uid).forEach { read(me, it) }
        return ok(JSONObject())
    }

    /** Greetings (MainViewModel.sayHello, /message/batchSend {aids, greetChat}): a text message to each who takes greetings (rejectGreet 0); those greeted. */
    fun greet(me: Store.Account, aids: List<String>, text: String): List<String> = aids.mapNotNull { account(it) }
        .filter { it.uid != me.uid && (it.uid to me.uid) !in intercepts && it.notice.optInt("rejectGreet") == 0 }
        .onEach { deliver(Message((nextId++).toString(), me.uid, it.uid, 1, text, JSONObject(), System.currentTimeMillis(), 1)) }
        .map { it.uid }

    /** MessageViewModel.fetchData -> MessageNewMatchData: the caller's friends (both follow), as MesasgeNewMatchBean. */
    private fun onlineFriends(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val list = JSONArray()
        store.follows.filter { it.first == me.uid && following(it.second, me.uid) }.mapNotNull { accounts[it.second] }.forEach {
            list.put(JSONObject().put("aid", it.uid).put("uid", it.uid).put("rid", it.rid).put("name", it.profile.optString("name"))
                .put("head", it.profile.optString("head")).put("gender", it.profile.optInt("gender"))
                .put("online", if (it.uid in store.tokens.values) 1 else 0).put("inRoomId", ""))
        }
        return ok(JSONObject().put("list", list).put("friendNum", list.length()).put("type", 0))
    }
}
