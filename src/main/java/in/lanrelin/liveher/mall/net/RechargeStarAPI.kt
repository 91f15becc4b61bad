/*
 * Declares how the recharge-star screen loads honor-level data through callbacks, and how it
 * abandons that pending call.
 */
package `in`.lanrelin.liveher.mall.net

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.mall.model.RechargeStarResponse

interface RechargeStarAPI {

    fun fetchHonorLevel(listener: DataListener<in RechargeStarResponse>, errorListener: ErrorListener)

    fun cancenRequest()
}
