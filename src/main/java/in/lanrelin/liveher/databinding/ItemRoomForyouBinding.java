/*
 * Binds a room card: a ConstraintLayout root holding thirteen required children, among them a
 * flag, a main head image, four further head images, a lock image, a type image, a nested
 * ConstraintLayout, a RelativeLayout and three text views of different custom classes. bind looks
 * the children up one at a time in declaration order and builds the binding only when every lookup
 * succeeds. The first child not found ends the search with a NullPointerException whose message
 * names that child's resource. Callers reach bind directly or through either inflate overload.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.ChapeauTextView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemRoomForyouBinding implements ViewBinding {
    @NonNull
    public final ImageView imgFlag;
    @NonNull
    public final ImageView imgHead;
    /**
     * imgHead1 through imgHead4 are four separate required ImageViews with their own ids,
     * unrelated in code to imgHead.
     */
    @NonNull
    public final ImageView imgHead1;
    @NonNull
    public final ImageView imgHead2;
    @NonNull
    public final ImageView imgHead3;
    @NonNull
    public final ImageView imgHead4;
    @NonNull
    public final ImageView imgRoomlock;
    @NonNull
    public final ImageView imgType;
    /**
     * A ConstraintLayout nested in the root, not the root itself; getRoot() returns rootView.
     */
    @NonNull
    public final ConstraintLayout layoutHead;
    /**
     * Held as a RelativeLayout, so the view under this id must be a RelativeLayout or subclass, or
     * bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout rvHead;
    @NonNull
    public final HelveticaNeueTextView txtDes;
    /**
     * txtNum, txtDes and txtTitle use three different custom text view classes, and each cast in
     * bind expects exactly its own class or a subclass.
     */
    @NonNull
    public final ChapeauTextView txtNum;
    @NonNull
    public final HelveticaMediumTextView txtTitle;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private; the only caller is bind, after all thirteen views were found.
     */
    private ItemRoomForyouBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgFlag, @NonNull ImageView imgHead, @NonNull ImageView imgHead1, @NonNull ImageView imgHead2, @NonNull ImageView imgHead3, @NonNull ImageView imgHead4, @NonNull ImageView imgRoomlock, @NonNull ImageView imgType, @NonNull ConstraintLayout layoutHead, @NonNull RelativeLayout rvHead, @NonNull HelveticaNeueTextView txtDes, @NonNull ChapeauTextView txtNum, @NonNull HelveticaMediumTextView txtTitle) {
        this.rootView = rootView;
        this.imgFlag = imgFlag;
        this.imgHead = imgHead;
        this.imgHead1 = imgHead1;
        this.imgHead2 = imgHead2;
        this.imgHead3 = imgHead3;
        this.imgHead4 = imgHead4;
        this.imgRoomlock = imgRoomlock;
        this.imgType = imgType;
        this.layoutHead = layoutHead;
        this.rvHead = rvHead;
        this.txtDes = txtDes;
        this.txtNum = txtNum;
        this.txtTitle = txtTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemRoomForyouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomForyouBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only; a true attachToParent adds the root afterwards,
        // which needs a non-null parent.
        View root = inflater.inflate(2131493732, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomForyouBinding bind(@NonNull View rootView) {
        // i always carries the id of the current lookup, so the final throw can name the missing
        // view; for example, if imgFlag, imgHead, imgHead1 and imgHead2 are found but imgHead3 is
        // not, i holds the id set just before imgHead3's lookup when control reaches the throw.
        int i = 2131297156;
        ImageView imgFlag = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (imgFlag != null) {
            // Some ids come from in.lanrelin.liveher.mall.R and others are literals; both feed the
            // same lookup and the same error path.
            i = R.id.img_head;
            ImageView imgHead = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (imgHead != null) {
                i = 2131297195;
                ImageView imgHead1 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (imgHead1 != null) {
                    i = 2131297196;
                    ImageView imgHead2 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                    if (imgHead2 != null) {
                        i = 2131297197;
                        ImageView imgHead3 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                        if (imgHead3 != null) {
                            i = 2131297198;
                            ImageView imgHead4 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                            if (imgHead4 != null) {
                                i = 2131297567;
                                ImageView imgRoomlock = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                if (imgRoomlock != null) {
                                    i = R.id.img_type;
                                    ImageView imgType = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                    if (imgType != null) {
                                        i = 2131297976;
                                        ConstraintLayout layoutHead = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                                        if (layoutHead != null) {
                                            i = 2131300023;
                                            RelativeLayout rvHead = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                            if (rvHead != null) {
                                                i = R.id.txt_des;
                                                HelveticaNeueTextView txtDes = (HelveticaNeueTextView) ViewBindings.findChildViewById(rootView, i);
                                                if (txtDes != null) {
                                                    i = 2131301078;
                                                    ChapeauTextView txtNum = (ChapeauTextView) ViewBindings.findChildViewById(rootView, i);
                                                    if (txtNum != null) {
                                                        i = R.id.txt_title;
                                                        HelveticaMediumTextView txtTitle = (HelveticaMediumTextView) ViewBindings.findChildViewById(rootView, i);
                                                        if (txtTitle != null) {
                                                            // Reached only after thirteen successful lookups;
                                                            // the root is cast to ConstraintLayout only here, so
                                                            // a missing child is reported before a wrong root
                                                            // type.
                                                            return new ItemRoomForyouBinding((ConstraintLayout) rootView, imgFlag, imgHead, imgHead1, imgHead2, imgHead3, imgHead4, imgRoomlock, imgType, layoutHead, rvHead, txtDes, txtNum, txtTitle);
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
            }
        }
        // Every failed check falls through the nested ifs to here; the id in i is turned into a
        // resource name through the root's Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
