package `in`.lanrelin.liveher.live.newroom.act

/**
 * The voice room screen. RoomBizV2.startRoom and enterCurrentRoom open it with the room id in the
 * "roomId" extra; the room chain (RoomBase2Activity, RoomKeyboardActivity, RoomGiftAnimActivity,
 * RoomGame2Activity, RoomActivity) does the work.
 */
class YSRoomActivity : RoomActivity()
