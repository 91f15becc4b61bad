/*
 * Binds a ConstraintLayout-rooted view tree to six typed child fields: three ImageViews, one
 * HelveticaNeueTextView and two plain Views. inflate creates the tree and delegates to bind. bind
 * checks each child in a fixed order and throws, naming the first missing ID, rather than
 * returning a binding with a null field.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemRoomFollowJoinMsgBinding implements ViewBinding {
    public final ImageView imgHead;
    public final ImageView imgMic;
    public final ImageView imgMsg;
    public final HelveticaNeueTextView tvDesc;
    public final View vline;
    public final View wline;

    /**
     * Both plain View arguments come last and share a type, so their order here must match the
     * call in bind.
     */
    private ItemRoomFollowJoinMsgBinding(ConstraintLayout rootView, ImageView imgHead, ImageView imgMic, ImageView imgMsg, HelveticaNeueTextView tvDesc, View vline, View wline) {
        this.rootView = rootView;
        this.imgHead = imgHead;
        this.imgMic = imgMic;
        this.imgMsg = imgMsg;
        this.tvDesc = tvDesc;
        this.vline = vline;
        this.wline = wline;
    }

    private final ConstraintLayout rootView;
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemRoomFollowJoinMsgBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true with a null viewGroup fails at addView. A non-null viewGroup with false
     * only shapes the LayoutParams and does not add the view.
     */
    public static ItemRoomFollowJoinMsgBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(2131493665, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public static ItemRoomFollowJoinMsgBinding bind(View view) {
        // i follows the lookup in progress. For example, a null at the fifth lookup leaves i at
        // that ID for the exception.
        int i = 2131297107;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131297107);
        if (imageView != null) {
            i = 2131297279;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131297279);
            if (imageView2 != null) {
                i = 2131297306;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, 2131297306);
                if (imageView3 != null) {
                    i = 2131300289;
                    HelveticaNeueTextView helveticaNeueTextView = (HelveticaNeueTextView) ViewBindings.findChildViewById(view, 2131300289);
                    if (helveticaNeueTextView != null) {
                        i = 2131301944;
                        // Looked up as a plain View with no cast, so any widget class at this ID
                        // is accepted.
                        View viewFindChildViewById = ViewBindings.findChildViewById(view, 2131301944);
                        if (viewFindChildViewById != null) {
                            i = 2131301966;
                            View viewFindChildViewById2 = ViewBindings.findChildViewById(view, 2131301966);
                            if (viewFindChildViewById2 != null) {
                                // Each of the six lookups returned non-null by this point. The
                                // root cast still throws ClassCastException if the root is not a
                                // ConstraintLayout.
                                return new ItemRoomFollowJoinMsgBinding((ConstraintLayout) view, imageView, imageView2, imageView3, helveticaNeueTextView, viewFindChildViewById, viewFindChildViewById2);
                            }
                        }
                    }
                }
            }
        }
        // The message names the first ID that could not be found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
