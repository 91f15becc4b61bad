/*
 * Binds a row laid out in a LinearLayout that holds a Switch, two TextViews and a plain View.
 * inflate creates the row, and bind finds the four children by id and stores them in public final
 * fields, so callers update text and switch state without repeated lookups. Any missing child
 * stops binding with a NullPointerException that names its id.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class ItemListAppsettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch switchAppsettingsItemTalk;

  @NonNull
  public final TextView txtAppsettingsItemDesc;

  @NonNull
  public final TextView txtAppsettingsItemTitle;

  @NonNull
  public final View viewAppsettingsItemLine;

  private ItemListAppsettingsBinding(@NonNull LinearLayout rootView,
      @NonNull Switch switchAppsettingsItemTalk, @NonNull TextView txtAppsettingsItemDesc,
      @NonNull TextView txtAppsettingsItemTitle, @NonNull View viewAppsettingsItemLine) {
    this.rootView = rootView;
    this.switchAppsettingsItemTalk = switchAppsettingsItemTalk;
    this.txtAppsettingsItemDesc = txtAppsettingsItemDesc;
    this.txtAppsettingsItemTitle = txtAppsettingsItemTitle;
    this.viewAppsettingsItemLine = viewAppsettingsItemLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListAppsettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListAppsettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is left to addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_appsettings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListAppsettingsBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was not found and
    // skips the return. The constructor runs only when all four views were found.
    missingId: {
      id = R.id.switch_appsettings_item_talk;
      // findChildViewById searches the children of rootView, and its generic result is assigned as
      // a Switch. A view of another type under this id therefore fails with ClassCastException.
      Switch switchAppsettingsItemTalk = ViewBindings.findChildViewById(rootView, id);
      if (switchAppsettingsItemTalk == null) {
        break missingId;
      }

      id = R.id.txt_appsettings_item_desc;
      TextView txtAppsettingsItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtAppsettingsItemDesc == null) {
        break missingId;
      }

      id = R.id.txt_appsettings_item_title;
      TextView txtAppsettingsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAppsettingsItemTitle == null) {
        break missingId;
      }

      id = R.id.view_appsettings_item_line;
      View viewAppsettingsItemLine = ViewBindings.findChildViewById(rootView, id);
      if (viewAppsettingsItemLine == null) {
        break missingId;
      }

      return new ItemListAppsettingsBinding((LinearLayout) rootView, switchAppsettingsItemTalk,
          txtAppsettingsItemDesc, txtAppsettingsItemTitle, viewAppsettingsItemLine);
    }
    // Example: if the switch and description are found but the title is absent, id stays
    // R.id.txt_appsettings_item_title. getResourceName then turns it into a full name ending in
    // id/txt_appsettings_item_title for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
