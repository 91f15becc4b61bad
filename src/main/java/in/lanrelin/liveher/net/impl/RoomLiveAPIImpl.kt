/*
 * Sends the requests for a live room (chat messages, room settings, games, dice, lucky numbers,
 * lucky box, rocket info, share reward, emoji and message clearing) and delivers the parsed
 * replies to the caller's listeners. Each public method builds its parameters, as HttpParams for a
 * get or as a JSON string from toJson for post2, and passes them to a lazily created request
 * object whose BaseParser is bound to the expected response class. Some request objects are
 * shared: request serves updateRoomSetting, clearMsg and sendEmoji, and gameRequest serves
 * createGame, startGame, stopGame and joinGame. cancelRequest works through the OkGo singleton, so
 * it also reaches requests that did not start from this instance.
 */
package `in`.lanrelin.liveher.net.impl

import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpParams
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.luckybox.model.LuckyBoxInfoResponse
import `in`.lanrelin.liveher.model.SendMessageResponse
import `in`.lanrelin.liveher.model.live.ActorConfig
import `in`.lanrelin.liveher.model.live.RoomRocketResponseV2
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.ChangeRoomPwdResponse
import `in`.lanrelin.liveher.model.response.CheckRoomGameResponse
import `in`.lanrelin.liveher.model.response.DiceResponse
import `in`.lanrelin.liveher.model.response.GetRoomPwdResponse
import `in`.lanrelin.liveher.model.response.LuckyNumberResponse
import `in`.lanrelin.liveher.model.response.LuckyNumberV2Response
import `in`.lanrelin.liveher.model.response.NewDiceResponse
import `in`.lanrelin.liveher.model.response.RoomEmojiResponse
import `in`.lanrelin.liveher.model.response.RoomOfficialResponse
import `in`.lanrelin.liveher.model.response.RoomOnlineUserListResponse
import `in`.lanrelin.liveher.model.response.RoomOnlineUserMicInfoResponse
import `in`.lanrelin.liveher.model.response.RoomRocketResponse
import `in`.lanrelin.liveher.model.response.RoomSettingBean
import `in`.lanrelin.liveher.model.response.RotatePanGameResponse
import `in`.lanrelin.liveher.model.response.ShareResponse
import `in`.lanrelin.liveher.model.response.SudGameResponse
import `in`.lanrelin.liveher.model.response.UpDownMicResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.GsonUtil

/**
 * No method keeps any per-call state. All state lives in the lazy request holders below, and each
 * holder is built at most once per instance.
 */
class RoomLiveAPIImpl {

    /**
     * Built with no parser argument, so replies come back as a plain BaseResponse. The methods
     * that use it only need the result status, not a typed payload.
     */
    val request: BaseNetRequest<BaseResponse> by lazy { OKGoRequest<BaseResponse>() }
    /**
     * Each holder below passes its response class to BaseParser, so the listener given to the
     * matching method receives that class. To add an endpoint with a new reply shape, add a holder
     * like this one rather than reusing another.
     */
    val sendMsg: BaseNetRequest<SendMessageResponse> by lazy { OKGoRequest(BaseParser(SendMessageResponse::class.java)) }
    private val getPswRequest: BaseNetRequest<GetRoomPwdResponse> by lazy { OKGoRequest(BaseParser(GetRoomPwdResponse::class.java)) }
    private val setPswRequest: BaseNetRequest<ChangeRoomPwdResponse> by lazy { OKGoRequest<ChangeRoomPwdResponse>(BaseParser(ChangeRoomPwdResponse::class.java)) }
    private val officialRequest: BaseNetRequest<RoomOfficialResponse> by lazy {
        OKGoRequest<RoomOfficialResponse>(BaseParser(RoomOfficialResponse::class.java))
    }//官方通知 请求
    /**
     * Shared by four game calls, so changing its parser or response type affects createGame,
     * startGame, stopGame and joinGame together.
     */
    val gameRequest: BaseNetRequest<RotatePanGameResponse> by lazy {
        OKGoRequest<RotatePanGameResponse>(BaseParser(RotatePanGameResponse::class.java))
    }
    val sudRequest: BaseNetRequest<SudGameResponse> by lazy {
        OKGoRequest(BaseParser(SudGameResponse::class.java))
    }
    val shareRequest: BaseNetRequest<ShareResponse> by lazy {
        OKGoRequest(BaseParser(ShareResponse::class.java))
    }
    private val roomRocketRequest: BaseNetRequest<RoomRocketResponse> by lazy {
        OKGoRequest(BaseParser(RoomRocketResponse::class.java))
    }
    /**
     * Used by getRocketInfoV2. The older RoomRocketResponse holder above is not called from any
     * method here.
     */
    val roomRocketRequestV2: BaseNetRequest<RoomRocketResponseV2> by lazy {
        OKGoRequest(BaseParser(RoomRocketResponseV2::class.java))
    }

