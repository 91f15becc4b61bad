/*
 * Screen for creating a room event: it collects name, description, type, start time and duration,
 * validates them, and passes the assembled model to a preview screen. At startup it reads the room
 * id, requests the creation config from the view model, and collects the config flow to fill the
 * banner and support limits. Dialog callbacks and the next button all write into one shared
 * RoomEventModel. When the preview returns finishMeResCode, a list refresh event is posted and
 * this screen closes.
 */
package `in`.lanrelin.liveher.ui.act

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.event.RefreshListEvent
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.model.RoomBannerBean
import `in`.lanrelin.liveher.room_activity.R
import `in`.lanrelin.liveher.room_activity.databinding.ActivityRoomEventBinding
import `in`.lanrelin.liveher.room_activity.dialog.RoomActivityDurationDialog
import `in`.lanrelin.liveher.room_activity.dialog.RoomActivityTypeSelectDialog
import `in`.lanrelin.liveher.room_activity.dialog.RoomEventDateSelectDialog
import `in`.lanrelin.liveher.room_activity.model.DisplayModel
import `in`.lanrelin.liveher.room_activity.model.RoomEventModel
import `in`.lanrelin.liveher.room_activity.viewmodel.RoomEventViewModel
import `in`.lanrelin.liveher.ui.adapter.HomeBannerPagerAdapter
import `in`.lanrelin.liveher.widget.banner.Banner
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class RoomEventActivity : BaseViewBindingActivity<ActivityRoomEventBinding>() {

    companion object {
        /**
         * The preview result code that closes this screen; others can read it but only this class
         * can change it.
         */
        var finishMeResCode = 2
            private set
    }

    /**
     * One mutable model that gathers every choice from the dialogs, text fields and config, and is
     * sent whole to the preview.
     */
    private val mRoomEventModel = RoomEventModel()
    private val mViewModel: RoomEventViewModel by viewModels()

    /**
     * Stays empty when the intent lacks a room id, and that case finishes the activity.
     */
    private var mRoomId: String = ""

    override fun onCreateViewBinding(): ActivityRoomEventBinding {
        return ActivityRoomEventBinding.inflate(layoutInflater)
    }

    override fun init(savedInstanceState: Bundle?) {
        // Runs before the flow collection and view setup, because it starts the config request and
        // stores the room id in the model.
        checkIntentArguments(intent)
        collectConfigFlow()
        with(binding) {
            relativeToolbarRoot.title.text = getString(R.string.room_event_module_create)
            mEventNameBindEditView.bindWithEditView(mEventNameEditView)
            mEventDescBindEditView.bindWithEditView(mEventDescEditView)
            mNextBtn.background = radiusDrawable(100.dp, ContextCompat.getColor(this@RoomEventActivity, R.color.colorPrimary))
            mEventType.setOnClickListenerDebounced {
                // While no config has arrived the value is null, so the click does nothing.
                mViewModel.mEventFlow.value?.let { config ->
                    if (roomActivityTypeSelectDialog == null) {
                        roomActivityTypeSelectDialog = RoomActivityTypeSelectDialog(this@RoomEventActivity, config.eventTypeMap) {
                            // A null selection leaves the earlier type and subtitle unchanged.
                            it?.let { eventTypeItem ->
                                mRoomEventModel.eventTypeMap = eventTypeItem
                                mEventType.setSubTitleContent(eventTypeItem.name)
                            }
                        }
                    }
                    roomActivityTypeSelectDialog?.show()
                }
            }
            mEventTime.setOnClickListenerDebounced {
                // A new dialog is created on each click; the already-used event times from the
                // config may be null.
                RoomEventDateSelectDialog(this@RoomEventActivity, mViewModel.mEventFlow.value?.alreadyEventTime) { displayTime, startTime ->
                    mEventTime.setSubTitleContent(displayTime)
                    mRoomEventModel.startTimeDisplayModel = DisplayModel(displayTime, startTime)
                }.show()
            }
            mEventDuration.setOnClickListenerDebounced {
                // Receives the start time chosen so far, which is null if no start time has been
                // picked yet.
                RoomActivityDurationDialog(this@RoomEventActivity, mViewModel.mEventFlow.value?.alreadyEventTime, mRoomEventModel.startTimeDisplayModel) { durationDisplay, duration ->
                    mRoomEventModel.duration = duration
                    mEventDuration.setSubTitleContent(durationDisplay)
                }.show()
            }
            mNextBtn.setOnClickListenerDebounced {
                // Both texts are trimmed, so checkData sees a whitespace-only entry as empty text.
                val eventName = mEventNameEditView.text.toString().trim()
                val eventDesc = mEventDescEditView.text.toString().trim()
                mRoomEventModel.name = eventName
                mRoomEventModel.description = eventDesc
                // Negative codes from checkData select the validation message to show
                when(mRoomEventModel.checkData()){
                    -5 -> {
                        toastShort(getString(R.string.room_activity_event_cover_tip))
                    }
                    -4 -> {
                        toastShort(getString(R.string.room_activity_event_type_tip))
                    }
                    -3 -> {
                        toastShort(getString(R.string.room_activity_event_start_time_tip))
                    }
                    -2 -> {
                        toastShort(getString(R.string.room_activity_event_duration_tip))
                    }
                    -1 -> {
                        toastShort(getString(R.string.room_activity_event_desc_tip))
                    }
                    else -> {
                        // Even after a passing check, the preview opens only if config is present;
                        // otherwise the click does nothing.
                        mViewModel.mEventFlow.value?.let { config ->
                            mRoomEventModel.eventCoverUrlList = config.eventCoverUrlList
                            mRoomEventModel.costBeans = config.costBeans
                            val intent = Intent(this@RoomEventActivity, RoomActivityPreviewActivity::class.java)
                            intent.putExtra("room_event_model", mRoomEventModel)
                            // Request code 1 is what onActivityResult matches to handle the
                            // preview's result.
                            startActivityForResult(intent, 1)
                        }
                    }
                }
            }
        }
    }

    /**
     * Although declared below init, this property is initialized when the object is constructed,
     * so it is null before the first type click.
     */
    private var roomActivityTypeSelectDialog: RoomActivityTypeSelectDialog? = null

    private fun initBanner(binding: ActivityRoomEventBinding, bannerList: List<RoomBannerBean>) {
        // An empty list hides the banner group and leaves the banner unconfigured.
        binding.mBannerGroup.visibility = if (bannerList.isNotEmpty()) View.VISIBLE else View.GONE
        if (bannerList.isNotEmpty()) {
            (binding.viewBanner as Banner<RoomBannerBean, HomeBannerPagerAdapter>).apply {
                val bannerAdapter = HomeBannerPagerAdapter(thisAty, 7).apply {
                    datas = bannerList
                }
                adapter = bannerAdapter
                setIndicator(binding.viewIndicator, false)
                // Ties banner behaviour to this activity's lifecycle.
                addBannerLifecycleObserver(thisAty)
                loopTime = 6000
                bannerAdapter.setBannerClickListener(this)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> {
                // Any other result code from the preview leaves this screen open.
                if(resultCode == finishMeResCode){
                    // The string tag tells subscribers which list should refresh.
                    EventBus.getDefault().post(RefreshListEvent("EventMineListCreateFragment"))
                    finish()
                }
            }
        }
    }

    private fun checkIntentArguments(intent: Intent?) {
        // A null intent also finishes the activity, through the elvis branch.
        intent?.let {
            mRoomId = it.getStringExtra("roomId") ?: ""
            if (mRoomId.isEmpty()) {
                finish()
                return
            }
            mViewModel.getCreateEventConfig(mRoomId)
            mRoomEventModel.roomID = mRoomId
        } ?: finish()
    }

    private fun collectConfigFlow() {
        lifecycleScope.launch {
            // mapNotNull skips the null initial value, and distinctUntilChanged skips a config
            // equal to the previous one; each new config rebuilds the banner and overwrites the
            // three support fields.
            mViewModel.mEventFlow.mapNotNull { it }.distinctUntilChanged().collect { config ->
                initBanner(binding, config.bannerList)
                mRoomEventModel.eventSupportNum = config.eventSupportNum
                mRoomEventModel.eventSupportSwitch = config.eventSupportSwitch
                mRoomEventModel.eventSupportWeekNum = config.eventSupportWeekNum
            }
        }
    }
}
