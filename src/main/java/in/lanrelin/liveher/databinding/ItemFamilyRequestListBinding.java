/*
 * Binds one item_family_request_list row to typed fields. inflate builds the tree, and bind looks
 * up eleven children by id and takes the root itself as viewItem. The private constructor then
 * stores everything. Lookups stop at the first absent id and raise a NullPointerException naming
 * it. A returned instance therefore has every field set, and viewItem and getRoot refer to the
 * same object.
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

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.BadgeView;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.GenderAgeView2;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.TycoonView;
import in.lanrelin.liveher.widget.ULevelView;

public final class ItemFamilyRequestListBinding implements ViewBinding {
  /**
   * Also passed in as viewItem, so the two fields hold the same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameAvatar2View imgHead;

  @NonNull
  public final ImageView ivItemAccept;

  @NonNull
  public final ImageView ivItemReject;

  @NonNull
  public final BadgeView mBadgeView;

  @NonNull
  public final TycoonView mTycoonView;

  @NonNull
  public final HelveticaNeueTextView txtContent;

  @NonNull
  public final HelveticaMediumTextView txtName;

  @NonNull
  public final HelveticaNeueTextView txtStatus;

  @NonNull
  public final HelveticaNeueTextView txtTime;

  @NonNull
  public final GenderAgeView2 viewGender;

  /**
   * This is the root object, not a child: findChildViewById never matches the root, so it cannot
   * be found by lookup. A listener or visibility change set here applies to the whole inflated
   * item, exactly as through getRoot.
   */
  @NonNull
  public final ConstraintLayout viewItem;

  @NonNull
  public final ULevelView viewLevel;

  /**
   * Parameter order matches the field declarations. rootView and viewItem receive the same
   * instance from bind, so swapping them changes nothing, but swapping other same-typed arguments
   * would.
   */
  private ItemFamilyRequestListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameAvatar2View imgHead, @NonNull ImageView ivItemAccept,
      @NonNull ImageView ivItemReject, @NonNull BadgeView mBadgeView,
      @NonNull TycoonView mTycoonView, @NonNull HelveticaNeueTextView txtContent,
      @NonNull HelveticaMediumTextView txtName, @NonNull HelveticaNeueTextView txtStatus,
      @NonNull HelveticaNeueTextView txtTime, @NonNull GenderAgeView2 viewGender,
      @NonNull ConstraintLayout viewItem, @NonNull ULevelView viewLevel) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.ivItemAccept = ivItemAccept;
    this.ivItemReject = ivItemReject;
    this.mBadgeView = mBadgeView;
    this.mTycoonView = mTycoonView;
    this.txtContent = txtContent;
    this.txtName = txtName;
    this.txtStatus = txtStatus;
    this.txtTime = txtTime;
    this.viewGender = viewGender;
    this.viewItem = viewItem;
    this.viewLevel = viewLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are dropped during inflation. Callers that
    // place the row in a container should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. Attaching is done below with
    // addView, so the item root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_family_request_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyRequestListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the id being looked up. A break from any check leaves it naming the first child
    // that is absent.
    missingId: {
      id = R.id.img_head;
      // A child of the wrong class fails the implicit cast on this assignment with
      // ClassCastException, before the null check runs.
      FrameAvatar2View imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.iv_item_accept;
      ImageView ivItemAccept = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAccept == null) {
        break missingId;
      }

      id = R.id.iv_item_reject;
      ImageView ivItemReject = ViewBindings.findChildViewById(rootView, id);
      if (ivItemReject == null) {
        break missingId;
      }

      id = R.id.mBadgeView;
      BadgeView mBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (mBadgeView == null) {
        break missingId;
      }

      id = R.id.mTycoonView;
      TycoonView mTycoonView = ViewBindings.findChildViewById(rootView, id);
      if (mTycoonView == null) {
        break missingId;
      }

      id = R.id.txt_content;
      HelveticaNeueTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_name;
      HelveticaMediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_status;
      HelveticaNeueTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_time;
      HelveticaNeueTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.view_gender;
      GenderAgeView2 viewGender = ViewBindings.findChildViewById(rootView, id);
      if (viewGender == null) {
        break missingId;
      }

      // The root layout itself serves as the item view.
      ConstraintLayout viewItem = (ConstraintLayout) rootView;

      // view_level is checked after viewItem is taken from the root, keeping the sequence in field
      // order. A missing view_level is reported only when all ten earlier ids resolved.
      id = R.id.view_level;
      ULevelView viewLevel = ViewBindings.findChildViewById(rootView, id);
      if (viewLevel == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, the same assumption
      // made for viewItem above.
      return new ItemFamilyRequestListBinding((ConstraintLayout) rootView, imgHead, ivItemAccept,
          ivItemReject, mBadgeView, mTycoonView, txtContent, txtName, txtStatus, txtTime, viewGender,
          viewItem, viewLevel);
    }
    // If the root view does not carry resources for the id, getResourceName itself throws
    // Resources.NotFoundException instead of the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
