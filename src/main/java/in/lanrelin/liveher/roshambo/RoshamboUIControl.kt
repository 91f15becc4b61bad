/*
 * Drives the rock-paper-scissors feature inside a room by opening its dialogs in sequence: the
 * create dialog, the square that lists open games, the challenge dialog, and then the VS and
 * result dialogs. Dialog callbacks send JSON request bodies to the presenter. The presenter
 * reports back through the view interfaces this class implements, and each result, loading state
 * or error is routed to the matching dialog by its request tag. The create, square and challenge
 * dialogs are built the first time they are needed and reused afterwards. The context must be both
 * a LifecycleOwner and a FragmentActivity, and destruction of that lifecycle tears down the
 * presenter and any pending Rx work.
 */
package `in`.lanrelin.liveher.roshambo

import android.content.Context

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.roshambo.dialog.RoshamboChallengeDialog
import `in`.lanrelin.liveher.roshambo.dialog.RoshamboCreateDialog
import `in`.lanrelin.liveher.roshambo.dialog.RoshamboResultDialog
import `in`.lanrelin.liveher.roshambo.dialog.RoshamboSquareDialog
import `in`.lanrelin.liveher.roshambo.dialog.RoshamboTipsDialog
import `in`.lanrelin.liveher.roshambo.dialog.RoshamboVSDialog
import `in`.lanrelin.liveher.roshambo.event.RoshamboCreateEvent
import `in`.lanrelin.liveher.roshambo.https.HttpUrls
import `in`.lanrelin.liveher.roshambo.listeners.CreateRoshamboListener
import `in`.lanrelin.liveher.roshambo.listeners.RoshamboChallengeListener
import `in`.lanrelin.liveher.roshambo.listeners.RoshamboSquareListener
import `in`.lanrelin.liveher.roshambo.model.RoshamboParticipateResponse
import `in`.lanrelin.liveher.roshambo.model.RoshamboSquareBean
import `in`.lanrelin.liveher.roshambo.model.RoshamboSquareResponse
import `in`.lanrelin.liveher.roshambo.model.WinGiftBean
import `in`.lanrelin.liveher.roshambo.model.WinGiftConfigResponse
import `in`.lanrelin.liveher.roshambo.presenter.RoshamboPresenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.widget.dialog.DialogFactory2

import io.reactivex.disposables.CompositeDisposable

import org.greenrobot.eventbus.EventBus

/**
 * 石头剪刀布UIControl
 */
