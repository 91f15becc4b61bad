/*
 * Contract for the game's server calls. Check, create, join, start, change, kickout and exit each
 * take a payload and report back through a data listener and an optional error listener. Role only
 * sends, and the two cancelRequest overloads drop pending calls.
 */
package com.brarimex.game.jackaroo.net

import com.brarimex.game.jackaroo.model.JackarooCheckResponse
import com.brarimex.game.jackaroo.model.JackarooResponse

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener

interface JackarooGameAPI {

    //检查
    fun check(data: Int, listener: DataListener<in JackarooCheckResponse>, errorListener: ErrorListener?)

    //创建游戏
    fun create(data: String, listener: DataListener<in JackarooResponse>, errorListener: ErrorListener?)

    //加入游戏
    fun join(data: String, listener: DataListener<in JackarooResponse>, errorListener: ErrorListener?)

    //开始游戏
    fun start(data: String, listener: DataListener<in JackarooResponse>, errorListener: ErrorListener?)

    //更换
    fun change(data: String, listener: DataListener<in JackarooResponse>, errorListener: ErrorListener?)

    //踢出游戏
    fun kickout(data: String, listener: DataListener<in JackarooResponse>, errorListener: ErrorListener?)

    //退出游戏
    fun exit(data: String, listener: DataListener<in JackarooResponse>, errorListener: ErrorListener?)

    //游戏中角色
    fun role(role: Int)

    //取消检查和创建请求
    fun cancelRequest()

    //取消请求，传入tag
    fun cancelRequest(tag:String)

}
