/*
 * Connects the truth-or-dare wheel UI to TruthordarePresenter. It is both the view the presenter
 * reports to and the API callers use to drive the wheel. The option dialog collects a beans count
 * and truths and asks the presenter to create a game. Updates arrive through updateWheel and
 * fetchTruthordareResponse, which store the game id in the presenter and feed TruthordateComply.
 * Its stop, go, join and restart clicks route back to the presenter or the option dialog.
 * configWheel must run before a game is created, and everything is torn down when the host
 * lifecycle is destroyed.
 */
package `in`.lanrelin.liveher.truthordare

import android.content.Context
import android.content.DialogInterface
import android.view.ViewManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.truthordare.dialog.WheelOptionDialog
import `in`.lanrelin.liveher.truthordare.event.SmartWheelStatusEvent
import `in`.lanrelin.liveher.truthordare.event.TruthordareNotTimEvent
import `in`.lanrelin.liveher.truthordare.listener.TruthordateClickListener
import `in`.lanrelin.liveher.truthordare.listener.WheelOptionClickListener
import `in`.lanrelin.liveher.truthordare.mode.Truthordare
import `in`.lanrelin.liveher.truthordare.mode.TruthordareResponse
import `in`.lanrelin.liveher.truthordare.presenter.TruthordarePresenter
import `in`.lanrelin.liveher.widget.dialog.DialogFactory2

import org.greenrobot.eventbus.EventBus

/**
 * context is cast to LifecycleOwner in init and to FragmentActivity for dialogs, so passing
 * anything that is not both throws ClassCastException.
 */
