package `in`.lanrelin.stub.server

// Part of the stand-in of the app's server (see StandInServer and Store): moments, comments and likes, and the
// topics moments are posted in (the topics themselves from catalog.json's "moment_topics"; who follows them kept),
// and the notices of likes, comments and gifts to their receivers.

import com.qualebex.proto.BrarimexProtoUser
import org.json.JSONArray
import org.json.JSONObject

class MomentArea(store: Store) : Area(store) {

    override val routes: Map<String, (JSONObject) -> JSONObject> = mapOf(
        "/moment/publish" to ::publish,
        "/moment/show/publish" to ::momentList,
        "/moment/visitor/show/publish" to ::momentList,
        "/moment/show/personal" to ::personalMoments,
        "/moment/show/get_friends_list" to ::friendList,
        "/moment/show/search" to ::searchFriends,
        "/moment/moment_detail" to ::momentDetail,
        "/moment/visitor/moment_detail" to ::momentDetail,
        "/moment/like" to ::likeMoment,
        "/moment/delete" to ::deleteMoment,
        "/moment/comment" to ::comment,
        "/moment/commentList" to ::commentList,
        "/moment/comment_detail" to ::commentDetail,
        "/moment/block/comment" to ::hideComment,
        "/moment/noticeList" to ::noticeList,
        "/moment/unread/check" to { b -> caller(b)?.let { ok(JSONObject().put("new_notifications_num", unreadNotices[it.uid] ?: 0)) } ?: expired() },
        "/moment/commentLike" to ::likeComment,
        "/moment/del/comment" to ::deleteComment,
        "/moment/like_list" to ::likeList,
        "/moment/rewardList" to ::rewardList,
        "/moment/select/topic" to ::hashtags,
        "/moment/prePublish" to ::prePublish,
        "/moment/topic/hallTopicPageList" to ::topicPage,
        "/moment/topic/hallTopicFollowList" to ::followedTopics,
        "/moment/topic/otherTopicFollowList" to ::othersTopics,
        "/moment/topic/baseMomentTopicInfo" to ::topicInfo,
        "/moment/topic/topicHomeRecommend" to ::topicMoments,
        "/moment/topic/momentTopicOptRequest" to ::topicAction,
        "/moment/topic/hallTopicSearch" to { b ->
            ok(topicList(topics.values.filter { it.optString("name").contains(b.optString("search").trim(), ignoreCase = true) }, caller(b)))
        },
        "/moment/topic/hallTopicRecommendedList" to { b ->
            ok(topicList(topics.values.sortedByDescending { t -> topicFollows.count { it.second == t.getInt("topicRid") } }, caller(b)))
        },
        "/moment/topic/createMomentTopic" to ::createTopic,
        "/moment/topic/manageMomentTopicInfo" to ::topicSettings,
    )

    // ---- moments, comments and likes: moments/https/HttpUrls, PostParams, CommentParams -> model.Moments, CommentData ----

    class Moment(val mid: String, val aid: String, val post: JSONObject, val time: Long) {
        val likes = LinkedHashSet<String>()
        val comments = ArrayList<Comment>()
        /** The gifts sent to it: (sender, gift of the catalog, number). */
        val gifts = ArrayList<Triple<String, JSONObject, Int>>()
    }

    class Comment(val id: String, val uid: String, val content: String, val parent: String, val replyTo: String,
                  val atList: JSONArray, val time: Long) {
        val likes = LinkedHashSet<String>()
    }

    val moments = ArrayList<Moment>()
    private var nextMoment = 1
    private var nextComment = 1

    private fun visible(m: Moment, me: Store.Account?) =
        me == null || ((me.uid to m.aid) !in blocks && (m.aid to me.uid) !in blocks)

    /** (uid, comment_id) of each comment an account hid (BlockReportViewModel.blockComment). */
    private val hiddenComments = HashSet<Pair<String, String>>()

    private fun shown(c: Comment, me: Store.Account?) = me == null || (me.uid to c.id) !in hiddenComments

