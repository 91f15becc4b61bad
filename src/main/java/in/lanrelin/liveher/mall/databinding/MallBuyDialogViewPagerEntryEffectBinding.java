/*
 * Binds a layout whose root is a ConstraintLayout holding a single SVGAImageView from the
 * svgaplayer library. inflate creates the view tree, optionally attaches it, and passes it to
 * bind. bind finds the child by id and builds the binding, or throws NullPointerException with the
 * resource name when the child cannot be found.
 */
package in.lanrelin.liveher.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;

import in.lanrelin.liveher.mall.R_2;

public final class MallBuyDialogViewPagerEntryEffectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup in bind is generic, so the view under this id must really be an SVGAImageView, or
   * the assignment fails with ClassCastException.
   */
  @NonNull
  public final SVGAImageView mImage1;

  private MallBuyDialogViewPagerEntryEffectBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView mImage1) {
    this.rootView = rootView;
    this.mImage1 = mImage1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallBuyDialogViewPagerEntryEffectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallBuyDialogViewPagerEntryEffectBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the attachToParent flag controls a separate addView call,
    // so the root is added at most once.
    View root = inflater.inflate(R_2.layout.mall_buy_dialog_view_pager_entry_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallBuyDialogViewPagerEntryEffectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R_2.id.mImage1;
      SVGAImageView mImage1 = ViewBindings.findChildViewById(rootView, id);
      if (mImage1 == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the root must be a ConstraintLayout for this cast
      // to hold.
      return new MallBuyDialogViewPagerEntryEffectBinding((ConstraintLayout) rootView, mImage1);
    }
    // getResourceName turns the stored id into a full resource name, which makes the failure
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
