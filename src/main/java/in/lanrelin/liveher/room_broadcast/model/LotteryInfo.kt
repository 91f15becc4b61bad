/*
 * Mutable holder for a head, name, url, prize text and a_type flag; every property has a default.
 */
package `in`.lanrelin.liveher.room_broadcast.model

class LotteryInfo constructor(
    var head: String = "http://cdn.example/avatar/default.jpg",
    //发送者头像
    var name: String = "DemoUser" ,
    //发送者昵称
    var url: String = "https://www.baidu.com" ,
    var prize: String = "DemoUser",
    //大奖信息
    var a_type: Int = 0
    // 区分消息

) : BaseInfo() {

}
