/*
 * One page of MatchListBean items with nextUrl for the following page; both default to empty.
 */
package `in`.lanrelin.liveher.model.response

data class MatchList(val list:List<MatchListBean> = listOf(), val nextUrl:String = "")
