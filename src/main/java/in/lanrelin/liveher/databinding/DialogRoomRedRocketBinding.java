/*
 * Gives typed access to every view of the dialog_room_red_rocket layout, a ConstraintLayout root
 * that contains 41 required descendants. These are groups, image views, placeholders, text views
 * of the project's own classes, nested ConstraintLayouts, plain views and a ViewPager2. inflate()
 * creates the tree and passes its root to bind(). bind() looks up each id in a fixed order and
 * builds an instance only after all 41 are found; otherwise it throws, naming the first missing
 * id. Each instance keeps these references for its lifetime and never refreshes them, and callers
 * work on the public fields and getRoot().
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class DialogRoomRedRocketBinding implements ViewBinding {
  /**
   * Private and returned by getRoot(). bind() casts the inflated root to ConstraintLayout before
   * storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Setting
   * groupContributors or groupPower visible or gone therefore toggles the whole set at once.
   */
  @NonNull
  public final Group groupContributors;

  @NonNull
  public final Group groupPower;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgHgTop1;

  @NonNull
  public final ImageView imgHgTop2;

  @NonNull
  public final ImageView imgHgTop3;

  @NonNull
  public final ImageView imgIndicator;

  @NonNull
  public final ImageView imgItemIcon;

  @NonNull
  public final ImageView imgRewards1;

  @NonNull
  public final ImageView imgRewards2;

  @NonNull
  public final ImageView imgRewards3;

  @NonNull
  public final ImageView imgRewards4;

  @NonNull
  public final ImageView imgRewards5;

  @NonNull
  public final ImageView imgRocket;

  @NonNull
  public final ImageView imgRocketClose;

  @NonNull
  public final ImageView imgRocketRule;

  @NonNull
  public final ImageView imgTop1;

  @NonNull
  public final ImageView imgTop2;

  @NonNull
  public final ImageView imgTop3;

  /**
   * A ConstraintLayout Placeholder shows whatever view is set as its content, taken from the
   * layout or from setContent(). The binding only stores the reference and never changes that
   * content.
   */
  @NonNull
  public final Placeholder topHolder1;

  @NonNull
  public final Placeholder topHolder2;

  /**
   * The text fields use two project classes, HelveticaMediumTextView and HelveticaNeueTextView.
   * bind() assigns each found view to the declared class, so an id bound to a different class in
   * the layout throws ClassCastException during bind().
   */
  @NonNull
  public final HelveticaMediumTextView txtContributors;

  @NonNull
  public final HelveticaMediumTextView txtLv1;

  @NonNull
  public final HelveticaMediumTextView txtLv2;

  @NonNull
  public final HelveticaMediumTextView txtLv3;

  @NonNull
  public final HelveticaNeueTextView txtNameTop1;

  @NonNull
  public final HelveticaNeueTextView txtNameTop2;

  @NonNull
  public final HelveticaNeueTextView txtNameTop3;

  @NonNull
  public final HelveticaMediumTextView txtPower;

  @NonNull
  public final HelveticaNeueTextView txtPowerProgress;

  @NonNull
  public final HelveticaMediumTextView txtPowerTips;

  @NonNull
  public final HelveticaMediumTextView txtRewards;

  /**
   * viewContributors and viewPower are nested ConstraintLayouts. Their ids, like the others, are
   * searched below the root, so they need not be direct children.
   */
  @NonNull
  public final ConstraintLayout viewContributors;

  /**
   * viewHolder, viewItem, viewPowerProgress, viewPowerProgressBg and viewTriangle are typed only
   * as View, so any view class with these ids is accepted.
   */
  @NonNull
  public final View viewHolder;

  /**
   * Despite its name, viewHolder2 is a Placeholder, unlike viewHolder, which is a plain View.
   */
  @NonNull
  public final Placeholder viewHolder2;

  @NonNull
  public final View viewItem;

  @NonNull
  public final ConstraintLayout viewPower;

  @NonNull
  public final View viewPowerProgress;

  @NonNull
  public final View viewPowerProgressBg;

  /**
   * No adapter is attached during binding. The pager shows pages only after a caller gives it one.
   */
  @NonNull
  public final ViewPager2 viewReward;

  @NonNull
  public final View viewTriangle;

  private DialogRoomRedRocketBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupContributors, @NonNull Group groupPower, @NonNull ImageView imgBg,
      @NonNull ImageView imgHgTop1, @NonNull ImageView imgHgTop2, @NonNull ImageView imgHgTop3,
      @NonNull ImageView imgIndicator, @NonNull ImageView imgItemIcon,
      @NonNull ImageView imgRewards1, @NonNull ImageView imgRewards2,
      @NonNull ImageView imgRewards3, @NonNull ImageView imgRewards4,
      @NonNull ImageView imgRewards5, @NonNull ImageView imgRocket,
      @NonNull ImageView imgRocketClose, @NonNull ImageView imgRocketRule,
      @NonNull ImageView imgTop1, @NonNull ImageView imgTop2, @NonNull ImageView imgTop3,
      @NonNull Placeholder topHolder1, @NonNull Placeholder topHolder2,
      @NonNull HelveticaMediumTextView txtContributors, @NonNull HelveticaMediumTextView txtLv1,
      @NonNull HelveticaMediumTextView txtLv2, @NonNull HelveticaMediumTextView txtLv3,
      @NonNull HelveticaNeueTextView txtNameTop1, @NonNull HelveticaNeueTextView txtNameTop2,
      @NonNull HelveticaNeueTextView txtNameTop3, @NonNull HelveticaMediumTextView txtPower,
      @NonNull HelveticaNeueTextView txtPowerProgress,
      @NonNull HelveticaMediumTextView txtPowerTips, @NonNull HelveticaMediumTextView txtRewards,
      @NonNull ConstraintLayout viewContributors, @NonNull View viewHolder,
      @NonNull Placeholder viewHolder2, @NonNull View viewItem, @NonNull ConstraintLayout viewPower,
      @NonNull View viewPowerProgress, @NonNull View viewPowerProgressBg,
      @NonNull ViewPager2 viewReward, @NonNull View viewTriangle) {
    this.rootView = rootView;
    this.groupContributors = groupContributors;
    this.groupPower = groupPower;
    this.imgBg = imgBg;
    this.imgHgTop1 = imgHgTop1;
    this.imgHgTop2 = imgHgTop2;
    this.imgHgTop3 = imgHgTop3;
    this.imgIndicator = imgIndicator;
    this.imgItemIcon = imgItemIcon;
    this.imgRewards1 = imgRewards1;
    this.imgRewards2 = imgRewards2;
    this.imgRewards3 = imgRewards3;
    this.imgRewards4 = imgRewards4;
    this.imgRewards5 = imgRewards5;
    this.imgRocket = imgRocket;
    this.imgRocketClose = imgRocketClose;
    this.imgRocketRule = imgRocketRule;
    this.imgTop1 = imgTop1;
    this.imgTop2 = imgTop2;
    this.imgTop3 = imgTop3;
    this.topHolder1 = topHolder1;
    this.topHolder2 = topHolder2;
    this.txtContributors = txtContributors;
    this.txtLv1 = txtLv1;
    this.txtLv2 = txtLv2;
    this.txtLv3 = txtLv3;
    this.txtNameTop1 = txtNameTop1;
    this.txtNameTop2 = txtNameTop2;
    this.txtNameTop3 = txtNameTop3;
    this.txtPower = txtPower;
    this.txtPowerProgress = txtPowerProgress;
    this.txtPowerTips = txtPowerTips;
    this.txtRewards = txtRewards;
    this.viewContributors = viewContributors;
    this.viewHolder = viewHolder;
    this.viewHolder2 = viewHolder2;
    this.viewItem = viewItem;
    this.viewPower = viewPower;
    this.viewPowerProgress = viewPowerProgress;
    this.viewPowerProgressBg = viewPowerProgressBg;
    this.viewReward = viewReward;
    this.viewTriangle = viewTriangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind() received and cast, whether it came from
    // inflate() or was handed in by the caller.
    return rootView;
  }

  @NonNull
  public static DialogRoomRedRocketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the dialog root comes back
    // detached and without container-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomRedRocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater stays false, and parent serves only for layout params.
    // Attaching is done explicitly below, which makes a null parent with attachToParent true fail
    // at addView.
    View root = inflater.inflate(R.layout.dialog_room_red_rocket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // inflate() and a direct bind() call share this one validation path, so both throw the same
    // exception for a layout that lacks an id.
    return bind(root);
  }

  @NonNull
  public static DialogRoomRedRocketBinding bind(@NonNull View rootView) {
    // Fails with the name of the first required view that is missing.
    int id;
    // Each step writes id before calling findChildViewById. When a step breaks, id still names the
    // view that failed, and the lookups after it are skipped.
    missingId: {
      // Groups are checked first. A root that contains none of these ids therefore reports
      // groupContributors.
      id = R.id.groupContributors;
      Group groupContributors = ViewBindings.findChildViewById(rootView, id);
      if (groupContributors == null) {
        break missingId;
      }

      id = R.id.groupPower;
      Group groupPower = ViewBindings.findChildViewById(rootView, id);
      if (groupPower == null) {
        break missingId;
      }

      // The single-image lookups follow in sequence. A missing view stops the search at its own
      // step, before any later id is tried.
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_hg_top1;
      ImageView imgHgTop1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHgTop1 == null) {
        break missingId;
      }

      id = R.id.img_hg_top2;
      ImageView imgHgTop2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHgTop2 == null) {
        break missingId;
      }

      id = R.id.img_hg_top3;
      ImageView imgHgTop3 = ViewBindings.findChildViewById(rootView, id);
      if (imgHgTop3 == null) {
        break missingId;
      }

      id = R.id.img_indicator;
      ImageView imgIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgIndicator == null) {
        break missingId;
      }

      id = R.id.img_item_icon;
      ImageView imgItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgItemIcon == null) {
        break missingId;
      }

      // The five reward images are checked in numeric order. If imgRewards2 and imgRewards4 are
      // both missing, the message names img_rewards2.
      id = R.id.img_rewards1;
      ImageView imgRewards1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRewards1 == null) {
        break missingId;
      }

      id = R.id.img_rewards2;
      ImageView imgRewards2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRewards2 == null) {
        break missingId;
      }

      id = R.id.img_rewards3;
      ImageView imgRewards3 = ViewBindings.findChildViewById(rootView, id);
      if (imgRewards3 == null) {
        break missingId;
      }

      id = R.id.img_rewards4;
      ImageView imgRewards4 = ViewBindings.findChildViewById(rootView, id);
      if (imgRewards4 == null) {
        break missingId;
      }

      id = R.id.img_rewards5;
      ImageView imgRewards5 = ViewBindings.findChildViewById(rootView, id);
      if (imgRewards5 == null) {
        break missingId;
      }

      id = R.id.img_rocket;
      ImageView imgRocket = ViewBindings.findChildViewById(rootView, id);
      if (imgRocket == null) {
        break missingId;
      }

      id = R.id.img_rocket_close;
      ImageView imgRocketClose = ViewBindings.findChildViewById(rootView, id);
      if (imgRocketClose == null) {
        break missingId;
      }

      id = R.id.img_rocket_rule;
      ImageView imgRocketRule = ViewBindings.findChildViewById(rootView, id);
      if (imgRocketRule == null) {
        break missingId;
      }

      // The top images come before the name texts. If img_top1 and txt_name_top1 are both absent,
      // the message names img_top1.
      id = R.id.img_top1;
      ImageView imgTop1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTop1 == null) {
        break missingId;
      }

      id = R.id.img_top2;
      ImageView imgTop2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTop2 == null) {
        break missingId;
      }

      id = R.id.img_top3;
      ImageView imgTop3 = ViewBindings.findChildViewById(rootView, id);
      if (imgTop3 == null) {
        break missingId;
      }

      id = R.id.top_holder1;
      // Each found view is cast to the declared Placeholder. A view of another class with this id
      // throws ClassCastException instead of causing a break.
      Placeholder topHolder1 = ViewBindings.findChildViewById(rootView, id);
      if (topHolder1 == null) {
        break missingId;
      }

      id = R.id.top_holder2;
      Placeholder topHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (topHolder2 == null) {
        break missingId;
      }

      id = R.id.txt_contributors;
      HelveticaMediumTextView txtContributors = ViewBindings.findChildViewById(rootView, id);
      if (txtContributors == null) {
        break missingId;
      }

      id = R.id.txt_lv1;
      HelveticaMediumTextView txtLv1 = ViewBindings.findChildViewById(rootView, id);
      if (txtLv1 == null) {
        break missingId;
      }

      id = R.id.txt_lv2;
      HelveticaMediumTextView txtLv2 = ViewBindings.findChildViewById(rootView, id);
      if (txtLv2 == null) {
        break missingId;
      }

      id = R.id.txt_lv3;
      HelveticaMediumTextView txtLv3 = ViewBindings.findChildViewById(rootView, id);
      if (txtLv3 == null) {
        break missingId;
      }

      id = R.id.txt_name_top1;
      // Name texts use HelveticaNeueTextView, while the level and power texts around them use
      // HelveticaMediumTextView. The layout must use the matching class for each id.
      HelveticaNeueTextView txtNameTop1 = ViewBindings.findChildViewById(rootView, id);
      if (txtNameTop1 == null) {
        break missingId;
      }

      id = R.id.txt_name_top2;
      HelveticaNeueTextView txtNameTop2 = ViewBindings.findChildViewById(rootView, id);
      if (txtNameTop2 == null) {
        break missingId;
      }

      id = R.id.txt_name_top3;
      HelveticaNeueTextView txtNameTop3 = ViewBindings.findChildViewById(rootView, id);
      if (txtNameTop3 == null) {
        break missingId;
      }

      id = R.id.txt_power;
      HelveticaMediumTextView txtPower = ViewBindings.findChildViewById(rootView, id);
      if (txtPower == null) {
        break missingId;
      }

      id = R.id.txt_power_progress;
      HelveticaNeueTextView txtPowerProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtPowerProgress == null) {
        break missingId;
      }

      id = R.id.txt_power_tips;
      HelveticaMediumTextView txtPowerTips = ViewBindings.findChildViewById(rootView, id);
      if (txtPowerTips == null) {
        break missingId;
      }

      id = R.id.txt_rewards;
      HelveticaMediumTextView txtRewards = ViewBindings.findChildViewById(rootView, id);
      if (txtRewards == null) {
        break missingId;
      }

      // The two ConstraintLayout containers are looked up like the rest. The views inside them are
      // found through their own ids, not through these containers.
      id = R.id.viewContributors;
      ConstraintLayout viewContributors = ViewBindings.findChildViewById(rootView, id);
      if (viewContributors == null) {
        break missingId;
      }

      id = R.id.view_holder;
      View viewHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      // A view with this id that is not a Placeholder throws ClassCastException here.
      id = R.id.view_holder2;
      Placeholder viewHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder2 == null) {
        break missingId;
      }

      id = R.id.view_item;
      View viewItem = ViewBindings.findChildViewById(rootView, id);
      if (viewItem == null) {
        break missingId;
      }

      id = R.id.viewPower;
      ConstraintLayout viewPower = ViewBindings.findChildViewById(rootView, id);
      if (viewPower == null) {
        break missingId;
      }

      id = R.id.view_power_progress;
      View viewPowerProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewPowerProgress == null) {
        break missingId;
      }

      id = R.id.view_power_progress_bg;
      View viewPowerProgressBg = ViewBindings.findChildViewById(rootView, id);
      if (viewPowerProgressBg == null) {
        break missingId;
      }

      id = R.id.view_reward;
      // The pager is required like every other view; if it is missing, the break reports
      // view_reward.
      ViewPager2 viewReward = ViewBindings.findChildViewById(rootView, id);
      if (viewReward == null) {
        break missingId;
      }

      id = R.id.view_triangle;
      // This is the final lookup, so a missing view_triangle is reported only after all 40 earlier
      // views were found.
      View viewTriangle = ViewBindings.findChildViewById(rootView, id);
      if (viewTriangle == null) {
        break missingId;
      }

      // Reached only after all 41 lookups returned views. The arguments follow the constructor's
      // parameter order, and a root that is not a ConstraintLayout fails the cast here.
      return new DialogRoomRedRocketBinding((ConstraintLayout) rootView, groupContributors,
          groupPower, imgBg, imgHgTop1, imgHgTop2, imgHgTop3, imgIndicator, imgItemIcon, imgRewards1,
          imgRewards2, imgRewards3, imgRewards4, imgRewards5, imgRocket, imgRocketClose,
          imgRocketRule, imgTop1, imgTop2, imgTop3, topHolder1, topHolder2, txtContributors, txtLv1,
          txtLv2, txtLv3, txtNameTop1, txtNameTop2, txtNameTop3, txtPower, txtPowerProgress,
          txtPowerTips, txtRewards, viewContributors, viewHolder, viewHolder2, viewItem, viewPower,
          viewPowerProgress, viewPowerProgressBg, viewReward, viewTriangle);
    }
    // Converts the id left by the break into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws NullPointerException rather than returning null, so a caller never
    // receives an instance with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
