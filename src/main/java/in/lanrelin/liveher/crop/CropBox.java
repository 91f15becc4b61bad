/*
 * Keeps a crop frame as a rectangle in image coordinates and derives its screen rectangle through
 * a copied matrix. setup must run before any other call, since matrix, cropRect and imageRect stay
 * null until then. A touch handler calls getHit on touch down and passes that result, with each
 * drag delta, to handleMotion. handleMotion moves or resizes cropRect, keeps it within imageRect,
 * recomputes drawRect and invalidates the owning view. refresh brings drawRect up to date after
 * matrix is changed from outside.
 */
package in.lanrelin.liveher.crop;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.view.View;

/**
 * One crop frame over the image of a CropImageView. cropRect is in image coordinates, drawRect is
 * the same frame on screen (through matrix, which follows the view's image matrix). The area
 * outside the frame is darkened; a focused frame is drawn in the accent colour.
 *
 * getHit answers GROW_NONE (1) outside the frame, MOVE (32) inside it, or the edges touched
 * (GROW_LEFT_EDGE | GROW_TOP_EDGE ...) near its border.
 */
public class CropBox {
    /**
     * GROW_NONE occupies bit 0 and each edge and MOVE occupy their own higher bit, so getHit can
     * OR edges onto GROW_NONE and clear it afterwards.
     */
    public static final int GROW_NONE = 1;
    public static final int GROW_LEFT_EDGE = 1 << 1;
    public static final int GROW_RIGHT_EDGE = 1 << 2;
    public static final int GROW_TOP_EDGE = 1 << 3;
    public static final int GROW_BOTTOM_EDGE = 1 << 4;
    public static final int MOVE = 1 << 5;

    /**
     * Touch slop in screen pixels: a point within this distance of an edge counts as grabbing that
     * edge.
     */
    private static final float HYSTERESIS = 20f;
    /**
     * Smallest frame width in image units; growBy also derives the smallest height from it.
     */
    private static final float MIN_SIZE = 25f;

    public enum Mode {None, Move, Grow}

    public final View context;
    public Matrix matrix;
    public Rect drawRect;
    public RectF cropRect;
    public boolean focused;
    private boolean hidden;
    private RectF imageRect;
    private boolean circle;
    private boolean maintainAspectRatio;
    /**
     * Fixed at setup from the starting cropRect, e.g. 300 by 200 gives 1.5; growBy uses it to lock
     * the ratio.
     */
    private float initialAspectRatio;
    private Mode mode = Mode.None;

    private final Paint focusPaint = new Paint();
    private final Paint noFocusPaint = new Paint();
    private final Paint outlinePaint = new Paint();

    public CropBox(View context) {
        this.context = context;
    }

    /**
     * m maps image to view coordinates; imageRect bounds the frame, cropRect is where it starts.
     */
    public void setup(Matrix m, Rect imageRect, RectF cropRect, boolean circle, boolean maintainAspectRatio) {
        // A circle frame always keeps its starting aspect ratio.
        if (circle) {
            maintainAspectRatio = true;
        }
        // The matrix is copied, so later changes to m do not move the frame; cropRect is kept by
        // reference and edited in place.
        this.matrix = new Matrix(m);
        this.cropRect = cropRect;
        this.imageRect = new RectF(imageRect);
        this.maintainAspectRatio = maintainAspectRatio;
        this.circle = circle;
        this.initialAspectRatio = cropRect.width() / cropRect.height();
        this.drawRect = computeLayout();

        focusPaint.setARGB(125, 50, 50, 50);
        noFocusPaint.setARGB(125, 50, 50, 50);
        outlinePaint.setStrokeWidth(3f);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setAntiAlias(true);
        mode = Mode.None;
    }

    public boolean hasFocus() {
        return focused;
    }

