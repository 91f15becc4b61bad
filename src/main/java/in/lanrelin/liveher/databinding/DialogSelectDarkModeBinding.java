/*
 * Binds the dark-mode dialog layout, rooted at a LinearLayout, to its three radio buttons and the
 * radio group. The inflate overloads create the view and pass it to bind, which looks up each
 * child by ID in turn. bind returns a complete binding only when all four views are found;
 * otherwise it throws, naming the first one that is absent.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class DialogSelectDarkModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbDark;

  @NonNull
  public final RadioButton rbFollowSystem;

  /**
   * Field name kept as declared; it is filled from R.id.rb_hight_light.
   */
  @NonNull
  public final RadioButton rbHightLight;

  @NonNull
  public final RadioGroup rgDarkMode;

  private DialogSelectDarkModeBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbDark,
      @NonNull RadioButton rbFollowSystem, @NonNull RadioButton rbHightLight,
      @NonNull RadioGroup rgDarkMode) {
    this.rootView = rootView;
    this.rbDark = rbDark;
    this.rbFollowSystem = rbFollowSystem;
    this.rbHightLight = rbHightLight;
    this.rgDarkMode = rgDarkMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDarkModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDarkModeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Because attachment is done by hand after inflating, parent is used only for layout params
    // unless attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_select_dark_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDarkModeBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which ID gets reported: if both rb_dark and rg_dark_mode
    // were missing, rb_dark would be named, because id is set to it first.
    missingId: {
      id = R.id.rb_dark;
      RadioButton rbDark = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rb_dark);
      if (rbDark == null) {
        break missingId;
      }

      id = R.id.rb_follow_system;
      RadioButton rbFollowSystem = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rb_follow_system);
      if (rbFollowSystem == null) {
        break missingId;
      }

      id = R.id.rb_hight_light;
      RadioButton rbHightLight = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rb_hight_light);
      if (rbHightLight == null) {
        break missingId;
      }

      id = R.id.rg_dark_mode;
      RadioGroup rgDarkMode = (RadioGroup) ViewBindings.findChildViewById(rootView, R.id.rg_dark_mode);
      if (rgDarkMode == null) {
        break missingId;
      }

      // The group and its buttons are looked up on their own, so this code does not check that the
      // buttons are children of rgDarkMode.
      return new DialogSelectDarkModeBinding((LinearLayout) rootView, rbDark, rbFollowSystem,
          rbHightLight, rgDarkMode);
    }
    // Only reached through a break, so id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
