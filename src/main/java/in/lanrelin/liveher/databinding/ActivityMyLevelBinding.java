/*
 * Gives typed access to the views of the activity_my_level layout: each public final field holds
 * one view looked up by its id, and the private rootView holds the ConstraintLayout at the top.
 * Both inflate overloads end in bind, which looks up the ids one after another under the root and
 * builds the object only when every lookup succeeds. The first id that cannot be found stops the
 * lookups and raises a NullPointerException naming that id's resource. A binding is either made
 * from a freshly inflated hierarchy or made by passing an existing root view to bind; its fields
 * never change after construction.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.CircleProportionView;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.YSToolBarView;

/**
 * Implements ViewBinding so code written against that interface can obtain the root through
 * getRoot without knowing this concrete type.
 */
public final class ActivityMyLevelBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field below is final and assigned exactly once in the constructor, so a view reference
   * held by a binding never changes even if the hierarchy is later altered.
   */
  @NonNull
  public final CircleProportionView cpvMylevel;

  @NonNull
  public final FrameAvatar2View imgMylevelHead;

  @NonNull
  public final ImageView imgMylevelTopBg2;

  /**
   * Unlike the other fields, this one is named after the resource id progressBar as written, with
   * no mylevel prefix.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final YSToolBarView relativeToolbarRoot;

  @NonNull
  public final TextView txtMylevelActivityValue;

  @NonNull
  public final TextView txtMylevelActivityValueShow;

  @NonNull
  public final TextView txtMylevelBadgeLeve2;

  @NonNull
  public final TextView txtMylevelBadgeLeve3;

  @NonNull
  public final TextView txtMylevelBadgeLevel;

  /**
   * The preview fields are typed as ImageView even though their names start with txt, so any code
   * that sets them must use image calls rather than text calls.
   */
  @NonNull
  public final ImageView txtMylevelBadgePreview1;

  @NonNull
  public final ImageView txtMylevelBadgePreview2;

  @NonNull
  public final ImageView txtMylevelBadgePreview3;

  @NonNull
  public final TextView txtMylevelBubbleLeve2;

  @NonNull
  public final TextView txtMylevelBubbleLeve3;

  @NonNull
  public final TextView txtMylevelBubbleLevel;

  @NonNull
  public final ImageView txtMylevelBubblePreview1;

  @NonNull
  public final ImageView txtMylevelBubblePreview2;

  @NonNull
  public final ImageView txtMylevelBubblePreview3;

  @NonNull
  public final TextView txtMylevelCharmValue;

  @NonNull
  public final TextView txtMylevelCharmValueShow;

  @NonNull
  public final TextView txtMylevelCurrentLevel;

  @NonNull
  public final TextView txtMylevelCurrentLevel2;

  @NonNull
  public final TextView txtMylevelExclusive;

  @NonNull
  public final TextView txtMylevelLevelBadge;

  @NonNull
  public final TextView txtMylevelLevelChatBubble;

  @NonNull
  public final TextView txtMylevelLevelup;

  @NonNull
  public final TextView txtMylevelMoreLevelBadge;

  @NonNull
  public final TextView txtMylevelMoreLevelChatBubble;

  @NonNull
  public final TextView txtMylevelMyexp;

  @NonNull
  public final TextView txtMylevelNeedexp;

  @NonNull
  public final TextView txtMylevelNextLevel;

  @NonNull
  public final TextView txtMylevelTips;

  @NonNull
  public final TextView txtMylevelTodayExp;

  @NonNull
  public final TextView txtMylevelTopMylevel;

  @NonNull
  public final TextView txtMylevelWealthValue;

  @NonNull
  public final TextView txtMylevelWealthValueShow;

  @NonNull
  public final View viewMylevelActivityValueColor;

  @NonNull
  public final View viewMylevelCharmValueColor;

  @NonNull
  public final View viewMylevelHeadBg;

  @NonNull
  public final View viewMylevelLine;

  @NonNull
  public final View viewMylevelLine1;

  @NonNull
  public final View viewMylevelLine2;

  @NonNull
  public final View viewMylevelLine3;

  @NonNull
  public final View viewMylevelLine4;

  /**
   * Typed as the ConstraintLayout Placeholder widget rather than a plain View, so bind's lookup
   * must find a Placeholder under that id.
   */
  @NonNull
  public final Placeholder viewMylevelTopBg;

  @NonNull
  public final View viewMylevelWealthValueColor;

  /**
   * Private, so instances come only from bind; the parameter order matches the argument list bind
   * passes, and swapping two parameters of the same type would still compile while wiring the
   * wrong view to a field.
   */
  private ActivityMyLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProportionView cpvMylevel, @NonNull FrameAvatar2View imgMylevelHead,
      @NonNull ImageView imgMylevelTopBg2, @NonNull ProgressBar progressBar,
      @NonNull YSToolBarView relativeToolbarRoot, @NonNull TextView txtMylevelActivityValue,
      @NonNull TextView txtMylevelActivityValueShow, @NonNull TextView txtMylevelBadgeLeve2,
      @NonNull TextView txtMylevelBadgeLeve3, @NonNull TextView txtMylevelBadgeLevel,
      @NonNull ImageView txtMylevelBadgePreview1, @NonNull ImageView txtMylevelBadgePreview2,
      @NonNull ImageView txtMylevelBadgePreview3, @NonNull TextView txtMylevelBubbleLeve2,
      @NonNull TextView txtMylevelBubbleLeve3, @NonNull TextView txtMylevelBubbleLevel,
      @NonNull ImageView txtMylevelBubblePreview1, @NonNull ImageView txtMylevelBubblePreview2,
      @NonNull ImageView txtMylevelBubblePreview3, @NonNull TextView txtMylevelCharmValue,
      @NonNull TextView txtMylevelCharmValueShow, @NonNull TextView txtMylevelCurrentLevel,
      @NonNull TextView txtMylevelCurrentLevel2, @NonNull TextView txtMylevelExclusive,
      @NonNull TextView txtMylevelLevelBadge, @NonNull TextView txtMylevelLevelChatBubble,
      @NonNull TextView txtMylevelLevelup, @NonNull TextView txtMylevelMoreLevelBadge,
      @NonNull TextView txtMylevelMoreLevelChatBubble, @NonNull TextView txtMylevelMyexp,
      @NonNull TextView txtMylevelNeedexp, @NonNull TextView txtMylevelNextLevel,
      @NonNull TextView txtMylevelTips, @NonNull TextView txtMylevelTodayExp,
      @NonNull TextView txtMylevelTopMylevel, @NonNull TextView txtMylevelWealthValue,
      @NonNull TextView txtMylevelWealthValueShow, @NonNull View viewMylevelActivityValueColor,
      @NonNull View viewMylevelCharmValueColor, @NonNull View viewMylevelHeadBg,
      @NonNull View viewMylevelLine, @NonNull View viewMylevelLine1,
      @NonNull View viewMylevelLine2, @NonNull View viewMylevelLine3, @NonNull View viewMylevelLine4,
      @NonNull Placeholder viewMylevelTopBg, @NonNull View viewMylevelWealthValueColor) {
    // Assignments store references only; no view is created, copied or checked here, because bind
    // has already rejected any null.
    this.rootView = rootView;
    this.cpvMylevel = cpvMylevel;
    this.imgMylevelHead = imgMylevelHead;
    this.imgMylevelTopBg2 = imgMylevelTopBg2;
    this.progressBar = progressBar;
    this.relativeToolbarRoot = relativeToolbarRoot;
    this.txtMylevelActivityValue = txtMylevelActivityValue;
    this.txtMylevelActivityValueShow = txtMylevelActivityValueShow;
    this.txtMylevelBadgeLeve2 = txtMylevelBadgeLeve2;
    this.txtMylevelBadgeLeve3 = txtMylevelBadgeLeve3;
    this.txtMylevelBadgeLevel = txtMylevelBadgeLevel;
    this.txtMylevelBadgePreview1 = txtMylevelBadgePreview1;
    this.txtMylevelBadgePreview2 = txtMylevelBadgePreview2;
    this.txtMylevelBadgePreview3 = txtMylevelBadgePreview3;
    this.txtMylevelBubbleLeve2 = txtMylevelBubbleLeve2;
    this.txtMylevelBubbleLeve3 = txtMylevelBubbleLeve3;
    this.txtMylevelBubbleLevel = txtMylevelBubbleLevel;
    this.txtMylevelBubblePreview1 = txtMylevelBubblePreview1;
    this.txtMylevelBubblePreview2 = txtMylevelBubblePreview2;
    this.txtMylevelBubblePreview3 = txtMylevelBubblePreview3;
    this.txtMylevelCharmValue = txtMylevelCharmValue;
    this.txtMylevelCharmValueShow = txtMylevelCharmValueShow;
    this.txtMylevelCurrentLevel = txtMylevelCurrentLevel;
    this.txtMylevelCurrentLevel2 = txtMylevelCurrentLevel2;
    this.txtMylevelExclusive = txtMylevelExclusive;
    this.txtMylevelLevelBadge = txtMylevelLevelBadge;
    this.txtMylevelLevelChatBubble = txtMylevelLevelChatBubble;
    this.txtMylevelLevelup = txtMylevelLevelup;
    this.txtMylevelMoreLevelBadge = txtMylevelMoreLevelBadge;
    this.txtMylevelMoreLevelChatBubble = txtMylevelMoreLevelChatBubble;
    this.txtMylevelMyexp = txtMylevelMyexp;
    this.txtMylevelNeedexp = txtMylevelNeedexp;
    this.txtMylevelNextLevel = txtMylevelNextLevel;
    this.txtMylevelTips = txtMylevelTips;
    this.txtMylevelTodayExp = txtMylevelTodayExp;
    this.txtMylevelTopMylevel = txtMylevelTopMylevel;
    this.txtMylevelWealthValue = txtMylevelWealthValue;
    this.txtMylevelWealthValueShow = txtMylevelWealthValueShow;
    this.viewMylevelActivityValueColor = viewMylevelActivityValueColor;
    this.viewMylevelCharmValueColor = viewMylevelCharmValueColor;
    this.viewMylevelHeadBg = viewMylevelHeadBg;
    this.viewMylevelLine = viewMylevelLine;
    this.viewMylevelLine1 = viewMylevelLine1;
    this.viewMylevelLine2 = viewMylevelLine2;
    this.viewMylevelLine3 = viewMylevelLine3;
    this.viewMylevelLine4 = viewMylevelLine4;
    this.viewMylevelTopBg = viewMylevelTopBg;
    this.viewMylevelWealthValueColor = viewMylevelWealthValueColor;
  }

  /**
   * Returns the ConstraintLayout stored at construction, which is the top of the hierarchy this
   * binding describes.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and no attaching, so the root gets no layout
   * params from a parent and is not added to any view group.
   */
  @NonNull
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that want the view attached pass attachToParent true together with a non-null parent;
   * with true and a null parent the addView call fails with a NullPointerException.
   */
  @NonNull
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, because LayoutInflater then
    // returns the layout's own root instead of the parent; a non-null parent still supplies the
    // layout params for that root.
    View root = inflater.inflate(R.layout.activity_my_level, parent, false);
    // Attaching is done by hand after inflating, so the view returned by inflate is the one added
    // and the one handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind means a freshly inflated layout goes through the same missing-view
    // check as a root supplied from elsewhere.
    return bind(root);
  }

  /**
   * Accepts a root inflated from activity_my_level and returns a binding for it; any other view
   * either fails the id lookups or fails the ConstraintLayout cast at construction.
   */
  @NonNull
  public static ActivityMyLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Normal completion returns from inside the block, so the code after it runs only after a
    // break; id is written before every lookup, which keeps it equal to the id that failed.
    missingId: {
      // Lookups run in this fixed order, which decides which id is reported when several are
      // absent: if both txt_mylevel_tips and view_mylevel_line are missing, the exception names
      // txt_mylevel_tips because it is checked first.
      id = R.id.cpv_mylevel;
      // ViewBindings.findChildViewById searches the views under rootView for the id and returns
      // null when nothing matches; the result is cast to the declared local type, so a view with
      // the right id but the wrong class fails with a ClassCastException rather than a null.
      CircleProportionView cpvMylevel = ViewBindings.findChildViewById(rootView, id);
      if (cpvMylevel == null) {
        break missingId;
      }

      id = R.id.img_mylevel_head;
      FrameAvatar2View imgMylevelHead = ViewBindings.findChildViewById(rootView, id);
      if (imgMylevelHead == null) {
        break missingId;
      }

      id = R.id.img_mylevel_top_bg_2;
      ImageView imgMylevelTopBg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMylevelTopBg2 == null) {
        break missingId;
      }

      // This id is camel case while most others here are snake case; the Java name of the id must
      // match the resource exactly, so renaming it in the layout also requires changing it here.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relative_toolbar_root;
      YSToolBarView relativeToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarRoot == null) {
        break missingId;
      }

      id = R.id.txt_mylevel_activity_value;
      TextView txtMylevelActivityValue = ViewBindings.findChildViewById(rootView, id);
      if (txtMylevelActivityValue == null) {
        break missingId;
      }

      id = R.id.txt_mylevel_activity_value_show;
      TextView txtMylevelActivityValueShow = ViewBindings.findChildViewById(rootView, id);
      if (txtMylevelActivityValueShow == null) {
        break missingId;
      }

      id = R.id.txt_mylevel_badge_leve_2;
      TextView txtMylevelBadgeLeve2 = ViewBindings.findChildViewById(rootView, id);
      if (txtMylevelBadgeLeve2 == null) {
        break missingId;
      }

      id = R.id.txt_mylevel_badge_leve_3;
      TextView txtMylevelBadgeLeve3 = ViewBindings.findChildViewById(rootView, id);
      if (txtMylevelBadgeLeve3 == null) {
        break missingId;
      }

      id = R.id.txt_mylevel_badge_level;
      TextView txtMylevelBadgeLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtMylevelBadgeLevel == null) {
        break missingId;
      }

      id = R.id.txt_mylevel_badge_preview_1;
      ImageView txtMylevelBadgePreview1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMylevelBadgePreview1 == null) {
        break missingId;
      }

      id = R.id.txt_mylevel_badge_preview_2;
      ImageView txtMylevelBadgePreview2 = ViewBindings.findChildViewById(rootView, id);
      if (txtMylevelBadgePreview2 == null) {
        break missingId;
      }

      id = R.id.txt_mylevel_badge_preview_3;
      ImageView txtMylevelBadgePreview3 = ViewBindings.findChildViewById(rootView, id);
      if (txtMylevelBadgePreview3 == null) {
        break missingId;
      }

      id = R.id.txt_mylevel_bubble_leve_2;
      TextView txtMylevelBubbleLeve2 = ViewBindings.findChildViewById(rootView, id);
      if (txtMylevelBubbleLeve2 == null) {
        break missingId;
      }

      id = R.id.txt_mylevel_bubble_leve_3;
      TextView txtMylevelBubbleLeve3 = ViewBindings.findChildViewById(rootView, id);
      if (txtMylevelBubbleLeve3 == null) {
        break missingId;
      }

      id = R.id.txt_mylevel_bubble_level;
      TextView txtMylevelBubbleLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtMylevelBubbleLevel == null) {
        break missingId;
      }

      id = R.id.txt_mylevel_bubble_preview_1;
      ImageView txtMylevelBubblePreview1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMylevelBubblePreview1 == null) {
        break missingId;
      }

      id = R.id.txt_mylevel_bubble_preview_2;
      ImageView txtMylevelBubblePreview2 = ViewBindings.findChildViewById(rootView, id);
      if (txtMylevelBubblePreview2 == null) {
        break missingId;
      }

      id = R.id.txt_mylevel_bubble_preview_3;
      ImageView txtMylevelBubblePreview3 = ViewBindings.findChildViewById(rootView, id);
      if (txtMylevelBubblePreview3 == null) {
        break missingId;
      }

      id = R.id.txt_mylevel_charm_value;
      TextView txtMylevelCharmValue = ViewBindings.findChildViewById(rootView, id);
      if (txtMylevelCharmValue == null) {
        break missingId;
      }

      id = R.id.txt_mylevel_charm_value_show;
      TextView txtMylevelCharmValueShow = ViewBindings.findChildViewById(rootView, id);
      if (txtMylevelCharmValueShow == null) {
        break missingId;
      }

      // From here several ids mix snake case and camel case, such as txt_mylevel_currentLevel;
      // each must match the resource name character for character.
      id = R.id.txt_mylevel_currentLevel;
      TextView txtMylevelCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtMylevelCurrentLevel == null) {
        break missingId;
      }

      id = R.id.txt_mylevel_currentLevel2;
      TextView txtMylevelCurrentLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (txtMylevelCurrentLevel2 == null) {
        break missingId;
      }

      id = R.id.txt_mylevel_exclusive;
      TextView txtMylevelExclusive = ViewBindings.findChildViewById(rootView, id);
      if (txtMylevelExclusive == null) {
        break missingId;
      }

      id = R.id.txt_mylevel_level_badge;
      TextView txtMylevelLevelBadge = ViewBindings.findChildViewById(rootView, id);
      if (txtMylevelLevelBadge == null) {
        break missingId;
      }

      id = R.id.txt_mylevel_levelChatBubble;
      TextView txtMylevelLevelChatBubble = ViewBindings.findChildViewById(rootView, id);
      if (txtMylevelLevelChatBubble == null) {
        break missingId;
      }

      id = R.id.txt_mylevel_levelup;
      TextView txtMylevelLevelup = ViewBindings.findChildViewById(rootView, id);
      if (txtMylevelLevelup == null) {
        break missingId;
      }

      id = R.id.txt_mylevel_more_levelBadge;
      TextView txtMylevelMoreLevelBadge = ViewBindings.findChildViewById(rootView, id);
      if (txtMylevelMoreLevelBadge == null) {
        break missingId;
      }

      id = R.id.txt_mylevel_more_levelChatBubble;
      TextView txtMylevelMoreLevelChatBubble = ViewBindings.findChildViewById(rootView, id);
      if (txtMylevelMoreLevelChatBubble == null) {
        break missingId;
      }

      id = R.id.txt_mylevel_myexp;
      TextView txtMylevelMyexp = ViewBindings.findChildViewById(rootView, id);
      if (txtMylevelMyexp == null) {
        break missingId;
      }

      id = R.id.txt_mylevel_needexp;
      TextView txtMylevelNeedexp = ViewBindings.findChildViewById(rootView, id);
      if (txtMylevelNeedexp == null) {
        break missingId;
      }

      id = R.id.txt_mylevel_nextLevel;
      TextView txtMylevelNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtMylevelNextLevel == null) {
        break missingId;
      }

      id = R.id.txt_mylevel_tips;
      TextView txtMylevelTips = ViewBindings.findChildViewById(rootView, id);
      if (txtMylevelTips == null) {
        break missingId;
      }

      id = R.id.txt_mylevel_todayExp;
      TextView txtMylevelTodayExp = ViewBindings.findChildViewById(rootView, id);
      if (txtMylevelTodayExp == null) {
        break missingId;
      }

      id = R.id.txt_mylevel_top_mylevel;
      TextView txtMylevelTopMylevel = ViewBindings.findChildViewById(rootView, id);
      if (txtMylevelTopMylevel == null) {
        break missingId;
      }

      id = R.id.txt_mylevel_wealth_value;
      TextView txtMylevelWealthValue = ViewBindings.findChildViewById(rootView, id);
      if (txtMylevelWealthValue == null) {
        break missingId;
      }

      id = R.id.txt_mylevel_wealth_value_show;
      TextView txtMylevelWealthValueShow = ViewBindings.findChildViewById(rootView, id);
      if (txtMylevelWealthValueShow == null) {
        break missingId;
      }

      id = R.id.view_mylevel_activity_value_color;
      View viewMylevelActivityValueColor = ViewBindings.findChildViewById(rootView, id);
      if (viewMylevelActivityValueColor == null) {
        break missingId;
      }

      id = R.id.view_mylevel_charm_value_color;
      View viewMylevelCharmValueColor = ViewBindings.findChildViewById(rootView, id);
      if (viewMylevelCharmValueColor == null) {
        break missingId;
      }

      id = R.id.view_mylevel_head_bg;
      View viewMylevelHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMylevelHeadBg == null) {
        break missingId;
      }

      id = R.id.view_mylevel_line;
      View viewMylevelLine = ViewBindings.findChildViewById(rootView, id);
      if (viewMylevelLine == null) {
        break missingId;
      }

      id = R.id.view_mylevel_line1;
      View viewMylevelLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewMylevelLine1 == null) {
        break missingId;
      }

      id = R.id.view_mylevel_line2;
      View viewMylevelLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewMylevelLine2 == null) {
        break missingId;
      }

      id = R.id.view_mylevel_line3;
      View viewMylevelLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewMylevelLine3 == null) {
        break missingId;
      }

      id = R.id.view_mylevel_line4;
      View viewMylevelLine4 = ViewBindings.findChildViewById(rootView, id);
      if (viewMylevelLine4 == null) {
        break missingId;
      }

      // The expected class is Placeholder, so a plain View with this id in the layout would pass
      // the null check and then fail the cast.
      id = R.id.view_mylevel_top_bg;
      Placeholder viewMylevelTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMylevelTopBg == null) {
        break missingId;
      }

      // Last check in the chain; reaching the return below means every lookup above found its
      // view.
      id = R.id.view_mylevel_wealth_value_color;
      View viewMylevelWealthValueColor = ViewBindings.findChildViewById(rootView, id);
      if (viewMylevelWealthValueColor == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only here, after all lookups pass, so a
      // root of another type that holds all the ids fails with a ClassCastException at this point
      // instead of a missing-view error.
      return new ActivityMyLevelBinding((ConstraintLayout) rootView, cpvMylevel, imgMylevelHead,
          imgMylevelTopBg2, progressBar, relativeToolbarRoot, txtMylevelActivityValue,
          txtMylevelActivityValueShow, txtMylevelBadgeLeve2, txtMylevelBadgeLeve3,
          txtMylevelBadgeLevel, txtMylevelBadgePreview1, txtMylevelBadgePreview2,
          txtMylevelBadgePreview3, txtMylevelBubbleLeve2, txtMylevelBubbleLeve3,
          txtMylevelBubbleLevel, txtMylevelBubblePreview1, txtMylevelBubblePreview2,
          txtMylevelBubblePreview3, txtMylevelCharmValue, txtMylevelCharmValueShow,
          txtMylevelCurrentLevel, txtMylevelCurrentLevel2, txtMylevelExclusive,
          txtMylevelLevelBadge, txtMylevelLevelChatBubble, txtMylevelLevelup,
          txtMylevelMoreLevelBadge, txtMylevelMoreLevelChatBubble, txtMylevelMyexp,
          txtMylevelNeedexp, txtMylevelNextLevel, txtMylevelTips, txtMylevelTodayExp,
          txtMylevelTopMylevel, txtMylevelWealthValue, txtMylevelWealthValueShow,
          viewMylevelActivityValueColor, viewMylevelCharmValueColor, viewMylevelHeadBg,
          viewMylevelLine, viewMylevelLine1, viewMylevelLine2, viewMylevelLine3, viewMylevelLine4,
          viewMylevelTopBg, viewMylevelWealthValueColor);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full resource name so
    // the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message is the fixed prefix followed
    // by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
