package in.lanrelin.liveher.listeners;

/**
 * Callback for a dialog's two buttons; onSure receives two string values.
 */
public interface DialogBtnListener {
    void onSure(String str, String str2);

    void onCancel();
}
