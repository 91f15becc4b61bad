/*
 * Binds views from a layout that is inflated straight into a caller-supplied parent. That parent
 * then serves as the binding's root, typed as a plain View. The only inflate overload requires the
 * parent, attaches the content to it, and binds against the parent. bind looks up eleven children,
 * the image and text views, nested ConstraintLayouts and the RecyclerView, and throws with the
 * first absent id's name. Because the root is not cast, any View type may be passed to bind.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class LayoutTopicPostBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; after inflate this is the caller's parent, not a view
   * created by this class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgTopicAdd;

  @NonNull
  public final ConstraintLayout mAddView;

  @NonNull
  public final ImageView mSelTopicArrow;

  @NonNull
  public final ImageView mSelTopicClear;

  @NonNull
  public final ImageView mSelTopicHead;

  @NonNull
  public final HelveticaMediumTextView mSelTopicName;

  @NonNull
  public final ImageView mTopicAddArrow;

  @NonNull
  public final ConstraintLayout mTopicAddLayout;

  /**
   * A plain RecyclerView, unlike the custom list type used in the other bindings.
   */
  @NonNull
  public final RecyclerView mTopicRecent;

  @NonNull
  public final ConstraintLayout mTopicRecentLayout;

  @NonNull
  public final HelveticaMediumTextView txtTopicAdd;

  /**
   * Private; reachable only from bind once every child has been found.
   */
  private LayoutTopicPostBinding(@NonNull View rootView, @NonNull ImageView imgTopicAdd,
      @NonNull ConstraintLayout mAddView, @NonNull ImageView mSelTopicArrow,
      @NonNull ImageView mSelTopicClear, @NonNull ImageView mSelTopicHead,
      @NonNull HelveticaMediumTextView mSelTopicName, @NonNull ImageView mTopicAddArrow,
      @NonNull ConstraintLayout mTopicAddLayout, @NonNull RecyclerView mTopicRecent,
      @NonNull ConstraintLayout mTopicRecentLayout,
      @NonNull HelveticaMediumTextView txtTopicAdd) {
    this.rootView = rootView;
    this.imgTopicAdd = imgTopicAdd;
    this.mAddView = mAddView;
    this.mSelTopicArrow = mSelTopicArrow;
    this.mSelTopicClear = mSelTopicClear;
    this.mSelTopicHead = mSelTopicHead;
    this.mSelTopicName = mSelTopicName;
    this.mTopicAddArrow = mTopicAddArrow;
    this.mTopicAddLayout = mTopicAddLayout;
    this.mTopicRecent = mTopicRecent;
    this.mTopicRecentLayout = mTopicRecentLayout;
    this.txtTopicAdd = txtTopicAdd;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings, there is no detached option: content can only be created inside an
   * existing parent.
   */
  @NonNull
  public static LayoutTopicPostBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at runtime, so a null parent is rejected here with
    // the message "parent" before inflation begins.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated content to parent
    // immediately.
    inflater.inflate(R.layout.layout_topic_post, parent);
    // Binds against parent itself. The lookups therefore search all of parent's children, not only
    // the ones just added.
    return bind(parent);
  }

  @NonNull
  public static LayoutTopicPostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id is set before every search, so if, say, mTopicRecent is missing, nine lookups succeed
    // and the message names mTopicRecent.
    missingId: {
      id = R.id.imgTopicAdd;
      ImageView imgTopicAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgTopicAdd == null) {
        break missingId;
      }

      id = R.id.mAddView;
      ConstraintLayout mAddView = ViewBindings.findChildViewById(rootView, id);
      if (mAddView == null) {
        break missingId;
      }

      id = R.id.mSelTopicArrow;
      ImageView mSelTopicArrow = ViewBindings.findChildViewById(rootView, id);
      if (mSelTopicArrow == null) {
        break missingId;
      }

      id = R.id.mSelTopicClear;
      ImageView mSelTopicClear = ViewBindings.findChildViewById(rootView, id);
      if (mSelTopicClear == null) {
        break missingId;
      }

      id = R.id.mSelTopicHead;
      ImageView mSelTopicHead = ViewBindings.findChildViewById(rootView, id);
      if (mSelTopicHead == null) {
        break missingId;
      }

      id = R.id.mSelTopicName;
      HelveticaMediumTextView mSelTopicName = ViewBindings.findChildViewById(rootView, id);
      if (mSelTopicName == null) {
        break missingId;
      }

      id = R.id.mTopicAddArrow;
      ImageView mTopicAddArrow = ViewBindings.findChildViewById(rootView, id);
      if (mTopicAddArrow == null) {
        break missingId;
      }

      id = R.id.mTopicAddLayout;
      ConstraintLayout mTopicAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTopicAddLayout == null) {
        break missingId;
      }

      id = R.id.mTopicRecent;
      RecyclerView mTopicRecent = ViewBindings.findChildViewById(rootView, id);
      if (mTopicRecent == null) {
        break missingId;
      }

      id = R.id.mTopicRecentLayout;
      ConstraintLayout mTopicRecentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTopicRecentLayout == null) {
        break missingId;
      }

      id = R.id.txtTopicAdd;
      HelveticaMediumTextView txtTopicAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicAdd == null) {
        break missingId;
      }

      // rootView goes in uncast, so getRoot returns exactly the view passed to bind.
      return new LayoutTopicPostBinding(rootView, imgTopicAdd, mAddView, mSelTopicArrow,
          mSelTopicClear, mSelTopicHead, mSelTopicName, mTopicAddArrow, mTopicAddLayout, mTopicRecent,
          mTopicRecentLayout, txtTopicAdd);
    }
    // Only reached via break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
