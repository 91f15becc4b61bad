/*
 * Pairs received and sent GiftsListBean lists, each defaulting to an empty list.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.GiftsListBean

data class PersonalGiftData(
    val receivedList: List<GiftsListBean> = emptyList(),
    val sentList: List<GiftsListBean> = emptyList()
)
