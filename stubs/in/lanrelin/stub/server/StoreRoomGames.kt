package `in`.lanrelin.stub.server

// Part of the stand-in of the app's server (see StandInServer and Store): a voice room's games (truth or dare, lucky
// dice, rock-paper-scissors, lucky boxes), PKs, room events and gatherings. The room's game menu and switches, and the
// games' settings, are catalog data ("/room_service/banner/new", "/game/truthDare/gameCheck", "/game/box/gift_box" ...).

import com.qualebex.proto.BrarimexProtoPk
import com.qualebex.proto.BrarimexProtoRoom
import com.qualebex.proto.BrarimexProtoUname
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject
import kotlin.random.Random

class RoomGameArea(store: Store) : Area(store) {

    override val routes: Map<String, (JSONObject) -> JSONObject> = mapOf(
        "/game/truthDare/gameCheck" to ::truthCheck,
        "/game/truthDare/updateTopic" to ::truthTopics,
        "/game/truthDare/createGame" to ::truthCreate,
        "/game/truthDare/gameInfo" to { b -> truthGame(b, close = false) },
        "/game/truthDare/closeGame" to { b -> truthGame(b, close = true) },
        "/room_service/lucky_dice/check" to ::diceCheck,
        "/room_service/lucky_dice/throw" to ::diceThrow,
        "/game/finger_guess/create" to ::roshamboCreate,
        "/game/finger_guess/hall" to ::roshamboHall,
        "/game/finger_guess/join" to ::roshamboJoin,
        "/game/box/check" to ::boxCheck,
        "/game/box/send" to ::boxSend,
        "/game/box/send_gift_box" to ::giftBoxSend,
        "/game/box/get" to { b -> boxClaim(b, boxes) },
        "/game/box/get_gift_box" to { b -> boxClaim(b, giftBoxes) },
        "/game/pk/room/create" to ::pkCreate,
        "/game/pk/room/check_pk" to ::pkCheck,
        "/game/pk/room/accept" to ::pkAccept,
        "/game/pk/room/cancle" to ::pkCancel,
        "/game/pk/room/list/friend_room" to { b -> pkRooms(b) { me, room -> following(me.uid, room.owner.uid) && following(room.owner.uid, me.uid) } },
        "/game/pk/room/search" to ::pkRoomSearch,
        "/game/pk/room/invite" to ::pkInvite,
        "/game/pk/list" to { b -> pkList(b) },
        "/game/pk/prepare" to ::micPkPrepare,
        "/game/pk/create" to ::micPkCreate,
        "/game/pk/check_pk" to ::micPkCheck,
        "/game/pk/join_game" to ::micPkJoin,
        "/game/pk/cancel" to ::micPkCancel,
        "/game/pk/invite_friend" to ::micPkInvite,
        "/user_info/friend/detail_list" to { b -> pkFriends(b, "") },
        "/user_info/friend/search" to { b -> pkFriends(b, b.optString("key").trim()) },
        "/game/pk/room/list" to { b -> pkList(b) },
        "/room_service/room_event/create_info" to ::eventCreateInfo,
        "/room_service/room_event/save" to ::eventSave,
        "/room_service/room_event/room_list" to { b -> events(b) { e -> e.roomId == b.optString("roomId") } },
        "/room_service/room_event/list" to { b -> events(b) { e -> e.end > now() } },
        "/room_service/room_event/mine" to { b -> events(b) { e -> e.owner == caller(b)?.uid } },
        "/room_service/room_event/past_list" to { b -> events(b) { e -> e.roomId == b.optString("roomId") && e.end <= now() } },
        "/room_service/room_event/detail" to ::eventDetail,
        "/room_service/room_event/delete" to ::eventDelete,
        "/room_service/room_event/sub_event" to ::eventSubscribe,
        "/room_service/room_event/sub_list" to ::eventSubscribers,
        "/room_service/room_event/rank_list" to ::eventRanking,
        "/room_service/gatheringRecord" to ::gatheringRecord,
        "/room_service/checkTextSafe" to { b -> if (b.optString("msg").isBlank()) fail(1, "Write a message") else ok(JSONObject()) },
        "/room_service/gathering" to ::gather,
    )

    private fun room(body: JSONObject, key: String = "roomId") = store.rooms.rooms[body.optString(key)]

    private fun people(a: Store.Account) = JSONObject().put("uid", a.uid).put("name", a.profile.optString("name"))
        .put("head", a.profile.optString("head")).put("ridInfo", JSONObject().put("rid", a.rid))

    // ---- truth or dare: api/TruthGameApi (CreateTruthDareConfig, CreateTruthGame {gameInfo: TruthGameInfo}) ----

    /** Each account's own topics (ids of the catalog's truth and dare topics). */
    private val myTopics = HashMap<String, List<Int>>()

    /** The running game of each room (TruthGameInfo). */
    private val truthGames = HashMap<String, JSONObject>()

    private fun truthConfig(me: Store.Account): JSONObject {
        val data = JSONObject(catalog.optJSONObject("/game/truthDare/gameCheck")?.toString() ?: "{}")
        val mine = myTopics[me.uid] ?: emptyList()
        val all = listOf("truthTopicList", "dareTopicList").flatMap { key ->
            val list = data.optJSONArray(key) ?: JSONArray()
            (0 until list.length()).map { list.getJSONObject(it).put("selected", if (list.getJSONObject(it).optInt("id") in mine) 1 else 0) }
        }
        return data.put("myTopicList", JSONArray(all.filter { it.optInt("id") in mine }))
    }

    private fun truthCheck(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val room = room(body) ?: return fail(1, "The room is closed")
        if (me.uid !in room.seats) return fail(1, "Take a mic seat first")
        if (truthGames.containsKey(room.id)) return fail(1, "A game is already running")
        return ok(truthConfig(me))
    }

    private fun truthTopics(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val ids = runCatching { JSONArray(body.optString("topicIdList", "[]")) }.getOrDefault(JSONArray())
        myTopics[me.uid] = (0 until ids.length()).map { ids.optInt(it) }
        return ok(truthConfig(me))
    }

