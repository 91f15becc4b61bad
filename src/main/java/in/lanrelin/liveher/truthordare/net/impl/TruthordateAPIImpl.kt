/*
 * Turns each game action into a JSON body and posts it to that action's own HttpUrls endpoint. All
 * actions go through one shared OKGoRequest, whose BaseParser maps each reply into
 * TruthordareResponse before the caller's listeners run. Pending requests are cancelled as a group
 * by using each endpoint URL as an OkGo tag.
 */
package `in`.lanrelin.liveher.truthordare.net.impl

import com.lzy.okgo.OkGo

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.truthordare.http.HttpUrls
import `in`.lanrelin.liveher.truthordare.mode.TruthordareResponse
import `in`.lanrelin.liveher.truthordare.net.TruthordateAPI

import org.json.JSONArray
import org.json.JSONObject

class TruthordateAPIImpl : TruthordateAPI {

    /**
     * This one request object serves all five calls, so every reply is parsed as the same
     * TruthordareResponse type.
     */
    val request: BaseNetRequest<TruthordareResponse> = OKGoRequest(BaseParser(TruthordareResponse::class.java))

    override fun createGame(roomId: String, truths: Array<String>, beans: Int, listener: DataListener<in TruthordareResponse>, errorListener: ErrorListener) {
        // Builds {"room_id", "join_beans", "opt_msg": [truths in their given order]}; an empty
        // truths array still sends an empty "opt_msg" list.
        val array = JSONArray()
        for (truth in truths) {
            array.put(truth)
        }
        val `object` = JSONObject()
        `object`.put("room_id", roomId)
        `object`.put("join_beans", beans)
        `object`.put("opt_msg", array)
        // Create, start and join pass 1 as the last post argument, while stop and refresh use the
        // four-argument form.
        request.post(HttpUrls.CREATE_GAME, `object`.toString(), listener, errorListener, 1)
    }


    override fun startGame(game_id: String, listener: DataListener<in TruthordareResponse>, errorListener: ErrorListener) {
        request.post(HttpUrls.START_GAME, JSONObject().apply { put("game_id", game_id) }.toString(), listener, errorListener, 1)
    }

    override fun joinGame(game_id: String, listener: DataListener<in TruthordareResponse>, errorListener: ErrorListener) {
        // Join is the only call that sends the fixed field statType = 3 alongside game_id.
        request.post(HttpUrls.JOIN_GAME, JSONObject().apply { put("game_id", game_id); put("statType", 3) }.toString(), listener, errorListener, 1)
    }

    override fun stopGame(game_id: String, listener: DataListener<in TruthordareResponse>, errorListener: ErrorListener) {
        request.post(HttpUrls.STOPT_GAME, JSONObject().apply { put("game_id", game_id) }.toString(), listener, errorListener)
    }

    override fun refreshGame(game_id: String, listener: DataListener<in TruthordareResponse>, errorListener: ErrorListener) {
        request.post(HttpUrls.REFRESH_GAME, JSONObject().apply { put("game_id", game_id) }.toString(), listener, errorListener)
    }

    /**
     * OkGo's cancelTag stops pending requests carrying the given tag, so this reaches only
     * requests tagged with one of these five URLs.
     */
    override fun cancelRequest() {
        OkGo.getInstance().apply {
            cancelTag(HttpUrls.CREATE_GAME)
            cancelTag(HttpUrls.START_GAME)
            cancelTag(HttpUrls.JOIN_GAME)
            cancelTag(HttpUrls.STOPT_GAME)
            cancelTag(HttpUrls.REFRESH_GAME)
        }
    }

}
