/*
 * Sends topic operations on users and moments to the server through a single request method, each
 * as a map of string parameters. Each action method calls its start callback right away, then
 * makes the request in viewModelScope and passes a success flag to the matching end callback.
 * Server errors and exceptions also show a short toast with the error body or exception message.
 * Subclasses assign the four callbacks in initWithViewModel.
 */
package `in`.lanrelin.liveher.moments.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.moments.api.TopicOperationApi
import `in`.lanrelin.liveher.moments.model.MomentAction
import `in`.lanrelin.liveher.moments.model.UserAction
import `in`.lanrelin.liveher.network.RetrofitClient
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

open class TopicOperationViewModel:ViewModel(){
    private val mApi = RetrofitClient.instance.createApi(TopicOperationApi::class.java)

    /**
     * The defaults are no-op lambdas, so an action started before a subclass assigns these still
     * sends its request but notifies nothing.
     */
    var userActionStartCallback :(topicRid:Int, action: UserAction)->Unit = {_,_->}
    var userActionEndCallback :(topicRid:Int, b:Boolean, action: UserAction)->Unit = {_,_,_->}

    var momentActionStartCallback :(topicRid:Int, action: MomentAction)->Unit = {_,_->}
    var momentActionEndCallback :(topicRid:Int, b:Boolean, action: MomentAction)->Unit = {_,_,_->}

    /** Subclasses set the action callbacks above here; the screen calls it once. */
    open fun initWithViewModel() {}

    fun actionUser(aid:String,topicRid:Int, userTopicType: UserAction){
        val map = hashMapOf<String, String>("userTopicType" to userTopicType.value.toString())
        // These keys are optional: with aid "" and topicRid 0, the map holds only userTopicType.
        if (aid.isNotEmpty()){
            map["aid"] = aid
        }
        if (topicRid != 0){
            map["topicRid"] = topicRid.toString()
        }
        // This runs synchronously before the coroutine is launched, so listeners see the start
        // before any result can arrive.
        userActionStartCallback(topicRid,userTopicType)
        viewModelScope.launch {
            val result = mApi.momentTopicOptRequest(map)
            if (result is NetworkResult.Success){
                userActionEndCallback(topicRid,true,userTopicType)
            }
            if (result is NetworkResult.Failure.ServerError){
                toastShort(result.errorBodyString())
                userActionEndCallback(topicRid,false,userTopicType)
            }
            if (result is NetworkResult.Failure.Exception){
                toastShort(result.exceptionMessage())
                userActionEndCallback(topicRid,false,userTopicType)
            }
        }
    }

    fun actionMoment(momentId:String,topicRid:Int, type: MomentAction){
        // Unlike actionUser, this always sends all three keys, including topicRid "0" and an empty
        // momentId.
        val map = mapOf(
            "momentId" to momentId,
            "topicRid" to topicRid.toString(),
            "momentTopicType" to type.value.toString(),
        )
        momentActionStartCallback.invoke(topicRid,type)
        viewModelScope.launch {
            val result = mApi.momentTopicOptRequest(map)
            if (result is NetworkResult.Success){
                momentActionEndCallback.invoke(topicRid,true,type)
            }
            if (result is NetworkResult.Failure.ServerError){
                toastShort(result.errorBodyString())
                momentActionEndCallback.invoke(topicRid,false, type)
            }
            if (result is NetworkResult.Failure.Exception){
                toastShort(result.exceptionMessage())
                momentActionEndCallback.invoke(topicRid,false, type)
            }
        }
    }
}