    /** gameMode 0 random topics, 1 the creator's own (topicIdList); the game picks its first player among the seats. */
    private fun truthCreate(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val room = room(body) ?: return fail(1, "The room is closed")
        if (me.uid !in room.seats) return fail(1, "Take a mic seat first")
        if (truthGames.containsKey(room.id)) return fail(1, "A game is already running")
        val ids = runCatching { JSONArray(body.optString("topicIdList", "[]")) }.getOrDefault(JSONArray())
        val game = JSONObject().put("createUid", me.uid).put("gameId", "t${room.id}${now()}").put("roomId", room.id)
            .put("gameMode", body.optString("gameMode").toIntOrNull() ?: 0).put("roundNum", 1).put("status", 1)
            .put("topicList", ids)
        truthGames[room.id] = game
        return ok(JSONObject().put("gameInfo", game))
    }

    /** The room's game (code 3035 when none runs); closing is the creator's or the owner's. */
    private fun truthGame(body: JSONObject, close: Boolean): JSONObject {
        val me = caller(body) ?: return expired()
        val room = room(body) ?: return fail(1, "The room is closed")
        val game = truthGames[room.id] ?: return fail(3035, "No game is running")
        if (!close) return ok(JSONObject().put("gameInfo", game))
        if (game.optString("createUid") != me.uid && room.owner !== me) return fail(1, "Only the creator ends the game")
        truthGames.remove(room.id)
        return ok(JSONObject())
    }

    // ---- lucky dice: com/qh/android/game/dice (DiceInfo; throw {roomId, fee} -> DiceTap) ----

    private val diceWins = HashMap<String, Int>()

    private fun diceCheck(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        return ok(JSONObject(catalog.optJSONObject("/room_service/lucky_dice/check")?.toString() ?: "{}")
            .put("balance", me.beans).put("todayWin", diceWins[me.uid] ?: 0))
    }

    /** Three dice for a fee from the settings' feeList; each die on a lucky number pays the fee back twice. */
    private fun diceThrow(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val config = catalog.optJSONObject("/room_service/lucky_dice/check") ?: JSONObject()
        val fee = body.optString("fee").toIntOrNull() ?: 0
        val fees = config.optJSONArray("feeList") ?: JSONArray()
        if ((0 until fees.length()).none { fees.optInt(it) == fee }) return fail(1, "No such fee")
        if (fee > me.beans) return fail(50, "Not enough diamonds")
        val lucky = config.optJSONArray("luckyNumberList") ?: JSONArray()
        val dice = List(3) { Random.nextInt(1, 7) }
        val times = dice.count { d -> (0 until lucky.length()).any { lucky.optInt(it) == d } }
        val reward = fee * 2 * times
        me.beans += reward - fee
        diceWins[me.uid] = (diceWins[me.uid] ?: 0) + reward
        return ok(JSONObject().put("balance", me.beans).put("todayWin", diceWins[me.uid]).put("times", times)
            .put("reward", reward).put("diceList", JSONArray(dice)))
    }

    // ---- rock-paper-scissors: roshambo/presenter/RoshamboPresenter (RoshamboSquareBean, RoshamboParticipateData) ----

    /** An open game: its creator, the stake (a catalog gift's price) and the creator's gesture (0 scissors, 1 rock, 2 paper). */
    private class Roshambo(val id: String, val creator: Store.Account, val giftId: Int, val icon: String, val beans: Int, val gesture: Int, val time: Long)

    private val roshambos = ArrayList<Roshambo>()

    private fun roshamboCreate(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val beans = body.optInt("beans")
        if (beans <= 0) return fail(1, "Choose a gift")
        if (beans > me.beans) return fail(50, "Not enough diamonds")
        me.beans -= beans
        roshambos.add(Roshambo("g${roshambos.size + 1}", me, body.optInt("gift_id"), body.optString("g_icon"), beans, body.optInt("g_type"), now()))
        return ok(JSONObject())
    }

    private fun roshamboHall(body: JSONObject): JSONObject {
        caller(body) ?: return expired()
        val list = JSONArray()
        roshambos.forEach {
            list.put(JSONObject().put("g_id", it.id).put("left_time", 600 - (now() - it.time)).put("g_icon", it.icon)
                .put("g_diamonds", it.beans).put("head", it.creator.profile.optString("head")).put("name", it.creator.profile.optString("name"))
                .put("creator_uid", it.creator.uid).put("gift_id", it.giftId))
        }
        return ok(JSONObject().put("list", list).put("nextUrl", "").put("number", roshambos.size))
    }

    /** The challenger stakes the same; the winner gets the loser's stake as the game's gift, a tie hands both back. */
    private fun roshamboJoin(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val game = roshambos.firstOrNull { it.id == body.optString("g_id") } ?: return fail(1, "The game is over")
        if (game.creator === me) return fail(1, "You cannot play your own game")
        if (game.beans > me.beans) return fail(50, "Not enough diamonds")
        roshambos.remove(game)
        val mine = body.optInt("g_type")
        val result = when ((game.gesture - mine + 3) % 3) { 0 -> 2; 1 -> 0; else -> 1 }
        when (result) {
            2 -> Unit
            1 -> { me.beans += game.beans; store.gifts.sends.add(GiftArea.Send(game.creator.uid, me.uid, "", game.giftId, 1, game.beans, now())) }
            else -> { me.beans -= game.beans; game.creator.beans += game.beans
                store.gifts.sends.add(GiftArea.Send(me.uid, game.creator.uid, "", game.giftId, 1, game.beans, now())) }
        }
        if (result == 2) game.creator.beans += game.beans
        return ok(JSONObject().put("g_type", game.gesture).put("my_g_type", mine).put("g_result", result)
            .put("head", me.profile.optString("head")).put("name", me.profile.optString("name"))
            .put("create_head", game.creator.profile.optString("head")).put("create_name", game.creator.profile.optString("name"))
            .put("g_icon", game.icon).put("g_id", game.id))
    }

    // ---- lucky boxes: luckybox/presenter (LuckyBoxSendRequest -> LuckyBoxSend; check {room_id} -> CheckLuckyBox) ----

    /** The diamond boxes sent in each room (LuckyBoxReviceBean), kept until they expire. */
    private val boxes = HashMap<String, ArrayList<JSONObject>>()

    /** The gift boxes sent in each room, kept until they expire. */
    private val giftBoxes = HashMap<String, ArrayList<JSONObject>>()

