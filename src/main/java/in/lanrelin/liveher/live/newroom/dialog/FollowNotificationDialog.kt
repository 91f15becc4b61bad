/*
 * Shows a prompt to enable notifications after a follow; showDialog only creates it when
 * registration age, a per-user opt-out flag and a once-per-day check all allow it. Creating the
 * dialog stores the current time under a per-user key, which later showDialog calls read to skip a
 * second showing on the same day. Every tracked action goes through onEvent, which builds a map of
 * fixed fields plus JSON about the followed object. The isReport flag links the button handlers to
 * onDismiss, so closing without a button click logs its own event.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogFollowNotifyBinding
import `in`.lanrelin.liveher.expansion.get
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.putPfs
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.manager.NewUserMarkerManager
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.NotiUtil
import `in`.lanrelin.liveher.utils.TimeUtils
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment

class FollowNotificationDialog(@JvmField val type: Int,@JvmField val headUrl: String,@JvmField val userID:String) : YSBindingDialogFragment<DialogFollowNotifyBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The stamp is written here rather than in showDialog, so only dialogs that are actually
        // created count toward the daily limit. The key embeds the stored uid, or an empty suffix
        // if none, so each user has a separate limit.
        super.onCreate(savedInstanceState)
        "last_room_notification_dialog_show_time_${"uid".get("") ?: ""}".putPfs(System.currentTimeMillis())
    }
    override fun onCreateViewBinding(): DialogFollowNotifyBinding =
        DialogFollowNotifyBinding.inflate(LayoutInflater.from(requireContext()))
    @JvmField
    var isReport = false
    @SuppressLint("CheckResult")
    override fun DialogFollowNotifyBinding.init() {
        onEvent(1, 100002,followObject = userID)
        // Type 0 picks one tip text and any other value picks the other; getType splits the same
        // way into "user" or "room".
        if (type == 0){
            binding.tvTips2.text = 2131889028.getStr()
        }else{
            binding.tvTips2.text = 2131889029.getStr()
        }

        binding.ivAvatar.loadImage(headUrl,requireContext()){
            circleCrop()
            placeholder(R.drawable.user_default_icon)
        }
        avatarBg.background = getDp(360).radiusDrawable(ContextCompat.getColor(requireContext(), R.color.color_F0F0F0))
        tvOpen.setOnClickListenerDebounced {
            isReport = true
            onEvent(2, 100005,toJson {
                put("click_object",1)
            },userID)
            NotiUtil.goNotiSettingByPhone(requireContext())
            dismiss()
        }
        tvShowAgain.setOnClickListenerDebounced {
            isReport = true
            onEvent(2, 100005,toJson {
                put("click_object",2)
            },userID)
            "not_show_notification_dialog_again_${"uid".get("") ?: ""}".putPfs(true)
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (isReport) return
        onEvent(2, 100004,followObject = userID)
    }

    companion object {
        /**
         * 显示关注通知弹窗
         */
        fun showDialog(type: Int,headUrl: String,userID:String,manager: FragmentManager){
            // 注册时间大于30时不弹出
            if (NewUserMarkerManager.getUserRegisterTime() > 30){
                return
            }
            val notShowToday = "not_show_notification_dialog_again_${"uid".get("") ?: ""}".get(false)
            if (notShowToday)return
            // 今天已弹出过，跳过弹出
            val lastTime = "last_room_notification_dialog_show_time_${"uid".get("") ?: ""}".get(0L)
            // When no stamp was ever stored, the 0L default is compared instead.
            if (TimeUtils.isSameDay(System.currentTimeMillis(),lastTime)) return
            FollowNotificationDialog(type,headUrl, userID).show(manager)
        }
    }

    fun getType():String{
        return if (type == 0){
            "user"
        }else{
            "room"
        }
    }

    fun onEvent(
        targetType: Int = 0,
        targetActType: Int = 0,
        targetDesc: String = "",
        followObject: String = ""
    ) {
        // "ps" and "scene" are the same for every event from this dialog. The follow-object type
        // comes from the dialog's type field.
        val tempMap =
            mutableMapOf<String,Any>("target_type" to targetType, "target_act_type" to targetActType,"ps" to 15, "scene" to "0-0", "ps_desc" to toJson {
                put("follow_object_type",getType())
                put("follow_object",followObject)
            })

        // The button clicks pass JSON as the third argument, so it is added here. Calls that pass
        // only followObject leave it empty, and the key is left out.
        if (targetDesc.isNotEmpty()) {
            tempMap["target_desc"] = targetDesc
        }
        Count.getInstance().onEventV2("app_page_display_detail",tempMap)
    }
}
