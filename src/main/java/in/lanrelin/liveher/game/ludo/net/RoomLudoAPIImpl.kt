/*
 * Implements the Ludo room API by posting JSON bodies to the HttpUrls game endpoints through three
 * OKGoRequest instances, one per response type, each parsing replies with a BaseParser for that
 * class. check and role build their own body from the current room id, while the other calls
 * forward the caller's string unchanged. Cancelling goes through OkGo's global tag cancellation,
 * keyed by the endpoint URL strings.
 */
package `in`.lanrelin.liveher.game.ludo.net

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.game.ludo.model.LudoCheckResponse
import `in`.lanrelin.liveher.game.ludo.model.LudoResponse
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.GameOderResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import tech.sud.mgp.SudMGPWrapper.https.HttpUrls

/**
 * mRoomId is a function, not a value, so each check and role call reads the room id at the moment
 * it is sent and picks up a room change without rebuilding this object.
 */
class RoomLudoAPIImpl(val mRoomId: () -> String) : RoomLudoAPI {
    val TAG = RoomLudoAPIImpl::class.java.name
    /**
     * Shared by create, join, start, kickout, exit and role, which all use the LudoResponse
     * parser.
     */
    val request: BaseNetRequest<LudoResponse> = OKGoRequest(BaseParser(LudoResponse::class.java))
    val requestCheck: OKGoRequest<LudoCheckResponse> = OKGoRequest(BaseParser(LudoCheckResponse::class.java))
    val oderRequest: OKGoRequest<GameOderResponse> = OKGoRequest(BaseParser(GameOderResponse::class.java))
    /**
     * 检查Ludo游戏
     */
    override fun check(listener: DataListener<in LudoCheckResponse>, errorListener: ErrorListener?) {
        val jsonStr = toJson {
            put("roomId", mRoomId.invoke())
        }
        requestCheck.post2(
            HttpUrls.SUD_GAME_CHECK,
            jsonStr, listener, errorListener
        )
    }
    /**
     * 创建订单
     */
    override fun createOder(data: String, listener: DataListener<in GameOderResponse>, errorListener: ErrorListener?) {
        oderRequest.post2(
            HttpUrls.SUD_GAME_ORDER,
            data, listener, errorListener
        )
    }
    /**
     * 创建Ludo游戏
     */
    override fun create(data: String, listener: DataListener<in LudoResponse>, errorListener: ErrorListener?) {
        // Create and join pass a trailing argument of 1 that start, kickout and exit leave out;
        // what it changes is up to post2.
        request.post2(
            HttpUrls.SUD_GAME_CREATE,
            data, listener, errorListener, 1
        )
    }
    /**
     * 加入Ludo游戏
     */
    override fun join(data: String, listener: DataListener<in LudoResponse>, errorListener: ErrorListener?) {
        request.post2(
            HttpUrls.SUD_GAME_JOIN,
            data, listener, errorListener, 1
        )
    }
    /**
     * 开始Ludo游戏
     */
    override fun start(data: String, listener: DataListener<in LudoResponse>, errorListener: ErrorListener?) {
        request.post2(
            HttpUrls.SUD_GAME_START,
            data, listener, errorListener
        )
    }

    /**
     * 踢出Ludo游戏
     */
    override fun kickout(data: String, listener: DataListener<in LudoResponse>, errorListener: ErrorListener?) {
        // Kickout and exit post to the same SUD_GAME_QUIT endpoint and differ only in the body the
        // caller supplies.
        request.post2(
            HttpUrls.SUD_GAME_QUIT,
            data, listener, errorListener
        )
    }
    /**
     * 退出Ludo游戏
     */
    override fun exit(data: String, listener: DataListener<in LudoResponse>, errorListener: ErrorListener?) {
        request.post2(
            HttpUrls.SUD_GAME_QUIT,
            data, listener, errorListener
        )
    }
    /**
     * 取消当前请求
     */
    override fun cancelRequest() {
        // Cancels by each endpoint URL in turn, covering every endpoint this class posts to except
        // SUD_GAME_PERMISSIONS, so a pending role request is not cancelled here.
        arrayOf(
            HttpUrls.SUD_GAME_CHECK,
            HttpUrls.SUD_GAME_ORDER ,
            HttpUrls.SUD_GAME_CREATE,
            HttpUrls.SUD_GAME_JOIN,
            HttpUrls.SUD_GAME_START,
            HttpUrls.SUD_GAME_QUIT).forEach {
            OkGo.getInstance().cancelTag(it)
        }
    }
    /**
     * 取消当前请求
     */
    override fun cancelRequest(tag: String) {
        OkGo.getInstance().cancelTag(tag)
    }
    /**
     * 设置身份
     */
    override fun role(role: Int) {
        val jsonStr = toJson {
            put("roomId", mRoomId.invoke())
            put("createGame", role)
        }
        // post3 gets no listener, so the outcome of setting the role is never passed back to the
        // caller.
        request.post3(
            HttpUrls.SUD_GAME_PERMISSIONS,
            jsonStr
        )
    }
}
