/*
 * Immutable prize model extending BaseInfo, with paired En and Ar text and highlight lists;
 * actionType defaults to 0, actionValue to empty.
 */
package `in`.lanrelin.liveher.room_broadcast.model

import com.qualebex.proto.BrarimexProtoHighlightText

class WinningCommInfo(
  val uid: String = "",
  val prizeIcon: String = "",
  val prizeTextEn: String = "",
  val prizeTextAr: String = "",
  val highlightTextEn: List<BrarimexProtoHighlightText.HighlightText> = emptyList(),
  val highlightTextAr: List<BrarimexProtoHighlightText.HighlightText> = emptyList(),
  val actionType: Int = 0,
  val actionValue: String = "",
): BaseInfo() {
}
