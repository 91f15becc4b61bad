/*
 * Posts and cancels the app's custom-layout notifications. notify(info, autoCancel) drops null,
 * unverified or muted pushes, logs a count event, builds a NotificationCompat with RemoteViews
 * from NotiAdaptation and a PendingIntent from info.gIntent(), and posts it. It then reposts the
 * notification once the remote icon loads. Posting and cancelling both use tag plus id when a tag
 * exists, and id alone otherwise. Pushes of types 1002, 4014 and 4016 are recorded so that
 * cancel(int[]) can find their tags.
 */
package in.lanrelin.liveher.msg.noti;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import in.lanrelin.liveher.permission.PermissionUtil;

import in.lanrelin.liveher.CommonApplication;
import in.lanrelin.liveher.R;
import in.lanrelin.liveher.permission.Permission;
import in.lanrelin.liveher.statistical.Count;
import in.lanrelin.liveher.utils.DateUtils;
import in.lanrelin.liveher.utils.ScreenUtils;
import in.lanrelin.liveher.utils.SystemUtils;
import in.lanrelin.liveher.utils.VibratorUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class NotificationAPIImpl implements NotificationAPI {

    public final String TAG = NotificationAPIImpl.class.getSimpleName();

    public Context mContext;
    public NotificationManager notiManager;
    public Bitmap defalutLargeBitmap;
    // 需要过滤的，不需要的消息
    public Map<String, String> aidMaps = new HashMap<>();
    public String channelId;
    /**
     * Keyed by request code, so several pushes of one type with different tags are kept side by
     * side.
     */
    public final Map<Integer, NotiInfoAPI> notiInfoMap = new HashMap<>();
    /**
     * Advanced on every post so each PendingIntent gets its own request code and keeps its own
     * extras.
     */
    public int requestCode = Integer.MIN_VALUE;

    // 当前的tab
    public int currentTab = 0;

    public NotificationAPIImpl(Context context) {
        mContext = context;
        defalutLargeBitmap = BitmapFactory.decodeResource(context.getResources(), 2131689564);
        notiManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelId = "BrariMex." + SystemUtils.mPackageName;
            NotificationChannel channel = new NotificationChannel(channelId, "Message", NotificationManager.IMPORTANCE_HIGH);
            notiManager.createNotificationChannel(channel);
        }
    }

    /**
     * Shared by the first post and the icon repost, where the same tag and id make the repost
     * replace the first notification. Without POST_NOTIFICATIONS it returns silently.
     */
    public final void notify(final NotiInfoAPI info, Notification notification) {
        if (!PermissionUtil.hasPermissions(mContext, Permission.POST_NOTIFICATIONS)) return;
        if (TextUtils.isEmpty(info.tag())) notiManager.notify(info.id(), notification);
        else notiManager.notify(info.tag(), info.id(), notification);
    }

    @Override
    public void notify(NotiInfoAPI info) {
        notify(info, false);
    }

    @Override
    public void notify(NotiInfoAPI info, boolean autoCancel) {
        if (info == null || !info.verify()) return;
        if (!TextUtils.isEmpty(aidMaps.get(info.aid()))) return;

        // 统计通知
        Count.getInstance().onEvent("push_type_event_" + info.id());

        // 不同的机型的适合的问题
        final NotificationCompat.Builder builder = getNotificationBuilder(info, !autoCancel);
        builder.setContent(getRemoteView(info, defalutLargeBitmap));
        // Android S and later require an explicit mutability flag, so FLAG_IMMUTABLE is used there
        // and FLAG_UPDATE_CURRENT before.
        builder.setContentIntent(PendingIntent.getActivity(mContext, requestCode++, info.gIntent().getIntent(), Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT));
        builder.setPriority(Notification.PRIORITY_MAX);
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        // The flag is inverted when building. Plain notify(info) passes false, which gives an
        // auto-cancel notification with ticker and vibration; passing true gives an ongoing one
        // without vibration.
        if (!autoCancel && info.vibrator()) VibratorUtil.Vibrate(700);
        notify(info, builder.build());
        // Must come after the first post, since the icon load reposts under the same tag and id.
        updateIcon(info, builder); // 动态更新icon
        putNotiInfoMap(requestCode, info);
    }


    @Override
    public synchronized void cancel(int[] id) {
        // Each recorded push of a requested type is cancelled with its own tag and removed through
        // the iterator. For example, {1002} with chats tagged "a" and "b" cancels both, and
        // unrecorded types are left untouched.
        for (int i = 0; i < id.length; i++) {
            Iterator<Map.Entry<Integer, NotiInfoAPI>> iterator = notiInfoMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Integer, NotiInfoAPI> entry = iterator.next();
                NotiInfoAPI value = entry.getValue();
                if (id[i] == value.id()) {
                    cancel(value.tag(), id[i]);
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Must mirror notify(): an empty tag cancels by id alone.
     */
    public void cancel(String tag, int id) {
        if (notiManager == null) return;
        if (TextUtils.isEmpty(tag)) notiManager.cancel(id);
        else notiManager.cancel(tag, id);
    }

    @Override
    public void cancelAll() {
        if (notiManager != null) notiManager.cancelAll();
    }

    /**
     * Cancels by tag and id directly, leaving notiInfoMap unchanged.
     */
    @Override
    public void cancelSomeAll(String tag, int id) {
        cancel(tag, id);
    }

    @Override
    public void cancelSomeAll(String tag, int[] id) {
        for (int i : id) {
            cancelSomeAll(tag, i);
        }
    }

    @Override
    public void reg(String aid) {
        aidMaps.put(aid, aid);
    }

    @Override
    public void unreg(String aid) {
        aidMaps.remove(aid);
    }

    @Override
    public void tab(int tab) {
        currentTab = tab;
    }

    @Override
    public int getTab() {
        return currentTab;
    }

    /**
     * Built fresh on each call, so the repost carries the loaded bitmap and a newly formatted
     * time.
     */
    public final RemoteViews getRemoteView(NotiInfoAPI info, Bitmap defalutLargeBitmap) {
        RemoteViews views = new RemoteViews(mContext.getPackageName(),
                NotiAdaptation.getLayoutId());
        views.setTextViewText(R.id.notification_title, info.title());
        views.setTextViewText(R.id.notification_text, info.body());
        //fomat函数将时间戳转换为当地的时间日期
        views.setTextViewText(R.id.notification_time, DateUtils.getFormatTime(System.currentTimeMillis()));
        views.setImageViewBitmap(R.id.notification_large_icon, defalutLargeBitmap);
        return views;
    }

    @SuppressLint("RestrictedApi")
    public final NotificationCompat.Builder getNotificationBuilder(NotiInfoAPI infoAPI, boolean isAutoCancel) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, channelId)
                .setChannelId(channelId)
                .setAutoCancel(isAutoCancel)
                .setWhen(System.currentTimeMillis())//设置时间戳，它将用于确定提醒的先后顺序
                .setSmallIcon(2131689565)// 小图标
                .setContentTitle(infoAPI.title()) // 通知标题
                .setContentText(infoAPI.body()); // 通知内容

        // Auto-cancel notifications also show the body as ticker text, and the rest are marked
        // ongoing.
        if (isAutoCancel) builder.setTicker(infoAPI.body());
        else builder.setOngoing(true);

        return builder;
    }

    public final void updateIcon(final NotiInfoAPI infoAPI, final NotificationCompat.Builder builder) {
        if (TextUtils.isEmpty(infoAPI.icon())) return;

        // When the bitmap arrives, it is circle-cropped to 50 dp and the same builder is reposted.
        // A failed load reposts nothing, and the default bitmap stays.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Glide.with(CommonApplication.getInstance().getApplicationContext())
                        .asBitmap()
                        .load(infoAPI.icon())
                        .apply(RequestOptions.circleCropTransform().override(ScreenUtils.dp2px(50f), ScreenUtils.dp2px(50f)))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                                builder.setContent(getRemoteView(infoAPI, resource));
                                NotificationAPIImpl.this.notify(infoAPI, builder.build());
                            }
                        });
            }
        });
    }

    /**
     * 只要匹配的id添加到map中，方便消除当前的通知
     */
    public final synchronized void putNotiInfoMap(int requestCode, NotiInfoAPI info) {
        // Synchronized with cancel(int[]). Other types are not recorded, so cancel(int[]) never
        // reaches them.
        switch (info.id()) {
            case 1002:
            case 4014:
            case 4016:
                notiInfoMap.put(requestCode, info);
        }
    }
}
