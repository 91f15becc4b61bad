/*
 * Builds and wraps the item_list_fun_center1 layout. Both inflate overloads create the view tree
 * and pass its root to bind, which looks up six required child views by id and keeps them in final
 * fields. A binding object exists only after every lookup has succeeded, so callers can use each
 * public field without null checks. A missing view ends in a NullPointerException that names the
 * absent id.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.ShapeMediumTextView;

public final class ItemListFunCenter1Binding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. bind casts the given root to
   * ConstraintLayout, so the layout's root must be one or the cast fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView imgPlayCenterIcon;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final ShapeMediumTextView mLabelTv;

  @NonNull
  public final TextView roomMsgNums;

  @NonNull
  public final HelveticaNeueTextView txtPlayCenterTitle;

  @NonNull
  public final View viewPlayCenterReddot;

  private ItemListFunCenter1Binding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView imgPlayCenterIcon, @NonNull LottieAnimationView loadingView,
      @NonNull ShapeMediumTextView mLabelTv, @NonNull TextView roomMsgNums,
      @NonNull HelveticaNeueTextView txtPlayCenterTitle, @NonNull View viewPlayCenterReddot) {
    this.rootView = rootView;
    this.imgPlayCenterIcon = imgPlayCenterIcon;
    this.loadingView = loadingView;
    this.mLabelTv = mLabelTv;
    this.roomMsgNums = roomMsgNums;
    this.txtPlayCenterTitle = txtPlayCenterTitle;
    this.viewPlayCenterReddot = viewPlayCenterReddot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemListFunCenter1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFunCenter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be built from it. Attaching is
    // done by the explicit addView below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_fun_center1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFunCenter1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before the lookup, so after a break the id still names the first
    // view not found. For example, if both Lottie views are found but mLabelTv is not, id is
    // R.id.mLabelTv when control reaches the throw.
    missingId: {
      id = R.id.imgPlayCenterIcon;
      LottieAnimationView imgPlayCenterIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayCenterIcon == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mLabelTv;
      ShapeMediumTextView mLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (mLabelTv == null) {
        break missingId;
      }

      id = R.id.roomMsgNums;
      TextView roomMsgNums = ViewBindings.findChildViewById(rootView, id);
      if (roomMsgNums == null) {
        break missingId;
      }

      id = R.id.txtPlayCenterTitle;
      HelveticaNeueTextView txtPlayCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayCenterTitle == null) {
        break missingId;
      }

      id = R.id.viewPlayCenterReddot;
      View viewPlayCenterReddot = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayCenterReddot == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new ItemListFunCenter1Binding((ConstraintLayout) rootView, imgPlayCenterIcon,
          loadingView, mLabelTv, roomMsgNums, txtPlayCenterTitle, viewPlayCenterReddot);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
