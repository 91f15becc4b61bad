/*
 * Mediates between the gift panel view and GiftPanelAPI. Each public method starts one request
 * through the presenter's own GiftPanelAPIImpl and, in the callback, forwards the result to the
 * attached view (mView, set in init), to caller lambdas, to Count analytics or to EventBus.
 * onDestroy sets mView to null, so every callback reaches the view through safe calls and does
 * nothing once it is detached. Only the list fetch and the gift send handle failures; the other
 * fetches update the view on success only.
 */
package `in`.lanrelin.liveher.gift_anim.presenters

import `in`.lanrelin.liveher.ResourceDownload2Manager
import `in`.lanrelin.liveher.event.UpdateJackpotEvent
import `in`.lanrelin.liveher.gift_anim.GiftAnimUIIface
import `in`.lanrelin.liveher.gift_anim.model.GiftBadgeResponse
import `in`.lanrelin.liveher.gift_anim.model.GiftListV2Response
import `in`.lanrelin.liveher.gift_anim.model.GiftPanelBlanceCheckResponse
import `in`.lanrelin.liveher.gift_anim.model.GiftSendRequest
import `in`.lanrelin.liveher.gift_anim.model.GiftSendResponse
import `in`.lanrelin.liveher.gift_anim.model.LuckyGiftJackpotResponse
import `in`.lanrelin.liveher.gift_anim.net.GiftPanelAPI
import `in`.lanrelin.liveher.gift_anim.net.GiftPanelAPIImpl
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.presenters.NetBaseV2Presenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.statistical.Count

import org.greenrobot.eventbus.EventBus

class GiftAnimPresenter(giftAnimUiIface: GiftAnimUIIface)  : NetBaseV2Presenter<GiftAnimUIIface>() {
    val TAG = GiftAnimPresenter::class.java.name
     val api: GiftPanelAPI = GiftPanelAPIImpl()
    init {
        mView = giftAnimUiIface
    }

    fun fetchGiftListv2(
        roomid: String,
        personal: Int,
        isUpdateBag:Boolean=false
    ) {
        // A bag refresh skips the loading indicator and later goes to updateBagResponse instead of
        // fetchedData.
        if(!isUpdateBag) {
            mView?.showLoading(0)
        }
        api.fetchGiftListV2(roomid, personal, object : DataListener<GiftListV2Response> {
            override fun onComplete(result: GiftListV2Response) {
                if(isUpdateBag){
                    (mView as? GiftAnimUIIface)?.updateBagResponse(result)
                }else{
                    // The resource base URL is stored before fetchedData runs, so the manager
                    // already holds it while the view handles the list; bag refreshes leave it
                    // unchanged.
                    ResourceDownload2Manager.getInstance()
                        .gift_res_base_url = result.data.baseUrl
                    mView?.fetchedData(false, result)
                }
            }
        }, object : ErrorListener {
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                // A failed bag refresh shows nothing in the view.
                if(!isUpdateBag) {
                    (mView as? GiftAnimUIIface)?.fetchListError(1, msg, ex)
                }
                // The failure event is logged in both modes.
                Count.getInstance().onEvent("room_gift_loadfailed")
            }
        })
    }

    fun sendGiftv2(
        request: GiftSendRequest,
        onSucceed: () -> Unit, onFailed: (err: String) -> Unit
    ) {
        mView?.showLoading(1)

        api.giftSend("", request, object : DataListener<GiftSendResponse> {
            override fun onComplete(result: GiftSendResponse) {
                // Logged for any parsed response, whatever its code.
                Count.getInstance().onEvent("room_send_gift_success")
                val code = result.code
                // Code 0 is success; any other code, e.g. 3, calls onFailed("3"). In both cases
                // the view then receives giftSendResponse, whose last flag is true only when
                // roomPeopleNumber isn't 2 and the sent sendType equals the server's send_type.
                // For example, 5 people with matching types gives true, while 2 people always
                // gives false.
                if (code == 0)
                    onSucceed()
                else
                    onFailed(code.toString())

                (mView as? GiftAnimUIIface)?.giftSendResponse(
                    request.backpack,
                    request.giftId, result,
                    request.roomPeopleNumber != 2
                            && request.sendType == result.data.send_type
                )
                // notify listeners of the updated jackpot
                if(result.data.luckyGiftJackpot!= 0 ) {
                    // A zero luckyGiftJackpot posts no event.
                    EventBus.getDefault().post(UpdateJackpotEvent(result.data.luckyGiftJackpot))
                }
            }
        }, object : ErrorListener {
            override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                // Prefers msg, then the exception's message, then an empty string. For example,
                // msg null with an exception reading "timeout" yields "timeout".
                var failMessage: String = ""
                if (msg == null) {
                    failMessage = ex?.message ?: ""
                } else {
                    failMessage = msg
                }
                // The lambda gets the resolved text, but the view gets the raw msg, which may be
                // null, and passes 2 where the list fetch passes 1.
                onFailed(failMessage)
                (mView as? GiftAnimUIIface)?.fetchListError(2, msg, ex)
                Count.getInstance().onEvent("room_send_gift_failed")
            }
        })
    }
    fun blanceCheck() {

        // No error listener is given here, so a failed balance check never reaches the view.
        api.blanceCheck(object : DataListener<GiftPanelBlanceCheckResponse> {
            override fun onComplete(result: GiftPanelBlanceCheckResponse) {
                (mView as? GiftAnimUIIface)?.blancecheckResponse(result)
            }
        })
    }
    fun fetchLuckyGiftJackpot() {
        api.fetchLuckyGiftJackpot(object :DataListener<LuckyGiftJackpotResponse>{
            // Only the jackpot number is passed on; the rest of the response is dropped.
            override fun onComplete(result: LuckyGiftJackpotResponse) {
                (mView as? GiftAnimUIIface)?.luckyGiftJackpotResponse(result.data.jackpot)            }

        })
    }
    fun levelBadgeBanner(giftRid:Int) {
        // Failures are swallowed inside GiftPanelAPIImpl, so the view hears only about successes.
        api.levelBadgeBanner(giftRid,object :DataListener<GiftBadgeResponse>{
            override fun onComplete(result: GiftBadgeResponse) {
                (mView as? GiftAnimUIIface)?.levelBadgeBanner(result.data)
            }
        })
    }

    override fun onDestroy() {
        // The view is detached before cancelling, so any callback that still arrives finds mView
        // null and does nothing.
        mView = null
        api.cancelRequest()
    }
    /**
     * Cancels the same requests as onDestroy but keeps the view attached.
     */
    fun cancelRequest(){
        api.cancelRequest()
    }
}
