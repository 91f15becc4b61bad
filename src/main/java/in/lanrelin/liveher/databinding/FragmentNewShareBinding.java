/*
 * Binds the hint view, a clear-menu image, a recycler view and a toolbar of the fragment_new_share
 * layout, on a ConstraintLayout root. bind checks the four ids in order and throws naming the
 * first missing one. The inflate overloads only inflate, optionally attach, and call bind. The
 * field set matches the greeting binding except that there is no mSettingMenu.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.YSToolBarView3;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class FragmentNewShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HintView hintView;

  /**
   * Set once in bind and never reassigned, like the other fields, so binding a different tree
   * needs a new instance from bind.
   */
  @NonNull
  public final ImageView mClearMenu;

  @NonNull
  public final EasyRecyclerView recyclerview;

  @NonNull
  public final YSToolBarView3 relativeToolbarRoot;

  private FragmentNewShareBinding(@NonNull ConstraintLayout rootView, @NonNull HintView hintView,
      @NonNull ImageView mClearMenu, @NonNull EasyRecyclerView recyclerview,
      @NonNull YSToolBarView3 relativeToolbarRoot) {
    this.rootView = rootView;
    this.hintView = hintView;
    this.mClearMenu = mClearMenu;
    this.recyclerview = recyclerview;
    this.relativeToolbarRoot = relativeToolbarRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so a non-null parent only supplies layout params. Attaching is done
    // explicitly next and throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_new_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.hint_view;
      HintView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.mClearMenu;
      ImageView mClearMenu = ViewBindings.findChildViewById(rootView, id);
      if (mClearMenu == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      EasyRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.relative_toolbar_root;
      YSToolBarView3 relativeToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarRoot == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentNewShareBinding((ConstraintLayout) rootView, hintView, mClearMenu,
          recyclerview, relativeToolbarRoot);
    }
    // id holds the id that caused the break. With hint_view present and mClearMenu missing, for
    // instance, the message names mClearMenu whatever the state of the later two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
