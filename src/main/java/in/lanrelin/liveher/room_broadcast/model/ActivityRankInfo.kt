/*
 * Activity rank entry; every field has a fixed default, so it can be built without arguments.
 */
package `in`.lanrelin.liveher.room_broadcast.model

data class ActivityRankInfo(
    val rank: Int = 0,
    val head: String = "http://cdn.example/default/head.jpg",
    val name: String = "DemoUser",
    val activity_name: String = "123"
) : BaseInfo() {}
