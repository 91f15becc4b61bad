/*
 * Describes one join entry: an icon, a source URL with its MD5, plus id, type and length values.
 */
package `in`.lanrelin.liveher.model.response

import androidx.annotation.Keep

@Keep
data class JoinCartonItem(
	val joinIcon: String = "",
	val sourceUrl: String = "",
	val sourceMd5: String = "",
	val joinId: Int = 0,
	val sourceType: Int = 0,
	val timeLong: Int = 0
)
