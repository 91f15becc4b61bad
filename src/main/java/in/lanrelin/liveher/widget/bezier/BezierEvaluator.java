package in.lanrelin.liveher.widget.bezier;

import android.animation.TypeEvaluator;

/**
 * Position between two points of a BezierPath: along the straight way for a line, at the end
 * point at once for a move.
 */
public class BezierEvaluator implements TypeEvaluator<BezierPoint> {
    @Override
    public BezierPoint evaluate(float fraction, BezierPoint startValue, BezierPoint endValue) {
        if (endValue.operation == BezierPoint.MOVE) {
            return new BezierPoint(BezierPoint.MOVE, endValue.x, endValue.y);
        }
        float x = startValue.x + fraction * (endValue.x - startValue.x);
        float y = startValue.y + fraction * (endValue.y - startValue.y);
        return new BezierPoint(BezierPoint.LINE, x, y);
    }
}
