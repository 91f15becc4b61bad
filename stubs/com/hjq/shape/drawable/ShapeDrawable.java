// Stand-in for ShapeView's (com.hjq.shape) shape drawable, on android's GradientDrawable (shadows are not drawn).
package com.hjq.shape.drawable;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeDrawable extends GradientDrawable {
    private int shadowColor;
    private int shadowSize;

    /** 0 rectangle, 1 oval, 2 line, 3 ring (GradientDrawable's shapes). */
    public ShapeDrawable setType(int type) {
        setShape(type);
        return this;
    }

    public ShapeDrawable setRadius(int radius) {
        setCornerRadius(radius);
        return this;
    }

    public ShapeDrawable setSolidColor(int color) {
        setColor(color);
        return this;
    }

    public ShapeDrawable setShadowColor(int color) {
        shadowColor = color;
        return this;
    }

    public ShapeDrawable setShadowSize(int size) {
        shadowSize = size;
        return this;
    }

    public void intoBackground(View view) {
        view.setBackground(this);
    }
}
