package `in`.lanrelin.stub.server

// Part of the stand-in of the app's server (see StandInServer and Store): game rooms (the room tab's games page,
// create, join, switch and match) and the state of the rooms' mini-games (/game/sud/*). The games themselves run in
// hosts that cannot be had (the SUD engine, the web games): the app reports that when it loads one.

import com.qualebex.proto.BrarimexProtoRoom
import org.json.JSONArray
import org.json.JSONObject

class GameArea(store: Store) : Area(store) {

    override val routes: Map<String, (JSONObject) -> JSONObject> = mapOf(
        "/room_list/new/gameListByType" to ::gameList,
        "/room_service/game_room/create" to ::createRoom,
        "/room_service/game_room/switchGame" to ::switchGame,
        "/game/sud/matching" to { b -> match(b, false) },
        "/game/sud/gameRoomMatching" to { b -> match(b, true) },
        "/game/sud/check" to ::check,
        "/game/sud/create_game" to ::createGame,
        "/game/sud/join_game" to ::joinGame,
        "/game/sud/start_game" to ::startGame,
        "/game/sud/quit_game" to ::quitGame,
    )

    // ---- game rooms: api/CreateGameApi, net/api/YSGameRoomApi -> RoomInfoV2 (roomConfig.roomGameConfig) ----

    /** A game room ("g:" + its owner's rid): who is in it and the game it plays (catalog RoomGameData) at fee coins. */
    class GameRoom(val id: String, val owner: Store.Account, var game: JSONObject, var fee: Int) {
        val online = LinkedHashSet<String>()
        val full get() = online.size >= game.optInt("players", 4)
    }

    val gameRooms = LinkedHashMap<String, GameRoom>()

    /** The games a room plays (catalog "/room_service/game_room/preCreate" gameInfoList: RoomGameData, gameUrl, players). */
    private val games: Map<Int, JSONObject> by lazy {
        val list = catalog.optJSONObject("/room_service/game_room/preCreate")?.optJSONArray("gameInfoList") ?: JSONArray()
        (0 until list.length()).map { list.getJSONObject(it) }.associateBy { it.getInt("gameType") }
    }

    /** The games as the games page's grid and the social tab's game row show them (DiscoverGameItemBean). */
    fun gameItems(): JSONArray {
        val items = JSONArray()
        games.values.forEach { g ->
            items.put(JSONObject().put("gameType", g.getInt("gameType")).put("itemName", g.optString("name"))
                .put("itemIcon", g.optString("iconUrl")).put("itemType", 0).put("itemUrl", "")
                .put("itemOnlineCount", gameRooms.values.filter { it.game === g }.sumOf { it.online.size }))
        }
        return items
    }

    private fun configJson(room: GameRoom): JSONObject {
        val g = room.game
        return JSONObject().put("gameType", g.getInt("gameType")).put("name", g.optString("name"))
            .put("nameAr", g.optString("nameAr")).put("iconUrl", g.optString("iconUrl"))
            .put("smallIconUrl", g.optString("iconUrl")).put("gameUrl", g.optString("gameUrl"))
            .put("width", g.optInt("wide")).put("height", g.optInt("high"))
            .put("currencyType", 1).put("currencyValue", room.fee).put("createGameStatus", 1)
    }

    private fun roomJson(room: GameRoom, me: Store.Account): JSONObject {
        val actors = JSONArray()
        room.online.mapNotNull { accounts[it] }.forEach { actors.put(userJson(it)) }
        val seats = JSONArray()
        for (i in 0 until room.game.optInt("players", 4)) seats.put(JSONObject().put("index", i).put("status", 0).put("mute", 0).put("user", JSONObject()))
        val owner = room.owner.profile
        return JSONObject()
            .put("roomConfig", JSONObject().put("roomId", room.id).put("roomName", owner.optString("name"))
                .put("roomHead", owner.optString("head")).put("memberCount", room.online.size).put("online", room.online.size)
                .put("fee", room.fee).put("roomGameConfig", configJson(room)))
            .put("roomOwner", userJson(room.owner).put("gender", owner.optInt("gender")).put("country", owner.optString("country")))
            .put("roomMic", JSONObject().put("roomId", room.id).put("version", 0).put("list", seats))
            .put("roomActor", JSONObject().put("roomActorList", actors).put("totalActors", room.online.size))
            .put("roomVisitor", JSONObject().put("uid", me.uid).put("myName", me.profile.optString("name"))
                .put("myHead", me.profile.optString("head")).put("role", if (room.owner === me) 1 else 0))
    }

