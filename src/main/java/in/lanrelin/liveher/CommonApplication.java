/*
 * Sets up process-wide state for the app. attachBaseContext runs first and gives each non-main
 * process its own WebView data directory; onCreate then publishes the static instance, builds the
 * ApplicationLaunchVariableContainer and registers activity lifecycle callbacks. Those callbacks
 * count started and resumed activities, and the started count's moves between zero and one tell
 * the Mars service proxy whether the app is in the foreground. As a ViewModelStoreOwner it holds
 * one lazily created store, so the view models fetched through it are shared across the whole
 * process.
 */
package in.lanrelin.liveher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.multidex.MultiDexApplication;

import com.bumptech.glide.Glide;
import com.sq.lib.photo.selector.app.IApp;
import com.sq.lib.photo.selector.engine.PictureSelectorEngine;
import com.tencent.mars.sample.wrapper.remote.MarsServiceProxy;
import com.tencent.mars.xlog.Log;

import in.lanrelin.liveher.deeplink.DeepLinkViewModel;
import in.lanrelin.liveher.languagelib.MultiLanguageUtil;
import in.lanrelin.liveher.photo.PictureSelectorEngineImp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonApplication extends MultiDexApplication implements IApp, ViewModelStoreOwner {

    public final String TAG = "CommonApplication";

    /**
     * Both statics point at the same object once onCreate runs; getInstance reads context and
     * returns null before that.
     */
    public static CommonApplication context;
    public static CommonApplication instance;
    public static boolean isDebug;

    /**
     * Created in onCreate, so getToken, getMyUid, getMyName and getMyHead dereference null if
     * called earlier.
     */
    public ApplicationLaunchVariableContainer mApplicationLaunchVariableContainer;
    /**
     * Volatile lets the double-checked locking in the lazy getters hand other threads a fully
     * built object.
     */
    public volatile AppViewModel mAppViewModel;
    public volatile DeepLinkViewModel mDeepLinkViewModel;
    public volatile ViewModelStore mViewModelStore;
    public int resumeCount;
    public int startCount;
    public HashMap<String, ViewModelStoreOwner> mShareViewModelOwner = new HashMap<>();
    /**
     * One lock guards all three lazy getters; getAppViewModel holds it while ViewModelProvider
     * calls getViewModelStore, which takes it again, and Java's reentrant monitors keep that from
     * deadlocking.
     */
    public final Object mLock = new Object();

    public static CommonApplication getInstance() {
        return context;
    }

    @Override
    public void onCreate() {
        // Assigned before super.onCreate and everything after it, so code reached from there can
        // already use the static instance.
        context = instance = this;

        super.onCreate();

        initStrictMode();

        mApplicationLaunchVariableContainer = new ApplicationLaunchVariableContainer();

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                // Applies the language chosen in MultiLanguageUtil to each activity as it is
                // created.
                MultiLanguageUtil.getInstance().updateLanguage(activity);
                Log.i(TAG, "onActivityCreated", activity.getClass().getSimpleName());
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startCount++;
                // Example: A starts (0→1, foreground true); A opens B, so B starts (2) and A stops
                // (1) with no call; when B stops last the count hits 0 and foreground becomes
                // false.
                if (startCount == 1) { //0->1
                    MarsServiceProxy inst = MarsServiceProxy.inst;
                    if (inst != null) {
                        inst.setForeground(true);
                    }
                }
                Log.i(TAG, "onActivityStarted", activity.getClass().getSimpleName());
            }

            @Override
            public void onActivityResumed(Activity activity) {
                resumeCount++;
                Log.i(TAG, "onActivityResumed", activity.getClass().getSimpleName());
            }

            @Override
            public void onActivityPaused(Activity activity) {
                resumeCount--;
                Log.i(TAG, "onActivityPaused", activity.getClass().getSimpleName());
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startCount--;
                if (startCount == 0) { //1->0
                    MarsServiceProxy inst = MarsServiceProxy.inst;
                    if (inst != null) {
                        inst.setForeground(false);
                    }
                }
                Log.i(TAG, "onActivityStopped", activity.getClass().getSimpleName());
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                Log.d(TAG, "onActivityDestroyed", activity.getClass().getSimpleName());
            }
        });
    }

    @Override
    public void onTerminate() {

        super.onTerminate();
        // close appender
        Log.isPrint = false;
        Log.appenderClose();
    }

    public final void initStrictMode() {
    }

    /**
     * 早于onCreate调用，在此设置WebView数据目录
     *
     * @param base
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, because WebView.setDataDirectorySuffix only takes effect if called
        // before WebView is first used in the process.
        initWebViewDataDirectory(base);
    }

    public String getToken() {
        return mApplicationLaunchVariableContainer.getToken();
    }

    public String getMyUid() {
        return mApplicationLaunchVariableContainer.getMyUid();
    }

    public String getMyName() {
        return mApplicationLaunchVariableContainer.getMyName();
    }

    public String getMyHead() {
        return mApplicationLaunchVariableContainer.getMyHead();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Passes the low-memory signal on so Glide can clear its memory caches.
        Glide.get(this).onLowMemory();
    }

    public static List<Map<String, Object>> getEmojiList() {
        List<Map<String, Object>> list = new ArrayList<>();

        TypedArray typedArray = context.getResources()
                .obtainTypedArray(in.lanrelin.liveher.lib_common.R.array.emoji_mood_value);
        String[] nameArray = context.getResources()
                .getStringArray(in.lanrelin.liveher.lib_common.R.array.emoji_mood_name);

        // Pairs index i of the name array with the resource id at i of the typed array, e.g. names
        // {"a","b"} give [{icon:id0,key:"a"},{icon:id1,key:"b"}]; a missing id yields 0. Uses the
        // static context, so onCreate must have run.
        for (int i = 0; i < nameArray.length; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("icon", typedArray.getResourceId(i, 0));
            map.put("key", nameArray[i]);
            list.add(map);
        }
        // Returns the typed array to the system once all ids are read.
        typedArray.recycle();

        return list;
    }

    /**
     * 非主进程使用单独的WebView数据目录
     */
    public static void initWebViewDataDirectory(Context base) {
        // Application.getProcessName exists only from API 28, so older versions skip the split.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String packageName = base.getPackageName();
            // The main process is named after the package and keeps the default directory; any
            // other process uses its own name as the suffix.
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    @Override
    public PictureSelectorEngine getPictureSelectorEngine() {
        return new PictureSelectorEngineImp();
    }

    public AppViewModel getAppViewModel() {
        if (mAppViewModel == null) {
            synchronized (mLock) {
                if (mAppViewModel == null) {
                    mAppViewModel = new ViewModelProvider(this).get(AppViewModel.class);
                }
            }
        }

        return mAppViewModel;
    }

    public DeepLinkViewModel getDeepLinkViewModel() {
        if (mDeepLinkViewModel == null) {
            synchronized (mLock) {
                if (mDeepLinkViewModel == null)
                    mDeepLinkViewModel = new ViewModelProvider(this).get(DeepLinkViewModel.class);
            }
        }

        return mDeepLinkViewModel;
    }

    @Override
    @NonNull
    public ViewModelStore getViewModelStore() {
        if (mViewModelStore == null) {
            synchronized (mLock) {
                if (mViewModelStore == null)
                    mViewModelStore = new ViewModelStore();
            }
        }

        return mViewModelStore;
    }

    @Override
    public Context getAppContext() {
        return this;
    }

}
