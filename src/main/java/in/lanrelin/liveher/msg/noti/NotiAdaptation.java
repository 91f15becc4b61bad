/*
 * Chooses the RemoteViews layout for notifications from a static map keyed by SystemUtils.mode.
 * getLayoutId() uses an entry only when its os string equals SystemUtils.osLevel, and otherwise
 * returns the default value. The map stays empty until init() runs.
 */
package in.lanrelin.liveher.msg.noti;

import android.text.TextUtils;

import in.lanrelin.liveher.utils.SystemUtils;

import java.util.HashMap;

public class NotiAdaptation {

        public static HashMap<String, NotiAdaptationBean> adaptationMode = new HashMap<>();

        // 初始化
        public static void init() {
            NotiAdaptationBean adaptationBean = new NotiAdaptationBean();
            adaptationBean.mode = "FRD-AL10";
            adaptationBean.os = "6.0";
            adaptationBean.layoutId = 2131493985;
            adaptationMode.put("FRD-AL10", adaptationBean);
        }

        /**
         * 处理差异化的通知layout id
         *
         * @return 通知的layout id
         */
        public static int getLayoutId() {

            NotiAdaptationBean adaptationBean = adaptationMode.get(SystemUtils.mode);

            if (adaptationBean == null) return 2131493984;
            // TextUtils.equals compares exactly, so "6.0" does not match "6.0.1".
            if (!TextUtils.equals(adaptationBean.os, SystemUtils.osLevel))
                return 2131493984;

            return adaptationBean.layoutId;
        }
    }
