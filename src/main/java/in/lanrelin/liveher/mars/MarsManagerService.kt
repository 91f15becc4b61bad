/*
 * Keeps one process-wide connection to a Mars long-link service. It builds the login packet, picks
 * the server host, keeps the link alive with a timed heartbeat, and turns pushed frames into
 * protobuf objects for registered listeners. initMars must run first; startMarsHeartbeat,
 * startSpeed and the task clearing in logOut wait behind initialized until it finishes. Pushes
 * arrive in process, which acks each frame, drops repeated message ids and frames for another
 * room, parses on an io thread, and hands the result on the main thread to listeners stored by put
 * under each command id. The heartbeat counters reset only when a 1004 reply comes back through
 * process, so missing replies lead first to HTTP heartbeats and a room_disconnected event, then to
 * rotating through the node list that startSpeed fetches.
 */
package `in`.lanrelin.liveher.mars

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.qualebex.proto.BrarimexProtoBase
import com.qualebex.proto.BrarimexProtoBase.GateMsg
import com.qualebex.proto.BrarimexProtoChat
import com.qualebex.proto.BrarimexProtoChat.ChatMsgMessage
import com.qualebex.proto.BrarimexProtoCommon
import com.qualebex.proto.BrarimexProtoRoom
import com.qualebex.proto.BrarimexProtoRoom.*
import com.qualebex.proto.BrarimexProtoUser
import com.tencent.mars.app.AppLogic
import com.tencent.mars.sample.wrapper.remote.MarsServiceProxy
import com.tencent.mars.sample.wrapper.remote.PushMessage
import com.tencent.mars.sample.wrapper.remote.PushMessageHandler
import com.tencent.mars.sample.wrapper.service.DebugMarsServiceProfile
import com.tencent.mars.sample.wrapper.service.MarsServiceNative
import com.tencent.mars.stn.StnLogic
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.languagelib.MultiLanguageUtil
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.manager.NewUserMarkerManager
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.RoomControl
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.IpBean
import `in`.lanrelin.liveher.model.response.IpConfigResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.utils.net.NetUtil
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.nio.charset.Charset
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ThreadLocalRandom
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * Serves as the push listener handed to MarsServiceProxy and as a BusinessHandler of its own,
 * whose handleRecvMessage reads the JSON status text of command 10003.
 */
class MarsManagerService : PushMessageHandler, BusinessHandler {

    /**
     * Created on first use by internalStartSpeed; BaseParser turns the node-config reply into
     * IpConfigResponse, whose data.ip_list fills ipGas.
     */
    private val ipRequest: BaseNetRequest<IpConfigResponse> by lazy {
        OKGoRequest(BaseParser(IpConfigResponse::class.java))
    }

    /**
     * Used only for the HTTP fallback heartbeat once serverHeartCount passes 3; only success or
     * failure of the reply is acted on.
     */
    private val heartbeatRequest: BaseNetRequest<BaseResponse> = OKGoRequest()

    /**
     * Listeners by command id, then by caller key: put with an existing key replaces that
     * listener, and process calls every listener under the frame's cmdId. These are plain mutable
     * maps, read on the main thread in process.
     */
    private val msgReceiveds: MutableMap<Int, MutableMap<String, BusinessHandler>> = mutableMapOf()

    /**
     * Message ids already seen, used as a set because key and value are the same id. putIfAbsent
     * in process returns null for a new id; the map is trimmed below 30 entries after each
     * delivered message and emptied by logOut.
     */
    private val msgIds = ConcurrentHashMap<Long, Long>()

    /**
     * Last longlinkstatus value read from a 10003 JSON string, or 0 when that field is absent.
     */
    private var connectStatus: Int = 0

    //http心跳重试次数
    var httpRetryCount: Int = 0

    /**
     * Node list for redialing. After a successful fetch, entry 0 is always HttpUrls.MARS_HOST with
     * MARS_PORT, followed by the server's ip_list. It stays empty until startSpeed succeeds, and
     * while it is empty the heartbeat calls startSpeed instead of switching nodes.
     */
    private val ipGas: MutableList<IpBean> = mutableListOf()
    /**
     * Position in ipGas of the node dialled last. The heartbeat pre-increments it before taking
     * the modulo, so after a fetch the first switch goes to entry 1, not to the default host.
     */
    private var index: Int = 0
    /**
     * Holds the heartbeat interval and the startSpeed timer subscriptions, so logOut can stop them
     * with one clear().
     */
    private val mCompositeDisposable = CompositeDisposable()

    //心跳重试次数
    private var mHeartRetryNum: Int = 0
    /**
     * Message id of the last accepted 2006 room push; identifyReqBufByte sends it as roomMsgId in
     * the login packet.
     */
    var lastMsgId: Long = 0L
        private set
    /**
     * Current room id. When empty, process applies no room filter. It is also copied into the
     * login header and the HTTP heartbeat body.
     */
    var roomId: String = ""
    //http讲话检测值
    var vad: Int = 0

    /**
     * Sent as micVersion in the login packet; -1 until a caller sets it.
     */
    var micVersion: Int = -1
    /**
     * Sent as musicVersion in the login packet; only this class may assign it.
     */
    var musicVersion: Int = -1
        private set
    /**
     * Value made by setDeviceId and placed in the login packet; logOut resets it to empty.
     */
    private var deviceId: String = ""
    /**
     * Set back to true when the node-list request fails in internalStartSpeed.
     */
    var isNeedSpeed: Boolean = true
    //当前有效域名
    private var currentHost: String = ""

