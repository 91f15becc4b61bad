/*
 * Asks for the "draw over other apps" permission for callers and reports the outcome through
 * callbacks. ensureOverlayPermission answers at once if the permission is already held. Otherwise
 * the first caller creates the static callback list and the fan-out pendingCallback, then launches
 * this activity. Callers arriving while that request is open only join the list. onCreate opens
 * the system overlay settings, and onActivityResult rechecks the permission, notifies and clears
 * every queued callback through pendingCallback, then finishes.
 */
package in.lanrelin.liveher.floatingwindow;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.LogUtils;

import in.lanrelin.liveher.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class FloatActivity extends AppCompatActivity {

    /**
     * Marks the settings screen's result so onActivityResult can recognise it.
     */
    private static final int REQUEST_CODE = 756232212;
    /**
     * Null means no request is open; non-null means the activity was launched and new callers are
     * queued here until the result arrives.
     */
    public static List<OverlayCallback> callbacks;
    /**
     * Fan-out that notifies every queued callback once, then resets callbacks for the next request
     * round.
     */
    public static OverlayCallback pendingCallback;

    public static List<OverlayCallback> getCallbacks() {
        return callbacks;
    }

    /**
     * 检查悬浮窗权限，未授权时打开授权页面，授权结果通过回调返回
     */
    public static synchronized void ensureOverlayPermission(Context context, final OverlayCallback callback) {
        // 已有权限，直接通过
        if (OverlayPermissionUtils.isPermissionGranted(context)) {
            callback.onSuccess();
            return;
        }

        if (callbacks == null) { // 第一次启动，添加监听回调，跳转到授权页面
            callbacks = new ArrayList<>();
            pendingCallback = new OverlayCallback() {
                @Override
                public void onSuccess() {
                    for (OverlayCallback overlayCallback : getCallbacks()) {
                        overlayCallback.onSuccess();
                    }
                    getCallbacks().clear();
                    // Resetting to null lets the next ensureOverlayPermission call start a fresh
                    // request instead of queueing onto a finished one.
                    callbacks = null;
                }

                @Override
                public void onFailure() {
                    for (OverlayCallback overlayCallback : getCallbacks()) {
                        overlayCallback.onFailure();
                    }
                    getCallbacks().clear();
                    callbacks = null;
                }
            };
            Intent intent = new Intent(context, FloatActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is required when the context passed in is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        // The first caller is added here too, so two calls made before the user returns give two
        // entries, and both are notified once.
        callbacks.add(callback);
    }

    public final void openOverlaySettings() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        // The "package:" URI opens this app's own entry on the overlay settings screen.
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not consulted; the outcome is decided by checking the permission itself.
        if (requestCode == REQUEST_CODE) {
            if (OverlayPermissionUtils.isPermissionGranted(this)) {
                pendingCallback.onSuccess();
            } else {
                pendingCallback.onFailure();
            }
        }
        // The activity finishes whatever the request code was.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only translucent or floating activities on API 26 exactly are adjusted, and before
        // super.onCreate runs; the result is only logged.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && ScreenUtils.isTranslucentOrFloating(this)) {
            LogUtils.i("onCreate fixOrientation when Oreo, result = " + ScreenUtils.fixOrientation(this));
        }
        super.onCreate(savedInstanceState);
        // ACTION_MANAGE_OVERLAY_PERMISSION exists only from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            openOverlaySettings();
        }
    }
}
