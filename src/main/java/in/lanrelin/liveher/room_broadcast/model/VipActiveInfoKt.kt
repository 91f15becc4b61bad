/*
 * Copies a VipActivationMessage field by field into a VipActiveInfo.
 */
@file:JvmName("VipActiveInfoKt")

package `in`.lanrelin.liveher.room_broadcast.model

import com.qualebex.proto.BrarimexProtoRoom

fun BrarimexProtoRoom.VipActivationMessage.toVipActiveInfo(): VipActiveInfo {
  // Arguments are positional, so reordering VipActiveInfo's constructor parameters would misassign
  // same-typed fields.
  return  VipActiveInfo(this.header, this.uid, this.head, this.vipLevel, this.vipMsgBackground, this.vipFrame, this.vipModel,
                        this.activationTextEn, this.activationTextAr, this.highlightTextEnList, this.highlightTextArList)
}
