/*
 * Groups a gift list with rid and a mutable position pair.
 */
package `in`.lanrelin.liveher.gift_anim.model

data class UnlockListData(
    val list: List<GiftListBean> = ArrayList(),
    val rid: Int = 0,
    var mGiftPosition: Pair<Int, Int> = Pair(0, 0)
)
