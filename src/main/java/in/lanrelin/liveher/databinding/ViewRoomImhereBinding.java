/*
 * Gives typed access to a layout whose only view is a TextView root, so the binding exposes that
 * root both through getRoot and as viewImHere. inflate creates it from the layout resource and
 * passes it to bind, which looks up no children.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.lanrelin.liveher.mall.R;

public final class ViewRoomImhereBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView viewImHere;

  private ViewRoomImhereBinding(@NonNull TextView rootView, @NonNull TextView viewImHere) {
    this.rootView = rootView;
    this.viewImHere = viewImHere;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomImhereBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomImhereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_room_imhere, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomImhereBinding bind(@NonNull View rootView) {
    // A null argument fails here with a message naming rootView. Otherwise it would pass the cast
    // below and yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the TextView, so no child lookup is done. A root of any other type
    // throws ClassCastException here.
    TextView viewImHere = (TextView) rootView;

    return new ViewRoomImhereBinding((TextView) rootView, viewImHere);
  }
}
