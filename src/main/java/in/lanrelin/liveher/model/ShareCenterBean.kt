/*
 * Share option entry with an Int icon and a title, shown by default.
 */
package `in`.lanrelin.liveher.model

data class ShareCenterBean(
    var icon: Int = 0, var title: String = "", var isShow: Boolean = true
)
