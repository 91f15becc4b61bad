/*
 * Binds sixteen child views of the newer room info layout into final public fields, among them a
 * RecyclerView and a ConstraintLayout Placeholder. Both inflate overloads finish by calling bind,
 * which checks each id in field order. bind either returns a binding with every reference set or
 * throws a NullPointerException naming the first absent id.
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
import androidx.constraintlayout.widget.Placeholder;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class LayoutRoomInfoNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgInfoHeader;

  @NonNull
  public final ImageView ivRoomInfoReport;

  @NonNull
  public final ImageView ivRoomInfoSetting;

  @NonNull
  public final ConstraintLayout layoutInfoFollow;

  @NonNull
  public final ConstraintLayout layoutInfoFollowed;

  @NonNull
  public final ConstraintLayout layoutInfoJoin;

  @NonNull
  public final ConstraintLayout layoutInfoJoined;

  @NonNull
  public final ConstraintLayout layoutInfoSetting;

  /**
   * Typed as the androidx Placeholder, a ConstraintLayout helper. It is found by id like the other
   * views and must be present for bind to succeed.
   */
  @NonNull
  public final Placeholder placeholder;

  /**
   * Found like any other view, but bind sets no adapter or layout manager on it, so callers must
   * configure it before it can show items.
   */
  @NonNull
  public final RecyclerView roomInfoMemberList;

  @NonNull
  public final TextView txtMemberNum;

  @NonNull
  public final TextView txtMembers;

  @NonNull
  public final TextView txtRoomId;

  @NonNull
  public final TextView txtRoomName;

  @NonNull
  public final View viewLine;

  /**
   * Private so that only bind can construct the binding, after confirming all sixteen views exist.
   * The argument list must stay in the same order as the call in bind, since runs of same-typed
   * parameters would still compile if swapped.
   */
  private LayoutRoomInfoNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCountry, @NonNull ImageView imgInfoHeader,
      @NonNull ImageView ivRoomInfoReport, @NonNull ImageView ivRoomInfoSetting,
      @NonNull ConstraintLayout layoutInfoFollow, @NonNull ConstraintLayout layoutInfoFollowed,
      @NonNull ConstraintLayout layoutInfoJoin, @NonNull ConstraintLayout layoutInfoJoined,
      @NonNull ConstraintLayout layoutInfoSetting, @NonNull Placeholder placeholder,
      @NonNull RecyclerView roomInfoMemberList, @NonNull TextView txtMemberNum,
      @NonNull TextView txtMembers, @NonNull TextView txtRoomId, @NonNull TextView txtRoomName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgCountry = imgCountry;
    this.imgInfoHeader = imgInfoHeader;
    this.ivRoomInfoReport = ivRoomInfoReport;
    this.ivRoomInfoSetting = ivRoomInfoSetting;
    this.layoutInfoFollow = layoutInfoFollow;
    this.layoutInfoFollowed = layoutInfoFollowed;
    this.layoutInfoJoin = layoutInfoJoin;
    this.layoutInfoJoined = layoutInfoJoined;
    this.layoutInfoSetting = layoutInfoSetting;
    this.placeholder = placeholder;
    this.roomInfoMemberList = roomInfoMemberList;
    this.txtMemberNum = txtMemberNum;
    this.txtMembers = txtMembers;
    this.txtRoomId = txtRoomId;
    this.txtRoomName = txtRoomName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which leaves the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, the parent only shapes layout params during inflation. The
    // separate addView attaches the root, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_room_info_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomInfoNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Reaching the end of this block requires all sixteen lookups to pass, and any null breaks out
    // to the throw with id holding the failing value. For example, if only room_info_member_list
    // is missing, the ten lookups before it succeed and the exception names room_info_member_list,
    // while the text views after it are never searched.
    missingId: {
      id = R.id.img_country;
      ImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      id = R.id.img_info_header;
      ImageView imgInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoHeader == null) {
        break missingId;
      }

      id = R.id.ivRoomInfoReport;
      ImageView ivRoomInfoReport = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomInfoReport == null) {
        break missingId;
      }

      id = R.id.ivRoomInfoSetting;
      ImageView ivRoomInfoSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomInfoSetting == null) {
        break missingId;
      }

      id = R.id.layout_info_follow;
      ConstraintLayout layoutInfoFollow = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoFollow == null) {
        break missingId;
      }

      // Both follow containers and, below, both join containers are required, so the layout must
      // declare all four even though bind never touches their visibility.
      id = R.id.layout_info_followed;
      ConstraintLayout layoutInfoFollowed = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoFollowed == null) {
        break missingId;
      }

      id = R.id.layout_info_join;
      ConstraintLayout layoutInfoJoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoJoin == null) {
        break missingId;
      }

      id = R.id.layout_info_joined;
      ConstraintLayout layoutInfoJoined = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoJoined == null) {
        break missingId;
      }

      id = R.id.layout_info_setting;
      ConstraintLayout layoutInfoSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoSetting == null) {
        break missingId;
      }

      // This id is taken from the in.lanrelin.liveher.mall R class rather than this app's R.
      // Renaming or removing it there changes this lookup.
      id = in.lanrelin.liveher.mall.R.id.placeholder;
      Placeholder placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.room_info_member_list;
      RecyclerView roomInfoMemberList = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoMemberList == null) {
        break missingId;
      }

      id = R.id.txt_member_num;
      TextView txtMemberNum = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberNum == null) {
        break missingId;
      }

      id = R.id.txt_members;
      TextView txtMembers = ViewBindings.findChildViewById(rootView, id);
      if (txtMembers == null) {
        break missingId;
      }

      // txt_room_id and txt_room_name are the same id names that the older room info binding uses;
      // each binding resolves them only beneath its own root.
      id = R.id.txt_room_id;
      TextView txtRoomId = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomId == null) {
        break missingId;
      }

      id = R.id.txt_room_name;
      TextView txtRoomName = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout, so any other root type throws
      // ClassCastException here even when every child was found.
      return new LayoutRoomInfoNewBinding((ConstraintLayout) rootView, imgCountry, imgInfoHeader,
          ivRoomInfoReport, ivRoomInfoSetting, layoutInfoFollow, layoutInfoFollowed, layoutInfoJoin,
          layoutInfoJoined, layoutInfoSetting, placeholder, roomInfoMemberList, txtMemberNum,
          txtMembers, txtRoomId, txtRoomName, viewLine);
    }
    // getResourceName expands the failing id to its package:type/name form, and it throws on its
    // own if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
