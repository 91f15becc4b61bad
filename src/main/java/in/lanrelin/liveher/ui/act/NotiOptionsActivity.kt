/*
 * Shows a list of notification options in a recycler view and keeps each option's switch in step
 * with a presenter that was given this activity as its view. init builds the adapter and presenter
 * and starts the first fetch, so the adapter exists before onResume and the presenter callbacks
 * use it. The presenter reports back through fetchOptionsList, showLoading, hideLoading, onError
 * and pushError. Switch changes go through onCheckedChanged, which logs analytics and asks the
 * presenter to push the new state. If a push fails, pushError flips the switch back. On every
 * resume a header asking the user to turn on system notifications is added or removed.
 */
package `in`.lanrelin.liveher.ui.act

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.NotificationUtils

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.HeaderPushNotfityEnabledBinding
import `in`.lanrelin.liveher.expansion.color
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.listeners.ItemOnCheckedChangeListener
import `in`.lanrelin.liveher.model.NotiOptionsListBean
import `in`.lanrelin.liveher.presenters.NotiOptionsPresenter
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.adapter.NotiOptionsAdapater
import `in`.lanrelin.liveher.ui.interfaces.NotiOptionsInterface
import `in`.lanrelin.liveher.widget.YSToolBarView
import `in`.lanrelin.liveher.widget.dialog.DialogFactory
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class NotiOptionsActivity : EasyRecyClerViewV2Activity(), NotiOptionsInterface,
    ItemOnCheckedChangeListener<NotiOptionsListBean> {

    lateinit var adapter: NotiOptionsAdapater
    lateinit var presenter: NotiOptionsPresenter

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        findViewById<YSToolBarView>(R.id.relativeToolbarRoot).title.setText(R.string.mute_notification)
        recyclerView?.run {
            setBackgroundColor(ContextCompat.getColor(this@NotiOptionsActivity, R.color.white))
            setLayoutManager(LinearLayoutManager(this@NotiOptionsActivity))
            // The new adapter is stored in the lateinit field inside run and then returned to
            // setAdapter, so this is the only place the field gets a value.
            setAdapter(NotiOptionsAdapater(this@NotiOptionsActivity).apply {
                setOnItemClickListener(this@NotiOptionsActivity)
            }.run {
                this@NotiOptionsActivity.adapter = this@run
                this
            })
        }
        presenter = NotiOptionsPresenter(this)
        presenter.fetchList()
    }

    override fun onResume() {
        super.onResume()
        // This check runs on each resume rather than once, so coming back from the system settings
        // screen adds or drops the header to match the new permission state.
        showNotifiEnabled()
    }

    // Shows a header prompting to enable notifications while they are disabled, removes it otherwise
    fun showNotifiEnabled() {
        NotificationUtils.areNotificationsEnabled().apply {
            if (!this) {
                // The header count guard stops a second header being stacked on top of the first
                // when the activity resumes again while notifications are still off.
                if (adapter.getHeaderCount() == 0) {
                    adapter.addHeader(object : RecyclerArrayAdapter.ItemView {
                        override fun onBindView(headerView: View) {
                            HeaderPushNotfityEnabledBinding.bind(headerView).txtPushHeaderNotifityOpen.run {
                                setBackground(50.dp.radiusDrawable(0xFFFA9D32.color))
                                setOnClickListenerDebounced {
                                    val intent = Intent()
                                    try {
                                        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                                        // The package is put under both the Settings key and the
                                        // plain "app_package" key, and the uid under "app_uid", so a
                                        // screen reading either finds the app.
                                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                                        startActivity(intent.putExtra("app_package", packageName).putExtra("app_uid", applicationInfo.uid))
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        // Fall back to the app details screen
                                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                        intent.putExtra("package", packageName)
                                        startActivity(intent)
                                    }
                                    // The click is counted once the settings screen or the
                                    // fallback screen has been started.
                                    Count.getInstance().onEvent("setting_push_enabe_click")
                                }
                            }
                        }

                        override fun onCreateView(parent: ViewGroup): View {
                            return View.inflate(
                                this@NotiOptionsActivity,
                                R.layout.header_push_notfity_enabled,
                                null
                            )
                        }
                    },
                    )
                }
            } else if (adapter.getHeaderCount() > 0) {
                adapter.removeAllHeader()
            }
        }
    }

    override fun onRefresh() {

    }

    override fun onLoadMore() {

    }

    /**
     * Reloads the list by asking the presenter to fetch again, the same call init makes.
     */
    override fun onRemuseLoad() {
        presenter.fetchList()
    }

    /**
     * Only rows with type 0 toggle on a tap, and a position outside the data is ignored because of
     * getOrNull. The event name is built from the key, so the key room_live gives
     * mute_noti_room_live_click.
     */
    override fun onItemClick(position: Int) {
        adapter.allData.getOrNull(position)?.run {
            if (type == 0) {
                isChecked = !isChecked
                adapter.notifyItemChanged(position)
                Count.getInstance().onEvent("mute_noti_${key}_click")
            }
        }
    }

    override fun fetchOptionsList(items: List<NotiOptionsListBean>) {
        // Appends to whatever the adapter already holds rather than replacing it.
        adapter.addAll(items)
    }

    /**
     * The dialog is assigned only on a type 2 loading call, which is why hideLoading checks
     * isInitialized before dismissing it.
     */
    lateinit var dialog: DialogFragment

    /**
     * Type 1 shows the page-level loading view, type 2 opens a modal dialog, and any other value
     * shows nothing.
     */
    override fun showLoading(type: Int) {
        if (type == 1) {
            hintView?.showLoading()
        } else if (type == 2) {
            dialog = DialogFactory.createLoadingDialog(this)
        }
    }

    override fun pushSuccess(bean: NotiOptionsListBean) {

    }

    override fun pushError(bean: NotiOptionsListBean) {
        bean.apply {
            // isNoChange makes onCheckedChanged clear the switch and return without pushing again
            // when the redrawn row fires its listener.
            isNoChange = true
            isChecked = !isChecked
        }
        adapter.notifyDataSetChanged()
    }


    override fun hideLoading() {
        hintView?.showNothing()
        recyclerView?.setRefreshing(false)
        if (::dialog.isInitialized) {
            dialog.dismiss()
        }
    }

    override fun onError(msg: String?, error: Throwable?) {
        // When nothing has loaded yet, the full-page error view replaces the empty list. Otherwise
        // a toast leaves the loaded rows visible.
        hideLoading()
        if (adapter.allData.isEmpty()) {
            hintView?.showError()
            return
        }
        msg.toastShort()
    }

    override fun onCheckedChanged(data: NotiOptionsListBean, isChecked: Boolean, postion: Int) {
        data.run {
            if (isNoChange) {
                this.isChecked = false
                return
            }
            // The logged action is 1 when the bean is checked and 2 when it is not.
            // notification_type is 1 for private_message and 2 for room_live. Any other key skips
            // logging but is still pushed.
            when (key) {
                "private_message" -> {
                    Count.getInstance().onEvent(if (this.isChecked) "setting_push_privatechat_opened_click" else "setting_push_privatechat_colsed_click")
                    Count.getInstance().onEventV2(
                        "enable_client_notification_record",
                        mapOf("notification_type" to 1, "action" to if (this.isChecked) 1 else 2)
                    )
                }
                "room_live" -> {
                    Count.getInstance().onEvent(if (this.isChecked) "setting_push_creatroom_open_click" else "setting_push_creatroom_colse_click")
                    Count.getInstance().onEventV2(
                        "enable_client_notification_record",
                        mapOf("notification_type" to 2, "action" to if (this.isChecked) 1 else 2)
                    )
                }
            }
            presenter.push(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released only after the activity's own teardown has run.
        presenter.onDestroy()
    }

}
