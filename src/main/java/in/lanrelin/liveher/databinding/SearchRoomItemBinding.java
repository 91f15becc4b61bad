/*
 * Holds the eleven child views of one room entry in search results as final fields on a
 * ConstraintLayout root. The children are images, text views and a few custom widgets. Callers
 * either inflate the entry or pass an existing root to bind. bind resolves every child before
 * constructing anything, so a returned binding never holds a null field. The first missing child
 * aborts with a NullPointerException naming its resource.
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
import in.lanrelin.liveher.widget.FlagTextView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.rid.UserIdView;
import in.lanrelin.liveher.widget.scanning.library.ScanningLinearLayout;

public final class SearchRoomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgOfficial;

  @NonNull
  public final ImageView imgRoomTag;

  @NonNull
  public final FlagTextView ivFlag;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLock;

  /**
   * findChildViewById is generic, so this lookup returns the custom layout type directly. A view
   * with this ID but of another class fails with a ClassCastException at the assignment.
   */
  @NonNull
  public final ScanningLinearLayout liveRoomTag;

  @NonNull
  public final UserIdView ridview;

  @NonNull
  public final HelveticaNeueTextView tvDesc;

  @NonNull
  public final HelveticaMediumTextView tvNum;

  @NonNull
  public final HelveticaMediumTextView tvRoomName;

  @NonNull
  public final HelveticaMediumTextView tvRoomTag;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded, so each field is
   * non-null for the binding's lifetime.
   */
  private SearchRoomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgOfficial, @NonNull ImageView imgRoomTag, @NonNull FlagTextView ivFlag,
      @NonNull ImageView ivHead, @NonNull ImageView ivLock,
      @NonNull ScanningLinearLayout liveRoomTag, @NonNull UserIdView ridview,
      @NonNull HelveticaNeueTextView tvDesc, @NonNull HelveticaMediumTextView tvNum,
      @NonNull HelveticaMediumTextView tvRoomName, @NonNull HelveticaMediumTextView tvRoomTag) {
    this.rootView = rootView;
    this.imgOfficial = imgOfficial;
    this.imgRoomTag = imgRoomTag;
    this.ivFlag = ivFlag;
    this.ivHead = ivHead;
    this.ivLock = ivLock;
    this.liveRoomTag = liveRoomTag;
    this.ridview = ridview;
    this.tvDesc = tvDesc;
    this.tvNum = tvNum;
    this.tvRoomName = tvRoomName;
    this.tvRoomTag = tvRoomTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching happens below, so that bind
    // receives the entry's own root.
    View root = inflater.inflate(2131494178, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRoomItemBinding bind(@NonNull View rootView) {
    int id;
    // The block runs the eleven lookups in field order, and any null breaks out with id holding
    // that view's ID. For example, if the head image is absent, the checks for the official badge,
    // tag image and flag pass, then id is left at the head image's ID. The exception names that
    // ID, and later views are never searched.
    missingId: {
      id = 2131297405;
      ImageView imgOfficial = ViewBindings.findChildViewById(rootView, id);
      if (imgOfficial == null) {
        break missingId;
      }

      id = 2131297556;
      ImageView imgRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomTag == null) {
        break missingId;
      }

      id = 2131297788;
      FlagTextView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = 2131297799;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = 2131297837;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = 2131298104;
      ScanningLinearLayout liveRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomTag == null) {
        break missingId;
      }

      id = 2131299951;
      UserIdView ridview = ViewBindings.findChildViewById(rootView, id);
      if (ridview == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      HelveticaNeueTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = 2131300431;
      HelveticaMediumTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = 2131300459;
      HelveticaMediumTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = 2131300460;
      HelveticaMediumTextView tvRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTag == null) {
        break missingId;
      }

      // The root cast happens last, only after all children were found.
      return new SearchRoomItemBinding((ConstraintLayout) rootView, imgOfficial, imgRoomTag, ivFlag,
          ivHead, ivLock, liveRoomTag, ridview, tvDesc, tvNum, tvRoomName, tvRoomTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
