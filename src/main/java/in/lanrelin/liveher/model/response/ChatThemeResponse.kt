package `in`.lanrelin.liveher.model.response

/**
 *@Desc 聊天主题背景请求结果
 */
data class ChatThemeResponse(val data: ChatThemeData = ChatThemeData()) : BaseResponse()
