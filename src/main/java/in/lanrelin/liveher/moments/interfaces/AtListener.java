/*
 * Callback with one method that is given an int start position.
 */
package in.lanrelin.liveher.moments.interfaces;

public interface AtListener {
    void triggerAt(int start);
}