    /** GameViewModel: {page, gameType} -> DiscoverGameData: the games, and the open rooms of gameType (0: all), fullest first. */
    private fun gameList(body: JSONObject): JSONObject {
        val type = body.optString("gameType").toIntOrNull() ?: 0
        val list = JSONArray()
        gameRooms.values.filter { type == 0 || it.game.getInt("gameType") == type }.sortedByDescending { it.online.size }.forEach { room ->
            val owner = room.owner.profile
            val heads = JSONArray()
            room.online.mapNotNull { accounts[it] }.forEach { heads.put(it.profile.optString("head")) }
            list.put(JSONObject().put("aid", room.owner.uid).put("roomId", room.id).put("room_name", owner.optString("name"))
                .put("room_head", owner.optString("head")).put("country", owner.optString("country"))
                .put("online", room.online.size).put("user_heads", heads)
                .put("game_type", room.game.getInt("gameType")).put("show_type", room.game.getInt("gameType"))
                .put("currency_type", 1).put("fee", room.fee).put("status", if (room.full) 2 else 0))
        }
        return ok(JSONObject().put("itemInfoList", gameItems()).put("list", list).put("nextUrl", ""))
    }

    /** CreateGameViewModel.createRoom {gameType, currencyType, currencyValue}: opens (or re-opens) the caller's game room with them in it. */
    private fun createRoom(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val game = games[body.optString("gameType").toIntOrNull()] ?: return fail(1, "No such game")
        val fee = body.optString("currencyValue").toIntOrNull() ?: 0
        if (fee != 0 && !game.feeList().contains(fee)) return fail(1, "No such bet")
        val id = "g:${me.rid}"
        val room = gameRooms[id]?.also { it.game = game; it.fee = fee } ?: GameRoom(id, me, game, fee).also { gameRooms[id] = it }
        room.online.add(me.uid)
        return ok(roomJson(room, me))
    }

    private fun JSONObject.feeList() = optJSONArray("coinFeeList")?.let { a -> (0 until a.length()).map { a.getInt(it) } } ?: emptyList()

    /** Game_room/join of a "g:" room (RoomArea hands these on): a full room takes no one new. */
    fun joinRoom(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val room = gameRooms[body.optString("roomId")] ?: return fail(1, "The room is closed")
        if (me.uid !in room.online && room.full) return fail(1, "The room is full")
        if (room.online.add(me.uid)) userChanged(room, me, 1)
        return ok(roomJson(room, me))
    }

    /** Someone came in (1) or left (2): the online count to everyone in the room (2020), as in a voice room. */
    private fun userChanged(room: GameRoom, who: Store.Account, type: Int) {
        store.longLink.push(2020, BrarimexProtoRoom.RoomUserChangeMessage.newBuilder().setHeader(header(room.id, who.uid)).setType(type)
            .setName(who.profile.optString("name")).setHead(who.profile.optString("head"))
            .setVisitorActors(room.online.size).setOnlineNums(room.online.size).build(), room.online.toList())
    }

    /** Room_actors_detail of a "g:" room {room_id} (RoomArea hands these on) -> RoomOnlineUserListData: who is in it, the owner first; one page. */
    fun actors(body: JSONObject): JSONObject {
        caller(body) ?: return expired()
        val room = gameRooms[body.optString("room_id")] ?: return fail(1, "The room is closed")
        val list = JSONArray()
        room.online.sortedBy { it != room.owner.uid }.mapNotNull { accounts[it] }.forEach { a ->
            list.put(userJson(a).put("gender", a.profile.optInt("gender")).put("age", age(a.profile)).put("country", a.profile.optString("country"))
                .put("role", if (a === room.owner) 2 else 0))
        }
        return ok(JSONObject().put("list", list).put("total_actors", list.length()).put("next_page", 0))
    }

    /** Game_room/quit of a "g:" room: the caller leaves; the room closes when no one is left. */
    fun quitRoom(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val room = gameRooms[body.optString("roomId")] ?: return fail(1, "The room is closed")
        if (room.online.remove(me.uid)) userChanged(room, me, 2)
        if (room.online.isEmpty()) gameRooms.remove(room.id)
        return ok(JSONObject())
    }

