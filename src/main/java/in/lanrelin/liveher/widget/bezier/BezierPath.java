package in.lanrelin.liveher.widget.bezier;

import java.util.ArrayList;
import java.util.List;

/**
 * A path kept as its points, so a ValueAnimator can run through them as keyframes with
 * BezierEvaluator.
 */
public class BezierPath {
    private final List<BezierPoint> points = new ArrayList<>();

    /**
     * Jumps to (x, y) without drawing a way there.
     */
    public void moveTo(float x, float y) {
        points.add(new BezierPoint(BezierPoint.MOVE, x, y));
    }

    /**
     * A straight way from the last point to (x, y).
     */
    public void lineTo(float x, float y) {
        points.add(new BezierPoint(BezierPoint.LINE, x, y));
    }

    public List<BezierPoint> getPoints() {
        return points;
    }
}
