/*
 * Shows a list of official notices or events at 75% of the screen height and pages it through
 * OfficialPresenter, which reports back through showLoading, hideLoading, onError and fetchedData.
 * The type and check arguments set in newInstance pick the title, the ChatUtils flag raised in
 * init, the read event posted on refresh and whether dismissal posts CheckMainUnreadEvent. init
 * must assign listAdapter before the presenter fetches, since the callbacks write into the
 * adapter. Tapping a row sends the user, by news_type and atype, to an activity, a reward dialog,
 * the VIP page or a web page. Dismissing stops the presenter and clears both ChatUtils flags.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogRoomChatOfficialBinding
import `in`.lanrelin.liveher.event.CheckMainUnreadEvent
import `in`.lanrelin.liveher.event.HaveReadEvent
import `in`.lanrelin.liveher.expansion.appendEnterActiveSource
import `in`.lanrelin.liveher.expansion.h5Start
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toStoreDress
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.response.OfficialResponse
import `in`.lanrelin.liveher.msg.noti.NotificationControl
import `in`.lanrelin.liveher.presenters.OfficialPresenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.act.MallActivity
import `in`.lanrelin.liveher.ui.act.RoomEventDetailActivity
import `in`.lanrelin.liveher.ui.act.WearBadgeActivity
import `in`.lanrelin.liveher.ui.adapter.OfficialAdapter
import `in`.lanrelin.liveher.ui.interfaces.OfficialListInterface
import `in`.lanrelin.liveher.utils.ChatUtils
import `in`.lanrelin.liveher.utils.ScreenUtils
import org.greenrobot.eventbus.EventBus

class RoomChatOfficialDialog : YSBindingDialogFragment<DialogRoomChatOfficialBinding>(), OfficialListInterface {

    companion object {
        /**
         * Stores type and check in the arguments bundle so they survive the fragment being
         * recreated; both default to 0.
         */
        fun newInstance(type: Int = 0, check: Int = 0): RoomChatOfficialDialog {
            val dialog = RoomChatOfficialDialog()
            val bundle = Bundle()
            bundle.putInt("arg_type", type)
            bundle.putInt("arg_check", check)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Read lazily from the arguments, so a missing bundle or key yields 0; the same value is
     * passed to the presenter in init.
     */
    private val type by lazy { arguments?.getInt("arg_type", 0) ?: 0 }
    /**
     * Only a value of 1 makes onDismiss post CheckMainUnreadEvent.
     */
    val check by lazy { arguments?.getInt("arg_check", 0) ?: 0 }
    /**
     * Both are assigned in init, so every callback below relies on init having already run.
     */
    lateinit var presenter: OfficialPresenter
    lateinit var listAdapter: OfficialAdapter

    override fun onCreateViewBinding(): DialogRoomChatOfficialBinding {
        val dialogRoomChatOfficialBinding = DialogRoomChatOfficialBinding.inflate(LayoutInflater.from(requireContext()))
        // Full width and 75% of the screen height, truncated to an int; for example, a 2000 px
        // screen gives a 1500 px tall root.
        dialogRoomChatOfficialBinding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (ScreenUtils.getScreenHeight() * 0.75).toInt())
        return dialogRoomChatOfficialBinding
    }

    override fun DialogRoomChatOfficialBinding.init() {
        // Type 2 raises the activity flag and every other type, including 0 and 1, raises the
        // notice flag; onDismiss clears both either way.
        if (type == 2) {
            ChatUtils.instance.setInActivity(true)
        } else {
            ChatUtils.instance.setInNotice(true)
        }
        // Only type 1 gets the notice title; types 0 and 2 both show the event title.
        title.setText(if (type == 1) R.string.room_page_notice else R.string.room_page_event)
        ivBack.setOnClickListenerDebounced {
            dismiss()
        }
        // Pull-to-refresh hides the hint view and refetches with false, unlike the first load and
        // retry, which use fetchList's default.
        recyclerview.setRefreshListener {
            hintView.showNothing()
            presenter.fetchList(false)
        }
        recyclerview.setLoadMoreListener { presenter.loadMore() }
        recyclerview.layoutManager = LinearLayoutManager(requireContext())
        listAdapter = OfficialAdapter(requireContext())
        listAdapter.setOnItemClickListener {
            // The listener receives a position; getOrNull turns a position outside allData into a
            // no-op instead of a crash.
            listAdapter.allData.getOrNull(it)?.apply {
                // Taps on news_type 1 to 4 do nothing, news_type 5 only navigates by atype, and
                // every other news_type navigates and then logs msg_click.
                when (news_type) {
                    1, 2, 3, 4 -> Unit
                    // Atype 12 opens badge wearing, 28 opens event details, and 13 to 17 and 27
                    // open the mall; any other atype does nothing here.
                    5 -> when(atype) {
                        12 -> {
                            val intent = Intent(requireContext(), WearBadgeActivity::class.java)
                            intent.putExtra("KEY_FROM_SOURCE", 1)
                            startActivity(intent)
                        }
                        13 -> {
                            val intent = Intent(requireContext(), MallActivity::class.java)
                            // The mall type comes from atype: 13→3, 14→2, 15→6, 16→7, 17→8, 27→14,
                            // and each intent goes through toStoreDress before launch.
                            intent
                                .putExtra("act_mall_type", 3)
                                .toStoreDress()
                            startActivity(intent)
                        }
                        14 -> {
                            val intent = Intent(requireContext(), MallActivity::class.java)
                            intent
                                .putExtra("act_mall_type", 2)
                                .toStoreDress()
                            startActivity(intent)
                        }
                        15 -> {
                            val intent = Intent(requireContext(), MallActivity::class.java)
                            intent
                                .putExtra("act_mall_type", 6)
                                .toStoreDress()
                            startActivity(intent)
                        }
                        16 -> {
                            val intent = Intent(requireContext(), MallActivity::class.java)
                            intent
                                .putExtra("act_mall_type", 7)
                                .toStoreDress()
                            startActivity(intent)
                        }
                        17 -> {
                            val intent = Intent(requireContext(), MallActivity::class.java)
                            intent
                                .putExtra("act_mall_type", 8)
                                .toStoreDress()
                            startActivity(intent)
                        }
                        27 -> {
                            val intent = Intent(requireContext(), MallActivity::class.java)
                            intent
                                .putExtra("act_mall_type", 14)
                                .toStoreDress()
                            startActivity(intent)
                        }
                        28 -> {
                            val intent = Intent(requireContext(), RoomEventDetailActivity::class.java)
                            // room_id is sent as the eventId extra for the event detail screen.
                            intent.putExtra("eventId", room_id)
                            intent.putExtra("source", 7)
                            startActivity(intent)
                        }
                    }
                    else -> {
                        when (atype) {
                            // Atype 1 depends on award_type: 1 shows the diamonds dialog, 2 the
                            // badge dialog, and any other award_type shows nothing and logs
                            // nothing.
                            1 -> when(award_type) {
                                1 -> {
                                    DiamondsRewardDialog(requireContext(), award_num).show()
                                    Count.instance.onEvent("msg_official_viewmore_click")
                                }
                                2 -> {
                                    BadgeRewardDialog(requireContext(), award_num, award_icon).show()
                                    Count.instance.onEvent("msg_official_viewmore_click")
                                }
                            }
                            // Atypes 8 and 9 both open the VIP page; only 8 passes the extra
                            // argument 10.
                            8 -> LoginManager.getInstance().goMyVIP(requireContext(), 10)
                            9 -> LoginManager.getInstance().goMyVIP(requireContext())
                            // The mall and event-detail cases repeat the news_type 5 mapping
                            // exactly.
                            13 -> {
                                val intent = Intent(requireContext(), MallActivity::class.java)
                                intent
                                    .putExtra("act_mall_type", 3)
                                    .toStoreDress()
                                startActivity(intent)
                            }
                            14 -> {
                                val intent = Intent(requireContext(), MallActivity::class.java)
                                intent
                                    .putExtra("act_mall_type", 2)
                                    .toStoreDress()
                                startActivity(intent)
                            }
                            15 -> {
                                val intent = Intent(requireContext(), MallActivity::class.java)
                                intent
                                    .putExtra("act_mall_type", 6)
                                    .toStoreDress()
                                startActivity(intent)
                            }
                            16 -> {
                                val intent = Intent(requireContext(), MallActivity::class.java)
                                intent
                                    .putExtra("act_mall_type", 7)
                                    .toStoreDress()
                                startActivity(intent)
                            }
                            17 -> {
                                val intent = Intent(requireContext(), MallActivity::class.java)
                                intent
                                    .putExtra("act_mall_type", 8)
                                    .toStoreDress()
                                startActivity(intent)
                            }
                            27 -> {
                                val intent = Intent(requireContext(), MallActivity::class.java)
                                intent
                                    .putExtra("act_mall_type", 14)
                                    .toStoreDress()
                                startActivity(intent)
                            }
                            28 -> {
                                val intent = Intent(requireContext(), RoomEventDetailActivity::class.java)
                                intent.putExtra("eventId", room_id)
                                intent.putExtra("source", 7)
                                startActivity(intent)
                            }
                            else -> {
                                when(atype) {
                                    1 -> Count.instance.onEvent("official_list_click_event")
                                }
                                when(atype) {
                                    2-> Count.instance.onEvent("official_levelup_click")
                                }
                                // Any remaining atype opens url in a web page, after
                                // appendEnterActiveSource(14) is applied, passing atype and
                                // room_id along.
                                requireContext().h5Start(atype, url.appendEnterActiveSource(14), room_id, "", 4)
                                Count.instance.onEvent("msg_official_viewmore_click")
                            }
                        }
                        // Takes the activityId query parameter from url, or an empty string when
                        // url is empty or has no such parameter; for example, a query of
                        // activityId=42 gives "42".
                        val activeId = if (url.isNotEmpty()) Uri.parse(url).getQueryParameter("activityId") ?: "" else ""
                        // Qualified so it reads the dialog's type rather than resolving against
                        // the item that is the receiver of apply.
                        val dialogType = this@RoomChatOfficialDialog.type
                        // Runs after every atype branch for these news types; dialog type 1 logs
                        // click type 2 with action 2001, and any other type logs 1 with 1001.
                        Count.instance.onEventV2("msg_click", mapOf("msg_click_type" to (if (dialogType == 1) 2 else 1), "msg_click_action" to if (dialogType == 1) 2001 else 1001, "active_id" to activeId))
                    }
                }
            }
        }
        recyclerview.adapter = listAdapter
        // Created only after the adapter is attached because its callbacks fill listAdapter;
        // fetchList starts the first load, and retry repeats it.
        presenter = OfficialPresenter(this@RoomChatOfficialDialog, type)
        presenter.fetchList()
        hintView.setOnTryAgainClick { presenter.fetchList() }
    }

    /**
     * The type parameter shadows the dialog property and is ignored, so every load shows the same
     * loading state.
     */
    override fun showLoading(type: Int) {
        binding.hintView.showLoading()
    }

    /**
     * Stops the pull-to-refresh spinner and clears the hint view, whichever kind of load finished.
     */
    override fun hideLoading() = with(binding) {
        recyclerview.setRefreshing(false)
        hintView.showNothing()
    }

    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        // The error view appears only when nothing is listed; rows that are already shown stay
        // visible after a failed refresh or load-more.
        if (listAdapter.allData.isEmpty())
            binding.hintView.showError()
    }

    override fun fetchedData(isRefresh: Boolean, result: OfficialResponse) {
        // A refresh replaces the list, cancels notification 4016 and posts HaveReadEvent with type
        // 2 for dialog type 1, or 5 for any other type.
        if (isRefresh) {
            listAdapter.clear()
            NotificationControl.getInstance().cancelMessage(intArrayOf(4016))
            EventBus.getDefault().post(HaveReadEvent().apply {
                type = if (this@RoomChatOfficialDialog.type == 1) 2 else 5
            })
        }
        // A null data leaves both the list and the no-more state untouched; otherwise the page is
        // appended and load-more stops when nextUrl is empty.
        result.data?.apply {
            listAdapter.addAll(list)
            // If swipeToRefresh is null, the no-more state is not updated.
            binding.recyclerview.swipeToRefresh?.setNoMoreData(nextUrl.isEmpty())
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // The presenter is stopped and both ChatUtils flags are cleared on every dismissal,
        // whichever flag init raised.
        if (check == 1) EventBus.getDefault().post(CheckMainUnreadEvent())
        presenter.onDestroy()
        ChatUtils.instance.setInNotice(false)
        ChatUtils.instance.setInActivity(false)
    }
}
