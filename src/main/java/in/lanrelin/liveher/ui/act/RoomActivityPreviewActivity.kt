/*
 * Fills a preview screen from the room event passed in the launching intent, lets the user pick a
 * cover through a dialog, set the activity-support switch, and submit. The next button starts
 * unselected and becomes selected only once a picked cover has loaded, and taps on it do nothing
 * until then. Submitting shows a confirmation dialog, then a loading dialog that is handed to the
 * view model's save call together with the same event object the switch has been writing into; the
 * save callback sets a result code and closes the screen.
 */
package `in`.lanrelin.liveher.ui.act

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.load.resource.gif.GifDrawable
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.strV
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.room_activity.R
import `in`.lanrelin.liveher.room_activity.databinding.ActivityRoomActivityPreviewBinding
import `in`.lanrelin.liveher.room_activity.dialog.RoomActivityCoverDialog
import `in`.lanrelin.liveher.room_activity.model.RoomEventModel
import `in`.lanrelin.liveher.room_activity.viewmodel.RoomEventPreviewViewModel
import `in`.lanrelin.liveher.widget.dialog.LoadingDialog
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog

class RoomActivityPreviewActivity :
    BaseViewBindingActivity<ActivityRoomActivityPreviewBinding>() {

    val mViewModel by viewModels<RoomEventPreviewViewModel>()

    override fun onCreateViewBinding(): ActivityRoomActivityPreviewBinding =
        ActivityRoomActivityPreviewBinding.inflate(layoutInflater)

    @SuppressLint("CheckResult")
    override fun init(savedInstanceState: Bundle?) {
        binding.run {
            relativeToolbarRoot.setTitle(R.string.room_activity_submit)
            relativeToolbarRoot.showBackIcon(true)

            // If the "room_event_model" extra is missing or is not a RoomEventModel, the whole
            // block below is skipped: only the toolbar and the rounded cover frame are set, and
            // the next button gets no click listener.
            val event =
                intent?.getSerializableExtra("room_event_model") as? RoomEventModel
            nEventCoverLayout.toRoundRect(12.dp)
            event?.run model@{
                nEventCoverLayout.setOnClickListenerDebounced {
                    // The dialog gets the event's cover list and the event itself, and the value
                    // it hands back is loaded into the cover view.
                    RoomActivityCoverDialog(this@model.eventCoverUrlList, this@model) {
                        nEventCoverIv.loadImage(this@RoomActivityPreviewActivity, it, {
                            // On a failed load a fallback drawable is shown, and the next button
                            // is not selected here, so submission stays locked.
                            error(R.drawable.failed_emoji_gift)
                        },
                            {
                                // Animated covers are shown as a static first frame
                                if (it is GifDrawable) {
                                    // RGB_565 keeps 2 bytes per pixel and no alpha, so a 300x200
                                    // frame takes 120,000 bytes, and transparent areas of the
                                    // cover lose their transparency.
                                    val bit = it.toBitmap(
                                        it.intrinsicWidth/* width */,
                                        it.intrinsicHeight/* height */,
                                        Bitmap.Config.RGB_565/* config */
                                    )
                                    nEventCoverIv.setImageBitmap(bit)
                                } else nEventCoverIv.setImageDrawable(it)
                                // Selecting the button is what lets the click handler below open
                                // the confirmation dialog.
                                mNextBtn.isSelected = true
                                true
                            })
                    }.show(supportFragmentManager)
                }

                // Fills the type tag from the event's eventTypeMap: title, icon and a fully
                // rounded translucent black background.
                this.eventTypeMap.run {
                    mTitleView.text = name
                    mImage.loadImage(this.icon, this@RoomActivityPreviewActivity)
                    mTagLayout.background = radiusDrawable(100.dp, Color.parseColor("#66000000"))
                }

                mEventName.text = name
                mEventDescTv.text = description

                mNextBtn.toRoundRect(100.dp)
                mActivitySupportTv.setText(
                    strV(R.string.room_activity_show_room, eventSupportNum.toString())
                )
                mNotice1.setText(
                    strV(
                        R.string.room_activity_apply_notice_1,
                        eventSupportWeekNum.toString()
                    )
                )
                mActivitySupportSwitch.setOnCheckedChangeListener { _, isChecked ->
                    run {
                        // The switch can stay on only while eventSupportNum is above zero;
                        // otherwise it is forced back off with a toast, and enterActivitySupport
                        // is left unchanged.
                        if (eventSupportNum > 0) {
                            enterActivitySupport = isChecked
                        } else {
                            mActivitySupportSwitch.isChecked = false
                            toastShort(R.string.room_activity_apply_12)
                        }
                    }
                }

                // Set after the listener is attached, so turning it on here also runs the
                // listener. For example, eventSupportSwitch 1 and eventSupportNum 3 give a checked
                // switch and enterActivitySupport true, while eventSupportNum 0 leaves it off.
                mActivitySupportSwitch.isChecked = eventSupportSwitch == 1 && eventSupportNum > 0

                // A costBeans of 50 puts "50" into the formatted label; 0 or less shows the plain
                // submit text.
                mNextBtn.text =
                    if (costBeans > 0) getString(
                        R.string.room_activity_submit_btn_len,
                        costBeans.toString()
                    ) else getString(
                        R.string.room_activity_submit
                    )
                // Starts unselected so that a cover must load before a submit tap does anything.
                mNextBtn.isSelected = false
                mNextBtn.setOnClickListenerDebounced {
                    if (mNextBtn.isSelected) {
                        TipCommonDialog(
                            this@RoomActivityPreviewActivity,
                            "",
                            mDesc = getString(R.string.room_activity_apply_tips2),
                            mOk = getString(R.string.dialog_yes),
                            onOKListener = {
                                LoadingDialog(
                                    thisAty,
                                    getStr(R.string.save_title_hint)
                                ).run {
                                    show()
                                    // The loading dialog is passed in so the save call can work
                                    // with it, and the trailing lambda runs when that call invokes
                                    // it.
                                    mViewModel.saveEvent(
                                        this@model,
                                        dialog = this@run
                                    ) {
                                        // Returns RoomEventActivity.finishMeResCode to the
                                        // launching screen before this one closes.
                                        setResult(RoomEventActivity.finishMeResCode)
                                        finish()
                                    }
                                }
                            }
                        ).show()
                    }
                }
            }
        }
    }
}
