// Stand-in for Sketch's (me.panpf.sketch) image view: a plain ImageView whose displayImage loads through Glide.
package me.panpf.sketch;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class SketchImageView extends ImageView {
    public SketchImageView(Context context) {
        this(context, null);
    }

    public SketchImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SketchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the image at uri (a URL, file path or content uri). */
    public void displayImage(String uri) {
        Glide.with(this).load(uri).into(this);
    }
}
