/*
 * Holds three 0/1 switches that hide private-message options, each defaulting to 0.
 */
package `in`.lanrelin.liveher.model

class ChatSetting {
    //是否隐藏私信置顶选项,0是不隐藏,1是隐藏
      var sticky: Int = 0
         private set
    //是否隐藏私信屏蔽分享选项,0是不隐藏,1是隐藏
        var blockShare: Int = 0
        private set

    var interception: Int = 0  //是否隐藏消息拦截选项,0是不隐藏,1是隐藏
        private set
}
