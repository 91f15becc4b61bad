/*
 * Binds the item_activity_center layout, whose root is a ConstraintLayout, to three image views
 * and a heading text view. inflate creates the tree and passes it to bind, which finds the four
 * children by id and only then calls the private constructor, so each public field refers to a
 * view in that tree.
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
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;

public final class ItemActivityCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three image fields are numbered one to three after their ids iv_activity_1 to
   * iv_activity_3, and are looked up in that order.
   */
  @NonNull
  public final ImageView ivActivity1;

  @NonNull
  public final ImageView ivActivity2;

  @NonNull
  public final ImageView ivActivity3;

  @NonNull
  public final HelveticaNeueBoldTextView tvActivityCenter;

  private ItemActivityCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivActivity1, @NonNull ImageView ivActivity2,
      @NonNull ImageView ivActivity3, @NonNull HelveticaNeueBoldTextView tvActivityCenter) {
    this.rootView = rootView;
    this.ivActivity1 = ivActivity1;
    this.ivActivity2 = ivActivity2;
    this.ivActivity3 = ivActivity3;
    this.tvActivityCenter = tvActivityCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when a parent is given, so the parent still shapes its
    // layout params. addView then attaches it if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_activity_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityCenterBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, a layout missing only tv_activity_center passes the
    // three image checks and throws naming that id. The cast at the end throws ClassCastException
    // if the root is not a ConstraintLayout.
    missingId: {
      id = R.id.iv_activity_1;
      ImageView ivActivity1 = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity1 == null) {
        break missingId;
      }

      id = R.id.iv_activity_2;
      ImageView ivActivity2 = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity2 == null) {
        break missingId;
      }

      id = R.id.iv_activity_3;
      ImageView ivActivity3 = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity3 == null) {
        break missingId;
      }

      id = R.id.tv_activity_center;
      HelveticaNeueBoldTextView tvActivityCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityCenter == null) {
        break missingId;
      }

      return new ItemActivityCenterBinding((ConstraintLayout) rootView, ivActivity1, ivActivity2,
          ivActivity3, tvActivityCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
