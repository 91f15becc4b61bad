/*
 * Keeps beans and total counts beside a mutable GiftListBean list that callers can change in
 * place.
 */
package `in`.lanrelin.liveher.gift_anim.model

data class GiftList(
    val beans: Int = 0,
    val list: MutableList<GiftListBean> = arrayListOf(),
    val total: Int = 0
)
