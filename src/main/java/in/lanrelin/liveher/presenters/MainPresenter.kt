/*
 * Connects the main screen's view to its network API. Each public method sends an asynchronous
 * request and routes the successful result to the attached view, to stored settings or to the
 * event bus. The view lives in the base class's mView and is cleared by onDestroy, after which
 * each view call here does nothing because of the safe call. appConfig needs the caller's
 * lifecycle scope to run its storage work.
 */
package `in`.lanrelin.liveher.presenters

import android.annotation.SuppressLint
import androidx.lifecycle.LifecycleCoroutineScope
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.MomentsAt
import `in`.lanrelin.liveher.model.MomentsCommentResponse
import `in`.lanrelin.liveher.model.response.AppConfigResponse
import `in`.lanrelin.liveher.model.response.CheckMomentUnreadResponse
import `in`.lanrelin.liveher.model.response.CheckMsgResponse
import `in`.lanrelin.liveher.moments.event.MomentNewCommentEvent
import `in`.lanrelin.liveher.moments.model.CommentParams
import `in`.lanrelin.liveher.net.MainAPI
import `in`.lanrelin.liveher.net.impl.MainAPIImpl
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.ui.interfaces.MainViewInterface
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.utils.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The view passed in is attached in init, and callers should call onDestroy when that view goes
 * away so that late callbacks skip it.
 */
class MainPresenter(mainViewInterface: MainViewInterface) :
    NetBasePresenter<MainViewInterface>() {
    val TAG = MainPresenter::class.java.name
    /**
     * This is assigned in init rather than at declaration, and one MainAPIImpl serves every
     * request this presenter makes.
     */
    val api: MainAPI

    @SuppressLint("CheckResult")
    fun appConfig(lifecycleScope: LifecycleCoroutineScope) {
        api.appConfig(object : DataListener<AppConfigResponse> {
            override fun onComplete(result: AppConfigResponse) {
                // Apply each server-side config entry off the main thread
                lifecycleScope.launch(Dispatchers.IO) {
                    // Entries are applied in list order. Because the scope is the caller's
                    // LifecycleCoroutineScope, this work is cancelled if that lifecycle is
                    // destroyed before it finishes.
                    result.data.configList.forEach {
                        // Keys are matched exactly against the companion constants. An entry whose
                        // key matches none is skipped, since the when has no else branch, and a
                        // key repeated in the list is applied once for each occurrence.
                        when (it.configKey) {
                            TURNTABLE_JOIN_CONFIG -> Rubbish.saveLuckyWheelConfig(it.configValue)
                            ROOM_COMMON_CONFIG -> Rubbish.saveRoomConfig(it.configValue)
                            // Unlike the Rubbish entries, this entry and the truth-or-dare entry
                            // pass the raw value to the app-wide view model instead of a save
                            // call.
                            USER_INSTALL_APPS -> CommonApplication.instance.appViewModel.checkInstalledApps(it.configValue)
                            MOMENT_COMMON_CONFIG -> Rubbish.saveMomentRecommendConfig(it.configValue)
                            ROOM_LEVEL_CONFIG -> {
                                Rubbish.saveRoomLevelConfig(it.configValue)
                            }
                            TRUTH_OR_DARE_GAME_CONFIG -> {
                                CommonApplication.instance.appViewModel.setTruthOrDareGameConfig(it.configValue)
                            }
                            NEW_USER_RECOMMEND_CONFIG -> {
                                Rubbish.saveUserConfig(it.configValue)
                            }
                        }
                    }
                }

            }

        })
    }

    fun pushToken() {
    }

    fun checkMsg() {
        // Visitors trigger no request at all, so the view receives neither check callback for
        // them.
        if (LoginManager.getInstance().isVsitor) {
            return
        }
        // The message check and the moment-unread check are separate requests. Each success is
        // forwarded on its own, so the view should not expect them together or in a fixed order.
        api.checkMsg(object : DataListener<CheckMsgResponse> {
            override fun onComplete(result: CheckMsgResponse) {
                mView?.checkMsgResponse(result)
            }
        })
        api.checkMomentUnread(object : DataListener<CheckMomentUnreadResponse> {
            override fun onComplete(result: CheckMomentUnreadResponse) {
                mView?.checkMomentUnreadResponse(result)
            }
        })
    }

    fun commentMoment(content: String, mid: String, at: List<MomentsAt?>) {
        // The two empty strings fill CommentParams' third and fourth arguments, and at may contain
        // null entries, which are passed through unchanged.
        api.comment(CommentParams(content, mid, "", "", at),
            object : DataListener<MomentsCommentResponse> {
                override fun onComplete(result: MomentsCommentResponse) {

                    // On success the new comment is posted with its moment id, so any subscriber
                    // showing that moment can add it; the view itself is not called.
                    EventBus.getDefault().post(
                        MomentNewCommentEvent(
                            mid,
                            result.data.comment
                        )
                    )

                }
            },
            object : ErrorListener {
                override fun onErrorResponse(msg: String?, e: Throwable?, stat: StatModel?) {
                    // A failure only shows the server message as a short toast.
                    ToastUtil.showShortToast(msg)
                }

            })
    }

    /**
     * This only drops the view reference. Requests already in flight are not cancelled here, so
     * they still complete, and their view calls then do nothing.
     */
    fun onDestroy() {
        mView = null
    }

    /**
     * These are the config keys compared against each entry's configKey in appConfig.
     */
    companion object {
        private const val TURNTABLE_JOIN_CONFIG = "turntable_join_config"
        private const val ROOM_COMMON_CONFIG = "roomCommonConfig"
        private const val MOMENT_COMMON_CONFIG = "momentCommonConfig"
        private const val ROOM_LEVEL_CONFIG = "roomLevelConfig"
        private const val TRUTH_OR_DARE_GAME_CONFIG = "truthOrDareGameConfig"
        private const val NEW_USER_RECOMMEND_CONFIG = "newUserRecommendConfig"
        private const val USER_INSTALL_APPS = "userInstallApps"
    }

    /**
     * This runs after TAG is initialised and assigns api before any method can use it.
     */
    init {
        api = MainAPIImpl()
        mView = mainViewInterface
    }
}
