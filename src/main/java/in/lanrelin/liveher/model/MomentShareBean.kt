/*
 * Extends ShareBean with mutable moment fields; only mQuote is nullable, the rest start empty.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.widget.ImgListData

class MomentShareBean : ShareBean() {
    var mQuote: LinkData? = null
    var mText: String = ""
    var mMid: String = ""
    var mImgsList: List<ImgListData> = emptyList()
    var mUserInfo: UserInfoData = UserInfoData()
}
