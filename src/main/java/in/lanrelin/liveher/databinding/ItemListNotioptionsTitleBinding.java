/*
 * Binds the item_list_notioptions_title layout to a typed holder for a LinearLayout root, a title
 * TextView and a plain View. inflate builds the view tree from the layout resource and passes its
 * root to bind. bind finds each child by ID and either returns a complete holder or throws.
 * Callers that already have an inflated root can call bind directly, then reach the children
 * through the public final fields, which only the private constructor sets.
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

public final class ItemListNotioptionsTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtNotioptionsItemTitle;

  @NonNull
  public final View viewNotioptionsItemLine;

  private ItemListNotioptionsTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtNotioptionsItemTitle, @NonNull View viewNotioptionsItemLine) {
    this.rootView = rootView;
    this.txtNotioptionsItemTitle = txtNotioptionsItemTitle;
    this.viewNotioptionsItemLine = viewNotioptionsItemLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListNotioptionsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListNotioptionsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so that addView below is the only attach step while
    // the parent can still supply layout params; if attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_list_notioptions_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListNotioptionsTitleBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the latest lookup, so a null result breaks out with the first
    // missing view's ID. Lookups run title, then line: if both are absent, the message names
    // txt_notioptions_item_title.
    missingId: {
      id = R.id.txt_notioptions_item_title;
      TextView txtNotioptionsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNotioptionsItemTitle == null) {
        break missingId;
      }

      id = R.id.view_notioptions_item_line;
      View viewNotioptionsItemLine = ViewBindings.findChildViewById(rootView, id);
      if (viewNotioptionsItemLine == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ItemListNotioptionsTitleBinding((LinearLayout) rootView, txtNotioptionsItemTitle,
          viewNotioptionsItemLine);
    }
    // getResourceName turns the numeric ID into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
