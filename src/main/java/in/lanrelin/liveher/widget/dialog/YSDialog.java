/*
 * Base dialog that sets its content and then shapes its window through overridable getters for
 * gravity, height, dim amount and animation. onCreate works in a fixed order: content view, then
 * the subclass's initDialogView, then the window attributes and animation. Outside taps are
 * reported to the onTouchOutside hook, and show and dismiss are logged with the subclass name.
 */
package in.lanrelin.liveher.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.tencent.mars.xlog.Log;

import in.lanrelin.liveher.lib_common.R;
import in.lanrelin.liveher.utils.ScreenUtils;

public abstract class YSDialog extends AppCompatDialog {

    public YSDialog(@NonNull Context context) {
        super(context,R.style.pay_manual_dialog_Style);
    }

    public abstract void initDialogView();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i("YSDialog","onCreate",getClass().getSimpleName());
        super.onCreate(savedInstanceState);
        // A non-zero layout id from getDialogView takes priority; otherwise the View from
        // getLayoutView is used.
        if(getDialogView()==0){
            setContentView(getLayoutView());
        }else{
            setContentView(getDialogView());
        }
        // Called after setContentView so subclasses can find their views.
        initDialogView();
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = getGravity();
        // Uses the smaller screen dimension so the width equals the portrait width in either
        // orientation, e.g. a 1080 by 2340 screen gives 1080.
        wl.width = Math.min(ScreenUtils.getScreenHeight(),ScreenUtils.getScreenWidth());
        wl.height = getHeight();
        window.setAttributes(wl);
        window.setDimAmount(getDimAmount());

        // The base getAnimation never returns 0, but an override returning 0 keeps the window's
        // default animation.
        if (getAnimation() != 0) {
            window.setWindowAnimations(getAnimation());
        }
    }

    public int getAnimation(){
        if(getGravity()==Gravity.BOTTOM) {
            return R.style.full_bottom_dialog_animation;
        }else if(getGravity()==Gravity.TOP){
            return R.style.full_top_dialog_animation;
        }else{
            return R.style.full_dialog_animation;
        }
    }

    public View getLayoutView(){
        return null;
    }

    public float getDimAmount(){
        return 0.5f;
    }

    public int getDialogView() {
        return 0;
    }

    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    public void onTouchOutside() {
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // Only ACTION_DOWN is checked, so one tap calls onTouchOutside once; the event still goes
        // to super, which may also cancel the dialog.
        if (event.getAction() == MotionEvent.ACTION_DOWN && this.isOutOfBounds(this.getContext(), event)) {
            this.onTouchOutside();
        }
        return super.onTouchEvent(event);
    }

    public final boolean isOutOfBounds(Context context, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Touch coordinates are relative to the window, and a touch counts as outside only beyond
        // the slop margin; with slop 16 and a width of 1080, x 1090 is inside and x 1100 is
        // outside.
        int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
        View decorView = this.getWindow().getDecorView();
        return (x < -slop) || (y < -slop) || (x > (decorView.getWidth() + slop)) || (y > (decorView.getHeight() + slop));
    }

    @Override
    public void show() {
        Log.i("YSDialog","show",getClass().getSimpleName());
        super.show();
    }

    @Override
    public void dismiss() {
        Log.i("YSDialog","dismiss",getClass().getSimpleName());
        super.dismiss();
    }
    
}
