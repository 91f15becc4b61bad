/*
 * Wraps the inflated view_tab_game_keep layout, whose root is a MagicalLayout2 holding two
 * required ImageViews. inflate delegates to bind. bind finds the close and icon images by id and
 * throws a NullPointerException naming the first one missing. The mBcGameKeepView20251211 field is
 * not looked up; bind fills it with the root itself.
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
import in.lanrelin.liveher.widget.MagicalLayout2;

public final class ViewTabGameKeepBinding implements ViewBinding {
  /**
   * Same object as mBcGameKeepView20251211, so getRoot and that field return one instance.
   */
  @NonNull
  private final MagicalLayout2 rootView;

  @NonNull
  public final ImageView imgTabGameKeepClose;

  @NonNull
  public final ImageView imgTabGameKeepIcon;

  /**
   * Refers to the root view, not a child, so changes made through it affect the whole layout.
   */
  @NonNull
  public final MagicalLayout2 mBcGameKeepView20251211;

  private ViewTabGameKeepBinding(@NonNull MagicalLayout2 rootView,
      @NonNull ImageView imgTabGameKeepClose, @NonNull ImageView imgTabGameKeepIcon,
      @NonNull MagicalLayout2 mBcGameKeepView20251211) {
    this.rootView = rootView;
    this.imgTabGameKeepClose = imgTabGameKeepClose;
    this.imgTabGameKeepIcon = imgTabGameKeepIcon;
    this.mBcGameKeepView20251211 = mBcGameKeepView20251211;
  }

  @Override
  @NonNull
  public MagicalLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabGameKeepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabGameKeepBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it below when asked.
    View root = inflater.inflate(R.layout.view_tab_game_keep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabGameKeepBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_tab_game_keep_close;
      ImageView imgTabGameKeepClose = ViewBindings.findChildViewById(rootView, id);
      if (imgTabGameKeepClose == null) {
        break missingId;
      }

      id = R.id.img_tab_game_keep_icon;
      ImageView imgTabGameKeepIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTabGameKeepIcon == null) {
        break missingId;
      }

      // No lookup is done for this field: the root itself is cast and reused. It can never trigger
      // the missing-view error, though a root that is not a MagicalLayout2 throws
      // ClassCastException.
      MagicalLayout2 mBcGameKeepView20251211 = (MagicalLayout2) rootView;

      return new ViewTabGameKeepBinding((MagicalLayout2) rootView, imgTabGameKeepClose,
          imgTabGameKeepIcon, mBcGameKeepView20251211);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
