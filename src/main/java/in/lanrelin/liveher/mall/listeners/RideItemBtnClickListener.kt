/*
 * Single callback that receives a position and the RideBean at it.
 */
package `in`.lanrelin.liveher.mall.listeners

import `in`.lanrelin.liveher.mall.model.RideBean

interface RideItemBtnClickListener {
    fun onClick(pos: Int, data: RideBean)
}