    /** MomentsFriendListPresenter (share to friends, @mention): the caller's friends (each follows the other), FriendData. */
    private fun friendList(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val list = friends(me, "")
        return ok(JSONObject().put("nextUrl", "").put("list", list).put("nums", list.length()))
    }

    /** The friends of [me] whose name holds [key] or whose id is it (all with an empty key), as FriendData. */
    private fun friends(me: Store.Account, key: String): JSONArray {
        val list = JSONArray()
        accounts.values.filter { it.uid != me.uid && following(me.uid, it.uid) && following(it.uid, me.uid) }
            .filter { it.profile.optString("name").contains(key, ignoreCase = true) || it.rid.toString() == key }
            .forEach { list.put(userJson(it).put("gender", it.profile.optInt("gender"))) }
        return list
    }

    /** MomentsFriendListPresenter.search {key} -> FriendSearchData: the caller's friends found by name or id. */
    private fun searchFriends(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        return ok(JSONObject().put("users", friends(me, body.optString("key").trim())))
    }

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

    private fun commentJson(c: Comment, m: Moment, me: Store.Account?): JSONObject {
        val p = accounts[c.uid]?.profile ?: JSONObject()
        val to = accounts[c.replyTo]?.profile
        val subs = JSONArray()
        if (c.parent.isEmpty()) m.comments.filter { it.parent == c.id && shown(it, me) }.forEach { subs.put(commentJson(it, m, me)) }
        return JSONObject().put("comment_id", c.id).put("comment", c.content).put("uid", c.uid)
            .put("head", p.optString("head")).put("name", p.optString("name")).put("gender", p.optInt("gender"))
            .put("reply_to_uid", c.replyTo).put("reply_to_name", to?.optString("name") ?: "")
            .put("del", if (me != null && (me.uid == c.uid || me.uid == m.aid)) 1 else 0)
            .put("likeCount", c.likes.size).put("isLike", if (me != null && me.uid in c.likes) 1 else 0)
            .put("replyCount", subs.length()).put("subList", subs)
            .put("at_list", c.atList).put("c_time", c.time)
    }

    private fun momentJson(m: Moment, me: Store.Account?): JSONObject {
        val p = accounts[m.aid]?.profile ?: JSONObject()
        val imgs = JSONArray()
        val sent = m.post.optJSONArray("imgs") ?: JSONArray()
        for (i in 0 until sent.length()) {
            val img = sent.optJSONObject(i) ?: continue
            val url = store.uploads.urlOf(img.optString("url"))
            imgs.put(
                JSONObject().put("origin", url).put("thumbnail", url)
                    .put("width", img.optInt("width")).put("height", img.optInt("height"))
            )
        }
        val top = JSONArray()
        m.comments.filter { it.parent.isEmpty() && shown(it, me) }.take(2).forEach { top.put(commentJson(it, m, me)) }
        return JSONObject().put("mid", m.mid).put("aid", m.aid).put("text", m.post.optString("text"))
            .put("imgs_list", imgs).put("topic", m.post.optJSONArray("topics") ?: JSONArray())
            .put("at_list", m.post.optJSONArray("at_list") ?: JSONArray())
            .put("show", m.post.optInt("show", 1)).put("time", m.time)
            .put("likes_count", m.likes.size).put("is_like", if (me != null && me.uid in m.likes) 1 else 0)
            .put("comments", m.comments.size).put("lastCommentList", top).put("giftCount", m.gifts.sumOf { it.third })
            .put("del", if (me?.uid == m.aid) 1 else 0)
            .put("is_followed", if (me != null && following(me.uid, m.aid)) 1 else 0)
            .put("is_friend", if (me != null && following(me.uid, m.aid) && following(m.aid, me.uid)) 1 else 0)
            .put("user_info", JSONObject().put("head", p.optString("head")).put("name", p.optString("name"))
                .put("gender", p.optInt("gender")).put("country", p.optString("country")).put("vip_level", 0))
            .apply { topics[m.post.optInt("topicRid")]?.let { put("momentTopicInfo", topicJson(it, me).put("topicName", it.optString("name"))) } }
    }

