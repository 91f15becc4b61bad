/*
 * Binds the dialog_match_user_info layout, whose root is a FrameLayout, to nineteen typed views
 * found inside it. inflate produces the tree and forwards its root to bind. bind checks the
 * nineteen ids one by one, in the order the fields are declared, and either throws naming the
 * first absent id or passes every view to the private constructor. After that the binding is
 * read-only: each field is final and refers to one view inside the tree getRoot returns.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.GenderAgeView2;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.NewUserView;
import in.lanrelin.liveher.widget.OnlineAvatarView;

public final class DialogMatchUserInfoBinding implements ViewBinding {
  /**
   * The outer FrameLayout returned by getRoot; it is a different view from clRoot, which sits
   * inside it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A ConstraintLayout nested under the FrameLayout root and looked up by id like any other child.
   * Code that needs the outermost view must use getRoot, not this field.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final GenderAgeView2 genderView;

  @NonNull
  public final OnlineAvatarView ivAvatarRecommend;

  @NonNull
  public final OnlineAvatarView ivAvatarSelf;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivHi;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llEnterRoom;

  @NonNull
  public final ImageView mJoinRoomIv;

  /**
   * The binding only hands over the RecyclerView; a caller must set a layout manager and adapter
   * before it shows any items. The same holds for rvInterests2.
   */
  @NonNull
  public final RecyclerView rvInterests1;

  @NonNull
  public final RecyclerView rvInterests2;

  @NonNull
  public final HelveticaMediumTextView tvEnterRoom;

  @NonNull
  public final HelveticaMediumTextView tvInterests;

  @NonNull
  public final HelveticaMediumTextView tvName;

  @NonNull
  public final NewUserView tvNew;

  @NonNull
  public final HelveticaMediumTextView tvSayHi;

  /**
   * Reached only from bind after all nineteen lookups succeeded. The argument order must match the
   * call at the end of bind exactly, because several parameters share a type and a swap would
   * still compile.
   */
  private DialogMatchUserInfoBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout flAvatar,
      @NonNull GenderAgeView2 genderView, @NonNull OnlineAvatarView ivAvatarRecommend,
      @NonNull OnlineAvatarView ivAvatarSelf, @NonNull ImageView ivBg, @NonNull ImageView ivClose,
      @NonNull ImageView ivCountry, @NonNull ImageView ivHi, @NonNull LinearLayout llChat,
      @NonNull LinearLayout llEnterRoom, @NonNull ImageView mJoinRoomIv,
      @NonNull RecyclerView rvInterests1, @NonNull RecyclerView rvInterests2,
      @NonNull HelveticaMediumTextView tvEnterRoom, @NonNull HelveticaMediumTextView tvInterests,
      @NonNull HelveticaMediumTextView tvName, @NonNull NewUserView tvNew,
      @NonNull HelveticaMediumTextView tvSayHi) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flAvatar = flAvatar;
    this.genderView = genderView;
    this.ivAvatarRecommend = ivAvatarRecommend;
    this.ivAvatarSelf = ivAvatarSelf;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivCountry = ivCountry;
    this.ivHi = ivHi;
    this.llChat = llChat;
    this.llEnterRoom = llEnterRoom;
    this.mJoinRoomIv = mJoinRoomIv;
    this.rvInterests1 = rvInterests1;
    this.rvInterests2 = rvInterests2;
    this.tvEnterRoom = tvEnterRoom;
    this.tvInterests = tvInterests;
    this.tvName = tvName;
    this.tvNew = tvNew;
    this.tvSayHi = tvSayHi;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The returned root has no parent-derived layout params
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params here. The real addView follows, and only
    // when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_match_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in declaration order. A layout missing both tvName and ivBg reports ivBg, the
    // earlier of the two; the exception stops the search there.
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.flAvatar;
      FrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.genderView;
      GenderAgeView2 genderView = ViewBindings.findChildViewById(rootView, id);
      if (genderView == null) {
        break missingId;
      }

      id = R.id.ivAvatarRecommend;
      OnlineAvatarView ivAvatarRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarRecommend == null) {
        break missingId;
      }

      id = R.id.ivAvatarSelf;
      OnlineAvatarView ivAvatarSelf = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSelf == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCountry;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      // Unlike its neighbours, this id is snake case while the field is camel case. Renaming the
      // id in the layout requires changing this reference, or the build fails on an unknown R.id
      // constant.
      id = R.id.iv_hi;
      ImageView ivHi = ViewBindings.findChildViewById(rootView, id);
      if (ivHi == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.llEnterRoom;
      LinearLayout llEnterRoom = ViewBindings.findChildViewById(rootView, id);
      if (llEnterRoom == null) {
        break missingId;
      }

      id = R.id.mJoinRoomIv;
      ImageView mJoinRoomIv = ViewBindings.findChildViewById(rootView, id);
      if (mJoinRoomIv == null) {
        break missingId;
      }

      id = R.id.rvInterests1;
      RecyclerView rvInterests1 = ViewBindings.findChildViewById(rootView, id);
      if (rvInterests1 == null) {
        break missingId;
      }

      id = R.id.rvInterests2;
      RecyclerView rvInterests2 = ViewBindings.findChildViewById(rootView, id);
      if (rvInterests2 == null) {
        break missingId;
      }

      id = R.id.tvEnterRoom;
      HelveticaMediumTextView tvEnterRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterRoom == null) {
        break missingId;
      }

      id = R.id.tvInterests;
      HelveticaMediumTextView tvInterests = ViewBindings.findChildViewById(rootView, id);
      if (tvInterests == null) {
        break missingId;
      }

      id = R.id.tvName;
      HelveticaMediumTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNew;
      NewUserView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvSayHi;
      HelveticaMediumTextView tvSayHi = ViewBindings.findChildViewById(rootView, id);
      if (tvSayHi == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout. Any other root type
      // passes the lookups and then fails here with ClassCastException.
      return new DialogMatchUserInfoBinding((FrameLayout) rootView, clRoot, flAvatar, genderView,
          ivAvatarRecommend, ivAvatarSelf, ivBg, ivClose, ivCountry, ivHi, llChat, llEnterRoom,
          mJoinRoomIv, rvInterests1, rvInterests2, tvEnterRoom, tvInterests, tvName, tvNew,
          tvSayHi);
    }
    // Converts the id that broke out of the block into its resource name for the message. Because
    // this runs only after a break, id always holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
