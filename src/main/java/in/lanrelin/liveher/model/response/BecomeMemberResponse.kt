/*
 * Extends BaseResponse with a read-only data field that starts as a new BecomeMemberBean.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.BecomeMemberBean

class BecomeMemberResponse : BaseResponse() {
    val data = BecomeMemberBean()
}