    /** What is left in each box: a diamond box's diamonds, a gift box's gift rids (one a gift); and who claimed from it. */
    private val boxLeft = HashMap<String, Int>()
    private val boxGifts = HashMap<String, ArrayList<Int>>()
    private val boxClaimed = HashMap<String, HashSet<String>>()

    private fun boxCheck(body: JSONObject): JSONObject {
        caller(body) ?: return expired()
        val list = boxes[body.optString("room_id")]?.filter { it.optLong("end_time") > now() } ?: emptyList()
        val gifts = giftBoxes[body.optString("room_id")]?.filter { it.optLong("end_time") > now() } ?: emptyList()
        return ok(JSONObject().put("list", JSONArray(list)).put("gift_box_list", JSONArray(gifts)))
    }

    /** money diamonds split into num boxes, within the settings' bounds (catalog "/game/box/gift_box" lucky_box_conf). */
    private fun boxSend(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val room = room(body, "room_id") ?: return fail(1, "The room is closed")
        val conf = catalog.optJSONObject("/game/box/gift_box")?.optJSONObject("lucky_box_conf") ?: JSONObject()
        val money = body.optInt("money")
        val num = body.optInt("num")
        if (money !in conf.optInt("beans_min")..conf.optInt("beans_max") || num !in conf.optInt("num_min")..conf.optInt("num_max")) {
            return fail(1, "Choose the diamonds and boxes within the limits")
        }
        if (money > me.beans) return fail(50, "Not enough diamonds")
        me.beans -= money
        val list = boxes.getOrPut(room.id) { ArrayList() }
        val id = "b${room.id}-${list.size + 1}"
        list.add(JSONObject().put("box_id", id).put("box_type", 0).put("aid", me.uid).put("name", me.profile.optString("name"))
            .put("head", me.profile.optString("head")).put("msg", body.optString("msg")).put("beans", money).put("box_num", num).put("valid_box", num)
            .put("start_time", now()).put("end_time", now() + 180))
        boxLeft[id] = money
        return ok(JSONObject().put("box_id", id).put("beans", me.beans).put("box_num", num).put("valid_box", num))
    }

    /** {box_type, room_id, msg}: a gift box of the settings (gift_box_conf) for its box_beans diamonds, kept in the room's gift_box_list. */
    private fun giftBoxSend(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val room = room(body, "room_id") ?: return fail(1, "The room is closed")
        val conf = catalog.optJSONObject("/game/box/gift_box")?.optJSONArray("gift_box_conf") ?: JSONArray()
        val box = (0 until conf.length()).map { conf.getJSONObject(it) }.firstOrNull { it.optInt("box_type") == body.optInt("box_type") }
            ?: return fail(1, "No such box")
        val beans = box.optInt("box_beans")
        if (beans > me.beans) return fail(50, "Not enough diamonds")
        me.beans -= beans
        val list = giftBoxes.getOrPut(room.id) { ArrayList() }
        val id = "g${room.id}-${list.size + 1}"
        val num = box.optJSONArray("list")?.let { l -> (0 until l.length()).sumOf { l.getJSONObject(it).optInt("gift_num") } } ?: 0
        list.add(JSONObject().put("box_id", id).put("box_type", box.optInt("box_type")).put("aid", me.uid).put("name", me.profile.optString("name"))
            .put("head", me.profile.optString("head")).put("msg", body.optString("msg")).put("box_num", num).put("valid_box", num)
            .put("roomid", room.id).put("end_time", now() + 180))
        boxGifts[id] = box.optJSONArray("list")?.let { l -> (0 until l.length()).map { l.getJSONObject(it) }
            .flatMap { g -> List(g.optInt("gift_num")) { g.optInt("gift_id") } }.shuffled() }?.let(::ArrayList) ?: ArrayList()
        return ok(JSONObject().put("box_id", id).put("beans", me.beans).put("box_num", num).put("valid_box", num))
    }

    /**
     * {box_id, room_id, x_pos, y_pos} -> LuckyBoxRecevice: one claim an account from a box of the room that has not
     * expired; a diamond box gives its diamonds left shared among its boxes left, a gift box one of its gifts to the bag.
     */
    private fun boxClaim(body: JSONObject, sent: HashMap<String, ArrayList<JSONObject>>): JSONObject {
        val me = caller(body) ?: return expired()
        val box = sent[body.optString("room_id")]?.firstOrNull { it.optString("box_id") == body.optString("box_id") && it.optLong("end_time") > now() }
            ?: return fail(1, "The box has expired")
        val id = box.getString("box_id")
        val claimed = boxClaimed.getOrPut(id) { HashSet() }
        if (me.uid in claimed || box.optInt("valid_box") <= 0) return fail(1, "Nothing left for you in this box")
        claimed.add(me.uid)
        val left = box.optInt("valid_box")
        box.put("valid_box", left - 1)
        val data = JSONObject().put("box_type", box.optInt("box_type"))
        if (box.optInt("box_type") == 0) {
            val money = boxLeft.getValue(id) / left
            boxLeft[id] = boxLeft.getValue(id) - money
            me.beans += money
            data.put("money", money)
        } else {
            val rid = boxGifts.getValue(id).removeAt(0)
            store.gifts.addToBag(me, rid)
            data.put("gift_id", rid).put("gift_icon", store.gifts.gifts[rid]?.optString("gicon") ?: "")
        }
        return ok(data.put("beans", me.beans))
    }

    // ---- PK between rooms: com/brarimex/room_pk (RoomPKDataBean with creator_info / challenger_info, PksquareBean) ----

    /** A room PK: 0 waiting for a room to accept, 1 running for pk_time minutes, 3 over. */
    private class Pk(val id: String, val creator: Store.Account, val roomId: String, val type: Int, val minutes: Int) {
        var status = 0
        var challenger: Store.Account? = null
        var challengerRoom = ""
        var start = 0L
    }

    private val pks = ArrayList<Pk>()

    /** Gifts sent in a room since the PK started count for its side. */
    private fun pkScore(pk: Pk, roomId: String) =
        store.gifts.sends.filter { it.roomId == roomId && it.time >= pk.start && pk.start > 0 }.sumOf { it.cost }

