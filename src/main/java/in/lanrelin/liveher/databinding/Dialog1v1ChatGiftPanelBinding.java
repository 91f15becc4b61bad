/*
 * Binds a ConstraintLayout-rooted view tree and exposes thirteen public view fields. Twelve of
 * them are children looked up by raw integer ids: a Group, image views, a progress bar, a recycler
 * view, several text views and plain views. The thirteenth, layoutGiftRoot, is the root itself.
 * inflate produces the hierarchy from a layout resource, optionally adds it to a parent, and hands
 * the root to bind. bind checks the ids in a fixed order and throws NullPointerException on the
 * first one absent, so a returned instance has every field non-null.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class Dialog1v1ChatGiftPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies visibility changes to every view it references, not just to
   * itself.
   */
  @NonNull
  public final Group groupGiftpanelSend;

  @NonNull
  public final ImageView imgGiftpanelNumsArrow;

  /**
   * Holds the same object as rootView, so this field and getRoot() refer to one view.
   */
  @NonNull
  public final ConstraintLayout layoutGiftRoot;

  @NonNull
  public final ImageView mChargeEntrance;

  @NonNull
  public final ProgressBar pgbGiftpanelLoading;

  @NonNull
  public final EasyRecyclerView recyclerView;

  @NonNull
  public final TextView txtGiftpanelDiamonds;

  @NonNull
  public final TextView txtGiftpanelRetry;

  @NonNull
  public final TextView txtGiftpanelSendNums;

  @NonNull
  public final TextView txtGiftpanelSending;

  @NonNull
  public final View viewGiftpanelBottom2Bg;

  @NonNull
  public final View viewGiftpanelNumsBg;

  @NonNull
  public final TextView viewGiftpanelSend;

  /**
   * The constructor takes rootView and layoutGiftRoot separately, but bind passes the same root
   * for both.
   */
  private Dialog1v1ChatGiftPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupGiftpanelSend, @NonNull ImageView imgGiftpanelNumsArrow,
      @NonNull ConstraintLayout layoutGiftRoot, @NonNull ImageView mChargeEntrance,
      @NonNull ProgressBar pgbGiftpanelLoading, @NonNull EasyRecyclerView recyclerView,
      @NonNull TextView txtGiftpanelDiamonds, @NonNull TextView txtGiftpanelRetry,
      @NonNull TextView txtGiftpanelSendNums, @NonNull TextView txtGiftpanelSending,
      @NonNull View viewGiftpanelBottom2Bg, @NonNull View viewGiftpanelNumsBg,
      @NonNull TextView viewGiftpanelSend) {
    this.rootView = rootView;
    this.groupGiftpanelSend = groupGiftpanelSend;
    this.imgGiftpanelNumsArrow = imgGiftpanelNumsArrow;
    this.layoutGiftRoot = layoutGiftRoot;
    this.mChargeEntrance = mChargeEntrance;
    this.pgbGiftpanelLoading = pgbGiftpanelLoading;
    this.recyclerView = recyclerView;
    this.txtGiftpanelDiamonds = txtGiftpanelDiamonds;
    this.txtGiftpanelRetry = txtGiftpanelRetry;
    this.txtGiftpanelSendNums = txtGiftpanelSendNums;
    this.txtGiftpanelSending = txtGiftpanelSending;
    this.viewGiftpanelBottom2Bg = viewGiftpanelBottom2Bg;
    this.viewGiftpanelNumsBg = viewGiftpanelNumsBg;
    this.viewGiftpanelSend = viewGiftpanelSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Dialog1v1ChatGiftPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Dialog1v1ChatGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(2131493038, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Dialog1v1ChatGiftPanelBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that after a break it names the view that was not
    // found. For example, if the first eleven lookups succeed and the twelfth returns null, the
    // message names the twelfth id.
    missingId: {
      id = 2131296851;
      Group groupGiftpanelSend = ViewBindings.findChildViewById(rootView, id);
      if (groupGiftpanelSend == null) {
        break missingId;
      }

      id = 2131297191;
      ImageView imgGiftpanelNumsArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftpanelNumsArrow == null) {
        break missingId;
      }

      // The root layout itself is the gift panel root
      ConstraintLayout layoutGiftRoot = (ConstraintLayout) rootView;

      // The root cast just above runs after only the first two lookups have succeeded. A root of
      // another type therefore throws ClassCastException there, before the remaining ids are
      // checked, rather than a missing-view error.
      id = 2131298342;
      ImageView mChargeEntrance = ViewBindings.findChildViewById(rootView, id);
      if (mChargeEntrance == null) {
        break missingId;
      }

      id = 2131299821;
      ProgressBar pgbGiftpanelLoading = ViewBindings.findChildViewById(rootView, id);
      if (pgbGiftpanelLoading == null) {
        break missingId;
      }

      id = 2131299918;
      EasyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131300796;
      TextView txtGiftpanelDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftpanelDiamonds == null) {
        break missingId;
      }

      id = 2131300803;
      TextView txtGiftpanelRetry = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftpanelRetry == null) {
        break missingId;
      }

      id = 2131300804;
      TextView txtGiftpanelSendNums = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftpanelSendNums == null) {
        break missingId;
      }

      id = 2131300805;
      TextView txtGiftpanelSending = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftpanelSending == null) {
        break missingId;
      }

      id = 2131301804;
      View viewGiftpanelBottom2Bg = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftpanelBottom2Bg == null) {
        break missingId;
      }

      id = 2131301807;
      View viewGiftpanelNumsBg = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftpanelNumsBg == null) {
        break missingId;
      }

      id = 2131301808;
      TextView viewGiftpanelSend = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftpanelSend == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout a second time here; a root of another type would
      // already have failed at the earlier cast.
      return new Dialog1v1ChatGiftPanelBinding((ConstraintLayout) rootView, groupGiftpanelSend,
          imgGiftpanelNumsArrow, layoutGiftRoot, mChargeEntrance, pgbGiftpanelLoading, recyclerView,
          txtGiftpanelDiamonds, txtGiftpanelRetry, txtGiftpanelSendNums, txtGiftpanelSending,
          viewGiftpanelBottom2Bg, viewGiftpanelNumsBg, viewGiftpanelSend);
    }
    // The id is turned into its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
