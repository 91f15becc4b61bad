/*
 * Binds the dialog_diamonds_reward layout: two image views, a KonfettiView, two text views and the
 * root. Unlike the other fields, layoutRoot is not searched for; it is the root view itself cast
 * to ConstraintLayout, so layoutRoot and getRoot() return the same object. inflate passes the
 * inflated root to bind, which throws on the first missing id.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.konfetti.KonfettiView;

public final class DialogDiamondsRewardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final ImageView imgIconBg;

    /**
     * kfv is typed as KonfettiView, and bind requires the view with this id to be of that class.
     */
    @NonNull
    public final KonfettiView kfv;

    /**
     * Same instance as rootView, so changes made through layoutRoot apply to the root returned by
     * getRoot().
     */
    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final TextView txtNum;

    @NonNull
    public final TextView txtOk;

    private DialogDiamondsRewardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgIcon, @NonNull ImageView imgIconBg, @NonNull KonfettiView kfv,
            @NonNull ConstraintLayout layoutRoot, @NonNull TextView txtNum,
            @NonNull TextView txtOk) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.imgIconBg = imgIconBg;
        this.kfv = kfv;
        this.layoutRoot = layoutRoot;
        this.txtNum = txtNum;
        this.txtOk = txtOk;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDiamondsRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDiamondsRewardBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so bind receives the layout root, not parent; with
        // attachToParent true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_diamonds_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDiamondsRewardBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.imgIcon;
            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.imgIconBg;
            ImageView imgIconBg = ViewBindings.findChildViewById(rootView, id);
            if (imgIconBg == null) {
                break missingId;
            }

            id = R.id.kfv;
            KonfettiView kfv = ViewBindings.findChildViewById(rootView, id);
            if (kfv == null) {
                break missingId;
            }

            // No lookup here: the root is used directly rather than searched for. A root that is
            // not a ConstraintLayout throws ClassCastException at this cast, before txtNum is
            // checked.
            ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

            id = R.id.txtNum;
            TextView txtNum = ViewBindings.findChildViewById(rootView, id);
            if (txtNum == null) {
                break missingId;
            }

            id = R.id.txtOk;
            TextView txtOk = ViewBindings.findChildViewById(rootView, id);
            if (txtOk == null) {
                break missingId;
            }

            return new DialogDiamondsRewardBinding((ConstraintLayout) rootView, imgIcon, imgIconBg,
                    kfv, layoutRoot, txtNum, txtOk);
        }
        // id still holds the last id assigned, which is the one whose lookup returned null; the
        // root cast above never changes it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
