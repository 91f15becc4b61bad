/*
 * Models a login reply whose Login payload holds the user's identity, token, profile, room data
 * and feature flags as Serializable data.
 */
package `in`.lanrelin.liveher.model.response

import com.google.gson.annotations.SerializedName
import `in`.lanrelin.liveher.model.RidData
import java.io.Serializable

class LoginResponse : BaseResponse() {
    val data=Login()
    /**
     * Outside this class only errorMsg can be reassigned; every other property is a val or has a
     * private setter.
     */
    class Login:Serializable {
        val uid=""
        val token=""
        val name=""
        val head=""
        var rid = 0
            private set
        var type = 0
            private set
        val ridData= RidData()
        val roomId = ""
        var viplevel = 0
            private set
        val vipMedal = ""
        var gender = 0
            private set
        val country = ""
        var ulvl = 0
            private set
        var free = 0
            private set
        val reason = ""
        var isRegister = 0
            private set
        val birthday = ""
        var isNewUser = 0
            private set
        // @SerializedName maps snake_case keys such as home_tab onto camelCase properties.
        @SerializedName("home_tab")
        var homeTab = 0
            private set
        val openId = ""
        var nlang = 0
            private set
        @SerializedName("accept_talk")
        var acceptTalk = 0
            private set

        // openId reads the openId key and openIdLegacy reads open_id, so a value under either
        // spelling is kept.
        @SerializedName("open_id")
        val openIdLegacy = ""

        @SerializedName("one_click_gd")
        var oneClickGd: Int = 0
            private set

        @SerializedName("one_click_sw")
        var oneClickSw: Int = 0
            private set

        @SerializedName("block_type")
        var blockType: Int = 0
            private set
        var errorMsg = ""
    }
}
