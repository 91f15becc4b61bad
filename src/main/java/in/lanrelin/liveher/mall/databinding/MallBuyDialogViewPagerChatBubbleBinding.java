/*
 * Inflates a layout and binds its root ConstraintLayout and one ImageView child, failing fast if
 * that child is absent. The inflate overloads call the inflater with attachToRoot false, add the
 * root to the parent only when asked, and then hand the root to bind. bind is the sole path to the
 * private constructor.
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

public final class MallBuyDialogViewPagerChatBubbleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImage1;

  private MallBuyDialogViewPagerChatBubbleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mImage1) {
    this.rootView = rootView;
    this.mImage1 = mImage1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallBuyDialogViewPagerChatBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater gives the root no layout params from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallBuyDialogViewPagerChatBubbleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take the parent's layout params without being added
    // twice; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R_2.layout.mall_buy_dialog_view_pager_chat_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallBuyDialogViewPagerChatBubbleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of the block skips construction, and id still holds the id of mImage1, which
    // getResourceName turns into the name shown in the exception.
    missingId: {
      id = R_2.id.mImage1;
      ImageView mImage1 = ViewBindings.findChildViewById(rootView, id);
      if (mImage1 == null) {
        break missingId;
      }

      return new MallBuyDialogViewPagerChatBubbleBinding((ConstraintLayout) rootView, mImage1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
