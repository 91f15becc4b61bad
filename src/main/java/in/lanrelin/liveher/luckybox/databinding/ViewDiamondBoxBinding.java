/*
 * Binds the view_diamond_box layout under a ConstraintLayout root. The layout holds three EditText
 * fields, five ChapeauTextView labels, a TextView named txtSend and three plain Views named
 * viewDot1 to viewDot3. inflate builds the tree from the layout and passes its root to bind. bind
 * looks up the twelve children in declaration order and builds the binding through the private
 * constructor. The binding only holds references: it reads, checks and listens to nothing in the
 * EditTexts. If any of the twelve is absent, bind throws, naming the first absent id.
 */
package in.lanrelin.liveher.luckybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.luckybox.R;
import in.lanrelin.liveher.widget.ChapeauTextView;

/**
 * Every field is final and non-null once built, so callers can use the views without null checks.
 */
public final class ViewDiamondBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtBlessing;

  @NonNull
  public final EditText edtBox;

  @NonNull
  public final EditText edtDiamond;

  @NonNull
  public final ChapeauTextView txtBlessing;

  @NonNull
  public final ChapeauTextView txtBoxQuantity;

  @NonNull
  public final ChapeauTextView txtBoxTips;

  @NonNull
  public final ChapeauTextView txtDiamondQuantity;

  @NonNull
  public final ChapeauTextView txtDiamondTips;

  @NonNull
  public final TextView txtSend;

  /**
   * viewDot1 to viewDot3 are typed as plain View, so the layout may use any view class under these
   * ids.
   */
  @NonNull
  public final View viewDot1;

  @NonNull
  public final View viewDot2;

  @NonNull
  public final View viewDot3;

  /**
   * Private; bind is the only caller and passes the root cast to ConstraintLayout.
   */
  private ViewDiamondBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtBlessing, @NonNull EditText edtBox, @NonNull EditText edtDiamond,
      @NonNull ChapeauTextView txtBlessing, @NonNull ChapeauTextView txtBoxQuantity,
      @NonNull ChapeauTextView txtBoxTips, @NonNull ChapeauTextView txtDiamondQuantity,
      @NonNull ChapeauTextView txtDiamondTips, @NonNull TextView txtSend, @NonNull View viewDot1,
      @NonNull View viewDot2, @NonNull View viewDot3) {
    this.rootView = rootView;
    this.edtBlessing = edtBlessing;
    this.edtBox = edtBox;
    this.edtDiamond = edtDiamond;
    this.txtBlessing = txtBlessing;
    this.txtBoxQuantity = txtBoxQuantity;
    this.txtBoxTips = txtBoxTips;
    this.txtDiamondQuantity = txtDiamondQuantity;
    this.txtDiamondTips = txtDiamondTips;
    this.txtSend = txtSend;
    this.viewDot1 = viewDot1;
    this.viewDot2 = viewDot2;
    this.viewDot3 = viewDot3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static ViewDiamondBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiamondBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_diamond_box, parent, false);
    // Requires a non-null parent when true. The inflate call above never attaches, so this is the
    // only place the root is added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiamondBoxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this block skips construction and falls through to the error path, with id set
    // to the failing lookup.
    missingId: {
      // Order matters for the report: if both edtBox and txtSend are absent, edtBox is named
      // because its check comes first.
      id = R.id.edtBlessing;
      EditText edtBlessing = ViewBindings.findChildViewById(rootView, id);
      if (edtBlessing == null) {
        break missingId;
      }

      id = R.id.edtBox;
      EditText edtBox = ViewBindings.findChildViewById(rootView, id);
      if (edtBox == null) {
        break missingId;
      }

      id = R.id.edtDiamond;
      EditText edtDiamond = ViewBindings.findChildViewById(rootView, id);
      if (edtDiamond == null) {
        break missingId;
      }

      id = R.id.txtBlessing;
      ChapeauTextView txtBlessing = ViewBindings.findChildViewById(rootView, id);
      if (txtBlessing == null) {
        break missingId;
      }

      id = R.id.txtBoxQuantity;
      ChapeauTextView txtBoxQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtBoxQuantity == null) {
        break missingId;
      }

      id = R.id.txtBoxTips;
      ChapeauTextView txtBoxTips = ViewBindings.findChildViewById(rootView, id);
      if (txtBoxTips == null) {
        break missingId;
      }

      id = R.id.txtDiamondQuantity;
      ChapeauTextView txtDiamondQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtDiamondQuantity == null) {
        break missingId;
      }

      id = R.id.txtDiamondTips;
      ChapeauTextView txtDiamondTips = ViewBindings.findChildViewById(rootView, id);
      if (txtDiamondTips == null) {
        break missingId;
      }

      id = R.id.txtSend;
      TextView txtSend = ViewBindings.findChildViewById(rootView, id);
      if (txtSend == null) {
        break missingId;
      }

      id = R.id.viewDot1;
      View viewDot1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDot1 == null) {
        break missingId;
      }

      id = R.id.viewDot2;
      View viewDot2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDot2 == null) {
        break missingId;
      }

      id = R.id.viewDot3;
      View viewDot3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDot3 == null) {
        break missingId;
      }

      return new ViewDiamondBoxBinding((ConstraintLayout) rootView, edtBlessing, edtBox, edtDiamond,
          txtBlessing, txtBoxQuantity, txtBoxTips, txtDiamondQuantity, txtDiamondTips, txtSend,
          viewDot1, viewDot2, viewDot3);
    }
    // The id is resolved to its resource name so the message names the layout entry rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
