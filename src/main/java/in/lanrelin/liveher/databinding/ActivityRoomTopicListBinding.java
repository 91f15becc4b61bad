/*
 * Binds a ConstraintLayout-rooted layout to six typed fields: an EasyRecyclerView, two
 * RelativeLayouts, a Toolbar, a DINHeavyTextView and a plain View. inflate builds the tree and
 * passes the root to bind, which can also take an existing root. bind resolves every child by an
 * id constant, stops at the first missing one and throws with its resource name.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.widget.DINHeavyTextView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

import tech.sud.mgp.SudMGPWrapper.R;

public final class ActivityRoomTopicListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EasyRecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relativeToolbarRoot;

  @NonNull
  public final RelativeLayout relativeToolbarRoot2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DINHeavyTextView txtToolbarTitle;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewToolbarLine;

  /**
   * Called only from bind, once all six views are found.
   */
  private ActivityRoomTopicListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EasyRecyclerView recyclerview, @NonNull RelativeLayout relativeToolbarRoot,
      @NonNull RelativeLayout relativeToolbarRoot2, @NonNull Toolbar toolbar,
      @NonNull DINHeavyTextView txtToolbarTitle, @NonNull View viewToolbarLine) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.relativeToolbarRoot = relativeToolbarRoot;
    this.relativeToolbarRoot2 = relativeToolbarRoot2;
    this.toolbar = toolbar;
    this.txtToolbarTitle = txtToolbarTitle;
    this.viewToolbarLine = viewToolbarLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split from inflation because inflate with attachToRoot true would return
    // parent; passing parent still gives the root layout params suited to it.
    View root = inflater.inflate(2131492965, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomTopicListBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.recyclerview;
      EasyRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.relative_toolbar_root;
      RelativeLayout relativeToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarRoot == null) {
        break missingId;
      }

      // Each id here is read from an R class. The R classes come from different packages, but the
      // lookup treats them all as plain ints searched under rootView.
      id = in.lanrelin.liveher.mall.R.id.relative_toolbar_root2;
      RelativeLayout relativeToolbarRoot2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarRoot2 == null) {
        break missingId;
      }

      id = com.sq.lib.photo.compress.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.mall.R.id.txt_toolbar_title;
      DINHeavyTextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.mall.R.id.view_toolbar_line;
      View viewToolbarLine = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbarLine == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a ConstraintLayout for this
      // cast to work.
      return new ActivityRoomTopicListBinding((ConstraintLayout) rootView, recyclerview,
          relativeToolbarRoot, relativeToolbarRoot2, toolbar, txtToolbarTitle, viewToolbarLine);
    }
    // id names the first view not found, for example the Toolbar id when the first three lookups
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
