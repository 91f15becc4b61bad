/*
 * Application entry point that wires the IPC bindings, starts Facebook and, if a stored flag
 * allows, Mars, and logs the process moving between foreground and background. attachBaseContext
 * registers the process lifecycle observer before onCreate runs. onCreate installs the IPC
 * implementations before the parent onCreate, then runs the two conditional startups. Leaving the
 * foreground flushes the log buffer.
 */
package `in`.lanrelin.liveher

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.facebook.FacebookSdk
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.gift_anim.ipc.GiftAnimIpcImpl
import `in`.lanrelin.liveher.ipc.AppAppIPCImpl
import `in`.lanrelin.liveher.ipc.AppGiftAnimIPCImpl
import `in`.lanrelin.liveher.ipc.AppIPCImpl
import `in`.lanrelin.liveher.ipc.AppMallIPCImpl
import `in`.lanrelin.liveher.ipc.AppRoomEventIPCImpl
import `in`.lanrelin.liveher.mall.ipc.MallIpcImpl
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.room_activity.ipc.RoomEventIPCImpl
import `in`.lanrelin.liveher.startup.FacebookInitStarup
import `in`.lanrelin.liveher.startup.MarsInitStartup
import `in`.lanrelin.liveher.ui.HomeGroupLauncher


class AppApplication : CommonApplication(), DefaultLifecycleObserver {

    companion object {
        /**
         * Shared across the process through the companion; it is a var, so callers can replace it.
         */
        var launcher: HomeGroupLauncher = HomeGroupLauncher()
    }

    override fun onCreate() {
        // Runs before the parent onCreate, so all four IPC holders are set by the time that code
        // executes.
        initIpc()
        super<CommonApplication>.onCreate()
        
        // Initialize Facebook SDK
        if (!FacebookSdk.isInitialized()) {
            FacebookInitStarup().create(this)
        }

        // Initialize Mars only when the stored flag is set
        val markInit = YSPreferencesManager.mMMKV?.getBoolean(
            "mars_init_location", false
        ) ?: false
        // The flag counts as false when mMMKV is null or the key is missing, and in that case Mars
        // startup is skipped.
        if (markInit) {
            MarsInitStartup().create(this)
        }

        Log.i("AppApplication", "onCreate", "onCreate" + AppApplication::class.java.name)
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // ProcessLifecycleOwner reports the whole app's foreground state, so onPause and onResume
        // track the app rather than single activities.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }
    
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        Log.i("AppApplication", "onPause", "onPause" + AppApplication::class.java.name)
        // Passing true asks for a synchronous flush, so buffered log output is written out as the
        // app goes to the background.
        Log.appenderFlush(true)

    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        Log.i("AppApplication", "onResume", "onResume" + AppApplication::class.java.name)
    }

    /**
     * Puts an app-side implementation into each module's static holder; calling it again replaces
     * the earlier ones.
     */
    fun initIpc() {
        MallIpcImpl.mImpl = AppMallIPCImpl()
        RoomEventIPCImpl.mRoomEventIPC = AppRoomEventIPCImpl()
        GiftAnimIpcImpl.mImpl = AppGiftAnimIPCImpl()
        AppIPCImpl.mImpl = AppAppIPCImpl()
    }
}
