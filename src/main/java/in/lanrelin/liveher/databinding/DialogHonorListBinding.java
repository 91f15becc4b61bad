/*
 * Binds the dialog_honor_list layout: a title text view, a TabLayout and a CatchCustomViewPager
 * under a ConstraintLayout root. inflate creates the views from the layout and passes the root to
 * bind. bind resolves the three children in order and either returns a holder with all of them set
 * or throws naming the first ID it could not find.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.CatchCustomViewPager;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DialogHonorListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView txtRoomInfoTitle;

  @NonNull
  public final CatchCustomViewPager viewPager;

  @NonNull
  public final TabLayout viewTab;

  private DialogHonorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView txtRoomInfoTitle, @NonNull CatchCustomViewPager viewPager,
      @NonNull TabLayout viewTab) {
    this.rootView = rootView;
    this.txtRoomInfoTitle = txtRoomInfoTitle;
    this.viewPager = viewPager;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHonorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHonorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the dialog root, so that bind can find its
    // children under it.
    View root = inflater.inflate(R.layout.dialog_honor_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHonorListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so that after a break it names the view that was not found.
    missingId: {
      id = R.id.txtRoomInfoTitle;
      HelveticaMediumTextView txtRoomInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomInfoTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CatchCustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewTab;
      TabLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      // Reached only when all three views exist. The root must be a ConstraintLayout for this
      // cast.
      return new DialogHonorListBinding((ConstraintLayout) rootView, txtRoomInfoTitle, viewPager,
          viewTab);
    }
    // For example, if txtRoomInfoTitle is found but viewPager is not, the message ends in
    // id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
