/*
 * Inflates the dialog_room_activity_ranking layout and exposes eleven typed views below its
 * ConstraintLayout root: a radio group and two radio buttons, three image views, a rounded
 * container, a list view, two text views and kfv. Both inflate overloads create the view tree and
 * pass it to bind. bind resolves every child by id in a fixed order and aborts with an exception
 * that names the first one missing. A caller therefore receives either a fully populated binding
 * or an exception, never a binding with some fields unset.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sq.lib.photo.selector.widget.RoundCornerRelativeLayout;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.DINHeavyTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;
import in.lanrelin.liveher.widget.konfetti.KonfettiView;

public final class DialogRoomActivityRankingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that the inflate methods
   * create.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup btnGroup;

  /**
   * btnReceiver and btnSender are looked up from the root, not from btnGroup, so bind succeeds
   * wherever they sit below the root.
   */
  @NonNull
  public final RadioButton btnReceiver;

  @NonNull
  public final RadioButton btnSender;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final KonfettiView kfv;

  @NonNull
  public final RoundCornerRelativeLayout layoutRank;

  @NonNull
  public final EasyRecyclerView rvRanking;

  /**
   * Typed as ImageView despite its txt prefix, so it takes drawables and has no text methods.
   */
  @NonNull
  public final ImageView txtBoxTitle;

  @NonNull
  public final HelveticaNeueBoldTextView txtOk;

  /**
   * The last field that bind resolves, so a missing title is reported only after all ten earlier
   * lookups have succeeded.
   */
  @NonNull
  public final DINHeavyTextView txtRankingTitle;

  private DialogRoomActivityRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup btnGroup, @NonNull RadioButton btnReceiver,
      @NonNull RadioButton btnSender, @NonNull ImageView imgBg, @NonNull ImageView imgHead,
      @NonNull KonfettiView kfv, @NonNull RoundCornerRelativeLayout layoutRank,
      @NonNull EasyRecyclerView rvRanking, @NonNull ImageView txtBoxTitle,
      @NonNull HelveticaNeueBoldTextView txtOk, @NonNull DINHeavyTextView txtRankingTitle) {
    this.rootView = rootView;
    this.btnGroup = btnGroup;
    this.btnReceiver = btnReceiver;
    this.btnSender = btnSender;
    this.imgBg = imgBg;
    this.imgHead = imgHead;
    this.kfv = kfv;
    this.layoutRank = layoutRank;
    this.rvRanking = rvRanking;
    this.txtBoxTitle = txtBoxTitle;
    this.txtOk = txtOk;
    this.txtRankingTitle = txtRankingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached; the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachment is done by addView below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_room_activity_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path through inflate ends in bind, so inflation and binding apply the same
    // missing-view checks.
    return bind(root);
  }

  @NonNull
  public static DialogRoomActivityRankingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so when the block is left early it names the view that
    // failed.
    missingId: {
      id = R.id.btn_group;
      // The checks run in this order, so if several views are missing, only the first in this
      // order is reported; for example, btn_group is reported even if txt_ok is also absent.
      RadioGroup btnGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnGroup == null) {
        break missingId;
      }

      id = R.id.btn_receiver;
      RadioButton btnReceiver = ViewBindings.findChildViewById(rootView, id);
      if (btnReceiver == null) {
        break missingId;
      }

      id = R.id.btn_sender;
      RadioButton btnSender = ViewBindings.findChildViewById(rootView, id);
      if (btnSender == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.kfv;
      KonfettiView kfv = ViewBindings.findChildViewById(rootView, id);
      if (kfv == null) {
        break missingId;
      }

      id = R.id.layout_rank;
      RoundCornerRelativeLayout layoutRank = ViewBindings.findChildViewById(rootView, id);
      if (layoutRank == null) {
        break missingId;
      }

      id = R.id.rv_ranking;
      EasyRecyclerView rvRanking = ViewBindings.findChildViewById(rootView, id);
      if (rvRanking == null) {
        break missingId;
      }

      id = R.id.txt_box_title;
      ImageView txtBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBoxTitle == null) {
        break missingId;
      }

      id = R.id.txt_ok;
      HelveticaNeueBoldTextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      id = R.id.txt_ranking_title;
      DINHeavyTextView txtRankingTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRankingTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all eleven lookups pass; a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new DialogRoomActivityRankingBinding((ConstraintLayout) rootView, btnGroup,
          btnReceiver, btnSender, imgBg, imgHead, kfv, layoutRank, rvRanking, txtBoxTitle, txtOk,
          txtRankingTitle);
    }
    // getResourceName turns the failed numeric id back into its package:type/entry name. For
    // example, a missing rv_ranking produces a name ending in id/rv_ranking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
