/*
 * Asks the server to check a flash photo message by its id and reports the outcome as a one-shot
 * event rather than held state. checkFlashPhoto launches a coroutine in viewModelScope and posts
 * the id as a single-entry map. It then maps the three NetworkResult cases onto CheckResult:
 * Success for a successful response, and Failure carrying either the server error body text or the
 * exception message. Results reach the UI only through checkResultFlow.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import `in`.lanrelin.liveher.api.MessageApi
import `in`.lanrelin.liveher.network.RetrofitClient

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import live.brarimex.android.network.retrofit.NetworkResult

class FlashPhotoViewModel : ViewModel() {
    private val messageApi: MessageApi by lazy {
        RetrofitClient.instance.createApi(MessageApi::class.java) }
    /**
     * Created with no replay or buffer, so emit waits until current collectors receive the value,
     * and a result emitted while nothing collects is lost.
     */
    private val _checkResultFlow = MutableSharedFlow<CheckResult>()
    val checkResultFlow: SharedFlow<CheckResult> = _checkResultFlow.asSharedFlow()

    sealed class CheckResult {
        object Success : CheckResult()
        data class Failure(val errorMsg: String) : CheckResult()
    }

    /**
     * 请求服务端检查闪照，并通过 checkResultFlow 发送检查结果
     */
    fun checkFlashPhoto(msgId: String) {
        viewModelScope.launch {
            val body = mapOf("msgId" to msgId)
            when (val response = messageApi.flashPhotoCheck(body)) {
                is NetworkResult.Success -> {
                    // The body's contents are not inspected; any successful response is reported
                    // as Success.
                    response.requireBody().run {
                        _checkResultFlow.emit(CheckResult.Success)
                    }
                }
                is NetworkResult.Failure.ServerError -> {
                    response.code()
                    response.errorBodyString().apply {
                        _checkResultFlow.emit(CheckResult.Failure(this))
                    }
                }
                is NetworkResult.Failure.Exception -> {
                    response.code()
                    response.exceptionMessage().apply {
                        _checkResultFlow.emit(CheckResult.Failure(this))
                    }
                }
            }
        }
    }
}
