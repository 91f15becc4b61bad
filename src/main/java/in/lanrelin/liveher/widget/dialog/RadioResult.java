/*
 * Callback that reports a chosen position as an int.
 */
package in.lanrelin.liveher.widget.dialog;

public interface RadioResult {
    void result(int position);
}
