/*
 * Drives the Ludo game flow for a room view: most methods show a loading state keyed by a tag,
 * call the matching RoomLudoAPI method, and pass the parsed reply or error back to the view with a
 * tag. The view is held in mView and every callback reaches it through a safe call, so replies
 * arriving after onDestroy are dropped.
 */
package `in`.lanrelin.liveher.game.ludo.presenter

import `in`.lanrelin.liveher.game.ludo.RoomLudoInterface
import `in`.lanrelin.liveher.game.ludo.model.LudoCheckResponse
import `in`.lanrelin.liveher.game.ludo.model.LudoResponse
import `in`.lanrelin.liveher.game.ludo.net.RoomLudoAPI
import `in`.lanrelin.liveher.game.ludo.net.RoomLudoAPIImpl
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.GameOderResponse
import `in`.lanrelin.liveher.presenters.NetBaseV2Presenter
import `in`.lanrelin.liveher.stat.StatModel
import tech.sud.mgp.SudMGPWrapper.https.HttpUrls

class RoomLudoPresenter(roomLudoInterface: RoomLudoInterface, val mRoomId: () -> String) :
    NetBaseV2Presenter<RoomLudoInterface>() {
    val TAG = RoomLudoPresenter::class.java.name
    /**
     * Reassignable; each method uses whatever implementation is assigned when it runs, defaulting
     * to the OkGo-backed one built from the same room id supplier.
     */
    var api: RoomLudoAPI = RoomLudoAPIImpl(mRoomId)

    init {
        mView = roomLudoInterface
    }

    /**
     * The tag names both the loading state and the error reported to the view, defaulting to the
     * check endpoint; with isLoading false no loading is shown, but a failure is still reported
     * under the tag.
     */
    fun checkGame(tag: String = HttpUrls.SUD_GAME_CHECK, isLoading: Boolean = true) {
        // Cancels any earlier check still tagged SUD_GAME_CHECK before starting a new one, so two
        // quick calls lead to one ludoCheckResponse rather than two that might arrive in either
        // order.
        api.cancelRequest(HttpUrls.SUD_GAME_CHECK)
        if (isLoading) {
            mView?.showLoading(tag)
        }
        api.check(object : DataListener<LudoCheckResponse> {
            override fun onComplete(result: LudoCheckResponse) {
                mView?.ludoCheckResponse(result)
            }
        }, object : ErrorListener {
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                // Errors reach the view twice, once with the details and once with only the tag,
                // the same pattern the create, join, start, kick-out and order calls follow.
                mView?.onError(msg, ex, statModel)
                mView?.onError(tag)
            }
        })
    }

    fun createLudoGame(data: String) {
        mView?.showLoading(HttpUrls.SUD_GAME_CREATE)
        api.create(data, object : DataListener<LudoResponse> {
            override fun onComplete(result: LudoResponse) {
                mView?.fetchLudoRepsonse(HttpUrls.SUD_GAME_CREATE,result)
            }
        }, object : ErrorListener {
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                mView?.onError(msg, ex, statModel)
                mView?.onError(HttpUrls.SUD_GAME_CREATE)
            }
        })
    }

    fun joinLudoGame(data: String) {
        mView?.showLoading(HttpUrls.SUD_GAME_JOIN)
        api.join(data, object : DataListener<LudoResponse> {
            override fun onComplete(result: LudoResponse) {
                mView?.fetchLudoRepsonse(HttpUrls.SUD_GAME_JOIN,result)
            }
        }, object : ErrorListener {
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                mView?.onError(msg, ex, statModel)
                mView?.onError(HttpUrls.SUD_GAME_JOIN)
            }
        })
    }
    fun startLudoGame(data: String) {
        mView?.showLoading(HttpUrls.SUD_GAME_START)
        api.start(data, object : DataListener<LudoResponse> {
            override fun onComplete(result: LudoResponse) {
                mView?.fetchLudoRepsonse(HttpUrls.SUD_GAME_START,result)
            }
        }, object : ErrorListener {
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                mView?.onError(msg, ex, statModel)
                mView?.onError(HttpUrls.SUD_GAME_START)
            }
        })
    }


    /**
     * Unlike the other calls it shows no loading state, and it reports both success and failure
     * under an empty tag.
     */
    fun kickOutLudoGame(data: String) {

        api.kickout(data, object : DataListener<LudoResponse> {
            override fun onComplete(result: LudoResponse) {
                mView?.fetchLudoRepsonse("",result)
            }
        }, object : ErrorListener {
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                mView?.onError(msg, ex, statModel)
                mView?.onError("")
            }
        })
    }

    fun createOder(data: String) {
        mView?.showLoading(HttpUrls.SUD_GAME_ORDER)
        api.createOder(data, object : DataListener<GameOderResponse> {
            override fun onComplete(result: GameOderResponse) {
            }
        }, object : ErrorListener {
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                mView?.onError(msg, ex, statModel)
                mView?.onError(HttpUrls.SUD_GAME_ORDER)
            }
        })
    }
    /**
     * Loading is shown under SUD_GAME_QUIT, but the reply and the error are tagged with quit_type;
     * on failure only the tag-only onError is called, without the error details.
     */
    fun quitGame(data: String, quit_type: String) {
        mView?.showLoading(HttpUrls.SUD_GAME_QUIT)
        api.exit(data, object : DataListener<LudoResponse> {
            override fun onComplete(result: LudoResponse) {
                mView?.fetchLudoRepsonse(quit_type, result)
            }
        }, object : ErrorListener {
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                mView?.onError(quit_type)
            }
        })
    }
    fun role(role: Int){
        api.role(role)
    }
    /**
     * Cancels pending requests but keeps the view attached, unlike onDestroy.
     */
    fun clear() {
        api.cancelRequest()
    }

    override fun onDestroy() {
        api.cancelRequest()
        // Cleared after cancelling, so any callback that still fires finds a null view and does
        // nothing.
        mView = null
    }


}
