/*
 * Connects web pages hosted in a BridgeWebView to native app behaviour and builds the query
 * strings those pages are loaded with. registerHandlers binds named bridge calls to native
 * actions. Most of these parse the JSON string sent by the page, then open an activity, show a
 * dialog or post an EventBus event. registerDialogHandlers binds the calls that close whichever
 * dialog, fragment or activity hosts the page. appBaseUrl appends query parameters from app-wide
 * state and appIntentUrl appends them from Intent extras, and both skip most parameters whose name
 * already appears in the original string. recharge is shared by several handlers to choose which
 * recharge dialog to show.
 */
package `in`.lanrelin.liveher.expansion

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.DialogFragment

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.tencent.mars.xlog.Log

import con.brarimex.live.SystemBarUtil

import `in`.lanrelin.liveher.BottomBar
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.FirstChargeViewModel
import `in`.lanrelin.liveher.MainActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.event.MomentReportSuccessEvent
import `in`.lanrelin.liveher.event.PageJumpEvent
import `in`.lanrelin.liveher.event.SmallEvent
import `in`.lanrelin.liveher.event.TabChangeEvent
import `in`.lanrelin.liveher.event.TaskCenterUpdateNumEvent
import `in`.lanrelin.liveher.http.CommHttpParams
import `in`.lanrelin.liveher.languagelib.MultiLanguageUtil
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.share.H5ShareController
import `in`.lanrelin.liveher.live.share.RoomShareDialog
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.mall.model.VipCardBean
import `in`.lanrelin.liveher.mall.ui.act.RechargeStartLevelDetailActivity
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.H5ShareBean
import `in`.lanrelin.liveher.model.RoomParams
import `in`.lanrelin.liveher.model.UserBean
import `in`.lanrelin.liveher.moments.TopicHomeJump
import `in`.lanrelin.liveher.moments.presenter.MomentsPresenterV2
import `in`.lanrelin.liveher.moments.ui.MomentDetailActivity
import `in`.lanrelin.liveher.moments.ui.MomentsFriendsActivity
import `in`.lanrelin.liveher.moments.ui.TopicSquareActivity
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.act.ChatSettingsActivity
import `in`.lanrelin.liveher.ui.act.MallActivity
import `in`.lanrelin.liveher.ui.act.NewFriendsActivity
import `in`.lanrelin.liveher.ui.act.RoomEventActivity
import `in`.lanrelin.liveher.ui.dialog.ExchangeCoinsDialog
import `in`.lanrelin.liveher.ui.dialog.FirstChargeDialog
import `in`.lanrelin.liveher.ui.dialog.RechargeDialog
import `in`.lanrelin.liveher.ui.frgms.ChatGroupFragment
import `in`.lanrelin.liveher.ui.frgms.HomeGroupFragment
import `in`.lanrelin.liveher.ui.frgms.MomentGroupFragment
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.utils.SystemUtils

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Each handler receives the page's raw string as data and a callback function. Only share_v2
 * answers through the callback; every other handler acts without replying to the page.
 */
