/*
 * Binds the dialog_edit_tag_full layout's views to typed fields: count and skip text views, a
 * CommonBtn finish button, two labels in different custom text classes, and a RecyclerView.
 * Callers inflate through one of the inflate overloads or pass an existing view to bind. bind
 * checks the seven children in order and returns a holder only when all exist; otherwise it throws
 * with the first missing id.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.CommonBtn;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class DialogEditTagFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaNeueTextView mSelectCountTv;

  @NonNull
  public final HelveticaNeueTextView mSelectNumTv;

  @NonNull
  public final HelveticaNeueTextView mSkipTv;

  @NonNull
  public final CommonBtn mTxtFinish;

  @NonNull
  public final HelveticaNeueTextView txtEditLabelChose;

  @NonNull
  public final HelveticaMediumTextView txtEditLabelSelect;

  @NonNull
  public final RecyclerView vpEditChoseLabel;

  /**
   * Private, so instances come only from bind, and every argument is non-null by the time it is
   * stored.
   */
  private DialogEditTagFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaNeueTextView mSelectCountTv, @NonNull HelveticaNeueTextView mSelectNumTv,
      @NonNull HelveticaNeueTextView mSkipTv, @NonNull CommonBtn mTxtFinish,
      @NonNull HelveticaNeueTextView txtEditLabelChose,
      @NonNull HelveticaMediumTextView txtEditLabelSelect,
      @NonNull RecyclerView vpEditChoseLabel) {
    this.rootView = rootView;
    this.mSelectCountTv = mSelectCountTv;
    this.mSelectNumTv = mSelectNumTv;
    this.mSkipTv = mSkipTv;
    this.mTxtFinish = mTxtFinish;
    this.txtEditLabelChose = txtEditLabelChose;
    this.txtEditLabelSelect = txtEditLabelSelect;
    this.vpEditChoseLabel = vpEditChoseLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. The returned root is detached, and the caller
   * decides where it goes.
   */
  @NonNull
  public static DialogEditTagFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTagFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. attachToParent true with a null parent fails at the
    // addView call below.
    View root = inflater.inflate(R.layout.dialog_edit_tag_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditTagFullBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mSelectCountTv;
      HelveticaNeueTextView mSelectCountTv = ViewBindings.findChildViewById(rootView, id);
      if (mSelectCountTv == null) {
        break missingId;
      }

      id = R.id.mSelectNumTv;
      HelveticaNeueTextView mSelectNumTv = ViewBindings.findChildViewById(rootView, id);
      if (mSelectNumTv == null) {
        break missingId;
      }

      id = R.id.mSkipTv;
      HelveticaNeueTextView mSkipTv = ViewBindings.findChildViewById(rootView, id);
      if (mSkipTv == null) {
        break missingId;
      }

      id = R.id.mTxtFinish;
      // The field type CommonBtn is enforced when the generic result is assigned. A view with this
      // id of another class throws ClassCastException rather than reaching the null check.
      CommonBtn mTxtFinish = ViewBindings.findChildViewById(rootView, id);
      if (mTxtFinish == null) {
        break missingId;
      }

      id = R.id.txt_edit_label_chose;
      HelveticaNeueTextView txtEditLabelChose = ViewBindings.findChildViewById(rootView, id);
      if (txtEditLabelChose == null) {
        break missingId;
      }

      id = R.id.txt_edit_label_select;
      // Each lookup's declared class must match the layout for its id. Here txt_edit_label_select
      // is a HelveticaMediumTextView, while txt_edit_label_chose above is a HelveticaNeueTextView.
      HelveticaMediumTextView txtEditLabelSelect = ViewBindings.findChildViewById(rootView, id);
      if (txtEditLabelSelect == null) {
        break missingId;
      }

      id = R.id.vp_edit_chose_label;
      RecyclerView vpEditChoseLabel = ViewBindings.findChildViewById(rootView, id);
      if (vpEditChoseLabel == null) {
        break missingId;
      }

      // Reached after all seven lookups pass. The root itself must be a ConstraintLayout for this
      // cast to succeed.
      return new DialogEditTagFullBinding((ConstraintLayout) rootView, mSelectCountTv, mSelectNumTv,
          mSkipTv, mTxtFinish, txtEditLabelChose, txtEditLabelSelect, vpEditChoseLabel);
    }
    // id still holds the lookup that failed. If mSkipTv is absent, the third lookup breaks out,
    // mTxtFinish and the later views are never checked, and the message names only mSkipTv's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
