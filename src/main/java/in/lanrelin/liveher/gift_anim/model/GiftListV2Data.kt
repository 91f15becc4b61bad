/*
 * Holds one gift-list payload; every field defaults to an empty list, empty string or zero.
 */
package `in`.lanrelin.liveher.gift_anim.model

data class GiftListV2Data(
    val giftInfoList: MutableList<GiftInfoList> = ArrayList(),
    val baseUrl: String = "",
    val resLoadType: Int = 0,
    val unlockGiftList: List<UnlockListData> = ArrayList(),
    val similarGiftList: List<UnlockListData> = ArrayList(),
)
