/*
 * Binds a room chat message whose content is a RoomEvent into a card row showing its cover, name,
 * start time or ended state, and a subscribe button. Tapping the card opens the event detail
 * screen. Tapping the button, after a confirmation dialog when already subscribed, logs analytics
 * and calls subAction, which posts the subscribe or cancel request. subAction's response callback
 * passes the requested state to checkSubStatus, which updates the event and its calendar entry.
 * mRoomEvent is reset on each bind so that late responses leave a recycled row's views alone.
 */
package `in`.lanrelin.liveher.live.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomNotifyMsgBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.mall.ex.ndp
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.model.live.RoomEvent
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.room_activity.controller.RoomEventCalendarController
import `in`.lanrelin.liveher.room_activity.model.DisplayModel
import `in`.lanrelin.liveher.room_activity.model.RoomEventModel
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.act.RoomEventDetailActivity
import `in`.lanrelin.liveher.utils.TimeUtils
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomEventNotifyMsgHolder(val p: ViewGroup) : BaseViewHolder<ZegoRoomMessage>(p, R.layout.item_room_notify_msg) {

    /**
     * Event from the latest bind. checkSubStatus acts on it unless given the event passed to
     * subAction, and changes the row's views only for it.
     */
    private var mRoomEvent :RoomEvent? = null
    /**
     * Endpoint for both subscribe and cancel; the direction is carried by subOpt in the body.
     */
    private val mSubUrl = HttpUrls.BASEURL_V2 + "/room_service/room_event/sub_event"
    /**
     * Created on first tap and reused by every later request from this holder.
     */
    private val mOKGoRequest: BaseNetRequest<BaseResponse> by lazy {
        OKGoRequest(
            BaseParser(BaseResponse::class.java)
        )
    }

    /**
     * Messages whose content is not a RoomEvent bind nothing, so the row keeps the previous bind's
     * views, listeners and mRoomEvent.
     */
    override fun setData(data: ZegoRoomMessage) {
        val context = p.context
        val roomEvent = data.contentObj as? RoomEvent
        if (roomEvent != null) {
            // Must be set before checkSubStatus below, whose default event and identity check both
            // read it.
            mRoomEvent = roomEvent
            ItemRoomNotifyMsgBinding.bind(itemView).apply {
                // Taps within 1000 ms of each other are ignored; the detail screen receives the id
                // as a string and source 5.
                root.setOnClickListenerDebounced(1000L) {
                    root.context.startActivity(Intent(root.context, RoomEventDetailActivity::class.java).apply {
                        putExtra("eventId",roomEvent.eventId.toString())
                        putExtra("source", 5)
                    })
                }
                // Pill-shaped button on a card with 8-unit corners.
                mRoomEventSubView.toRoundRect(100.dp)
                root.toRoundRect(8.ndp)

                loadImage(mImage,roomEvent.eventCoverUrl,context)
                mEventNameView.text = roomEvent.name

                // No isAction, so this only paints the button from the stored isSubscribed without
                // touching the calendar.
                checkSubStatus(this,roomEvent.isSubscribed,context)
                // Only status 0 shows the start time and the subscribe button; any other status
                // shows the ended label and hides the button. startTime is scaled by 1000 before
                // formatting.
                if (roomEvent.status == 0){
                    startTimeView.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_room_event_start_time),null,null,null)
                    startTimeView.text = TimeUtils.getRoomEventTime(context, roomEvent.startTime * 1000)
                    startTimeView.setTextColor(Color.parseColor("#FFCCCCCC"))
                    mRoomEventSubView.isVisible = true
                }else{
                    mRoomEventSubView.isVisible = false
                    startTimeView.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_room_event_ended),null,null,null)
                    startTimeView.text = context.getString(R.string.str_ended)
                    startTimeView.setTextColor(ContextCompat.getColor(context, R.color.color_FF999999))
                }


                // Selected means subscribed (see checkSubStatus). Cancelling waits for
                // confirmation and logs action 6 only after OK; subscribing logs action 5 before
                // the request.
                mRoomEventSubView.setOnClickListenerDebounced {
                    if (mRoomEventSubView.isSelected){
                        TipCommonDialog(context, context.getString(R.string.str_cancel_sub_content), "",
                            mOk = context.getString(R.string.str_confirm),
                            onOKListener = {
                                subAction(this@apply, roomEvent, context)
                                Count.getInstance()
                                    .onEventV2(
                                        "room_event_client",
                                        mapOf(
                                            "room_id" to RoomBizV2.getInstance().roomID,
                                            "room_event_id" to roomEvent.eventId,
                                            "room_event_client_action " to 6,
                                            "room_event_client_source " to 5
                                        )
                                    )
                            }).show()
                    }else{
                        Count.getInstance()
                            .onEventV2(
                                "room_event_client",
                                mapOf(
                                    "room_id" to RoomBizV2.getInstance().roomID,
                                    "room_event_id" to roomEvent.eventId,
                                    "room_event_client_action " to 5,
                                    "room_event_client_source " to 5
                                )
                            )
                        subAction(this@apply, roomEvent, context)
                    }
                }
            }
        }
    }

    /**
     * bt is read from the button at call time: 1 when currently subscribed, asking to cancel; 0
     * asks to subscribe. For example, an unsubscribed row sends 0, and the response sets status 1
     * - 0 = 1.
     */
    private fun subAction(bind: ItemRoomNotifyMsgBinding,event: RoomEvent,context: Context){
        val bt = if (bind.mRoomEventSubView.isSelected) 1 else 0
        mOKGoRequest.post3(
            mSubUrl,
            toJson {
                put("subOpt", bt)
                put("eventId",event.eventId)
            },
            {
                // The response flips the requested event's state from the one sent. isAction=true
                // also adds or removes its calendar entry.
                checkSubStatus(bind, 1 - bt, context, true, event)
                // Only a subscribe with code 0 shows the success text; everything else shows the
                // server message.
                if (bt == 0 && it.code == 0) {
                    context.getString(R.string.str_success).toastShort()
                } else {
                    // On failure the error message is toasted and the event and button stay as
                    // they were.
                    it.msg.toastShort()
                }
            },
            { it.toastShort() }
        )
    }

    /**
     * status 1 means subscribed, anything else unsubscribed. roomEvent defaults to the last bound
     * event, but subAction passes its own so a late response still updates the right object.
     */
    private fun checkSubStatus(bind: ItemRoomNotifyMsgBinding,status:Int,context: Context,isAction:Boolean = false,roomEvent: RoomEvent? = mRoomEvent){
        // Written onto the message's own RoomEvent, so a later rebind of the same message shows
        // the new state.
        roomEvent?.isSubscribed = status
        if (isAction){
            if (status == 1){
                roomEvent?.let { event ->
                    RoomEventCalendarController.showTipAuthorityDialog(context,RoomEventModel().apply {
                        name = event.name
                        startTimeDisplayModel = DisplayModel("", event.startTime)
                        // Duration in hours from the time difference, e.g. 7200 gives 2.
                        duration = (event.endTime - event.startTime) / 60 / 60
                    })
                }
            }else{
                // Calendar entries are removed by event name, so an event without a name leaves
                // its entry.
                roomEvent?.name?.let {
                    RoomEventCalendarController.removeSubCalendar(context, it)
                }
            }
        }
        // A row already rebound to another event keeps that event's views.
        if (roomEvent !== mRoomEvent) return
        bind.mRoomEventSubView.isSelected = status == 1
        // The text and the icon both switch together with the selected state, so the three stay
        // consistent.
        bind.mSubText.text = if (status == 1){
            bind.mSubIcon.setImageResource(R.drawable.ic_sub_btn_cancel)
            context.getString(R.string.str_cancel_sub)
        }else{
            bind.mSubIcon.setImageResource(R.drawable.ic_sub_btn_sub)
            context.getString(R.string.str_sub)
        }
    }
}
