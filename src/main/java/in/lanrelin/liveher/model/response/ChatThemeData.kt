package `in`.lanrelin.liveher.model.response

data class ChatThemeData(
        val custom: Boolean = false,//是否有自定义头像
        val background: Boolean = false,//是否有自定义背景
        val bgValue: Int = 0,//主题壁纸
        val customBgValue: Int = 0,//自定义主题壁纸
        val list: List<ChatThemeBean> = ArrayList()
)
