/*
 * Screen and bitmap helpers. They give the real display size including system bars and allocate
 * bitmaps with a garbage-collect-and-retry step on OutOfMemoryError. They also render a view into
 * a bitmap that is kept after the view's drawing cache is released.
 */
package in.lanrelin.liveher.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.SizeUtils;

public final class MeasureUtil {

    /**
     * 获取屏幕宽、高
     */
    public static int[] getScreenSize(Context context) {
        int[] ret = new int[2];
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getRealMetrics(dm);
        ret[0] = dm.widthPixels;
        ret[1] = dm.heightPixels;
        return ret;
    }

    /**
     * 安全创建位图
     * oom的时候会gc后重试
     */
    public static Bitmap createBitmapSafely(int width, int height, Bitmap.Config config, int retryCount) {
        try {
            return Bitmap.createBitmap(width, height, config);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            if (retryCount > 0) {
                System.gc();
                return createBitmapSafely(width, height, config, retryCount - 1);
            }
            return null;
        }
    }

    /**
     * 把控件（View）转成Bitmap返回
     *
     * @param view 要转换的控件
     * @return Bitmap
     */
    public static Bitmap drawViewToBitmap(View view) {
        if (view == null) {
            return null;
        }
        // The view is laid out at its measured size before the drawing cache is built, so the
        // cache reflects that size.
        int[] size = SizeUtils.measureView(view);
        // 指定控件宽高
        view.layout(0, 0, size[0], size[1]);
        // 利用DrawingCache 把控件转Bitmap
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        if (bitmap == null) {
            return null;
        }
        // The cache bitmap is copied because destroyDrawingCache() recycles the original.
        bitmap = Bitmap.createBitmap(bitmap);
        view.destroyDrawingCache();
        return bitmap;
    }
}