    private fun pkJson(pk: Pk): JSONObject {
        if (pk.status == 1 && now() >= pk.start + pk.minutes * 60) pk.status = 3
        val left = if (pk.status == 1) pk.start + pk.minutes * 60 - now() else 0
        val red = pkScore(pk, pk.roomId)
        val blue = pkScore(pk, pk.challengerRoom)
        val data = JSONObject().put("pid", pk.id).put("pk_type", pk.type).put("status", pk.status)
            .put("creator_room_id", pk.roomId).put("challenger_room_id", pk.challengerRoom)
            .put("creator_num", red).put("challenger_num", blue).put("total_time", pk.minutes * 60L).put("left_time", left)
            .put("creator_info", JSONObject().put("user_info", people(pk.creator)).put("top_list_info", JSONArray()))
        pk.challenger?.let { data.put("challenger_info", JSONObject().put("user_info", people(it)).put("top_list_info", JSONArray())) }
        if (pk.status == 3 && red != blue) data.put("winner_info", people(if (red > blue) pk.creator else pk.challenger!!))
        return data
    }

    /** Only the room's owner starts a PK, one at a time (pk_type 0 or 1, pk_time in minutes). */
    private fun pkCreate(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val room = room(body, "room_id") ?: return fail(1, "The room is closed")
        if (room.owner !== me) return fail(1, "Only the owner starts a PK")
        if (store.rooms.pkRefused(room.id)) return fail(1, "PK is off in this room")
        if (pks.any { it.status < 2 && (it.roomId == room.id || it.challengerRoom == room.id) }) return fail(1, "A PK is already on")
        val pk = Pk("p${pks.size + 1}", me, room.id, body.optInt("pk_type"), body.optInt("pk_time").coerceAtLeast(1))
        pks.add(pk)
        pkPush(pk, "room_create_pk")
        return ok(pkJson(pk))
    }

    /** GET {room_id, pid}: the PK the room is in (data null when none). */
    private fun pkCheck(body: JSONObject): JSONObject {
        caller(body) ?: return expired()
        val roomId = body.optString("room_id")
        val pk = pks.lastOrNull { (it.roomId == roomId || it.challengerRoom == roomId) && (body.optString("pid").isEmpty() || it.id == body.optString("pid")) }
        return ok(pk?.let(::pkJson) ?: JSONObject.NULL)
    }

    /** The owner of another room accepts a waiting PK: it runs from now. */
    private fun pkAccept(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val pk = pks.firstOrNull { it.id == body.optString("pid") && it.status == 0 } ?: return fail(1, "The PK is over")
        val room = store.rooms.rooms[store.rooms.roomIdOf(me)]
        if (room == null || room.id == pk.roomId) return fail(1, "Accept from your own room")
        if (store.rooms.pkRefused(room.id)) return fail(1, "PK is off in this room")
        pk.challenger = me
        pk.challengerRoom = room.id
        pk.status = 1
        pk.start = now()
        // Both rooms check their PK again (RoomRoomPKStartNotifyMessage, cmd 2118) and see it start.
        listOf(pk.roomId, pk.challengerRoom).forEach { id ->
            store.longLink.push(2118, BrarimexProtoRoom.RoomRoomPKStartNotifyMessage.newBuilder().setHeader(header(id)).build(), store.rooms.rooms[id]?.online ?: emptySet())
        }
        pkPush(pk, "room_start_pk")
        // When its time is up, both rooms see it end with its result.
        pkTimer.schedule({ synchronized(store.lock) { if (pk.status > 0) pkPush(pk, "room_end_pk") } }, pk.minutes * 60L, TimeUnit.SECONDS)
        return ok(pkJson(pk))
    }

    private fun pkCancel(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val pk = pks.firstOrNull { it.id == body.optString("pid") } ?: return fail(1, "The PK is over")
        if (pk.creator !== me) return fail(1, "Only its creator cancels a PK")
        pk.status = -1
        pkPush(pk, "room_cancel_pk")
        return ok(pkJson(pk))
    }

    private fun pkUser(a: Store.Account?) = BrarimexProtoPk.PKUserInfo.newBuilder().setUid(a?.uid ?: "").setName(a?.profile?.optString("name") ?: "")
        .setHead(a?.profile?.optString("head") ?: "").setRidInfo(BrarimexProtoUname.RidInfo.newBuilder().setRid(a?.rid?.toString() ?: ""))

    private val pkTimer = Executors.newSingleThreadScheduledExecutor { Thread(it, "pk-end").apply { isDaemon = true } }

    /** Both rooms of [pk] see what it is now (RoomRoomPKMessage, cmd 2114), under the [topic] that IPKRoomControlImp reads. */
    private fun pkPush(pk: Pk, topic: String) {
        val data = pkJson(pk)
        val message = BrarimexProtoRoom.RoomRoomPKMessage.newBuilder().setHeader(header(pk.roomId)).setTopic(topic).setPid(pk.id)
            .setPkType(pk.type).setStatus(data.getInt("status")).setCreatorRoomId(pk.roomId).setChallengerRoomId(pk.challengerRoom)
            .setCreatorInfo(BrarimexProtoPk.PKInfo.newBuilder().setUserInfo(pkUser(pk.creator)))
            .setChallengerInfo(BrarimexProtoPk.PKInfo.newBuilder().setUserInfo(pkUser(pk.challenger)))
            .setWinnerInfo(pkUser(accounts[data.optJSONObject("winner_info")?.optString("uid")]))
            .setCreatorNum(data.getInt("creator_num")).setChallengerNum(data.getInt("challenger_num"))
            .setLeftTime(data.getLong("left_time")).setTotalTime(data.getLong("total_time")).build()
        // Each room's clients take only the messages whose header names their room.
        listOf(pk.roomId, pk.challengerRoom).forEach { id ->
            store.longLink.push(2114, message.toBuilder().setHeader(header(id)).build(), store.rooms.rooms[id]?.online ?: emptySet())
        }
    }

    /** A gift sent in [roomId] counts for its side of a running PK: both rooms see the new score (a mic PK's room too). */
    fun pkGift(roomId: String) {
        pks.filter { it.status == 1 && (it.roomId == roomId || it.challengerRoom == roomId) }
            .forEach { pkPush(it, if (pkJson(it).getInt("status") == 3) "room_end_pk" else "room_pk_gift") }
        micPks.filter { it.roomId == roomId && micPkStatus(it) == 1 }.forEach { micPkPush(it, "pk_gift") }
    }

