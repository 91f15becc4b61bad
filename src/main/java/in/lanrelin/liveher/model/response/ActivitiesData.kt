/*
 * Activity banner entry; every field has a default, so missing JSON keys leave empty strings or
 * zero.
 */
package `in`.lanrelin.liveher.model.response

data class ActivitiesData(
    val atype: Int = 0,
    val bannerId: String = "",
    val preview: String = "",
    val title: String = "",
    val url: String = "",
    val room_id: String = "",
    val actionValue: String = ""
)