    /** GameRoomViewModel.switchGame {roomId, gameType, fee} -> RoomGameConfig; the owner's choice. */
    private fun switchGame(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val room = gameRooms[body.optString("roomId")] ?: return fail(1, "The room is closed")
        if (room.owner !== me) return fail(1, "Only the owner changes the game")
        room.game = games[body.optString("gameType").toIntOrNull()] ?: return fail(1, "No such game")
        room.fee = body.optString("fee").toIntOrNull() ?: 0
        return ok(configJson(room))
    }

    /**
     * MainViewModel.startMatching / startNewMatching {gameType} -> MatchGameData: the fullest open room of that game
     * with a free place, that the caller is not in. None: an empty roomId (matching), or code 60 (gameRoomMatching),
     * upon which the app creates a room.
     */
    private fun match(body: JSONObject, newMatch: Boolean): JSONObject {
        val me = caller(body) ?: return expired()
        val type = body.optString("gameType").toIntOrNull() ?: 0
        val room = gameRooms.values.filter { it.game.optInt("gameType") == type && !it.full && me.uid !in it.online }
            .maxByOrNull { it.online.size }
        if (room == null && newMatch) return fail(60, "No game to match, create one")
        val players = JSONArray()
        room?.online?.mapNotNull { accounts[it] }?.forEach { players.put(it.profile.optString("head")) }
        return ok(JSONObject().put("roomId", room?.id ?: "").put("gameId", "").put("matchedPlayers", players).put("recentlyPlayers", JSONArray()))
    }

    // ---- the rooms' mini-games: SUD wrapper HttpUrls, MelonMergeApi, LeapingCluckApi -> {configInfo, gameInfo} ----

    /** One game in a room (voice or game room): its creator, fee (currencyType 1 coins, 2 diamonds) and players by seat. */
    class SudGame(val id: String, val creator: Store.Account, val gameType: Int, val currency: Int, val currencyType: Int,
                  val playerNumber: Int, val rule: String) {
        /** 1 waiting for players, 2 playing (0, no game, is what check answers without one). */
        var status = 1
        val players = LinkedHashMap<String, Int>()
    }

    /** The game of each room, by room id. */
    val sudGames = HashMap<String, SudGame>()
    private var nextGameId = 1

    private fun inRoom(roomId: String, uid: String) =
        store.rooms.rooms[roomId]?.online?.contains(uid) == true || gameRooms[roomId]?.online?.contains(uid) == true

    private fun gameJson(game: SudGame?, gameType: Int): JSONObject {
        val data = JSONObject().put("gameType", game?.gameType ?: gameType).put("status", game?.status ?: 0)
        if (game == null) return data
        val players = JSONArray()
        val uids = JSONArray()
        game.players.forEach { (uid, index) ->
            val a = accounts[uid] ?: return@forEach
            players.put(JSONObject().put("uid", uid).put("name", a.profile.optString("name")).put("head", a.profile.optString("head")).put("index", index))
            uids.put(uid)
        }
        // Melon merge reads its rule as the text it was sent; the others as an object.
        val rule: Any = if (game.gameType == 11) game.rule else runCatching { JSONObject(game.rule) }.getOrElse { JSONObject() }
        return data.put("gameId", game.id).put("selfUid", game.creator.uid).put("currency", game.currency)
            .put("currencyType", game.currencyType).put("playerNumber", game.playerNumber)
            .put("totalCurrency", game.currency * game.players.size).put("rule", rule)
            .put("playerList", players).put("playerUidList", uids).put("winnerList", JSONArray())
    }

    private fun fees(currencyType: Int): List<Int> {
        val info = catalog.optJSONObject("/game/sud/check")?.optJSONObject("configInfo") ?: JSONObject()
        return info.optJSONArray(if (currencyType == 2) "diamondFeeList" else "coinFeeList")
            ?.let { a -> (0 until a.length()).map { a.getInt(it) } } ?: emptyList()
    }

    /** Takes amount of the currency (1 coins, 2 diamonds), or false when it is not covered. */
    private fun pay(a: Store.Account, currencyType: Int, amount: Int): Boolean {
        if (currencyType == 2) { if (a.beans < amount) return false; a.beans -= amount }
        else { if (a.coins < amount) return false; a.coins -= amount }
        return true
    }

