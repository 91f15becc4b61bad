/*
 * Binds the dialog_block layout to seventeen typed child fields: an AppCompatCheckBox, three
 * HelveticaMediumTextViews, seven HelveticaNeueTextViews, five TextViews and a nested
 * ConstraintLayout. Control runs from an inflate method, or directly from bind when the tree
 * already exists. bind resolves every child under the root by id in declaration order and passes
 * them all to the private constructor. A missing child stops the chain at once and raises
 * NullPointerException, so a returned binding always has all seventeen fields set.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class DialogBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * AppCompatCheckBox, so checked state and listeners are available directly on this field.
   */
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final HelveticaMediumTextView tvBlock;

  @NonNull
  public final HelveticaMediumTextView tvCancel;

  @NonNull
  public final HelveticaNeueTextView tvDesc;

  @NonNull
  public final HelveticaMediumTextView tvName;

  @NonNull
  public final HelveticaNeueTextView tvText1;

  @NonNull
  public final HelveticaNeueTextView tvText2;

  @NonNull
  public final HelveticaNeueTextView tvText3;

  @NonNull
  public final HelveticaNeueTextView tvText4;

  @NonNull
  public final HelveticaNeueTextView tvText5;

  @NonNull
  public final HelveticaNeueTextView tvText6;

  /**
   * Declared as TextView, not as a plain View, so text methods apply to view1 through view5
   * without a cast.
   */
  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view3;

  @NonNull
  public final TextView view4;

  @NonNull
  public final TextView view5;

  /**
   * A ConstraintLayout found beneath the root, so it is a nested container distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout viewDesc;

  /**
   * Takes the root plus seventeen views in the same order bind resolves them. Since several
   * parameters share a type, swapping two tvText arguments would still compile, so the argument
   * order in bind must match.
   */
  private DialogBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull HelveticaMediumTextView tvBlock,
      @NonNull HelveticaMediumTextView tvCancel, @NonNull HelveticaNeueTextView tvDesc,
      @NonNull HelveticaMediumTextView tvName, @NonNull HelveticaNeueTextView tvText1,
      @NonNull HelveticaNeueTextView tvText2, @NonNull HelveticaNeueTextView tvText3,
      @NonNull HelveticaNeueTextView tvText4, @NonNull HelveticaNeueTextView tvText5,
      @NonNull HelveticaNeueTextView tvText6, @NonNull TextView view1,
      @NonNull TextView view2, @NonNull TextView view3, @NonNull TextView view4,
      @NonNull TextView view5, @NonNull ConstraintLayout viewDesc) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvBlock = tvBlock;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvText6 = tvText6;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.viewDesc = viewDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToParent false, so the null never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. A given parent only contributes layout params, and any attaching
    // is done by addView next, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlockBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path below can name the exact view that was absent.
    int id;
    // Seventeen lookups run top to bottom and the first null breaks out of this block. If tvText2
    // and view4 are both missing, the message names tvText2 and view4 is never checked.
    missingId: {
      id = R.id.checkbox;
      // The result type comes from this variable, so a view of another class at this id fails with
      // ClassCastException instead of returning null.
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tvBlock;
      HelveticaMediumTextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      HelveticaMediumTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      HelveticaNeueTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      HelveticaMediumTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The six tvText lookups share one type, so a layout that swaps their ids still binds, with
      // each field pointing at the other view.
      id = R.id.tvText1;
      HelveticaNeueTextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      HelveticaNeueTextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tvText3;
      HelveticaNeueTextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tvText4;
      HelveticaNeueTextView tvText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.tvText5;
      HelveticaNeueTextView tvText5 = ViewBindings.findChildViewById(rootView, id);
      if (tvText5 == null) {
        break missingId;
      }

      id = R.id.tvText6;
      HelveticaNeueTextView tvText6 = ViewBindings.findChildViewById(rootView, id);
      if (tvText6 == null) {
        break missingId;
      }

      // view1 through view5 must each resolve to a TextView or subclass; a plain View at one of
      // these ids throws ClassCastException at the assignment.
      id = R.id.view1;
      TextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      TextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      TextView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      TextView view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      TextView view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.viewDesc;
      ConstraintLayout viewDesc = ViewBindings.findChildViewById(rootView, id);
      if (viewDesc == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root cast happens here, so a root
      // that is not a ConstraintLayout throws ClassCastException.
      return new DialogBlockBinding((ConstraintLayout) rootView, checkbox, tvBlock, tvCancel,
          tvDesc, tvName, tvText1, tvText2, tvText3, tvText4, tvText5, tvText6, view1, view2,
          view3, view4, view5, viewDesc);
    }
    // Failure is a NullPointerException whose message carries the full resource name, e.g.
    // in.lanrelin.liveher:id/tvText3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
