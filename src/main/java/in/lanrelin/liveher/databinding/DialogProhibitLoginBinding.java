/*
 * Binds the dialog_prohibit_login layout, collecting eleven required children: a Group, an
 * ImageView, six TextViews and three plain Views. inflate builds the tree and hands its root to
 * bind, which searches for each child by ID in a fixed order. bind either passes all of them to
 * the private constructor or throws with the name of the first ID it could not find. Fields are
 * final, so one binding serves one inflated tree.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

/**
 * Only bind calls the private constructor, so a binding never exists with a null field.
 */
public final class DialogProhibitLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is a ConstraintLayout Group, so visibility set on it is applied to every view it
     * references, and toggling it shows or hides those views as one.
     */
    @NonNull
    public final Group groupAccountManagerTitme;

    @NonNull
    public final ImageView imgAccountManagerExpression;

    @NonNull
    public final TextView txtAccountManagerContent;

    @NonNull
    public final TextView txtAccountManagerId;

    @NonNull
    public final TextView txtAccountManagerIknow;

    @NonNull
    public final TextView txtAccountManagerTime;

    @NonNull
    public final TextView txtAccountManagerTimeTitle;

    @NonNull
    public final TextView txtAccountManagerTitle;

    /**
     * viewAccountManagerBg, viewAccountManagerBottom and viewAccountManagerTop are typed as plain
     * View, so only View methods apply to them without a cast.
     */
    @NonNull
    public final View viewAccountManagerBg;

    @NonNull
    public final View viewAccountManagerBottom;

    @NonNull
    public final View viewAccountManagerTop;

    private DialogProhibitLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group groupAccountManagerTitme,
            @NonNull ImageView imgAccountManagerExpression,
            @NonNull TextView txtAccountManagerContent,
            @NonNull TextView txtAccountManagerId, @NonNull TextView txtAccountManagerIknow,
            @NonNull TextView txtAccountManagerTime,
            @NonNull TextView txtAccountManagerTimeTitle,
            @NonNull TextView txtAccountManagerTitle, @NonNull View viewAccountManagerBg,
            @NonNull View viewAccountManagerBottom, @NonNull View viewAccountManagerTop) {
        this.rootView = rootView;
        this.groupAccountManagerTitme = groupAccountManagerTitme;
        this.imgAccountManagerExpression = imgAccountManagerExpression;
        this.txtAccountManagerContent = txtAccountManagerContent;
        this.txtAccountManagerId = txtAccountManagerId;
        this.txtAccountManagerIknow = txtAccountManagerIknow;
        this.txtAccountManagerTime = txtAccountManagerTime;
        this.txtAccountManagerTimeTitle = txtAccountManagerTimeTitle;
        this.txtAccountManagerTitle = txtAccountManagerTitle;
        this.viewAccountManagerBg = viewAccountManagerBg;
        this.viewAccountManagerBottom = viewAccountManagerBottom;
        this.viewAccountManagerTop = viewAccountManagerTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProhibitLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProhibitLoginBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root rather than parent, which bind
        // needs. A true attachToParent then adds it and requires parent to be non-null, or addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_prohibit_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProhibitLoginBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // id is assigned before each search, so a break leaves it on the failed lookup. With
        // eleven checks in ID name order, group_account_manager_titme is reported whenever it is
        // absent, even if later views are missing too.
        missingId: {
            id = R.id.group_account_manager_titme;
            Group groupAccountManagerTitme = ViewBindings.findChildViewById(rootView, id);
            if (groupAccountManagerTitme == null) {
                break missingId;
            }

            id = R.id.img_account_manager_expression;
            // The result of findChildViewById is cast to the declared type, so a view with this ID
            // but another class throws ClassCastException here rather than being reported as
            // missing.
            ImageView imgAccountManagerExpression = ViewBindings.findChildViewById(rootView, id);
            if (imgAccountManagerExpression == null) {
                break missingId;
            }

            id = R.id.txt_account_manager_content;
            TextView txtAccountManagerContent = ViewBindings.findChildViewById(rootView, id);
            if (txtAccountManagerContent == null) {
                break missingId;
            }

            id = R.id.txt_account_manager_id;
            TextView txtAccountManagerId = ViewBindings.findChildViewById(rootView, id);
            if (txtAccountManagerId == null) {
                break missingId;
            }

            id = R.id.txt_account_manager_iknow;
            TextView txtAccountManagerIknow = ViewBindings.findChildViewById(rootView, id);
            if (txtAccountManagerIknow == null) {
                break missingId;
            }

            id = R.id.txt_account_manager_time;
            TextView txtAccountManagerTime = ViewBindings.findChildViewById(rootView, id);
            if (txtAccountManagerTime == null) {
                break missingId;
            }

            id = R.id.txt_account_manager_time_title;
            TextView txtAccountManagerTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtAccountManagerTimeTitle == null) {
                break missingId;
            }

            id = R.id.txt_account_manager_title;
            TextView txtAccountManagerTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtAccountManagerTitle == null) {
                break missingId;
            }

            id = R.id.view_account_manager_bg;
            View viewAccountManagerBg = ViewBindings.findChildViewById(rootView, id);
            if (viewAccountManagerBg == null) {
                break missingId;
            }

            id = R.id.view_account_manager_bottom;
            View viewAccountManagerBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewAccountManagerBottom == null) {
                break missingId;
            }

            id = R.id.view_account_manager_top;
            View viewAccountManagerTop = ViewBindings.findChildViewById(rootView, id);
            if (viewAccountManagerTop == null) {
                break missingId;
            }

            // This line is reached only when all eleven lookups succeed, and the cast to
            // ConstraintLayout throws ClassCastException for any other root type.
            return new DialogProhibitLoginBinding((ConstraintLayout) rootView,
                    groupAccountManagerTitme, imgAccountManagerExpression, txtAccountManagerContent,
                    txtAccountManagerId, txtAccountManagerIknow, txtAccountManagerTime,
                    txtAccountManagerTimeTitle, txtAccountManagerTitle, viewAccountManagerBg,
                    viewAccountManagerBottom, viewAccountManagerTop);
        }
        // getResourceName gives the package:type/entry form, so an absent
        // txt_account_manager_iknow produces a message ending in :id/txt_account_manager_iknow.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
