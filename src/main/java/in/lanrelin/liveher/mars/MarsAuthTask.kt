/*
 * Sends a HeartBeat request over the long channel only and expects a ResponseAck. The init block
 * chooses the host and sets command 1003 in send-only mode. onPreEncode fills the header and the
 * room, mic, music and language state from MarsManagerService before each send. onPostDecode
 * checks the ack code for token expiry.
 */
package `in`.lanrelin.liveher.mars

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.qualebex.proto.BrarimexProtoBase
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.event.TokenExpiredEvent
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.languagelib.MultiLanguageUtil
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.utils.net.NetUtil
import org.greenrobot.eventbus.EventBus

class MarsAuthTask :
    NanoMarsTaskWrapper<BrarimexProtoBase.HeartBeat.Builder,
            BrarimexProtoBase.ResponseAck.Builder>(
        BrarimexProtoBase.HeartBeat.newBuilder(),
        BrarimexProtoBase.ResponseAck.newBuilder()
    ) {

    override fun onPreEncode(request: BrarimexProtoBase.HeartBeat.Builder) {
        // A new header is built on every encode from msg_id and request_time. A missing stored uid
        // becomes "".
        val builder = BrarimexProtoBase.MsgHeader.newBuilder()
        builder.msgId = msg_id
        builder.roomID = MarsManagerService.getInstance().roomId
        builder.fromUid = YSPreferencesManager.getMMMKV()
            ?.getString(getKey(YSPreferencesManager.prefix, "uid"), "") ?: ""
        // The version code, not the version name, is sent in the versionName field.
        builder.versionName = AppUtils.getAppVersionCode().toString()
        builder.requestTime = request_time
        request.setHeader(builder)
        request.scene =
            if (AppUtils.isAppForeground()) MarsManagerService.getInstance().scene else -1
        request.roomMsgId = MarsManagerService.getInstance().lastMsgId
        request.micVersion = MarsManagerService.getInstance().micVersion
        request.musicVersion = MarsManagerService.getInstance().musicVersion
        request.vad = MarsManagerService.getInstance().vad
        request.slang = MultiLanguageUtil.getInstance().getLanguageType(CommonApplication.getInstance())

    }

    override fun onPostDecode(response: BrarimexProtoBase.ResponseAck.Builder) {
        // Other codes are ignored. No event is posted when there is no top activity, or when its
        // simple class name contains "LoginActivity" anywhere.
        if (response.code == 3 || response.code == 2) {
            val activity = ActivityUtils.getTopActivity()
            if (activity != null) {
                if (!activity.javaClass.simpleName.contains("LoginActivity")) {
                    // token 过期时发送事件
                    EventBus.getDefault().post(TokenExpiredEvent())
                }
            }
        }
    }

    init {
        // While a VPN is connected, the saved last host is ignored and the default host is used.
        val url = if (NetUtil.isVpnConnected(CommonApplication.getInstance())) {
            HttpUrls.MARS_HOST
        } else {
            // 读取上次保存的地址,没有则使用默认地址
            YSPreferencesManager.getMMMKV()
                ?.getString(getKey(YSPreferencesManager.prefix, "last_host"), HttpUrls.MARS_HOST)
                ?: HttpUrls.MARS_HOST
        }
        setHttpRequest(url, "")
        cmdID = 1003
        setShortChannelSupport(false)
        setLongChannelSupport(true)
        isSendOnly = true
    }

}