    //是否加入房间中
    var isJoinRooming = false
    /**
     * Runnables waiting for initMars to finish. Access is guarded by synchronizing on the list
     * itself, and the list is emptied in one snapshot when initMars completes.
     */
    private val initializedCallbacks: MutableList<Runnable> = mutableListOf()
    /**
     * True only while initMars runs. Its compareAndSet lets exactly one caller through when
     * several call initMars at once.
     */
    private var isInitializing = AtomicBoolean(false)
    /**
     * Set once initMars has configured the proxy. Nothing in this class sets it back to false, so
     * later initMars calls return at once.
     */
    private var isInitialized = AtomicBoolean(false)
    /**
     * Cleared when the startSpeed timer reports an error.
     */
    var isNeedSpeeding = false

    /**
     * Heartbeat ticks since the last delivered 1004 reply: each tick adds 1 and a 1004 resets it
     * to 0. Above 3, each tick also sends an HTTP heartbeat.
     */
    private var serverHeartCount = 0
    /**
     * Guard against starting a second heartbeat interval; only logOut resets it.
     */
    private var isheartbeating = false
    var scene: Int = 0

    companion object {
        @Volatile
        private var managerService: MarsManagerService? = null

        /**
         * The JvmName makes Java see this getter as instance(), so it does not clash with the
         * explicit getInstance() declared below.
         */
        @get:JvmName("instance")
        val instance: MarsManagerService
            get() {
                if (managerService == null) {
                    synchronized(MarsManagerService::class.java) {
                        if (managerService == null) {
                            managerService = MarsManagerService()
                        }
                    }
                }
                return managerService!!
            }

        /**
         * Returns the same object as instance, for callers that use the getInstance() form.
         */
        fun getInstance(): MarsManagerService = instance
    }

    /**
     * Sets the Mars profile factory before MarsServiceProxy.init, installs this object as push
     * listener, queues the heartbeat, then marks itself initialized and runs every queued
     * callback. The early return covers both a finished init and one in progress. A second
     * concurrent caller fails compareAndSet and returns without waiting, so code that needs Mars
     * should go through initialized rather than run right after initMars.
     */
    fun initMars(context: Context) {
        if (isInitialized.get() || !isInitializing.compareAndSet(false, true)) return

        // 获取device id
        setDeviceId()
        // The overrides in this profile read this object's fields at call time, so roomId,
        // lastMsgId, deviceId and the versions set later still reach the next login packet.
        MarsServiceNative.setProfileFactory {
            object : DebugMarsServiceProfile() {

                //初始化请求头
                override fun identifyReqBufByte(): ByteArray {
                    val prefs = YSPreferencesManager
                    // With no stored uid, or with no token2 below, the base profile's packet is
                    // returned instead of a Login message.
                    val uid: String = prefs["uid", ""] ?: ""

                    if (uid.length > 0) {
                        val token2: String = prefs["token2", ""] ?: ""
                        if (token2.length > 0) {
                            val builder = BrarimexProtoBase.Login.newBuilder()
                            val header = BrarimexProtoBase.MsgHeader.newBuilder()
                            header.roomID = roomId
                            // The uid preference is read a second time here as fromUid. Header and
                            // builder both take the app version code, the header as a string.
                            val uname = prefs["uid", ""] ?: ""
                            header.fromUid = uname
                            header.token = prefs["token2", ""] ?: ""
                            header.versionName = AppUtils.getAppVersionCode().toString()
                            header.requestTime = System.currentTimeMillis()
                            builder.header = header.build()
                            builder.clientVersion = AppUtils.getAppVersionCode()
                            builder.clientSystem = 1
                            // Carries the last accepted 2006 message id; it is 0 before any has
                            // arrived.
                            builder.roomMsgId = lastMsgId
                            builder.deviceId = deviceId
                            builder.micVersion = micVersion
                            builder.musicVersion = musicVersion
                            builder.slang =
                                MultiLanguageUtil.getInstance()
                                    .getLanguageType(CommonApplication.getInstance())
                            return builder.build().toByteArray()
                        }
                    }
                    return super.identifyReqBufByte()
                }

                override fun longLinkHost(): String = HttpUrls.MARS_HOST

                /**
                 * Returns a single port from HttpUrls. Fallback nodes carry their own port, which
                 * the heartbeat sets directly through StnLogic.
                 */
                override fun longLinkPorts(): IntArray = intArrayOf(HttpUrls.MARS_PORT)

                override fun isDebug(): Boolean = CommonApplication.isDebug

                /**
                 * Only records a host choice in currentHost; the value returned is always the host
                 * passed in. On a VPN it picks a random ipGas entry: for 5 entries, nextInt(0, 5)
                 * gives 0 to 4. When ipGas is empty the previous currentHost is kept, and
                 * MARS_HOST is used only if it is still empty. Without a VPN it records the given
                 * host.
                 */
                override fun host(host: String): String {
                    val isVpn = NetUtil.isVpnConnected(CommonApplication.getInstance())
                    if (isVpn) {
                        if (ipGas.isNotEmpty()) {
                            val index = Random.nextInt(0, ipGas.size)
                            currentHost = ipGas.getOrNull(index)?.ip ?: ""
                        }
                        if (currentHost.isEmpty()) {
                            currentHost = HttpUrls.MARS_HOST
                        }
                    } else {
                        currentHost = host
                    }
                    Log.d("MarsManagerService", "host", "Host:$host")
                    return host
                }
            }
        }

        MarsServiceProxy.init(context, null, null)
        // The account id is random from 1 to 100000, since nextInt(100000) gives 0 to 99999 and 1
        // is added. It is paired with the stored name, which is empty when none is saved.
        MarsServiceProxy.inst.accountInfo =
            AppLogic.AccountInfo(
                java.util.Random().nextInt(100000) + 1L,
                YSPreferencesManager["name", ""] ?: ""
            )
        // From here on, pushes reach process on this object.
        MarsServiceProxy.setOnPushMessageListener(this)
        // isInitialized is still false at this point, so this call only queues
        // internalStartMarsHeartbeat; it runs in the callback loop below.
        startMarsHeartbeat()//开始心跳，建立链接
        // The flag is set before the snapshot is taken under the list lock. A concurrent
        // initialized() call therefore either lands in the snapshot or sees true and runs its
        // runnable itself, so none is lost or run twice.
        isInitialized.set(true)
        isInitializing.set(false)
        // 执行所有初始化回调
        val callbacksSnapshot = synchronized(initializedCallbacks) {
            val snapshot = initializedCallbacks.toList()
            initializedCallbacks.clear()
            snapshot
        }
        // Callbacks run outside the lock on the thread that ran initMars. A callback that throws
        // is swallowed so the rest still run.
        callbacksSnapshot.forEach { callback ->
            try {
                callback.run()
            } catch (e: Throwable) {
            }
        }

    }

