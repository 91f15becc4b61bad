/*
 * Gives typed access to the views of the activity_gift_wall layout so callers do not repeat id
 * lookups. An instance comes from inflate, which builds the view tree from that layout and passes
 * its root to bind, or from bind called directly on a tree that already exists. bind resolves all
 * 27 required child ids in a fixed order and calls the private constructor only when every lookup
 * succeeded, so no field of an instance is ever null. The root must be a ConstraintLayout, and
 * getRoot hands that same object back.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.GiftAnimLayout;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.TycoonView;
import in.lanrelin.liveher.widget.YSToolBarView3;
import in.lanrelin.liveher.widget.rtlviewpager.RtlViewPager;
import in.lanrelin.liveher.widget.xtablayout.XTabLayout;

/**
 * Every reference is final and assigned once, so a view later removed from or replaced in the tree
 * stays referenced here until a new binding is made.
 */
public final class ActivityGiftWallBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts the
     * root to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout btnFriend;

    /**
     * A ConstraintLayout Group is a helper that applies visibility and elevation to the views it
     * references; it has no children of its own and lays nothing out.
     */
    @NonNull
    public final Group btnGroup;

    @NonNull
    public final ConstraintLayout btnSend;

    @NonNull
    public final ConstraintLayout btnSendFull;

    @NonNull
    public final ImageView imgFriend;

    @NonNull
    public final FrameAvatar2View imgHead;

    @NonNull
    public final ImageView imgSend;

    @NonNull
    public final ImageView imgSendFull;

    @NonNull
    public final ImageView imgTabBg;

    @NonNull
    public final ImageView imgTopBg;

    @NonNull
    public final TycoonView imgVip;

    @NonNull
    public final ConstraintLayout layoutBtn;

    @NonNull
    public final ConstraintLayout layoutNum;

    @NonNull
    public final ConstraintLayout mAnimLayout;

    @NonNull
    public final GiftAnimLayout mFullScreenAnimContainer;

    @NonNull
    public final ConstraintLayout mInteractionAnimContainer;

    @NonNull
    public final LinearLayout mNumberAnimContainer;

    @NonNull
    public final YSToolBarView3 titleBar;

    @NonNull
    public final HelveticaNeueTextView txt1;

    @NonNull
    public final HelveticaNeueTextView txt2;

    @NonNull
    public final HelveticaMediumTextView txtFriend;

    @NonNull
    public final HelveticaMediumTextView txtName;

    @NonNull
    public final HelveticaMediumTextView txtNum;

    @NonNull
    public final HelveticaMediumTextView txtSend;

    @NonNull
    public final HelveticaMediumTextView txtSendFull;

    @NonNull
    public final RtlViewPager viewpager;

    @NonNull
    public final XTabLayout xtablayout;

    /**
     * Only bind calls this, after checking every argument for null; the parameter order must match
     * the argument order in bind's return statement.
     */
    private ActivityGiftWallBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout btnFriend, @NonNull Group btnGroup,
            @NonNull ConstraintLayout btnSend, @NonNull ConstraintLayout btnSendFull,
            @NonNull ImageView imgFriend, @NonNull FrameAvatar2View imgHead,
            @NonNull ImageView imgSend, @NonNull ImageView imgSendFull,
            @NonNull ImageView imgTabBg, @NonNull ImageView imgTopBg, @NonNull TycoonView imgVip,
            @NonNull ConstraintLayout layoutBtn, @NonNull ConstraintLayout layoutNum,
            @NonNull ConstraintLayout mAnimLayout,
            @NonNull GiftAnimLayout mFullScreenAnimContainer,
            @NonNull ConstraintLayout mInteractionAnimContainer,
            @NonNull LinearLayout mNumberAnimContainer, @NonNull YSToolBarView3 titleBar,
            @NonNull HelveticaNeueTextView txt1, @NonNull HelveticaNeueTextView txt2,
            @NonNull HelveticaMediumTextView txtFriend, @NonNull HelveticaMediumTextView txtName,
            @NonNull HelveticaMediumTextView txtNum, @NonNull HelveticaMediumTextView txtSend,
            @NonNull HelveticaMediumTextView txtSendFull, @NonNull RtlViewPager viewpager,
            @NonNull XTabLayout xtablayout) {
        this.rootView = rootView;
        this.btnFriend = btnFriend;
        this.btnGroup = btnGroup;
        this.btnSend = btnSend;
        this.btnSendFull = btnSendFull;
        this.imgFriend = imgFriend;
        this.imgHead = imgHead;
        this.imgSend = imgSend;
        this.imgSendFull = imgSendFull;
        this.imgTabBg = imgTabBg;
        this.imgTopBg = imgTopBg;
        this.imgVip = imgVip;
        this.layoutBtn = layoutBtn;
        this.layoutNum = layoutNum;
        this.mAnimLayout = mAnimLayout;
        this.mFullScreenAnimContainer = mFullScreenAnimContainer;
        this.mInteractionAnimContainer = mInteractionAnimContainer;
        this.mNumberAnimContainer = mNumberAnimContainer;
        this.titleBar = titleBar;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txtFriend = txtFriend;
        this.txtName = txtName;
        this.txtNum = txtNum;
        this.txtSend = txtSend;
        this.txtSendFull = txtSendFull;
        this.viewpager = viewpager;
        this.xtablayout = xtablayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the object that was passed to bind, which is the view to hand to whatever
        // container shows this layout.
        return rootView;
    }

    @NonNull
    public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_width and layout_height attributes have no parent to
        // build LayoutParams from, so the container it is later added to decides its size.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed so that inflate returns the inflated root itself; passing true
        // would return the parent, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_gift_wall, parent, false);
        // When attachToParent is true the parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGiftWallBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return, to the shared
        // error path below; id still holds the id of the lookup that failed.
        missingId: {
            id = R.id.btn_friend;
            // findChildViewById searches the views below rootView, not rootView itself, and
            // returns null when nothing there has the id.
            ConstraintLayout btnFriend = ViewBindings.findChildViewById(rootView, id);
            if (btnFriend == null) {
                break missingId;
            }

            id = R.id.btn_group;
            // The Group is looked up and checked like any other view, so a layout without
            // btn_group fails here even though the Group draws nothing.
            Group btnGroup = ViewBindings.findChildViewById(rootView, id);
            if (btnGroup == null) {
                break missingId;
            }

            id = R.id.btn_send;
            ConstraintLayout btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.btn_send_full;
            ConstraintLayout btnSendFull = ViewBindings.findChildViewById(rootView, id);
            if (btnSendFull == null) {
                break missingId;
            }

            id = R.id.img_friend;
            ImageView imgFriend = ViewBindings.findChildViewById(rootView, id);
            if (imgFriend == null) {
                break missingId;
            }

            id = R.id.img_head;
            FrameAvatar2View imgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.img_send;
            ImageView imgSend = ViewBindings.findChildViewById(rootView, id);
            if (imgSend == null) {
                break missingId;
            }

            id = R.id.img_send_full;
            ImageView imgSendFull = ViewBindings.findChildViewById(rootView, id);
            if (imgSendFull == null) {
                break missingId;
            }

            id = R.id.img_tab_bg;
            ImageView imgTabBg = ViewBindings.findChildViewById(rootView, id);
            if (imgTabBg == null) {
                break missingId;
            }

            id = R.id.img_top_bg;
            ImageView imgTopBg = ViewBindings.findChildViewById(rootView, id);
            if (imgTopBg == null) {
                break missingId;
            }

            id = R.id.img_vip;
            TycoonView imgVip = ViewBindings.findChildViewById(rootView, id);
            if (imgVip == null) {
                break missingId;
            }

            id = R.id.layout_btn;
            ConstraintLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
            if (layoutBtn == null) {
                break missingId;
            }

            id = R.id.layout_num;
            ConstraintLayout layoutNum = ViewBindings.findChildViewById(rootView, id);
            if (layoutNum == null) {
                break missingId;
            }

            id = R.id.m_anim_layout;
            ConstraintLayout mAnimLayout = ViewBindings.findChildViewById(rootView, id);
            if (mAnimLayout == null) {
                break missingId;
            }

            // These three ids are camel case in the layout while the rest use underscores; the
            // field names follow either form, so renaming an id there also renames the field that
            // code uses.
            id = R.id.mFullScreenAnimContainer;
            GiftAnimLayout mFullScreenAnimContainer = ViewBindings.findChildViewById(rootView, id);
            if (mFullScreenAnimContainer == null) {
                break missingId;
            }

            id = R.id.mInteractionAnimContainer;
            ConstraintLayout mInteractionAnimContainer = ViewBindings.findChildViewById(rootView, id);
            if (mInteractionAnimContainer == null) {
                break missingId;
            }

            id = R.id.mNumberAnimContainer;
            LinearLayout mNumberAnimContainer = ViewBindings.findChildViewById(rootView, id);
            if (mNumberAnimContainer == null) {
                break missingId;
            }

            id = R.id.title_bar;
            YSToolBarView3 titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.txt_1;
            HelveticaNeueTextView txt1 = ViewBindings.findChildViewById(rootView, id);
            if (txt1 == null) {
                break missingId;
            }

            id = R.id.txt_2;
            HelveticaNeueTextView txt2 = ViewBindings.findChildViewById(rootView, id);
            if (txt2 == null) {
                break missingId;
            }

            id = R.id.txt_friend;
            HelveticaMediumTextView txtFriend = ViewBindings.findChildViewById(rootView, id);
            if (txtFriend == null) {
                break missingId;
            }

            id = R.id.txt_name;
            HelveticaMediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txt_num;
            HelveticaMediumTextView txtNum = ViewBindings.findChildViewById(rootView, id);
            if (txtNum == null) {
                break missingId;
            }

            id = R.id.txt_send;
            HelveticaMediumTextView txtSend = ViewBindings.findChildViewById(rootView, id);
            if (txtSend == null) {
                break missingId;
            }

            id = R.id.txt_send_full;
            HelveticaMediumTextView txtSendFull = ViewBindings.findChildViewById(rootView, id);
            if (txtSendFull == null) {
                break missingId;
            }

            id = R.id.viewpager;
            RtlViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Lookups run in this fixed order, so when several ids are missing only the first one
            // in this sequence is reported.
            id = R.id.xtablayout;
            XTabLayout xtablayout = ViewBindings.findChildViewById(rootView, id);
            if (xtablayout == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root throws
            // ClassCastException even after all 27 children were found.
            return new ActivityGiftWallBinding((ConstraintLayout) rootView, btnFriend, btnGroup,
                    btnSend, btnSendFull, imgFriend, imgHead, imgSend, imgSendFull, imgTabBg,
                    imgTopBg, imgVip, layoutBtn, layoutNum, mAnimLayout, mFullScreenAnimContainer,
                    mInteractionAnimContainer, mNumberAnimContainer, titleBar, txt1, txt2,
                    txtFriend, txtName, txtNum, txtSend, txtSendFull, viewpager, xtablayout);
        }
        // Reached only through a break; for example, if every view up to txt_num exists but
        // txt_num does not, id still holds R.id.txt_num and the message carries its full resource
        // name ending in id/txt_num.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, keeping the @NonNull promise of bind and both inflate
        // methods.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
