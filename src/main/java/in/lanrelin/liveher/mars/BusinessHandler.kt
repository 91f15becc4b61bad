package `in`.lanrelin.liveher.mars

//需要处理推送消息的地方实现这个接口
interface BusinessHandler {
    //处理回推消息的内容
    fun handleRecvMessage(data: Any)
}
