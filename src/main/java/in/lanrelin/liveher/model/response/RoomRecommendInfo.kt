/*
 * Holds one room recommendation record; the data class supplies equals over every constructor
 * property, and the hand-written hashCode below mixes those same properties, keeping the two
 * consistent.
 */
package `in`.lanrelin.liveher.model.response

//region 房间推荐信息数据结构
data class RoomRecommendInfo(
    val gender: Int,
    val guideConfigId: String,
    val head: String = "",
    val name: String,
    val roomCountry: String,
    val roomHead: String?=null,
    val roomId: String,
    val roomName: String,
    val roomNotice: String,
    val scene: Int,
    val roomType: Int,
    val gameIcon: String = "",
    val gameName: String = ""
) {

    override fun hashCode(): Int {
        // Starts from gender and folds in each field in turn as result = 31 * result + fieldHash,
        // so reordering these steps changes the hash.
        var result = gender
        result = 31 * result + guideConfigId.hashCode()
        result = 31 * result + head.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + roomCountry.hashCode()
        // A null roomHead contributes 0.
        result = 31 * result + (roomHead?.hashCode() ?: 0)
        result = 31 * result + roomId.hashCode()
        result = 31 * result + roomName.hashCode()
        result = 31 * result + roomNotice.hashCode()
        result = 31 * result + scene
        result = 31 * result + roomType
        result = 31 * result + gameIcon.hashCode()
        result = 31 * result + gameName.hashCode()
        return result
    }
}

//endregion