class TruthordareUIControl(val context: Context, val rootView: ViewManager) :
    TruthordareUIIface, TruthordareUIControlAPI {

    /**
     * 配置项
     */
    private var config: TruthordareConfig? = null

    /**
     * Set only by showLoading(1) and dismissed in hideLoading.
     */
    private var loading: DialogFragment? = null

    /**
     * Built on the first showWheelOptions call and reused by every later call.
     */
    private var optionDialog: WheelOptionDialog? = null
    /**
     * Created lazily by the first updateWheel(data, ...) call; the host and admin flags are copied
     * from config only at that moment.
     */
    private var truthordateComply: TruthordateComply? = null
    private var persenter: TruthordarePresenter? = null

    /**
     * Ties teardown to the host: the host's onDestroy calls destoryWheel, so callers need no
     * manual cleanup.
     */
    init {
        (context as LifecycleOwner).lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                destoryWheel()
            }
        })
        // The presenter gets this object as its view, so its callbacks land in the
        // TruthordareUIIface methods below.
        persenter = TruthordarePresenter(this)
    }

    /**
     * Must be called before the create button is pressed, because createOnClick reads config with
     * !! and throws NullPointerException if it is still null.
     */
    public fun configWheel(config: TruthordareConfig) {
        this.config = config
    }

    override fun showWheelOptions() {
        // Only the first opening posts SmartWheelStatusEvent; reopening an existing dialog just
        // shows it again.
        if (optionDialog != null) {
            optionDialog?.show()
        } else {
            EventBus.getDefault().post(SmartWheelStatusEvent(false, false))
            optionDialog = WheelOptionDialog(context, object : WheelOptionClickListener {
                override fun createOnClick(beans: Int, truths: Array<String>) {
                    persenter?.createGmae(config!!.roomId, truths, beans)
                }
            });
            optionDialog?.show()
        }
    }

    override fun updateWheel(data: Truthordare, type: Int, truthordareTopic: String) {
        // The game id is stored first so later stopGame, startGame and joinGame calls on the
        // presenter target this game.
        persenter?.game_id = data._id;

        // An existing panel is only re-set with the new data; its listener and flags stay as they
        // were first built.
        if (null != truthordateComply) {
            truthordateComply!!.set(type, truthordareTopic, data);
        } else {
            truthordateComply = TruthordateComply(
                context, rootView,
                object : TruthordateClickListener {
                    override fun clickStop() {
                        // Asks for confirmation; the cancel button only dismisses, and only the
                        // confirm button calls stopGame.
                        DialogFactory2.createTipsDialog(
                            context as FragmentActivity,
                            arrayOf(
                                DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() },
                                DialogInterface.OnClickListener { dialog, which ->
                                    persenter?.stopGame()
                                    dialog.dismiss()
                                }),
                            arrayOf(
                                context.getString(R.string.cancel),
                                context.getString(R.string.confirm)
                            ), context.getString(R.string.dialog_title),
                            context.getString(R.string.gameing_sure_quit), true,
                            System.currentTimeMillis().toString(),
                            arrayOf("#a6a6a6", "#3ACDA3")
                        )
                    }

                    override fun clickGo() {
                        persenter?.startGame()
                    }

                    // A cost of 0 joins at once. A cost of 5 logs smart_wheel_join, then shows a
                    // dialog with "5" formatted into join_game_need_x_diamonds, and joins only on
                    // OK.
                    override fun clickJoin(diamond: Int) {
                        if (diamond == 0) {
                            persenter?.joinGame()
                        } else {
                            Count.getInstance().onEvent("smart_wheel_join")
                            DialogFactory2.createTipsDialog(
                                context as FragmentActivity,
                                arrayOf(
                                    DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() },
                                    DialogInterface.OnClickListener { dialog, which ->
                                        persenter?.joinGame()
                                        dialog.dismiss()
                                    }),
                                arrayOf(
                                    context.getString(R.string.cancel),
                                    context.getString(R.string.ok)
                                ), context.getString(R.string.dialog_title),
                                context.getString(R.string.join_game_need_x_diamonds,diamond.toString()), true,
                                System.currentTimeMillis().toString(),
                                arrayOf("#a6a6a6", "#3ACDA3")
                            )
                        }

                    }

                    // Reopens the option dialog, reusing the instance kept in optionDialog.
                    override fun clickRestart() {
                        showWheelOptions()
                    }
                })
            // With no config, both flags default to false.
            truthordateComply!!.isAdmin = if (config != null) config!!.isAdmin else false;
            truthordateComply!!.isHost = if (config != null) config!!.isHost else false;
            truthordateComply!!.set(type, truthordareTopic, data);
        }

    }

    override fun updateWheel(topic: String, game_id: String) {
        persenter?.game_id = game_id;
        // The three listed topics trigger the same refresh. Any other topic, including
        // close_truth_dare_game, skips it but still reaches dismissOutDialo below.
        when (topic) {
            "create_truth_dare_game" -> {
                persenter?.refreshGame(topic)
            }
            "join_truth_dare_game" -> {
                persenter?.refreshGame(topic)
            }
            "start_truth_dare_game" -> {
                persenter?.refreshGame(topic)
            }
        }
        // 主动完成
        if (topic == "close_truth_dare_game") {
            truthordateComply?.end()
        }
        // 按话题移除对话框
        truthordateComply?.dismissOutDialo(topic)
    }

    /**
     * Type 0 shows progress inside the option dialog, type 1 opens a separate loading dialog, and
     * other values do nothing.
     */
    override fun showLoading(type: Int) {
        when (type) {
            0 -> {
                optionDialog?.createing()
            }
            1 -> {
                loading = DialogFactory2.createLoadingDialog2(context as FragmentActivity);
            }
        }
    }

    /**
     * Clears both kinds of loading state whichever one was shown; each call is null-safe.
     */
    override fun hideLoading() {
        optionDialog?.createComplete()
        loading?.dismiss()
    }

    /**
     * Only msg is shown; error and statModel are ignored here.
     */
    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        toastShort(msg)
    }

    override fun fetchTruthordareResponse(
        truthordareTopic: String,
        response: TruthordareResponse
    ) {
        // Code 0 stores the game id and refreshes the panel, 102 posts TruthordareNotTimEvent, and
        // any other code toasts the server message.
        when (response.code) {
            0 -> {
                val data = response.data;
                persenter?.game_id = data._id;

                // Responses on this path always update the panel with type 0.
                updateWheel(data, 0, truthordareTopic);

                when (truthordareTopic) {
                    "create_truth_dare_game" -> {

                    }
                    "join_truth_dare_game" -> {

                    }
                    "close_truth_dare_game" -> {

                    }
                }
            }
            102 -> {
                EventBus.getDefault().post(TruthordareNotTimEvent())
            }
            else -> {
                toastShort(response.msg)
            }
        }
    }
    /**
     * Ends only the panel; the presenter and the option dialog are left untouched.
     */
    override fun endWheel() {
        truthordateComply?.end()
    }

    /**
     * 宿主生命周期销毁时手动销毁
     */
    public fun destoryWheel() {
        // Releases the presenter, dismisses the option dialog and ends the panel; the fields keep
        // their references afterwards.
        persenter?.onDestroy()
        optionDialog?.dismiss()
        truthordateComply?.end()
    }

    /**
     * Empty body, so a call here changes nothing in this control.
     */
    override fun fetchedData(isRefresh: Boolean, result: TruthordareResponse) {

    }
}
