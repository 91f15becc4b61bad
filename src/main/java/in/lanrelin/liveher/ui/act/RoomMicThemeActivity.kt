/*
 * Shows a room's mic themes in a two-column grid, lets the user pick and preview one, and applies
 * it through RoomMicThemePresenter. The flow starts in init, which reads roomId, builds the grid
 * and adapter, then creates the presenter and fetches the list. The presenter reports back through
 * the MicThemeInterface callbacks: loading state, errors, the fetched list and the apply result.
 * The selected theme is stored only in each bean's isCurTheme flag, which onItemClick writes and
 * applyMicTheme reads. Previews arrive as MicThemePreview events and appear in an overlay that a
 * tap or the back key closes.
 */
package `in`.lanrelin.liveher.ui.act

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClickUtils
import `in`.lanrelin.liveher.databinding.ActivityMicThemeBinding
import `in`.lanrelin.liveher.event.MicThemeChangeEvent
import `in`.lanrelin.liveher.event.MicThemePreview
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadFile
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.response.MicThemeApplyResponse
import `in`.lanrelin.liveher.model.response.MicThemeBean
import `in`.lanrelin.liveher.model.response.MicThemeResponse
import `in`.lanrelin.liveher.presenters.RoomMicThemePresenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.adapter.RoomMicThemeAdapter
import `in`.lanrelin.liveher.ui.interfaces.MicThemeInterface
import `in`.lanrelin.liveher.utils.PackageUtils
import `in`.lanrelin.liveher.utils.ViewHelper
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.dialog.DialogFactory2
import `in`.lanrelin.liveher.widget.dialog.LoadingDialog
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import `in`.lanrelin.liveher.widget.easyrecyclerview.decoration.SpaceDecoration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomMicThemeActivity : EasyRecyClerViewV2Activity(), MicThemeInterface {
    /**
     * Built on the first non-zero showLoading call and reused after that, so only one dialog
     * instance exists at a time.
     */
    var dialog: LoadingDialog? = null
    lateinit var micThemeBinding: ActivityMicThemeBinding
    lateinit var presenter: RoomMicThemePresenter
    lateinit var adapter: RoomMicThemeAdapter
    /**
     * Stays empty when the intent has no "roomId" extra, and the empty value is still passed to
     * the presenter.
     */
    var roomId = ""
    override fun setLayout() {
        micThemeBinding = ActivityMicThemeBinding.inflate(layoutInflater)
        setContentView(micThemeBinding.root)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        roomId = intent.getStringExtra("roomId") ?: ""
        val toolbar = micThemeBinding.relativeToolbarRoot
        toolbar.title.setText(`in`.lanrelin.liveher.R.string.room_mic_theme)
        toolbar.toolbarLine.visibility = View.GONE

        micThemeBinding.mAnimView.toRoundRect(8.dp)
        micThemeBinding.imgPreview.toRoundRect(8.dp)

        // adapter is assigned only inside this branch, and every later method reads it, so they
        // all depend on the base class supplying a list view.
        val recyclerView = recyclerView
        if (recyclerView != null) {
            val spaceDecoration = SpaceDecoration(12.dp)
            spaceDecoration.setPaddingEdgeSide(true)
            recyclerView.addItemDecoration(spaceDecoration)
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
            adapter = RoomMicThemeAdapter(this)
            // The activity itself receives clicks, which arrive in onItemClick as an adapter
            // position.
            adapter.setOnItemClickListener(this)
            recyclerView.adapter = adapter
        }
        // Taps that come within 500 ms of the previous one are ignored. The animation player is
        // stopped even when the overlay was already hidden.
        ClickUtils.applySingleDebouncing(micThemeBinding.layoutPreview, 500) {
            Count.getInstance().onEvent("theme_preview_close")
            if (micThemeBinding.layoutPreview.visibility == View.VISIBLE) {
                ViewHelper.fadeOut(micThemeBinding.layoutPreview, 300, null, true)
            }
            micThemeBinding.mAnimView.stopPlay()
        }

        // The one-second debounce keeps fast repeated taps from sending duplicate apply requests.
        ClickUtils.applySingleDebouncing(micThemeBinding.txtConfirm, 1000) {
            applyMicTheme()
        }
        // The presenter is created after the adapter because fetchedData writes into the adapter.
        presenter = RoomMicThemePresenter(this, roomId)
        presenter.fetchList()
    }

    /**
     * Every bean flagged as current triggers one apply. After any onItemClick exactly one bean is
     * flagged, so a confirm sends one request. If no bean is flagged, nothing happens.
     */
    fun applyMicTheme() {
        val hasAllData: MutableList<MicThemeBean> = adapter.allData
        for (bean in hasAllData) {
            if (bean.isCurTheme == 1) {
                // While isRoomCreatedOrIsGaming is true, a tip dialog appears instead of the
                // request being sent.
                if (RoomBizV2.getInstance().whoIsSpyHelper.isRoomCreatedOrIsGaming()) {
                    val msg = getString(`in`.lanrelin.liveher.R.string.room_theme_change_limit)
                    val title = getString(`in`.lanrelin.liveher.R.string.i_see)
                    TipCommonDialog(
                        this, "", msg, "", "", title, "", -1, false, {}, {},
                        0
                    ).show()
                } else {
                    presenter.applyTheme(bean.themeId, bean.vip)
                }
            }
        }
    }

    /**
     * Clicking index 2 in [A(cur=1), B(0), C(0)] clears A and sets C, and refreshes only those two
     * rows. B is left alone because it was already 0. The clicked bean also has newVersion reset
     * to 0.
     */
    override fun onItemClick(position: Int) {
        val hasAllData = adapter.allData
        for ((index, bean) in hasAllData.withIndex()) {
            if (index == position) {
                bean.isCurTheme = 1
                bean.newVersion = 0
                adapter.notifyItemChanged(index)
            } else if (bean.isCurTheme != 0) {
                bean.isCurTheme = 0
                adapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * Type 0 shows the list's pull-refresh spinner. Any other type shows a modal dialog that
     * cannot be dismissed by back or an outside touch.
     */
    override fun showLoading(type: Int) {
        if (type == 0) {
            recyclerView?.setRefreshing(true)
        } else {
            if (dialog == null) {
                dialog = LoadingDialog(this, getString(`in`.lanrelin.liveher.R.string.please_wait))
                dialog!!.setCancelable(false)
                dialog!!.setCanceledOnTouchOutside(false)
            }
            dialog!!.show()
        }
    }

    /**
     * Clears both indicators whatever type was shown, so one call ends either kind of loading.
     */
    override fun hideLoading() {
        recyclerView?.setRefreshing(false)
        dialog?.dismiss()
    }

    /**
     * Only the message reaches the user; the throwable and stat model are dropped.
     */
    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        toastShort(msg)
    }

    /**
     * Replaces the whole list, whatever isRefresh says, so the initial selection comes from the
     * isCurTheme values in the server data.
     */
    override fun fetchedData(isRefresh: Boolean, result: MicThemeResponse) {
        adapter.clear()
        adapter.addAll(result.data.list)
    }

    /**
     * Picks the reaction from the result code. 126 offers to open the app-detail page for this
     * package. 123 and 124 open the VIP page with result.data.vip. 133 shows a message with one
     * button. 0 means success. Any other code shows result.msg as a toast.
     */
    override fun applyThemeResponse(result: MicThemeApplyResponse) {
        when (result.code) {
            126 -> {
                DialogFactory2.createBaseConfirmAndCancelDialog(
                    this, result.msg, getString(`in`.lanrelin.liveher.R.string.upgrade),
                    getString(`in`.lanrelin.liveher.R.string.cancel),
                    { dialog, _ ->
                        dialog.dismiss()
                        val packageName = AppUtils.getAppPackageName()
                        PackageUtils.launchAppDetail(this, packageName, "")
                    }, null
                )
            }

            123 -> {
                DialogFactory2.createBaseConfirmAndCancelDialog(
                    this, result.msg, getString(`in`.lanrelin.liveher.R.string.vip_renew),
                    getString(`in`.lanrelin.liveher.R.string.cancel),
                    { dialog, _ ->
                        dialog.dismiss()
                        LoginManager.getInstance().goMyVIP(this, result.data.vip)
                    }, null
                )
            }

            124 -> {
                DialogFactory2.createBaseConfirmAndCancelDialog(
                    this, result.msg, getString(`in`.lanrelin.liveher.R.string.vip_renew),
                    getString(`in`.lanrelin.liveher.R.string.cancel),
                    { dialog, _ ->
                        dialog.dismiss()
                        LoginManager.getInstance().goMyVIP(this, result.data.vip)
                    }, null
                )
            }

            133 -> {
                DialogFactory2.createBaseConfirmAndCancelDialog(
                    this, result.msg,
                    getString(`in`.lanrelin.liveher.R.string.i_see), "", null, null
                )
            }

            0 -> {
                // Logs a usage event per theme number. For example, 4 logs "theme_music_use", and
                // any value outside 3 to 6 logs "theme_default_use".
                when (result.data.micTheme) {
                    3 -> {
                        Count.getInstance().onEvent("theme_roundtable_use")
                    }

                    4 -> {
                        Count.getInstance().onEvent("theme_music_use")
                    }

                    5 -> {
                        Count.getInstance().onEvent("theme_sgusha_use")
                    }

                    6 -> {
                        Count.getInstance().onEvent("theme_weddubg_use")
                    }

                    else -> {
                        Count.getInstance().onEvent("theme_default_use")
                    }
                }
                // Posted before finish so that subscribers receive the new topic and theme number
                // while this screen closes.
                EventBus.getDefault().post(MicThemeChangeEvent(result.data.topic, result.data.micTheme))
                finish()
            }

            else -> {
                toastShort(result.msg)
            }
        }
    }

    /**
     * Runs on the main thread. Only the exact suffixes ".mp4" and ".MP4" choose the video player,
     * so a mixed-case suffix such as ".Mp4" is loaded as an image.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPreview(preview: MicThemePreview) {
        if (preview.getUrl().endsWith(".mp4") || preview.getUrl().endsWith(".MP4")) {
            // The image is made INVISIBLE rather than GONE, so it keeps its layout space while the
            // video view plays over it.
            micThemeBinding.imgPreview.visibility = View.INVISIBLE
            micThemeBinding.mAnimView.visibility = View.VISIBLE
            micThemeBinding.mAnimView.setLoop(9999)
            // The file is fetched first and handed to the player in the success callback. The
            // failure callback is empty, so a failed load leaves the view without playback.
            preview.getUrl().loadFile(
                thisAty, {
                    micThemeBinding.mAnimView.startPlay(it)
                }, {
                }
            )
        } else {
            micThemeBinding.imgPreview.visibility = View.VISIBLE
            micThemeBinding.mAnimView.visibility = View.GONE
            micThemeBinding.imgPreview.loadImage(preview.getUrl(), this) {
                placeholder(`in`.lanrelin.liveher.R.drawable.mic_theme_default)
                transform(CenterCropRoundCornerTransform(8.dp))
            }
        }
        // The overlay fades in only when it is hidden, so opening another preview while one is
        // showing swaps the content without replaying the fade.
        if (micThemeBinding.layoutPreview.visibility != View.VISIBLE) {
            ViewHelper.fadeIn(micThemeBinding.layoutPreview, 300, null, true)
        }
    }

    /**
     * While a preview is showing, the first back press only closes it, and a later press leaves
     * the screen.
     */
    override fun onBackPressed() {
        if (micThemeBinding.layoutPreview.visibility == View.VISIBLE) {
            ViewHelper.fadeOut(micThemeBinding.layoutPreview, 300, null, true)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Pull-to-refresh, load-more and this callback do nothing. The list loads once, from init.
     */
    override fun onRefresh() {

    }

    override fun onLoadMore() {

    }

    override fun onRemuseLoad() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Tells the presenter the screen is gone, after the base class has finished its own
        // teardown.
        presenter.onDestroy()
    }
}
