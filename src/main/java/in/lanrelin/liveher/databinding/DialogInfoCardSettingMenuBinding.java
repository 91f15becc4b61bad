/*
 * Binds the dialog_info_card_setting_menu layout: a LinearLayout, a cancel text view and a holder
 * View under a ConstraintLayout root. The inflate overloads build the view tree and hand it to
 * bind. bind checks the three children in order and constructs the holder only if all are found;
 * otherwise it throws an exception that names the missing ID.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DialogInfoCardSettingMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as a LinearLayout, so the layout must use that class, or a subclass, at mLinearMenu.
   */
  @NonNull
  public final LinearLayout mLinearMenu;

  @NonNull
  public final HelveticaMediumTextView mTxtCancel;

  @NonNull
  public final View viewHolder;

  private DialogInfoCardSettingMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mLinearMenu, @NonNull HelveticaMediumTextView mTxtCancel,
      @NonNull View viewHolder) {
    this.rootView = rootView;
    this.mLinearMenu = mLinearMenu;
    this.mTxtCancel = mTxtCancel;
    this.viewHolder = viewHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoCardSettingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoCardSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so bind receives the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_info_card_setting_menu, parent, false);
    if (attachToParent) {
      // parent must be non-null here, otherwise this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoCardSettingMenuBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out, and id still holds the ID that failed.
    missingId: {
      id = R.id.mLinearMenu;
      LinearLayout mLinearMenu = ViewBindings.findChildViewById(rootView, id);
      if (mLinearMenu == null) {
        break missingId;
      }

      id = R.id.mTxtCancel;
      HelveticaMediumTextView mTxtCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTxtCancel == null) {
        break missingId;
      }

      id = R.id.viewHolder;
      View viewHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      // All three children were found. The cast requires the layout's root element to be a
      // ConstraintLayout.
      return new DialogInfoCardSettingMenuBinding((ConstraintLayout) rootView, mLinearMenu,
          mTxtCancel, viewHolder);
    }
    // For example, if mLinearMenu resolves but mTxtCancel does not, the message ends in
    // id/mTxtCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
