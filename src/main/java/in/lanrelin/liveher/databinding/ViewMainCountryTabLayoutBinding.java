/*
 * Binds view_main_country_tab_layout, a RelativeLayout tab with a plain View line and a TextView
 * label. inflate turns the layout into views and passes the root to bind, which resolves
 * view_tab_line then view_tab_text. It constructs the binding only when both exist, and getRoot
 * returns the RelativeLayout root.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class ViewMainCountryTabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so callers get the base View API for the line without a cast.
   */
  @NonNull
  public final View viewTabLine;

  @NonNull
  public final TextView viewTabText;

  private ViewMainCountryTabLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View viewTabLine, @NonNull TextView viewTabText) {
    this.rootView = rootView;
    this.viewTabLine = viewTabLine;
    this.viewTabText = viewTabText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainCountryTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainCountryTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_main_country_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainCountryTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so on a break the error reports the first absent view. With
    // view_tab_line present and view_tab_text absent, the message names view_tab_text.
    missingId: {
      id = R.id.view_tab_line;
      View viewTabLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTabLine == null) {
        break missingId;
      }

      id = R.id.view_tab_text;
      TextView viewTabText = ViewBindings.findChildViewById(rootView, id);
      if (viewTabText == null) {
        break missingId;
      }

      return new ViewMainCountryTabLayoutBinding((RelativeLayout) rootView, viewTabLine,
          viewTabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
