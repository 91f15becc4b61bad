/*
 * Binds the visitor list layout to typed references for eight child views under a ConstraintLayout
 * root. The children are a YSToolBarView2, a HintView, an EasyRecyclerView, an image view, three
 * text views and a nested ConstraintLayout named viewEmpty. inflate builds the tree and calls
 * bind, which checks the IDs in a fixed order. bind constructs the holder only when all of them
 * are present and otherwise throws NullPointerException naming the first missing ID. getRoot
 * returns the outer root, not viewEmpty.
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

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.YSToolBarView2;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class ActivityVisitorListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HintView hintView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final EasyRecyclerView recyclerview;

  /**
   * The ID relativeToolbarRoot is also bound as a RelativeLayout in ActivityUniqueWebviewBinding;
   * each binding searches only its own layout, so the two types do not conflict.
   */
  @NonNull
  public final YSToolBarView2 relativeToolbarRoot;

  @NonNull
  public final TextView txtBtn;

  @NonNull
  public final TextView txtTips1;

  @NonNull
  public final TextView txtTips2;

  /**
   * A ConstraintLayout child distinct from the root even though both share the type; it is found
   * by ID, while the root is the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout viewEmpty;

  private ActivityVisitorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HintView hintView, @NonNull ImageView imgEmpty,
      @NonNull EasyRecyclerView recyclerview, @NonNull YSToolBarView2 relativeToolbarRoot,
      @NonNull TextView txtBtn, @NonNull TextView txtTips1, @NonNull TextView txtTips2,
      @NonNull ConstraintLayout viewEmpty) {
    this.rootView = rootView;
    this.hintView = hintView;
    this.imgEmpty = imgEmpty;
    this.recyclerview = recyclerview;
    this.relativeToolbarRoot = relativeToolbarRoot;
    this.txtBtn = txtBtn;
    this.txtTips1 = txtTips1;
    this.txtTips2 = txtTips2;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw NullPointerException, since the
    // inflater itself never attaches here.
    View root = inflater.inflate(R.layout.activity_visitor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.hintView;
      HintView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      // Snake-case IDs such as img_empty, txt_btn, txt_tips1 and txt_tips2 map to camel-case field
      // names, and an error for one of them uses the snake-case resource name, for example
      // id/img_empty.
      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      EasyRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.relativeToolbarRoot;
      YSToolBarView2 relativeToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarRoot == null) {
        break missingId;
      }

      id = R.id.txt_btn;
      TextView txtBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtBtn == null) {
        break missingId;
      }

      id = R.id.txt_tips1;
      TextView txtTips1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTips1 == null) {
        break missingId;
      }

      id = R.id.txt_tips2;
      TextView txtTips2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTips2 == null) {
        break missingId;
      }

      id = R.id.viewEmpty;
      ConstraintLayout viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      return new ActivityVisitorListBinding((ConstraintLayout) rootView, hintView, imgEmpty,
          recyclerview, relativeToolbarRoot, txtBtn, txtTips1, txtTips2, viewEmpty);
    }
    // Reached only through a break, with id holding the first absent view's ID; later IDs in the
    // order are not checked or reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
