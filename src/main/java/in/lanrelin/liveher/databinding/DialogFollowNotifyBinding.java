/*
 * Binds a dialog layout rooted in a ConstraintLayout to seven children: a plain View, an
 * ImageView, three HelveticaMediumTextView and two HelveticaNeueTextView instances. inflate
 * delegates to bind, which resolves the ids in order. The binding is created only when every child
 * is found, and the first absent one ends binding with an exception that names its resource.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class DialogFollowNotifyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as plain View, so bind accepts any view class under its id and this lookup can only
     * fail by absence, not by type.
     */
    @NonNull
    public final View avatarBg;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final HelveticaMediumTextView tvOpen;

    @NonNull
    public final HelveticaMediumTextView tvShowAgain;

    @NonNull
    public final HelveticaMediumTextView tvTips1;

    @NonNull
    public final HelveticaNeueTextView tvTips2;

    @NonNull
    public final HelveticaNeueTextView tvTips3;

    private DialogFollowNotifyBinding(@NonNull ConstraintLayout rootView, @NonNull View avatarBg,
            @NonNull ImageView ivAvatar, @NonNull HelveticaMediumTextView tvOpen,
            @NonNull HelveticaMediumTextView tvShowAgain, @NonNull HelveticaMediumTextView tvTips1,
            @NonNull HelveticaNeueTextView tvTips2, @NonNull HelveticaNeueTextView tvTips3) {
        this.rootView = rootView;
        this.avatarBg = avatarBg;
        this.ivAvatar = ivAvatar;
        this.tvOpen = tvOpen;
        this.tvShowAgain = tvShowAgain;
        this.tvTips1 = tvTips1;
        this.tvTips2 = tvTips2;
        this.tvTips3 = tvTips3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFollowNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attaching; the returned root is not in any
        // view hierarchy yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFollowNotifyBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131493075, parent, false);
        if (attachToParent) {
            // Attaching after inflation, not inside inflate, keeps the inflated root as the value
            // passed to bind; with attachToRoot true the inflater would return the parent instead.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFollowNotifyBinding bind(@NonNull View rootView) {
        // On the first missing child, id holds the resource that could not be found.
        int id;
        missingId: {
            id = 2131296371;
            View avatarBg = ViewBindings.findChildViewById(rootView, id);
            if (avatarBg == null) {
                break missingId;
            }

            id = 2131297636;
            // Cast to ImageView through the declared type, so a child of another view class under
            // this id throws ClassCastException here.
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = 2131300353;
            HelveticaMediumTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvOpen == null) {
                break missingId;
            }

            id = 2131300388;
            HelveticaMediumTextView tvShowAgain = ViewBindings.findChildViewById(rootView, id);
            if (tvShowAgain == null) {
                break missingId;
            }

            // The three tips views are looked up last; if tvTips1 is absent, tvTips2 and tvTips3
            // are never checked and the message names tvTips1's id.
            id = 2131300403;
            HelveticaMediumTextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTips1 == null) {
                break missingId;
            }

            id = 2131300404;
            HelveticaNeueTextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTips2 == null) {
                break missingId;
            }

            id = 2131300405;
            HelveticaNeueTextView tvTips3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTips3 == null) {
                break missingId;
            }

            // Argument order must match the constructor: tvTips2 and tvTips3 share a type, as do
            // the three HelveticaMediumTextView arguments, so a swap would still compile.
            return new DialogFollowNotifyBinding((ConstraintLayout) rootView, avatarBg, ivAvatar,
                    tvOpen, tvShowAgain, tvTips1, tvTips2, tvTips3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
