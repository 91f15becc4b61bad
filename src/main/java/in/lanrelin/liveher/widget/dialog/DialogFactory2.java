/*
 * Builds and shows dialogs through static helpers. Most helpers wrap a Dialog and pass it to
 * createDialog, which hands it to DialogCenter's show with a touch-outside flag, a tag and an
 * optional dismiss listener, and returns the resulting DialogFragment.
 * createBaseConfirmAndCancelDialog and createTipsDialog skip that path and call show() on the
 * dialog themselves. createFullScreen wraps a View in FullSheetDialogFragment and relies on that
 * fragment's own tag check in show.
 */
package in.lanrelin.liveher.widget.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import in.lanrelin.liveher.lib_common.R;
import in.lanrelin.liveher.listeners.OnDismissListener;

public class DialogFactory2 {

    /**
     * Every call uses the same fixed tag, "dialog_simple_tag", and always passes true for
     * canceledOnTouchOutside.
     */
    public static DialogFragment createSimpleConfirmAndCancelDialog(FragmentActivity context,
                                                                    int layoutId, int theme, float gravity,
                                                                    DialogInterface.OnClickListener confirmListener,
                                                                    DialogInterface.OnClickListener cancelListener) {
        SimpleConfirmAndCancelDialog dialog = new SimpleConfirmAndCancelDialog(context,
                layoutId, theme, gravity, confirmListener, cancelListener);
        return createDialog(context, dialog, true, "dialog_simple_tag");
    }

    public static SimpleConfirmAndCancelDialog createBaseConfirmAndCancelDialog(FragmentActivity context,
                                                                                String title,
                                                                                String confirmText,
                                                                                String cancelText,
                                                                                DialogInterface.OnClickListener confirmListener,
                                                                                DialogInterface.OnClickListener cancelListener) {
        // Uses the shared confirm/cancel layout, theme 0 and gravity 0.5f.
        SimpleConfirmAndCancelDialog dialog = new SimpleConfirmAndCancelDialog(context, R.layout.dialog_simple_confirm_cancel,
                0, 0.5f, confirmListener, cancelListener);
        // The text setters run after show(), which is when a Dialog's onCreate first runs.
        dialog.show();
        dialog.setConfirmText(confirmText);
        dialog.setCancelText(cancelText);
        dialog.setTitle(title);
        // Both flags are true, so the back key and a tap outside each close it.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    public static DialogFragment createDialog(final FragmentActivity context, Dialog dialog, boolean canceledOnTouchOutside, String tag) {
        return createDialog(context, dialog, canceledOnTouchOutside, tag, null);
    }

    public static DialogFragment createDialog(final FragmentActivity context, Dialog dialog, boolean canceledOnTouchOutside, String tag, OnDismissListener dismissListener) {
        return DialogCenter.getInstance().show(context, dismissListener, dialog, canceledOnTouchOutside, tag);
    }


    /**
     * Falls back to the R.string.loading message and keeps the dialog open on outside taps.
     */
    public static DialogFragment createLoadingDialog2(FragmentActivity context) {
        return createLoadingDialog2(context, context.getString(R.string.loading), false);
    }

    public static DialogFragment createLoadingDialog2(FragmentActivity context, String message) {
        return createLoadingDialog2(context, message, false);
    }

    public static DialogFragment createLoadingDialog2(FragmentActivity context, String message,
                                                     boolean canceledOnTouchOutside) {
        LoadingDialog dialog = new LoadingDialog(context, message);
        // The tag is the current time in milliseconds. Calls made in different milliseconds get
        // distinct tags, while two calls in the same millisecond share one.
        return createDialog(context, dialog, canceledOnTouchOutside, String.valueOf(System.currentTimeMillis()));
    }

    public static DialogFragment createFullScreen(FragmentActivity context, View view) {
        return createFullScreen(context, view, true);
    }

    public static DialogFragment createFullScreen(FragmentActivity context, View view, boolean cancel) {
        // No dismiss listener is passed, so this dialog gives no dismiss callback.
        FullSheetDialogFragment sheetDialogFragment = FullSheetDialogFragment.newInstance(view, cancel, null);
        sheetDialogFragment.show(context.getSupportFragmentManager(), String.valueOf(System.currentTimeMillis()));
        return sheetDialogFragment;
    }

    public static Dialog createTipsDialog(FragmentActivity context, DialogInterface.OnClickListener[] listeners, String[] btns, String title, String message, boolean canceledOnTouchOutside, String tag, String[] color) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The canceledOnTouchOutside argument sets setCancelable, so it also decides whether the
        // back key cancels.
        builder.setCancelable(canceledOnTouchOutside);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (!TextUtils.isEmpty(message)) {
            builder.setMessage(message);
        }
        // Buttons are added only when both arrays have length 1 or both have length 2; any other
        // pair of lengths gives no buttons. With two entries, index 0 becomes the negative button
        // and index 1 the positive one.
        if (listeners != null && btns != null) {
            if (listeners.length == 1 && btns.length == 1) {
                builder.setPositiveButton(btns[0], listeners[0]);
            } else if (listeners.length == 2 && btns.length == 2) {
                builder.setNegativeButton(btns[0], listeners[0]);
                builder.setPositiveButton(btns[1], listeners[1]);
            }
        }
        AlertDialog dialog = builder.create();
        // Colours are set after show(), because AlertDialog creates its button views when it is
        // first shown.
        dialog.show();
        // color must not be null, since its length is read without a check. It is applied only
        // when it has exactly two entries: [0] colours the negative button and [1] the positive
        // one. Empty entries are skipped, and Color.parseColor throws on any string it cannot
        // parse.
        if (color.length == 2) {
            if (!TextUtils.isEmpty(color[0])) {
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor(color[0]));
            }
            if (!TextUtils.isEmpty(color[1])) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor(color[1]));
            }
        }
        return dialog;
    }
}
