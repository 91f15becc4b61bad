/*
 * Extends a zoomable image view with crop boxes that are drawn over the image and kept aligned
 * with it: every pan, zoom or layout passes the translation or image matrix to each box and
 * refreshes it. Touches either pick one box while the shared CropImageHelper is waiting to pick,
 * or drag and resize the box under the finger, after which the view zooms and pans so that box
 * stays visible. setCropImg must be called before touches arrive, since onTouchEvent reads
 * cropState without a null check.
 */
package in.lanrelin.liveher.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import in.lanrelin.liveher.crop.CropBox;
import in.lanrelin.liveher.crop.CropImageHelper;
import in.lanrelin.liveher.crop.ZoomImageView;

import java.util.ArrayList;
import java.util.Iterator;

public class CropImageView extends ZoomImageView {
    public ArrayList<CropBox> cropBoxes = new ArrayList<>();
    public CropImageHelper cropState;
    /**
     * The box being dragged between ACTION_DOWN and ACTION_UP, or null when no drag is in
     * progress.
     */
    public CropBox activeCropBox = null;
    /**
     * The previous pointer position, so each move passes deltas rather than absolute coordinates.
     */
    public float lastTouchX;
    public float lastTouchY;
    /**
     * The hit code from getHit at touch-down, handed back to handleMotion on every move.
     */
    public int handleType;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void postTranslate(float dx, float dy) {
        super.postTranslate(dx, dy);
        // Boxes take the same translation so they stay over the same part of the image.
        for(int i = 0; i < this.cropBoxes.size(); ++i) {
            CropBox box = this.cropBoxes.get(i);
            box.matrix.postTranslate(dx, dy);
            box.refresh();
        }

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for(int i = 0; i < this.cropBoxes.size(); ++i) {
            this.cropBoxes.get(i).draw(canvas);
        }

    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs only once a bitmap is shown; each box is re-based on the image matrix, and a
        // focused box is zoomed onto again.
        if (this.displayBitmap.getBitmap() != null) {
            Iterator<CropBox> it = this.cropBoxes.iterator();

            while(it.hasNext()) {
                CropBox box = it.next();
                box.matrix.set(this.getImageMatrix());
                box.refresh();
                if (box.focused) {
                    this.zoomToBox(box);
                }
            }
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While busy every touch is refused, and returning false leaves the gesture unconsumed.
        if (this.cropState.busy) {
            return false;
        } else {
            switch(event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (this.cropState.waitingToPick) {
                        this.updateSelection(event);
                    } else {
                        for(int i = 0; i < this.cropBoxes.size(); ++i) {
                            CropBox box = this.cropBoxes.get(i);
                            // 1: 未命中，32: 命中框内（移动）
                            int handle = box.getHit(event.getX(), event.getY());
                            // The first box hit wins; any code other than 32 is a resize handle,
                            // so the box enters Grow mode.
                            if (handle != 1) {
                                this.handleType = handle;
                                this.activeCropBox = box;
                                this.lastTouchX = event.getX();
                                this.lastTouchY = event.getY();
                                this.activeCropBox.setMode(handle == 32 ? CropBox.Mode.Move : CropBox.Mode.Grow);
                                break;
                            }
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (this.cropState.waitingToPick) {
                        // The first focused box becomes selectedBox, all others are hidden, and
                        // picking ends; the early return skips the activeCropBox reset and the
                        // recentring below, and with no focused box control falls through.
                        for(int i = 0; i < this.cropBoxes.size(); ++i) {
                            CropBox boxx = this.cropBoxes.get(i);
                            if (boxx.hasFocus()) {
                                this.cropState.selectedBox = boxx;

                                for(int j = 0; j < this.cropBoxes.size(); ++j) {
                                    if (j != i) {
                                        this.cropBoxes.get(j).setHidden(true);
                                    }
                                }

                                this.zoomToBox(boxx);
                                this.cropState.waitingToPick = false;
                                return true;
                            }
                        }
                    } else if (this.activeCropBox != null) {
                        this.zoomToBox(this.activeCropBox);
                        this.activeCropBox.setMode(CropBox.Mode.None);
                    }

                    this.activeCropBox = null;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (this.cropState.waitingToPick) {
                        this.updateSelection(event);
                    } else if (this.activeCropBox != null) {
                        // Example: last (100, 50) and now (110, 45) sends deltas (10, -5); the box
                        // is then panned back if it leaves the bounds.
                        this.activeCropBox.handleMotion(this.handleType, event.getX() - this.lastTouchX, event.getY() - this.lastTouchY);
                        this.lastTouchX = event.getX();
                        this.lastTouchY = event.getY();
                        this.keepBoxInView(this.activeCropBox);
                    }
            }

            // After a lift the image is always recentred; during a move only at scale 1.
            switch(event.getAction()) {
                case MotionEvent.ACTION_UP:
                    this.center(true, true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (this.getScale() == 1.0F) {
                        this.center(true, true);
                    }
            }

            return true;
        }
    }

    @Override
    public void zoomTo(float scale, float focusX, float focusY) {
        super.zoomTo(scale, focusX, focusY);
        // After every zoom each box is re-based on the new image matrix.
        Iterator<CropBox> it = this.cropBoxes.iterator();

        while(it.hasNext()) {
            CropBox box = it.next();
            box.matrix.set(this.getImageMatrix());
            box.refresh();
        }

    }

    public void addCropBox(final CropBox cropBox) {
        this.cropBoxes.add(cropBox);
        this.invalidate();
    }

    public void setCropImg(final CropImageHelper cropState) {
        this.cropState = cropState;
    }

    public final void zoomToBox(CropBox box) {
        Rect cropRect = box.drawRect;
        float cropWidth = (float)cropRect.width();
        float cropHeight = (float)cropRect.height();
        // The target lets the box fill 60% of the tighter dimension, e.g. a 1000x800 view and a
        // 200x100 box at scale 1 give min(3, 4.8) = 3.
        float wRatio = (float)this.getWidth() / cropWidth * 0.6F;
        float hRatio = (float)this.getHeight() / cropHeight * 0.6F;
        float targetScale = Math.min(wRatio, hRatio);
        targetScale = Math.max(1.0F, targetScale * this.getScale());
        // Skips zooms under 10% of the target; for the 3 versus 1 example the change is 0.67, so
        // it animates toward the box centre mapped into view coordinates.
        if (Math.abs(targetScale - this.getScale()) / targetScale > 0.1) {
            float[] coordinates = new float[]{box.cropRect.centerX(), box.cropRect.centerY()};
            this.getImageMatrix().mapPoints(coordinates);
            animateZoomTo(targetScale, coordinates[0], coordinates[1], 300.0F);
        }

        this.keepBoxInView(box);
    }

    public final void keepBoxInView(CropBox box) {
        Rect cropRect = box.drawRect;
        // Positive pans when the box crosses the left or top bound and negative ones for right or
        // bottom, e.g. boundsLeft 0 and left -20 gives 20; left and top win when both sides
        // overflow.
        int panX = Math.max(0, this.boundsLeft - cropRect.left);
        int panNegX = Math.min(0, this.boundsRight - cropRect.right);
        int panY = Math.max(0, this.boundsTop - cropRect.top);
        int panNegY = Math.min(0, this.boundsBottom - cropRect.bottom);
        panX = panX == 0 ? panNegX : panX;
        panY = panY == 0 ? panNegY : panY;
        if (panX != 0 || panY != 0) {
            this.panBy(panX, panY);
        }

    }

    public final void updateSelection(MotionEvent event) {
        int i;
        // Clears focus on every box first, so at most one box, the first under the touch, ends up
        // focused.
        for(i = 0; i < this.cropBoxes.size(); ++i) {
            CropBox box = this.cropBoxes.get(i);
            box.setFocus(false);
            box.refresh();
        }

        for(i = 0; i < this.cropBoxes.size(); ++i) {
            CropBox box = this.cropBoxes.get(i);
            int hitType = box.getHit(event.getX(), event.getY());
            if (hitType != 1) {
                if (!box.hasFocus()) {
                    box.setFocus(true);
                    box.refresh();
                }
                break;
            }
        }

        this.invalidate();
    }
}
