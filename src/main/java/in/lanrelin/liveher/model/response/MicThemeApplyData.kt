/*
 * Keeps topic and micTheme read-only, while vip is var and can change after construction.
 */
package `in`.lanrelin.liveher.model.response

data class MicThemeApplyData(
    val topic: String = "",
    val micTheme: Int = 0,
    var vip: Int = 0
)
