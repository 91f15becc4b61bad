/*
 * Holds one integer per room game type; each defaults to zero.
 */
package `in`.lanrelin.liveher.model.response

data class RoomGameStatusData(
    val pk: Int = 0,
    val room_pk: Int = 0,
    val turntable: Int = 0,
    val truth_dare: Int = 0,
    val lucky_box: Int = 0,
    val finger_guess: Int = 0,
    val ludo: Int = 0
)
