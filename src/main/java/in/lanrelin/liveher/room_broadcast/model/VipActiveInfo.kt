/*
 * Immutable vip activation model that toVipActiveInfo fills positionally from a
 * VipActivationMessage; En and Ar text and highlight lists sit in paired fields, and vipLevel
 * defaults to 1.
 */
package `in`.lanrelin.liveher.room_broadcast.model

import com.qualebex.proto.BrarimexProtoBase
import com.qualebex.proto.BrarimexProtoHighlightText

class VipActiveInfo(
  val header: BrarimexProtoBase.MsgHeader? = null,
  val uid: String = "",
  val head: String = "",
  val vipLevel: Int = 1,
  val vipMsgBackground: String = "",
  val vipFrame: String = "",
  val vipModel: String = "",
  val activationTextEn: String = "",
  val activationTextAr: String = "",
  val highlightTextEn: List<BrarimexProtoHighlightText.HighlightText> = emptyList(),
  val highlightTextAr: List<BrarimexProtoHighlightText.HighlightText> = emptyList(),
) : BaseInfo() {
}
