package `in`.lanrelin.liveher.model

/**
 * The data of PriChatGiftListResponse (HttpUrls.PRI_CHAT_GIFT_LIST): the gifts offered in a
 * private chat. The default is an empty list.
 */
data class PriChatGiftList(
    val list: List<PriChatGiftListBean> = emptyList()
)
