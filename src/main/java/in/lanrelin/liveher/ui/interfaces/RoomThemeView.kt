package `in`.lanrelin.liveher.ui.interfaces

import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.RoomThemeResponse
import `in`.lanrelin.liveher.model.response.UploadRoomThemeResponse

/**
 * The room theme picker (RoomThemesActivity): pages of themes through fetchedData, and the
 * answers to selecting, to the upload check and to the upload itself.
 */
interface RoomThemeView : BaseViewV2Interface<RoomThemeResponse> {

    /** 0: the list is (re)loading; 1: a plain loading dialog; other: a dialog with text. */
    fun showLoading(state: Int)

    fun hideLoading()

    fun onError(msg: String?, error: Throwable?)

    /** Any code reaches here; 0 means the theme at position (tid) is now the room's. */
    fun onSelectThemeResult(position: Int, tid: Int, response: BaseResponse)

    /** Any code reaches here; 0 means the room may upload its own theme. */
    fun onUpdateRoomThemeResult(response: BaseResponse)

    fun onUploadThemeResult(response: UploadRoomThemeResponse)
}
