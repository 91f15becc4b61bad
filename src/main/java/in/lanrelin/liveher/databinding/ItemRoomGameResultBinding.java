/*
 * Binds a ConstraintLayout-rooted view tree to nine typed fields. Eight of them are children found
 * by ID, and one, viewUserRoot, is the root itself. inflate builds the tree from a layout resource
 * and hands it to bind. bind resolves the children in sequence and either returns a fully
 * populated binding or throws with the first missing ID.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class ItemRoomGameResultBinding implements ViewBinding {
    public final ImageView imgCoin;
    public final ImageView imgHead;
    public final ImageView imgWin;
    public final ImageView mGender;
    /**
     * The only LinearLayout in this binding; the cast in bind fails if the layout uses a different
     * container at this ID.
     */
    public final LinearLayout mLayoutCoin;
    public final HelveticaMediumTextView txtName;
    public final HelveticaMediumTextView txtWinText;
    public final View viewBg;
    /**
     * No lookup fills this field. bind passes the root view here as well as into rootView, so
     * viewUserRoot == getRoot() always holds.
     */
    public final ConstraintLayout viewUserRoot;

    /**
     * The first and last parameters receive the same object from bind.
     */
    private ItemRoomGameResultBinding(ConstraintLayout rootView, ImageView imgCoin, ImageView imgHead, ImageView imgWin, ImageView mGender, LinearLayout mLayoutCoin, HelveticaMediumTextView txtName, HelveticaMediumTextView txtWinText, View viewBg, ConstraintLayout viewUserRoot) {
        this.rootView = rootView;
        this.imgCoin = imgCoin;
        this.imgHead = imgHead;
        this.imgWin = imgWin;
        this.mGender = mGender;
        this.mLayoutCoin = mLayoutCoin;
        this.txtName = txtName;
        this.txtWinText = txtWinText;
        this.viewBg = viewBg;
        this.viewUserRoot = viewUserRoot;
    }

    private final ConstraintLayout rootView;
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemRoomGameResultBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated without attaching and then added only if attachToParent is true. That
     * call needs a non-null viewGroup.
     */
    public static ItemRoomGameResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(2131493666, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public static ItemRoomGameResultBinding bind(View view) {
        // i tracks the ID of the current lookup, so a failure at, say, the sixth lookup reports
        // that ID.
        int i = 2131296996;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131296996);
        if (imageView != null) {
            i = 2131297107;
            // This ID is also looked up by ItemRoomFollowJoinMsgBinding. Each call searches only
            // the tree passed to its own bind.
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131297107);
            if (imageView2 != null) {
                i = 2131297596;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, 2131297596);
                if (imageView3 != null) {
                    i = 2131298459;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, 2131298459);
                    if (imageView4 != null) {
                        i = 2131298710;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131298710);
                        if (linearLayout != null) {
                            i = 2131300902;
                            HelveticaMediumTextView helveticaMediumTextView = (HelveticaMediumTextView) ViewBindings.findChildViewById(view, 2131300902);
                            if (helveticaMediumTextView != null) {
                                i = 2131301320;
                                HelveticaMediumTextView helveticaMediumTextView2 = (HelveticaMediumTextView) ViewBindings.findChildViewById(view, 2131301320);
                                if (helveticaMediumTextView2 != null) {
                                    i = 2131301396;
                                    // Kept as a plain View, so no widget class is required at this
                                    // ID.
                                    View viewFindChildViewById = ViewBindings.findChildViewById(view, 2131301396);
                                    if (viewFindChildViewById != null) {
                                        // The root is cast once and reused for both rootView and
                                        // viewUserRoot. The cast throws ClassCastException if the
                                        // root is not a ConstraintLayout.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                        return new ItemRoomGameResultBinding(constraintLayout, imageView, imageView2, imageView3, imageView4, linearLayout, helveticaMediumTextView, helveticaMediumTextView2, viewFindChildViewById, constraintLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the eight lookups returns null. i names the first one that did.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
