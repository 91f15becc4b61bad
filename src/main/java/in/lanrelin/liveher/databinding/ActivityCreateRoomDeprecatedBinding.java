/*
 * Binds the activity_create_room_deprecated layout, whose root is a RelativeLayout, to eleven
 * typed child-view fields. Both inflate overloads inflate the layout and pass its root to bind,
 * and bind can also be called on an already inflated tree. bind checks every child in a fixed
 * order and builds the object only when all are found; otherwise it throws with the name of the
 * first missing ID.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.NoLineEditText;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class ActivityCreateRoomDeprecatedBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind, so the layout's root element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCroom;

  @NonNull
  public final NoLineEditText edtCroomAnnounce;

  @NonNull
  public final NoLineEditText edtCroomName;

  @NonNull
  public final NoLineEditText edtCroomTag;

  @NonNull
  public final EasyRecyclerView ervCroomTag;

  @NonNull
  public final ImageView imgCroomBg;

  @NonNull
  public final ImageView imgCroomClose;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHeaderEdit;

  /**
   * A RelativeLayout found among the root's children, distinct from the root itself.
   */
  @NonNull
  public final RelativeLayout rlHeadContainer;

  @NonNull
  public final TextView txtCroomAnnounceNums;

  /**
   * Private, so instances come only from bind, which supplies a value for each parameter only
   * after every lookup has returned non-null.
   */
  private ActivityCreateRoomDeprecatedBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCroom, @NonNull NoLineEditText edtCroomAnnounce,
      @NonNull NoLineEditText edtCroomName, @NonNull NoLineEditText edtCroomTag,
      @NonNull EasyRecyclerView ervCroomTag, @NonNull ImageView imgCroomBg,
      @NonNull ImageView imgCroomClose, @NonNull ImageView ivHeader,
      @NonNull ImageView ivHeaderEdit, @NonNull RelativeLayout rlHeadContainer,
      @NonNull TextView txtCroomAnnounceNums) {
    this.rootView = rootView;
    this.btnCroom = btnCroom;
    this.edtCroomAnnounce = edtCroomAnnounce;
    this.edtCroomName = edtCroomName;
    this.edtCroomTag = edtCroomTag;
    this.ervCroomTag = ervCroomTag;
    this.imgCroomBg = imgCroomBg;
    this.imgCroomClose = imgCroomClose;
    this.ivHeader = ivHeader;
    this.ivHeaderEdit = ivHeaderEdit;
    this.rlHeadContainer = rlHeadContainer;
    this.txtCroomAnnounceNums = txtCroomAnnounceNums;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateRoomDeprecatedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes are not applied, since there is no
    // container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateRoomDeprecatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the root's layout params suit that container, but attaching is left to
    // the step below.
    View root = inflater.inflate(R.layout.activity_create_room_deprecated, parent, false);
    // parent must be non-null when attachToParent is true; the root is added before bind checks
    // its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateRoomDeprecatedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that returns null breaks out of this labeled block, so the code after it runs
    // only when a view is missing.
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found.
      id = R.id.btn_croom;
      Button btnCroom = ViewBindings.findChildViewById(rootView, id);
      if (btnCroom == null) {
        break missingId;
      }

      id = R.id.edt_croom_announce;
      NoLineEditText edtCroomAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (edtCroomAnnounce == null) {
        break missingId;
      }

      id = R.id.edt_croom_name;
      NoLineEditText edtCroomName = ViewBindings.findChildViewById(rootView, id);
      if (edtCroomName == null) {
        break missingId;
      }

      id = R.id.edt_croom_tag;
      NoLineEditText edtCroomTag = ViewBindings.findChildViewById(rootView, id);
      if (edtCroomTag == null) {
        break missingId;
      }

      id = R.id.erv_croom_tag;
      EasyRecyclerView ervCroomTag = ViewBindings.findChildViewById(rootView, id);
      if (ervCroomTag == null) {
        break missingId;
      }

      id = R.id.img_croom_bg;
      ImageView imgCroomBg = ViewBindings.findChildViewById(rootView, id);
      if (imgCroomBg == null) {
        break missingId;
      }

      id = R.id.img_croom_close;
      ImageView imgCroomClose = ViewBindings.findChildViewById(rootView, id);
      if (imgCroomClose == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_header_edit;
      ImageView ivHeaderEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderEdit == null) {
        break missingId;
      }

      id = R.id.rl_head_container;
      RelativeLayout rlHeadContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadContainer == null) {
        break missingId;
      }

      id = R.id.txt_croom_announce_nums;
      TextView txtCroomAnnounceNums = ViewBindings.findChildViewById(rootView, id);
      if (txtCroomAnnounceNums == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other root type fails with
      // ClassCastException.
      return new ActivityCreateRoomDeprecatedBinding((RelativeLayout) rootView, btnCroom,
          edtCroomAnnounce, edtCroomName, edtCroomTag, ervCroomTag, imgCroomBg, imgCroomClose,
          ivHeader, ivHeaderEdit, rlHeadContainer, txtCroomAnnounceNums);
    }
    // Example: if btn_croom and edt_croom_announce are found but edt_croom_name is not, id holds
    // R.id.edt_croom_name and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