    //注册一个回调，待初始化完成时被执行
    fun initialized(runnable: Runnable) {
        // Fast path without the lock. The second check inside synchronized pairs with initMars,
        // which sets the flag before draining the list under the same lock. When already
        // initialized, the runnable runs on the caller's thread; otherwise it runs later on the
        // thread that ran initMars.
        if (isInitialized.get()) {
            runnable.run()
            return
        }
        synchronized(initializedCallbacks) {
            if (isInitialized.get()) runnable.run() else initializedCallbacks.add(runnable)
        }
    }

    //是否正在 mars 初始化中，或者已经初始化完毕了
    val isInit: Boolean get() = isInitialized.get() || isInitializing.get()

    /**
     * Starting the heartbeat is deferred until initMars finishes; before that the call is only
     * queued.
     */
    fun startMarsHeartbeat() =
        initialized { internalStartMarsHeartbeat() }

    /**
     * Starts one repeating tick, handled on the main thread: the first fires at once, then one
     * every last_heart_time seconds. Each tick sends a MarsAuthTask and counts ticks without a
     * 1004 reply. After more than 3 such ticks it adds HTTP heartbeats, and every 3 such ticks it
     * redials through ipGas.
     */
    @SuppressLint("CheckResult")
    fun internalStartMarsHeartbeat() {
        Log.d("MarsManagerService", "startMarsHeartbeat", "startMarsHeartbeat")

        //未登录不用发心跳
        val prefs: YSPreferencesManager = YSPreferencesManager
        val uid = prefs["uid", ""] ?: ""
        // No uid means no heartbeat. isheartbeating stays false, so a later call after login can
        // still start one.
        if (uid.isEmpty()) return

        // Set before subscribing and cleared only by logOut, so repeated calls while a heartbeat
        // runs do nothing.
        if (isheartbeating) return
        isheartbeating = true
        Log.d("MarsManagerService", "startMarsHeartbeat", "启动心跳(30秒后),开始第一次鉴权.")
        // A stored 0 or negative value becomes 15 seconds below. A stored 20 gives ticks at 0, 20
        // and 40 seconds, and so on.
        val interval = prefs["last_heart_time", 15L] ?: 15L
        Observable.interval(0, if (interval > 0) interval else 15, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Sent on every tick whatever happened on earlier ticks.
                MarsServiceProxy.send(MarsAuthTask())

                serverHeartCount += 1
                Log.d(
                    "MarsManagerService",
                    "startMarsHeartbeat",
                    "发送mars心跳${serverHeartCount}次"
                )
                //大于三次，就用http心跳
                if (serverHeartCount > 3) {
                    // Worked case with no 1004 replies: ticks 1 to 3 only count. Tick 4 makes
                    // serverHeartCount 4 and httpRetryCount 1, and tick 6 makes httpRetryCount 3.
                    // From then on, every failed or skipped HTTP heartbeat posts
                    // room_disconnected. A successful HTTP reply resets only httpRetryCount, not
                    // serverHeartCount, so the next tick sends another HTTP heartbeat.
                    httpRetryCount++
                    Log.d(
                        "MarsManagerService",
                        "startMarsHeartbeat",
                        "发送http心跳${httpRetryCount}次"
                    )
                    // When there is no network, no request is made, but the attempt still counts
                    // toward the disconnect threshold.
                    if (NetworkUtils.isConnected()){
                        heartbeatRequest.post2(
                            HttpUrls.HTTP_HEARTBEAT,
                            toJson {
                                // The body carries the current roomId, the vad value and the send
                                // time in milliseconds.
                                put("room_id", roomId)
                                put("vad", vad)
                                put("requestTime", System.currentTimeMillis())
                            },
                            object : DataListener<BaseResponse> {
                                override fun onComplete(result: BaseResponse) {
                                    // After this reset, 3 more failed attempts in a row are needed
                                    // before the threshold is crossed again.
                                    httpRetryCount = 0
                                    Log.d(
                                        "MarsManagerService",
                                        "onComplete",
                                        "发送http心跳成功"
                                    )
                                }
                            },
                            object : ErrorListener {
                                override fun onErrorResponse(msg: String?, error: Throwable?, statModel: StatModel?) {
                                    Log.printErrStackTrace(
                                        "MarsManagerService",
                                        error,
                                        "发送http心跳失败${httpRetryCount}次"
                                    )
                                    // Reads the field when the error arrives, after it was
                                    // incremented for this attempt; above 2 means the third or
                                    // later attempt since the last reset.
                                    if (httpRetryCount > 2) {
                                        Log.d("MarsManagerService", "onErrorResponse", "关闭房间")
                                        // Posted on every failing attempt past the threshold, not
                                        // just once.
                                        EventBus.getDefault().post(RoomControl().also { it.type = "room_disconnected" })
                                    }
                                }
                            },
                            1)
                    }else{
                        Log.d(
                            "MarsManagerService",
                            "startMarsHeartbeat",
                            "发送http心跳失败${httpRetryCount}次"
                        )
                        if (httpRetryCount > 2) {
                            Log.d("MarsManagerService", "startMarsHeartbeat", "关闭房间")
                            EventBus.getDefault().post(RoomControl().also { it.type = "room_disconnected" })
                        }
                    }
                } else {
                    // Within the first 3 ticks after a 1004, the HTTP count starts over.
                    httpRetryCount = 0
                }

                //超过3次都没心跳的回包，说明mars没有连接成功，轮询备用节点重新连接mars
                mHeartRetryNum++
                if (mHeartRetryNum >= 3) {
                    Log.d(
                        "MarsManagerService",
                        "startMarsHeartbeat",
                        "超过3次都没心跳的回包，说明mars没有连接成功，轮询备用节点重新连接mars"
                    )
                    // With no node list yet, mHeartRetryNum is not reset here. Each later tick
                    // therefore calls startSpeed again, each call scheduling another 1-second
                    // timer and request, until ipGas fills or a 1004 arrives.
                    if (ipGas.isEmpty()) {
                        startSpeed()
                    } else {
                        // With a list, the counter resets, so one redial happens every 3 ticks
                        // without a reply.
                        mHeartRetryNum = 0
                        // Walks the list cyclically. With 3 entries and index 0, ++index gives 1
                        // and picks entry 1, then entry 2, then 3 % 3 = 0 returns to the default
                        // host. The let skips only a null result.
                        val spareHost = ipGas.getOrNull(++index % ipGas.size)
                        spareHost?.let {
                            Log.d(
                                "MarsManagerService",
                                "startMarsHeartbeat",
                                "开始连接备用节点:${spareHost.ip}"
                            )
                            //拔号
                            StnLogic.clearTask()
                            // Drops queued tasks, points the long link at the chosen node with its
                            // own port, then asks Mars to connect right away.
                            StnLogic.setLonglinkSvrAddr(spareHost.ip, intArrayOf(spareHost.port))
                            StnLogic.makesureLongLinkConnected()
                        }
                    }
                }
            }, {
            }, {
                Log.d("MarsManagerService", "startMarsHeartbeat", "MarsHeartbeat onComplete")
            }, {
                // The disposable is kept so logOut can stop the interval. Because logOut also
                // resets isheartbeating, the next start creates a fresh interval.
                this@MarsManagerService.mCompositeDisposable.add(it)
            })
    }

    /**
     * Checks the sender fields of known message types and records in NewUserMarkerManager any uid
     * whose isNewUser equals 1. For SendRoomPushMessage, every item in msgList is checked through
     * uname2. Other types, including the raw 10003 string, fall to else and change nothing.
     * process calls this on the main thread for each message it delivers, before registered
     * listeners run.
     */
    fun isContainsUname(data: Any) {
        when (data) {
            is ChatMsgMessage -> {
                if (data.fromUName.isNewUser == 1) {
                    NewUserMarkerManager.add(data.fromUName.uid)
                }
            }
            is EnterRoomMessage -> {
                if (data.uname.isNewUser == 1) {
                    NewUserMarkerManager.add(data.uname.uid)
                }
            }
            is LuckyWheelMessage -> {
                if (data.creatorUname.isNewUser == 1) {
                    NewUserMarkerManager.add(data.creatorUname.uid)
                }
            }
            is LuckyBoxMessage -> {
                if (data.uname.isNewUser == 1) {
                    NewUserMarkerManager.add(data.uname.uid)
                }
            }
            is LuckyNumberMessage -> {
                if (data.uname.isNewUser == 1) {
                    NewUserMarkerManager.add(data.uname.uid)
                }
            }
            is DiceMessage -> {
                if (data.uname.isNewUser == 1) {
                    NewUserMarkerManager.add(data.uname.uid)
                }
            }
            is FollowOwnerMessage -> {
                if (data.fromName.isNewUser == 1) {
                    NewUserMarkerManager.add(data.fromName.uid)
                }
            }
            is MemberMessage -> {
                if (data.name.isNewUser == 1) {
                    NewUserMarkerManager.add(data.name.uid)
                }
            }
            is OptPkMessage -> {
                if (data.name.isNewUser == 1) {
                    NewUserMarkerManager.add(data.name.uid)
                }
            }
            is SendPicMessage -> {
                if (data.name.isNewUser == 1) {
                    NewUserMarkerManager.add(data.name.uid)
                }
            }
            is ActivityBroadcastMessage -> {
                if (data.user.isNewUser == 1) {
                    NewUserMarkerManager.add(data.user.uid)
                }
            }
            is RoomVideoSuggestMessage -> {
                if (data.suggestUser.isNewUser == 1) {
                    NewUserMarkerManager.add(data.suggestUser.uid)
                }
            }
            is RoomSudGameOperateMessage -> {
                if (data.optUser.isNewUser == 1) {
                    NewUserMarkerManager.add(data.optUser.uid)
                }
            }
            is RoomVoteMessage -> {
                if (data.optUser.isNewUser == 1) {
                    NewUserMarkerManager.add(data.optUser.uid)
                }
            }
            is LuckyDiceMessage -> {
                if (data.uname.isNewUser == 1) {
                    NewUserMarkerManager.add(data.uname.uid)
                }
            }
            is SendRoomPushMessage -> {
                // A batch push, so one message can mark several users.
                for (item in data.msgListList) {
                    if (item.uname2.isNewUser == 1) {
                        NewUserMarkerManager.add(item.uname2.uid)
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * 设置deviceId
     */
    fun setDeviceId() {
        // Takes the seconds since the epoch, shifts them left 16 bits, puts a random value from 0
        // to 65534 in the low bits, and renders the result as decimal. Example: 1000 seconds gives
        // 65,536,000, and a random 300 makes "65536300". The random part is below 65536, so or
        // acts as addition and never touches the time bits.
        deviceId =
            (((System.currentTimeMillis() / 1000) shl 16) or ThreadLocalRandom.current()
                .nextLong(65535)).toString()
    }

    /**
     * 添加业务处理的监听器
     */
    fun put(cmdID: Int, key: String, value: BusinessHandler) {
        // The first listener for a cmdID creates its inner map; later ones join it, and a repeated
        // key replaces the earlier handler for that command.
        if (msgReceiveds.get(cmdID) == null) {
            msgReceiveds[cmdID] = mutableMapOf(Pair(key, value))
        } else {
            msgReceiveds[cmdID]?.put(key, value)
        }

    }

    /**
     * 移除消息监听处理器
     */
    fun remove(cmdID: Int, key: String) {
        // Leaves an empty inner map behind when its last key goes. Removing an unknown command or
        // key does nothing.
        msgReceiveds.get(cmdID)?.remove(key)
    }

    /**
     * Like the heartbeat, fetching nodes waits for initMars.
     */
    fun startSpeed() = initialized { internalStartSpeed() }

    /**
     * Waits one second, then posts an empty JSON object to the node-config URL. On success, ipGas
     * is rebuilt with the default host first and index reset to 0, so the heartbeat's next switch
     * starts at the first node the server supplied. On failure the old list is kept and
     * isNeedSpeed is set to true.
     */
    @SuppressLint("CheckResult")
    fun internalStartSpeed() {
        Log.d("MarsManagerService", "startSpeed", "开始获取节点.")
        Observable.timer(1, TimeUnit.SECONDS)
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // The timer is registered with mCompositeDisposable, so logOut cancels a fetch
                    // that has not fired yet. The HTTP request itself is not tracked.
                    mCompositeDisposable.add(d)
                }

                override fun onNext(t: Long) {
                    ipRequest.post3(
                        HttpUrls.IP_CONFIG, "{}",
                        {
                            ipGas.clear()
                            // The default host goes first, so index 0 always points at it and a
                            // full cycle of redials returns to it.
                            ipGas.add(IpBean(HttpUrls.MARS_HOST, HttpUrls.MARS_PORT))
                            ipGas.addAll(it.data.ip_list)
                            index = 0
                            Log.d(
                                "MarsManagerService",
                                "getIp",
                                "获取节点完成。\n节点详情1：${this@MarsManagerService.ipGas.toString()}"
                            )

                        }, {
                            Log.d(
                                "MarsManagerService",
                                "getIp",
                                "获取节点失败：$it"
                            )
                            isNeedSpeed = true
                        }
                    )
                }

                override fun onError(e: Throwable) {
                    // Only the timer's error path touches isNeedSpeeding; request failures go to
                    // the failure lambda above instead.
                    this@MarsManagerService.isNeedSpeeding = false
                    Log.d("MarsManagerService", "onError", "startSpeed error : $e")
                }

                override fun onComplete() {}
            })

    }

    /**
     * Entry point for every push from Mars. Command 99999 is handled inline, storing its bytes as
     * UTF-8 text in currentHost. Any other frame is parsed on an io thread. Except for 10003, its
     * GateMsg header is read to send an ack and to drop repeated msgIds and frames for another
     * room. The body then becomes one typed message, delivered on the main thread.
     */
    @SuppressLint("CheckResult")
    override fun process(pusMsg: PushMessage) {
        val cmdID = pusMsg.cmdId
        if (cmdID == 99999) {
            currentHost = String(pusMsg.buffer, Charset.forName("UTF-8"))
            Log.d("MarsManagerService", "process", "newDns $currentHost")
            return
        }

        // Frames that are dropped, or that have an unknown cmdID, complete without emitting, so
        // the main-thread consumer never sees them. A failure to parse the header or body becomes
        // onError instead.
        Observable.create<Any> {
            //10003 是字符串消息，没有消息头
            if (cmdID != 10003) {

                //需要回执的消息先回 ack，再过滤重复包
                val header: BrarimexProtoBase.MsgHeader = GateMsg.parseFrom(pusMsg.buffer).header
                if (header.responseAck) {
                    // The ack goes out before the duplicate check, so a resent frame is
                    // acknowledged again even though it is not delivered twice.
                    MarsServiceProxy.send(MarsResponeAckTask(cmdID, header))
                }

                // putIfAbsent returns null for a new id, mapped to 0 just below, and the stored id
                // for a repeat. A header whose msgId is 0 therefore passes as new every time,
                // because the stored value is also 0.
                var isIgnoreRepeatMsg: Long? = msgIds.putIfAbsent(header.msgId, header.msgId)
                if (isIgnoreRepeatMsg == null) {
                    isIgnoreRepeatMsg = 0L
                }
                if (isIgnoreRepeatMsg != 0L) {
                    it.onComplete()
                    return@create
                }

                //保存最后收到的消息id。 固定cmd2006成功收到后，才更新消息id
                if (2006 == cmdID) {
                    // Only 2006 pushes that pass the duplicate check advance lastMsgId. The room
                    // check runs after this line, so a 2006 for another room still moves it.
                    this.lastMsgId = header.msgId
                }
                // Ids are recorded before the room check, so a frame dropped for another room
                // still counts as seen.
                this.msgIds[header.msgId] = header.msgId

                //过滤房间中无法处理的消息
                val headerRoomId: String = header.roomID
                // Drops a frame only when both room ids are non-empty and differ. With roomId
                // "12", a header room "34" is dropped, while a header room "" passes.
                if (roomId.isNotEmpty() && !TextUtils.isEmpty(headerRoomId) && headerRoomId != roomId) {
                    it.onComplete()
                    return@create
                }
            }

            // Maps the command id to its protobuf type, and each listed branch emits exactly one
            // parsed object. Some ids share a type: 1002 and 1010 both give ResponseAck, and 2012
            // and 2092 both give LuckyBoxMessage. A listener that tells messages apart only by
            // type cannot see which of those ids sent one.
            when (cmdID) {
                3004 -> {
                    val error = BrarimexProtoCommon.ErrorNotification.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                1002, 1010 -> {
                    val error = BrarimexProtoBase.ResponseAck.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                1004 -> {
                    // The heartbeat reply. Delivering it is what resets the heartbeat counters in
                    // the consumer below.
                    val error = BrarimexProtoBase.HeartAck.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                3026 -> {
                    val error = BrarimexProtoUser.MatchFriendNoticeMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                3016 -> {
                    val error = BrarimexProtoUser.UserLevelUpMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                4002 -> {
                    val error = BrarimexProtoChat.ChatMsgMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                4004 -> {
                    val error = BrarimexProtoChat.RecallMsgMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                4006 -> {
                    val error = BrarimexProtoChat.LikeMsgMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                4008 -> {
                    val error = BrarimexProtoChat.NoticeMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                4014 -> {
                    val error = BrarimexProtoChat.FriendApplyMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                4016 -> {
                    val error = BrarimexProtoChat.OfficialMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                4018 -> {
                    val error = BrarimexProtoChat.PrivateChatTipMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                4020 -> {
                    val error = BrarimexProtoChat.IntimacyLevelChangeMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                10003 -> {
                    // No header was read for this command, so it skips the ack, de-duplication and
                    // the room filter; the text is passed on as a String.
                    val error = String(pusMsg.buffer, Charset.forName("UTF-8"))
                    it.onNext(error)
                }
                3002 -> {
                    val error = BrarimexProtoUser.UserMonitorMsg.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                3008 -> {
                    val error = BrarimexProtoUser.RoomViceHostMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                3010 -> {
                    val error = BrarimexProtoUser.CancelAdminMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2052 -> {
                    //房间限制发言时长广播
                    val error = BrarimexProtoRoom.TxtLimitMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2196 -> {
                    //顾问推广操作广播
                    val error = BrarimexProtoRoom.RoomOptMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                3050 -> {
                    //使用IP搭讪 操作弹窗通知
                    val error = BrarimexProtoUser.UserCommonPopupMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                3046 -> {
                    //气泡更新通知
                    val error = BrarimexProtoUser.BubbleChangeMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                3052 -> {
                    //加入萌新房和加入封禁通知
                    val error = BrarimexProtoUser.JoinRookieRoomMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                3054 -> {
                    //唤醒vip推送
                    val error = BrarimexProtoUser.VipActivationPopupMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                3056 -> {
                    //新增成为好友通知，在房间内收到通用弹窗
                    val error = BrarimexProtoUser.BecomeFriendMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                3060 -> {
                    //新增BC弹窗
                    val error = BrarimexProtoUser.BCPopUpMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                3012 -> {
                    val error = BrarimexProtoUser.MomentsFriendWhatNewMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                3014 -> {
                    val error = BrarimexProtoUser.MomentsLikeMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                3018 -> {
                    val error = BrarimexProtoUser.NewUserExpToastMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                3028 -> {
                    val error = BrarimexProtoUser.NewVisitorMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                3032 -> {
                    val error = BrarimexProtoUser.GetGiftBagMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                3034 -> {
                    val error = BrarimexProtoUser.FollowChangeMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                3044 -> {
                    val error = BrarimexProtoUser.UnlockGiftMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                3036 -> {
                    val error = BrarimexProtoUser.NewGetResMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                3038 -> {
                    val error = BrarimexProtoUser.GiftNamingMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                3040 -> {
                    val error = BrarimexProtoUser.ClientLogReportMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }

                //房间事件
                2006//推送基类
                -> {
                    // A room push carrying msgList; its header msgId is the one lastMsgId keeps.
                    val error = SendRoomPushMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2100//房间抽奖通知
                -> {
                    val error = BrarimexProtoRoom.RoomLotteryNotifyMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2106//房间幸运礼物中奖通知
                -> {
                    val error =
                        BrarimexProtoRoom.RoomLuckyGiftWinLotteryMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2108//房间幸运礼物奖励池通知
                -> {
                    val error = BrarimexProtoRoom.RoomLuckGiftRewardMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2114//房间界面pk时间进度条
                -> {
                    val error = RoomRoomPKMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2116 -> {
                    val error =
                        BrarimexProtoRoom.RoomRoomPKNotifyFriendsMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2118 -> {
                    val error = RoomRoomPKStartNotifyMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2120 -> {
                    val error = RoomPKInviteMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2122//人人pk
                -> {
                    val error = RoomMicPKMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2124 -> {
                    val error = RoomMicPKInviteMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2128//房间攻占信息
                -> {
                    val error = RoomConquerMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2134//房间活动信息
                -> {
                    val error = RoomNotificationMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2008//礼物发出后
                -> {
                    val error = RoomGiftMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2002//进房间房间基础数据
                -> {
                    val error = EnterRoomMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2010 -> {
                    val error = LuckyWheelMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2016 -> {
                    val error = DiceMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2028//房间类型更改
                -> {
                    val error = ChangeTypeMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2030//房间某人进入房间
                -> {
                    val error = MemberMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2032//麦位禁麦操作
                -> {
                    val error = MuteMicMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2034//麦位锁麦
                -> {
                    val error = LockMicMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2166 -> {
                    val error = RoomMicThemeChangeMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2060//重新设置房间密码
                -> {
                    val error = ChangePwdMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2040//邀请上麦
                -> {
                    val error = InviteMicMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2042//房主下麦
                -> {
                    val error = RemoveSeatMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2044//发布公告
                -> {
                    val error = AnnounceMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2046//关注房间
                -> {
                    val error = FollowRoomMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2048//禁言相应
                -> {
                    val error = OptChatMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2050//禁送图片相应
                -> {
                    val error = OptSendPicMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2054//pk相应
                -> {
                    val error = OptPkMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2036//人员黑名单
                -> {
                    val error = OptBandTxtMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2058 -> {
                    val error = EmojiMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2064 -> {
                    val error = TruthordareGameMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2018//房间被解散
                -> {
                    val error = DismissMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2020//房间人数变化
                -> {
                    val error = RoomUserChangeMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2024//房间音乐直播上麦开始直播
                -> {
                    val error = OpenMusicLiveMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2026//房间视频直播直播开始
                -> {
                    val error = OpenCamLiveMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2062 -> {
                    val error = SendPicMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2070 -> {
                    val error = RoomMicInfoChangeMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2084 -> {
                    val error = RoomEveryoneGiftNotiMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2090 -> {
                    val error = RoomKickOutMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2094 -> {
                    val error = RankNotificationMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2096 -> {
                    val error = ActivityBroadcastMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2098 -> {
                    val error = CreateRoomNotifyMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2012, 2092 -> {
                    val error = LuckyBoxMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2014 -> {
                    val error = LuckyNumberMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2228 -> {
                    val error = AdvancedGiftMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2260 -> {
                    val error = TruthDareThemeMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2262 -> {
                    val error = UserWebTaskCompletionMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2264 -> {
                    val error = UserWebTaskNoRewardMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2236 -> {
                    val error = BigGiftMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2238 -> {
                    val error = RoomLevelUpMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2242 -> {
                    val error = UserRoomRankMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2234 -> {
                    val error = LuckyGiftRewardMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2244 -> {
                    val error = LuckyGiftBroadcastMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2246 -> {
                    val error = LuckyDiceMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2250 -> {
                    val error = RoomCommonScrollMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2252 -> {
                    val error = RocketV2LaunchPlatformMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2256 -> {
                    val error = RocketV2RewardMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2206 -> {
                    val error = GetRoomRocketRewardMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2210 -> {
                    val error = BigLuckBoxMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2212 -> {
                    val error = RoomEventNumChangeMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2214 -> {
                    val error = RoomGatheringMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2216 -> {
                    val error = MicApplyChangeMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2218 -> {
                    val error = RoomGatheringNewRecordMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }

                2142 -> {
                    val error = RoomVideoInfoMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2144 -> {
                    val error = VideoSwitchMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2222 -> {
                    val error = RoomVoteMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }

                2254 -> {
                    val error = RoomInviteUserMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }

                2220 -> {
                    val error = MicApplyCancelMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2224 -> {
                    val error = RoomHotDevoteChangeMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2230 -> {
                    val error = RoomLikeMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2198 -> {
                    val error = LuckyNumRoomChangeMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2148 -> {
                    val error = RoomLudoKitOutMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2150 -> {
                    val error = RoomVideoSuggestMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2186 -> {
                    val error = RoomSudGameOperateMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2188 -> {
                    val error = RoomSudGameTimeOutMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2190 -> {
                    val error = SudGameChangeMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2192 -> {
                    val error = SudGameResultMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2174 -> {
                    val error = RoomPlatformGiftMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2154 -> {
                    val error = RoomRecommendFollowMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2158 -> {
                    val error = RoomFollowMeMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2160 -> {
                    val error = RoomAddFriendsMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2268 -> {
                    val error = VipCardNumMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2266 -> {
                    val error = VipActivationMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2162 -> {
                    val error = RoomFollowRoomTipsMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2168 -> {
                    val error = RoomInfoChangeMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2152 -> {
                    val error = RoomGreetSwitchChangedMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2172 -> {
                    val error = RoomRankChangeMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                2180 -> {
                    val error = FruitPartyStatusChangeMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }

                2182 -> {
                    val error = NewUserOnboardingResponseMessage.parseFrom(pusMsg.buffer)
                    it.onNext(error)
                }
                else -> {
                    // A new command id needs a branch above, or its registered listeners are never
                    // reached.
                    it.onComplete()
                }
            }
            // Completes after the single emission, so the stream never carries more than one
            // value.
            it.onComplete()
        }.subscribeOn(Schedulers.io())//在子线程处理消息
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                //只保留最近的消息id用于去重
                if (this.msgIds.size >= 30) {
                    // Removes entries in the map's iteration order until fewer than 30 remain.
                    // With 32 ids it drops 3 and leaves 29. This runs only when a message is
                    // delivered.
                    val it = msgIds.iterator()
                    while (it.hasNext()) {
                        it.next()
                        if (this.msgIds.size >= 30) {
                            it.remove()
                        } else {
                            break
                        }
                    }
                }
                Log.d("MarsManagerService","cmdID:"+pusMsg.cmdId)
                when (pusMsg.cmdId) {
                    10003 -> {
                        // 10003 text goes to this object's own handleRecvMessage, as well as to
                        // any listener registered for 10003 below.
                        handleRecvMessage(it)
                    }
                    else -> Unit
                }

                // A delivered heartbeat reply clears both counters, which stops the HTTP fallback
                // and redialing on the next tick. A 1004 dropped as a duplicate or as a
                // foreign-room frame never reaches this point.
                if (pusMsg.cmdId == 1004) {
                    serverHeartCount = 0 //收到了心跳，清除一次计数器次数
                    mHeartRetryNum = 0
                    Log.d("MarsManagerService", "process", "mars心跳成功")
                }

                // New-user marking runs before the listeners, so a listener already finds the
                // sender marked.
                isContainsUname(it)

                // Listeners receive the parsed object typed as Any.
                msgReceiveds[pusMsg.cmdId]?.forEach { item ->
                    item.value.handleRecvMessage(it)
                }
            }, {
                Log.d(
                    "MarsManagerService",
                    "process",
                    "ex -----cmdid:${pusMsg.cmdId} ---- throwable:$it"
                )

                // A 1004 whose body failed to parse still counts as a heartbeat reply here, so any
                // error on that command resets the counters.
                if (pusMsg.cmdId == 1004) {
                    serverHeartCount = 0 //收到了心跳，清除一次计数器次数
                    mHeartRetryNum = 0
                    Log.d("MarsManagerService", "process", "mars心跳成功")
                }
            })
    }


    /**
     * Reads the status JSON sent as command 10003. status is only logged, and longlinkstatus is
     * kept in connectStatus; both default to 0 when missing. Non-String data, and text that is not
     * a JSON object, are ignored without effect.
     */
    override fun handleRecvMessage(data: Any) {
        if (data is String) {
            try {
                val jsonObj: JSONObject = JSONObject(data)
                val status = jsonObj.optInt("status", 0)
                connectStatus = jsonObj.optInt("longlinkstatus", 0)
                Log.d("MarsManagerService",
                    "handleRecvMessage",
                    "status:$status, longlink_status:$connectStatus, isVpn:${NetUtil.isVpnConnected(
                        CommonApplication.getInstance()
                    )}"
                )
            } catch (e: JSONException) {
            }
        }
    }

    /**
     * 退出登录操作
     */
    fun logOut() {
        // Stops the heartbeat and pending timers, forgets seen ids and all listeners, and clears
        // deviceId. isInitialized, ipGas, index, lastMsgId, roomId and the heartbeat counters keep
        // their values. clearTask goes through initialized, so before initMars finishes it is
        // queued rather than run.
        initialized {
            StnLogic.clearTask()
        }
        // Reset together with clearing the composite, so a later startMarsHeartbeat builds a new
        // interval instead of returning early.
        isheartbeating = false
        mCompositeDisposable.clear()
        msgIds.clear()
        // Listeners must be registered again with put after logging back in.
        msgReceiveds.clear()
        // Stays empty until setDeviceId runs again; once initialized, initMars returns before
        // reaching its own call.
        deviceId = ""
    }


}
