package `in`.lanrelin.liveher

import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.AppUtils
import com.google.gson.reflect.TypeToken
import `in`.lanrelin.liveher.controller.RecommendController
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.MessageListBean
import `in`.lanrelin.liveher.model.SimpleCallback
import `in`.lanrelin.liveher.ui.state.MainUiState
import `in`.lanrelin.liveher.utils.PackageUtils
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.viewmodel.MainViewModel
import `in`.lanrelin.liveher.widget.dialog.UpdateAppDialog
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

class MainActivity {
    /** 监听登录信息 */
    private suspend fun collectSignData(stateFlow: MutableStateFlow<MainUiState>) {
        stateFlow
            .mapNotNull { state -> state.signData }
            .distinctUntilChanged()
            .collect(SignDataCollector(this))
    }

    /** 处理应用更新弹窗 */
    private suspend fun collectAppUpdatePopup(stateFlow: MutableStateFlow<MainUiState>) {
        stateFlow
            .mapNotNull { state -> state.appUpdatePopup }
            .distinctUntilChanged()
            .collect { state ->
                if (state.showPopup && UpdateAppDialog.canShow(state.type)) {
                    // Deferred until ON_RESUME; canShow is checked when the state arrives, but
                    // recordShown runs only once the task executes.
                    mLifecycleTaskController.execTask("AppUpdateDialog", {
                        UpdateAppDialog.recordShown()
                        // 显示 UpdateAppDialog 对话框
                        UpdateAppDialog.create(state.title, state.type, state.desc) {
                            // 跳转到应用市场
                            PackageUtils.launchAppDetail(this@MainActivity, AppUtils.getAppPackageName(), "com.android.vending")
                        }.show(supportFragmentManager, "AppUpdateDialog")
                    }, Lifecycle.Event.ON_RESUME)
                }
            }
    }

    /** 监听共享事件 */
    private suspend fun collectSharedEvent(sharedFlow: SharedFlow<MainViewModel.MainSharedEvent>) {
        // Collecting a SharedFlow never completes, so this suspends until the calling coroutine is
        // cancelled.
        sharedFlow.collect(SharedEventCollector())
    }

    /** 更新我的页面的红点状态 */
    private suspend fun collectUpdateMeRadView(stateFlow: MutableStateFlow<Boolean>) {
        stateFlow.collect(UpdateMeRadCollector())
    }

    private inner class SharedEventCollector : FlowCollector<MainViewModel.MainSharedEvent> {
        override suspend fun emit(event: MainViewModel.MainSharedEvent) {
            when (event) {
                is MainViewModel.MainSharedEvent.ShowRecommendDialogEvent -> {
                    val data = event.data
                    // Counts a recommend pop whenever data with a nonzero popType arrives, before
                    // the page check below, so a pop suppressed for this page still raises the
                    // count.
                    if (data != null && data.popType != 0) {
                        RecommendController.increaseTimes()
                    }
                    // Stops when RecommendController rejects this pageName; null data shows
                    // nothing either way.
                    if (!RecommendController.isShow(event.pageName)) return
                    if (data != null) {
                        showRecommendedDialog(data)
                    }
                }
            }
        }
    }

    private inner class RoomLoginCallback(private val dialog: AppCompatDialog) : SimpleCallback<String, String>() {
        override fun onSucceed(roomid: String) {
            // Both outcomes dismiss the dialog only if it is still showing.
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            LoginManager.getInstance().goRoom(this@MainActivity, roomid)
        }

        override fun onError(message: String) {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            ToastUtil.showShortToast(message)
        }
    }

    /**
     * TypeToken subclass keeps the generic type at runtime for Gson.
     */
    private class NotificationBeanType1 : TypeToken<MessageListBean.Info>()

    private class NotificationBeanType2 : TypeToken<MessageListBean.Info>()

    private inner class UpdateMeRadCollector : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // Only true updates the dot; false is ignored here.
            if (value) {
                updateMeRadView(1)
            }
        }
    }
}
