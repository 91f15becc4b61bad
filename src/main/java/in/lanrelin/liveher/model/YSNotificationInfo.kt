/*
 * Bundles a title, a description, an icon of any type, a required click callback and an optional
 * reply callback.
 */
package `in`.lanrelin.liveher.model

data class YSNotificationInfo(
    val title: String = "",
    val desc: String = "",
    val icon: Any,
    val onClick: () -> Unit,
    val onReplyClick: (() -> Unit)? = null
)
