/*
 * Pairs a nextUrl string with a mutable GameListBean list, both empty by default.
 */
package `in`.lanrelin.liveher.model.response

data class GameListData(val nextUrl: String = "", val list: MutableList<GameListBean> = mutableListOf())
