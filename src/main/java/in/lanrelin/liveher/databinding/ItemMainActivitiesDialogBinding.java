/*
 * Binds the item_main_activities_dialog layout, a ConstraintLayout root with one image view.
 * Callers inflate through either inflate overload or pass an existing view to bind. bind resolves
 * img_pic by ID and throws naming it when it is absent.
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

public final class ItemMainActivitiesDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPic;

  private ItemMainActivitiesDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPic) {
    this.rootView = rootView;
    this.imgPic = imgPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainActivitiesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainActivitiesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params. The view is added
    // afterwards only when attachToParent is set, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_activities_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainActivitiesDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the descendants of the root are searched, so the root itself cannot satisfy this ID.
      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      // Casting assumes the layout root is a ConstraintLayout, and any other root type throws
      // ClassCastException here.
      return new ItemMainActivitiesDialogBinding((ConstraintLayout) rootView, imgPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
