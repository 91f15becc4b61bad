/*
 * Runs the app's startup setup from create, which must be given the Application as its Context.
 * The stored uid is read right after MMKV is set up and steers the rest: it is handed to Firebase
 * setup, gates the install referrer, tells the start page loader whether a user is logged in, and
 * picks the visitor or logged-in state. Path setup and async init go to AppLaunchService as
 * background tasks, while SDK, network, Mars, RTC and Glide setup run in named appLaunch blocks.
 */
package `in`.lanrelin.liveher.initializer

import android.app.Application
import android.content.Context
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.blankj.utilcode.util.Utils
import com.facebook.FacebookSdk
import com.facebook.drawee.backends.pipeline.Fresco
import `in`.lanrelin.liveher.AppLaunchService
import `in`.lanrelin.liveher.ResourceDownload2Manager
import `in`.lanrelin.liveher.gift_anim.GiftFilePath
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.loginv2.LoginState
import `in`.lanrelin.liveher.loginv2.VsitorState
import `in`.lanrelin.liveher.mall.MallFileManager
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.network.interceptor.YsGlobalResultInterceptor
import `in`.lanrelin.liveher.startup.FacebookInitStarup
import `in`.lanrelin.liveher.startup.FirebaseInitStartup
import `in`.lanrelin.liveher.startup.HttpInitStartup
import `in`.lanrelin.liveher.startup.MarsInitStartup
import `in`.lanrelin.liveher.startup.OtherInitStartup
import `in`.lanrelin.liveher.theme.ThemePathConfig
import `in`.lanrelin.liveher.ui.frgms.StartPageDialogFragment
import `in`.lanrelin.liveher.utils.AsyncInit
import `in`.lanrelin.liveher.utils.InstallReferrer
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.utils.PreferenceUtils
import `in`.lanrelin.liveher.utils.SystemUtils
import live.brarimex.android.network.retrofit.NetworkGlobalConfigurator

class GlobalConfiguratorInitializer {
    /**
     * Stored uid read in create; empty means no logged-in user.
     */
    var mUid = ""

    fun create(context: Context) {
        // Comes first; the Mars flag below is read from MMKV.
        YSPreferencesManager.initMMKV(context)
        mUid =
            PreferenceUtils.getPrefString("uid", "")
        // Both casts throw ClassCastException unless context is the Application.
        Utils.init(context as Application)
        SystemUtils.init((context as Application))
        NightModeUtil.initNightMode()
        // SimpleDraweeView (the ride honour screen's entrance animation) needs Fresco set up first.
        Fresco.initialize(context)
        AppLaunchService.startAwait({
            AppLaunchService.startAsync {
                AsyncInit.init((context as Application))
            }
            AppLaunchService.startLowAsync {
                ThemePathConfig.initThemePaths()
                GiftFilePath.initGiftPaths()
                ResourceDownload2Manager.instance.initResourcePaths()
                MallFileManager.instances.initMallPaths()
            }
        }) {
            appLaunch(
                "FacebookInitialization"
            ) {
                // Skips setup when the SDK is already running, so a second create does not set it
                // up again.
                if (!FacebookSdk.isInitialized()) {
                    FacebookInitStarup().create(context)
                }

            }
            appLaunch(
                "FirebaseInitialization"
            ) {
                installReferrer(context)
                FirebaseInitStartup(mUid).create(context)
                OtherInitStartup().create(context)
            }
            appLaunch(
                "NetworkGlobalConfigurator"
            ) {
                // Only re-initialises when another interceptor is installed, so repeated runs keep
                // the current setup.
                if (NetworkGlobalConfigurator.globalResultInterceptor != YsGlobalResultInterceptor) NetworkGlobalConfigurator.init(globalResultInterceptor = YsGlobalResultInterceptor)
                HttpInitStartup().initHttp(context)
                // Mars is only started when the stored flag is not set
                val result: Boolean =
                    YSPreferencesManager.getMMMKV()?.getBoolean(
                        "mars_init_location",
                        false
                    ) ?: false
                // A missing MMKV instance reads as false, so Mars is started.
                if (!result) {
                    MarsInitStartup().create(context)
                }
                RoomBizV2.instance.initRTC()
                Glide.get(context)
                // The second argument is true when a uid is stored.
                StartPageDialogFragment.loadStartPage(
                    context,
                    mUid.isNotEmpty()
                )

            }
        }
        // Decided by the uid read at the top of create: empty gives the visitor state.
        LoginManager.getInstance().setUserState(if (mUid.isEmpty()) VsitorState() else LoginState())

    }

    /**
     * Called from the Firebase block; it only sets up the referrer client while mUid is empty.
     */
    fun installReferrer(context: Context) {
        if (TextUtils.isEmpty(mUid)) {
            InstallReferrer().initReferrerClient(context)
        }
    }

}