    /** MomentsListAPIImpl.fetchList {page, opt, hideTop}: all moments, newest first, in one page. */
    /** MOMENT_PERSONAL: the moments of one author (aid), and the first 3 topics they follow (showMore 1 when there are more). */
    private fun personalMoments(body: JSONObject): JSONObject = momentList(body, body.optString("aid"))

    private fun momentList(body: JSONObject): JSONObject = momentList(body, null)

    private fun momentList(body: JSONObject, author: String?): JSONObject {
        val me = caller(body)
        val list = JSONArray()
        moments.filter { visible(it, me) && (author == null || it.aid == author) }.forEach { list.put(momentJson(it, me)) }
        val followed = author?.let { topicsOf(it, me) } ?: emptyList()
        return ok(JSONObject().put("nextUrl", "").put("list", list).put("topicList", JSONArray(followed.take(3))).put("showMore", if (followed.size > 3) 1 else 0)
            .put("ricky", me?.let { unreadNotices[it.uid] } ?: 0))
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
        if (body.optInt("opt", 1) != 1) m.likes.remove(me.uid) else if (m.likes.add(me.uid)) noticeTo(m.aid, me, 1, m)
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
        if (parent == null) noticeTo(m.aid, me, 2, m, content, c.id) else noticeTo(replyTo, me, 6, m, content, c.id, parent.content)
        return ok(JSONObject().put("origCommentId", root).put("comment", commentJson(c, m, me)))
    }

    /** MomentsCommentListAPIImpl {mid, page, sortBy} -> CommentListData (top comments with their replies). */
    private fun commentList(body: JSONObject): JSONObject {
        val me = caller(body)
        val m = moments.firstOrNull { it.mid == body.optString("mid") } ?: return fail(1, "This moment was deleted")
        val top = m.comments.filter { it.parent.isEmpty() && shown(it, me) }
        val sorted = if (body.optInt("sortBy") == 1) top.sortedByDescending { it.likes.size } else top.reversed()
        val list = JSONArray()
        sorted.forEach { list.put(commentJson(it, m, me)) }
        return ok(JSONObject().put("nextUrl", "").put("list", list))
    }

    private fun likeComment(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val c = moments.firstOrNull { it.mid == body.optString("mid") }?.comments
            ?.firstOrNull { it.id == body.optString("comment_id") } ?: return fail(1, "This comment was deleted")
        val m = moments.first { c in it.comments }
        if (body.optInt("opt", 1) != 1) c.likes.remove(me.uid) else if (c.likes.add(me.uid)) noticeTo(c.uid, me, 5, m, "", c.id, c.content)
        return ok(JSONObject())
    }

    /** MomentsLikeListAPIImpl {mid, page} -> LikeListData: who liked the moment, latest first. */
    private fun likeList(body: JSONObject): JSONObject {
        val m = moments.firstOrNull { it.mid == body.optString("mid") } ?: return fail(1, "This moment was deleted")
        val list = JSONArray()
        m.likes.reversed().mapNotNull { accounts[it] }.forEach { list.put(userJson(it).put("gender", it.profile.optInt("gender"))) }
        return ok(JSONObject().put("list", list).put("nextUrl", ""))
    }

    /** A gift sent to moment [mid] (GiftArea.sendGift hands on a send that names a moment, GiftSendRequest.mid). */
    fun gifted(mid: String, from: Store.Account, gift: JSONObject, number: Int) {
        val m = moments.firstOrNull { it.mid == mid } ?: return
        m.gifts.add(Triple(from.uid, gift, number))
        noticeTo(m.aid, from, 7, m, gift = JSONObject().put("icon", gift.optString("gicon")).put("rewardNum", number))
    }

