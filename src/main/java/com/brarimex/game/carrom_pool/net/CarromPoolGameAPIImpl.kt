/*
 * Posts the game calls through OKGoRequest to fixed HttpUrls endpoints. check and role build their
 * JSON here and include the room id from mRoomId. The other calls forward the caller's body string
 * unchanged. mRoomId is a function that runs on each check or role call, so these always send the
 * current room rather than one fixed at construction.
 */
package com.brarimex.game.carrom_pool.net

import com.lzy.okgo.OkGo
import com.brarimex.game.carrom_pool.model.MonsterCheckResponse
import com.brarimex.game.carrom_pool.model.MonsterResponse

import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest

import tech.sud.mgp.SudMGPWrapper.https.HttpUrls

class CarromPoolGameAPIImpl(private val mRoomId: () -> String) : CarromPoolGameAPI {


    /**
     * Each request object is bound to the parser of one response class, so the check call needs
     * its own instance.
     */
    private val request: BaseNetRequest<MonsterResponse> = OKGoRequest(BaseParser(MonsterResponse::class.java))
    private val requestCheck: BaseNetRequest<MonsterCheckResponse> = OKGoRequest(BaseParser(MonsterCheckResponse::class.java))


    //检查状态
    override fun check(data: Int, listener: DataListener<in MonsterCheckResponse>, errorListener: ErrorListener?) {
        requestCheck.post2(
            HttpUrls.SUD_GAME_CHECK, toJson {
                put("roomId", mRoomId())
                put("gameType", data)
            }, listener, errorListener
        )
    }

    //创建
    override fun create(data: String, listener: DataListener<in MonsterResponse>, errorListener: ErrorListener?) {
        // Create and join pass an extra argument of 1 to post2, which start, change and the quit
        // calls leave out.
        request.post2(HttpUrls.SUD_GAME_CREATE, data, listener, errorListener, 1)
    }


    //加入
    override fun join(data: String, listener: DataListener<in MonsterResponse>, errorListener: ErrorListener?) {
        request.post2(HttpUrls.SUD_GAME_JOIN, data, listener, errorListener, 1)
    }


    //开始
    override fun start(data: String, listener: DataListener<in MonsterResponse>, errorListener: ErrorListener?) {
        request.post2(HttpUrls.SUD_GAME_START, data, listener, errorListener)
    }


    //改变
    override fun change(data: String, listener: DataListener<in MonsterResponse>, errorListener: ErrorListener?) {
        request.post2(HttpUrls.SUD_GAME_CHANGE, data, listener, errorListener)
    }


    //踢出
    override fun kickout(data: String, listener: DataListener<in MonsterResponse>, errorListener: ErrorListener?) {
        // Kickout and exit post to the same SUD_GAME_QUIT endpoint, so only the body string the
        // caller builds tells them apart.
        request.post2(HttpUrls.SUD_GAME_QUIT, data, listener, errorListener)
    }


    //退出游戏
    override fun exit(data: String, listener: DataListener<in MonsterResponse>, errorListener: ErrorListener?) {
        request.post2(HttpUrls.SUD_GAME_QUIT, data, listener, errorListener)
    }

    //设置权限
    override fun role(role: Int) {
        // post3 gets no listener, so the caller learns of no result or error. gameType is fixed at
        // 6 here, while check takes it as an argument.
        request.post3(
            HttpUrls.SUD_GAME_PERMISSIONS, toJson {
                put("roomId", mRoomId())
                put("createGame", role)
                put("gameType", 6)
            }
        )
    }


    override fun cancelRequest() {
        // Only the check and create URLs are used as cancel tags. Join, start, change and quit
        // requests stay pending unless they carry one of these tags.
        arrayOf(HttpUrls.SUD_GAME_CHECK, HttpUrls.SUD_GAME_CREATE).forEach {
            OkGo.getInstance().cancelTag(it)
        }
    }

    override fun cancelRequest(tag: String) {
        // Cancels whatever OkGo requests carry exactly this tag.
        OkGo.getInstance().cancelTag(tag)
    }


}
