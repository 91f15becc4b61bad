/*
 * Read-only record of head, name, prize and a_type, all set once at construction.
 */
package `in`.lanrelin.liveher.room_broadcast.model

class LuckyGiftInfo constructor(
    val head: String = "http://cdn.example/avatar/default.jpg",
    val name: String = "DemoUser" ,
    val prize: String = "DemoUser",
    // 区分消息
    val a_type: Int = 0

) : BaseInfo() {

}
