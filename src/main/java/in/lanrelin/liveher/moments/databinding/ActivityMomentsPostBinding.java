/*
 * Builds a typed holder for the views of the activity_moments_post layout, either by inflating
 * that layout or by wrapping a tree that is already inflated. Both inflate overloads end in bind.
 * bind looks up each named child by its id in a fixed order and fails on the first one that is
 * absent. It calls the private constructor only when every lookup has succeeded, so a returned
 * binding has every field set. The fields are final and never reassigned, so each instance refers
 * to one view tree for its whole life, and the root serves twice, as rootView and as viewContent.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.moments.view.LinkView;
import in.lanrelin.liveher.moments.view.MomentMaskEditText;
import in.lanrelin.liveher.moments.view.TopicPostView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.ShapeNeueTextView;
import in.lanrelin.liveher.widget.YSToolBarView3;

public final class ActivityMomentsPostBinding implements ViewBinding {
  /**
   * Same object as viewContent; kept private and exposed only through getRoot, the ViewBinding
   * interface method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgText;

  @NonNull
  public final MomentMaskEditText edtMoments;

  @NonNull
  public final RecyclerView emojiList;

  @NonNull
  public final ConstraintLayout holder;

  /**
   * Declared as a plain View, so bind accepts any view class under this id without a narrowing
   * cast.
   */
  @NonNull
  public final View holderBg;

  @NonNull
  public final ImageView imgAt;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgBgEnd;

  @NonNull
  public final ImageView imgBgStar;

  @NonNull
  public final ImageView imgEmoji;

  @NonNull
  public final ImageView imgLink;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView imgPublic;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutFunc;

  @NonNull
  public final ConstraintLayout layoutPublic;

  @NonNull
  public final ShapeNeueTextView mExampleTv;

  @NonNull
  public final TopicPostView mTopicLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvBg;

  @NonNull
  public final HelveticaNeueTextView txtPublic;

  @NonNull
  public final FrameLayout view1;

  @NonNull
  public final FrameLayout view2;

  @NonNull
  public final FrameLayout view3;

  @NonNull
  public final FrameLayout view4;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout viewContent;

  @NonNull
  public final View viewInputMask;

  @NonNull
  public final LinkView viewLink;

  @NonNull
  public final MotionLayout viewMotion;

  @NonNull
  public final YSToolBarView3 ysToolbar;

  private ActivityMomentsPostBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgText,
      @NonNull MomentMaskEditText edtMoments, @NonNull RecyclerView emojiList,
      @NonNull ConstraintLayout holder, @NonNull View holderBg, @NonNull ImageView imgAt,
      @NonNull ImageView imgBg, @NonNull ImageView imgBgEnd, @NonNull ImageView imgBgStar,
      @NonNull ImageView imgEmoji, @NonNull ImageView imgLink, @NonNull ImageView imgPic,
      @NonNull ImageView imgPublic, @NonNull ConstraintLayout layoutBottom,
      @NonNull LinearLayout layoutFunc, @NonNull ConstraintLayout layoutPublic,
      @NonNull ShapeNeueTextView mExampleTv, @NonNull TopicPostView mTopicLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView rvBg, @NonNull HelveticaNeueTextView txtPublic,
      @NonNull FrameLayout view1, @NonNull FrameLayout view2, @NonNull FrameLayout view3,
      @NonNull FrameLayout view4, @NonNull ConstraintLayout viewContent,
      @NonNull View viewInputMask, @NonNull LinkView viewLink, @NonNull MotionLayout viewMotion,
      @NonNull YSToolBarView3 ysToolbar) {
    this.rootView = rootView;
    this.bgText = bgText;
    this.edtMoments = edtMoments;
    this.emojiList = emojiList;
    this.holder = holder;
    this.holderBg = holderBg;
    this.imgAt = imgAt;
    this.imgBg = imgBg;
    this.imgBgEnd = imgBgEnd;
    this.imgBgStar = imgBgStar;
    this.imgEmoji = imgEmoji;
    this.imgLink = imgLink;
    this.imgPic = imgPic;
    this.imgPublic = imgPublic;
    this.layoutBottom = layoutBottom;
    this.layoutFunc = layoutFunc;
    this.layoutPublic = layoutPublic;
    this.mExampleTv = mExampleTv;
    this.mTopicLayout = mTopicLayout;
    this.nestedScrollView = nestedScrollView;
    this.recyclerview = recyclerview;
    this.rvBg = rvBg;
    this.txtPublic = txtPublic;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewContent = viewContent;
    this.viewInputMask = viewInputMask;
    this.viewLink = viewLink;
    this.viewMotion = viewMotion;
    this.ysToolbar = ysToolbar;
  }

  /**
   * Returns the view that was passed to bind; for this layout it is the same object as
   * viewContent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view detached; with no parent, the root's layout
   * attributes from XML are not turned into layout params, so the container that later adds the
   * view decides them.
   */
  @NonNull
  public static ActivityMomentsPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMomentsPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for that parent
    // type while still returning the layout root rather than the parent, which is the view bind
    // needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_moments_post, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root ConstraintLayout of this layout. Each typed local is filled through the
   * generic findChildViewById, so a view found under an id but of another class fails with
   * ClassCastException at that assignment, not with the missing-view error. Example: if holder is
   * absent, the checks for bgText, edtMoments and emojiList pass, id is left as R.id.holder, no
   * later lookup runs, and the error names holder even if other views are missing too.
   */
  @NonNull
  public static ActivityMomentsPostBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Every local declared inside the block is in scope only there, so the binding must be built
    // and returned inside it; execution falls past the block only through a break.
    missingId: {
      id = R.id.bgText;
      ImageView bgText = ViewBindings.findChildViewById(rootView, id);
      if (bgText == null) {
        break missingId;
      }

      id = R.id.edtMoments;
      MomentMaskEditText edtMoments = ViewBindings.findChildViewById(rootView, id);
      if (edtMoments == null) {
        break missingId;
      }

      id = R.id.emojiList;
      RecyclerView emojiList = ViewBindings.findChildViewById(rootView, id);
      if (emojiList == null) {
        break missingId;
      }

      id = R.id.holder;
      ConstraintLayout holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.holderBg;
      View holderBg = ViewBindings.findChildViewById(rootView, id);
      if (holderBg == null) {
        break missingId;
      }

      id = R.id.imgAt;
      ImageView imgAt = ViewBindings.findChildViewById(rootView, id);
      if (imgAt == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgBgEnd;
      ImageView imgBgEnd = ViewBindings.findChildViewById(rootView, id);
      if (imgBgEnd == null) {
        break missingId;
      }

      id = R.id.imgBgStar;
      ImageView imgBgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgBgStar == null) {
        break missingId;
      }

      id = R.id.imgEmoji;
      ImageView imgEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imgEmoji == null) {
        break missingId;
      }

      id = R.id.imgLink;
      ImageView imgLink = ViewBindings.findChildViewById(rootView, id);
      if (imgLink == null) {
        break missingId;
      }

      id = R.id.imgPic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.imgPublic;
      ImageView imgPublic = ViewBindings.findChildViewById(rootView, id);
      if (imgPublic == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutFunc;
      LinearLayout layoutFunc = ViewBindings.findChildViewById(rootView, id);
      if (layoutFunc == null) {
        break missingId;
      }

      id = R.id.layoutPublic;
      ConstraintLayout layoutPublic = ViewBindings.findChildViewById(rootView, id);
      if (layoutPublic == null) {
        break missingId;
      }

      id = R.id.mExampleTv;
      ShapeNeueTextView mExampleTv = ViewBindings.findChildViewById(rootView, id);
      if (mExampleTv == null) {
        break missingId;
      }

      id = R.id.mTopicLayout;
      TopicPostView mTopicLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTopicLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rvBg;
      RecyclerView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.txtPublic;
      HelveticaNeueTextView txtPublic = ViewBindings.findChildViewById(rootView, id);
      if (txtPublic == null) {
        break missingId;
      }

      id = R.id.view1;
      FrameLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      FrameLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      FrameLayout view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      FrameLayout view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // A cast rather than a lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here, but only after every lookup above has succeeded.
      ConstraintLayout viewContent = (ConstraintLayout) rootView;

      id = R.id.viewInputMask;
      View viewInputMask = ViewBindings.findChildViewById(rootView, id);
      if (viewInputMask == null) {
        break missingId;
      }

      id = R.id.viewLink;
      LinkView viewLink = ViewBindings.findChildViewById(rootView, id);
      if (viewLink == null) {
        break missingId;
      }

      id = R.id.viewMotion;
      MotionLayout viewMotion = ViewBindings.findChildViewById(rootView, id);
      if (viewMotion == null) {
        break missingId;
      }

      id = R.id.ysToolbar;
      YSToolBarView3 ysToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ysToolbar == null) {
        break missingId;
      }

      // The same rootView is cast again for the private root field, so the first argument and
      // viewContent are one object.
      return new ActivityMomentsPostBinding((ConstraintLayout) rootView, bgText, edtMoments,
          emojiList, holder, holderBg, imgAt, imgBg, imgBgEnd, imgBgStar, imgEmoji, imgLink, imgPic,
          imgPublic, layoutBottom, layoutFunc, layoutPublic, mExampleTv, mTopicLayout,
          nestedScrollView, recyclerview, rvBg, txtPublic, view1, view2, view3, view4, viewContent,
          viewInputMask, viewLink, viewMotion, ysToolbar);
    }
    // Turns the int id kept at the break into its full resource name (package:type/entry form), so
    // the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
