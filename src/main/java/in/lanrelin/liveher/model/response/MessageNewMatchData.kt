/*
 * Groups new-match entries with friendNum and type; the entry list is a MutableList.
 */
package `in`.lanrelin.liveher.model.response

data class MessageNewMatchData(
    val list: MutableList<MesasgeNewMatchBean> = ArrayList(),
    val friendNum: Int = 0,
    val type: Int = 0,
)
