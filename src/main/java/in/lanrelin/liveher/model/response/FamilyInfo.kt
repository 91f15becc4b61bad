/*
 * Groups a family record's fields, each defaulting to zero or empty text.
 */
package `in`.lanrelin.liveher.model.response

data class FamilyInfo(
    val familyRid: Int = 0,
    val head: String = "",
    val name: String = "",
    val members:Int=0
)