    // ---- mic PKs: room_pk (CreatorPKActivity types 0 and 1 -> PkCreatorResponse's PKDataBean; IPKGiftControlImp) ----

    /** Two people of a room, red (its creator) and blue (who joins), count the PK's gift each gets while it runs. */
    private class MicPk(val id: String, val roomId: String, val creator: Store.Account, val type: Int, val gid: Int, val gicon: String, val minutes: Int) {
        var status = 0
        var blue: Store.Account? = null
        var start = 0L
        var operator = ""
        val invited = ArrayList<String>()
    }

    private val micPks = ArrayList<MicPk>()

    /** GET {room_id}: the gifts a mic PK may count (PkGift: icon, gid, price), the cheapest first. */
    private fun micPkPrepare(body: JSONObject): JSONObject {
        caller(body) ?: return expired()
        val list = JSONArray()
        store.gifts.gifts.values.sortedBy { it.optInt("price") }
            .forEach { list.put(JSONObject().put("gid", it.optInt("rid")).put("icon", it.optString("gicon")).put("price", it.optInt("price"))) }
        return ok(JSONObject().put("list", list).put("start_game_cost", 0))
    }

    private fun micPkStatus(pk: MicPk) = if (pk.status == 1 && now() >= pk.start + pk.minutes * 60) 3 else pk.status

    /** How many of the PK's gift [to] got while it ran, and from whom (the most first). */
    private fun micPkGifts(pk: MicPk, to: Store.Account?) = store.gifts.sends
        .filter { pk.status != 0 && it.roomId == pk.roomId && it.to == to?.uid && it.giftId == pk.gid && it.time in pk.start..pk.start + pk.minutes * 60 }

    private fun micPkSide(pk: MicPk, a: Store.Account?): JSONObject {
        val tops = JSONArray()
        micPkGifts(pk, a).groupBy { it.from }.entries.sortedByDescending { (_, l) -> l.sumOf { it.number } }.take(3)
            .mapNotNull { accounts[it.key] }.forEach { tops.put(people(it)) }
        return JSONObject().put("user_info", a?.let(::people) ?: JSONObject()).put("top_list_info", tops)
    }

    private fun micPkJson(pk: MicPk): JSONObject {
        val status = micPkStatus(pk)
        val red = micPkGifts(pk, pk.creator).sumOf { it.number }
        val blue = micPkGifts(pk, pk.blue).sumOf { it.number }
        val data = JSONObject().put("pid", pk.id).put("gid", pk.gid.toString()).put("gicon", pk.gicon).put("room_id", pk.roomId)
            .put("creator_uid", pk.creator.uid).put("pk_type", pk.type).put("status", status).put("red_gift_num", red).put("blue_gift_num", blue)
            .put("total_time", pk.minutes * 60L).put("left_time", if (status == 0) pk.minutes * 60L else (pk.start + pk.minutes * 60 - now()).coerceAtLeast(0))
            .put("red_info", micPkSide(pk, pk.creator)).put("blue_info", micPkSide(pk, pk.blue))
            .put("extra_msg", JSONObject().put("operator", pk.operator).put("cancel_tpye", if (pk.operator.isEmpty()) 0 else 1))
            .put("invite_uid", JSONArray(pk.invited))
        if (status == 3 && red != blue) data.put("winner_info", people(if (red > blue) pk.creator else pk.blue!!))
        return data
    }

    /** {pk_type 0 or 1, pk_time (minutes), pk_gid, pk_gicon, room_id}: someone on a seat starts a mic PK, one a room at a time. */
    private fun micPkCreate(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val room = room(body, "room_id") ?: return fail(1, "The room is closed")
        if (me.uid !in room.seats) return fail(1, "Take a mic seat first")
        val gift = store.gifts.gifts[body.optInt("pk_gid")] ?: return fail(1, "Choose a gift")
        if (body.optInt("pk_time") <= 0) return fail(1, "Choose how long")
        if (micPks.any { it.roomId == room.id && micPkStatus(it) in 0..1 }) return fail(1, "A PK is already on")
        val pk = MicPk("m${micPks.size + 1}", room.id, me, body.optInt("pk_type"), gift.optInt("rid"), body.optString("pk_gicon"), body.optInt("pk_time"))
        micPks.add(pk)
        micPkPush(pk, "create_pk")
        return ok(micPkJson(pk), "PK created")
    }

    /** GET {room_id, pid}: the room's mic PK (data null when none). */
    private fun micPkCheck(body: JSONObject): JSONObject {
        caller(body) ?: return expired()
        val pk = micPks.lastOrNull { it.roomId == body.optString("room_id") && (body.optString("pid").isEmpty() || it.id == body.optString("pid")) }
        return ok(pk?.let(::micPkJson) ?: JSONObject.NULL)
    }

    /** GET {pk_game_id}: someone else in the room takes the blue side; the PK runs from now and ends on time. */
    private fun micPkJoin(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val pk = micPks.firstOrNull { it.id == body.optString("pk_game_id") && it.status == 0 } ?: return fail(1, "The PK is over")
        if (pk.creator === me) return fail(1, "You cannot join your own PK")
        if (pk.type == 1 && me.uid !in pk.invited) return fail(1, "Only an invited friend joins this PK")
        if (me.uid !in (store.rooms.rooms[pk.roomId]?.online ?: emptySet<String>())) return fail(1, "Join the room first")
        pk.blue = me
        pk.status = 1
        pk.start = now()
        micPkPush(pk, "start_pk")
        pkTimer.schedule({ synchronized(store.lock) { if (pk.status == 1) micPkPush(pk, "end_pk") } }, pk.minutes * 60L, TimeUnit.SECONDS)
        return ok(micPkJson(pk))
    }

    /** GET {pk_game_id, room_id}: its creator or the room's owner or an admin cancels it; the room is told who did. */
    private fun micPkCancel(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val pk = micPks.firstOrNull { it.id == body.optString("pk_game_id") && micPkStatus(it) in 0..1 } ?: return fail(1, "The PK is over")
        val room = store.rooms.rooms[pk.roomId]
        if (pk.creator !== me && room?.owner !== me && me.uid !in (room?.admins ?: emptySet<String>())) return fail(1, "Only its creator or a manager cancels a PK")
        pk.status = -1
        pk.operator = me.profile.optString("name")
        micPkPush(pk, "cancel_pk")
        return ok(micPkJson(pk))
    }

