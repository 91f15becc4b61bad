/*
 * Fetches the user's level info and passes it to the view, with loading shown while the request
 * runs; failures go to the base class's mErrorListener.
 */
package `in`.lanrelin.liveher.presenters

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.model.response.MyLevelResponse
import `in`.lanrelin.liveher.net.impl.MyLevelAPIImpl
import `in`.lanrelin.liveher.ui.interfaces.MyLevelInterface

class MyLevelPresenter(myLevelInterface: MyLevelInterface) :
    NetBasePresenter<MyLevelInterface>() {

    val api: MyLevelAPIImpl

    fun fetchLevelInfo() {
        mView?.showLoading()
        api.fetchLevelInfo(object : DataListener<MyLevelResponse> {
            override fun onComplete(result: MyLevelResponse) {
                mView?.hideLoading()
                mView?.fetchedData(result)
            }

        }, mErrorListener)
    }


    /**
     * This does not override a base method, so it must be called explicitly. It detaches the view
     * and cancels the pending level request.
     */
    fun onDestory() {
        mView = null
        api.cancelRequest()
    }

    init {
        api = MyLevelAPIImpl()
        this.mView = myLevelInterface
    }
}
