/*
 * Binds the layout_room_background_dialog layout: a close ImageView, a CatchCustomViewPager and
 * two HelveticaMediumTextView tabs under a ConstraintLayout root. inflate creates the tree and
 * passes it to bind. bind resolves the four ids in order and only then calls the private
 * constructor; the first id not found is named in a NullPointerException instead.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.CatchCustomViewPager;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class LayoutRoomBackgroundDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CatchCustomViewPager mainPager;

  /**
   * tabMine and tabStore are plain text views bound by id, not TabLayout tabs. Any link between
   * tapping them and moving mainPager is left to the code holding this binding.
   */
  @NonNull
  public final HelveticaMediumTextView tabMine;

  @NonNull
  public final HelveticaMediumTextView tabStore;

  private LayoutRoomBackgroundDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull CatchCustomViewPager mainPager,
      @NonNull HelveticaMediumTextView tabMine, @NonNull HelveticaMediumTextView tabStore) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.mainPager = mainPager;
    this.tabMine = tabMine;
    this.tabStore = tabStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomBackgroundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomBackgroundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's root, which bind
    // requires. parent is used only to build layout params.
    View root = inflater.inflate(R.layout.layout_room_background_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomBackgroundDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If only tabStore is missing, imgClose, mainPager and tabMine are found, id ends at
    // R.id.tabStore, and the exception names it.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.mainPager;
      CatchCustomViewPager mainPager = ViewBindings.findChildViewById(rootView, id);
      if (mainPager == null) {
        break missingId;
      }

      id = R.id.tabMine;
      HelveticaMediumTextView tabMine = ViewBindings.findChildViewById(rootView, id);
      if (tabMine == null) {
        break missingId;
      }

      id = R.id.tabStore;
      HelveticaMediumTextView tabStore = ViewBindings.findChildViewById(rootView, id);
      if (tabStore == null) {
        break missingId;
      }

      // Casting requires the layout's root element to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown here.
      return new LayoutRoomBackgroundDialogBinding((ConstraintLayout) rootView, imgClose, mainPager,
          tabMine, tabStore);
    }
    // Converts the id of the failed lookup into its resource name, so the thrown message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
