/*
 * Gives typed access to a ConstraintLayout root and five required children: one ImageView and four
 * TextViews. inflate creates the view tree from a layout resource, optionally adds it to a parent,
 * and hands the root to bind. bind resolves each child by id in declaration order. It throws
 * NullPointerException naming the first missing view rather than returning a binding with absent
 * views. Fields are final and assigned once in the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.sud.mgp.SudMGPWrapper.R;

public final class DialogBecomeQueenVipSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBecomeQueenVipSuccessTag;

  @NonNull
  public final TextView tvBecomeQueenVipSuccessDesc;

  @NonNull
  public final TextView tvBecomeQueenVipSuccessTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTryItNow;

  private DialogBecomeQueenVipSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBecomeQueenVipSuccessTag,
      @NonNull TextView tvBecomeQueenVipSuccessDesc,
      @NonNull TextView tvBecomeQueenVipSuccessTitle, @NonNull TextView tvCancel,
      @NonNull TextView tvTryItNow) {
    this.rootView = rootView;
    this.ivBecomeQueenVipSuccessTag = ivBecomeQueenVipSuccessTag;
    this.tvBecomeQueenVipSuccessDesc = tvBecomeQueenVipSuccessDesc;
    this.tvBecomeQueenVipSuccessTitle = tvBecomeQueenVipSuccessTitle;
    this.tvCancel = tvCancel;
    this.tvTryItNow = tvTryItNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBecomeQueenVipSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root whose layout_ attributes are not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBecomeQueenVipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching is left to addView below.
    // Calling with attachToParent true and a null parent throws NullPointerException there.
    View root = inflater.inflate(2131493060, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBecomeQueenVipSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. For example, if the title and
    // tv_cancel are both missing, id still holds the title's id when the block exits, so the title
    // is the one reported.
    missingId: {
      id = R.id.iv_become_queen_vip_success_tag;
      ImageView ivBecomeQueenVipSuccessTag = ViewBindings.findChildViewById(rootView, id);
      if (ivBecomeQueenVipSuccessTag == null) {
        break missingId;
      }

      id = R.id.tv_become_queen_vip_success_desc;
      TextView tvBecomeQueenVipSuccessDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBecomeQueenVipSuccessDesc == null) {
        break missingId;
      }

      id = R.id.tv_become_queen_vip_success_title;
      TextView tvBecomeQueenVipSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBecomeQueenVipSuccessTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_try_it_now;
      TextView tvTryItNow = ViewBindings.findChildViewById(rootView, id);
      if (tvTryItNow == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new DialogBecomeQueenVipSuccessBinding((ConstraintLayout) rootView,
          ivBecomeQueenVipSuccessTag, tvBecomeQueenVipSuccessDesc, tvBecomeQueenVipSuccessTitle,
          tvCancel, tvTryItNow);
    }
    // getResourceName maps the stored id back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