    /** InviteFriendResponse {page} or {key}: the caller's friends (both follow; FriendBean), those whose name or id matches [key], 20 a page. */
    private fun pkFriends(body: JSONObject, key: String): JSONObject {
        val me = caller(body) ?: return expired()
        val friends = store.follows.filter { it.first == me.uid && following(it.second, me.uid) }.mapNotNull { accounts[it.second] }
            .filter { key.isEmpty() || it.rid.toString() == key || it.profile.optString("name").contains(key, true) }
        val page = body.optString("page").toIntOrNull()?.coerceAtLeast(1) ?: 1
        val list = JSONArray()
        friends.drop((page - 1) * 20).take(20).forEach { list.put(store.userBean(it, me).put("vipMedal", "")) }
        return ok(JSONObject().put("list", list).put("nextUrl", if (friends.size > page * 20) "${page + 1}" else ""))
    }

    /** GET {aid, room_id, pk_game_id}: the creator of a waiting invite PK (pk_type 1) invites a friend, who is asked (RoomMicPKInviteMessage, cmd 2124) and may join it. */
    private fun micPkInvite(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val pk = micPks.firstOrNull { it.id == body.optString("pk_game_id") && micPkStatus(it) == 0 } ?: return fail(1, "The PK is over")
        if (pk.creator !== me || pk.type != 1) return fail(1, "Only its creator invites to this PK")
        val friend = account(body.optString("aid")) ?: return fail(1, "Choose a friend")
        if (!following(me.uid, friend.uid) || !following(friend.uid, me.uid)) return fail(1, "Invite one of your friends")
        if (friend.uid !in pk.invited) pk.invited.add(friend.uid)
        store.longLink.push(2124, BrarimexProtoRoom.RoomMicPKInviteMessage.newBuilder().setHeader(header(fromUid = me.uid)).setPid(pk.id)
            .setRoomId(pk.roomId).setHead(me.profile.optString("head")).setName(me.profile.optString("name")).setVipMedal("")
            .setGicon(pk.gicon).setTotalTime(pk.minutes * 60).build(), listOf(friend.uid))
        // Who is in the room already sees the Join of the invited friend (IPKGiftControlImp's check_pk topic).
        micPkPush(pk, "check_pk")
        return ok(JSONObject(), "Invitation sent")
    }

    private fun micPkInfo(side: JSONObject) = BrarimexProtoPk.PKInfo.newBuilder().setUserInfo(pkUser(accounts[side.optJSONObject("user_info")?.optString("uid")]))
        .apply { side.optJSONArray("top_list_info")?.let { t -> (0 until t.length()).forEach { addTopListInfo(pkUser(accounts[t.getJSONObject(it).optString("uid")])) } } }

    /** The room sees the mic PK as it is now (RoomMicPKMessage, cmd 2122) under the [topic] that IPKGiftControlImp reads. */
    private fun micPkPush(pk: MicPk, topic: String) {
        val data = micPkJson(pk)
        val message = BrarimexProtoRoom.RoomMicPKMessage.newBuilder().setHeader(header(pk.roomId)).setTopic(topic).setPid(pk.id)
            .setPkType(pk.type).setStatus(data.getInt("status")).setRoomId(pk.roomId).setCreatorUid(pk.creator.uid)
            .setGid(pk.gid.toString()).setGicon(pk.gicon).setRedGiftNum(data.getInt("red_gift_num")).setBlueGiftNum(data.getInt("blue_gift_num"))
            .setRedInfo(micPkInfo(data.getJSONObject("red_info"))).setBlueInfo(micPkInfo(data.getJSONObject("blue_info")))
            .setWinnerInfo(pkUser(accounts[data.optJSONObject("winner_info")?.optString("uid")]))
            .setExtraMsg(BrarimexProtoPk.PKExtraMsg.newBuilder().setOperator(pk.operator).setCancelType(if (pk.operator.isEmpty()) 0 else 1)).addAllInviteUid(pk.invited)
            .setLeftTime(data.getLong("left_time")).setTotalTime(data.getLong("total_time")).build()
        store.longLink.push(2122, message, store.rooms.rooms[pk.roomId]?.online ?: emptySet())
    }

    /** InviteRoomResponse: the open rooms but the caller's own that [which] takes (RoomBean: the owner's aid, the room's name and head). */
    private fun pkRooms(body: JSONObject, which: (Store.Account, RoomArea.Room) -> Boolean): JSONObject {
        val me = caller(body) ?: return expired()
        val list = JSONArray()
        store.rooms.rooms.values.filter { it.owner !== me && which(me, it) }.forEach {
            list.put(JSONObject().put("aid", it.owner.uid).put("room_id", it.id).put("name", it.name.ifEmpty { it.owner.profile.optString("name") })
                .put("head", it.head.ifEmpty { it.owner.profile.optString("head") }).put("announce", it.announce)
                .put("country", it.owner.profile.optString("country")).put("pwd", if (it.pwd.isEmpty()) 0 else 1))
        }
        return ok(JSONObject().put("list", list).put("nextUrl", ""))
    }

    /** GET {key}: the rooms whose id, owner's id or name (the room's or its owner's) matches key. */
    private fun pkRoomSearch(body: JSONObject): JSONObject {
        val key = body.optString("key").trim()
        if (key.isEmpty()) return fail(1, "Enter an id or a name")
        return pkRooms(body) { _, room -> room.id.equals(key, true) || room.owner.rid.toString() == key
            || room.name.contains(key, true) || room.owner.profile.optString("name").contains(key, true) }
    }