    /** MomentsGIftListAPIImpl {mid, page} -> GiftListData: each gift sent to the moment, latest first. */
    private fun rewardList(body: JSONObject): JSONObject {
        val m = moments.firstOrNull { it.mid == body.optString("mid") } ?: return fail(1, "This moment was deleted")
        val list = JSONArray()
        m.gifts.reversed().forEach { (uid, gift, n) ->
            val a = accounts[uid] ?: return@forEach
            list.put(userJson(a).put("gender", a.profile.optInt("gender")).put("rid", a.rid).put("giftIcon", gift.optString("gicon"))
                .put("rewardNum", n).put("giftPrice", gift.optInt("price") * n))
        }
        return ok(JSONObject().put("list", list).put("nextUrl", ""))
    }

    /** MomentsTopicAPIImpl {page} -> MomemtsTopicResponse: the hashtags of the moments (PostParams.topics), most used first. */
    private fun hashtags(body: JSONObject): JSONObject {
        val used = moments.flatMap { m -> m.post.optJSONArray("topics")?.let { a -> (0 until a.length()).mapNotNull { a.optJSONObject(it)?.optString("topic") } } ?: emptyList() }
        val list = JSONArray()
        used.filter { it.isNotBlank() }.groupingBy { it }.eachCount().entries.sortedByDescending { it.value }
            .forEach { list.put(JSONObject().put("topic", it.key).put("nums", it.value).put("type", 1)) }
        return ok(JSONObject().put("list", list).put("nextUrl", ""))
    }

    // ---- topics: moments/api/TopicSquareApi, TopicHomeApi, TopicOperationApi (model.TopicItem) ----

    private val topics: MutableMap<Int, JSONObject> by lazy {
        val list = catalog.optJSONArray("moment_topics") ?: JSONArray()
        (0 until list.length()).map { list.getJSONObject(it) }.associateBy { it.getInt("topicRid") }.toMutableMap()
    }
    /** (uid, topicRid) of each follow. */
    private val topicFollows = LinkedHashSet<Pair<String, Int>>()

    private fun topicJson(t: JSONObject, me: Store.Account?): JSONObject {
        val rid = t.getInt("topicRid")
        return JSONObject().put("topicRid", rid).put("name", t.optString("name")).put("head", t.optString("head"))
            .put("announce", t.optString("announce")).put("topicStatus", 1)
            .put("followStatus", if (me != null && (me.uid to rid) in topicFollows) 1 else 0)
            .put("followers", topicFollows.count { it.second == rid })
            .put("momentNum", moments.count { it.post.optInt("topicRid") == rid })
    }

    private fun topicList(list: List<JSONObject>, me: Store.Account?): JSONObject {
        val out = JSONArray()
        list.forEach { out.put(topicJson(it, me)) }
        val mine = topics.values.firstOrNull { me != null && it.optString("owner") == me.uid }
        return JSONObject().put("topicList", out).put("recommendedList", JSONArray()).put("nextUrl", "")
            .put("myMomentTopic", JSONObject().put("myTopicRid", mine?.getInt("topicRid") ?: 0).put("myTopicStatus", if (mine != null) 1 else 0))
    }

    /** TopicTypeInfo of topic [t] (its category named as getTopicCategoryList names it). */
    private fun topicSettingsJson(t: JSONObject): JSONObject {
        val categories = catalog.optJSONObject("/moment/topic/getTopicCategoryList")?.optJSONArray("topicCategoryList") ?: JSONArray()
        val category = (0 until categories.length()).map { categories.getJSONObject(it) }.firstOrNull { it.optInt("categoryId") == t.optInt("categoryId") }
        return JSONObject().put("topicRid", t.getInt("topicRid")).put("name", t.optString("name")).put("head", t.optString("head"))
            .put("announce", t.optString("announce")).put("topicStatus", 1).put("categoryName", category?.optString("categoryName") ?: "")
    }

