/*
 * Binds a ConstraintLayout root with two TextViews, a nested ConstraintLayout and an ImageView.
 * inflate creates the hierarchy and bind resolves the four children by id. bind returns a fully
 * populated binding, or throws on the first child it cannot find.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class ViewRoomGuideWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtGuidSend;

  /**
   * Although named view1, this is a ConstraintLayout, so callers can use its layout API directly.
   * It is a child of the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout view1;

  @NonNull
  public final ImageView viewTriangle;

  private ViewRoomGuideWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtContent, @NonNull TextView txtGuidSend,
      @NonNull ConstraintLayout view1, @NonNull ImageView viewTriangle) {
    this.rootView = rootView;
    this.txtContent = txtContent;
    this.txtGuidSend = txtGuidSend;
    this.view1 = view1;
    this.viewTriangle = viewTriangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomGuideWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomGuideWordBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the parent generate layout params without
    // attaching. addView does the attaching only when attachToParent is true, and then needs a
    // non-null parent.
    View root = inflater.inflate(2131494262, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomGuideWordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go txt_content, txt_guid_send, view_1, view_triangle. When txt_guid_send is absent,
    // id already holds its value at the break, so the message names it and the last two are
    // skipped.
    missingId: {
      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_guid_send;
      TextView txtGuidSend = ViewBindings.findChildViewById(rootView, id);
      if (txtGuidSend == null) {
        break missingId;
      }

      id = R.id.view_1;
      ConstraintLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_triangle;
      ImageView viewTriangle = ViewBindings.findChildViewById(rootView, id);
      if (viewTriangle == null) {
        break missingId;
      }

      // All four children are non-null here, and the root must be a ConstraintLayout for the cast
      // to succeed.
      return new ViewRoomGuideWordBinding((ConstraintLayout) rootView, txtContent, txtGuidSend,
          view1, viewTriangle);
    }
    // getResourceName converts the int into the readable resource name appended to the message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
