/*
 * Builds and wraps the item_list_fun_center layout. The views match the center1 variant except
 * that there is no label text view. inflate creates the tree from the resource and calls bind,
 * which resolves five required children in a fixed order. It builds the object only when all five
 * children are present and otherwise throws with the missing id's resource name.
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

public final class ItemListFunCenterBinding implements ViewBinding {
  /**
   * Root returned by getRoot. The unchecked cast in bind requires the layout's top element to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView imgPlayCenterIcon;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final TextView roomMsgNums;

  @NonNull
  public final HelveticaNeueTextView txtPlayCenterTitle;

  @NonNull
  public final View viewPlayCenterReddot;

  private ItemListFunCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView imgPlayCenterIcon, @NonNull LottieAnimationView loadingView,
      @NonNull TextView roomMsgNums, @NonNull HelveticaNeueTextView txtPlayCenterTitle,
      @NonNull View viewPlayCenterReddot) {
    this.rootView = rootView;
    this.imgPlayCenterIcon = imgPlayCenterIcon;
    this.loadingView = loadingView;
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
   * Shortcut for a detached view with no parent to take layout parameters from.
   */
  @NonNull
  public static ItemListFunCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFunCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always replaced by false here and applied afterwards through addView, so
    // the root is added at most once.
    View root = inflater.inflate(R.layout.item_list_fun_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFunCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single exit for every failed lookup, with id left holding the id
    // that was being resolved. The lookups run from imgPlayCenterIcon to viewPlayCenterReddot, and
    // that order decides which id is reported when several are absent.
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

      // Every field is known to be non-null here, which backs the NonNull annotations on them.
      return new ItemListFunCenterBinding((ConstraintLayout) rootView, imgPlayCenterIcon,
          loadingView, roomMsgNums, txtPlayCenterTitle, viewPlayCenterReddot);
    }
    // Only reached by a break, so id is the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
