/*
 * Wraps a view tree whose root is a ConstraintLayout and exposes eleven of its child views as
 * typed, non-null fields. A caller gets an instance either from inflate, which builds the tree
 * from a layout resource and passes it to bind, or from bind on a tree that already exists. bind
 * looks up each child by resource ID in a fixed order. It reaches the private constructor only
 * when every lookup has succeeded, so a partly filled binding never exists.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemRoomEventsListNewBinding implements ViewBinding {
    /**
     * Every view field is set once in the constructor and is never null. The cast in bind fixes
     * each field's widget class, so a view whose class changes in the layout needs its field type
     * and cast changed together.
     */
    public final ImageView imgCover;
    public final ImageView imgSubed;
    public final ImageView mBtnIcon;
    public final HelveticaMediumTextView mBtnText;
    public final ConstraintLayout mButtonBg;
    public final ImageView mRoomHead;
    public final HelveticaNeueTextView mRoomName;
    public final HelveticaMediumTextView txtEventsTitle;
    public final HelveticaNeueTextView txtSubNum;
    public final HelveticaNeueTextView txtSubTime;
    public final View viewBg;

    /**
     * Private, so bind is the only caller. The views are passed by position, and several
     * parameters share a type (four ImageViews, three HelveticaNeueTextViews), so a swapped
     * argument would still compile and would wire the wrong view to a field.
     */
    private ItemRoomEventsListNewBinding(ConstraintLayout rootView, ImageView imgCover, ImageView imgSubed, ImageView mBtnIcon, HelveticaMediumTextView mBtnText, ConstraintLayout mButtonBg, ImageView mRoomHead, HelveticaNeueTextView mRoomName, HelveticaMediumTextView txtEventsTitle, HelveticaNeueTextView txtSubNum, HelveticaNeueTextView txtSubTime, View viewBg) {
        this.rootView = rootView;
        this.imgCover = imgCover;
        this.imgSubed = imgSubed;
        this.mBtnIcon = mBtnIcon;
        this.mBtnText = mBtnText;
        this.mButtonBg = mButtonBg;
        this.mRoomHead = mRoomHead;
        this.mRoomName = mRoomName;
        this.txtEventsTitle = txtEventsTitle;
        this.txtSubNum = txtSubNum;
        this.txtSubTime = txtSubTime;
        this.viewBg = viewBg;
    }

    /**
     * This is the same object that was passed to bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the inflater has nothing to build LayoutParams from for the root, so the
     * caller must attach and size the view itself.
     */
    public static ItemRoomEventsListNewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemRoomEventsListNewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here. Attaching is done by hand below, so the returned view
        // is the inflated root and not the parent.
        View viewInflate = layoutInflater.inflate(2131493664, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public static ItemRoomEventsListNewBinding bind(View view) {
        // i always holds the ID being looked up. For example, if the first three views are found
        // and the fourth is null, i still holds the fourth ID when the throw below runs.
        int i = 2131297011;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131297011);
        if (imageView != null) {
            i = 2131297508;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131297508);
            if (imageView2 != null) {
                i = 2131298122;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, 2131298122);
                if (imageView3 != null) {
                    i = 2131298124;
                    HelveticaMediumTextView helveticaMediumTextView = (HelveticaMediumTextView) ViewBindings.findChildViewById(view, 2131298124);
                    if (helveticaMediumTextView != null) {
                        i = 2131298129;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131298129);
                        if (constraintLayout != null) {
                            i = 2131299073;
                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, 2131299073);
                            if (imageView4 != null) {
                                i = 2131299085;
                                HelveticaNeueTextView helveticaNeueTextView = (HelveticaNeueTextView) ViewBindings.findChildViewById(view, 2131299085);
                                if (helveticaNeueTextView != null) {
                                    i = 2131300608;
                                    HelveticaMediumTextView helveticaMediumTextView2 = (HelveticaMediumTextView) ViewBindings.findChildViewById(view, 2131300608);
                                    if (helveticaMediumTextView2 != null) {
                                        i = 2131301161;
                                        HelveticaNeueTextView helveticaNeueTextView2 = (HelveticaNeueTextView) ViewBindings.findChildViewById(view, 2131301161);
                                        if (helveticaNeueTextView2 != null) {
                                            i = 2131301163;
                                            HelveticaNeueTextView helveticaNeueTextView3 = (HelveticaNeueTextView) ViewBindings.findChildViewById(view, 2131301163);
                                            if (helveticaNeueTextView3 != null) {
                                                i = 2131301396;
                                                View viewFindChildViewById = ViewBindings.findChildViewById(view, 2131301396);
                                                if (viewFindChildViewById != null) {
                                                    // Casting view to ConstraintLayout throws
                                                    // ClassCastException if the tree passed in has some
                                                    // other root type.
                                                    return new ItemRoomEventsListNewBinding((ConstraintLayout) view, imageView, imageView2, imageView3, helveticaMediumTextView, constraintLayout, imageView4, helveticaNeueTextView, helveticaMediumTextView2, helveticaNeueTextView2, helveticaNeueTextView3, viewFindChildViewById);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns i into a readable name for the message. It throws
        // Resources.NotFoundException if i is unknown to view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
