/*
 * Inflates the dialog_settingpktime_layout layout, or wraps a given view of it, and exposes five
 * RadioButtons, one RadioGroup and three TextViews. The inflate overloads pass the root to bind,
 * which finds each child by id in a fixed order. bind builds the binding only when every view
 * exists; otherwise it throws naming the first missing id. The class sets no checked state or
 * text; callers do that through the public fields.
 */
package com.brarimex.room_pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarimex.room_pk.R;

public final class DialogSettingpktimeLayoutBinding implements ViewBinding {
    /**
     * Private and final; getRoot is the only way to reach it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The five RadioButton fields, constructor parameters and lookups run in name order. That
     * places 2mins between 15mins and 30mins, so code that needs the buttons by duration must
     * order them itself.
     */
    @NonNull
    public final RadioButton rbSettingpktime10mins;

    @NonNull
    public final RadioButton rbSettingpktime15mins;

    @NonNull
    public final RadioButton rbSettingpktime2mins;

    @NonNull
    public final RadioButton rbSettingpktime30mins;

    @NonNull
    public final RadioButton rbSettingpktime5mins;

    /**
     * Held as its own field. bind does not check whether the five buttons are children of this
     * group.
     */
    @NonNull
    public final RadioGroup rgSettingpktimeTimes;

    @NonNull
    public final TextView txtSettingpktimeCancel;

    @NonNull
    public final TextView txtSettingpktimeOk;

    @NonNull
    public final TextView txtSettingpktimeTitle;

    private DialogSettingpktimeLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull RadioButton rbSettingpktime10mins, @NonNull RadioButton rbSettingpktime15mins,
            @NonNull RadioButton rbSettingpktime2mins, @NonNull RadioButton rbSettingpktime30mins,
            @NonNull RadioButton rbSettingpktime5mins, @NonNull RadioGroup rgSettingpktimeTimes,
            @NonNull TextView txtSettingpktimeCancel, @NonNull TextView txtSettingpktimeOk,
            @NonNull TextView txtSettingpktimeTitle) {
        this.rootView = rootView;
        this.rbSettingpktime10mins = rbSettingpktime10mins;
        this.rbSettingpktime15mins = rbSettingpktime15mins;
        this.rbSettingpktime2mins = rbSettingpktime2mins;
        this.rbSettingpktime30mins = rbSettingpktime30mins;
        this.rbSettingpktime5mins = rbSettingpktime5mins;
        this.rgSettingpktimeTimes = rgSettingpktimeTimes;
        this.txtSettingpktimeCancel = txtSettingpktimeCancel;
        this.txtSettingpktimeOk = txtSettingpktimeOk;
        this.txtSettingpktimeTitle = txtSettingpktimeTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSettingpktimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSettingpktimeLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed for its layout params only. Attaching, if requested, happens on the
        // next lines.
        View root = inflater.inflate(R.layout.dialog_settingpktime_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing child throws while the root is
        // already inside parent.
        return bind(root);
    }

    @NonNull
    public static DialogSettingpktimeLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id goes into the exception.
        int id;
        // Example: if every button is present but rgSettingpktimeTimes is absent, five lookups
        // succeed, id then holds rgSettingpktimeTimes, and the break sends that id to the message
        // below.
        missingId: {
            id = R.id.rbSettingpktime10mins;
            RadioButton rbSettingpktime10mins = ViewBindings.findChildViewById(rootView, id);
            if (rbSettingpktime10mins == null) {
                break missingId;
            }

            id = R.id.rbSettingpktime15mins;
            RadioButton rbSettingpktime15mins = ViewBindings.findChildViewById(rootView, id);
            if (rbSettingpktime15mins == null) {
                break missingId;
            }

            id = R.id.rbSettingpktime2mins;
            RadioButton rbSettingpktime2mins = ViewBindings.findChildViewById(rootView, id);
            if (rbSettingpktime2mins == null) {
                break missingId;
            }

            id = R.id.rbSettingpktime30mins;
            RadioButton rbSettingpktime30mins = ViewBindings.findChildViewById(rootView, id);
            if (rbSettingpktime30mins == null) {
                break missingId;
            }

            id = R.id.rbSettingpktime5mins;
            RadioButton rbSettingpktime5mins = ViewBindings.findChildViewById(rootView, id);
            if (rbSettingpktime5mins == null) {
                break missingId;
            }

            id = R.id.rgSettingpktimeTimes;
            RadioGroup rgSettingpktimeTimes = ViewBindings.findChildViewById(rootView, id);
            if (rgSettingpktimeTimes == null) {
                break missingId;
            }

            id = R.id.txtSettingpktimeCancel;
            TextView txtSettingpktimeCancel = ViewBindings.findChildViewById(rootView, id);
            if (txtSettingpktimeCancel == null) {
                break missingId;
            }

            id = R.id.txtSettingpktimeOk;
            TextView txtSettingpktimeOk = ViewBindings.findChildViewById(rootView, id);
            if (txtSettingpktimeOk == null) {
                break missingId;
            }

            id = R.id.txtSettingpktimeTitle;
            TextView txtSettingpktimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtSettingpktimeTitle == null) {
                break missingId;
            }

            // Built only after all nine children were found. The cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new DialogSettingpktimeLayoutBinding((ConstraintLayout) rootView, rbSettingpktime10mins,
                    rbSettingpktime15mins, rbSettingpktime2mins, rbSettingpktime30mins, rbSettingpktime5mins,
                    rgSettingpktimeTimes, txtSettingpktimeCancel, txtSettingpktimeOk, txtSettingpktimeTitle);
        }
        // The resource name, not the raw integer, goes into the message, so the failure reads as
        // package:id/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
