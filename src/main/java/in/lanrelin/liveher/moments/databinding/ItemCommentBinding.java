/*
 * Wraps the comment row layout in an object whose fields point straight at its child views, so
 * list code can fill in avatar, name, badges, text, like count, time and replies without repeated
 * id lookups. Each inflate overload creates the row and passes its root to bind. Callers may also
 * call bind on a view that is already inflated. bind finds every id in a fixed order and builds
 * the binding only when all of them are present. A missing view stops it with a
 * NullPointerException naming that id, so a mismatch between layout and class shows up here rather
 * than later in a setter.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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
 * Typed handles to each view in R.layout.item_comment whose id is read in bind. Only bind calls
 * the constructor, and only after every lookup returned non-null, so callers can use the public
 * fields without null checks.
 */
public final class ItemCommentBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object passed to bind, cast to
   * ConstraintLayout.
   */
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
  public final ConstraintLayout layoutRep;

  @NonNull
  public final ShapeNeueTextView mCommonLabelTv;

  /**
   * txtContent and txtSubContent share the TextViewWithClick type, so a swap between them would
   * compile; only their ids in bind keep them apart.
   */
  @NonNull
  public final TextViewWithClick txtContent;

  @NonNull
  public final DINProBoldTextView txtLikeCount;

  @NonNull
  public final HelveticaMediumTextView txtName;

  @NonNull
  public final HelveticaNeueTextView txtReplies;

  @NonNull
  public final TextViewWithClick txtSubContent;

  @NonNull
  public final HelveticaNeueTextView txtTime;

  @NonNull
  public final RelativeLayout viewSubContent;

  /**
   * Private so that bind is the only way in. The argument order must match the call at the end of
   * bind, since imgAnim, imgGender, imgHead and imgLike are all ImageView and a reordering would
   * still compile.
   */
  private ItemCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAnim,
      @NonNull ImageView imgGender, @NonNull ImageView imgHead, @NonNull ImageView imgLike,
      @NonNull TycoonView imgVip, @NonNull ConstraintLayout layoutRep,
      @NonNull ShapeNeueTextView mCommonLabelTv, @NonNull TextViewWithClick txtContent,
      @NonNull DINProBoldTextView txtLikeCount, @NonNull HelveticaMediumTextView txtName,
      @NonNull HelveticaNeueTextView txtReplies, @NonNull TextViewWithClick txtSubContent,
      @NonNull HelveticaNeueTextView txtTime, @NonNull RelativeLayout viewSubContent) {
    this.rootView = rootView;
    this.imgAnim = imgAnim;
    this.imgGender = imgGender;
    this.imgHead = imgHead;
    this.imgLike = imgLike;
    this.imgVip = imgVip;
    this.layoutRep = layoutRep;
    this.mCommonLabelTv = mCommonLabelTv;
    this.txtContent = txtContent;
    this.txtLikeCount = txtLikeCount;
    this.txtName = txtName;
    this.txtReplies = txtReplies;
    this.txtSubContent = txtSubContent;
    this.txtTime = txtTime;
    this.viewSubContent = viewSubContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root of item_comment are not turned into layout
   * params until the row is added to a container.
   */
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root rather than
    // parent. A non-null parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView, so a parent
    // is required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break out of the block it names exactly the
    // view that was not found.
    int id;
    // Lookups run in the order written, and only the first missing view in that order is reported.
    // Example: if both imgGender and txtTime are absent, the block breaks at imgGender and the
    // message names it.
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

      id = R.id.layoutRep;
      ConstraintLayout layoutRep = ViewBindings.findChildViewById(rootView, id);
      if (layoutRep == null) {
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

      id = R.id.txtReplies;
      HelveticaNeueTextView txtReplies = ViewBindings.findChildViewById(rootView, id);
      if (txtReplies == null) {
        break missingId;
      }

      id = R.id.txtSubContent;
      TextViewWithClick txtSubContent = ViewBindings.findChildViewById(rootView, id);
      if (txtSubContent == null) {
        break missingId;
      }

      id = R.id.txtTime;
      HelveticaNeueTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.viewSubContent;
      RelativeLayout viewSubContent = ViewBindings.findChildViewById(rootView, id);
      if (viewSubContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after every
      // child was found.
      return new ItemCommentBinding((ConstraintLayout) rootView, imgAnim, imgGender, imgHead,
          imgLike, imgVip, layoutRep, mCommonLabelTv, txtContent, txtLikeCount, txtName, txtReplies,
          txtSubContent, txtTime, viewSubContent);
    }
    // getResourceName gives the full package:type/entry form, such as a name ending in
    // id/imgGender, so the message names the layout id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
