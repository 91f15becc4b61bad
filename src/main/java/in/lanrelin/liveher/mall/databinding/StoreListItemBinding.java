/*
 * Maps the store_list_item layout onto four ImageView fields and one HelveticaNeueTextView field.
 * inflate builds the tree and passes its root to bind. bind finds each child by id in field order
 * and stops at the first absent one, throwing an exception that names it. Otherwise it wraps the
 * root and the five views in a binding of final references.
 */
package in.lanrelin.liveher.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

/**
 * @noinspection ALL
 */
public final class StoreListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mBgImage;

  @NonNull
  public final ImageView mInImage;

  @NonNull
  public final ImageView mOutImage;

  @NonNull
  public final ImageView mPriceIcon;

  /**
   * The declared type is checked only by the cast in bind, so a view with id mPriceText of another
   * class throws ClassCastException there.
   */
  @NonNull
  public final HelveticaNeueTextView mPriceText;

  private StoreListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mBgImage,
      @NonNull ImageView mInImage, @NonNull ImageView mOutImage, @NonNull ImageView mPriceIcon,
      @NonNull HelveticaNeueTextView mPriceText) {
    this.rootView = rootView;
    this.mBgImage = mBgImage;
    this.mInImage = mInImage;
    this.mOutImage = mOutImage;
    this.mPriceIcon = mPriceIcon;
    this.mPriceText = mPriceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false applies the parent's layout params to the root while leaving the
    // decision to add it to the caller's flag.
    View root = inflater.inflate(R.layout.store_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mBgImage;
      // The lookup covers the children of rootView, not rootView itself, so a root carrying this
      // id does not count.
      ImageView mBgImage = ViewBindings.findChildViewById(rootView, id);
      if (mBgImage == null) {
        break missingId;
      }

      id = R.id.mInImage;
      ImageView mInImage = ViewBindings.findChildViewById(rootView, id);
      if (mInImage == null) {
        break missingId;
      }

      id = R.id.mOutImage;
      ImageView mOutImage = ViewBindings.findChildViewById(rootView, id);
      if (mOutImage == null) {
        break missingId;
      }

      id = R.id.mPriceIcon;
      ImageView mPriceIcon = ViewBindings.findChildViewById(rootView, id);
      if (mPriceIcon == null) {
        break missingId;
      }

      id = R.id.mPriceText;
      HelveticaNeueTextView mPriceText = ViewBindings.findChildViewById(rootView, id);
      if (mPriceText == null) {
        break missingId;
      }

      // Reaching this line means all five views were found. The root itself must be a
      // ConstraintLayout for the cast to succeed.
      return new StoreListItemBinding((ConstraintLayout) rootView, mBgImage, mInImage, mOutImage,
          mPriceIcon, mPriceText);
    }
    // Runs only after a break, with id naming the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
