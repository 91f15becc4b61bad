/*
 * Binds a ConstraintLayout item that shows one ImageView. bind looks up the image by id, while
 * layoutMemberRoot is the root itself, so it and getRoot return the same object.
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

import in.lanrelin.liveher.mall.R;

public final class ItemListFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ConstraintLayout layoutMemberRoot;

  private ItemListFeatureBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgHead,
      @NonNull ConstraintLayout layoutMemberRoot) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.layoutMemberRoot = layoutMemberRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; addView runs only when attachToParent is true,
    // and then parent must not be null.
    View root = inflater.inflate(in.lanrelin.liveher.R.layout.item_list_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFeatureBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // findChildViewById looks only below rootView, so the root cannot be found by id and is
      // taken by a cast instead. A root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout layoutMemberRoot = (ConstraintLayout) rootView;

      return new ItemListFeatureBinding((ConstraintLayout) rootView, imgHead, layoutMemberRoot);
    }
    // img_head is the only lookup that can fail, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
