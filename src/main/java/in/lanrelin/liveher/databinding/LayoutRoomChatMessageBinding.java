/*
 * Binds a chat-message layout made of a HintView, a YSToolBarView3 toolbar and an EasyRecyclerView
 * list under a ConstraintLayout root. The inflate overloads delegate to bind, which looks up the
 * three children in order and throws at the first one it cannot find. A returned instance
 * therefore holds three non-null views.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.YSToolBarView3;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

import tech.sud.mgp.SudMGPWrapper.R;

public final class LayoutRoomChatMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HintView hintView;

  @NonNull
  public final YSToolBarView3 mToolBar;

  @NonNull
  public final EasyRecyclerView recyclerview;

  /**
   * Private, so bind is the only way to obtain a populated instance.
   */
  private LayoutRoomChatMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull HintView hintView, @NonNull YSToolBarView3 mToolBar,
      @NonNull EasyRecyclerView recyclerview) {
    this.rootView = rootView;
    this.hintView = hintView;
    this.mToolBar = mToolBar;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(2131493916, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomChatMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.hint_view;
      HintView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      // The toolbar is looked up by a plain integer ID, not an R.id constant. The ID is still
      // stored in id, so a miss is reported by its resource name.
      id = 2131299337;
      YSToolBarView3 mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      EasyRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise.
      return new LayoutRoomChatMessageBinding((ConstraintLayout) rootView, hintView, mToolBar,
          recyclerview);
    }
    // For example, if hint_view is found but the toolbar is not, id still holds the toolbar's ID
    // and the recycler view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
