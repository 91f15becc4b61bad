/*
 * Two-method, no-argument callback: one to agree, one to cancel.
 */
package in.lanrelin.liveher.listeners;

public interface GameActionListener {

    void agree();

    void cancel();
}
