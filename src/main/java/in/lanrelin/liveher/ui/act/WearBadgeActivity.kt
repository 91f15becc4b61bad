/*
 * Shows up to three of the user's badges in three fixed slots, each an image plus a name, and
 * opens a badge dialog when any slot is tapped. On init the slot views are collected into two
 * parallel lists, then loadData either reuses a sticky FetchBadgeEvent from the default EventBus
 * or requests the badge list from the server behind a loading dialog. Both paths end in onEvent,
 * which fills the slots from the event's my_list.
 */
package `in`.lanrelin.liveher.ui.act

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.tencent.mars.xlog.Log

import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ActivityWearBadgeBinding
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.event.FetchBadgeEvent
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.model.Badge3Response
import `in`.lanrelin.liveher.model.MyBadgeResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface
import `in`.lanrelin.liveher.widget.dialog.LoadingDialog
import `in`.lanrelin.liveher.widget.dialog.MyBadgeDialog

import org.greenrobot.eventbus.EventBus

class WearBadgeActivity : BaseViewBindingActivity<ActivityWearBadgeBinding>(), RefreshV2Interface<MyBadgeResponse>, View.OnClickListener {
    /**
     * Index i here pairs with index i in badgeNames; both are filled in init before loadData so
     * onEvent can index positions 0 to 2 directly.
     */
    val badgeImgs = ArrayList<ImageView>()
    val badgeNames = ArrayList<TextView>()
    /**
     * Parses responses into Badge3Response, whose data.my_list the success callback reads.
     */
    val requestList = OKGoRequest<Badge3Response>(BaseParser(Badge3Response::class.java))

    override fun onCreateViewBinding(): ActivityWearBadgeBinding {
        return ActivityWearBadgeBinding.inflate(layoutInflater)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.titleBar.apply {
            showBackIcon(true)
            setTitle(R.string.user_personal_decorate_badge_title)
            setBackgroundResource(R.color.white)
        }
        // All three slots share this activity's onClick, which opens the same dialog whichever
        // slot was tapped.
        binding.viewBage1.setOnClickListener(this)
        binding.viewBage2.setOnClickListener(this)
        binding.viewBage3.setOnClickListener(this)
        badgeImgs.add(binding.imgBadge1)
        badgeImgs.add(binding.imgBadge2)
        badgeImgs.add(binding.imgBadge3)
        badgeNames.add(binding.txtBadge1)
        badgeNames.add(binding.txtBadge2)
        badgeNames.add(binding.txtBadge3)

        // Must run after the lists are filled, because onEvent indexes them without checking their
        // size.
        loadData()
    }

    private fun loadData() {
        // Null when no FetchBadgeEvent has been posted as sticky, which sends control to the
        // request branch.
        val event = EventBus.getDefault().getStickyEvent(FetchBadgeEvent::class.java)
        // Reuse the cached sticky event unless opened with source 1, which forces a fresh request
        if (((intent?.getIntExtra("KEY_FROM_SOURCE", 0) != 1)) && event != null) {
            onEvent(event)
        } else {
            // Dismissed in both the success and failure callbacks, so either outcome closes it.
            val loadingDialog = LoadingDialog(this, getString(R.string.common_loading_content))
            loadingDialog.show()
            // Asks for the first page of badge type 1 with an empty year.
            requestList.post3(
                    HttpUrls.GET_ALLBADGE_LIST,
                    toJson {
                        put("badge_type", 1)
                        put("page", 1)
                        put("year", "")
                    },
                    {
                        loadingDialog.dismiss()
                        // Wraps the returned list in a new event so the cached and requested data
                        // are rendered by the same code.
                        onEvent(FetchBadgeEvent(it.data.my_list))
                    },
                    {
                        loadingDialog.dismiss()
                        // The failure callback's value is shown directly as a short toast.
                        toastShort(it)
                    }
            )
        }
    }



    override fun hideLoading() {

    }

    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {

    }

    override fun showLoading(type: Int) {

    }


    /**
     * Events of any other type are ignored.
     */
    override fun onEvent(baseEvent: BaseEvent) {
        if (baseEvent is FetchBadgeEvent) {
            // A slot with no matching list entry gets the default image, the no-badge label and a
            // disabled name view; for example, a two-item list fills slots 0 and 1 and leaves slot
            // 2 empty, while entries past index 2 are never shown.
            for (i in 0..2) {
                val item = baseEvent.my_list.getOrNull(i)
                if (item != null) {
                    // The default badge drawable is also the fallback when the icon fails to load.
                    badgeImgs[i].loadImage(item.icon, this) {
                        error(R.drawable.live_image_badge)
                    }
                    badgeNames[i].text = item.name
                    badgeNames[i].text = item.name
                    badgeNames[i].isEnabled = true
                } else {
                    badgeImgs[i].loadImage(R.drawable.live_image_badge, this)
                    badgeNames[i].text = getString(R.string.common_no_badge)
                    badgeNames[i].isEnabled = false
                }
            }
        }
    }

    override fun fetchedData(isRefresh: Boolean, result: MyBadgeResponse) {
    }
    override fun onClick(v: View) {
        // Logs the clicked view's string form, then builds and shows a new dialog on every tap.
        val viewId = v.toString()
        Log.i("ViewExtension", "setOnClickListenerDebounced", viewId)
        val myBadgeDialog = MyBadgeDialog(this)
        myBadgeDialog.show()
    }
}
