/*
 * Mutable model extending BaseInfo; every field defaults to zero, empty text, or null for
 * topUserInfo.
 */
package `in`.lanrelin.liveher.room_broadcast.model

import com.qualebex.proto.BrarimexProtoUname

class RocketV2LaunchInfo(
  var rocketLevel: Int = 0,
  var rid: Int = 0,
  var roomId: String = "",
  var roomHead: String = "",
  var roomName:String = "",
  var topUserInfo: BrarimexProtoUname.UserInfo? = null
) : BaseInfo()
