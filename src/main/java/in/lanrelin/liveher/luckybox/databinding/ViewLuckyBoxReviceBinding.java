/*
 * Binds the view_lucky_box_revice layout, rooted in a CustomConstraintLayout, to five typed
 * children: two ImageViews, two HelveticaMediumTextViews and a plain View. Both inflate methods
 * end in bind. bind finds each child by id in a fixed order and only then builds the binding
 * through the private constructor, so every public field is non-null and final. A layout missing
 * any of the five ids makes bind throw a NullPointerException naming the first missing id, rather
 * than return a partial binding.
 */
package in.lanrelin.liveher.luckybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.luckybox.R;
import in.lanrelin.liveher.widget.CustomConstraintLayout;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class ViewLuckyBoxReviceBinding implements ViewBinding {
    @NonNull
    private final CustomConstraintLayout rootView;

    @NonNull
    public final ImageView imgLuckyboxReviceanimBox;

    @NonNull
    public final ImageView imgLuckyboxReviceanimHead;

    @NonNull
    public final HelveticaMediumTextView mTxtGo;

    @NonNull
    public final HelveticaMediumTextView txtLuckyboxReviceanimName;

    @NonNull
    public final View viewLuckyboxReviceanimBg;

    /**
     * Private, reached only from bind after all five lookups succeeded.
     */
    private ViewLuckyBoxReviceBinding(@NonNull CustomConstraintLayout rootView,
            @NonNull ImageView imgLuckyboxReviceanimBox, @NonNull ImageView imgLuckyboxReviceanimHead,
            @NonNull HelveticaMediumTextView mTxtGo,
            @NonNull HelveticaMediumTextView txtLuckyboxReviceanimName,
            @NonNull View viewLuckyboxReviceanimBg) {
        this.rootView = rootView;
        this.imgLuckyboxReviceanimBox = imgLuckyboxReviceanimBox;
        this.imgLuckyboxReviceanimHead = imgLuckyboxReviceanimHead;
        this.mTxtGo = mTxtGo;
        this.txtLuckyboxReviceanimName = txtLuckyboxReviceanimName;
        this.viewLuckyboxReviceanimBg = viewLuckyboxReviceanimBg;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching: the root gets no parent layout params and the caller must add
     * getRoot() to a container.
     */
    @NonNull
    public static ViewLuckyBoxReviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLuckyBoxReviceBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so root is the inflated layout root, which bind casts;
        // attaching happens afterwards through addView, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_lucky_box_revice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose descendants carry the five ids; the root itself is not matched by
     * these lookups, and it must be a CustomConstraintLayout for the final cast.
     */
    @NonNull
    public static ViewLuckyBoxReviceBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each null result breaks out here with id naming the failed lookup; for example, if
        // mTxtGo is absent, both image views were found, id is R.id.mTxtGo and the last two
        // lookups are skipped.
        missingId: {
            id = R.id.imgLuckyboxReviceanimBox;
            ImageView imgLuckyboxReviceanimBox = ViewBindings.findChildViewById(rootView, id);
            if (imgLuckyboxReviceanimBox == null) {
                break missingId;
            }

            id = R.id.imgLuckyboxReviceanimHead;
            ImageView imgLuckyboxReviceanimHead = ViewBindings.findChildViewById(rootView, id);
            if (imgLuckyboxReviceanimHead == null) {
                break missingId;
            }

            id = R.id.mTxtGo;
            HelveticaMediumTextView mTxtGo = ViewBindings.findChildViewById(rootView, id);
            if (mTxtGo == null) {
                break missingId;
            }

            id = R.id.txtLuckyboxReviceanimName;
            HelveticaMediumTextView txtLuckyboxReviceanimName = ViewBindings.findChildViewById(rootView, id);
            if (txtLuckyboxReviceanimName == null) {
                break missingId;
            }

            id = R.id.viewLuckyboxReviceanimBg;
            View viewLuckyboxReviceanimBg = ViewBindings.findChildViewById(rootView, id);
            if (viewLuckyboxReviceanimBg == null) {
                break missingId;
            }

            // Reached only when all five views were found; a root that is not a
            // CustomConstraintLayout throws ClassCastException here.
            return new ViewLuckyBoxReviceBinding((CustomConstraintLayout) rootView,
                    imgLuckyboxReviceanimBox, imgLuckyboxReviceanimHead, mTxtGo, txtLuckyboxReviceanimName,
                    viewLuckyboxReviceanimBg);
        }
        // getResourceName gives the id in package:id/name form, so the message names the view
        // rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
