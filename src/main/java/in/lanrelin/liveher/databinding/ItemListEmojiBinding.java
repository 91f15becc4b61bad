/*
 * Binds an inflated item_list_emoji layout to a head image, a lock label image and a
 * HelveticaNeueTextView name; the layout's root also serves as layoutMemberRoot. The inflate
 * overloads build the view tree and hand the root to bind. bind resolves mImgHead, mImgLockLabel
 * and mTxtName in order and throws a NullPointerException naming the first one that is absent.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

/**
 * A view Binding object that holds references to the layout views
 * in {@code item_list_emoji.xml}.
 */
public final class ItemListEmojiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind takes it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout layoutMemberRoot;

  @NonNull
  public final ImageView mImgHead;

  @NonNull
  public final ImageView mImgLockLabel;

  @NonNull
  public final HelveticaNeueTextView mTxtName;

  private ItemListEmojiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutMemberRoot, @NonNull ImageView mImgHead,
      @NonNull ImageView mImgLockLabel, @NonNull HelveticaNeueTextView mTxtName) {
    this.rootView = rootView;
    this.layoutMemberRoot = layoutMemberRoot;
    this.mImgHead = mImgHead;
    this.mImgLockLabel = mImgLockLabel;
    this.mTxtName = mTxtName;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only through addView, so parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static ItemListEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListEmojiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The root is cast before any lookup. A root that is not a ConstraintLayout therefore fails
    // with ClassCastException even if every child exists.
    missingId: {
      // The root view itself is the member root layout.
      ConstraintLayout layoutMemberRoot = (ConstraintLayout) rootView;

      id = R.id.mImgHead;
      ImageView mImgHead = ViewBindings.findChildViewById(rootView, id);
      if (mImgHead == null) {
        break missingId;
      }

      id = R.id.mImgLockLabel;
      ImageView mImgLockLabel = ViewBindings.findChildViewById(rootView, id);
      if (mImgLockLabel == null) {
        break missingId;
      }

      id = R.id.mTxtName;
      HelveticaNeueTextView mTxtName = ViewBindings.findChildViewById(rootView, id);
      if (mTxtName == null) {
        break missingId;
      }

      return new ItemListEmojiBinding((ConstraintLayout) rootView, layoutMemberRoot, mImgHead,
          mImgLockLabel, mTxtName);
    }
    // id holds whichever lookup broke out, so a missing lock label yields a message ending in
    // id/mImgLockLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
