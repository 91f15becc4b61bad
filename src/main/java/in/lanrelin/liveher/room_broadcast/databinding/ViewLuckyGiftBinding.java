/*
 * Binds the views of view_lucky_gift to typed fields. inflate builds the layout from resources and
 * hands the root to bind. bind looks up nine required children by id in a fixed order and stops at
 * the first absent one with a NullPointerException naming it; otherwise it casts the root to
 * ConstraintLayout and builds the binding. Callers reach the children through the public final
 * fields and the root through getRoot. Those fields are set once in the constructor and never
 * change.
 */
package in.lanrelin.liveher.room_broadcast.databinding;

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

import in.lanrelin.liveher.room_broadcast.R;
import in.lanrelin.liveher.widget.CustomConstraintLayout;

public final class ViewLuckyGiftBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout, so bind requires the layout's root to be a ConstraintLayout or a
   * subclass of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRoomBroadcastFhead;

  /**
   * Several children are typed only as TextView, so any TextView subclass in the layout satisfies
   * the lookup.
   */
  @NonNull
  public final TextView mGo;

  @NonNull
  public final TextView txtRoomBroadcastCongrats;

  @NonNull
  public final TextView txtRoomBroadcastFname;

  @NonNull
  public final TextView txtRoombroadcastDrawa;

  @NonNull
  public final TextView txtRoombroadcastForgetting;

  @NonNull
  public final TextView txtRoombroadcastPrize;

  @NonNull
  public final CustomConstraintLayout viewRoomBroadcastAnimView;

  /**
   * Plain View type: the lookup accepts whatever view class carries this id.
   */
  @NonNull
  public final View viewRoomBroadcastFheadBg;

  private ViewLuckyGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRoomBroadcastFhead, @NonNull TextView mGo,
      @NonNull TextView txtRoomBroadcastCongrats, @NonNull TextView txtRoomBroadcastFname,
      @NonNull TextView txtRoombroadcastDrawa, @NonNull TextView txtRoombroadcastForgetting,
      @NonNull TextView txtRoombroadcastPrize,
      @NonNull CustomConstraintLayout viewRoomBroadcastAnimView,
      @NonNull View viewRoomBroadcastFheadBg) {
    this.rootView = rootView;
    this.imgRoomBroadcastFhead = imgRoomBroadcastFhead;
    this.mGo = mGo;
    this.txtRoomBroadcastCongrats = txtRoomBroadcastCongrats;
    this.txtRoomBroadcastFname = txtRoomBroadcastFname;
    this.txtRoombroadcastDrawa = txtRoombroadcastDrawa;
    this.txtRoombroadcastForgetting = txtRoombroadcastForgetting;
    this.txtRoombroadcastPrize = txtRoombroadcastPrize;
    this.viewRoomBroadcastAnimView = viewRoomBroadcastAnimView;
    this.viewRoomBroadcastFheadBg = viewRoomBroadcastFheadBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLuckyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLuckyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root, which bind needs, while the parent
    // still supplies layout params. Attaching happens on the next lines and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_lucky_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLuckyGiftBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, reported below.
    int id;
    missingId: {
      // Lookups follow field order, so only the first absent id is reported: with
      // txtRoombroadcastDrawa and viewRoomBroadcastFheadBg both missing, the message names
      // txtRoombroadcastDrawa.
      id = R.id.imgRoomBroadcastFhead;
      ImageView imgRoomBroadcastFhead = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomBroadcastFhead == null) {
        break missingId;
      }

      id = R.id.mGo;
      TextView mGo = ViewBindings.findChildViewById(rootView, id);
      if (mGo == null) {
        break missingId;
      }

      id = R.id.txtRoomBroadcastCongrats;
      TextView txtRoomBroadcastCongrats = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomBroadcastCongrats == null) {
        break missingId;
      }

      id = R.id.txtRoomBroadcastFname;
      TextView txtRoomBroadcastFname = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomBroadcastFname == null) {
        break missingId;
      }

      id = R.id.txtRoombroadcastDrawa;
      TextView txtRoombroadcastDrawa = ViewBindings.findChildViewById(rootView, id);
      if (txtRoombroadcastDrawa == null) {
        break missingId;
      }

      id = R.id.txtRoombroadcastForgetting;
      TextView txtRoombroadcastForgetting = ViewBindings.findChildViewById(rootView, id);
      if (txtRoombroadcastForgetting == null) {
        break missingId;
      }

      id = R.id.txtRoombroadcastPrize;
      TextView txtRoombroadcastPrize = ViewBindings.findChildViewById(rootView, id);
      if (txtRoombroadcastPrize == null) {
        break missingId;
      }

      id = R.id.viewRoomBroadcastAnimView;
      CustomConstraintLayout viewRoomBroadcastAnimView = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBroadcastAnimView == null) {
        break missingId;
      }

      id = R.id.viewRoomBroadcastFheadBg;
      View viewRoomBroadcastFheadBg = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBroadcastFheadBg == null) {
        break missingId;
      }

      // The root cast runs only after all nine lookups succeed, so a missing child is reported
      // ahead of a wrong root type.
      return new ViewLuckyGiftBinding((ConstraintLayout) rootView, imgRoomBroadcastFhead, mGo,
          txtRoomBroadcastCongrats, txtRoomBroadcastFname, txtRoombroadcastDrawa,
          txtRoombroadcastForgetting, txtRoombroadcastPrize, viewRoomBroadcastAnimView,
          viewRoomBroadcastFheadBg);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
