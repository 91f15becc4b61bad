/*
 * Immutable pair of a name and pid, both with defaults.
 */
package `in`.lanrelin.liveher.room_broadcast.model

class  PkInitiateInfo constructor(
    val name: String = "DemoUser",
    val pid: String = ""
) : BaseInfo() {
}
