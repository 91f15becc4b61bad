/*
 * Single no-argument callback, onDismis, invoked on a dismissal.
 */
package in.lanrelin.liveher.listeners;

public interface OnDismissListener {
    void onDismis();
}
