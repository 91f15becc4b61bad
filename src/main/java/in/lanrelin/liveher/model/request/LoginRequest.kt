/*
 * Login payload that holds every credential field at once; fields a caller leaves unset keep their
 * empty or zero defaults and are still serialized whole by Gson.
 */
package `in`.lanrelin.liveher.model.request

import com.blankj.utilcode.util.GsonUtils

class LoginRequest: IContentRequest {
    override fun fmtRequestToString(): String {
        return GsonUtils.toJson(this)
    }

    var login_token: String = ""
    var account: String = ""
    var password: String = ""
    var head: String = ""
    var gender: Int = 0

    var type: Int = 0
    var name: String = ""

    var oid: String = ""

    var tn_msg: String = ""

    var pCountryCode: String = ""

    var pNumber: String = ""

    var email: String = ""
}
