/*
 * Holds a plain list of strings that defaults to an empty list.
 */
package `in`.lanrelin.liveher.model.response

data class PrichatQuickMsgData(
    val list: List<String> = emptyList()
)
