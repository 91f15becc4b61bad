/*
 * Extends BaseResponse with a mutable String data field, empty by default.
 */
package `in`.lanrelin.liveher.model.response

class RoomTokenResponse : BaseResponse() {
    var data: String = ""
}
