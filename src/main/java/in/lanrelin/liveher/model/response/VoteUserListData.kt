/*
 * Groups one page of VoteUser entries with a next-page value and an actor total.
 */
package `in`.lanrelin.liveher.model.response

data class VoteUserListData(
    var next_page: Int = 0,
    var total_actors: Int = 0,
    var list: MutableList<VoteUser> = arrayListOf()
)