class RoshamboUIControl(
    val context:Context,
    val mRoomId: () -> String,
    val update: (Int) -> Unit
): RoshamboUIAPI,RoshamboInface{

    private val TAG = RoshamboUIControl::class.java.name
    /**
     * Built on first use and given this instance as its callback target, so every response arrives
     * through the overrides below.
     */
    private val presenter by lazy { RoshamboPresenter(this) }
    private var roshamboCreateDialog: RoshamboCreateDialog? = null
    private var roshamboSquareDialog: RoshamboSquareDialog? = null
    private var roshamboChallengeDialog: RoshamboChallengeDialog? = null
    /**
     * Held only so that the VS dialog's finish callback can dismiss it; the VS and result dialogs
     * are rebuilt after each successful participation.
     */
    private var roshamboVSDialog: DialogFragment? = null
    private var roshamboResultDialog: DialogFragment? = null
    /**
     * Collects subscriptions handed over by the VS and result dialogs so that destory() can cancel
     * them together.
     */
    private val comDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * The cast throws if the context is not a LifecycleOwner; the observer ties cleanup to the
     * host's onDestroy.
     */
    init {
        (context as LifecycleOwner).lifecycle.addObserver(object: DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                destory()
            }
        })
    }

    /**
     * Broadcasts the creation over EventBus with the stored user name, then moves the create
     * dialog into its completed state.
     */
    override fun roshamboCreateResponse(response: BaseResponse) {
        EventBus.getDefault().post(
            RoshamboCreateEvent().apply {
                // stored user name, empty when preferences are unavailable
                val key = YSPreferencesManager.prefix.getKey("name")
                name = YSPreferencesManager.mMMKV?.getString(key, "") ?: ""
            }
        )
        roshamboCreateDialog?.createOnComplete()
    }

    override fun showRoshamboCreateDialog() {
        if(roshamboCreateDialog != null){
            roshamboCreateDialog?.show()
        }else{
            // The first call builds the dialog and loads the gift config; later calls only show
            // the existing instance, so the config is not fetched again.
            roshamboCreateDialog = RoshamboCreateDialog(context,mRoomId,object : CreateRoshamboListener{
                override fun onCreateClick(g_type: Int, bean: WinGiftBean) {
                    // The request body carries the chosen gift's id, price and icon along with the
                    // room id and the selected g_type; statType 19 marks creation, while
                    // participation uses 20.
                    presenter.roshamboCreate(toJson {
                        put("gift_id", bean.gid)
                        put("room_id", mRoomId())
                        put("beans", bean.price)
                        put("g_icon", bean.icon)
                        put("g_type", g_type)
                        put("statType", 19)
                    })
                }
                override fun onSquareClick() { showRoshamboSquareDialog() }
            })
            roshamboCreateDialog?.show()
            presenter.fetchRoshamboConfig()
        }
    }

    override fun showRoshamboSquareDialog() {
        if(roshamboSquareDialog != null){
            roshamboSquareDialog?.show()
        }else{
            roshamboSquareDialog = RoshamboSquareDialog(context,mRoomId,object : RoshamboSquareListener{
                override fun onLoadMore() {
                    presenter.loadMoreSquareList()
                }

                override fun onCreateClick() { showRoshamboCreateDialog() }

                override fun onFetchList(isRefresh: Boolean) {
                    presenter.fetchSquareList(isRefresh)
                }

                override fun onItemClick(bean: RoshamboSquareBean) {
                    // One challenge dialog serves every square item; show(bean) rebinds it to the
                    // tapped game.
                    if(roshamboChallengeDialog == null)
                        roshamboChallengeDialog = RoshamboChallengeDialog(context,object : RoshamboChallengeListener{ override fun onParticipateClick(postJson: String) {
                            Count.getInstance().onEvent("roshambo_participate_click")
                            // Extends the JSON the dialog built with the room id and statType
                            // before sending the participate request.
                            presenter.roshamboParticipate(toJson(postJson) {
                                put("room_id", mRoomId())
                                put("statType", 20)
                            })
                        }})
                    roshamboChallengeDialog?.show(bean)
                }
            })
            roshamboSquareDialog?.show()
        }
    }



    override fun fetchSquareList() { presenter.fetchSquareList(true) }

    override fun fetchSquareListResponse(isFirstLoad: Boolean, response: RoshamboSquareResponse) {
        // Only a successful first page reports its count through update; for example, data.number
        // 3 gives update(3). Load-more pages and failed loads leave the count unchanged.
        if (isFirstLoad && response.code == 0){
            update(response.data.number)
        }
        roshamboSquareDialog?.fetchSquareListResponse(isFirstLoad,response)
    }

    override fun roshamboParticipateResponse(response: RoshamboParticipateResponse, game_id: String) {
        // Code 0 closes the square and opens the VS dialog, and the VS dialog's finish callback
        // swaps it for the result dialog. Codes 1 and 2 show a tips dialog for that code, which
        // dismisses the challenge dialog when closed. Any other code shows the server message as a
        // toast. Every non-zero code also drops game_id from the square list.
        when(response.code){
            0->{
                roshamboChallengeDialog?.challengeOnComplete()
                roshamboSquareDialog?.dismiss()
                // The current time in milliseconds is passed as each dialog's tag.
                roshamboVSDialog = DialogFactory2.createDialog(
                    context as FragmentActivity,
                    RoshamboVSDialog(context,response.data,
                        { comDisposable.add(it) },
                        {
                            roshamboVSDialog?.dismiss()
                            roshamboResultDialog = DialogFactory2.createDialog(
                                context as FragmentActivity,
                                RoshamboResultDialog(context,response.data,
                                    { comDisposable.add(it) },
                                    { roshamboResultDialog?.dismiss() }
                                ),
                                false,
                                System.currentTimeMillis().toString()
                            )
                        }
                    ),
                    false,
                    System.currentTimeMillis().toString())
            }
            1->{
                RoshamboTipsDialog(context,response.code, { roshamboChallengeDialog?.dismiss() }).show()
                roshamboChallengeDialog?.challengeOnError()
                roshamboSquareDialog?.remove(game_id)
            }

            2->{
                RoshamboTipsDialog(context,response.code, { roshamboChallengeDialog?.dismiss() }).show()
                roshamboChallengeDialog?.challengeOnError()
                roshamboSquareDialog?.remove(game_id)
            }
            else->{
                toastShort(response.msg)
                roshamboChallengeDialog?.challengeOnError()
                roshamboSquareDialog?.remove(game_id)
            }
        }

    }

    override fun showLoading(tag: String) {
        // Maps the request tag to the dialog's loading state; history requests and unknown tags do
        // nothing.
        when(tag){
            HttpUrls.ROSHAMBO_CREATE-> roshamboCreateDialog?.createOnStart()
            HttpUrls.ROSHAMBO_SQUARE-> roshamboSquareDialog?.fetchListOnStart()
            HttpUrls.ROSHAMBO_JOIN-> roshamboChallengeDialog?.challengeOnStart()
            HttpUrls.ROSHAMBO_HISTORY->{}
        }
    }

    /**
     * Logs a failed load. The reason falls back to statModel's errorMsg when msg is null or empty,
     * and the load time falls back to 0 when there is no statModel.
     */
    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        toastShort(msg)
        Count.getInstance().onEventV2("room_function_load_log", mapOf(
            "room_function_name" to "Roshambo",
            "room_id" to mRoomId(),
            "room_function_load_time" to (statModel?.getLoadTime() ?: 0L),
            "is_load_success" to 0,
            "load_fail_reason" to ((if (msg.isNullOrEmpty()) statModel?.errorMsg else msg) ?: "")
        ))
    }

    override fun onError(tag: String) {
        // Only create and join failures reset a dialog; errors for other tags leave the UI as it
        // is.
        when(tag){
            HttpUrls.ROSHAMBO_CREATE-> roshamboCreateDialog?.createOnError()
            HttpUrls.ROSHAMBO_JOIN -> roshamboChallengeDialog?.challengeOnError()
        }
    }

    /**
     * Hands the gift config to the create dialog and logs a successful load with the response's
     * own load time.
     */
    override fun fetchedData(isRefresh: Boolean, result: WinGiftConfigResponse) {
        roshamboCreateDialog?.fetchConfigOnComlete(result)
        Count.getInstance().onEventV2(
            "room_function_load_log", mapOf(
                "room_function_name" to "Roshambo",
                "room_id" to mRoomId(),
                "room_function_load_time" to result.loadTime,
                "is_load_success" to 1
            )
        )
    }

    /**
     * Called from the lifecycle observer; it releases the square dialog, detaches the presenter
     * and cancels the collected subscriptions.
     */
    fun destory(){
        roshamboSquareDialog?.distory()
        presenter.onDestroy()
        comDisposable.clear()
    }

    /**
     * Both loading hooks from the interfaces are deliberately empty; loading is shown per tag by
     * showLoading(tag).
     */
    override fun hideLoading() {}

    override fun showLoading(type: Int) {}
}
