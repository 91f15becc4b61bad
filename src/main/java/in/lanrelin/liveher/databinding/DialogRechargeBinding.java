/*
 * Binds the dialog_recharge layout, whose ConstraintLayout root holds a close button, an inner
 * panel, two balance labels, a title, a contact label, a RecyclerView and a Banner with its
 * RectangleIndicator. The inflate overloads create the tree and pass its root to bind. bind
 * resolves each child by id and constructs the binding only when all nine are present. Field names
 * are camel-cased from the ids, so txt_balance_2 becomes txtBalance2 and btn_close becomes
 * btnClose, which matters when matching a field to its view in the layout.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.banner.Banner;
import in.lanrelin.liveher.widget.banner.indicator.RectangleIndicator;

public final class DialogRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * A nested ConstraintLayout inside the root; it is a different object from the one getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout mPanelView;

  /**
   * Bound independently of viewPager; nothing in this binding connects the indicator to the
   * Banner.
   */
  @NonNull
  public final RectangleIndicator piPopularIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HelveticaMediumTextView txtBalance;

  @NonNull
  public final HelveticaMediumTextView txtBalance2;

  @NonNull
  public final TextView txtContactUs;

  @NonNull
  public final HelveticaNeueBoldTextView txtTitle;

  @NonNull
  public final Banner viewPager;

  /**
   * Private; bind supplies the nine children in declaration order once each one has been found.
   */
  private DialogRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull ConstraintLayout mPanelView, @NonNull RectangleIndicator piPopularIndicator,
      @NonNull RecyclerView recyclerView, @NonNull HelveticaMediumTextView txtBalance,
      @NonNull HelveticaMediumTextView txtBalance2, @NonNull TextView txtContactUs,
      @NonNull HelveticaNeueBoldTextView txtTitle, @NonNull Banner viewPager) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.mPanelView = mPanelView;
    this.piPopularIndicator = piPopularIndicator;
    this.recyclerView = recyclerView;
    this.txtBalance = txtBalance;
    this.txtBalance2 = txtBalance2;
    this.txtContactUs = txtContactUs;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params from a container are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; when attachToParent is true, addView attaches the
    // root instead, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block
    // and its id is reported.
    int id;
    missingId: {
      // The id is btn_close while the field is btnClose; the error message uses the id's resource
      // name, not the field name.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.mPanelView;
      ConstraintLayout mPanelView = ViewBindings.findChildViewById(rootView, id);
      if (mPanelView == null) {
        break missingId;
      }

      id = R.id.piPopularIndicator;
      // The generic lookup casts to the declared type, so a view with this id but another class
      // fails with ClassCastException rather than the missing-view error.
      RectangleIndicator piPopularIndicator = ViewBindings.findChildViewById(rootView, id);
      if (piPopularIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_balance;
      HelveticaMediumTextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      // Both balance labels are required, so removing either from the layout makes every bind
      // fail.
      id = R.id.txt_balance_2;
      HelveticaMediumTextView txtBalance2 = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance2 == null) {
        break missingId;
      }

      id = R.id.txt_contact_us;
      TextView txtContactUs = ViewBindings.findChildViewById(rootView, id);
      if (txtContactUs == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      HelveticaNeueBoldTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      Banner viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new DialogRechargeBinding((ConstraintLayout) rootView, btnClose, mPanelView,
          piPopularIndicator, recyclerView, txtBalance, txtBalance2, txtContactUs, txtTitle,
          viewPager);
    }
    // With txt_contact_us absent, for example, the message ends in id/txt_contact_us.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
