/*
 * Response carrying a read-only list of RelationUser entries, empty by default.
 */
package `in`.lanrelin.liveher.model.response

data class RelationshipResponse(
    val data: List<RelationUser> = emptyList()
) : BaseResponse()
