/*
 * Shows a bitmap through two matrices: the base matrix fits the bitmap, turned by its rotation,
 * into the view and centres it, and the supplementary matrix holds zoom and pan on top of that.
 * The matrix put on the view is always base first, then supplementary. If a bitmap is set before
 * the first layout, the call is kept in a one-shot runnable and replayed from onLayout. Every
 * layout refits the base matrix but keeps the zoom and pan. zoomTo clamps to the largest zoom and
 * then recentres; animateZoomTo repeats zoomTo frame by frame on the main thread.
 */
package in.lanrelin.liveher.crop;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that is fitted into the view (the base matrix) and can then be zoomed and panned (the
 * supplementary matrix). The bounds fields are the view's own edges, in view coordinates.
 */
public class ZoomImageView extends AppCompatImageView {
    /**
     * Holds the bitmap and rotation now shown; the base matrix, maxZoom and center() are all
     * computed from it, not from the drawable.
     */
    public final RotateBitmap displayBitmap = new RotateBitmap(null, 0);
    public final Matrix baseMatrix = new Matrix();
    public final Matrix suppMatrix = new Matrix();
    private final Matrix displayMatrix = new Matrix();
    /**
     * A scratch array for Matrix.getValues, reused on every getScale call so no array is
     * allocated.
     */
    private final float[] matrixValues = new float[9];
    /**
     * Bound to the main looper, so animation frames run on the UI thread even when animateZoomTo
     * is called from another thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Stays 1 until a bitmap has been set after layout.
     */
    public float maxZoom = 1f;
    public int boundsLeft;
    public int boundsRight;
    public int boundsTop;
    public int boundsBottom;
    /**
     * Only one deferred call is kept; a second early call replaces the first.
     */
    private Runnable onLayoutRunnable;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX makes the view draw with whatever setImageMatrix supplies; the other scale types
        // would ignore it.
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        boundsLeft = 0;
        boundsTop = 0;
        boundsRight = right - left;
        boundsBottom = bottom - top;
        // Cleared before it runs, so a runnable that defers again is not wiped out afterwards.
        Runnable r = onLayoutRunnable;
        if (r != null) {
            onLayoutRunnable = null;
            r.run();
        }
        // Refits after every layout, so a new view size refits the image while any zoom and pan
        // stay.
        if (displayBitmap.getBitmap() != null) {
            getProperBaseMatrix(displayBitmap, baseMatrix);
            setImageMatrix(getImageViewMatrix());
        }
    }

    /**
     * Shows the bitmap fitted into the view; resetSupp drops any zoom and pan.
     */
    public void setImageRotateBitmapResetBase(final RotateBitmap bitmap, final boolean resetSupp) {
        // Width is 0 before the first layout, and a base matrix cannot be computed from it.
        if (getWidth() <= 0) {
            onLayoutRunnable = new Runnable() {
                @Override
                public void run() {
                    setImageRotateBitmapResetBase(bitmap, resetSupp);
                }
            };
            return;
        }
        if (bitmap.getBitmap() != null) {
            getProperBaseMatrix(bitmap, baseMatrix);
            setImageBitmap(bitmap.getBitmap());
            displayBitmap.setBitmap(bitmap.getBitmap());
            displayBitmap.setRotation(bitmap.getRotation());
        } else {
            baseMatrix.reset();
            setImageBitmap(null);
            displayBitmap.setBitmap(null);
        }
        if (resetSupp) {
            suppMatrix.reset();
        }
        setImageMatrix(getImageViewMatrix());
        maxZoom = maxZoom();
    }

    /**
     * Example: a 2000x1000 picture in a 1000x1000 view gives scale = min(0.5, 1) = 0.5, so it is
     * drawn at 1000x500 and moved down (1000 - 500) / 2 = 250.
     */
    private void getProperBaseMatrix(RotateBitmap bitmap, Matrix matrix) {
        float viewWidth = getWidth();
        float viewHeight = getHeight();
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        matrix.reset();
        if (w <= 0 || h <= 0 || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        float scale = Math.min(viewWidth / w, viewHeight / h);
        // The rotation goes in first, so the scale and offsets below use the turned width and
        // height.
        matrix.postConcat(bitmap.getRotateMatrix());
        matrix.postScale(scale, scale);
        matrix.postTranslate((viewWidth - w * scale) / 2f, (viewHeight - h * scale) / 2f);
    }

    /**
     * Returns the one shared displayMatrix, which the next call overwrites.
     */
    public Matrix getImageViewMatrix() {
        displayMatrix.set(baseMatrix);
        displayMatrix.postConcat(suppMatrix);
        return displayMatrix;
    }

    private float maxZoom() {
        if (displayBitmap.getBitmap() == null) {
            return 1f;
        }
        // Example: 2000x1000 in a 1000x1000 view gives fw = 2 and fh = 1, so maxZoom = 8.
        float fw = (float) displayBitmap.getWidth() / getWidth();
        float fh = (float) displayBitmap.getHeight() / getHeight();
        return Math.max(fw, fh) * 4f;
    }

    public float getScale() {
        suppMatrix.getValues(matrixValues);
        // Only the supplementary scale is read, so 1 means the fitted size; this holds while the
        // supplementary matrix has no rotation.
        return matrixValues[Matrix.MSCALE_X];
    }

    /**
     * Moves the image back so it fills the view on an axis where it is larger than the view, and
     * sits in the middle where it is smaller.
     */
    public void center(boolean horizontal, boolean vertical) {
        if (displayBitmap.getBitmap() == null) {
            return;
        }
        Matrix m = getImageViewMatrix();
        // Starts from the raw bitmap size; the image matrix holds the rotation, so the mapped rect
        // is the turned picture as it sits on screen.
        RectF rect = new RectF(0, 0, displayBitmap.getBitmap().getWidth(), displayBitmap.getBitmap().getHeight());
        m.mapRect(rect);
        float height = rect.height();
        float width = rect.width();
        float deltaX = 0;
        float deltaY = 0;
        if (vertical) {
            int viewHeight = getHeight();
            if (height < viewHeight) {
                // Example: an image 500 high in a 1000-high view with top at 100 moves by 250 -
                // 100 = 150.
                deltaY = (viewHeight - height) / 2 - rect.top;
            } else if (rect.top > 0) {
                deltaY = -rect.top;
            } else if (rect.bottom < viewHeight) {
                deltaY = viewHeight - rect.bottom;
            }
        }
        if (horizontal) {
            int viewWidth = getWidth();
            if (width < viewWidth) {
                deltaX = (viewWidth - width) / 2 - rect.left;
            } else if (rect.left > 0) {
                deltaX = -rect.left;
            } else if (rect.right < viewWidth) {
                deltaX = viewWidth - rect.right;
            }
        }
        postTranslate(deltaX, deltaY);
        setImageMatrix(getImageViewMatrix());
    }

    /**
     * Changes only the matrix; callers then need setImageMatrix, as panBy and center do.
     */
    public void postTranslate(float dx, float dy) {
        suppMatrix.postTranslate(dx, dy);
    }

    public void panBy(float dx, float dy) {
        postTranslate(dx, dy);
        setImageMatrix(getImageViewMatrix());
    }

    /**
     * Zooms to scale (of the fitted image) about the view point (focusX, focusY), within 1 and the
     * largest zoom.
     */
    public void zoomTo(float scale, float focusX, float focusY) {
        if (scale > maxZoom) {
            scale = maxZoom;
        }
        float oldScale = getScale();
        // A relative factor: going from scale 2 to 3 posts 1.5 about the focus point.
        float deltaScale = scale / oldScale;
        suppMatrix.postScale(deltaScale, deltaScale, focusX, focusY);
        setImageMatrix(getImageViewMatrix());
        center(true, true);
    }

    /**
     * Zooms to scale about (focusX, focusY) over durationMs, frame by frame.
     */
    public void animateZoomTo(final float scale, final float focusX, final float focusY, final float durationMs) {
        // Linear steps: going from 1 to 3 over 200 ms is 0.01 per ms, so the target at 100 ms is
        // 2.
        final float incrementPerMs = (scale - getScale()) / durationMs;
        final float oldScale = getScale();
        final long startTime = System.currentTimeMillis();
        handler.post(new Runnable() {
            @Override
            public void run() {
                long now = System.currentTimeMillis();
                // Clamped, so the last frame lands exactly on the requested scale and then stops
                // posting.
                float currentMs = Math.min(durationMs, now - startTime);
                float target = oldScale + (incrementPerMs * currentMs);
                zoomTo(target, focusX, focusY);
                if (currentMs < durationMs) {
                    handler.post(this);
                }
            }
        });
    }

}
