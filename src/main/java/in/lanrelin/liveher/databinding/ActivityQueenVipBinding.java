/*
 * Wraps a layout whose root is a ConstraintLayout and exposes ten of its child views as typed,
 * non-null fields. Callers either call inflate, which builds the view tree and passes its root to
 * bind, or call bind directly on a root they already have. bind finds each child by id in a fixed
 * order and returns a binding only if all of them are found; otherwise it throws, so a constructed
 * binding never holds a missing view.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.widget.YSToolBarView;

import tech.sud.mgp.SudMGPWrapper.R;

public final class ActivityQueenVipBinding implements ViewBinding {
  /**
   * getRoot returns this with its concrete ConstraintLayout type rather than plain View, so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clQueenVipActivate;

  /**
   * group1 and group2 are ConstraintLayout Groups; changing a Group's visibility applies it to all
   * the views it references.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final YSToolBarView relativeToolbarRoot;

  @NonNull
  public final RecyclerView rvQueenVip;

  @NonNull
  public final TextView tvQueenVipActivate;

  @NonNull
  public final TextView tvQueenVipContact;

  @NonNull
  public final TextView tvQueenVipDesc;

  @NonNull
  public final TextView tvQueenVipIsRechargeDesc;

  @NonNull
  public final TextView tvQueenVipNotYet;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivityQueenVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clQueenVipActivate, @NonNull Group group1, @NonNull Group group2,
      @NonNull YSToolBarView relativeToolbarRoot, @NonNull RecyclerView rvQueenVip,
      @NonNull TextView tvQueenVipActivate, @NonNull TextView tvQueenVipContact,
      @NonNull TextView tvQueenVipDesc, @NonNull TextView tvQueenVipIsRechargeDesc,
      @NonNull TextView tvQueenVipNotYet) {
    this.rootView = rootView;
    this.clQueenVipActivate = clQueenVipActivate;
    this.group1 = group1;
    this.group2 = group2;
    this.relativeToolbarRoot = relativeToolbarRoot;
    this.rvQueenVip = rvQueenVip;
    this.tvQueenVipActivate = tvQueenVipActivate;
    this.tvQueenVipContact = tvQueenVipContact;
    this.tvQueenVipDesc = tvQueenVipDesc;
    this.tvQueenVipIsRechargeDesc = tvQueenVipIsRechargeDesc;
    this.tvQueenVipNotYet = tvQueenVipNotYet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQueenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQueenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate would otherwise return parent instead of the new
    // view, and bind needs the new view. parent is still passed so the root's layout params are
    // built for that container.
    View root = inflater.inflate(2131492949, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQueenVipBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    missingId: {
      id = 2131296522;
      ConstraintLayout clQueenVipActivate = ViewBindings.findChildViewById(rootView, id);
      if (clQueenVipActivate == null) {
        break missingId;
      }

      id = 2131296827;
      Group group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = 2131296828;
      Group group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.relative_toolbar_root;
      YSToolBarView relativeToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarRoot == null) {
        break missingId;
      }

      id = 2131300029;
      RecyclerView rvQueenVip = ViewBindings.findChildViewById(rootView, id);
      if (rvQueenVip == null) {
        break missingId;
      }

      id = 2131300442;
      TextView tvQueenVipActivate = ViewBindings.findChildViewById(rootView, id);
      if (tvQueenVipActivate == null) {
        break missingId;
      }

      id = 2131300443;
      TextView tvQueenVipContact = ViewBindings.findChildViewById(rootView, id);
      if (tvQueenVipContact == null) {
        break missingId;
      }

      id = 2131300444;
      TextView tvQueenVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQueenVipDesc == null) {
        break missingId;
      }

      id = 2131300445;
      TextView tvQueenVipIsRechargeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQueenVipIsRechargeDesc == null) {
        break missingId;
      }

      id = 2131300446;
      TextView tvQueenVipNotYet = ViewBindings.findChildViewById(rootView, id);
      if (tvQueenVipNotYet == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast needs the inflated root to be a
      // ConstraintLayout.
      return new ActivityQueenVipBinding((ConstraintLayout) rootView, clQueenVipActivate, group1,
          group2, relativeToolbarRoot, rvQueenVip, tvQueenVipActivate, tvQueenVipContact,
          tvQueenVipDesc, tvQueenVipIsRechargeDesc, tvQueenVipNotYet);
    }
    // id still holds the value set before the failed lookup. For example, if rvQueenVip is absent,
    // the four earlier lookups pass and its id is resolved to a name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
