/*
 * A full-screen guide overlay. It dims the whole screen, cuts a see-through rectangle, circle or
 * oval around one target view and outlines it with a dashed white stroke. It then places a tip
 * bitmap and an arrow above or below the hole. The dim layer lives in the screen-sized fgBitmap
 * and is edited through mCanvas. Each onDraw blits that bitmap, then punches the hole and outline
 * into it. Calling setHighLightView with a new target refills the bitmap before the next hole is
 * cut. The multi-view overloads show the first target and keep the rest queued in targetViews and
 * tipViews.
 */
package in.lanrelin.liveher.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.utils.MeasureUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class UserGuideView extends View {

    /**
     * The view being highlighted. While it is null, onDraw draws nothing at all.
     */
    public View targetView;
    public Paint mStrokePaint, mPaint;

    /**
     * fgBitmap is the screen-sized dim layer that holds the hole and outline. tipBitmap is the
     * hint image drawn beside the hole; when it is null, only the arrow is drawn.
     */
    public Bitmap fgBitmap, tipBitmap;
    /**
     * Draws into fgBitmap, so holes and dashed outlines change the kept mask rather than the
     * view's own canvas.
     */
    public Canvas mCanvas;

    /**
     * Set only on passes where tipBitmap is drawn, so it keeps the last drawn tip bounds until it
     * is overwritten.
     */
    public Rect tipViewHitRect;    //气泡的区域
    //高亮view列表
    public ArrayList<View> targetViews;
    //提示框view列表
    public ArrayList<Integer> tipViews;

    //屏幕宽度、高度
    public int screenW, screenH;

    //是否触摸外部关闭高亮区域
    public boolean touchOutsideCancel = true;

    public int radius;//圆形radius
    public int borderWidth = SizeUtils.dp2px(1.5f);//边框width

    public int offsetMargin = SizeUtils.dp2px(3);//内偏移量
    public int margin = 10;//外偏移量

    public int highLightStyle = 0;//高亮风格 0：矩形，1：圆形, 2：椭圆
    public int maskColor = 0xB3000000;//蒙版颜色
    public int statusBarHeight = 0;//状态栏高

    public Bitmap jtUp, jtDown;//箭头
    public boolean showArrow = true;//是否显示箭头
    public Bitmap micBitmap;

    /**
     * Extra tip offsets per target view, read by getTipViewMoveX/Y. A target with no entry gets 0.
     */
    public LinkedHashMap<View, Integer> tipViewMoveXMap = new LinkedHashMap<>();
    public LinkedHashMap<View, Integer> tipViewMoveYMap = new LinkedHashMap<>();

    public int tipViewMoveX, tipViewMoveY;
    public int jtUpMoveX;
    public int jtUpMoveY;
    public int jtDownMoveX;
    public int jtDownMoveY;
    public boolean showMic = false;

    /**
     * Passes -1 as defStyleAttr to the three-argument constructor.
     */
    public UserGuideView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public UserGuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // When attrs is null, no arrow or mic bitmaps are loaded, so jtUp, jtDown and micBitmap
        // stay null.
        if(attrs != null){
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.UserGuideView);
            // Attributes are read by raw index into the UserGuideView styleable: 2 is the mask
            // color, 1 the up arrow and 0 the down arrow.
            maskColor = ta.getColor(2, maskColor);
            // The cast throws ClassCastException if the attribute holds a drawable that is not a
            // BitmapDrawable.
            BitmapDrawable upJt = (BitmapDrawable) ta.getDrawable(1);
            BitmapDrawable downJt = (BitmapDrawable) ta.getDrawable(0);
            if (upJt != null) {
                jtUp = upJt.getBitmap();
            } else {
                jtUp = BitmapFactory.decodeResource(getResources(), R.drawable.bg_guide_up);
            }
            if (downJt != null) {
                jtDown = downJt.getBitmap();
            } else {
                jtDown = BitmapFactory.decodeResource(getResources(), R.drawable.bg_guide_down);
            }

            micBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bg_homepic_w_mic);

            ta.recycle();
        }

        // cal must run first, because init sizes fgBitmap from screenW and screenH.
        cal(context);
        init();
    }

    public final void cal(Context context) {
        int[] size = MeasureUtil.getScreenSize(context);
        screenW = size[0];
        screenH = size[1];
    }

    public final void init() {
        // 虚线路径
        mStrokePaint = new Paint();
        mStrokePaint.setStyle(Paint.Style.STROKE);//设置画笔为空心
        mStrokePaint.setAntiAlias(true);
        mStrokePaint.setStrokeWidth(3);
        mStrokePaint.setColor(Color.WHITE);
        mStrokePaint.setPathEffect(new DashPathEffect(new float[]{7.5f, 7.5f}, 0));

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // The paint has zero alpha and uses DST_IN, which scales the destination by the source
        // alpha. Any shape drawn with it therefore sets fgBitmap to fully transparent, which cuts
        // the hole.
        mPaint.setARGB(0, 255, 0, 0);
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));


        // A null result from createBitmapSafely becomes a RuntimeException, so the view cannot
        // exist without its mask bitmap.
        if ((fgBitmap = MeasureUtil.createBitmapSafely(screenW,
                screenH, Bitmap.Config.ARGB_8888, 2)) == null) {
            throw new RuntimeException("out of memory cause fgbitmap create fail");
        }
        mCanvas = new Canvas(fgBitmap);
        // The mask starts out fully dimmed; holes are only cut later, in onDraw.
        mCanvas.drawColor(maskColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (targetView == null) return;

        // Blits the mask, including any hole or outline already cut into fgBitmap.
        canvas.drawBitmap(fgBitmap, 0, 0, null);

        int targetWidth = targetView.getWidth();
        int targetHeight = targetView.getHeight();
        // 计算偏移
        Rect rect = new Rect();
        //获取 targetView 在屏幕上的坐标
        targetView.getGlobalVisibleRect(rect);
        //去掉状态栏的高度才能对应自定义的targetView
        rect.offset(0, -statusBarHeight);

        // Grows the target's on-screen bounds by offsetMargin on every side.
        int leftI = rect.left - offsetMargin;
        int topI = rect.top - offsetMargin;
        int rightI = rect.right + offsetMargin;
        int bottomI = rect.bottom + offsetMargin;

        //判断如果是边界上的控件，则留出一个borderWidth位置，
        if (leftI == 0) {
            leftI += borderWidth;
        }
        if (topI == 0) {
            topI += borderWidth;
        }
        if (rightI == screenW) {
            rightI -= borderWidth;
        }
        if (bottomI == screenH) {
            bottomI -= borderWidth;
        }

        switch (highLightStyle) {
            case 1:// 圆形
                // Half the target's diagonal minus 6dp. For a 100×60 target, sqrt(13600) truncates
                // to 116, halves to 58, and 6dp is then subtracted. This also stores the field
                // that the arrow-position helpers read below.
                radius = ((int) Math.sqrt((targetWidth * targetWidth + targetHeight * targetHeight)) / 2) - SizeUtils.dp2px(6);
                mCanvas.drawCircle(leftI + offsetMargin + targetWidth / 2, topI + offsetMargin + targetHeight / 2, radius, mPaint);
                mCanvas.drawCircle(leftI + offsetMargin + targetWidth / 2, topI + offsetMargin + targetHeight / 2, radius, mStrokePaint);
                if (showMic){
                    // Scales the mic image to the target's size and draws it straight onto the
                    // view canvas at the target's unpadded position.
                    Bitmap bitmap = Bitmap.createScaledBitmap(micBitmap, targetWidth, targetHeight, false);
                    canvas.drawBitmap(bitmap, rect.left, rect.top, null);
                }
                break;
            case 0:// 方形
                RectF rectF = new RectF(leftI, topI, rightI, bottomI);
                // This local variable shadows the radius field, so rectangle mode leaves the field
                // unchanged.
                int radius = SizeUtils.dp2px(100);
                mCanvas.drawRoundRect(rectF, radius, radius, mPaint);
                mCanvas.drawRoundRect(rectF, radius, radius, mStrokePaint);
                break;
            case 2:// 椭圆
                RectF ovalRectF = new RectF(leftI, topI, rightI, bottomI);
                mCanvas.drawOval(ovalRectF, mPaint);
                mCanvas.drawOval(ovalRectF, mStrokePaint);
                break;
        }
        // Looked up per target on every draw, so each queued target can carry its own tip offset.
        tipViewMoveX = getTipViewMoveX();
        tipViewMoveY = getTipViewMoveY();
        //开始绘制提示内容及箭头
        if (bottomI < screenH / 2 || screenH / 2 - topI > bottomI - screenH / 2) {

            int downJtTop = getUpJtTop(bottomI, targetHeight);
            if (tipBitmap != null) {
                int tipViewTop;
                // With the arrow shown, the tip sits directly under the up arrow; without it, the
                // tip takes the arrow's place.
                tipViewTop = showArrow ? downJtTop + jtUp.getHeight() + tipViewMoveY : downJtTop + tipViewMoveY;
                int tipViewLeft = leftI + offsetMargin + targetWidth / 2 - tipBitmap.getWidth() / 2 + tipViewMoveX;
                // The tip is centered on the target and then clamped. Example: with screenW 1080,
                // a 600-wide tip centered at x=1000 starts at 700 and ends past 1080−borderWidth,
                // so it is moved to 1080−600−borderWidth−16dp.
                if ((tipViewLeft + tipBitmap.getWidth()) > (screenW - borderWidth)) {
                    tipViewLeft = screenW - tipBitmap.getWidth() - borderWidth - SizeUtils.dp2px(16);
                }
                if (tipViewLeft < borderWidth) {
                    tipViewLeft = borderWidth + SizeUtils.dp2px(16);
                }
                canvas.drawBitmap(tipBitmap, tipViewLeft, tipViewTop, null);
                // Records where the tip was actually drawn, after clamping.
                tipViewHitRect = new Rect(tipViewLeft, tipViewTop,
                        tipViewLeft + tipBitmap.getWidth(),
                        tipViewTop + tipBitmap.getHeight());
            }
            if (showArrow) {
                canvas.drawBitmap(jtUp, leftI + offsetMargin + targetWidth / 2 - jtUp.getWidth() / 2 + jtUpMoveX, downJtTop, null);
            }
        } else  {
            // The arrow's top here already accounts for margin, offsetMargin and any circle
            // overhang.
            int upJtTop = getDownJTtop(jtDown, topI, targetHeight);
            if (tipBitmap != null) {
                int tipViewTop;
                // Without the arrow, the tip's bottom is placed margin above topI; offsetMargin is
                // not subtracted on this path.
                tipViewTop = showArrow ? upJtTop - tipBitmap.getHeight() + tipViewMoveY : topI - tipBitmap.getHeight() - margin + tipViewMoveY;

                int tipViewLeft = leftI + (targetWidth / 2 - tipBitmap.getWidth() / 2) + offsetMargin + tipViewMoveX;
                if ((tipViewLeft + tipBitmap.getWidth()) > (screenW - borderWidth)) {
                    tipViewLeft = screenW - tipBitmap.getWidth() - borderWidth - SizeUtils.dp2px(16);
                }
                if (tipViewLeft < borderWidth) {
                    tipViewLeft = borderWidth + SizeUtils.dp2px(16);
                }

                canvas.drawBitmap(tipBitmap, tipViewLeft, tipViewTop, null);
                tipViewHitRect = new Rect(tipViewLeft, tipViewTop,
                        tipViewLeft + tipBitmap.getWidth(),
                        tipViewTop + tipBitmap.getHeight());
            }
            if (showArrow) {
                canvas.drawBitmap(jtDown,
                        leftI + offsetMargin + (targetWidth / 2 - jtDown.getWidth() / 2) + jtDownMoveX,
                        upJtTop, null);
            }
        }
    }

    public final int getDownJTtop(Bitmap jt_down, int topI, int targetHeight) {
        int upJtTop;
        if (highLightStyle == 1) {
            // In circle mode the circle reaches radius − targetHeight/2 beyond the target, so the
            // arrow is moved up by that overhang as well.
            upJtTop = topI - (radius - targetHeight / 2) - jt_down.getHeight() - margin - offsetMargin;
        } else {
            upJtTop = topI - jt_down.getHeight() - margin - offsetMargin;
        }
        // Subtracting here means a positive jtDownMoveY moves this arrow up, away from the target.
        // getUpJtTop adds jtUpMoveY instead, which moves its arrow down.
        upJtTop -= jtDownMoveY;
        return upJtTop;
    }

    public final int getUpJtTop(int bottomI, int targetHeight) {
        int downJtTop;
        if (highLightStyle == 1) {
            // Returns the top of the up arrow below the target: bottomI plus margin and
            // offsetMargin, plus the circle overhang when highLightStyle is 1.
            downJtTop = (radius - targetHeight / 2) + bottomI + margin + offsetMargin;
        } else {
            downJtTop = margin + bottomI + offsetMargin;
        }
        downJtTop += jtUpMoveY;
        return downJtTop;
    }


    /**
     * 设置需要高光显示的控件
     *
     * @param target target
     */
    public void setHighLightView(View target) {
        // Switching to a different target wipes fgBitmap with CLEAR and refills it with maskColor,
        // so the previous hole does not remain.
        if (null != targetView && null != target && targetView != target) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            mCanvas.drawPaint(paint);
            mCanvas.drawColor(maskColor);
        }
        targetView = target;
        //view重绘
        invalidate();

        // Makes the overlay visible again after dismiss.
        setVisibility(View.VISIBLE);
    }

    /**
     * 设置高亮显示的控件集合
     *
     * @param view view
     */
    public void setHighLightView(View... view) {

        // Copies every view in, shows the first one and removes it, leaving the rest queued in
        // targetViews.
        if (view != null) {
            targetViews = new ArrayList<>();
            for (int i = 0; i < view.length; i++) {
                targetViews.add(i, view[i]);
            }
            // An empty array throws here, because view[0] does not exist.
            setHighLightView(view[0]);
            targetViews.remove(0);
        }
    }

    /**
     * 带提示的高光控件，LinkedHashMap<View, Integer>，view：高光控件，Integer tipView
     *
     * @param viewMap viewHashMap
     */
    public void setHighLightView(LinkedHashMap<View, Integer> viewMap) {
        if (viewMap != null) {
            targetViews = new ArrayList<>();
            tipViews = new ArrayList<>();
            // LinkedHashMap iterates in insertion order, so targetViews and tipViews stay
            // index-aligned.
            Iterator<Map.Entry<View, Integer>> iterator = viewMap.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<View, Integer> entry = iterator.next();
                targetViews.add(entry.getKey());
                tipViews.add(entry.getValue());
            }
            // An empty map makes get(0) throw IndexOutOfBoundsException. Otherwise the first tip
            // resource is decoded and dequeued alongside its target.
            tipBitmap = getBitmapFromResId(tipViews.get(0));
            tipViews.remove(0);
            setHighLightView(targetViews.get(0));
            targetViews.remove(0);
        }
    }

    /**
     * 设置点击其他地方是否消失
     */
    public void setTouchOutsideDismiss(boolean touchOutsideCancel) {
        this.touchOutsideCancel = touchOutsideCancel;
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
    }


    public void setTipView(Bitmap bitmap) {
        tipBitmap = bitmap;
    }

    public void setTipView(int id) {
        tipBitmap = getBitmapFromResId(id);
    }

    public Bitmap getBitmapFromResId(int id) {
        return BitmapFactory.decodeResource(getResources(), id);
    }

    public void setTipView(View view) {
        Bitmap bitmap = MeasureUtil.drawViewToBitmap(view);
        if (bitmap != null) {
            setTipView(bitmap);
        }
    }

    /**
     * Only affects later refills in setHighLightView; the existing fgBitmap keeps its current dim
     * color.
     */
    public void setMaskColor(int color) {
        this.maskColor = color;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    /**
     * Only hides the view; the mask bitmap and the current target are left as they are.
     */
    public void dismiss() {
        setVisibility(View.GONE);
    }

    public int getMargin() {
        return margin;
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }

    public int getOffsetMargin() {
        return offsetMargin;
    }

    public void setShowArrow(boolean showArrow) {
        this.showArrow = showArrow;
    }

    public void setOffsetMargin(int offsetMargin) {
        this.offsetMargin = offsetMargin;
    }

    public int getArrowUpMoveX() {
        return jtUpMoveX;
    }

    public void setArrowUpMoveX(int jtUpMoveX) {
        this.jtUpMoveX = jtUpMoveX;
    }

    public int getArrowUpMoveY() {
        return jtUpMoveY;
    }

    public void setArrowUpMoveY(int jtUpMoveY) {
        this.jtUpMoveY = jtUpMoveY;
    }

    public void setArrowDownMoveX(int jtDownMoveX) {
        this.jtDownMoveX = jtDownMoveX;
    }

    public int getArrowDownMoveX() {
        return jtDownMoveX;
    }

    public void setArrowDownMoveY(int jtDownMoveY) {
        this.jtDownMoveY = jtDownMoveY;
    }

    public int getArrowDownMoveY() {
        return jtDownMoveY;
    }

    private int getTipViewMoveX() {
        Integer XMove = tipViewMoveXMap.get(targetView);
        return XMove == null ? 0 : XMove;
    }

    private int getTipViewMoveY() {
        Integer YMove = tipViewMoveYMap.get(targetView);
        return YMove == null ? 0 : YMove;
    }

    public void setHighLightStyle(int highLightStyle) {
        this.highLightStyle = highLightStyle;
    }

    public void showMic(boolean showMic) {
        this.showMic = showMic;
    }

    public void setOnDismissListener(OnDismissListener OnDismissListener) {
    }

    public interface OnDismissListener {
    }
}
