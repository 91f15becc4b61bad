/*
 * Wraps the list of badges carried by a response.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class MyBadgeResponse(
    val data: ArrayList<MyBadge> = arrayListOf()
):BaseResponse(){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyBadgeResponse) return false

        // Lists compare element by element through MyBadge.equals; nothing inherited from
        // BaseResponse is compared here.
        if (data != other.data) return false

        return true
    }
}
