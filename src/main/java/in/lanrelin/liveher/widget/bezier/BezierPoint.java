package in.lanrelin.liveher.widget.bezier;

/**
 * One point of a BezierPath: where the path goes and how it gets there from the point before.
 */
public class BezierPoint {
    public static final int MOVE = 0;
    public static final int LINE = 1;

    public final int operation;
    public float x;
    public float y;

    public BezierPoint(int operation, float x, float y) {
        this.operation = operation;
        this.x = x;
        this.y = y;
    }
}
