/*
 * Holds BlackListBean entries and a nextUrl; both are mutable and start empty.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.BlackListBean

class BlackList {
    var nextUrl = ""
    var list: ArrayList<BlackListBean> = arrayListOf()
}