    /**
     * CreateTopicViewModel.create {head, name, announce, categoryId, topicRid when editing}: one topic an account, open at once
     * in its category, its creator following it; a name another topic has is refused.
     */
    private fun createTopic(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val name = body.optString("name").trim()
        if (name.isEmpty() || body.optInt("categoryId") == 0) return fail(1, "Name the topic and pick its category")
        val mine = topics.values.firstOrNull { it.optString("owner") == me.uid }
        if (mine != null && body.optInt("topicRid") != mine.getInt("topicRid")) return fail(1, "You already have a topic")
        if (topics.values.any { it !== mine && it.optString("name").equals(name, ignoreCase = true) }) return fail(1, "A topic with this name exists")
        val t = mine ?: JSONObject().put("topicRid", (topics.keys.maxOrNull() ?: 0) + 1).put("owner", me.uid)
        t.put("name", name).put("announce", body.optString("announce")).put("categoryId", body.optInt("categoryId"))
            .put("head", store.uploads.urlOf(body.optString("head")))
        topics[t.getInt("topicRid")] = t
        topicFollows.add(me.uid to t.getInt("topicRid"))
        return ok(topicSettingsJson(t))
    }

    /** MomentCreateTopicActivity {topicRid}: the topic's settings, to its owner. */
    private fun topicSettings(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val t = topics[body.optInt("topicRid")] ?: return fail(1, "This topic is no longer there")
        if (t.optString("owner") != me.uid) return fail(1, "Only the topic's owner can do that")
        return ok(topicSettingsJson(t))
    }

    /** {categoryId, page}: the topics of a category (getTopicCategoryList, in the catalog), in one page. */
    private fun topicPage(body: JSONObject): JSONObject =
        ok(topicList(topics.values.filter { it.optInt("categoryId") == body.optInt("categoryId") }, caller(body)))

    private fun followedTopics(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        return ok(topicList(topics.values.filter { (me.uid to it.getInt("topicRid")) in topicFollows }, me))
    }

    /** The topics [aid] follows, in the order followed; role 1 on the one they own. */
    private fun topicsOf(aid: String, me: Store.Account?): List<JSONObject> = topicFollows.filter { it.first == aid }.mapNotNull { topics[it.second] }
        .map { topicJson(it, me).put("role", if (it.optString("owner") == aid) 1 else 0) }

    /** TopicRelatedActivity {page, aid}: the topics aid follows, 20 a page; nextUrl is the next page, "" on the last. */
    private fun othersTopics(body: JSONObject): JSONObject {
        val all = topicsOf(body.optString("aid"), caller(body))
        val page = body.optInt("page", 1).coerceAtLeast(1)
        return ok(JSONObject().put("topicList", JSONArray(all.drop((page - 1) * 20).take(20))).put("nextUrl", if (all.size > page * 20) "${page + 1}" else ""))
    }

    private fun topicInfo(body: JSONObject): JSONObject {
        val t = topics[body.optInt("topicRid")] ?: return fail(1, "This topic is no longer there")
        return ok(topicJson(t, caller(body)))
    }

    /** {topicRid, page}: the moments posted in the topic, newest first. */
    private fun topicMoments(body: JSONObject): JSONObject {
        val me = caller(body)
        val rid = body.optInt("topicRid")
        if (rid !in topics) return fail(1, "This topic is no longer there")
        val list = JSONArray()
        moments.filter { it.post.optInt("topicRid") == rid && visible(it, me) }.forEach { list.put(momentJson(it, me)) }
        return ok(JSONObject().put("nextUrl", "").put("list", list).put("topicList", JSONArray()))
    }

    /** TopicOperationViewModel.actionUser {topicRid, userTopicType}: 1 follows the topic, 2 stops following it. */
    private fun topicAction(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val rid = body.optInt("topicRid")
        if (rid !in topics) return fail(1, "This topic is no longer there")
        when (body.optInt("userTopicType")) {
            1 -> topicFollows.add(me.uid to rid)
            2 -> topicFollows.remove(me.uid to rid)
            else -> return fail(1, "Only the topic's owner can do that")
        }
        return ok(JSONObject())
    }

    /** MomentsPresenterV2.goPost: what the post screen offers (the topics the caller follows); topics are open to all. */
    private fun prePublish(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        return ok(JSONObject().put("bgList", JSONArray()).put("isShowTopic", 1)
            .put("momentTopicList", topicList(topics.values.filter { (me.uid to it.getInt("topicRid")) in topicFollows }, me).get("topicList")))
    }