    private val emojiRequest: BaseNetRequest<RoomEmojiResponse> by lazy {
        OKGoRequest<RoomEmojiResponse>(
                BaseParser(RoomEmojiResponse::class.java))
    }
    val checkRoomGameRequest: BaseNetRequest<CheckRoomGameResponse> by lazy {
        OKGoRequest<CheckRoomGameResponse>(
                BaseParser(CheckRoomGameResponse::class.java))
    }
    val luckyNumRequest: BaseNetRequest<LuckyNumberResponse> by lazy {
        OKGoRequest<LuckyNumberResponse>(BaseParser(LuckyNumberResponse::class.java))
    }
    val luckyNumV2Request: BaseNetRequest<LuckyNumberV2Response> by lazy {
        OKGoRequest<LuckyNumberV2Response>(BaseParser(LuckyNumberV2Response::class.java))
    }
    val diceRequest: BaseNetRequest<DiceResponse> by lazy {
        OKGoRequest<DiceResponse>(BaseParser(DiceResponse::class.java))
    }
    val newDiceRequest: BaseNetRequest<NewDiceResponse> by lazy {
        OKGoRequest<NewDiceResponse>(BaseParser(NewDiceResponse::class.java))
    }
    //请求麦上人数
    private val requestRoomUserList: BaseNetRequest<RoomOnlineUserListResponse> by lazy {
        OKGoRequest<RoomOnlineUserListResponse>(BaseParser(RoomOnlineUserListResponse::class.java))
    }
    //上下麦的请求
    private val updownMicRequest: BaseNetRequest<UpDownMicResponse> by lazy {
        OKGoRequest<UpDownMicResponse>(BaseParser(UpDownMicResponse::class.java))
    }
    private val onlineUserMicInfoReq: BaseNetRequest<RoomOnlineUserMicInfoResponse> by lazy {
        OKGoRequest<RoomOnlineUserMicInfoResponse>(
                BaseParser(RoomOnlineUserMicInfoResponse::class.java))
    }
    //幸运宝箱的请求
    val luckyBoxRequest: BaseNetRequest<LuckyBoxInfoResponse> by lazy {
        OKGoRequest<LuckyBoxInfoResponse>(BaseParser(LuckyBoxInfoResponse::class.java))
    }

    /**
     * Sent as a get with query parameters rather than a JSON body. The listener may be null, for
     * callers that do not need the reply.
     */
    fun sendMessage(roomId: String, content: String, msgType: Int,
            listener: DataListener<in SendMessageResponse>?, errorListener: ErrorListener?) {

        // The fixed encoding value of 2 is sent unchanged by most calls in this class, so match it
        // when adding a parameter set for the same server.
        sendMsg.get(HttpUrls.ROOM_SEND_MSG, HttpParams().apply {
            put("roomId", roomId)
            put("content", content)
            put("msgType", msgType)
            put("encoding", 2)
        }, listener, errorListener)
    }

    //主播更新房间配置
    fun updateRoomSetting(actorConfig: ActorConfig, roomId: String,
            dataListener: DataListener<in BaseResponse>, mErrorListener: ErrorListener?) {
        request.post2(HttpUrls.ROOM_ACTOR_CONFIG,
                GsonUtil.toJson(RoomSettingBean(1, actorConfig)), dataListener,
                mErrorListener)
    }

    //获取幸运宝箱信息
    fun fetchLuckyBoxInfo(roomId: String, dataListener: DataListener<in LuckyBoxInfoResponse>) {
        luckyBoxRequest.post2(HttpUrls.GIFT_BOX, toJson {
            put("roomId", roomId)
        }, dataListener, null)
    }

