/*
 * Wraps one inflated layout whose root is a ConstraintLayout and exposes four of its child views
 * as final fields, so callers can set images and text without looking views up again. Both inflate
 * overloads end in bind, which looks up each required child by id in a fixed order and either
 * builds the binding or throws an exception naming the first id it could not find. The instance
 * holds nothing beyond these view references, which are fixed at construction.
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

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.ContributeRankView;
import in.lanrelin.liveher.widget.BrariMexTextView;

public final class ItemRoshamboCreateRoomMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgRoomMsgRoshamboPk;

  @NonNull
  public final ContributeRankView mContributeRankView;

  @NonNull
  public final BrariMexTextView txtRoomMsgRoshamboCname;

  /**
   * Private, so instances only come from bind, and only after bind has found every view.
   */
  private ItemRoshamboCreateRoomMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHead, @NonNull ImageView imgRoomMsgRoshamboPk,
      @NonNull ContributeRankView mContributeRankView,
      @NonNull BrariMexTextView txtRoomMsgRoshamboCname) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgRoomMsgRoshamboPk = imgRoomMsgRoshamboPk;
    this.mContributeRankView = mContributeRankView;
    this.txtRoomMsgRoshamboCname = txtRoomMsgRoshamboCname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoshamboCreateRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is still handed to the inflater, with attach set to false, so the root gets layout
   * params that suit that parent; attaching is then done by the explicit addView. When
   * attachToParent is true the parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ItemRoshamboCreateRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493777, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoshamboCreateRoomMessageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names exactly the view
    // that was absent.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, and the block
    // returns only when all four views are found. The lookup order decides which id is reported
    // when several are missing: if both img_head and the name text are absent, img_head is the one
    // named.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_room_msg_roshambo_pk;
      ImageView imgRoomMsgRoshamboPk = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomMsgRoshamboPk == null) {
        break missingId;
      }

      id = R.id.mContributeRankView;
      ContributeRankView mContributeRankView = ViewBindings.findChildViewById(rootView, id);
      if (mContributeRankView == null) {
        break missingId;
      }

      id = R.id.txt_room_msg_roshambo_cname;
      BrariMexTextView txtRoomMsgRoshamboCname = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomMsgRoshamboCname == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; a root of any other type
      // fails here with a ClassCastException.
      return new ItemRoshamboCreateRoomMessageBinding((ConstraintLayout) rootView, imgHead,
          imgRoomMsgRoshamboPk, mContributeRankView, txtRoomMsgRoshamboCname);
    }
    // Turns the numeric id into its resource name so the exception message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