    private fun deleteComment(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val m = moments.firstOrNull { it.mid == body.optString("mid") } ?: return ok(JSONObject())
        val c = m.comments.firstOrNull { it.id == body.optString("comment_id") } ?: return ok(JSONObject())
        if (c.uid != me.uid && m.aid != me.uid) return fail(1, "Not your comment")
        m.comments.removeAll { it.id == c.id || it.parent == c.id }
        return ok(JSONObject())
    }

    /** MomentCommentDetailActivity {mid, comment_id, page} -> CommentDetailData: the comment and its replies, oldest first, in one page. */
    private fun commentDetail(body: JSONObject): JSONObject {
        val me = caller(body)
        val m = moments.firstOrNull { it.mid == body.optString("mid") } ?: return fail(1, "This moment was deleted")
        val c = m.comments.firstOrNull { it.id == body.optString("comment_id") && it.parent.isEmpty() } ?: return fail(1, "This comment was deleted")
        val list = JSONArray()
        m.comments.filter { it.parent == c.id && shown(it, me) }.forEach { list.put(commentJson(it, m, me)) }
        return ok(JSONObject().put("nextUrl", "").put("comment", commentJson(c, m, me)).put("list", list))
    }

    /** MomentDetailActivity's comment menu, block {mid, comment_id}: the comment (with its replies) is hidden from the caller. */
    private fun hideComment(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val c = moments.firstOrNull { it.mid == body.optString("mid") }?.comments
            ?.firstOrNull { it.id == body.optString("comment_id") } ?: return fail(1, "This comment was deleted")
        if (c.uid == me.uid) return fail(1, "This is your own comment")
        hiddenComments.add(me.uid to c.id)
        return ok(JSONObject())
    }

    // ---- notices: MomentsNoticeActivity (MomentsNotice.Notice), the moments tab's count (new_notifications_num, ricky) ----

    /** Per account, its notices, newest first, and how many it has not seen. */
    private val notices = HashMap<String, MutableList<JSONObject>>()
    private val unreadNotices = HashMap<String, Int>()

    /**
     * A notice to [to] from [from] about moment [m] (type 1 liked it, 2 commented on it, 5 liked a comment, 6 replied
     * to one, 7 sent it a gift); the new count is pushed to the moments tab (MomentsLikeMessage, cmd 3014).
     */
    private fun noticeTo(to: String, from: Store.Account, type: Int, m: Moment, text: String = "", commentId: String = "",
                       source: String = m.post.optString("text"), gift: JSONObject = JSONObject()) {
        if (to == from.uid || to.isEmpty()) return
        val p = from.profile
        val img = m.post.optJSONArray("imgs")?.optJSONObject(0)?.let { store.uploads.urlOf(it.optString("url")) } ?: ""
        notices.getOrPut(to) { ArrayList() }.add(0, JSONObject().put("type", type).put("aid", from.uid).put("name", p.optString("name"))
            .put("head", p.optString("head")).put("gender", p.optInt("gender")).put("mid", m.mid).put("comment_id", commentId)
            .put("text", text).put("img", img).put("sourceText", if (img.isEmpty()) source else "").put("time", now()).put("giftReward", gift))
        val count = (unreadNotices[to] ?: 0) + 1
        unreadNotices[to] = count
        push(3014, BrarimexProtoUser.MomentsLikeMessage.newBuilder().setHeader(header(fromUid = from.uid)).setCount(count).build(), uid = to)
    }

    /** MomentsNoticeAPIImpl.fetchList {page, opt}: the caller's notices in one page; the first page marks them seen. */
    private fun noticeList(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        if (body.optString("page").ifEmpty { "1" } == "1") unreadNotices.remove(me.uid)
        val list = notices[me.uid].orEmpty().filter { n -> moments.any { it.mid == n.optString("mid") } }
        return ok(JSONObject().put("list", JSONArray(list)).put("nextUrl", ""))
    }
}
