/*
 * Binds the search view layout, which is inflated directly into a caller's container rather than
 * as a separate item. inflate requires a parent, adds the layout's contents to it, and then binds
 * the parent as root. bind looks up an icon, a text view and a background view by ID beneath that
 * root, and throws naming the first one not found.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class SearchViewBinding implements ViewBinding {
  /**
   * The root is typed as a plain View because it is whatever parent was passed to inflate, not a
   * view built from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView mSearchIcon;

  @NonNull
  public final HelveticaNeueTextView mSearchTv;

  @NonNull
  public final View viewHomeRoomListSearchBg;

  private SearchViewBinding(@NonNull View rootView, @NonNull ImageView mSearchIcon,
      @NonNull HelveticaNeueTextView mSearchTv, @NonNull View viewHomeRoomListSearchBg) {
    this.rootView = rootView;
    this.mSearchIcon = mSearchIcon;
    this.mSearchTv = mSearchTv;
    this.viewHomeRoomListSearchBg = viewHomeRoomListSearchBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No one-argument inflate overload exists, because the layout's contents always need a container
   * to be added to.
   */
  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here, before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated contents to
    // parent.
    inflater.inflate(R.layout.search_view, parent);
    // The parent, not an inflated view, becomes the binding root, so the lookups search the
    // parent's children.
    return bind(parent);
  }

  @NonNull
  public static SearchViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to that view's ID. Later lookups are skipped, so only
    // the first absent one is named.
    missingId: {
      id = R.id.mSearchIcon;
      ImageView mSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (mSearchIcon == null) {
        break missingId;
      }

      id = R.id.mSearchTv;
      HelveticaNeueTextView mSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (mSearchTv == null) {
        break missingId;
      }

      id = R.id.viewHomeRoomListSearchBg;
      View viewHomeRoomListSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeRoomListSearchBg == null) {
        break missingId;
      }

      // No cast is made, so any View can serve as root, as long as the three IDs exist among its
      // children.
      return new SearchViewBinding(rootView, mSearchIcon, mSearchTv, viewHomeRoomListSearchBg);
    }
    // The resource name of the ID that failed ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
