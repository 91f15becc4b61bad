/*
 * Shows a bottom dialog of switches for room visual and sound effects, writes each switch onto a
 * 0/1 field of the shared ActorConfig and passes the new state to Rubbish. Four switches (ride,
 * gift, gift/ride voice, mic box) form a group mirrored by the hide-all switch: checkSelectState
 * checks hide-all when none of the four is on and unchecks it when any is, and checking hide-all
 * turns all four off. The init block attaches listeners first, then stores the starting config
 * values in view tags and sets the switches from the config. On dismiss the stored values are
 * compared with the config and callback is told whether anything changed. Clicks also show a toast
 * and send a statistics event through clickStat.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import androidx.appcompat.widget.SwitchCompat
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogRoomEffectsBinding
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.live.ActorConfig
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

/**
 * A checked individual switch means the effect is shown, so its config field is the inverse
 * (checked gives 0, unchecked gives 1), while a checked hide-all switch stores hideAll = 1.
 */
class RoomEffectsDialog(
    @JvmField var activity: Activity,
    @JvmField var actorConfig: ActorConfig,
    @JvmField var callback: (modify: Boolean) -> Unit,
    @JvmField var updateMic: () -> Unit,
    @JvmField var roomType: Int =0
) : YSBindingDialog<DialogRoomEffectsBinding>(activity) {

    override fun onCreateViewBinding(): DialogRoomEffectsBinding {
        return DialogRoomEffectsBinding.inflate(layoutInflater)
    }

    override fun DialogRoomEffectsBinding.init() {
        setCancelable(false)
        setCanceledOnTouchOutside(true)
        binding.run {
            mToolBar.run {
                setBackgroundColor(Color.TRANSPARENT)
                setTitle(R.string.live_room_special_effects_tip)
                setTitleColorInt(getColor(0xFFDDDDE1))
                setNoPadding()
            }

            registerClickListener(binding)


            // Checking hide-all turns the four grouped switches off, and each one that changes
            // runs its own listener, which writes 1 to its hide field and tells Rubbish to hide
            // it. Unchecking hide-all leaves the four switches as they are.
            mHideAllEffects.setOnClickListenerDebounced {
                if (mHideAllEffects.isChecked) {
                    mHideRideEffects.isChecked = false
                    mHideGiftSwitch.isChecked = false
                    mVoiceSwitch.isChecked = false
                    mMicBoxSwitch.isChecked = false
                }
                clickStat(mHideAllEffects)
                context.getString(if (mHideAllEffects.isChecked) {
                    R.string.af_open_success
                } else {
                    R.string.af_close_success
                }).toastShort()
            }

            // Fires for programmatic changes too, so when checkSelectState flips hide-all,
            // actorConfig.hideAll follows without any click.
            mHideAllEffects.setOnCheckedChangeListener { _, isChecked ->
                actorConfig.hideAll = if (isChecked) 1 else 0
            }


            // Example: turning ride effects off stores hideRide = 1, and if gift, voice and mic
            // box are already off, checkSelectState checks hide-all, whose listener then stores
            // hideAll = 1.
            mHideRideEffects.setOnCheckedChangeListener { _, isChecked ->
                actorConfig.hideRide = if (!isChecked) 1 else 0
                checkSelectState()
                Rubbish.setRideEffects(isChecked)

            }
            mHideGiftSwitch.setOnCheckedChangeListener { _, isChecked ->
                actorConfig.hideGift = if (!isChecked) 1 else 0
                checkSelectState()
                Rubbish.showGiftEffects(isChecked)

            }

            mVoiceSwitch.setOnCheckedChangeListener { _, isChecked ->
                actorConfig.hideGiftRideVoice = if (!isChecked) 1 else 0
                checkSelectState()
                Rubbish.showHideGiftRideVoice(isChecked)
            }
            mMicBoxSwitch.setOnCheckedChangeListener { _, isChecked ->
                actorConfig.hideMic = if (!isChecked) 1 else 0
                checkSelectState()
                Rubbish.showMicEffects(isChecked)
                // Invoked only after hideMic has been written and Rubbish has been told of the
                // change.
                updateMic()
            }

            // This and the next two switches are outside the hide-all group: they never call
            // checkSelectState and hide-all never turns them off.
            mGifAnimSwitch.setOnCheckedChangeListener { _, isChecked ->
                actorConfig.hideGifAuto = if (!isChecked) 1 else 0
                Rubbish.showGifAuto(isChecked)


            }

            mGiftMsgSwitch.setOnCheckedChangeListener { _, isChecked ->
                actorConfig.hideGiftMsg = if (!isChecked) 1 else 0
                Rubbish.showGiftText(isChecked)

            }

            mEnterRoomSwitch.setOnCheckedChangeListener { _, isChecked ->
                actorConfig.hideEnterRoomMsg = if (!isChecked) 1 else 0
                Rubbish.showNewEnterRoomMsg(isChecked)

            }
        }


        setOnDismissListener {

            // The tags hold the config values from when the dialog opened, and != compares the
            // boxed tag with the Int by value. Example: hideGift starts at 0, the user turns gifts
            // off, hideGift becomes 1, so modify is true; turning it off and back on restores 0
            // and counts as no change.
            val modify = mHideAllEffects.getTag(R.id.id_item_tag) != actorConfig.hideAll ||
                    mHideGiftSwitch.getTag(R.id.id_item_tag) != actorConfig.hideGift ||
                    mHideRideEffects.getTag(R.id.id_item_tag) != actorConfig.hideRide ||
                    mVoiceSwitch.getTag(R.id.id_item_tag) != actorConfig.hideGiftRideVoice ||
                    mMicBoxSwitch.getTag(R.id.id_item_tag) != actorConfig.hideMic ||
                    mGiftMsgSwitch.getTag(R.id.id_item_tag) != actorConfig.hideGiftMsg ||
                    mGifAnimSwitch.getTag(R.id.id_item_tag) != actorConfig.hideGifAuto ||
                    mEnterRoomSwitch.getTag(R.id.id_item_tag) != actorConfig.hideEnterRoomMsg
            callback.invoke(modify)
        }

        // Runs after every listener is attached, so each isChecked assignment below that really
        // changes a switch fires its listener, writing actorConfig and calling Rubbish again. The
        // tags are stored first, before any of those writes.
        this@init.run {
            mHideAllEffects.setTag(R.id.id_item_tag, actorConfig.hideAll)
            mHideRideEffects.setTag(R.id.id_item_tag, actorConfig.hideRide)
            mHideGiftSwitch.setTag(R.id.id_item_tag, actorConfig.hideGift)
            mVoiceSwitch.setTag(R.id.id_item_tag, actorConfig.hideGiftRideVoice)
            mMicBoxSwitch.setTag(R.id.id_item_tag, actorConfig.hideMic)
            mGifAnimSwitch.setTag(R.id.id_item_tag, actorConfig.hideGifAuto)
            mGiftMsgSwitch.setTag(R.id.id_item_tag, actorConfig.hideGiftMsg)
            mEnterRoomSwitch.setTag(R.id.id_item_tag, actorConfig.hideEnterRoomMsg)

            val hideAll = (actorConfig.hideAll != 0)
            // With hideAll set, the four grouped switches are forced off whatever their own fields
            // say, and any that flips writes 1 to its field through its listener, while the tags
            // still hold the earlier values.
            if (hideAll) {
                mHideRideEffects.isChecked = false
                mHideGiftSwitch.isChecked = false
                mVoiceSwitch.isChecked = false
                mMicBoxSwitch.isChecked = false
            }else{
                mHideRideEffects.isChecked = (actorConfig.hideRide == 0)
                mHideGiftSwitch.isChecked = (actorConfig.hideGift == 0)
                mVoiceSwitch.isChecked = (actorConfig.hideGiftRideVoice == 0)
                mMicBoxSwitch.isChecked = (actorConfig.hideMic == 0)

                // Hide-all is assigned straight from the stored hideAll right after this, so that
                // flag wins over what checkSelectState decides here, including when all four
                // fields are 1 but hideAll is 0.
                checkSelectState()
            }
            mHideAllEffects.isChecked = hideAll
            mGifAnimSwitch.isChecked = actorConfig.hideGifAuto == 0
            mGiftMsgSwitch.isChecked = actorConfig.hideGiftMsg == 0
            mEnterRoomSwitch.isChecked = actorConfig.hideEnterRoomMsg == 0
        }
    }



    /**
     * Anchors the dialog window to the bottom of the screen.
     */
    override fun getGravity(): Int = Gravity.BOTTOM

    /**
     * For every switch except hide-all, shows a toast chosen by the switch's checked state and
     * reports it through clickStat; the config and Rubbish updates stay in the checked-change
     * listeners set in init.
     */
    fun registerClickListener(binding: DialogRoomEffectsBinding) {
        binding.run {

            mHideGiftSwitch.setOnClickListenerDebounced {
                context.getString(if (mHideGiftSwitch.isChecked) {
                    2131888434
                } else {
                    2131888433
                }).toastShort()
                clickStat(mHideGiftSwitch)
            }

            mHideRideEffects.setOnClickListenerDebounced {
                context.getString(if (mHideRideEffects.isChecked) {
                    2131888436
                } else {
                    2131888435
                }).toastShort()
                clickStat(mHideRideEffects)
            }

            mVoiceSwitch.setOnClickListenerDebounced {
                context.getString(if (mVoiceSwitch.isChecked) {
                    R.string.disable_hide_gift_ride_voice
                } else {
                    R.string.disable_hide_gift_ride_voice_false
                }).toastShort()
                clickStat(mVoiceSwitch)

            }

            mMicBoxSwitch.setOnClickListenerDebounced {
                context.getString(if (mMicBoxSwitch.isChecked) {
                    2131887599
                } else {
                    2131887598
                }).toastShort()
                clickStat(mMicBoxSwitch)

            }

            mGifAnimSwitch.setOnClickListenerDebounced {
                context.getString(if (mGifAnimSwitch.isChecked) {
                    R.string.room_gif_auto_true
                } else {
                    R.string.room_gif_auto_false
                }).toastShort()
                clickStat(mGifAnimSwitch)

            }

            mGiftMsgSwitch.setOnClickListenerDebounced {
                context.getString(if (mGiftMsgSwitch.isChecked) {
                    R.string.auto_enter_room_open
                } else {
                    R.string.auto_enter_room_close
                }).toastShort()
                clickStat(mGiftMsgSwitch)

            }

            mEnterRoomSwitch.setOnClickListenerDebounced {
                context.getString(if (mEnterRoomSwitch.isChecked) {
                    R.string.enter_room_tip_false
                } else {
                    R.string.enter_room_tip_true
                }).toastShort()
                clickStat(mEnterRoomSwitch)

            }

        }
    }

    /**
     * Only a switch whose plain view tag is a String sends an event; the keyed tags under
     * R.id.id_item_tag are stored separately and do not affect this lookup. is_open is 1 when the
     * switch is checked and 0 otherwise, and the room ID comes from the RoomBizV2 instance.
     */
    fun clickStat(it: SwitchCompat?) {
        val key = it?.tag as? String
        //as? 的安全类型转换
        //这部分代码是在读取控件的 setTag("...key...") 来决定上报哪个字段。
        if (key != null) {
            val params = mapOf(
                "room_id" to RoomBizV2.getInstance().roomID,
                "room_set_up_name" to key,
                "is_open" to if (it?.isChecked == true) 1 else 0
            )
            Count.getInstance().onEventV2("room_set_up", params)
        }

    }

    /**
     * The two conditions are opposites, so exactly one assignment runs. Setting hide-all here
     * fires its checked-change listener and so updates actorConfig.hideAll, but not its click
     * handler, so no toast or statistic is produced.
     */
    fun checkSelectState() {
        binding.run {

            if (mHideRideEffects.isChecked || mHideGiftSwitch.isChecked || mVoiceSwitch.isChecked || mMicBoxSwitch.isChecked) {
                mHideAllEffects.isChecked = false
            }

            if (!mHideRideEffects.isChecked && !mHideGiftSwitch.isChecked && !mVoiceSwitch.isChecked && !mMicBoxSwitch.isChecked) {
                mHideAllEffects.isChecked = true
            }
        }
    }
}
