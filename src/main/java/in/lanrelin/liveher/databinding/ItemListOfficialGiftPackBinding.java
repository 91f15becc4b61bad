/*
 * Connects the item_list_official_gift_pack layout to code, exposing a ShapeImageView icon and two
 * HelveticaNeueTextView fields under a ConstraintLayout root. inflate builds the view tree and
 * hands its root to bind. bind resolves each child by ID in turn and returns a holder only when
 * all three are found; otherwise it throws. Code that already holds the inflated root may call
 * bind directly. The fields are final and are assigned only by the private constructor, which bind
 * alone calls.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemListOfficialGiftPackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView mImgIcon;

  @NonNull
  public final HelveticaNeueTextView mTxtName;

  @NonNull
  public final HelveticaNeueTextView mTxtNums;

  private ItemListOfficialGiftPackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView mImgIcon, @NonNull HelveticaNeueTextView mTxtName,
      @NonNull HelveticaNeueTextView mTxtNums) {
    this.rootView = rootView;
    this.mImgIcon = mImgIcon;
    this.mTxtName = mTxtName;
    this.mTxtNums = mTxtNums;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListOfficialGiftPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListOfficialGiftPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps addView as the only attach step; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_list_official_gift_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListOfficialGiftPackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon, name, count, and id is updated before each one. For example, if mTxtName
    // and mTxtNums are both absent, the break happens at mTxtName and the message names
    // R.id.mTxtName.
    missingId: {
      id = R.id.mImgIcon;
      // findChildViewById returns the generic type the variable asks for, so a view of another
      // class under this ID fails with ClassCastException rather than reaching the null check.
      ShapeImageView mImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (mImgIcon == null) {
        break missingId;
      }

      id = R.id.mTxtName;
      HelveticaNeueTextView mTxtName = ViewBindings.findChildViewById(rootView, id);
      if (mTxtName == null) {
        break missingId;
      }

      id = R.id.mTxtNums;
      HelveticaNeueTextView mTxtNums = ViewBindings.findChildViewById(rootView, id);
      if (mTxtNums == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout.
      return new ItemListOfficialGiftPackBinding((ConstraintLayout) rootView, mImgIcon, mTxtName,
          mTxtNums);
    }
    // Only reached through a break, and id then names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
