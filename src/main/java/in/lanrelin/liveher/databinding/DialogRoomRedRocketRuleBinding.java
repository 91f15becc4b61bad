/*
 * Holds typed references to an ImageView and seven HelveticaMediumTextView children of one
 * inflated dialog layout, so callers reach them without their own lookups. Either inflate overload
 * inflates the layout and hands its root to bind, which resolves each child by resource ID and
 * builds the object. bind can also wrap a view that was inflated elsewhere. Every field is set
 * once in the private constructor, and an instance exists only when all eight children were found.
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

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DialogRoomRedRocketRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final HelveticaMediumTextView txtRule;

  @NonNull
  public final HelveticaMediumTextView txtRule1;

  @NonNull
  public final HelveticaMediumTextView txtRule2;

  @NonNull
  public final HelveticaMediumTextView txtRule3;

  @NonNull
  public final HelveticaMediumTextView txtRule4;

  @NonNull
  public final HelveticaMediumTextView txtRule5;

  @NonNull
  public final HelveticaMediumTextView txtRule6;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument was
   * already found non-null.
   */
  private DialogRoomRedRocketRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull HelveticaMediumTextView txtRule,
      @NonNull HelveticaMediumTextView txtRule1, @NonNull HelveticaMediumTextView txtRule2,
      @NonNull HelveticaMediumTextView txtRule3, @NonNull HelveticaMediumTextView txtRule4,
      @NonNull HelveticaMediumTextView txtRule5, @NonNull HelveticaMediumTextView txtRule6) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.txtRule = txtRule;
    this.txtRule1 = txtRule1;
    this.txtRule2 = txtRule2;
    this.txtRule3 = txtRule3;
    this.txtRule4 = txtRule4;
    this.txtRule5 = txtRule5;
    this.txtRule6 = txtRule6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomRedRocketRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomRedRocketRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout's own root rather than parent,
    // which is the view bind needs; parent, when given, still supplies layout params.
    View root = inflater.inflate(2131493257, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent at this point.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomRedRocketRuleBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves the failing ID in it: if
      // txt_rule_3 is absent, the first four lookups succeed, id is R.id.txt_rule_3 at the break,
      // and the message names it.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txt_rule;
      HelveticaMediumTextView txtRule = ViewBindings.findChildViewById(rootView, id);
      if (txtRule == null) {
        break missingId;
      }

      id = R.id.txt_rule_1;
      HelveticaMediumTextView txtRule1 = ViewBindings.findChildViewById(rootView, id);
      if (txtRule1 == null) {
        break missingId;
      }

      id = R.id.txt_rule_2;
      HelveticaMediumTextView txtRule2 = ViewBindings.findChildViewById(rootView, id);
      if (txtRule2 == null) {
        break missingId;
      }

      id = R.id.txt_rule_3;
      HelveticaMediumTextView txtRule3 = ViewBindings.findChildViewById(rootView, id);
      if (txtRule3 == null) {
        break missingId;
      }

      id = R.id.txt_rule_4;
      HelveticaMediumTextView txtRule4 = ViewBindings.findChildViewById(rootView, id);
      if (txtRule4 == null) {
        break missingId;
      }

      id = R.id.txt_rule_5;
      HelveticaMediumTextView txtRule5 = ViewBindings.findChildViewById(rootView, id);
      if (txtRule5 == null) {
        break missingId;
      }

      id = R.id.txt_rule_6;
      HelveticaMediumTextView txtRule6 = ViewBindings.findChildViewById(rootView, id);
      if (txtRule6 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it is
      // reached only once all eight children were found.
      return new DialogRoomRedRocketRuleBinding((ConstraintLayout) rootView, imgClose, txtRule,
          txtRule1, txtRule2, txtRule3, txtRule4, txtRule5, txtRule6);
    }
    // Reached only through a break; this String shares the label's name, which Java allows because
    // labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
