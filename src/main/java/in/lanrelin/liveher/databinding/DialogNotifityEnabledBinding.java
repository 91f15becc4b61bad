/*
 * Gives typed access to the views of one dialog layout: a checkbox, a top image, three text views
 * and two plain views, all under a ConstraintLayout root. Both inflate overloads build the view
 * tree from the layout resource and pass its root to bind. bind looks up each required child by id
 * in a fixed order and fails on the first one that is absent. Once built, the object holds only
 * final references taken at bind time, and getRoot returns the root that a dialog or parent
 * container displays.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogNotifityEnabledBinding implements ViewBinding {
    /**
     * The view bind was called with; every child field below was found beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatCheckBox cbNotifityEnabled;

    @NonNull
    public final ImageView imgNotfityEnabledTopBg;

    @NonNull
    public final TextView txtNotifityEnabledCancel;

    @NonNull
    public final TextView txtNotifityEnabledNowOpen;

    @NonNull
    public final TextView txtNotifityEnabledTips;

    @NonNull
    public final View viewNotifityEnabledBottomBg;

    @NonNull
    public final View viewNotifityEnabledLine;

    /**
     * Private, so bind is the only way to build an instance, and no field can hold null once the
     * constructor runs.
     */
    private DialogNotifityEnabledBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatCheckBox cbNotifityEnabled, @NonNull ImageView imgNotfityEnabledTopBg,
            @NonNull TextView txtNotifityEnabledCancel, @NonNull TextView txtNotifityEnabledNowOpen,
            @NonNull TextView txtNotifityEnabledTips, @NonNull View viewNotifityEnabledBottomBg,
            @NonNull View viewNotifityEnabledLine) {
        this.rootView = rootView;
        this.cbNotifityEnabled = cbNotifityEnabled;
        this.imgNotfityEnabledTopBg = imgNotfityEnabledTopBg;
        this.txtNotifityEnabledCancel = txtNotifityEnabledCancel;
        this.txtNotifityEnabledNowOpen = txtNotifityEnabledNowOpen;
        this.txtNotifityEnabledTips = txtNotifityEnabledTips;
        this.viewNotifityEnabledBottomBg = viewNotifityEnabledBottomBg;
        this.viewNotifityEnabledLine = viewNotifityEnabledLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogNotifityEnabledBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is supplied, so the returned root is detached and the caller must attach it,
        // for example as a dialog's content.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogNotifityEnabledBinding inflate(@NonNull LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToParent) {
        // The inflater gets false, so the parent only supplies layout parameters and the returned
        // view is the layout root itself, which bind needs. Adding it afterwards keeps that true
        // when attachToParent is set, and in that case viewGroup must be non-null.
        View inflate = layoutInflater.inflate(2131493190, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogNotifityEnabledBinding bind(@NonNull View view) {
        // id always holds the resource being looked up, so a failed null check makes the exception
        // name that view. If the checkbox and image are found but the first text view is not, id
        // is still at that third value.
        int id = 2131296476;
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(view,
                2131296476);
        if (appCompatCheckBox != null) {
            id = 2131297403;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131297403);
            if (imageView != null) {
                id = 2131301068;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131301068);
                if (textView != null) {
                    id = 2131301069;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131301069);
                    if (textView2 != null) {
                        id = 2131301070;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131301070);
                        if (textView3 != null) {
                            id = 2131302061;
                            View findChildViewById = ViewBindings.findChildViewById(view, 2131302061);
                            if (findChildViewById != null) {
                                id = 2131302062;
                                View findChildViewById2 = ViewBindings.findChildViewById(view, 2131302062);
                                if (findChildViewById2 != null) {
                                    return new DialogNotifityEnabledBinding((ConstraintLayout) view,
                                            appCompatCheckBox, imageView, textView, textView2, textView3,
                                            findChildViewById, findChildViewById2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the stored numeric id
        // into its full resource name for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
