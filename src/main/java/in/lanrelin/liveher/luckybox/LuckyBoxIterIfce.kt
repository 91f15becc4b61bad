/*
 * Callback contract that extends RefreshV2Interface with CheckLuckyBoxResponse. Implementers
 * receive the outcome of claiming a lucky box, sending a lucky box or gift box, and checking the
 * balance, each passed in with its response object.
 */
package `in`.lanrelin.liveher.luckybox

import `in`.lanrelin.liveher.luckybox.model.BalanceResponse
import `in`.lanrelin.liveher.luckybox.model.CheckLuckyBoxResponse
import `in`.lanrelin.liveher.luckybox.model.GiftBoxSendResponse
import `in`.lanrelin.liveher.luckybox.model.LuckyBoxReceviceResponse
import `in`.lanrelin.liveher.luckybox.model.LuckyBoxReviceBean
import `in`.lanrelin.liveher.luckybox.model.LuckyBoxSendResponse
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

interface LuckyBoxIterIfce : RefreshV2Interface<CheckLuckyBoxResponse> {
    /**
     * Receives the claimed bean together with the server's response for that claim.
     */
    fun claimLuckyBoxResponse(bean: LuckyBoxReviceBean, response: LuckyBoxReceviceResponse)
    fun xy(): FloatArray
    fun sendLuckyBoxResponse(msg: String, response: LuckyBoxSendResponse)
    fun sendGiftBoxSendResponse(msg: String, response: GiftBoxSendResponse)
    fun checkBalanceResponse(result: BalanceResponse)

}
