/*
 * Binds the item_moments_notice_like layout to typed references for its eight required child
 * views: head, gender, VIP, name, post image and text, text and time. Either inflate overload
 * inflates the layout and passes the root to bind. bind resolves each id in a fixed order and
 * returns a binding only when every view is found. Otherwise it throws naming the first missing
 * id. The private constructor only stores its arguments, so instances exist only through bind, and
 * getRoot returns the searched ConstraintLayout.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.tycoon.widget.VIPAvatarView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.TycoonView;

/**
 * A view binding class for the layout file {@code /item_moments_notice_like.xml}.
 * This class allows access to all the {@code View}s with identifications in
 * the corresponding layout file.
 */
public final class ItemMomentsNoticeLikeBinding implements ViewBinding {
  /**
   * ConstraintLayout root returned by getRoot; bind obtains it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are final and filled only from successful lookups, so a constructed
   * binding never holds a null view.
   */
  @NonNull
  public final ImageView imgGender;

  @NonNull
  public final VIPAvatarView imgHead;

  @NonNull
  public final ImageView imgPost;

  @NonNull
  public final TycoonView imgVip;

  @NonNull
  public final HelveticaMediumTextView txtName;

  @NonNull
  public final TextView txtPost;

  @NonNull
  public final HelveticaNeueTextView txtText;

  @NonNull
  public final HelveticaNeueTextView txtTime;

  private ItemMomentsNoticeLikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgGender, @NonNull VIPAvatarView imgHead, @NonNull ImageView imgPost,
      @NonNull TycoonView imgVip, @NonNull HelveticaMediumTextView txtName,
      @NonNull TextView txtPost, @NonNull HelveticaNeueTextView txtText,
      @NonNull HelveticaNeueTextView txtTime) {
    this.rootView = rootView;
    this.imgGender = imgGender;
    this.imgHead = imgHead;
    this.imgPost = imgPost;
    this.imgVip = imgVip;
    this.txtName = txtName;
    this.txtPost = txtPost;
    this.txtText = txtText;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, leaving the caller to add getRoot to a hierarchy.
   */
  @NonNull
  public static ItemMomentsNoticeLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentsNoticeLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned and passed to
    // bind; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_moments_notice_like, parent, false);
    // Attaching requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentsNoticeLikeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // The first lookup that returns null leaves the block with id set to that view's id; views
    // later in the order are not searched.
    missingId: {
      id = R.id.imgGender;
      // Searches the children of rootView only, so an id on the root view itself would be reported
      // as missing.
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

      // Executed only after all eight views were found; a root that is not a ConstraintLayout
      // fails this cast.
      return new ItemMomentsNoticeLikeBinding((ConstraintLayout) rootView, imgGender, imgHead,
          imgPost, imgVip, txtName, txtPost, txtText, txtTime);
    }
    // Resolves the missing id to its full package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
