/*
 * Calls onInitialized once the Facebook SDK reports itself initialized: at once if it already is,
 * otherwise after polling on lifecycleScope behind a LoadingDialog. Dismissing the dialog cancels
 * the polling job, ON_DESTROY dismisses the dialog, and the job's completion removes that destroy
 * observer. On timeout a network error toast appears and the callback is never called.
 */
package `in`.lanrelin.liveher.expansion

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.facebook.FacebookSdk
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.widget.dialog.LoadingDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun LifecycleOwner.waitForFacebookSdkInitialized(
    context: Context,
    onInitialized: () -> Unit,
    loadingMessage: String? = null,
    maxWaitTime: Long = 3000,  // 최대 대기 시간
    checkInterval: Long = 100  // 체크 간격
) {
    // SDK가 이미 초기화되어 있다면 즉시 콜백 실행
    if (FacebookSdk.isInitialized()) {
        onInitialized()
        return
    }

    val dialog = LoadingDialog(
        context,
        loadingMessage ?: context.getString(R.string.dialog_loading_waiting)
    )

    // Declared before the dismiss listener so the listener can capture it; a dismiss before the
    // launch below assigns it finds null and cancels nothing.
    var job: Job? = null

    // 다이얼로그가 닫히면 대기 작업 취소
    dialog.setOnDismissListener {
        job?.cancel()
    }
    dialog.show()

    val destroyObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) dialog.dismiss()
    }
    lifecycle.addObserver(destroyObserver)

    job = lifecycleScope.launch {
        Log.w("facebook", "waiting facebook sdk init...")
        // With the defaults the range is 0..30, so 31 checks of 100 ms, about 3.1 s in all;
        // checkInterval must be nonzero or the division throws.
        for (i in 0..(maxWaitTime / checkInterval).toInt()) {
            delay(checkInterval)

            if (FacebookSdk.isInitialized()) {
                Log.w("facebook", "facebook sdk init success")
                dialog.dismiss()
                onInitialized()
                return@launch
            }
        }

        // 최대 대기 시간이 초과되면 네트워크 에러 메시지 표시
        toastShort(R.string.a_network_error)
        Log.w("facebook", "facebook sdk init timeout")
        dialog.dismiss()
    }
    job?.invokeOnCompletion { lifecycle.removeObserver(destroyObserver) }
}
