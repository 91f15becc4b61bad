/*
 * Holds typed references to the views of the dialog_more_reward layout so callers reach them
 * without repeated id lookups. Either inflate overload builds the layout and hands its root to
 * bind, which looks up thirty required child views by id. Only when every lookup succeeds does
 * bind pass them, with the root, to the private constructor. A missing view stops bind at the
 * first failed id and throws, so any instance that exists has every field set. The object stores
 * only references and has no other state; the views stay in the hierarchy under the root.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;

public final class DialogMoreRewardBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to ConstraintLayout in bind. It is kept private and reached
   * only through getRoot, which fulfils the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGo1;

  @NonNull
  public final Button btnGo2;

  @NonNull
  public final Button btnGo3;

  /**
   * Each Group is a ConstraintLayout helper whose visibility applies to the views it references in
   * the layout, so changing the visibility of one of these three can show or hide several views at
   * once.
   */
  @NonNull
  public final Group groupTask1;

  @NonNull
  public final Group groupTask2;

  @NonNull
  public final Group groupTask3;

  @NonNull
  public final ImageView ivCloseMoreReward;

  @NonNull
  public final ImageView ivDailyRewardHeadBg;

  @NonNull
  public final ImageView ivDailyRewardHeadEmoji;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivTask1Icon1;

  @NonNull
  public final ImageView ivTask1Icon2;

  @NonNull
  public final ImageView ivTask2Icon1;

  @NonNull
  public final ImageView ivTask2Icon2;

  @NonNull
  public final ImageView ivTask3Icon1;

  @NonNull
  public final ImageView ivTask3Icon2;

  @NonNull
  public final ConstraintLayout rlGetMoreReward;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGetMoreReward;

  @NonNull
  public final TextView tvTask1;

  @NonNull
  public final TextView tvTask1Num1;

  @NonNull
  public final TextView tvTask1Num2;

  @NonNull
  public final TextView tvTask2;

  @NonNull
  public final TextView tvTask2Num1;

  @NonNull
  public final TextView tvTask2Num2;

  @NonNull
  public final TextView tvTask3;

  @NonNull
  public final TextView tvTask3Num1;

  @NonNull
  public final TextView tvTask3Num2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout viewBg;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * argument is non-null. The parameters follow the same order as the lookups in bind.
   */
  private DialogMoreRewardBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGo1,
      @NonNull Button btnGo2, @NonNull Button btnGo3, @NonNull Group groupTask1,
      @NonNull Group groupTask2, @NonNull Group groupTask3, @NonNull ImageView ivCloseMoreReward,
      @NonNull ImageView ivDailyRewardHeadBg, @NonNull ImageView ivDailyRewardHeadEmoji,
      @NonNull ImageView ivRightArrow, @NonNull ImageView ivTask1Icon1,
      @NonNull ImageView ivTask1Icon2, @NonNull ImageView ivTask2Icon1,
      @NonNull ImageView ivTask2Icon2, @NonNull ImageView ivTask3Icon1,
      @NonNull ImageView ivTask3Icon2, @NonNull ConstraintLayout rlGetMoreReward,
      @NonNull TextView tvDesc, @NonNull TextView tvGetMoreReward, @NonNull TextView tvTask1,
      @NonNull TextView tvTask1Num1, @NonNull TextView tvTask1Num2, @NonNull TextView tvTask2,
      @NonNull TextView tvTask2Num1, @NonNull TextView tvTask2Num2, @NonNull TextView tvTask3,
      @NonNull TextView tvTask3Num1, @NonNull TextView tvTask3Num2, @NonNull TextView tvTitle,
      @NonNull ConstraintLayout viewBg) {
    this.rootView = rootView;
    this.btnGo1 = btnGo1;
    this.btnGo2 = btnGo2;
    this.btnGo3 = btnGo3;
    this.groupTask1 = groupTask1;
    this.groupTask2 = groupTask2;
    this.groupTask3 = groupTask3;
    this.ivCloseMoreReward = ivCloseMoreReward;
    this.ivDailyRewardHeadBg = ivDailyRewardHeadBg;
    this.ivDailyRewardHeadEmoji = ivDailyRewardHeadEmoji;
    this.ivRightArrow = ivRightArrow;
    this.ivTask1Icon1 = ivTask1Icon1;
    this.ivTask1Icon2 = ivTask1Icon2;
    this.ivTask2Icon1 = ivTask2Icon1;
    this.ivTask2Icon2 = ivTask2Icon2;
    this.ivTask3Icon1 = ivTask3Icon1;
    this.ivTask3Icon2 = ivTask3Icon2;
    this.rlGetMoreReward = rlGetMoreReward;
    this.tvDesc = tvDesc;
    this.tvGetMoreReward = tvGetMoreReward;
    this.tvTask1 = tvTask1;
    this.tvTask1Num1 = tvTask1Num1;
    this.tvTask1Num2 = tvTask1Num2;
    this.tvTask2 = tvTask2;
    this.tvTask2Num1 = tvTask2Num1;
    this.tvTask2Num2 = tvTask2Num2;
    this.tvTask3 = tvTask3;
    this.tvTask3Num1 = tvTask3Num1;
    this.tvTask3Num2 = tvTask3Num2;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build LayoutParams from, and the
   * root's XML layout attributes go unused until the root is added somewhere.
   */
  @NonNull
  public static DialogMoreRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot set to false and adds the root afterward, so bind receives
   * the inflated root itself rather than the parent. Passing a non-null parent still lets the
   * inflater build LayoutParams that match it.
   */
  @NonNull
  public static DialogMoreRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_more_reward, parent, false);
    // When attachToParent is true the parent must be non-null; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that is already inflated. rootView must be a ConstraintLayout, because the
   * cast at the final constructor call throws ClassCastException for any other class.
   */
  @NonNull
  public static DialogMoreRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup, so a break leaves exactly the failed id in the variable
    // for the error message. The return inside the block runs only when all thirty lookups have
    // found a view.
    missingId: {
      id = R.id.btn_go_1;
      // findChildViewById searches below rootView and casts its generic result to the declared
      // type. A view that has this id but a different class therefore fails with
      // ClassCastException rather than returning null.
      Button btnGo1 = ViewBindings.findChildViewById(rootView, id);
      if (btnGo1 == null) {
        break missingId;
      }

      id = R.id.btn_go_2;
      Button btnGo2 = ViewBindings.findChildViewById(rootView, id);
      if (btnGo2 == null) {
        break missingId;
      }

      id = R.id.btn_go_3;
      Button btnGo3 = ViewBindings.findChildViewById(rootView, id);
      if (btnGo3 == null) {
        break missingId;
      }

      id = R.id.group_task_1;
      Group groupTask1 = ViewBindings.findChildViewById(rootView, id);
      if (groupTask1 == null) {
        break missingId;
      }

      id = R.id.group_task_2;
      Group groupTask2 = ViewBindings.findChildViewById(rootView, id);
      if (groupTask2 == null) {
        break missingId;
      }

      id = R.id.group_task_3;
      Group groupTask3 = ViewBindings.findChildViewById(rootView, id);
      if (groupTask3 == null) {
        break missingId;
      }

      id = R.id.iv_close_more_reward;
      ImageView ivCloseMoreReward = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseMoreReward == null) {
        break missingId;
      }

      id = R.id.iv_daily_reward_head_bg;
      ImageView ivDailyRewardHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDailyRewardHeadBg == null) {
        break missingId;
      }

      id = R.id.iv_daily_reward_head_emoji;
      ImageView ivDailyRewardHeadEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivDailyRewardHeadEmoji == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_task_1_icon_1;
      ImageView ivTask1Icon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTask1Icon1 == null) {
        break missingId;
      }

      id = R.id.iv_task_1_icon_2;
      ImageView ivTask1Icon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTask1Icon2 == null) {
        break missingId;
      }

      id = R.id.iv_task_2_icon_1;
      ImageView ivTask2Icon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTask2Icon1 == null) {
        break missingId;
      }

      id = R.id.iv_task_2_icon_2;
      ImageView ivTask2Icon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTask2Icon2 == null) {
        break missingId;
      }

      id = R.id.iv_task_3_icon_1;
      ImageView ivTask3Icon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTask3Icon1 == null) {
        break missingId;
      }

      id = R.id.iv_task_3_icon_2;
      ImageView ivTask3Icon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTask3Icon2 == null) {
        break missingId;
      }

      id = R.id.rl_get_more_reward;
      ConstraintLayout rlGetMoreReward = ViewBindings.findChildViewById(rootView, id);
      if (rlGetMoreReward == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_get_more_reward;
      TextView tvGetMoreReward = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMoreReward == null) {
        break missingId;
      }

      id = R.id.tv_task_1;
      TextView tvTask1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTask1 == null) {
        break missingId;
      }

      id = R.id.tv_task_1_num_1;
      TextView tvTask1Num1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTask1Num1 == null) {
        break missingId;
      }

      id = R.id.tv_task_1_num_2;
      TextView tvTask1Num2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTask1Num2 == null) {
        break missingId;
      }

      id = R.id.tv_task_2;
      TextView tvTask2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTask2 == null) {
        break missingId;
      }

      id = R.id.tv_task_2_num_1;
      TextView tvTask2Num1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTask2Num1 == null) {
        break missingId;
      }

      id = R.id.tv_task_2_num_2;
      TextView tvTask2Num2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTask2Num2 == null) {
        break missingId;
      }

      id = R.id.tv_task_3;
      TextView tvTask3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTask3 == null) {
        break missingId;
      }

      id = R.id.tv_task_3_num_1;
      TextView tvTask3Num1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTask3Num1 == null) {
        break missingId;
      }

      id = R.id.tv_task_3_num_2;
      TextView tvTask3Num2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTask3Num2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bg;
      ConstraintLayout viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Adding a view means adding a
      // field, a constructor parameter and a lookup block, each in a matching position.
      return new DialogMoreRewardBinding((ConstraintLayout) rootView, btnGo1, btnGo2, btnGo3,
          groupTask1, groupTask2, groupTask3, ivCloseMoreReward, ivDailyRewardHeadBg,
          ivDailyRewardHeadEmoji, ivRightArrow, ivTask1Icon1, ivTask1Icon2, ivTask2Icon1,
          ivTask2Icon2, ivTask3Icon1, ivTask3Icon2, rlGetMoreReward, tvDesc, tvGetMoreReward,
          tvTask1, tvTask1Num1, tvTask1Num2, tvTask2, tvTask2Num1, tvTask2Num2, tvTask3, tvTask3Num1,
          tvTask3Num2, tvTitle, viewBg);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name.
    // For example, if btn_go_2 is missing, the message ends in id/btn_go_2 even when later views
    // are also absent, because the search stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked exception, so callers need no throws clause. A mismatch between
    // the layout and these lookups crashes during bind instead of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
