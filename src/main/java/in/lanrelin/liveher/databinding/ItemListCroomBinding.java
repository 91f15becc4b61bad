/*
 * Binds a LinearLayout row with one required title TextView. bind looks the title up by id and
 * fails fast if it is absent, and inflate creates the row before binding it.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class ItemListCroomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCroomItemTitle;

  private ItemListCroomBinding(@NonNull LinearLayout rootView, @NonNull TextView txtCroomItemTitle) {
    this.rootView = rootView;
    this.txtCroomItemTitle = txtCroomItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout parameters; true calls addView and
    // so needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_croom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCroomBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing.
    int id;
    // Only one view is checked, so reaching the code after this block always means
    // txt_croom_item_title was not found under the root.
    missingId: {
      id = R.id.txt_croom_item_title;
      TextView txtCroomItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCroomItemTitle == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout or this cast throws ClassCastException.
      return new ItemListCroomBinding((LinearLayout) rootView, txtCroomItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
