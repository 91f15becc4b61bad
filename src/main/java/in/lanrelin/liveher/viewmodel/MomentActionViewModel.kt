/*
 * Sends greetings to users and opens one-to-one chats with them. handleGreetClick first checks a
 * shared reject-greet flag, then calls sayHello with a single id. sayHello runs the batch request
 * in viewModelScope, reports the result through its callback and, on success, posts a chat-refresh
 * event. After a successful greeting, handleGreetClick runs toChat and emits the id on
 * greetSucceedSingleFlow. handleChatClick builds a UserBean and passes it to LoginManager's chat
 * entry.
 */
package `in`.lanrelin.liveher.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.api.MainApi
import `in`.lanrelin.liveher.event.ChatRefreshEvent
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.UserBean
import `in`.lanrelin.liveher.model.response.SocialHomeBean
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.network.YsBeanWrapper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult
import org.greenrobot.eventbus.EventBus

class MomentActionViewModel : ViewModel() {
    val api: MainApi by lazy {
        RetrofitClient.getInstance().createApi(MainApi::class.java)
    }

    /**
     * Built with no replay, so an id emitted while nobody is collecting is not delivered to later
     * collectors.
     */
    val greetSucceedSingleFlow: MutableSharedFlow<String> by lazy {
        MutableSharedFlow()
    }

    // onSuccess receives (state, greetNum): state is 1 on success, 0 on failure
    fun sayHello(aids: List<String>, onSuccess: ((Int, Int) -> Unit)?) {
        viewModelScope.launch {
            val result: NetworkResult<YsBeanWrapper<SocialHomeBean>> = api.batchSend(
                mapOf(
                    "aidSet" to aids,
                    "greetChat" to 1,
                    "sendScene" to 1
                )
            )
            // These three checks are independent, so a result that matches none of them never
            // invokes onSuccess.
            if (result is NetworkResult.Success) {
                onSuccess?.invoke(1, result.requireBody().data!!.greetNum)
                EventBus.getDefault().post(ChatRefreshEvent(0))
            }
            // Both failure branches show a toast with the server or exception text and then report
            // (0, 0).
            if (result is NetworkResult.Failure.ServerError) {
                val exceptionCode = result.code()
                val serverErrorBodyString = result.errorBodyString()
                toastShort(serverErrorBodyString)
                onSuccess?.invoke(0, 0)
            }
            if (result is NetworkResult.Failure.Exception) {
                val exceptionCode = result.code()
                val exceptionMessage = result.exceptionMessage()
                toastShort(exceptionMessage)
                onSuccess?.invoke(0, 0)
            }
        }
    }

    fun handleGreetClick(aid: String, refuseSayHello: () -> Unit, toChat: () -> Unit) {
        if (aid.isEmpty()) return
        // Reads the current value of the app-wide flow, and only exactly 1 blocks the greeting.
        val rejectGreet = CommonApplication.getInstance().appViewModel.rejectGreetFlow.value
        if (rejectGreet == 1) {
            refuseSayHello.invoke()
            return
        }

        // The greet count passed in num is ignored, and only a non-zero state leads to the chat
        // and the emission.
        sayHello(listOf(aid)) { state, num ->
            if (state != 0) {
                // 打招呼成功
                toChat.invoke()
                // emit is a suspend call, so it needs a coroutine, and viewModelScope cancels that
                // coroutine when the ViewModel is cleared.
                viewModelScope.launch {
                    greetSucceedSingleFlow.emit(aid)
                }
            }

        }
    }

    fun handleChatClick(context: Context?, aid: String, name: String, head: String) {
        // An empty id or a null context returns silently without opening a chat.
        if (aid.isEmpty()) return
        if (context == null) return
        val user = UserBean()
        user.aid = aid
        user.head = head
        user.name = name
        LoginManager.getInstance().go1v1Chat(
            context,
            user,
            0,
        )
    }
}