    public void setFocus(boolean focus) {
        focused = focus;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setMode(Mode mode) {
        if (mode != this.mode) {
            this.mode = mode;
            context.invalidate();
        }
    }

    /**
     * Unfocused frames get only a black outline with no shading; focused ones shade the view
     * outside the circle or rectangle and stroke it in an accent colour.
     */
    public void draw(Canvas canvas) {
        if (hidden) {
            return;
        }
        canvas.save();
        Path path = new Path();
        if (!hasFocus()) {
            outlinePaint.setColor(Color.BLACK);
            canvas.drawRect(drawRect, outlinePaint);
        } else {
            Rect viewDrawingRect = new Rect();
            context.getDrawingRect(viewDrawingRect);
            if (circle) {
                float width = drawRect.width();
                float height = drawRect.height();
                path.addCircle(drawRect.left + (width / 2), drawRect.top + (height / 2), width / 2, Path.Direction.CW);
                outlinePaint.setColor(0xFFEF04D6);
            } else {
                path.addRect(new RectF(drawRect), Path.Direction.CW);
                outlinePaint.setColor(0xFFFF8A00);
            }
            // Darkens everything outside the frame.
            canvas.save();
            // DIFFERENCE clips to everything except the path, so the full-view rect paints only
            // outside the frame; the inner restore drops that clip before the outline is stroked.
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawRect(viewDrawingRect, hasFocus() ? focusPaint : noFocusPaint);
            canvas.restore();
            canvas.drawPath(path, outlinePaint);
        }
        canvas.restore();
    }

    public int getHit(float x, float y) {
        Rect r = computeLayout();
        int retval = GROW_NONE;
        // Circle case measures distance from the centre: within HYSTERESIS of the radius picks one
        // edge by the larger axis offset, strictly inside gives MOVE, and outside stays GROW_NONE.
        if (circle) {
            float distX = x - r.centerX();
            float distY = y - r.centerY();
            int distanceFromCenter = (int) Math.sqrt(distX * distX + distY * distY);
            int radius = drawRect.width() / 2;
            int delta = distanceFromCenter - radius;
            if (Math.abs(delta) <= HYSTERESIS) {
                if (Math.abs(distY) > Math.abs(distX)) {
                    retval = distY < 0 ? GROW_TOP_EDGE : GROW_BOTTOM_EDGE;
                } else {
                    retval = distX < 0 ? GROW_LEFT_EDGE : GROW_RIGHT_EDGE;
                }
            } else if (distanceFromCenter < radius) {
                retval = MOVE;
            }
        } else {
            // Example with frame (100,100,300,300): a touch at (110,200) is within 20 of the left
            // edge and inside the vertical band, giving 3, later cleared to GROW_LEFT_EDGE; near
            // the top-left corner both edge bits are set; (200,200) touches no edge and lies
            // inside, giving MOVE.
            boolean verticalCheck = (y >= r.top - HYSTERESIS) && (y < r.bottom + HYSTERESIS);
            boolean horizCheck = (x >= r.left - HYSTERESIS) && (x < r.right + HYSTERESIS);
            if ((Math.abs(r.left - x) < HYSTERESIS) && verticalCheck) {
                retval |= GROW_LEFT_EDGE;
            }
            if ((Math.abs(r.right - x) < HYSTERESIS) && verticalCheck) {
                retval |= GROW_RIGHT_EDGE;
            }
            if ((Math.abs(r.top - y) < HYSTERESIS) && horizCheck) {
                retval |= GROW_TOP_EDGE;
            }
            if ((Math.abs(r.bottom - y) < HYSTERESIS) && horizCheck) {
                retval |= GROW_BOTTOM_EDGE;
            }
            if (retval == GROW_NONE && r.contains((int) x, (int) y)) {
                retval = MOVE;
            }
            // Drops the GROW_NONE bit once any edge bit is set, so the result is a pure edge mask.
            if (retval != GROW_NONE && retval != MOVE) {
                retval &= ~GROW_NONE;
            }
        }
        return retval;
    }

    /**
     * Moves or resizes the frame by a screen delta (dx, dy), according to the hit from getHit.
     */
    public void handleMotion(int edge, float dx, float dy) {
        Rect r = computeLayout();
        if (edge == GROW_NONE) {
            return;
        } else if (edge == MOVE) {
            // Screen delta to image delta.
            moveBy(dx * (cropRect.width() / r.width()), dy * (cropRect.height() / r.height()));
        } else {
            // Zeroes the delta on an axis with no grabbed edge, so dragging only the left edge
            // ignores vertical motion.
            if (((GROW_LEFT_EDGE | GROW_RIGHT_EDGE) & edge) == 0) {
                dx = 0;
            }
            if (((GROW_TOP_EDGE | GROW_BOTTOM_EDGE) & edge) == 0) {
                dy = 0;
            }
            // Converts screen pixels to image units by the ratio of widths, e.g. a frame 200 wide
            // in the image but 400 on screen turns dx 10 into 5.
            float xDelta = dx * (cropRect.width() / r.width());
            float yDelta = dy * (cropRect.height() / r.height());
            // Dragging the left or top edge outward gives a negative delta, so the sign flips to
            // make outward growth positive; growBy then expands both sides by that amount.
            growBy((((edge & GROW_LEFT_EDGE) != 0) ? -1 : 1) * xDelta,
                    (((edge & GROW_TOP_EDGE) != 0) ? -1 : 1) * yDelta);
        }
    }

    private void moveBy(float dx, float dy) {
        cropRect.offset(dx, dy);
        // Keeps the frame inside the image.
        cropRect.offset(Math.max(0, imageRect.left - cropRect.left), Math.max(0, imageRect.top - cropRect.top));
        // The first offset pushes right or down past the left or top bound, the second pushes left
        // or up past the right or bottom bound; a frame larger than the image ends aligned to the
        // right and bottom.
        cropRect.offset(Math.min(0, imageRect.right - cropRect.right), Math.min(0, imageRect.bottom - cropRect.bottom));
        drawRect = computeLayout();
        context.invalidate();
    }

    private void growBy(float dx, float dy) {
        // With the ratio locked, dx decides when both deltas are set, e.g. dx 30 at ratio 1.5
        // gives dy 20.
        if (maintainAspectRatio) {
            if (dx != 0) {
                dy = dx / initialAspectRatio;
            } else if (dy != 0) {
                dx = dy * initialAspectRatio;
            }
        }
        // Grows evenly on both sides, but never past the image.
        RectF r = new RectF(cropRect);
        // Example: image 400 wide, frame 300, dx 80 would reach 460, so dx becomes 50 and the
        // frame becomes exactly 400 wide.
        if (dx > 0F && r.width() + 2 * dx > imageRect.width()) {
            float adjustment = (imageRect.width() - r.width()) / 2F;
            dx = adjustment;
            if (maintainAspectRatio) {
                dy = dx / initialAspectRatio;
            }
        }
        if (dy > 0F && r.height() + 2 * dy > imageRect.height()) {
            float adjustment = (imageRect.height() - r.height()) / 2F;
            dy = adjustment;
            if (maintainAspectRatio) {
                dx = dy * initialAspectRatio;
            }
        }
        // Negative insets expand each side, so width changes by twice dx and height by twice dy.
        r.inset(-dx, -dy);
        // Not smaller than MIN_SIZE.
        if (r.width() < MIN_SIZE) {
            r.inset(-(MIN_SIZE - r.width()) / 2F, 0F);
        }
        // With the ratio locked, the minimum height follows it, e.g. 25 / 1.5 is about 16.7.
        float heightCap = maintainAspectRatio ? (MIN_SIZE / initialAspectRatio) : MIN_SIZE;
        if (r.height() < heightCap) {
            r.inset(0F, -(heightCap - r.height()) / 2F);
        }
        // Shifts the resized frame back inside the image on each axis without changing its size.
        if (r.left < imageRect.left) {
            r.offset(imageRect.left - r.left, 0F);
        } else if (r.right > imageRect.right) {
            r.offset(-(r.right - imageRect.right), 0);
        }
        if (r.top < imageRect.top) {
            r.offset(0F, imageRect.top - r.top);
        } else if (r.bottom > imageRect.bottom) {
            r.offset(0F, -(r.bottom - imageRect.bottom));
        }
        cropRect.set(r);
        drawRect = computeLayout();
        context.invalidate();
    }

    /**
     * The frame in image coordinates, rounded to pixels.
     */
    public Rect getCropRect() {
        // Casting truncates each side toward zero, so 10.7 becomes 10.
        return new Rect((int) cropRect.left, (int) cropRect.top, (int) cropRect.right, (int) cropRect.bottom);
    }

    /**
     * Maps the image rectangle through matrix and rounds each side to the nearest pixel; getHit
     * and handleMotion call it afresh instead of reading drawRect.
     */
    private Rect computeLayout() {
        RectF r = new RectF(cropRect.left, cropRect.top, cropRect.right, cropRect.bottom);
        matrix.mapRect(r);
        return new Rect(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom));
    }

    /**
     * Recomputes the frame on screen after matrix changed.
     */
    public void refresh() {
        drawRect = computeLayout();
    }
}
