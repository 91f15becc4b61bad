/*
 * Gives typed access to the views of one inflated gift panel layout, so callers reach each child
 * through a field instead of repeated lookups. Either inflate overload builds the hierarchy from a
 * fixed layout id and passes it to bind, or a caller hands an existing root straight to bind. bind
 * looks up thirteen children by id, stops at the first one that is absent and throws, so any
 * instance it returns holds only non-null views. All fields are final and are set once by the
 * private constructor, which bind alone calls.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.widget.ChapeauTextView;
import in.lanrelin.liveher.widget.PageIndicator2;

import tech.sud.mgp.SudMGPWrapper.R;

public final class DialogChatGiftPanelBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; callers add this view to a dialog or container,
   * not the individual children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, which applies one visibility change to every view it references, so
   * the send controls can be shown or hidden together.
   */
  @NonNull
  public final Group groupGiftpanelSend;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ProgressBar pgbGiftpanelLoading;

  @NonNull
  public final PageIndicator2 piChatGiftpanelIndicator;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtGiftpanelDiamonds;

  @NonNull
  public final TextView txtGiftpanelRetry;

  @NonNull
  public final TextView txtGiftpanelSendNums;

  @NonNull
  public final ChapeauTextView txtGiftpanelSending;

  @NonNull
  public final View viewChatGiftPanelTopBg;

  @NonNull
  public final View viewGiftpanelBottom2Bg;

  @NonNull
  public final View viewGiftpanelNumsBg;

  @NonNull
  public final TextView viewGiftpanelSend;

  /**
   * Only stores views that bind has already checked; because it is private, no outside caller can
   * build a binding with null fields.
   */
  private DialogChatGiftPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupGiftpanelSend, @NonNull ImageView imgArrow,
      @NonNull ProgressBar pgbGiftpanelLoading, @NonNull PageIndicator2 piChatGiftpanelIndicator,
      @NonNull RecyclerView recyclerview, @NonNull TextView txtGiftpanelDiamonds,
      @NonNull TextView txtGiftpanelRetry, @NonNull TextView txtGiftpanelSendNums,
      @NonNull ChapeauTextView txtGiftpanelSending, @NonNull View viewChatGiftPanelTopBg,
      @NonNull View viewGiftpanelBottom2Bg, @NonNull View viewGiftpanelNumsBg,
      @NonNull TextView viewGiftpanelSend) {
    this.rootView = rootView;
    this.groupGiftpanelSend = groupGiftpanelSend;
    this.imgArrow = imgArrow;
    this.pgbGiftpanelLoading = pgbGiftpanelLoading;
    this.piChatGiftpanelIndicator = piChatGiftpanelIndicator;
    this.recyclerview = recyclerview;
    this.txtGiftpanelDiamonds = txtGiftpanelDiamonds;
    this.txtGiftpanelRetry = txtGiftpanelRetry;
    this.txtGiftpanelSendNums = txtGiftpanelSendNums;
    this.txtGiftpanelSending = txtGiftpanelSending;
    this.viewChatGiftPanelTopBg = viewChatGiftPanelTopBg;
    this.viewGiftpanelBottom2Bg = viewGiftpanelBottom2Bg;
    this.viewGiftpanelNumsBg = viewGiftpanelNumsBg;
    this.viewGiftpanelSend = viewGiftpanelSend;
  }

  /**
   * Returns the same root instance on every call, typed as ConstraintLayout rather than plain
   * View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached hierarchy: with no parent, no container layout params are applied and
   * nothing is attached.
   */
  @NonNull
  public static DialogChatGiftPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent but attachToRoot false, so the inflater can build the root's layout params from
   * that parent while still returning the root itself; with attachToRoot true it would return the
   * parent, and bind would then search the wrong view.
   */
  @NonNull
  public static DialogChatGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493068, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a hierarchy inflated elsewhere too, as long as it contains every id checked below;
   * ViewBindings.findChildViewById searches the root's descendants, not the root itself.
   */
  @NonNull
  public static DialogChatGiftPanelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it still holds the id that failed;
      // for example, if the group is found but imgArrow is not, the exception names imgArrow's
      // resource.
      id = R.id.groupGiftpanelSend;
      Group groupGiftpanelSend = ViewBindings.findChildViewById(rootView, id);
      if (groupGiftpanelSend == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.pgbGiftpanelLoading;
      ProgressBar pgbGiftpanelLoading = ViewBindings.findChildViewById(rootView, id);
      if (pgbGiftpanelLoading == null) {
        break missingId;
      }

      id = R.id.piChatGiftpanelIndicator;
      PageIndicator2 piChatGiftpanelIndicator = ViewBindings.findChildViewById(rootView, id);
      if (piChatGiftpanelIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.txtGiftpanelDiamonds;
      TextView txtGiftpanelDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftpanelDiamonds == null) {
        break missingId;
      }

      id = R.id.txtGiftpanelRetry;
      TextView txtGiftpanelRetry = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftpanelRetry == null) {
        break missingId;
      }

      id = R.id.txtGiftpanelSendNums;
      TextView txtGiftpanelSendNums = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftpanelSendNums == null) {
        break missingId;
      }

      id = R.id.txtGiftpanelSending;
      ChapeauTextView txtGiftpanelSending = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftpanelSending == null) {
        break missingId;
      }

      id = R.id.viewChatGiftPanelTopBg;
      View viewChatGiftPanelTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewChatGiftPanelTopBg == null) {
        break missingId;
      }

      id = R.id.viewGiftpanelBottom2Bg;
      View viewGiftpanelBottom2Bg = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftpanelBottom2Bg == null) {
        break missingId;
      }

      id = R.id.viewGiftpanelNumsBg;
      View viewGiftpanelNumsBg = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftpanelNumsBg == null) {
        break missingId;
      }

      id = R.id.viewGiftpanelSend;
      TextView viewGiftpanelSend = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftpanelSend == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogChatGiftPanelBinding((ConstraintLayout) rootView, groupGiftpanelSend,
          imgArrow, pgbGiftpanelLoading, piChatGiftpanelIndicator, recyclerview,
          txtGiftpanelDiamonds, txtGiftpanelRetry, txtGiftpanelSendNums, txtGiftpanelSending,
          viewChatGiftPanelTopBg, viewGiftpanelBottom2Bg, viewGiftpanelNumsBg, viewGiftpanelSend);
    }
    // getResourceName turns the numeric id into its readable package:type/name form so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
