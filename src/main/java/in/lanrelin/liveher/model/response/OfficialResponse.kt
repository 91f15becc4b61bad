/*
 * Extends BaseResponse; data stays null until set, and holds OfficialBean items plus nextUrl.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.OfficialBean

class OfficialResponse :BaseResponse() {
    var data: OfficialList?=null
    class OfficialList{
        var nextUrl = ""
        var list:List<OfficialBean> = ArrayList()
    }
}
