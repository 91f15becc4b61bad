/*
 * Floats heart images from a given point along a path that bounces between the screen edges down
 * to the bottom. addHeart places an ImageView centred on the point and builds the path with
 * createHeartPath. It then runs a 1.8 s position animation over the path points, using
 * BezierEvaluator, together with a 2 s full rotation, and removes the view when the set ends.
 * createHeartPath jumps to a random point on the left or right edge, and fillPath adds one wall or
 * bottom point per recursive call until a point lands on maxY. initSizes runs from the constructor
 * and fixes the heart size and the maxX and maxY bounds that the path math depends on.
 */
package in.lanrelin.liveher.widget.bezier;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import in.lanrelin.liveher.widget.bezier.BezierEvaluator;
import in.lanrelin.liveher.widget.bezier.BezierPath;
import in.lanrelin.liveher.widget.bezier.BezierPoint;

import java.util.Random;

public class HeartViewV2 extends RelativeLayout {
    /**
     * Holds the single heart image, filled once in initSizes and reused by every heart.
     */
    public Drawable[] drawables = new Drawable[1];
    /**
     * Replaced on each addHeart call, so it only ever describes the most recent heart.
     */
    public LayoutParams heartLayoutParams;
    public int heartSize;
    public int screenWidth;
    public int screenHeight;
    /**
     * maxX and maxY are the largest left and top coordinates that keep a whole heart on screen.
     */
    public float maxX;
    public float maxY;