    private fun refund(a: Store.Account?, game: SudGame) {
        if (a == null) return
        if (game.currencyType == 2) a.beans += game.currency else a.coins += game.currency
    }

    /** {roomId, gameType} -> the fee lists (catalog) and the room's game of that type, status 0 when there is none. */
    private fun check(body: JSONObject): JSONObject {
        caller(body) ?: return expired()
        val type = body.optInt("gameType")
        val game = sudGames[body.optString("roomId")]?.takeIf { it.gameType == type }
        val config = catalog.optJSONObject("/game/sud/check")?.optJSONObject("configInfo") ?: JSONObject()
        return ok(JSONObject().put("configInfo", config).put("gameInfo", gameJson(game, type)))
    }

    /** {roomId, gameType, currency, currencyType, playerNumber, rule}: one game a room; the creator pays and takes seat 0. */
    private fun createGame(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val roomId = body.optString("roomId")
        if (!inRoom(roomId, me.uid)) return fail(1, "Join the room first")
        if (sudGames.containsKey(roomId)) return fail(1, "A game is already on in this room")
        val currencyType = body.optInt("currencyType", 1)
        val currency = body.optString("currency").toIntOrNull() ?: -1
        if (currency !in fees(currencyType)) return fail(1, "No such bet")
        if (!pay(me, currencyType, currency)) return fail(3001, "Not enough to pay the bet")
        val game = SudGame("${nextGameId++}", me, body.optInt("gameType"), currency, currencyType,
            body.optInt("playerNumber", 4).coerceAtLeast(2), body.optString("rule"))
        game.players[me.uid] = 0
        sudGames[roomId] = game
        return ok(gameJson(game, game.gameType))
    }

    private fun withGame(body: JSONObject, action: (Store.Account, String, SudGame) -> JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val roomId = body.optString("roomId")
        val game = sudGames[roomId]?.takeIf { it.id == body.optString("gameId") } ?: return fail(1, "The game is over")
        return action(me, roomId, game)
    }

    /** {roomId, gameId, index?}: a seat (the one asked for when free) while the game waits; the player pays the bet. */
    private fun joinGame(body: JSONObject): JSONObject = withGame(body) { me, roomId, game ->
        if (!inRoom(roomId, me.uid)) return@withGame fail(1, "Join the room first")
        if (game.status != 1) return@withGame fail(1, "The game has started")
        if (me.uid in game.players) return@withGame ok(gameJson(game, game.gameType))
        val free = (0 until game.playerNumber).filter { it !in game.players.values }
        if (free.isEmpty()) return@withGame fail(1, "The game is full")
        if (!pay(me, game.currencyType, game.currency)) return@withGame fail(3001, "Not enough to pay the bet")
        game.players[me.uid] = body.optString("index").toIntOrNull()?.takeIf { it in free } ?: free.first()
        ok(gameJson(game, game.gameType))
    }

    /** {roomId, gameId}: the creator starts once two players are seated. */
    private fun startGame(body: JSONObject): JSONObject = withGame(body) { me, _, game ->
        if (game.creator !== me) return@withGame fail(1, "Only the creator starts the game")
        if (game.players.size < 2) return@withGame fail(1, "Wait for more players")
        game.status = 2
        ok(gameJson(game, game.gameType))
    }

    /**
     * {roomId, gameId, aid}: aid leaves (the caller, or a player the creator removes). Before the start the bet comes
     * back, and the creator leaving ends the game for all; once it is on, a leaver loses the bet.
     */
    private fun quitGame(body: JSONObject): JSONObject = withGame(body) { me, roomId, game ->
        val aid = body.optString("aid").ifEmpty { me.uid }
        if (aid != me.uid && game.creator !== me) return@withGame fail(1, "Only the creator removes players")
        if (aid !in game.players) return@withGame fail(1, "Not in the game")
        val leaving = if (game.status == 1 && aid == game.creator.uid) game.players.keys.toList() else listOf(aid)
        leaving.forEach { uid -> game.players.remove(uid); if (game.status == 1) refund(accounts[uid], game) }
        if (game.players.isEmpty() || aid == game.creator.uid && game.status == 1) {
            sudGames.remove(roomId)
            return@withGame ok(gameJson(null, game.gameType))
        }
        ok(gameJson(game, game.gameType))
    }
}
