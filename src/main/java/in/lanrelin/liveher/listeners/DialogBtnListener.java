/*
 * Callback pair: a confirm method receiving two strings, and cancel.
 */
package in.lanrelin.liveher.listeners;

public interface DialogBtnListener {
    void onSure(String etMsg, String itemMsg);

    void onCancel();
}
