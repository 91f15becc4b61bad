/*
 * Maps a protobuf RidInfo onto RidData, storing ridType as text that useType parses back.
 */
@file:JvmName("RidDataKt")

package `in`.lanrelin.liveher.model

import com.qualebex.proto.BrarimexProtoUname

fun BrarimexProtoUname.RidInfo.convertRidData():RidData{
    return RidData(
            rid = rid,
            oLevel = level,
            nLevel = ridLevel,
            type = ridType.toString()
    )
}
