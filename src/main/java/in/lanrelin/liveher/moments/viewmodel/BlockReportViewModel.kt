/*
 * Sends block requests for a moment, a user or a comment, each in its own viewModelScope
 * coroutine. All three calls go through one lazily created Retrofit API and handle the result the
 * same way. On success the server's msg is toasted if it is non-empty, and a result event carrying
 * the request's identifiers and true is posted. On a server error the error body is toasted, and
 * on an exception the exception message is toasted; neither posts an event. No call cancels or
 * waits for another.
 */
package `in`.lanrelin.liveher.moments.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.moments.api.BlockReportApi
import `in`.lanrelin.liveher.moments.event.BlockCommentResultEvent
import `in`.lanrelin.liveher.moments.event.BlockMomentResultEvent
import `in`.lanrelin.liveher.moments.event.BlockUserResultEvent
import `in`.lanrelin.liveher.network.RetrofitClient
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

class BlockReportViewModel : ViewModel() {
    /**
     * Built on first use, so RetrofitClient is only reached once a block call is actually made.
     */
    private val mApi: BlockReportApi by lazy {
        RetrofitClient.getInstance().createApi(BlockReportApi::class.java)
    }

    fun blockMoment(mid: String, actionValue2: String?) {
        viewModelScope.launch {
            val result = mApi.blockMoment(
                mapOf(
                    "mid" to mid
                )
            )
            // The three result checks are separate ifs; a result matching none of them produces
            // neither a toast nor an event.
            if (result is NetworkResult.Success) {
                val msg = result.requireBody().msg
                if (!msg.isNullOrEmpty()) {
                    msg.toastShort()
                }
                // Posted whether or not msg was shown, so listeners react to success even when the
                // server sends no message.
                BlockMomentResultEvent(mid, true).post()
            }
            if (result is NetworkResult.Failure.ServerError) {
                val msg = result.errorBodyString()
                msg.toastShort()
            }
            if (result is NetworkResult.Failure.Exception) {
                val msg = result.exceptionMessage()
                msg.toastShort()
            }
        }
    }


    /**
     * The boolean is sent as a string, so blockUser("42", true) sends forbid=1 and aid=42, and the
     * posted event echoes forbid=true so listeners know which way the change went.
     */
    fun blockUser(aid: String, forbid: Boolean) {
        viewModelScope.launch {
            val result = mApi.blockUser(
                mapOf(
                    "forbid" to if (forbid) "1" else "0",
                    "aid" to aid
                )
            )
            if (result is NetworkResult.Success) {
                val msg = result.requireBody().msg
                if (!msg.isNullOrEmpty()) {
                    msg.toastShort()
                }
                BlockUserResultEvent(aid, forbid, true).post()
            }
            if (result is NetworkResult.Failure.ServerError) {
                val msg = result.errorBodyString()
                msg.toastShort()
            }
            if (result is NetworkResult.Failure.Exception) {
                val msg = result.exceptionMessage()
                msg.toastShort()
            }
        }
    }


    /**
     * Both ids are sent and both are echoed in the success event, so listeners can locate the
     * comment within its moment.
     */
    fun blockComment(mid: String, commentId: String) {
        viewModelScope.launch {
            val result = mApi.blockComment(
                mapOf(
                    "mid" to mid,
                    "comment_id" to commentId
                )
            )
            if (result is NetworkResult.Success) {
                val msg = result.requireBody().msg
                if (!msg.isNullOrEmpty()) {
                    msg.toastShort()
                }
                BlockCommentResultEvent(mid, commentId, true).post()
            }
            if (result is NetworkResult.Failure.ServerError) {
                val msg = result.errorBodyString()
                msg.toastShort()
            }
            if (result is NetworkResult.Failure.Exception) {
                val msg = result.exceptionMessage()
                msg.toastShort()
            }
        }
    }
}
