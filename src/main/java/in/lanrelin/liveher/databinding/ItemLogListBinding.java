/*
 * Holds typed references to the views of the item_log_list layout, a LinearLayout root with one
 * image and two text views. Callers either inflate the layout through one of the inflate overloads
 * or hand an already inflated view to bind. Both paths end in bind, which looks up every child by
 * ID and then either builds the instance or throws if any child is absent.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class ItemLogListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLog;

  /**
   * Points at the same object as the root view, because bind casts the root for this field rather
   * than searching for it.
   */
  @NonNull
  public final LinearLayout llMusicContent;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSize;

  private ItemLogListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLog,
      @NonNull LinearLayout llMusicContent, @NonNull TextView txtName, @NonNull TextView txtSize) {
    this.rootView = rootView;
    this.imgLog = imgLog;
    this.llMusicContent = llMusicContent;
    this.txtName = txtName;
    this.txtSize = txtSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view to it. When attachToParent is true, parent must be non-null, or
    // addView fails.
    View root = inflater.inflate(R.layout.item_log_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogListBinding bind(@NonNull View rootView) {
    int id;
    // The id variable keeps the last ID tried, so leaving the block by break reports the first
    // missing child, checked in the order img_log, txt_name, txt_size.
    missingId: {
      id = R.id.img_log;
      ImageView imgLog = ViewBindings.findChildViewById(rootView, id);
      if (imgLog == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so this view is taken from the root by
      // cast instead of by lookup.
      LinearLayout llMusicContent = (LinearLayout) rootView;

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_size;
      TextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      return new ItemLogListBinding((LinearLayout) rootView, imgLog, llMusicContent, txtName,
          txtSize);
    }
    // For example, if txt_name is missing, id still holds R.id.txt_name and the message ends with
    // its full resource name in package:id/txt_name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
