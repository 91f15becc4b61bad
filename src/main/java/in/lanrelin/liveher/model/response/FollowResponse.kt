/*
 * Wraps a FollowBean in BaseResponse; data has no default, so callers must pass it.
 */
package `in`.lanrelin.liveher.model.response

data class FollowResponse(val data:FollowBean): BaseResponse(){

}
