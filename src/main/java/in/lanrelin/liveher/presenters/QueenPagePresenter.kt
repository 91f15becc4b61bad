/*
 * Loads the queen page data and performs a queen purchase through two lazily built OkGo requests.
 * Results go to the attached view and errors go to mErrorListener. onDestory detaches the view and
 * cancels both requests by their URL tags.
 */
package `in`.lanrelin.liveher.presenters

import com.lzy.okgo.OkGo

import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.model.response.QueenBuySuccessResponse
import `in`.lanrelin.liveher.model.response.QueenPageResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.ui.interfaces.QueenPageInterface

class QueenPagePresenter(queenPageInterface: QueenPageInterface): NetBasePresenter<QueenPageInterface>(){

    val requestQueenPage:BaseNetRequest<QueenPageResponse> by lazy{
        OKGoRequest(BaseParser(QueenPageResponse::class.java))
    }

    val requestQueenBuy : BaseNetRequest<QueenBuySuccessResponse> by lazy {
        OKGoRequest(BaseParser(QueenBuySuccessResponse::class.java))
    }

    init {
        mView = queenPageInterface
    }

    /**
     * Fetches without a loading indicator; if the view was detached before the reply arrives, the
     * mView null check drops it.
     */
    fun requestQueenPage(){
        requestQueenPage.post3(HttpUrls.QUEEN_SHOWPAGE , onComplete = {
            mView?.getQueenPageResponseSuccess(it)
        },onError = {
            mErrorListener.onErrorResponse(it, null, null)
        })
    }

    /**
     * The caller's selected bean is passed to the view together with the purchase response. The
     * view gets the result before the loading indicator is hidden.
     */
    fun requestQueenBuy(currentQueenPageBean: QueenPageResponse.QueenPageBean){
        mView?.showLoading()
        requestQueenBuy.post3(HttpUrls.BUY_QUEEN, onComplete = {
            mView?.let { view ->
                view.buyQueenVipResponse(currentQueenPageBean,it)
                view.hideLoading()
            }
        }, onError = {
            mErrorListener.onErrorResponse(it, null, null)
        }, code = 1)
    }

    fun onDestory() {
        // The view is detached first, so any callback that still runs finds no view.
        mView = null

        OkGo.getInstance().run {
            cancelTag(HttpUrls.QUEEN_SHOWPAGE)
            cancelTag(HttpUrls.BUY_QUEEN)
        }
    }
}