    //分享奖励
    fun shareReward(roomId: String, listener: DataListener<in ShareResponse>,
            errorListener: ErrorListener?) {
        // This endpoint takes the room id under the key "mid" together with mode 5, not under
        // "roomId".
        shareRequest.post2(HttpUrls.SHARE, toJson {
            put("mode", 5)
            put("mid", roomId)
        }, listener, errorListener)
    }

    fun getRocketInfoV2(roomId: String, listener: DataListener<in RoomRocketResponseV2>,
            mErrorListener: ErrorListener?) {
        roomRocketRequestV2.post2(HttpUrls.ROOM_ROCKET_INFO_V2,
                toJson { put("roomId", roomId) }, listener, mErrorListener)
    }

    //幸运数
    fun fetchLuckyNum(roomId: String, listener: DataListener<in LuckyNumberResponse>,
            errorListener: ErrorListener?) {
        luckyNumRequest.post2(HttpUrls.LUCKY_NUM, toJson {
            put("roomId", roomId)
            put("encoding", 2)
        }, listener, errorListener)
    }

    //幸运数V2
    fun fetchLuckyNumV2(roomId: String, uid: String, token: String,
            listener: DataListener<in LuckyNumberV2Response>, errorListener: ErrorListener?) {
        luckyNumV2Request.post2(HttpUrls.LUCKY_NUM_V2, toJson {
            put("uid", uid)
            put("roomId", roomId)
            put("token", token)
            put("encoding", 2)
            put("statType", 5)
        }, listener, errorListener)
    }
    //摇骰子
    fun fetchDice(roomId: String, listener: DataListener<in DiceResponse>,
            errorListener: ErrorListener?) {
        diceRequest.post2(HttpUrls.START_DICE, toJson {
            put("roomId", roomId)
        }, listener, object : ErrorListener {
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                Count.getInstance().onEvent("dice_click_faile")
                errorListener?.onErrorResponse(msg, ex, statModel)
            }
        })
    }
    /**
     * Same failure handling as fetchDice, including the same event name, so counts from both dice
     * versions go into one event.
     */
    fun fetchNewDice(roomId: String, listener: DataListener<in NewDiceResponse>,
            errorListener: ErrorListener?) {
        newDiceRequest.post2(HttpUrls.START_NEW_DICE, toJson {
            put("roomId", roomId)
        }, listener, object : ErrorListener {
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                Count.getInstance().onEvent("dice_click_faile")
                errorListener?.onErrorResponse(msg, ex, statModel)
            }
        })
    }

    //检查房间游戏
    fun checkRoomGame(roomId: String, listener: DataListener<in CheckRoomGameResponse>,
            errorListener: ErrorListener?) {
        // This endpoint expects "room_id" in snake case, while most others in this class use
        // "roomId". Keep each key as it is, because the server matches them exactly.
        checkRoomGameRequest.post2(HttpUrls.CHECK_ALL_GAME, toJson {
            put("room_id", roomId)
            put("encoding", 2)
        }, listener, errorListener)
    }

    /**
     * The caller builds the whole JSON body and this method sends it unchanged. It is one of the
     * four calls that pass a trailing 1 to the request object.
     */
    fun createGame(postJson: String, listener: DataListener<in RotatePanGameResponse>,
            errorListener: ErrorListener?) {
        gameRequest.post2(HttpUrls.CREAGE_GAME, postJson, listener, errorListener, 1)
    }

    //sud游戏检查
    fun checkSudGame(roomId: String, currencyId: Int, currencyType: Int, gameType: Int,
            listener: DataListener<in SudGameResponse>, errorListener: ErrorListener?) {
        sudRequest.get(HttpUrls.ROOM_CHECK_SUD_GAME, HttpParams().apply {
            put("roomId", roomId)
            put("gameType", gameType)
        }, listener, errorListener, 1)
    }

    fun startGame(gameId: String, roomId: String, listener: DataListener<in RotatePanGameResponse>,
            errorListener: ErrorListener?) {
        // Sent as a get with query parameters, while the other game calls use post2. It uses the
        // snake-case keys game_id and room_id.
        gameRequest.get(HttpUrls.START_GAME, HttpParams().apply {
            put("game_id", gameId)
            put("room_id", roomId)
            put("encoding", 2)
        }, listener, errorListener, 1)
    }

    fun stopGame(gameId: String, listener: DataListener<in RotatePanGameResponse>,
            errorListener: ErrorListener?) {
        // Unlike joinGame, this call passes no trailing 1 and sends no statType.
        gameRequest.post2(HttpUrls.STOP_GAME, toJson {
            put("game_id", gameId)
            put("encoding", 2)
        }, listener, errorListener)
    }

    fun joinGame(gameId: String, listener: DataListener<in RotatePanGameResponse>,
            errorListener: ErrorListener?) {
        gameRequest.post2(HttpUrls.JOIN_GAME, toJson {
            put("game_id", gameId)
            put("encoding", 2)
            put("statType", 3)
        }, listener, errorListener, 1)
    }

    /**
     * Uses the untyped request holder, so the listener gets a BaseResponse with no payload class
     * of its own.
     */
    fun clearMsg(roomId: String, listener: DataListener<in BaseResponse>,
            errorListener: ErrorListener?) {
        request.post2(HttpUrls.CLEAR_ROOM_MSG, toJson {
            put("roomId", roomId)
            put("encoding", 2)
        }, listener, errorListener)
    }

    /**
     * The emoji is sent by its URL under "icon_file". The cycles value is passed through
     * unchecked, so zero or negative values reach the server as given.
     */
    fun sendEmoji(roomId: String, emoji_url: String, cycles: Int,
            listener: DataListener<in BaseResponse>?, errorListener: ErrorListener?) {
        request.post2(HttpUrls.SEND_EMOJI, toJson {
            put("room_id", roomId)
            put("icon_file", emoji_url)
            put("encoding", 2)
            put("cycles", cycles)
        }, listener, errorListener)
    }

    /**
     * Cancels every OkGo request whose tag equals one of the listed HttpUrls constants, across the
     * whole app rather than only those from this instance. Requests from sendMessage, shareReward,
     * the lucky number calls, checkRoomGame's siblings and fetchDice use URLs not listed here, so
     * they keep running. A new endpoint must be added to this list if it should stop together with
     * the others.
     */
    fun cancelRequest() {
        OkGo.getInstance().apply {
            cancelTag(HttpUrls.ROOM_EMOJI)
            cancelTag(HttpUrls.CREAGE_GAME)
            cancelTag(HttpUrls.START_GAME)
            cancelTag(HttpUrls.STOP_GAME)
            cancelTag(HttpUrls.JOIN_GAME)
            cancelTag(HttpUrls.CHECK_ALL_GAME)
            cancelTag(HttpUrls.OPEN_MUSIC_LIVE)
            cancelTag(HttpUrls.SEND_EMOJI)
            cancelTag(HttpUrls.UP_MIC)
            cancelTag(HttpUrls.DOWN_MIC)
            cancelTag(HttpUrls.LOCK_MIC)
            cancelTag(HttpUrls.ROOM_TOPIC_SWITCH)
            cancelTag(HttpUrls.GET_ROOM_MUSIC_INFO)
            cancelTag(HttpUrls.MUSIC_PLAY_SKIP)
            cancelTag(HttpUrls.GIFT_BOX)
            cancelTag(HttpUrls.ROOM_TOPIC_SKIP)
            cancelTag(HttpUrls.ROOM_CURRENT_TOPIC)
            cancelTag(HttpUrls.ROOM_VOICE_CHANGER)
            cancelTag(HttpUrls.VIEW_FOLLOW)
            cancelTag(HttpUrls.ROOM_CHECK_SUD_GAME)
            cancelTag(HttpUrls.ROOM_ACTOR_CONFIG)
            cancelTag(HttpUrls.GET_SOMETHING)
            cancelTag(HttpUrls.ROOM_SET_PSW)
            cancelTag(HttpUrls.CLEAR_ROOM_MSG)
            cancelTag(HttpUrls.ROOM_ROCKET_INFO)
            cancelTag(HttpUrls.START_NEW_DICE)
            cancelTag(HttpUrls.ROOM_ROCKET_INFO_V2)

        }
    }

}
