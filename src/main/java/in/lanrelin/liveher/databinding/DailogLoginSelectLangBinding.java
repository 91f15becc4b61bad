/*
 * Binds the dailog_login_select_lang layout: a ConstraintLayout root with three
 * HelveticaMediumTextView children, txtAr, txtEn and txtTitle. inflate creates the tree, and bind
 * resolves the three children in that order and throws on the first one missing. The constructed
 * binding therefore always holds all three views.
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

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DailogLoginSelectLangBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView txtAr;

  @NonNull
  public final HelveticaMediumTextView txtEn;

  @NonNull
  public final HelveticaMediumTextView txtTitle;

  /**
   * Private; reached only once bind has found every view.
   */
  private DailogLoginSelectLangBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView txtAr, @NonNull HelveticaMediumTextView txtEn,
      @NonNull HelveticaMediumTextView txtTitle) {
    this.rootView = rootView;
    this.txtAr = txtAr;
    this.txtEn = txtEn;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogLoginSelectLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogLoginSelectLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, comes back for bind; parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.dailog_login_select_lang, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogLoginSelectLangBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.txtAr;
      // The cast to HelveticaMediumTextView throws ClassCastException if the layout gives this id
      // to a different view class.
      HelveticaMediumTextView txtAr = (HelveticaMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAr == null) {
        break missingId;
      }

      id = R.id.txtEn;
      HelveticaMediumTextView txtEn = (HelveticaMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEn == null) {
        break missingId;
      }

      // If only txtTitle is absent, the first two lookups succeed and the error names txtTitle.
      id = R.id.txtTitle;
      HelveticaMediumTextView txtTitle = (HelveticaMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DailogLoginSelectLangBinding((ConstraintLayout) rootView, txtAr, txtEn, txtTitle);
    }
    // Reached only by a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
