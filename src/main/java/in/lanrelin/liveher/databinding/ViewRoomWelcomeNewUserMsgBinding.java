/*
 * Binds view_room_welcome_new_user_msg, a ConstraintLayout root holding a FlowLayout, a
 * LinearLayoutCompat and six tag text views, together with images, name and description text, a
 * ULevelView, a Barrier and two line views. Both inflate overloads produce the root view and hand
 * it to bind. bind resolves all seventeen children by id, one after another in a fixed order. A
 * binding is constructed only when every lookup succeeds; the first null result ends the lookups
 * and raises a NullPointerException naming that id. Once built, the object holds final references,
 * so it can be kept with its root and used without searching again.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.ULevelView;
import in.lanrelin.liveher.widget.flowlayout.FlowLayout;

public final class ViewRoomWelcomeNewUserMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barr;

  /**
   * A FlowLayout from the app's own widget package; the binding only resolves it and adds nothing
   * to it.
   */
  @NonNull
  public final FlowLayout flowWelcome;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgMic;

  @NonNull
  public final ImageView imgMsg;

  /**
   * llNameAndDesc, tvWelcomeDesc and tvWelcomeName are each found by id from the root, so the
   * binding does not check whether the text views sit inside this LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat llNameAndDesc;

  @NonNull
  public final TextView tvWelcomeDesc;

  @NonNull
  public final TextView tvWelcomeName;

  /**
   * Each of the six tv_welcome_tag_* text views is required; dropping any one from the layout
   * makes bind throw even if the others are present.
   */
  @NonNull
  public final TextView tvWelcomeTagAge;

  @NonNull
  public final TextView tvWelcomeTagCountry;

  @NonNull
  public final TextView tvWelcomeTagDevice;

  @NonNull
  public final TextView tvWelcomeTagImportUser;

  @NonNull
  public final TextView tvWelcomeTagLanguage;

  @NonNull
  public final TextView tvWelcomeTagNewbie;

  @NonNull
  public final ULevelView viewLevel;

  @NonNull
  public final View vline;

  @NonNull
  public final View wline;

  /**
   * Takes eighteen parameters in field order. Only bind calls this, after checking that none of
   * them is null.
   */
  private ViewRoomWelcomeNewUserMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barr, @NonNull FlowLayout flowWelcome, @NonNull ImageView imgHead,
      @NonNull ImageView imgMic, @NonNull ImageView imgMsg,
      @NonNull LinearLayoutCompat llNameAndDesc, @NonNull TextView tvWelcomeDesc,
      @NonNull TextView tvWelcomeName, @NonNull TextView tvWelcomeTagAge,
      @NonNull TextView tvWelcomeTagCountry, @NonNull TextView tvWelcomeTagDevice,
      @NonNull TextView tvWelcomeTagImportUser, @NonNull TextView tvWelcomeTagLanguage,
      @NonNull TextView tvWelcomeTagNewbie, @NonNull ULevelView viewLevel, @NonNull View vline,
      @NonNull View wline) {
    this.rootView = rootView;
    this.barr = barr;
    this.flowWelcome = flowWelcome;
    this.imgHead = imgHead;
    this.imgMic = imgMic;
    this.imgMsg = imgMsg;
    this.llNameAndDesc = llNameAndDesc;
    this.tvWelcomeDesc = tvWelcomeDesc;
    this.tvWelcomeName = tvWelcomeName;
    this.tvWelcomeTagAge = tvWelcomeTagAge;
    this.tvWelcomeTagCountry = tvWelcomeTagCountry;
    this.tvWelcomeTagDevice = tvWelcomeTagDevice;
    this.tvWelcomeTagImportUser = tvWelcomeTagImportUser;
    this.tvWelcomeTagLanguage = tvWelcomeTagLanguage;
    this.tvWelcomeTagNewbie = tvWelcomeTagNewbie;
    this.viewLevel = viewLevel;
    this.vline = vline;
    this.wline = wline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomWelcomeNewUserMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a container until
    // it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomWelcomeNewUserMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, and attaching is done by the addView below. A
    // true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.view_room_welcome_new_user_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomWelcomeNewUserMsgBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.barr;
      // Each check breaks out of the labelled block on null, skipping every later lookup and the
      // return, so control goes straight to the error path.
      Barrier barr = ViewBindings.findChildViewById(rootView, id);
      if (barr == null) {
        break missingId;
      }

      id = R.id.flow_welcome;
      FlowLayout flowWelcome = ViewBindings.findChildViewById(rootView, id);
      if (flowWelcome == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_mic;
      ImageView imgMic = ViewBindings.findChildViewById(rootView, id);
      if (imgMic == null) {
        break missingId;
      }

      id = R.id.img_msg;
      ImageView imgMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgMsg == null) {
        break missingId;
      }

      id = R.id.ll_name_and_desc;
      LinearLayoutCompat llNameAndDesc = ViewBindings.findChildViewById(rootView, id);
      if (llNameAndDesc == null) {
        break missingId;
      }

      id = R.id.tv_welcome_desc;
      TextView tvWelcomeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeDesc == null) {
        break missingId;
      }

      id = R.id.tv_welcome_name;
      TextView tvWelcomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeName == null) {
        break missingId;
      }

      // The tag lookups run in the order age, country, device, import_user, language, newbie. With
      // both country and language missing, the error names only tv_welcome_tag_country.
      id = R.id.tv_welcome_tag_age;
      TextView tvWelcomeTagAge = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeTagAge == null) {
        break missingId;
      }

      id = R.id.tv_welcome_tag_country;
      TextView tvWelcomeTagCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeTagCountry == null) {
        break missingId;
      }

      id = R.id.tv_welcome_tag_device;
      TextView tvWelcomeTagDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeTagDevice == null) {
        break missingId;
      }

      id = R.id.tv_welcome_tag_import_user;
      TextView tvWelcomeTagImportUser = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeTagImportUser == null) {
        break missingId;
      }

      id = R.id.tv_welcome_tag_language;
      TextView tvWelcomeTagLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeTagLanguage == null) {
        break missingId;
      }

      id = R.id.tv_welcome_tag_newbie;
      TextView tvWelcomeTagNewbie = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeTagNewbie == null) {
        break missingId;
      }

      id = R.id.view_level;
      ULevelView viewLevel = ViewBindings.findChildViewById(rootView, id);
      if (viewLevel == null) {
        break missingId;
      }

      id = R.id.vline;
      View vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      id = R.id.wline;
      View wline = ViewBindings.findChildViewById(rootView, id);
      if (wline == null) {
        break missingId;
      }

      // The arguments follow the constructor's order. The root cast runs only here, after all
      // seventeen lookups, and throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewRoomWelcomeNewUserMsgBinding((ConstraintLayout) rootView, barr, flowWelcome,
          imgHead, imgMic, imgMsg, llNameAndDesc, tvWelcomeDesc, tvWelcomeName, tvWelcomeTagAge,
          tvWelcomeTagCountry, tvWelcomeTagDevice, tvWelcomeTagImportUser, tvWelcomeTagLanguage,
          tvWelcomeTagNewbie, viewLevel, vline, wline);
    }
    // id holds the lookup that failed before the break, and getResourceName turns it into a
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
