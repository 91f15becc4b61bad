/*
 * Response type adding a ChatSetting payload to BaseResponse.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.model.response.BaseResponse

class ChatSettingResponse :BaseResponse(){
    val data = ChatSetting()
    class ChatSetting{
        var sticky = 0
            // The setter is private, so code outside ChatSetting can only read sticky.
            private set
    }
}
