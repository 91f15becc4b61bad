package `in`.lanrelin.liveher.presenters

import `in`.lanrelin.liveher.net.MicThemeAPI
import `in`.lanrelin.liveher.net.impl.MicThemeAPIImpl
import `in`.lanrelin.liveher.ui.interfaces.MicThemeInterface

/**
 * The mic themes of room roomId: the list (loading type 0) and applying one (loading type 1).
 */
class RoomMicThemePresenter(view: MicThemeInterface, val roomId: String) :
    NetBaseV2Presenter<MicThemeInterface>() {

    val api: MicThemeAPI = MicThemeAPIImpl()

    init {
        mView = view
    }

    fun fetchList() {
        mView?.showLoading(0)
        api.fetchList(roomId, {
            mView?.apply {
                hideLoading()
                fetchedData(true, it)
            }
        }, mErrorListener)
    }

    /**
     * vip is the theme's VIP level; the server checks it and answers code 126 when the room may
     * not use the theme yet, which the view handles in applyThemeResponse.
     */
    fun applyTheme(themeId: Int, vip: Int) {
        mView?.showLoading(1)
        api.applyTheme(themeId, roomId, {
            mView?.apply {
                hideLoading()
                applyThemeResponse(it)
            }
        }, mErrorListener)
    }

    override fun onDestroy() {
        api.cancelRequest()
        mView = null
    }
}