    public HeartViewV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeartViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        new Random();
        initSizes();
    }

    private int getRandomX() {
        // Picks either the left edge or the rightmost position that keeps the heart inside the
        // screen, each with equal chance.
        int[] xSet = {0, ScreenUtils.getScreenWidth() - heartSize};
        int index = new Random().nextInt(2);
        return xSet[index];
    }

    private int getRandomY() {
        int max = ScreenUtils.getScreenHeight();
        // Gives a y between a fifth and a third of the screen height, inclusive. For a height of
        // 2000, nextInt(267) + 400 gives 400 to 666.
        return new Random().nextInt(max / 3 - max / 5 + 1) + max / 5;
    }
    public void addHeart(PointF start){
        heartLayoutParams = new LayoutParams(heartSize,heartSize);
        // The margins centre the heart on start; with heartSize 240 and start (500, 800), they are
        // 380 and 680. Once the animation runs, setX and setY take over.
        heartLayoutParams.setMarginStart((int) (start.x - heartSize / 2));
        heartLayoutParams.topMargin = (int) (start.y - heartSize / 2);
        final ImageView imageView = new ImageView(getContext());
        AnimatorSet animatorSet = new AnimatorSet();
        BezierPath bezierPath = createHeartPath(start);
        final ValueAnimator bezierAnim = ValueAnimator.ofObject(new BezierEvaluator(),bezierPath.getPoints().toArray());
        bezierAnim.setInterpolator(new DecelerateInterpolator());
        bezierAnim.setDuration(1800);
        bezierAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                BezierPoint point = (BezierPoint) animation.getAnimatedValue();
                imageView.setX(point.x);
                imageView.setY(point.y);
            }
        });
        ObjectAnimator rotationAnim = ObjectAnimator.ofFloat(imageView, View.ROTATION, 0f, 360f);
        rotationAnim.setDuration(2000);
        animatorSet.playTogether(bezierAnim,rotationAnim);
        animatorSet.setTarget(imageView);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Removing the view at the end keeps finished hearts from piling up in the layout.
                removeView(imageView);
            }
        });

        imageView.setImageDrawable(drawables[0]);
        // The view is added before the set starts, so the first position update lands on an
        // attached view.
        addView(imageView,heartLayoutParams);
        animatorSet.start();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 点自动填充成完整的曲线路径
     * @param bezierPath 路径
     * @param start 起始点
     * @param end 终点
     */
    public final void fillPath(BezierPath bezierPath, PointF start, PointF end){
        // Extends the path from the direction of segment start→end, where y grows downward. Each
        // branch picks the next wall or bottom point, and the method recurses from it. If no case
        // matches, such as when x or y is equal, the next point drops straight to the bottom.
        float dX = Math.abs(start.x - end.x);
        float dY = Math.abs(start.y - end.y);
        // The drop to the bottom is also used when a region matches but neither of its inner wall
        // or edge tests does.
        PointF nextPoint = new PointF(end.x, maxY);
        // Moving up and right. When end is on the right wall, the next point is on the left wall
        // if it is still below the top, and on the top edge otherwise. For example, with maxX 800,
        // start (0, 900) and end (800, 500): dX is 800, dY is 400, and pointA.y is 900 - 400 - 400
        // = 100, so the path goes to (0, 100).
        if (start.x < end.x && start.y > end.y){//右上区域
            if (end.x == maxX){
                PointF pointA = new PointF();
                PointF pointB = new PointF();
                pointA.x = 0;
                pointA.y = start.y - dY - maxX * dY/dX;
                pointB.x = maxX - end.y * dX/dY;
                pointB.y = 0;
                if (pointA.y > 0){
                    nextPoint.x = pointA.x;
                    nextPoint.y = pointA.y;
                }else {
                    nextPoint.x = pointB.x;
                    nextPoint.y = pointB.y;
                }

            }else if (end.y == 0){
                nextPoint.x = maxX;
                nextPoint.y = (maxX - dX) * dY/dX;
            }
        }else if (start.x >  end.x && start.y > end.y){//左上区域
            // Mirror of the up-right case: from the left wall, the path heads to the right wall or
            // to the top.
            if (end.x == 0){
                PointF pointA = new PointF();
                PointF pointB = new PointF();
                pointA.x = maxX;
                pointA.y = start.y - dY - maxX * dY/dX;
                pointB.x = end.y * dX/dY;
                pointB.y = 0;
                if (pointA.y > 0){
                    nextPoint.x = pointA.x;
                    nextPoint.y = pointA.y;
                }else {
                    nextPoint.x = pointB.x;
                    nextPoint.y = pointB.y;
                }

            }else if (end.y == 0){
                nextPoint.x = 0;
                nextPoint.y = (maxX - dX) * dY/dX;
            }
        }else if (start.x > end.x && start.y < end.y){//左下区域
            // Moving down and left from the left wall: the path goes to the right wall if that
            // point is above maxY, and to the bottom otherwise.
            if (end.x == 0){
                PointF pointA = new PointF();
                PointF pointB = new PointF();
                pointA.x = maxX;
                pointA.y = end.y + maxX*dY/dX;
                pointB.x = (maxY- end.y)*dX/dY;
                pointB.y = maxY;
                if (pointA.y < maxY){
                    nextPoint.x = pointA.x;
                    nextPoint.y = pointA.y;
                }else {
                    nextPoint.x = pointB.x;
                    nextPoint.y = pointB.y;
                }

            }else if (end.y == maxY){
                // On the bottom row, the path adds one last point up to 300 px to the left,
                // clamped at 0, and the recursion then stops.
                nextPoint.x = Math.max(0, end.x - 300);
                nextPoint.y = end.y;
            }
        }else if (start.x < end.x && start.y < end.y){//右下区域
            if (end.x == maxX){
                PointF pointA = new PointF();
                PointF pointB = new PointF();
                pointA.x = 0;
                pointA.y = end.y + maxX*dY/dX;
                pointB.x = maxX -(maxY - end.y)*dX/dY;
                pointB.y = maxY;
                if (pointA.y < maxY){
                    nextPoint.x = pointA.x;
                    nextPoint.y = pointA.y;
                }else {
                    nextPoint.x = pointB.x;
                    nextPoint.y = pointB.y;
                }

            } else if (end.y == maxY) {//接近底部
                // Same as the down-left bottom case, but up to 300 px to the right, clamped at
                // maxX.
                nextPoint.x = Math.min(maxX, end.x + 300);
                nextPoint.y = end.y;
            }
        }

        bezierPath.lineTo(nextPoint.x,nextPoint.y);
        // The recursion stops only when end.y is exactly maxY, which the default drop and each
        // bottom point assign directly. Each call continues from the segment (end, nextPoint).
        if (end.y != maxY){
            fillPath(bezierPath,end,nextPoint);
        }
    }

    /**
     * 初始化尺寸
     */
    public final void initSizes() {
        final int imageId = 2131231950;
        // The drawable is loaded once here, before any heart is added.
        drawables[0] = getResources().getDrawable(imageId);
        heartSize = SizeUtils.dp2px(80.0F);
        screenWidth = ScreenUtils.getScreenWidth();
        screenHeight = ScreenUtils.getScreenHeight();
        // For example, at a density of 3, 80dp is 240 px, so a 1080 px wide screen gives maxX 840.
        maxX = screenWidth - heartSize;
        maxY = screenHeight - heartSize;
    }

    /**
     * 生成路径
     * @param start 爱心出现的位置
     */
    public final BezierPath createHeartPath(PointF start) {
        BezierPath bezierPath = new BezierPath();
        PointF startPoint = new PointF();
        // Only x is shifted by half a heart here, while the layout margins in addHeart shift both
        // x and y.
        startPoint.x = start.x - heartSize / 2;
        startPoint.y = start.y;
        bezierPath.moveTo(startPoint.x,startPoint.y);
        PointF nextPoint = new PointF();
        // The first jump lands exactly on 0 or screenWidth - heartSize, which equals maxX, and
        // this matters because the wall branches in fillPath test these values with equality.
        nextPoint.x = getRandomX();
        nextPoint.y = getRandomY();
        bezierPath.lineTo(nextPoint.x,nextPoint.y);
        fillPath(bezierPath,startPoint,nextPoint);
        return bezierPath;
    }
}
