/*
 * Wraps a FrameLayout-rooted layout that holds two ImageViews and a TextView, and exposes those
 * children as typed final fields. Both inflate overloads end in bind. bind looks up each child by
 * id in a fixed order, then either builds the binding through the private constructor or throws,
 * naming the first id it could not find.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class ViewBoxboentraceLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBoxEntraceClose;

  @NonNull
  public final ImageView imgBoxEntraceIcon;

  @NonNull
  public final TextView imgBoxEntraceStatus;

  private ViewBoxboentraceLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgBoxEntraceClose, @NonNull ImageView imgBoxEntraceIcon,
      @NonNull TextView imgBoxEntraceStatus) {
    this.rootView = rootView;
    this.imgBoxEntraceClose = imgBoxEntraceClose;
    this.imgBoxEntraceIcon = imgBoxEntraceIcon;
    this.imgBoxEntraceStatus = imgBoxEntraceStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBoxboentraceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBoxboentraceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply layout params while
    // still returning the inflated root, which is what bind needs. Attaching is left to addView,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(2131494214, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBoxboentraceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a null result breaks out with id still naming that
    // view. For example, if the close view is found but the icon is not, the message names
    // img_box_entrace_icon and the status view is never searched.
    missingId: {
      id = R.id.img_box_entrace_close;
      ImageView imgBoxEntraceClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBoxEntraceClose == null) {
        break missingId;
      }

      id = R.id.img_box_entrace_icon;
      ImageView imgBoxEntraceIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBoxEntraceIcon == null) {
        break missingId;
      }

      id = R.id.img_box_entrace_status;
      TextView imgBoxEntraceStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgBoxEntraceStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ViewBoxboentraceLayoutBinding((FrameLayout) rootView, imgBoxEntraceClose,
          imgBoxEntraceIcon, imgBoxEntraceStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
