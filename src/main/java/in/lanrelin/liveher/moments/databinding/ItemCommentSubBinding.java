/*
 * Binds the reply row layout to typed fields for avatar, gender and VIP icons, label, name, text,
 * like count and time; this layout is a smaller form of the top-level comment row. Callers either
 * inflate the layout through one of the two inflate methods or hand an existing root to bind. Both
 * paths end in bind, which looks up each id in turn and builds the object only when none is
 * missing. Because the id names are shared, the same lookups appear in both comment bindings, and
 * each class checks its own layout separately.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.moments.view.TextViewWithClick;
import in.lanrelin.liveher.widget.DINProBoldTextView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.ShapeNeueTextView;
import in.lanrelin.liveher.widget.TycoonView;

/**
 * Handles for R.layout.item_comment_sub. It uses the same ids as the top-level comment item, minus
 * layoutRep, txtReplies, txtSubContent and viewSubContent. Every field is non-null once bind
 * returns.
 */
public final class ItemCommentSubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAnim;

  @NonNull
  public final ImageView imgGender;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final TycoonView imgVip;

  @NonNull
  public final ShapeNeueTextView mCommonLabelTv;

  @NonNull
  public final TextViewWithClick txtContent;

  @NonNull
  public final DINProBoldTextView txtLikeCount;

  @NonNull
  public final HelveticaMediumTextView txtName;

  @NonNull
  public final HelveticaNeueTextView txtTime;

  /**
   * Reached only from bind. Four arguments are ImageView, so a reordering among imgAnim,
   * imgGender, imgHead and imgLike would compile but swap the views.
   */
  private ItemCommentSubBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAnim,
      @NonNull ImageView imgGender, @NonNull ImageView imgHead, @NonNull ImageView imgLike,
      @NonNull TycoonView imgVip, @NonNull ShapeNeueTextView mCommonLabelTv,
      @NonNull TextViewWithClick txtContent, @NonNull DINProBoldTextView txtLikeCount,
      @NonNull HelveticaMediumTextView txtName, @NonNull HelveticaNeueTextView txtTime) {
    this.rootView = rootView;
    this.imgAnim = imgAnim;
    this.imgGender = imgGender;
    this.imgHead = imgHead;
    this.imgLike = imgLike;
    this.imgVip = imgVip;
    this.mCommonLabelTv = mCommonLabelTv;
    this.txtContent = txtContent;
    this.txtLikeCount = txtLikeCount;
    this.txtName = txtName;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentSubBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the return value as the row itself; a supplied parent still drives the
    // row's layout params.
    View root = inflater.inflate(R.layout.item_comment_sub, parent, false);
    // Requires a non-null parent whenever true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentSubBinding bind(@NonNull View rootView) {
    // After a break, id is the one whose lookup returned null, which is what the message below
    // reports.
    int id;
    // The labeled block stands in for an early return per view: each failed lookup jumps to the
    // single error path after the block.
    missingId: {
      id = R.id.imgAnim;
      ImageView imgAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim == null) {
        break missingId;
      }

      id = R.id.imgGender;
      ImageView imgGender = ViewBindings.findChildViewById(rootView, id);
      if (imgGender == null) {
        break missingId;
      }

      id = R.id.imgHead;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.imgLike;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.imgVip;
      TycoonView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.mCommonLabelTv;
      ShapeNeueTextView mCommonLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (mCommonLabelTv == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextViewWithClick txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtLikeCount;
      DINProBoldTextView txtLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeCount == null) {
        break missingId;
      }

      id = R.id.txtName;
      HelveticaMediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtTime;
      HelveticaNeueTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast also requires the layout root itself
      // to be a ConstraintLayout.
      return new ItemCommentSubBinding((ConstraintLayout) rootView, imgAnim, imgGender, imgHead,
          imgLike, imgVip, mCommonLabelTv, txtContent, txtLikeCount, txtName, txtTime);
    }
    // Turns the integer id back into its resource name, so the exception names the layout id, for
    // example one ending in id/txtTime if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
