/*
 * Nests a GiftsListBean list and a nextUrl string inside data, which starts as an empty GiftsList.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.GiftsListBean

class GiftsListResponse : BaseResponse() {
    val data = GiftsList()

    class GiftsList {
        val nextUrl: String = ""
        val list: List<GiftsListBean> = emptyList()
    }
}
