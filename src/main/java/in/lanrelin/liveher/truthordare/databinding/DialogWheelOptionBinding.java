/*
 * Holds typed references to a dialog layout whose root is a ScrollView, and to thirteen views
 * inside it: two layouts, a progress bar, a fee spinner, eight text views and a plain view.
 * inflate creates the tree and passes it to bind, the only caller of the private constructor. bind
 * looks up every child before the root is cast, and stops at the first absent one by throwing a
 * NullPointerException with its resource name. Any instance it returns therefore has all fourteen
 * fields filled.
 */
package in.lanrelin.liveher.truthordare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.truthordare.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class DialogWheelOptionBinding implements ViewBinding {
  /**
   * This is the ScrollView itself and the object getRoot returns; dialogRoot is a separate view
   * found beneath it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final LinearLayout linearTruthordareOptionRoot;

  @NonNull
  public final MaterialProgressBar loadingBar;

  /**
   * Exposed as a plain Spinner; nothing here sets its adapter or selection.
   */
  @NonNull
  public final Spinner spinnerFee;

  @NonNull
  public final HelveticaNeueTextView txtTruthordareOptionAdd;

  @NonNull
  public final HelveticaMediumTextView txtTruthordareOptionCancel;

  @NonNull
  public final HelveticaMediumTextView txtTruthordareOptionCreate;

  @NonNull
  public final HelveticaNeueTextView txtTruthordareOptionEnteroption;

  @NonNull
  public final HelveticaNeueTextView txtTruthordareOptionPlayernums;

  @NonNull
  public final HelveticaNeueTextView txtTruthordareOptionSelfeeTips;

  @NonNull
  public final HelveticaNeueTextView txtTruthordareOptionSelfeeValue;

  @NonNull
  public final HelveticaMediumTextView txtTruthordareOptionTitle;

  /**
   * Typed only as View, so callers must cast to reach anything beyond View methods.
   */
  @NonNull
  public final View viewTruthordareOptionAddbg;

  /**
   * Private and reached only from bind, which has already null-checked every argument.
   */
  private DialogWheelOptionBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout dialogRoot, @NonNull LinearLayout linearTruthordareOptionRoot,
      @NonNull MaterialProgressBar loadingBar, @NonNull Spinner spinnerFee,
      @NonNull HelveticaNeueTextView txtTruthordareOptionAdd,
      @NonNull HelveticaMediumTextView txtTruthordareOptionCancel,
      @NonNull HelveticaMediumTextView txtTruthordareOptionCreate,
      @NonNull HelveticaNeueTextView txtTruthordareOptionEnteroption,
      @NonNull HelveticaNeueTextView txtTruthordareOptionPlayernums,
      @NonNull HelveticaNeueTextView txtTruthordareOptionSelfeeTips,
      @NonNull HelveticaNeueTextView txtTruthordareOptionSelfeeValue,
      @NonNull HelveticaMediumTextView txtTruthordareOptionTitle,
      @NonNull View viewTruthordareOptionAddbg) {
    this.rootView = rootView;
    this.dialogRoot = dialogRoot;
    this.linearTruthordareOptionRoot = linearTruthordareOptionRoot;
    this.loadingBar = loadingBar;
    this.spinnerFee = spinnerFee;
    this.txtTruthordareOptionAdd = txtTruthordareOptionAdd;
    this.txtTruthordareOptionCancel = txtTruthordareOptionCancel;
    this.txtTruthordareOptionCreate = txtTruthordareOptionCreate;
    this.txtTruthordareOptionEnteroption = txtTruthordareOptionEnteroption;
    this.txtTruthordareOptionPlayernums = txtTruthordareOptionPlayernums;
    this.txtTruthordareOptionSelfeeTips = txtTruthordareOptionSelfeeTips;
    this.txtTruthordareOptionSelfeeValue = txtTruthordareOptionSelfeeValue;
    this.txtTruthordareOptionTitle = txtTruthordareOptionTitle;
    this.viewTruthordareOptionAddbg = viewTruthordareOptionAddbg;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWheelOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places getRoot() into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWheelOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent only shapes the layout params, and the addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_wheel_option, parent, false);
    if (attachToParent) {
      // The view is added only after inflation, and bind then runs on the same root either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWheelOptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Children are checked in alphabetical id order, and each id is stored before its lookup. When
    // several views are missing, the exception names the first in that order; with only loadingBar
    // and spinnerFee absent, it names loadingBar.
    missingId: {
      id = R.id.dialogRoot;
      // The lookup is generic, so if the layout puts a different widget under this id, the
      // implicit cast throws ClassCastException rather than breaking out.
      ConstraintLayout dialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (dialogRoot == null) {
        break missingId;
      }

      id = R.id.linearTruthordareOptionRoot;
      LinearLayout linearTruthordareOptionRoot = ViewBindings.findChildViewById(rootView, id);
      if (linearTruthordareOptionRoot == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      // The progress bar comes from an external material progress bar library but is looked up the
      // same way as the other views.
      MaterialProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.spinnerFee;
      Spinner spinnerFee = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFee == null) {
        break missingId;
      }

      id = R.id.txtTruthordareOptionAdd;
      HelveticaNeueTextView txtTruthordareOptionAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtTruthordareOptionAdd == null) {
        break missingId;
      }

      id = R.id.txtTruthordareOptionCancel;
      HelveticaMediumTextView txtTruthordareOptionCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtTruthordareOptionCancel == null) {
        break missingId;
      }

      id = R.id.txtTruthordareOptionCreate;
      HelveticaMediumTextView txtTruthordareOptionCreate = ViewBindings.findChildViewById(rootView, id);
      if (txtTruthordareOptionCreate == null) {
        break missingId;
      }

      id = R.id.txtTruthordareOptionEnteroption;
      HelveticaNeueTextView txtTruthordareOptionEnteroption = ViewBindings.findChildViewById(rootView, id);
      if (txtTruthordareOptionEnteroption == null) {
        break missingId;
      }

      id = R.id.txtTruthordareOptionPlayernums;
      HelveticaNeueTextView txtTruthordareOptionPlayernums = ViewBindings.findChildViewById(rootView, id);
      if (txtTruthordareOptionPlayernums == null) {
        break missingId;
      }

      id = R.id.txtTruthordareOptionSelfeeTips;
      HelveticaNeueTextView txtTruthordareOptionSelfeeTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTruthordareOptionSelfeeTips == null) {
        break missingId;
      }

      id = R.id.txtTruthordareOptionSelfeeValue;
      HelveticaNeueTextView txtTruthordareOptionSelfeeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTruthordareOptionSelfeeValue == null) {
        break missingId;
      }

      id = R.id.txtTruthordareOptionTitle;
      HelveticaMediumTextView txtTruthordareOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTruthordareOptionTitle == null) {
        break missingId;
      }

      id = R.id.viewTruthordareOptionAddbg;
      // This is the last lookup; once it passes, every field is known to be non-null.
      View viewTruthordareOptionAddbg = ViewBindings.findChildViewById(rootView, id);
      if (viewTruthordareOptionAddbg == null) {
        break missingId;
      }

      // The ScrollView cast happens only here, after all lookups, so a missing child is reported
      // before a wrong root type would be.
      return new DialogWheelOptionBinding((ScrollView) rootView, dialogRoot,
          linearTruthordareOptionRoot, loadingBar, spinnerFee, txtTruthordareOptionAdd,
          txtTruthordareOptionCancel, txtTruthordareOptionCreate, txtTruthordareOptionEnteroption,
          txtTruthordareOptionPlayernums, txtTruthordareOptionSelfeeTips,
          txtTruthordareOptionSelfeeValue, txtTruthordareOptionTitle, viewTruthordareOptionAddbg);
    }
    // id still holds the value that failed, so its name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
