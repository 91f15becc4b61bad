package in.lanrelin.liveher.floatingwindow;

/**
 * Outcome of asking for the draw-over-other-apps permission (FloatActivity.ensureOverlayPermission).
 */
public interface OverlayCallback {
    void onSuccess();

    void onFailure();
}