    /** GET {aid, room_id, pid}: the creator of a waiting PK invites the room of [aid], whose owner is asked (RoomPKInviteMessage, cmd 2120). */
    private fun pkInvite(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val pk = pks.firstOrNull { it.id == body.optString("pid") && it.status == 0 } ?: return fail(1, "The PK is over")
        if (pk.creator !== me) return fail(1, "Only its creator invites to a PK")
        val owner = account(body.optString("aid")) ?: return fail(1, "Choose a room")
        if (store.rooms.rooms[store.rooms.roomIdOf(owner)] == null || owner === me) return fail(1, "Choose another room")
        if (store.rooms.pkRefused(store.rooms.roomIdOf(owner))) return fail(1, "PK is off in that room")
        store.longLink.push(2120, BrarimexProtoRoom.RoomPKInviteMessage.newBuilder().setHeader(header(fromUid = me.uid)).setPid(pk.id)
            .setHead(me.profile.optString("head")).setName(me.profile.optString("name")).setTotalTime(pk.minutes * 60).build(), listOf(owner.uid))
        return ok(JSONObject(), "Invitation sent")
    }

    /** The PK square: PKs waiting or running, the newest first. */
    private fun pkList(body: JSONObject): JSONObject {
        caller(body) ?: return expired()
        val list = JSONArray()
        pks.filter { pkJson(it).optInt("status") in 0..1 }.reversed().forEach { pk ->
            val side = { a: Store.Account, roomId: String -> JSONObject().put("head", a.profile.optString("head")).put("name", a.profile.optString("name")).put("room_id", roomId) }
            val row = JSONObject().put("pid", pk.id).put("pk_status", pk.status).put("pk_time", pk.minutes.toString())
                .put("room_id", pk.roomId).put("pk_creator_info", side(pk.creator, pk.roomId))
            pk.challenger?.let { row.put("pk_challenger_info", side(it, pk.challengerRoom)) }
            list.put(row)
        }
        return ok(JSONObject().put("list", list).put("nextUrl", ""))
    }

    // ---- room events: room_activity (RoomEventConfig; save -> RoomEventsData's RoomEvents) ----

    private class Event(val id: String, val owner: String, val roomId: String, val data: JSONObject, val start: Long, val end: Long) {
        /** Who subscribed, oldest first. */
        val subs = LinkedHashSet<String>()
    }

    private val roomEvents = ArrayList<Event>()

    /** The settings (catalog) and the times the room's events already take. */
    private fun eventCreateInfo(body: JSONObject): JSONObject {
        caller(body) ?: return expired()
        val data = JSONObject(catalog.optJSONObject("/room_service/room_event/create_info")?.toString() ?: "{}")
        data.put("eventCoverUrlList", JSONArray(coverColors.mapIndexed(::cover)))
        val taken = JSONArray()
        roomEvents.filter { it.roomId == body.optString("roomId") && it.end > now() }
            .forEach { taken.put(JSONObject().put("eventId", it.id.drop(1).toInt()).put("startTime", it.start).put("endTime", it.end)) }
        return ok(data.put("alreadyEventTime", taken))
    }

    /** {roomId, name, description, type, startTime and duration (ms) ...}: the owner's room only, no overlap. */
    private fun eventSave(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val room = room(body) ?: return fail(1, "The room is closed")
        if (room.owner !== me) return fail(1, "Only the owner plans the room's events")
        val name = body.optString("name").trim()
        if (name.isEmpty()) return fail(1, "Name the event")
        val start = (body.optString("startTime").toLongOrNull() ?: 0) / 1000
        val end = start + (body.optString("duration").toLongOrNull() ?: 0) / 1000
        if (end <= start || end <= now()) return fail(1, "Choose a time to come")
        if (roomEvents.any { it.roomId == room.id && start < it.end && it.start < end }) return fail(1, "Another event takes that time")
        val types = catalog.optJSONObject("/room_service/room_event/create_info")?.optJSONArray("eventTypeMap") ?: JSONArray()
        val type = (0 until types.length()).map { types.getJSONObject(it) }.firstOrNull { it.optString("id") == body.optString("type") }
        val data = JSONObject().put("type", type?.optInt("id") ?: 0).put("typeName", type?.optString("name") ?: "")
            .put("typeIcon", type?.optString("icon") ?: "").put("name", name).put("desc", body.optString("description"))
            .put("posterUrl", body.optString("posterUrl")).put("eventCoverUrl", body.optString("eventCoverUrl"))
        roomEvents.add(Event("e${roomEvents.size + 1}", me.uid, room.id, data, start, end))
        return ok(JSONObject())
    }

    /** The covers an event may take: pictures of one colour each in the object store. */
    private val coverColors = listOf(0xE0564A, 0x3F7FD8, 0x4CAF50)

    private fun cover(index: Int, color: Int) = solidPicture("/event/cover${index + 1}.png", color)

    private fun events(body: JSONObject, which: (Event) -> Boolean): JSONObject {
        val me = caller(body) ?: return expired()
        val list = JSONArray()
        roomEvents.filter(which).sortedBy { it.start }.forEach { e ->
            val room = store.rooms.rooms[e.roomId]
            list.put(JSONObject(e.data.toString()).put("eventId", e.id).put("roomId", e.roomId).put("aid", e.owner)
                .put("startTime", e.start).put("endTime", e.end).put("status", if (now() >= e.start) 1 else 0)
                .put("roomName", room?.name ?: "").put("roomHead", room?.owner?.profile?.optString("head") ?: "")
                .put("rid", room?.owner?.rid ?: 0).put("subNum", e.subs.size).put("isSubscribed", if (me.uid in e.subs) 1 else 0))
        }
        return ok(JSONObject().put("list", list).put("nextUrl", "").put("eventSupportSwitch", 0).put("eventSupportLink", ""))
    }

    private fun event(body: JSONObject) = roomEvents.firstOrNull { it.id == body.optString("eventId") }

    /** The gifts sent in the event's room while it ran. */
    private fun eventGifts(e: Event) = store.gifts.sends.filter { it.roomId == e.roomId && it.time in e.start..e.end }

    private fun eventUser(a: Store.Account) = JSONObject().put("aid", a.uid).put("name", a.profile.optString("name"))
        .put("head", a.profile.optString("head")).put("gender", a.profile.optInt("gender")).put("age", age(a.profile))

