/*
 * Activity list plus popupVersion; both default to empty when absent.
 */
package `in`.lanrelin.liveher.model.response

data class MainActivitiesData(
    val list: List<ActivitiesData> = emptyList(),
    val popupVersion: String = "",
)
