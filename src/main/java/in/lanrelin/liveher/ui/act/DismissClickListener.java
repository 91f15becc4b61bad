/*
 * Dialog click listener that only dismisses the dialog it is attached to, shared through one
 * static instance.
 */
package in.lanrelin.liveher.ui.act;

import android.content.DialogInterface;

/**
 * 点击时关闭对话框
 */

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener DISMISS_LISTENER = new DismissClickListener();

    @Override public final void onClick(DialogInterface dialog, int which) {dialog.dismiss();}
}
