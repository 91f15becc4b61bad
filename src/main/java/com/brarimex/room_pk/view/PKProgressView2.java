/*
 * Clips to a rounded rectangle and sets progressFillView's layout width to progress times the view
 * width, requesting layout only when that width changes.
 */
package com.brarimex.room_pk.view;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;

public class PKProgressView2 extends ConstraintLayout {

    public View progressFillView;

    public int progress;

    protected PKProgressView2() {
        super(null);
    }

    /**
     * Stores the value and invalidates, and onDraw then applies it; being private, it is reachable
     * only inside this class.
     */
    private void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), SizeUtils.dp2px(10f), SizeUtils.dp2px(10f), Path.Direction.CCW);
        canvas.clipPath(path);

        // For example, progress 1 on a 300 px view gives a 300 px fill.
        int fillWidth = progress * getWidth();
        if (progressFillView.getLayoutParams().width != fillWidth) {
            progressFillView.getLayoutParams().width = fillWidth;
            progressFillView.requestLayout();
        }
    }
}
