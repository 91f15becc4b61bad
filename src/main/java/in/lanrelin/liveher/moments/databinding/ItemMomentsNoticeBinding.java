/*
 * Binds the item_moments_notice layout, which carries the most views of these notice items, to
 * typed references. Either inflate overload inflates the layout and hands the root to bind. bind
 * resolves eleven required child views in a fixed order, including a TextViewWithClick, a reply
 * text view and a RelativeLayout. It constructs the binding only if every lookup succeeds and
 * otherwise throws with the name of the first missing id. The private constructor only stores its
 * arguments, so bind is the only path to an instance, and getRoot returns the same
 * ConstraintLayout the lookups searched.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.moments.view.TextViewWithClick;
import in.lanrelin.liveher.tycoon.widget.VIPAvatarView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.TycoonView;

/**
 * A view binding class for the layout file {@code /item_moments_notice.xml}.
 * This class allows access to all the {@code View}s with identifications in
 * the corresponding layout file.
 */
public final class ItemMomentsNoticeBinding implements ViewBinding {
  /**
   * Root view passed to bind, kept after the cast to ConstraintLayout; getRoot hands back exactly
   * this instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All view fields are public, final and filled only from bind's lookups, so code holding a
   * binding can use them without null checks.
   */
  @NonNull
  public final ImageView imgGender;

  @NonNull
  public final VIPAvatarView imgHead;

  @NonNull
  public final ImageView imgPost;

  @NonNull
  public final TycoonView imgVip;

  /**
   * Typed as TextViewWithClick; if the view with this id in the layout is of another type, bind's
   * assignment fails with a ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final TextViewWithClick txtMomentsContent;

  @NonNull
  public final HelveticaMediumTextView txtName;

  @NonNull
  public final TextView txtPost;

  @NonNull
  public final HelveticaNeueTextView txtText;

  @NonNull
  public final HelveticaNeueTextView txtTime;

  @NonNull
  public final HelveticaNeueTextView viewReply;

  /**
   * Typed as RelativeLayout, so the view with this id must be that type or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final RelativeLayout viewSubContent;

  private ItemMomentsNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgGender, @NonNull VIPAvatarView imgHead, @NonNull ImageView imgPost,
      @NonNull TycoonView imgVip, @NonNull TextViewWithClick txtMomentsContent,
      @NonNull HelveticaMediumTextView txtName, @NonNull TextView txtPost,
      @NonNull HelveticaNeueTextView txtText, @NonNull HelveticaNeueTextView txtTime,
      @NonNull HelveticaNeueTextView viewReply, @NonNull RelativeLayout viewSubContent) {
    this.rootView = rootView;
    this.imgGender = imgGender;
    this.imgHead = imgHead;
    this.imgPost = imgPost;
    this.imgVip = imgVip;
    this.txtMomentsContent = txtMomentsContent;
    this.txtName = txtName;
    this.txtPost = txtPost;
    this.txtText = txtText;
    this.txtTime = txtTime;
    this.viewReply = viewReply;
    this.viewSubContent = viewSubContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with a null parent and attachToParent false; the caller is then
   * responsible for adding getRoot to a view hierarchy.
   */
  @NonNull
  public static ItemMomentsNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentsNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.item_moments_notice, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentsNoticeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // Each lookup sets id before searching, so when the block is left at a null result, id names
    // exactly the view that was not found.
    missingId: {
      id = R.id.imgGender;
      ImageView imgGender = ViewBindings.findChildViewById(rootView, id);
      if (imgGender == null) {
        break missingId;
      }

      id = R.id.imgHead;
      VIPAvatarView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.imgPost;
      ImageView imgPost = ViewBindings.findChildViewById(rootView, id);
      if (imgPost == null) {
        break missingId;
      }

      id = R.id.imgVip;
      TycoonView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.txtMomentsContent;
      // Typed as TextViewWithClick; the result is assigned without an explicit cast.
      TextViewWithClick txtMomentsContent = ViewBindings.findChildViewById(rootView, id);
      if (txtMomentsContent == null) {
        break missingId;
      }

      id = R.id.txtName;
      HelveticaMediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPost;
      TextView txtPost = ViewBindings.findChildViewById(rootView, id);
      if (txtPost == null) {
        break missingId;
      }

      id = R.id.txtText;
      HelveticaNeueTextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      id = R.id.txtTime;
      HelveticaNeueTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.viewReply;
      HelveticaNeueTextView viewReply = ViewBindings.findChildViewById(rootView, id);
      if (viewReply == null) {
        break missingId;
      }

      id = R.id.viewSubContent;
      RelativeLayout viewSubContent = ViewBindings.findChildViewById(rootView, id);
      if (viewSubContent == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeeded; the cast requires a ConstraintLayout root,
      // otherwise a ClassCastException is thrown here.
      return new ItemMomentsNoticeBinding((ConstraintLayout) rootView, imgGender, imgHead, imgPost,
          imgVip, txtMomentsContent, txtName, txtPost, txtText, txtTime, viewReply, viewSubContent);
    }
    // getResourceName yields the full package:type/entry name for the id left by the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are always fatal here; no binding with absent views is ever built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
