/*
 * Binds the dialog_room_level_info layout, exposing eleven child views next to the
 * ConstraintLayout root: a pager, a toolbar, a Group, three text views, two RecyclerViews, a
 * NestedScrollView, a nested ConstraintLayout and a plain View. inflate builds the tree from that
 * layout, and bind walks the IDs in a fixed order, stopping at the first one that is absent and
 * reporting it by resource name. The resulting object is immutable. Callers reach children through
 * its public final fields and the whole tree through getRoot.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.CatchCustomViewPager;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.YSToolBarView3;

public final class DialogRoomLevelInfoBinding implements ViewBinding {
  /**
   * The same object passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CatchCustomViewPager levelPage;

  @NonNull
  public final YSToolBarView3 mToolBar;

  @NonNull
  public final Group taskGroup;

  @NonNull
  public final HelveticaNeueTextView txtLevelExp;

  @NonNull
  public final HelveticaMediumTextView txtLevelInterest;

  @NonNull
  public final HelveticaMediumTextView txtLevelUpgrade;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final RecyclerView viewInterest;

  /**
   * A ConstraintLayout found below the root, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout viewLevelInfo;

  @NonNull
  public final NestedScrollView viewScroll;

  @NonNull
  public final RecyclerView viewTask;

  private DialogRoomLevelInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CatchCustomViewPager levelPage, @NonNull YSToolBarView3 mToolBar,
      @NonNull Group taskGroup, @NonNull HelveticaNeueTextView txtLevelExp,
      @NonNull HelveticaMediumTextView txtLevelInterest,
      @NonNull HelveticaMediumTextView txtLevelUpgrade, @NonNull View viewBg,
      @NonNull RecyclerView viewInterest, @NonNull ConstraintLayout viewLevelInfo,
      @NonNull NestedScrollView viewScroll, @NonNull RecyclerView viewTask) {
    this.rootView = rootView;
    this.levelPage = levelPage;
    this.mToolBar = mToolBar;
    this.taskGroup = taskGroup;
    this.txtLevelExp = txtLevelExp;
    this.txtLevelInterest = txtLevelInterest;
    this.txtLevelUpgrade = txtLevelUpgrade;
    this.viewBg = viewBg;
    this.viewInterest = viewInterest;
    this.viewLevelInfo = viewLevelInfo;
    this.viewScroll = viewScroll;
    this.viewTask = viewTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomLevelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the new tree detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's root; attaching is done separately
    // below so that bind always receives that root.
    View root = inflater.inflate(R.layout.dialog_room_level_info, parent, false);
    // A true flag with a null parent fails at addView, so callers attaching must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomLevelInfoBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the throw below can name whichever ID failed.
    int id;
    // The lookups run in a fixed order, so when several views are absent only the first in this
    // order is reported; reordering the steps changes which ID appears in the message.
    missingId: {
      id = R.id.levelPage;
      CatchCustomViewPager levelPage = ViewBindings.findChildViewById(rootView, id);
      if (levelPage == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      YSToolBarView3 mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.taskGroup;
      Group taskGroup = ViewBindings.findChildViewById(rootView, id);
      if (taskGroup == null) {
        break missingId;
      }

      id = R.id.txtLevelExp;
      HelveticaNeueTextView txtLevelExp = ViewBindings.findChildViewById(rootView, id);
      if (txtLevelExp == null) {
        break missingId;
      }

      id = R.id.txtLevelInterest;
      HelveticaMediumTextView txtLevelInterest = ViewBindings.findChildViewById(rootView, id);
      if (txtLevelInterest == null) {
        break missingId;
      }

      id = R.id.txtLevelUpgrade;
      HelveticaMediumTextView txtLevelUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (txtLevelUpgrade == null) {
        break missingId;
      }

      id = R.id.viewBg;
      // Any View subclass satisfies this lookup; only presence is checked.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewInterest;
      RecyclerView viewInterest = ViewBindings.findChildViewById(rootView, id);
      if (viewInterest == null) {
        break missingId;
      }

      id = R.id.viewLevelInfo;
      // The generic lookup is assigned to a ConstraintLayout, so a view of another type under this
      // ID would fail with ClassCastException instead of reaching the null check.
      ConstraintLayout viewLevelInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewLevelInfo == null) {
        break missingId;
      }

      id = R.id.viewScroll;
      NestedScrollView viewScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewScroll == null) {
        break missingId;
      }

      id = R.id.viewTask;
      RecyclerView viewTask = ViewBindings.findChildViewById(rootView, id);
      if (viewTask == null) {
        break missingId;
      }

      // rootView is cast here; a layout whose root is some other ViewGroup throws
      // ClassCastException at this point.
      return new DialogRoomLevelInfoBinding((ConstraintLayout) rootView, levelPage, mToolBar,
          taskGroup, txtLevelExp, txtLevelInterest, txtLevelUpgrade, viewBg, viewInterest,
          viewLevelInfo, viewScroll, viewTask);
    }
    // The message carries the resource name, for example one ending in id/viewTask, rather than
    // the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
