/*
 * Binds the twenty-eight named views of the dialog_new_user_gift_bag layout, plus its root, to
 * public final fields. Control runs from an inflate overload, which turns the layout resource into
 * a view tree, to bind. bind searches that tree for each id in a fixed order. The first missing id
 * aborts with a NullPointerException naming it. Otherwise the private constructor stores every
 * view. The views fall into a header area, a text area and four numbered gift slots; each slot has
 * a group, an image, a name text, a number text and a plain view. Callers fill and toggle those
 * slots through the fields; the binding itself changes nothing on the views.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.konfetti.KonfettiView;

/**
 * Only bind can create an instance, and only after every lookup succeeds, so no field is ever
 * null.
 */
public final class DialogNewUserGiftBagBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Group is a ConstraintLayout helper that references other views by id; changing its
     * visibility changes the visibility of every view it references, so one call shows or hides
     * them together.
     */
    @NonNull
    public final Group groupGift1New;

    @NonNull
    public final Group groupGift2New;

    @NonNull
    public final Group groupGift3New;

    @NonNull
    public final Group groupGift4New;

    /**
     * Bound as an ImageView; any click handling or dismissal is attached by the code that uses
     * this binding.
     */
    @NonNull
    public final ImageView ivCloseGiftBag;

    @NonNull
    public final ImageView ivDailyRewardHeadBg;

    @NonNull
    public final ImageView ivDailyRewardHeadEmoji;

    /**
     * Gift indices 1 to 4 each have a content image, a name text, a number text, a plain view and
     * a group. Keep the index consistent when filling a slot, since nothing here ties the members
     * together beyond their names.
     */
    @NonNull
    public final ImageView ivGift1ContentNew;

    @NonNull
    public final ImageView ivGift2ContentNew;

    @NonNull
    public final ImageView ivGift3ContentNew;

    @NonNull
    public final ImageView ivGift4ContentNew;

    /**
     * KonfettiView comes from the app's widget package; if the view under kv_spread_flowers_new is
     * of any other class, bind throws ClassCastException on the assignment.
     */
    @NonNull
    public final KonfettiView kvSpreadFlowersNew;

    @NonNull
    public final TextView tvDesc;

    /**
     * A separate text view from the four per-slot number texts; it belongs to none of the numbered
     * groups in this binding.
     */
    @NonNull
    public final TextView tvGetGiftNumNew;

    @NonNull
    public final TextView tvGift1NameNew;

    @NonNull
    public final TextView tvGift1NumNew;

    @NonNull
    public final TextView tvGift2NameNew;

    @NonNull
    public final TextView tvGift2NumNew;

    @NonNull
    public final TextView tvGift3NameNew;

    @NonNull
    public final TextView tvGift3NumNew;

    @NonNull
    public final TextView tvGift4NameNew;

    @NonNull
    public final TextView tvGift4NumNew;

    @NonNull
    public final TextView tvTitle;

    /**
     * viewBg is a ConstraintLayout inside the tree and is not the root returned by getRoot,
     * although both share the same class.
     */
    @NonNull
    public final ConstraintLayout viewBg;

    /**
     * viewGift1New to viewGift4New are bound as plain View, so only View methods are available on
     * them without a cast.
     */
    @NonNull
    public final View viewGift1New;

    @NonNull
    public final View viewGift2New;

    @NonNull
    public final View viewGift3New;

    @NonNull
    public final View viewGift4New;

    /**
     * Twenty-nine positional parameters, many of the same type, appear here. A reordering here or
     * in the call at the end of bind compiles without error but binds fields to the wrong views.
     */
    private DialogNewUserGiftBagBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group groupGift1New, @NonNull Group groupGift2New, @NonNull Group groupGift3New,
            @NonNull Group groupGift4New, @NonNull ImageView ivCloseGiftBag,
            @NonNull ImageView ivDailyRewardHeadBg, @NonNull ImageView ivDailyRewardHeadEmoji,
            @NonNull ImageView ivGift1ContentNew, @NonNull ImageView ivGift2ContentNew,
            @NonNull ImageView ivGift3ContentNew, @NonNull ImageView ivGift4ContentNew,
            @NonNull KonfettiView kvSpreadFlowersNew, @NonNull TextView tvDesc,
            @NonNull TextView tvGetGiftNumNew, @NonNull TextView tvGift1NameNew,
            @NonNull TextView tvGift1NumNew, @NonNull TextView tvGift2NameNew,
            @NonNull TextView tvGift2NumNew, @NonNull TextView tvGift3NameNew,
            @NonNull TextView tvGift3NumNew, @NonNull TextView tvGift4NameNew,
            @NonNull TextView tvGift4NumNew, @NonNull TextView tvTitle,
            @NonNull ConstraintLayout viewBg, @NonNull View viewGift1New,
            @NonNull View viewGift2New, @NonNull View viewGift3New, @NonNull View viewGift4New) {
        this.rootView = rootView;
        this.groupGift1New = groupGift1New;
        this.groupGift2New = groupGift2New;
        this.groupGift3New = groupGift3New;
        this.groupGift4New = groupGift4New;
        this.ivCloseGiftBag = ivCloseGiftBag;
        this.ivDailyRewardHeadBg = ivDailyRewardHeadBg;
        this.ivDailyRewardHeadEmoji = ivDailyRewardHeadEmoji;
        this.ivGift1ContentNew = ivGift1ContentNew;
        this.ivGift2ContentNew = ivGift2ContentNew;
        this.ivGift3ContentNew = ivGift3ContentNew;
        this.ivGift4ContentNew = ivGift4ContentNew;
        this.kvSpreadFlowersNew = kvSpreadFlowersNew;
        this.tvDesc = tvDesc;
        this.tvGetGiftNumNew = tvGetGiftNumNew;
        this.tvGift1NameNew = tvGift1NameNew;
        this.tvGift1NumNew = tvGift1NumNew;
        this.tvGift2NameNew = tvGift2NameNew;
        this.tvGift2NumNew = tvGift2NumNew;
        this.tvGift3NameNew = tvGift3NameNew;
        this.tvGift3NumNew = tvGift3NumNew;
        this.tvGift4NameNew = tvGift4NameNew;
        this.tvGift4NumNew = tvGift4NumNew;
        this.tvTitle = tvTitle;
        this.viewBg = viewBg;
        this.viewGift1New = viewGift1New;
        this.viewGift2New = viewGift2New;
        this.viewGift3New = viewGift3New;
        this.viewGift4New = viewGift4New;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view that bind received, already cast to ConstraintLayout, not a copy.
        return rootView;
    }

    @NonNull
    public static DialogNewUserGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach, so root-level layout attributes are not
        // resolved against any container. The caller places the returned root, for example by
        // setting it as a dialog's content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewUserGiftBagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false even when attachToParent is true. The parent then only
        // supplies layout params, and the add happens in the branch below. A true attachToParent
        // with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.dialog_new_user_gift_bag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any add, so the returned object wraps a root that may already be
        // in the parent.
        return bind(root);
    }

    @NonNull
    public static DialogNewUserGiftBagBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The assignment to id comes before every search. When a lookup returns null, the break
        // leaves id naming that view. With group_gift2_new and view_gift4_new both missing, the
        // message cites group_gift2_new, because it is searched first and the block exits there.
        missingId: {
            id = R.id.group_gift1_new;
            // Group helpers are ordinary children of the tree, so they are found by id like any
            // other view; a missing group aborts the bind the same way.
            Group groupGift1New = ViewBindings.findChildViewById(rootView, id);
            if (groupGift1New == null) {
                break missingId;
            }

            id = R.id.group_gift2_new;
            Group groupGift2New = ViewBindings.findChildViewById(rootView, id);
            if (groupGift2New == null) {
                break missingId;
            }

            id = R.id.group_gift3_new;
            Group groupGift3New = ViewBindings.findChildViewById(rootView, id);
            if (groupGift3New == null) {
                break missingId;
            }

            id = R.id.group_gift4_new;
            Group groupGift4New = ViewBindings.findChildViewById(rootView, id);
            if (groupGift4New == null) {
                break missingId;
            }

            id = R.id.iv_close_gift_bag;
            ImageView ivCloseGiftBag = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseGiftBag == null) {
                break missingId;
            }

            id = R.id.iv_daily_reward_head_bg;
            ImageView ivDailyRewardHeadBg = ViewBindings.findChildViewById(rootView, id);
            if (ivDailyRewardHeadBg == null) {
                break missingId;
            }

            id = R.id.iv_daily_reward_head_emoji;
            ImageView ivDailyRewardHeadEmoji = ViewBindings.findChildViewById(rootView, id);
            if (ivDailyRewardHeadEmoji == null) {
                break missingId;
            }

            id = R.id.iv_gift1_content_new;
            ImageView ivGift1ContentNew = ViewBindings.findChildViewById(rootView, id);
            if (ivGift1ContentNew == null) {
                break missingId;
            }

            id = R.id.iv_gift2_content_new;
            ImageView ivGift2ContentNew = ViewBindings.findChildViewById(rootView, id);
            if (ivGift2ContentNew == null) {
                break missingId;
            }

            id = R.id.iv_gift3_content_new;
            ImageView ivGift3ContentNew = ViewBindings.findChildViewById(rootView, id);
            if (ivGift3ContentNew == null) {
                break missingId;
            }

            id = R.id.iv_gift4_content_new;
            ImageView ivGift4ContentNew = ViewBindings.findChildViewById(rootView, id);
            if (ivGift4ContentNew == null) {
                break missingId;
            }

            id = R.id.kv_spread_flowers_new;
            // The generic return type is inferred from the assignment, so a view of the wrong
            // class fails with ClassCastException rather than counting as missing.
            KonfettiView kvSpreadFlowersNew = ViewBindings.findChildViewById(rootView, id);
            if (kvSpreadFlowersNew == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_get_gift_num_new;
            TextView tvGetGiftNumNew = ViewBindings.findChildViewById(rootView, id);
            if (tvGetGiftNumNew == null) {
                break missingId;
            }

            id = R.id.tv_gift1_name_new;
            TextView tvGift1NameNew = ViewBindings.findChildViewById(rootView, id);
            if (tvGift1NameNew == null) {
                break missingId;
            }

            id = R.id.tv_gift1_num_new;
            TextView tvGift1NumNew = ViewBindings.findChildViewById(rootView, id);
            if (tvGift1NumNew == null) {
                break missingId;
            }

            id = R.id.tv_gift2_name_new;
            TextView tvGift2NameNew = ViewBindings.findChildViewById(rootView, id);
            if (tvGift2NameNew == null) {
                break missingId;
            }

            id = R.id.tv_gift2_num_new;
            TextView tvGift2NumNew = ViewBindings.findChildViewById(rootView, id);
            if (tvGift2NumNew == null) {
                break missingId;
            }

            id = R.id.tv_gift3_name_new;
            TextView tvGift3NameNew = ViewBindings.findChildViewById(rootView, id);
            if (tvGift3NameNew == null) {
                break missingId;
            }

            id = R.id.tv_gift3_num_new;
            TextView tvGift3NumNew = ViewBindings.findChildViewById(rootView, id);
            if (tvGift3NumNew == null) {
                break missingId;
            }

            id = R.id.tv_gift4_name_new;
            TextView tvGift4NameNew = ViewBindings.findChildViewById(rootView, id);
            if (tvGift4NameNew == null) {
                break missingId;
            }

            id = R.id.tv_gift4_num_new;
            TextView tvGift4NumNew = ViewBindings.findChildViewById(rootView, id);
            if (tvGift4NumNew == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_bg;
            // Found under the root like the other children, so viewBg is a descendant and not the
            // root itself.
            ConstraintLayout viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            id = R.id.view_gift1_new;
            View viewGift1New = ViewBindings.findChildViewById(rootView, id);
            if (viewGift1New == null) {
                break missingId;
            }

            id = R.id.view_gift2_new;
            View viewGift2New = ViewBindings.findChildViewById(rootView, id);
            if (viewGift2New == null) {
                break missingId;
            }

            id = R.id.view_gift3_new;
            View viewGift3New = ViewBindings.findChildViewById(rootView, id);
            if (viewGift3New == null) {
                break missingId;
            }

            id = R.id.view_gift4_new;
            View viewGift4New = ViewBindings.findChildViewById(rootView, id);
            if (viewGift4New == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a ConstraintLayout, or
            // ClassCastException is thrown. The arguments must follow the constructor's parameter
            // order one for one.
            return new DialogNewUserGiftBagBinding((ConstraintLayout) rootView, groupGift1New,
                    groupGift2New, groupGift3New, groupGift4New, ivCloseGiftBag, ivDailyRewardHeadBg,
                    ivDailyRewardHeadEmoji, ivGift1ContentNew, ivGift2ContentNew, ivGift3ContentNew,
                    ivGift4ContentNew, kvSpreadFlowersNew, tvDesc, tvGetGiftNumNew, tvGift1NameNew,
                    tvGift1NumNew, tvGift2NameNew, tvGift2NumNew, tvGift3NameNew, tvGift3NumNew,
                    tvGift4NameNew, tvGift4NumNew, tvTitle, viewBg, viewGift1New, viewGift2New,
                    viewGift3New, viewGift4New);
        }
        // Reached only by a break from the block above. getResourceName turns the stored id into
        // its full name, so a missing tv_title yields a message ending in ":id/tv_title". Throwing
        // instead of returning ensures no partly filled binding escapes.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
