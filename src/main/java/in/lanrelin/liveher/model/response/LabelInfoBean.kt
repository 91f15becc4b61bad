/*
 * Describes one label by labelId, labelName, labelArName and a labelColor string, each defaulting
 * to empty or zero.
 */
package `in`.lanrelin.liveher.model.response

data class LabelInfoBean(
	val labelArName: String = "",
	val labelColor: String = "",
	val labelId: Int = 0,
	val labelName: String = ""
)
