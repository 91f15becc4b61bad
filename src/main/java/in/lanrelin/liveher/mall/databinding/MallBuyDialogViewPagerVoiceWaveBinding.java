/*
 * Binds a layout whose root ConstraintLayout holds two ImageView children. inflate creates the
 * view tree and may add it to a parent; it and direct callers both reach bind. bind resolves
 * mImage1 first and mImage2 second, and it creates the binding through the private constructor
 * only when both are found. Otherwise it reports the first missing id by resource name in a
 * NullPointerException.
 */
package in.lanrelin.liveher.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R_2;

public final class MallBuyDialogViewPagerVoiceWaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImage1;

  @NonNull
  public final ImageView mImage2;

  private MallBuyDialogViewPagerVoiceWaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mImage1, @NonNull ImageView mImage2) {
    this.rootView = rootView;
    this.mImage1 = mImage1;
    this.mImage2 = mImage2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallBuyDialogViewPagerVoiceWaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false, so no container is involved and
    // the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallBuyDialogViewPagerVoiceWaveBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself here; attachToParent decides a later addView, so
    // the root joins the parent at most once.
    View root = inflater.inflate(R_2.layout.mall_buy_dialog_view_pager_voice_wave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallBuyDialogViewPagerVoiceWaveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If mImage1 is missing, the block breaks before mImage2 is looked up, so only mImage1's id is
    // reported even when both are absent.
    missingId: {
      id = R_2.id.mImage1;
      ImageView mImage1 = ViewBindings.findChildViewById(rootView, id);
      if (mImage1 == null) {
        break missingId;
      }

      id = R_2.id.mImage2;
      ImageView mImage2 = ViewBindings.findChildViewById(rootView, id);
      if (mImage2 == null) {
        break missingId;
      }

      return new MallBuyDialogViewPagerVoiceWaveBinding((ConstraintLayout) rootView, mImage1,
          mImage2);
    }
    // Reached only through a break; id holds the failing view's id, and getResourceName turns it
    // into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