fun BridgeWebView.registerHandlers(mContext: Context){
    this.registerHandler("share_v2") { data, function ->
        try {
            // Sends data as plain text through a system chooser. "success" is reported back only
            // after the chooser has started, so if an exception is thrown the page gets no reply.
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, data)
            ActivityUtils.startActivity(Intent.createChooser(intent, resources.getString(R.string.access_text_17)))
            function.onCallBack("success")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    this.registerHandler("homePage") { data, function ->
        LoginManager.getInstance().goHomePage(data)
    }
    this.registerHandler("room") { data, function ->
        try {
            // Accepts either a JSON object with roomId or a bare id. optString falls back to the
            // whole string when the key is missing, and the catch handles data that is not JSON at
            // all: "12345" throws and is passed on unchanged.
            val roomId = JSONObject(data).optString("roomId", data)
            LoginManager.getInstance().goRoom(mContext, roomId, "")
        } catch (e: Exception) {
            LoginManager.getInstance().goRoom(mContext, data, "")
        }
    }
    this.registerHandler("task") { data, function ->
        LoginManager.getInstance().goTask(mContext, false)
    }
    //聊天
    this.registerHandler("chat") { data, function ->
        try {
            // Builds a UserBean from the page's fields. A missing string field becomes empty and a
            // missing int becomes 0 under the opt* defaults, while data that is not JSON is logged
            // and no chat opens.
            val jsonObject = JSONObject(data)
            LoginManager.getInstance().go1v1Chat(mContext, UserBean().apply {
                aid = jsonObject.optString("aid")
                age = jsonObject.optString("age")
                gender = jsonObject.optInt("gender")
                head = jsonObject.optString("head")
                name = jsonObject.optString("name")
                viplevel = jsonObject.optInt("viplevel")
            }, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    this.registerHandler("pay") { data, function ->
        recharge()
    }
    this.registerHandler("recharge") { data, function ->
        try {
            // The parse acts only as a gate. Data that is not a JSON object throws, so the
            // activity is not started, and the parsed values are never used.
            JSONObject(data)
            mContext.startActivity(Intent(mContext, RechargeStartLevelDetailActivity::class.java))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    //在线客服
    this.registerHandler("CustomerService") { data, function ->
        try {
            // service_phone is read with getString, so a missing key throws and nothing opens. The
            // number is concatenated onto the view URL exactly as sent.
            val json = JSONObject(data.toString())
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone="+json.getString("service_phone")))
            ActivityUtils.startActivity(intent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    this.registerHandler("act_rechagre") { data, function ->
        recharge()
    }
    this.registerHandler("act_exchange") { data, function ->
        ExchangeCoinsDialog.showCurrentPage()
    }
    this.registerHandler("go_to_store") { data, function ->
        val uri = Uri.parse("market://details?id=" + mContext.packageName)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            mContext.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
    this.registerHandler("LogEvent"){ data, function ->
        Count.getInstance().onEvent(data.toString())
    }
    this.registerHandler("in_app_start"){ data, function ->
        data.toIntOrNull()?.let {
            mContext.h5Start(it)
        }
    }


    this.registerHandler("sign_success") { data, function ->
    }
    registerHandler("onActivityShare") { data, function ->
        val shareBean = GsonUtil.fromJson(data, H5ShareBean::class.java)
        RoomShareDialog(mContext, shareBean, H5ShareController()).show()
    }
    this.registerHandler("onActivityPost") { data, function ->
        val shareBean = GsonUtil.fromJson(data, H5ShareBean::class.java)
        H5ShareController().shareMoment(mContext, shareBean)
    }
    this.registerHandler("remaining_amount") { data, function ->
        val coins = JsonUtils.getLong(data, "coinBalance")
        val coupon = JsonUtils.getLong(data, "couponBalance")
        EventBus.getDefault().post(TaskCenterUpdateNumEvent(coins, coupon))
    }
    this.registerHandler("send_vip_card") { data, function ->
        val bean = GsonUtils.fromJson<VipCardBean>(JsonUtils.getString(data, "content"), VipCardBean::class.java)
        context.startActivity(Intent(context, MomentsFriendsActivity::class.java).apply {
            putExtra("singleSelected", true)
            putExtra("data", bean)
        })
    }

    //控制app跳转
    this.registerHandler("jump_to_module") { data, function ->
        Log.d("WebActivity", "init", "data:$data")
        // Data that is not JSON yields an empty type. The empty type, like any unknown type, falls
        // through to the empty else branch and does nothing.
        val jumpType = try {
            JSONObject(data).optString("type", "")
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        when (jumpType) {
            "edit_hobby" -> {
                LoginManager.getInstance().goInfoEdit(mContext, true)
            }
            "video_list" -> {
                // The tab change is posted before MainActivity is started. A non-sticky EventBus
                // post reaches only subscribers registered at that moment.
                EventBus.getDefault().post(TabChangeEvent(0, 2, 4))
                mContext.startActivity(Intent(mContext,MainActivity::class.java))
            }
            "recharge" -> {
                recharge()
            }
            "game_list","ludo_list" -> {
                EventBus.getDefault().post(TabChangeEvent(0, 2, 1))
                mContext.startActivity(Intent(mContext,MainActivity::class.java))
            }
            "profile" -> {
                LoginManager.getInstance().goInfoEdit(mContext)
            }
            "edit" -> {
                LoginManager.getInstance().goInfoEdit(mContext)
            }
            "popular" -> {
                // Opens MainActivity on the room tab through position, menu_pos and the fragment
                // class name. FLAG_ACTIVITY_NEW_TASK lets the start succeed when the context is
                // not an activity.
                Intent(mContext,MainActivity::class.java).let {
                    it.putExtra("position", BottomBar.ROOM.index())
                    it.putExtra("menu_pos", 1)
                    it.putExtra("name", HomeGroupFragment::class.java.name)
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    mContext.startActivity(it)
                }
            }
            "post_moment" -> MomentsPresenterV2.goPost(mContext)
            "moment" -> {
                // This branch and the message branch start the activity from the view's own
                // context, while most other branches use mContext.
                getContext().startActivity(Intent(mContext,MainActivity::class.java).apply {
                    putExtra("position", BottomBar.MOMENT.index())
                    putExtra("menu_pos", 0)
                    putExtra("name", MomentGroupFragment::class.java.name)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                })
            }
            "daily_task" -> {
                LoginManager.getInstance().goTask(mContext, false)
            }
            "message" -> {
                getContext().startActivity(Intent(getContext(),MainActivity::class.java).apply {
                    putExtra("position", BottomBar.CHAT.index())
                    putExtra("menu_pos", 0)
                    putExtra("name", ChatGroupFragment::class.java.name)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                })
            }
            "my_homepage", "profile_post" -> {
                // own uid stored in MMKV under the prefixed key
                val key = getKey(YSPreferencesManager.prefix, "uid")
                // If the MMKV instance is absent or the key is missing, the uid is empty, and that
                // empty value is still passed to goHomePage.
                val uid = YSPreferencesManager.mMMKV?.getString(key, "")
                LoginManager.getInstance().goHomePage(uid ?: "")
            }
            "topic_details" -> {
                try {
                    // A missing topicRid defaults to 0. Data that is not JSON is logged and no
                    // jump happens.
                    val topicRid = JSONObject(data).optInt("topicRid", 0)
                    TopicHomeJump.jumpHome(mContext, topicRid)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "new_friends" -> mContext.startActivity(Intent(mContext,NewFriendsActivity::class.java))
            "homepage_moment" -> {
                try {
                    // A missing aid is passed on as an empty string rather than stopping the jump.
                    val aid = JSONObject(data).optString("aid", "")
                    LoginManager.getInstance().goHomePage(aid, 0, 1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "moment_details" -> {
                try {
                    // The moment id is forwarded as a string extra. Missing ids arrive as an empty
                    // string.
                    val mid = JSONObject(data).optString("mid", "")
                    val intent = Intent(mContext,MomentDetailActivity::class.java)
                    intent.putExtra("mid", mid)
                    mContext.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "followers" -> {
                LoginManager.getInstance().goFolowers(mContext)
            }
            "store" -> {
                mContext.startActivity(Intent(mContext,MallActivity::class.java))
            }
            "storeRide" -> {
                mContext.startActivity(Intent(mContext,MallActivity::class.java).apply {
                    // The store branches differ only in the act_mall_type extra. toStoreDress is
                    // applied to the same Intent before it is started.
                    putExtra("act_mall_type", 3)
                    toStoreDress()
                })
            }
            "storeVoiceWave" -> {
                mContext.startActivity(Intent(mContext,MallActivity::class.java).apply {
                    putExtra("act_mall_type", 7)
                    toStoreDress()
                })
            }
            "storeMicFrame" -> {
                mContext.startActivity(Intent(mContext,MallActivity::class.java).apply {
                    putExtra("act_mall_type", 2)
                    toStoreDress()
                })
            }
            "storeChatBubble" -> {
                mContext.startActivity(Intent(mContext,MallActivity::class.java).apply {
                    putExtra("act_mall_type", 6)
                    toStoreDress()
                })
            }
            "storeHomeDressUp" -> {
                mContext.startActivity(Intent(mContext,MallActivity::class.java).apply {
                    putExtra("act_mall_type", 8)
                    toStoreDress()
                })
            }
            "sys_notifty_settings" -> SystemUtils.goSysNotifitySettings()
            "tycoon" -> {
                LoginManager.getInstance().goMyVIP(mContext)
            }
            "family_detail" -> {
                try {
                    val rid = JSONObject(data).optInt("rid", 0)
                    LoginManager.getInstance().goFamilyHome(rid)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "create_event" -> {
                try {
                    // The intent is built inside the try, so data that is not JSON skips the
                    // start. The catch is empty, so that failure leaves nothing in the log.
                    mContext.startActivity(Intent(mContext,RoomEventActivity::class.java).apply {
                        putExtra("roomId", JSONObject(data).optString("room_id", ""))
                    })
                } catch (e: Exception) {
                }
            }
            "chat_setting" -> {
                try {
                    // Maps the page's snake_case keys onto UserBean fields, for example to_uid
                    // becomes aid and vip_level becomes viplevel. Missing values default to empty
                    // strings or 0.
                    JSONObject(data).let {
                        mContext.startActivity(Intent(mContext,ChatSettingsActivity::class.java).apply {
                            putExtra("UserBean", UserBean().apply {
                                aid = it.optString("to_uid", "")
                                viplevel = it.optInt("vip_level", 0)
                                gender = it.optInt("gender", 0)
                                head = it.optString("head", "")
                                name = it.optString("name", "")
                                age = it.optString("age", "")
                            })
                        })
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "create_room" -> {
                // Uses the current top activity as the host instead of mContext.
                LoginManager.getInstance().createRoom(ActivityUtils.getTopActivity())
            }
            "entryList" -> {
                // entryList and my_entryList share mall type 11. Only my_entryList also applies
                // toStoreDress.
                mContext.startActivity(Intent(mContext,MallActivity::class.java).apply {
                    putExtra("act_mall_type", 11)
                })
            }
            "my_entryList" -> {
                mContext.startActivity(Intent(mContext,MallActivity::class.java).apply {
                    putExtra("act_mall_type", 11)
                    toStoreDress()
                })
            }
            "social" -> {
                mContext.startActivity(Intent(mContext,MainActivity::class.java).apply {
                    putExtra("position", BottomBar.SOCIAL.index())
                })
            }
            "topic_square" -> {
                mContext.startActivity(Intent(mContext,TopicSquareActivity::class.java))
            }
            "family_hall" -> {
                LoginManager.getInstance().goFamilyHall()
            }
            "popular_recommend" -> {
                // If RoomBizV2 currently holds a room id, that id is posted as RoomParams.
                // Otherwise MainActivity is opened and a tab change is posted after the start
                // request.
                val roomID = RoomBizV2.getInstance().roomID
                if (roomID.isNotEmpty()) {
                    EventBus.getDefault().post(RoomParams(roomID))
                } else {
                    mContext.startActivity(Intent(mContext,MainActivity::class.java))
                    EventBus.getDefault().post(TabChangeEvent(1, 1, 1))
                }
            }
            "moment_featured" -> {
                mContext.startActivity(Intent(mContext,MainActivity::class.java).apply {
                    putExtra("position", BottomBar.MOMENT.index())
                })
                // The page key is posted right after the start request. It reaches only
                // subscribers that are already registered.
                EventBus.getDefault().post(PageJumpEvent("moment-featured"))
            }
            else -> {}
        }
    }
}


fun String.appBaseUrl(context : Context): String {
    // Every check below tests the original string (this), not the growing url, so each parameter
    // is added at most once per call. contains is a plain substring test, so a longer name that
    // ends with the same text also counts as present.
    var url = this
    Log.d("WebDialog", "init", "before url:$url")
    // When the string has no "?", one is appended. Because every parameter starts with "&", "page"
    // becomes "page?&os=0&feedbackId=…".
    if (!this.contains("?")) {
        url += "?"
    }
    if (!this.contains("os=")) {
        url += "&os=0"
    }
    if (!this.contains("feedbackId=")) {
        val feedbackId: String = CommHttpParams.getInstance().getCommonParams("distinct_id")
        url += "&feedbackId=$feedbackId"
    }
    if (!this.contains("token=")) {
        var token = CommonApplication.getInstance().getToken()
        url += "&token=$token"
    }
    if (!this.contains("roomId=")) {
        val current_room_id = RoomBizV2.getInstance().roomID
        url += "&roomId=$current_room_id"
    }

    if (!this.contains("slang=")) {
        val slang = MultiLanguageUtil.getInstance().getLanguageType(CommonApplication.getInstance())
        url += "&slang=$slang"
    }

    if (!this.contains("uid=")) {
        val uid = CommonApplication.getInstance().myUid
        url += "&uid=$uid"
    }
    if (!this.contains("versioncode=")) {
        val version = AppUtils.getAppVersionCode()
        url += "&versioncode=$version"
    }
    // isDark is only ever added with the value 1. When the app follows the system mode, the
    // current configuration decides; otherwise the app's own night setting decides. In light mode
    // nothing is appended. The check has no "=", so any occurrence of isDark skips this step.
    if (!this.contains("isDark")) {
        if (NightModeUtil.getSystemMode()){
            if (NightModeUtil.isNightMode(context)){
                url += "&isDark=1"
            }
        }else{
            if (NightModeUtil.getNightMode()){
                url += "&isDark=1"
            }
        }
    }
    if (!this.contains("type=")){
        url += "&type=1"
    }


            if (!this.contains("sHeight=")) {
                val density = context.getResources().getDisplayMetrics().density
                val statusBarHeight = SystemBarUtil.getStatusBarHeight(context)
                // Converts the status bar height from pixels to dp by dividing by density, then
                // adds 16. For example, 72 px at density 3.0 gives 24 + 16 = 40.0. The result is a
                // Float, so it is written with a decimal part.
                val height = statusBarHeight / density + 16
                url += "&sHeight=$height"
            }

    Log.d("web", "init", "after url:$url")
    return url;
}

/**
 * Appends optional identifiers taken from the Intent that opened the page. It never adds "?", so
 * the query is well formed only if the string already has one, such as the result of appBaseUrl.
 */
fun String.appIntentUrl(intent: Intent?): String {
    var url: String = this
    // A null intent, or a missing or empty extra, adds nothing for that parameter.
    val aid = intent?.getStringExtra("aid")
    if (!this.contains("aid=")) {
        if (intent != null && !aid.isNullOrEmpty()) {
            url += "&aid=$aid"
        }
    }

    if (!this.contains("familyRid=")) {
        var familyRid = intent?.getStringExtra("familyRid")
        if (familyRid?.isNotEmpty() == true) {
            url += "&familyRid=$familyRid"
        }
    }

    if (!this.contains("mid=")) {
        var mid = intent?.getStringExtra("mid")
        if (mid?.isNotEmpty() == true) {
            url += "&mid=$mid"
        }
    }

    if (!this.contains("cid=")) {
        var cid = intent?.getStringExtra("cid")
        if (cid?.isNotEmpty() == true) {
            url += "&cid=$cid"
        }
    }

    if (!this.contains("displayNum=")) {
        // display_num is read as an Int with 0 as the default, so a zero value and a missing extra
        // are treated alike and skipped.
        val displayNum = intent?.getIntExtra("display_num", 0)
        //非0
        if (displayNum != null && displayNum != 0) {
            url += "&displayNum=$displayNum"
        }
    }

    // Unlike the other keys, msgId and origin are appended whenever their extra is non-empty,
    // whatever the string already contains.
    val msgId = intent?.getStringExtra("msgId") ?: ""
    if (!TextUtils.isEmpty(msgId)) {
        url += "&msgId=$msgId"
    }

    //来源
    val origin = intent?.getStringExtra("origin")
    if (!TextUtils.isEmpty(origin)) {
        url += "&origin=${origin}"
    }

    if (!this.contains("targetId=")) {
        // The extra is read as report_target_id but sent to the page as targetId.
        val targetId = intent?.getStringExtra("report_target_id")
        if (targetId?.isNotEmpty() == true) {
            url += "&targetId=$targetId"
        }
    }

    return url
}

/**
 * 注册 dialog或fragment的bridge就行回退
 */
fun BridgeWebView.registerDialogHandlers(dialog: AppCompatDialog?=null, dialogFragment: DialogFragment?=null, activity: AppCompatActivity?=null){
    // All closing handlers share this Runnable, which dismisses or finishes whichever hosts were
    // passed. Safe calls skip null hosts, so passing none makes closing do nothing.
    val run = Runnable {
        dialog?.dismiss()
        dialogFragment?.dismiss()
        activity?.finish()
    }
    registerHandler("act_close") { data, function -> run.run() }
    registerHandler("CloseWindow") { data, function ->
        run.run()
    }
    registerHandler("unlockedGift") { data, function ->
        val giftId = JsonUtils.getInt(data, "giftId")
        val selectedGiftId = JsonUtils.getInt(data, "selectedGiftId")
        val roomId = JsonUtils.getString(data, "roomId")
        // The gift ids and the room id are posted under KEY_REPLACE_UNLOCK_GIFT before the host is
        // closed.
        EventBus.getDefault().post(SmallEvent("KEY_REPLACE_UNLOCK_GIFT", mapOf("giftId" to giftId, "selectedGiftId" to selectedGiftId, "roomId" to roomId)))
        run.run()
    }
    registerHandler("moment_report_success") { data, function ->
        try {
            val json = JSONObject(data)
            val aid = json.optString("aid")
            val mid = json.optString("mid")
            val cid = json.optString("cid")
            EventBus.getDefault().post(MomentReportSuccessEvent(mid, cid, aid))
            // The host closes only after the parse and the post succeed. Data that is not JSON is
            // logged and the page stays open.
            run.run()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * With mGoWallet true, the default used by every call in this file, the first-charge dialog is
 * shown while FirstChargeViewModel reports it should be, and the regular recharge dialog
 * otherwise. Passing false always shows the regular dialog.
 */
fun recharge(mGoWallet:Boolean = true) {
    if (mGoWallet) {
        if (FirstChargeViewModel.getInstance().isShow()){
            FirstChargeDialog.showCurrentPage()
        }else{
            RechargeDialog.showCurrentPage()
        }
    }else{
        RechargeDialog.showCurrentPage()
    }
}
