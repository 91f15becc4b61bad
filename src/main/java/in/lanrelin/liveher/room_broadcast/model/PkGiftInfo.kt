/*
 * Gift entry holding a head image, name, gift icon, count and two room identifiers; every field
 * has a fixed default, so it can be built without arguments.
 */
package `in`.lanrelin.liveher.room_broadcast.model

data class PkGiftInfo(
    val head: String = "http://cdn.example/default/head.jpg",
    val name: String = "DemoUser",
    val gift_icon: String = "http://testcdn.example/pre_img/gift_box.png",
    val number: Int = 999999999,
    val roomid: String = "r:5cb98107644f8e002bb3b2f9",
    val room_rid: String = "1"
) : BaseInfo() {
}