    /** RoomEventDetail {eventId}: the event, its creator, room, subscribers and the diamonds its room got meanwhile (code 49 once deleted). */
    private fun eventDetail(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val e = event(body) ?: return fail(49, "The event was deleted")
        val room = store.rooms.rooms[e.roomId]
        val owner = accounts[e.owner] ?: return fail(49, "The event was deleted")
        val gifts = eventGifts(e)
        return ok(JSONObject().put("id", e.id).put("name", e.data.optString("name")).put("description", e.data.optString("desc"))
            .put("typeName", e.data.optString("typeName")).put("typeIcon", e.data.optString("typeIcon"))
            .put("posterUrl", e.data.optString("posterUrl")).put("posterThumbnails", e.data.optString("posterUrl"))
            .put("eventCoverUrl", e.data.optString("eventCoverUrl")).put("startTime", e.start).put("endTime", e.end)
            .put("status", if (now() >= e.end) 2 else if (now() >= e.start) 1 else 0).put("creator", eventUser(owner))
            .put("roomId", e.roomId).put("roomName", room?.name ?: "").put("roomUserNum", room?.online?.size ?: 0)
            .put("ridData", JSONObject().put("rid", owner.rid.toString())).put("subNum", e.subs.size)
            .put("isSubscribed", if (me.uid in e.subs) 1 else 0).put("contribution", gifts.sumOf { it.cost }.toString())
            .put("sendGiftUserNum", gifts.map { it.from }.toSet().size).put("bannerList", JSONArray())
            .put("canDelete", if (e.owner == me.uid) 1 else 0))
    }

    private fun eventDelete(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val e = event(body) ?: return fail(49, "The event was deleted")
        if (e.owner != me.uid) return fail(1, "Only its creator deletes an event")
        roomEvents.remove(e)
        return ok(JSONObject())
    }

    /** {subOpt, eventId}: subOpt is the caller's state now (1 subscribed: this unsubscribes). */
    private fun eventSubscribe(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val e = event(body) ?: return fail(49, "The event was deleted")
        if (body.optInt("subOpt") == 1) e.subs.remove(me.uid) else if (e.end > now()) e.subs.add(me.uid) else return fail(1, "The event is over")
        return ok(JSONObject())
    }

    /** RoomEventsSubListData: the subscribers, the newest first (creator 1 marks the event's creator). */
    private fun eventSubscribers(body: JSONObject): JSONObject {
        caller(body) ?: return expired()
        val e = event(body) ?: return fail(49, "The event was deleted")
        val list = JSONArray()
        e.subs.reversed().mapNotNull { accounts[it] }.forEach { list.put(eventUser(it).put("creator", if (it.uid == e.owner) 1 else 0)) }
        return ok(JSONObject().put("list", list).put("nextUrl", ""))
    }

    /** RoomEventsGiftListData: who sent gifts in the event's room while it ran, the most diamonds first. */
    private fun eventRanking(body: JSONObject): JSONObject {
        caller(body) ?: return expired()
        val e = event(body) ?: return fail(49, "The event was deleted")
        val gifts = eventGifts(e)
        val list = JSONArray()
        gifts.groupBy { it.from }.mapValues { (_, l) -> l.sumOf { it.cost } }.entries.sortedByDescending { it.value }
            .forEach { (uid, beans) -> accounts[uid]?.let { list.put(eventUser(it).put("totalBeans", beans.toString())) } }
        return ok(JSONObject().put("rankList", list).put("nextUrl", "").put("contribution", gifts.sumOf { it.cost }.toString())
            .put("senders", list.length().toString()))
    }

    // ---- gatherings: live/viewmodel/GatherFriendViewModel (gatheringRecord {roomId, type} -> GatherFriendRecord; gathering {roomId, type, msg}) ----

    /** A call to come to a room: who sent it, the room, its type (0 the room's followers, 1 the sender's, 2 the sender's friends), whom it reached. */
    private class Gathering(val id: Int, val from: Store.Account, val roomId: String, val type: Int, val msg: String, val to: Set<String>, val time: Long)

    private val gatherings = ArrayList<Gathering>()

    /** Diamonds a gathering costs once the day's free one is spent. */
    private val gatheringCost = 100

    private fun reached(me: Store.Account, room: RoomArea.Room, type: Int) = when (type) {
        0 -> room.followers.toSet()
        1 -> accounts.keys.filter { following(it, me.uid) }.toSet()
        else -> accounts.keys.filter { following(it, me.uid) && following(me.uid, it) }.toSet()
    } - me.uid

    private fun freeTimes(me: Store.Account) = if (gatherings.any { it.from === me && it.time / 86400 == now() / 86400 }) 0 else 1

    private fun gatherer(a: Store.Account) = JSONObject().put("aid", a.uid).put("name", a.profile.optString("name"))
        .put("head", a.profile.optString("head")).put("gender", a.profile.optInt("gender")).put("age", age(a.profile)).put("vipLevel", 0)

    /** The gatherings of the type that reached the caller or that the caller sent, the newest first; whom and at what cost the next one calls. */
    private fun gatheringRecord(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val room = room(body) ?: return fail(1, "The room is closed")
        val type = body.optInt("type")
        val list = JSONArray()
        gatherings.filter { it.type == type && (me.uid in it.to || it.from === me) }.reversed().forEach {
            list.put(gatherer(it.from).put("gatherId", it.id).put("msg", it.msg).put("roomId", it.roomId).put("type", it.type)
                .put("time", java.text.SimpleDateFormat("MM-dd HH:mm").format(java.util.Date(it.time * 1000))))
        }
        return ok(gatherer(me).put("costBeans", gatheringCost).put("freeTimes", freeTimes(me)).put("list", list).put("nextUrl", "")
            .put("userNum", reached(me, room, type).size))
    }

    /** Someone in the room calls the room's followers (or their own followers or friends) to it: the day's first free, then for diamonds. */
    private fun gather(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val room = room(body) ?: return fail(1, "The room is closed")
        if (me.uid !in room.online) return fail(1, "Join the room first")
        val msg = body.optString("msg").trim()
        if (msg.isEmpty()) return fail(1, "Write a message")
        if (freeTimes(me) == 0) {
            if (me.beans < gatheringCost) return fail(50, "Not enough diamonds")
            me.beans -= gatheringCost
        }
        val to = reached(me, room, body.optInt("type"))
        gatherings.add(Gathering(gatherings.size + 1, me, room.id, body.optInt("type"), msg, to, now()))
        return ok(JSONObject(), "Sent to ${to.size}")
    }
}
