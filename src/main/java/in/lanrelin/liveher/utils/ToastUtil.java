/*
 * Thin wrappers over ToastUtils that show long or short toasts from text or from a resource id,
 * skipping empty text first.
 */
package in.lanrelin.liveher.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Toast工具类
 *
 */


public class ToastUtil {

    /**
     * 长显示Toast
     */
    public static void showLongToast(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        ToastUtils.showLong(content);
    }

    /**
     * The int overloads pass a string resource id straight through with no empty check.
     */
    public static void showLongToast(int content) {
        ToastUtils.showLong(content);
    }

    /**
     * 短显示Toast
     *
     */
    public static void showShortToast(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }

        // 过滤掉包含"404 or 5xx"的提示
        if (content.contains("404 or 5xx")) {
            return;
        }
        ToastUtils.showShort(content);

    }

    public static void showShortToast(int content) {
        ToastUtils.showShort(content);
    }
}
