/*
 * Wraps the user info chat card layout, a ConstraintLayout root with twelve required children,
 * including two RecyclerViews and several custom widgets. inflate creates the tree, and bind
 * resolves each child by id in a fixed order. bind constructs the binding only if no child is
 * missing, and callers then fill the card through the public final fields. A layout edit that
 * removes or retypes any of these ids makes bind throw at runtime rather than fail at compile
 * time.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.GenderAgeView2;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.NewUserView;
import in.lanrelin.liveher.widget.OnlineAvatarView;
import in.lanrelin.liveher.widget.TycoonView;
import in.lanrelin.liveher.widget.YSTransparentView2;

public final class ViewUserInfoChatCardBinding implements ViewBinding {
  /**
   * Returned by getRoot and kept private, so the root is reached only through the ViewBinding
   * interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GenderAgeView2 genderView;

  @NonNull
  public final OnlineAvatarView ivAvatar;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final TycoonView ivMedal;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final RecyclerView rvInterests;

  @NonNull
  public final HelveticaNeueTextView tvDesc;

  @NonNull
  public final HelveticaMediumTextView tvInterests;

  @NonNull
  public final HelveticaMediumTextView tvName;

  @NonNull
  public final NewUserView tvNew;

  @NonNull
  public final HelveticaNeueTextView tvProfile;

  @NonNull
  public final YSTransparentView2 ysInterests;

  /**
   * Takes the views in the same order bind finds them. Swapping two arguments of the same type,
   * such as tvDesc and tvProfile, or tvInterests and tvName, would still compile but would bind
   * the wrong views.
   */
  private ViewUserInfoChatCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull GenderAgeView2 genderView, @NonNull OnlineAvatarView ivAvatar,
      @NonNull ImageView ivCountry, @NonNull TycoonView ivMedal, @NonNull RecyclerView rvAlbum,
      @NonNull RecyclerView rvInterests, @NonNull HelveticaNeueTextView tvDesc,
      @NonNull HelveticaMediumTextView tvInterests, @NonNull HelveticaMediumTextView tvName,
      @NonNull NewUserView tvNew, @NonNull HelveticaNeueTextView tvProfile,
      @NonNull YSTransparentView2 ysInterests) {
    this.rootView = rootView;
    this.genderView = genderView;
    this.ivAvatar = ivAvatar;
    this.ivCountry = ivCountry;
    this.ivMedal = ivMedal;
    this.rvAlbum = rvAlbum;
    this.rvInterests = rvInterests;
    this.tvDesc = tvDesc;
    this.tvInterests = tvInterests;
    this.tvName = tvName;
    this.tvNew = tvNew;
    this.tvProfile = tvProfile;
    this.ysInterests = ysInterests;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserInfoChatCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserInfoChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching is a separate step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_user_info_chat_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserInfoChatCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor, with id left at the
    // id that was not found.
    missingId: {
      id = R.id.genderView;
      // findChildViewById returns the type of the variable it is assigned to. A widget of another
      // class under this id therefore fails here with ClassCastException instead of yielding null.
      GenderAgeView2 genderView = ViewBindings.findChildViewById(rootView, id);
      if (genderView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      OnlineAvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_medal;
      TycoonView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.rv_album;
      // Both RecyclerViews are bound as they come from the layout; nothing in this class sets an
      // adapter or a layout manager on them.
      RecyclerView rvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbum == null) {
        break missingId;
      }

      id = R.id.rv_interests;
      RecyclerView rvInterests = ViewBindings.findChildViewById(rootView, id);
      if (rvInterests == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      HelveticaNeueTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_interests;
      HelveticaMediumTextView tvInterests = ViewBindings.findChildViewById(rootView, id);
      if (tvInterests == null) {
        break missingId;
      }

      id = R.id.tv_name;
      HelveticaMediumTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_new;
      NewUserView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      HelveticaNeueTextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.ys_interests;
      YSTransparentView2 ysInterests = ViewBindings.findChildViewById(rootView, id);
      if (ysInterests == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all twelve children are found, so a
      // missing child is reported ahead of a wrong root type.
      return new ViewUserInfoChatCardBinding((ConstraintLayout) rootView, genderView, ivAvatar,
          ivCountry, ivMedal, rvAlbum, rvInterests, tvDesc, tvInterests, tvName, tvNew, tvProfile,
          ysInterests);
    }
    // getResourceName returns the full "package:type/entry" form, for example
    // "in.lanrelin.liveher:id/tv_name" when tv_name is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
