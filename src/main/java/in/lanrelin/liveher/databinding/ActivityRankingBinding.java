/*
 * Binds the activity_ranking layout: each view id this binding requires becomes a public final
 * field, and getRoot returns the root ConstraintLayout. inflate builds the tree from the layout
 * and passes it to bind. bind searches the root's descendants for each id in turn and throws,
 * naming the first absent id, before any binding object is built. A binding therefore exists only
 * with every field set, and none of them change after construction.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qgame.animplayer.AnimView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.YSToolBarView3;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

/**
 * Only bind creates instances, because the constructor is private; inflate reaches it through
 * bind.
 */
public final class ActivityRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnimView animView;

  @NonNull
  public final ImageView bigBoosImg;

  @NonNull
  public final HintView hintView;

  @NonNull
  public final HelveticaMediumTextView rankDaily;

  @NonNull
  public final HelveticaMediumTextView rankHourly;

  @NonNull
  public final HelveticaMediumTextView rankMonthly;

  @NonNull
  public final HelveticaMediumTextView rankReceiver;

  @NonNull
  public final HelveticaMediumTextView rankRoom;

  @NonNull
  public final HelveticaMediumTextView rankSender;

  @NonNull
  public final HelveticaMediumTextView rankWeekly;

  @NonNull
  public final EasyRecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout rgTime;

  @NonNull
  public final ConstraintLayout rgType;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ConstraintLayout viewMask;

  @NonNull
  public final ImageView viewRankingBg;

  @NonNull
  public final ImageView viewRankingBg2;

  @NonNull
  public final NestedScrollView viewScroll;

  @NonNull
  public final YSToolBarView3 ysToolbar;

  /**
   * Seven parameters are HelveticaMediumTextView, and several others share ImageView or
   * ConstraintLayout, so the argument order at the call in bind must match this list exactly. A
   * swapped pair still compiles and leaves a field pointing at the wrong view.
   */
  private ActivityRankingBinding(@NonNull ConstraintLayout rootView, @NonNull AnimView animView,
      @NonNull ImageView bigBoosImg, @NonNull HintView hintView,
      @NonNull HelveticaMediumTextView rankDaily, @NonNull HelveticaMediumTextView rankHourly,
      @NonNull HelveticaMediumTextView rankMonthly, @NonNull HelveticaMediumTextView rankReceiver,
      @NonNull HelveticaMediumTextView rankRoom, @NonNull HelveticaMediumTextView rankSender,
      @NonNull HelveticaMediumTextView rankWeekly, @NonNull EasyRecyclerView recyclerview,
      @NonNull ConstraintLayout rgTime, @NonNull ConstraintLayout rgType, @NonNull View viewLine,
      @NonNull ConstraintLayout viewMask, @NonNull ImageView viewRankingBg,
      @NonNull ImageView viewRankingBg2, @NonNull NestedScrollView viewScroll,
      @NonNull YSToolBarView3 ysToolbar) {
    this.rootView = rootView;
    this.animView = animView;
    this.bigBoosImg = bigBoosImg;
    this.hintView = hintView;
    this.rankDaily = rankDaily;
    this.rankHourly = rankHourly;
    this.rankMonthly = rankMonthly;
    this.rankReceiver = rankReceiver;
    this.rankRoom = rankRoom;
    this.rankSender = rankSender;
    this.rankWeekly = rankWeekly;
    this.recyclerview = recyclerview;
    this.rgTime = rgTime;
    this.rgType = rgType;
    this.viewLine = viewLine;
    this.viewMask = viewMask;
    this.viewRankingBg = viewRankingBg;
    this.viewRankingBg2 = viewRankingBg2;
    this.viewScroll = viewScroll;
    this.ysToolbar = ysToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot build layout params for the root, so its own size
    // attributes take effect only once some caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only supplies layout params for the
    // root, and the optional attach happens through addView below.
    View root = inflater.inflate(R.layout.activity_ranking, parent, false);
    if (attachToParent) {
      // This runs before bind, so the root is already in parent even when bind then throws for a
      // missing id.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree inflated from activity_ranking. It searches below rootView rather than
   * rootView itself, and the final cast requires the root to be a ConstraintLayout.
   */
  @NonNull
  public static ActivityRankingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed check leaves id set to the id that failed and jumps out of this block to the throw.
    // Lookups follow field order, so if both hintView and ysToolbar were missing, only hintView
    // would be named.
    missingId: {
      // Resource ids keep the layout's names (anim_view, bigBoos_img, view_rankingBg), while
      // fields use camel case, so the error message shows the layout's name, not the field name.
      id = R.id.anim_view;
      // The result is cast to AnimView at this assignment; a view with this id but another class
      // raises ClassCastException, not the missing-view error.
      AnimView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.bigBoos_img;
      ImageView bigBoosImg = ViewBindings.findChildViewById(rootView, id);
      if (bigBoosImg == null) {
        break missingId;
      }

      id = R.id.hintView;
      HintView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.rank_daily;
      HelveticaMediumTextView rankDaily = ViewBindings.findChildViewById(rootView, id);
      if (rankDaily == null) {
        break missingId;
      }

      id = R.id.rank_hourly;
      HelveticaMediumTextView rankHourly = ViewBindings.findChildViewById(rootView, id);
      if (rankHourly == null) {
        break missingId;
      }

      id = R.id.rank_monthly;
      HelveticaMediumTextView rankMonthly = ViewBindings.findChildViewById(rootView, id);
      if (rankMonthly == null) {
        break missingId;
      }

      id = R.id.rank_receiver;
      HelveticaMediumTextView rankReceiver = ViewBindings.findChildViewById(rootView, id);
      if (rankReceiver == null) {
        break missingId;
      }

      id = R.id.rank_room;
      HelveticaMediumTextView rankRoom = ViewBindings.findChildViewById(rootView, id);
      if (rankRoom == null) {
        break missingId;
      }

      id = R.id.rank_sender;
      HelveticaMediumTextView rankSender = ViewBindings.findChildViewById(rootView, id);
      if (rankSender == null) {
        break missingId;
      }

      id = R.id.rank_weekly;
      HelveticaMediumTextView rankWeekly = ViewBindings.findChildViewById(rootView, id);
      if (rankWeekly == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      EasyRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rgTime;
      ConstraintLayout rgTime = ViewBindings.findChildViewById(rootView, id);
      if (rgTime == null) {
        break missingId;
      }

      id = R.id.rgType;
      ConstraintLayout rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_mask;
      ConstraintLayout viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      id = R.id.view_rankingBg;
      ImageView viewRankingBg = ViewBindings.findChildViewById(rootView, id);
      if (viewRankingBg == null) {
        break missingId;
      }

      id = R.id.view_rankingBg2;
      ImageView viewRankingBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewRankingBg2 == null) {
        break missingId;
      }

      id = R.id.view_scroll;
      NestedScrollView viewScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewScroll == null) {
        break missingId;
      }

      id = R.id.ysToolbar;
      YSToolBarView3 ysToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ysToolbar == null) {
        break missingId;
      }

      // Every local is non-null here, since each failed lookup left the block above; a root that
      // is not a ConstraintLayout is caught only by this cast.
      return new ActivityRankingBinding((ConstraintLayout) rootView, animView, bigBoosImg, hintView,
          rankDaily, rankHourly, rankMonthly, rankReceiver, rankRoom, rankSender, rankWeekly,
          recyclerview, rgTime, rgType, viewLine, viewMask, viewRankingBg, viewRankingBg2,
          viewScroll, ysToolbar);
    }
    // Converts the failing integer id to its full package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind and both inflate overloads from ever returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
