/*
 * Binds the server-type selection dialog, rooted at a LinearLayout, to three radio buttons and one
 * radio group. Each inflate overload inflates dialog_select_server_type and hands the root to
 * bind. bind resolves the four views by ID one after another and throws at the first ID it cannot
 * find, naming that resource.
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

public final class DialogSelectServerTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbDebug;

  @NonNull
  public final RadioButton rbDev;

  @NonNull
  public final RadioButton rbRelease;

  /**
   * Field name kept as declared; it is filled from R.id.rg_dark_mode in this layout.
   */
  @NonNull
  public final RadioGroup rgDarkMode;

  private DialogSelectServerTypeBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbDebug,
      @NonNull RadioButton rbDev, @NonNull RadioButton rbRelease,
      @NonNull RadioGroup rgDarkMode) {
    this.rootView = rootView;
    this.rbDebug = rbDebug;
    this.rbDev = rbDev;
    this.rbRelease = rbRelease;
    this.rgDarkMode = rgDarkMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectServerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the result has no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectServerTypeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false keeps the layout params it yields; the explicit addView
    // below then attaches the view when requested.
    View root = inflater.inflate(R.layout.dialog_select_server_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectServerTypeBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is rb_debug, rb_dev, rb_release, then rg_dark_mode, and id tracks whichever
    // lookup is current when a break happens.
    missingId: {
      id = R.id.rb_debug;
      RadioButton rbDebug = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rb_debug);
      if (rbDebug == null) {
        break missingId;
      }

      id = R.id.rb_dev;
      RadioButton rbDev = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rb_dev);
      if (rbDev == null) {
        break missingId;
      }

      id = R.id.rb_release;
      RadioButton rbRelease = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rb_release);
      if (rbRelease == null) {
        break missingId;
      }

      id = R.id.rg_dark_mode;
      RadioGroup rgDarkMode = (RadioGroup) ViewBindings.findChildViewById(rootView, R.id.rg_dark_mode);
      if (rgDarkMode == null) {
        break missingId;
      }

      // All four views are non-null here; the cast needs rootView to be a LinearLayout.
      return new DialogSelectServerTypeBinding((LinearLayout) rootView, rbDebug, rbDev, rbRelease,
          rgDarkMode);
    }
    // For example, if rb_release is absent, id was set to rb_release just before its lookup, so
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
