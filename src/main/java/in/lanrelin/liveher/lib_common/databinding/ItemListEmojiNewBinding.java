/*
 * Binds an emoji list item layout: it inflates the layout, finds the icon image and name text by
 * id, and keeps the ConstraintLayout root with those two children. Callers either inflate through
 * this class or pass an already inflated view to bind, which rejects the view if either child is
 * absent.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.lib_common.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemListEmojiNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImgIcon;

  @NonNull
  public final HelveticaNeueTextView mTxtName;

  /**
   * Private, so an instance comes only from bind, after each child has been found non-null.
   */
  private ItemListEmojiNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mImgIcon,
      @NonNull HelveticaNeueTextView mTxtName) {
    this.rootView = rootView;
    this.mImgIcon = mImgIcon;
    this.mTxtName = mTxtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListEmojiNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListEmojiNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching the view; attaching
    // happens below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_emoji_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListEmojiNewBinding bind(@NonNull View rootView) {
    // id holds the first required child that could not be found.
    int id;
    missingId: {
      id = R.id.mImgIcon;
      ImageView mImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (mImgIcon == null) {
        break missingId;
      }

      id = R.id.mTxtName;
      HelveticaNeueTextView mTxtName = ViewBindings.findChildViewById(rootView, id);
      if (mTxtName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout, even
      // when both children were found.
      return new ItemListEmojiNewBinding((ConstraintLayout) rootView, mImgIcon,
          mTxtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
