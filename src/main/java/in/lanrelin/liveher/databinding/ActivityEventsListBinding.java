/*
 * Binds the events list screen: two images, a nested ConstraintLayout, two title text views of a
 * custom type and a paging view, all under a ConstraintLayout root. Both inflate overloads end in
 * bind. bind finds the six child views by id in a fixed order, stops at the first one absent and
 * throws with its resource name. Otherwise it builds an instance whose final fields are all
 * non-null.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.CatchCustomViewPager;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

/**
 * Fields are final and are set only through the private constructor, which bind calls after every
 * lookup has succeeded.
 */
public final class ActivityEventsListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgAdd;

    @NonNull
    public final ImageView imgBack;

    /**
     * A nested ConstraintLayout, separate from rootView, that must be present for bind to succeed.
     */
    @NonNull
    public final ConstraintLayout layoutBar;

    @NonNull
    public final HelveticaMediumTextView txtTitleEvents;

    @NonNull
    public final HelveticaMediumTextView txtTitleMine;

    @NonNull
    public final CatchCustomViewPager viewPager;

    private ActivityEventsListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAdd,
            @NonNull ImageView imgBack, @NonNull ConstraintLayout layoutBar,
            @NonNull HelveticaMediumTextView txtTitleEvents,
            @NonNull HelveticaMediumTextView txtTitleMine, @NonNull CatchCustomViewPager viewPager) {
        this.rootView = rootView;
        this.imgAdd = imgAdd;
        this.imgBack = imgBack;
        this.layoutBar = layoutBar;
        this.txtTitleEvents = txtTitleEvents;
        this.txtTitleMine = txtTitleMine;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEventsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no layout params come from a parent, and
        // the root is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEventsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given parent only so it can build the root's layout params. The returned
        // root is still detached at this point.
        View root = inflater.inflate(R.layout.activity_events_list, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here, because addView is called on
            // parent directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEventsListBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Six lookups run in a fixed order, and the first null ends the block. For example, if
        // img_back and view_pager are both absent, id is still img_back when the break happens,
        // and that name goes into the message.
        missingId: {
            id = R.id.img_add;
            ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
            if (imgAdd == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.layout_bar;
            // The declared type of each local sets the type findChildViewById returns. A view
            // under this id that is not a ConstraintLayout makes the assignment throw
            // ClassCastException rather than yield null.
            ConstraintLayout layoutBar = ViewBindings.findChildViewById(rootView, id);
            if (layoutBar == null) {
                break missingId;
            }

            id = R.id.txt_title_events;
            HelveticaMediumTextView txtTitleEvents = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleEvents == null) {
                break missingId;
            }

            id = R.id.txt_title_mine;
            HelveticaMediumTextView txtTitleMine = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleMine == null) {
                break missingId;
            }

            id = R.id.view_pager;
            CatchCustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout.
            return new ActivityEventsListBinding((ConstraintLayout) rootView, imgAdd, imgBack,
                    layoutBar, txtTitleEvents, txtTitleMine, viewPager);
        }
        // id here is the one whose lookup returned null, resolved to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
