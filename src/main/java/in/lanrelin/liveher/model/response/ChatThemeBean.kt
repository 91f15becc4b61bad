package `in`.lanrelin.liveher.model.response

data class ChatThemeBean(
        val originalUrl: String = "",
        val thumbUrl: String = "",
        var isSelect: Boolean = false,
        var isCustom: Boolean = false,//自定义头像
        var isCustomBg: Boolean = false//自定义背景图像
)
