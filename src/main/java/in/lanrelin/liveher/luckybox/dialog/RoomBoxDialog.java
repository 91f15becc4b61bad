/*
 * Shows a lucky box dialog, anchored at the bottom of the screen and as tall as the screen. It
 * holds a two-page pager (gifts and diamonds) that only the radio tabs can switch, a recharge
 * label showing the balance, and a card that flips between the main bottom layout and a
 * description view. The constructor only stores the room id, box data and send listener. init
 * wires the listeners, builds the pager adapter from the listener and data, and loads the flip
 * animators. The FAQ icon flips to the description, OK flips back, and close or heartRoot dismiss
 * the dialog.
 */
package in.lanrelin.liveher.luckybox.dialog;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;

import in.lanrelin.liveher.InAppStart;
import in.lanrelin.liveher.luckybox.R;
import in.lanrelin.liveher.luckybox.adapter.RoomBoxTypeAdapter;
import in.lanrelin.liveher.luckybox.databinding.DialogRoomBoxBinding;
import in.lanrelin.liveher.luckybox.listeners.LuckyBoxSendListener;
import in.lanrelin.liveher.luckybox.model.BalanceResponse;
import in.lanrelin.liveher.luckybox.model.BoxData;
import in.lanrelin.liveher.statistical.Count;
import in.lanrelin.liveher.utils.ScreenUtils;
import in.lanrelin.liveher.widget.dialog.YSBindingDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

//幸运宝箱 弹窗
public class RoomBoxDialog extends YSBindingDialog<DialogRoomBoxBinding> implements View.OnClickListener, DialogInterface.OnDismissListener, DialogInterface.OnShowListener, RadioGroup.OnCheckedChangeListener {

    /**
     * setAnimators fills these four sets from two resources: the two RightOut sets from anim_in
     * and the two LeftIn sets from anim_out. showFront and showBack retarget mRightOutSet and
     * mLeftInSet on each call, so the sets must be loaded before either runs.
     */
    public AnimatorSet mLeftInSet;
    public AnimatorSet mHeadLeftInSet;
    public AnimatorSet mRightOutSet;
    public AnimatorSet mHeadRightOutSet;
    public LuckyBoxSendListener luckyBoxSendListener;
    public RoomBoxTypeAdapter adapter;
    public String roomId;
    public BoxData data;

    /**
     * The views do not exist yet here, so data and the listener are only stored, and init reads
     * them later.
     */
    public RoomBoxDialog(@NotNull Context context, String roomId,@NotNull BoxData data, @NotNull LuckyBoxSendListener luckyBoxSendListener) {
        super(context);
        this.luckyBoxSendListener = luckyBoxSendListener;
        this.roomId = roomId;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
         // Clicks reach this method only through the debounced listeners registered in init.
         if (v.getId() == R.id.txtRecharge) {
             // The wallet screen is opened by its class name as a string, so renaming that
             // activity is not caught at build time; the callback adds nothing to the Intent.
             InAppStart.Companion.getInstance().startAct(getContext(), "in.lanrelin.liveher.ui.act.WalletActivity",
                     new Function1<Intent, Unit>() {
                         @Override
                         public Unit invoke(Intent intent) {
                             return null;
                         }
                     });
        } else if (v.getId() == R.id.heartRoot) {
            dismiss();
        } else if (v.getId() == R.id.imgClose) {
            dismiss();
        } else if (v.getId() == R.id.imgFaq) {
            showBack();
        } else if (v.getId() == R.id.txtOk) {
            showFront();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }


    @Override
    public void onShow(DialogInterface dialog) {

    }

    @Override
    public int getHeight() {
        // Screen height together with bottom gravity gives the dialog's window size and placement.
        return ScreenUtils.getScreenHeight();
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The tabs map to fixed pages: gifts is page 0 and diamonds is page 1. Passing false jumps
        // without a scroll animation, and since init turns swiping off, these tabs are the only
        // way to change page.
        if (checkedId == R.id.tabGifts) {
            getBinding().vpBoxInfo.setCurrentItem(0, false);
            Count.getInstance().onEvent("giftsbox_click");
        } else if (checkedId == R.id.tabDiamond) {
            Count.getInstance().onEvent("diamondsbox_click");
            getBinding().vpBoxInfo.setCurrentItem(1, false);
        }
    }

    /**
     * This reads the binding, so call it after init; the balance's beans value is formatted into
     * the box_recharge string.
     */
    public void setData(@NotNull BalanceResponse balance) {
        if (null != getBinding().txtRecharge) {
            getBinding().txtRecharge.setText(getContext().getString(R.string.box_recharge, balance.getData().getBeans()));
        }
    }

    public final void setAnimators() {
        mRightOutSet = (AnimatorSet) AnimatorInflater.loadAnimator(getContext(), R.animator.anim_in);
        mHeadRightOutSet = (AnimatorSet) AnimatorInflater.loadAnimator(getContext(), R.animator.anim_in);
        mLeftInSet = (AnimatorSet) AnimatorInflater.loadAnimator(getContext(), R.animator.anim_out);
        mHeadLeftInSet = (AnimatorSet) AnimatorInflater.loadAnimator(getContext(), R.animator.anim_out);
    }

    public final void setCameraDistance() {
        int distance = 16000;
        // Camera distance is in pixels, so it is scaled by density: on a density-3 screen it
        // becomes 48000. A larger distance reduces perspective distortion when these views are
        // transformed in 3D.
        float scale = getContext().getResources().getDisplayMetrics().density * distance;
        getBinding().layoutBottomBg.setCameraDistance(scale);
        getBinding().viewDes.setCameraDistance(scale);
    }


    /**
     * Both views are made visible so both can animate together. When mRightOutSet ends, viewDes is
     * hidden and layoutBottomBg is left as the visible face.
     */
    public final void showFront() {
        mRightOutSet.setTarget(getBinding().layoutBottomBg);
        mLeftInSet.setTarget(getBinding().viewDes);
        getBinding().viewDes.setVisibility(View.VISIBLE);
        getBinding().layoutBottomBg.setVisibility(View.VISIBLE);
        mRightOutSet.start();
        mHeadRightOutSet.start();
        mLeftInSet.start();
        // Listeners are cleared first so a handler left from an earlier flip does not also run and
        // apply the opposite visibilities. The listener is added after start but still fires when
        // the set ends.
        mRightOutSet.removeAllListeners();
        mRightOutSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                getBinding().viewDes.setVisibility(View.INVISIBLE);
                getBinding().layoutBottomBg.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * This mirrors showFront with the targets swapped: layoutBottomBg is hidden at the end and
     * viewDes stays visible.
     */
    public final void showBack() {
        mRightOutSet.setTarget(getBinding().viewDes);
        mLeftInSet.setTarget(getBinding().layoutBottomBg);
        getBinding().viewDes.setVisibility(View.VISIBLE);
        getBinding().layoutBottomBg.setVisibility(View.VISIBLE);
        mRightOutSet.start();
        mLeftInSet.start();
        mHeadLeftInSet.start();
        mRightOutSet.removeAllListeners();
        mRightOutSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                getBinding().layoutBottomBg.setVisibility(View.INVISIBLE);
                getBinding().viewDes.setVisibility(View.VISIBLE);
            }
        });
    }

    @NonNull
    @Override
    public DialogRoomBoxBinding onCreateViewBinding() {
        return DialogRoomBoxBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init(@NonNull DialogRoomBoxBinding binding) {
        setOnDismissListener(this);
        setOnShowListener(this);
        // With swiping disabled, page changes come only from onCheckedChanged.
        getBinding().vpBoxInfo.setUserInputEnabled(false);
        adapter = new RoomBoxTypeAdapter(getContext(), luckyBoxSendListener);
        getBinding().vpBoxInfo.setAdapter(adapter);
        // The adapter receives the single BoxData passed to the constructor.
        adapter.add(data);
        getBinding().typeGroup.setOnCheckedChangeListener(this);
        // Global debouncing uses one shared time window, so rapid taps across any of these views
        // do not trigger several actions at once.
        ClickUtils.applyGlobalDebouncing(getBinding().heartRoot, this);
        ClickUtils.applyGlobalDebouncing(getBinding().txtOk, this);
        ClickUtils.applyGlobalDebouncing(getBinding().imgFaq, this);
        ClickUtils.applyGlobalDebouncing(getBinding().imgClose, this);
        ClickUtils.applyGlobalDebouncing(getBinding().txtRecharge, this);
        // This must run before any imgFaq or txtOk click, because showFront and showBack use these
        // sets without null checks.
        setAnimators();
        setCameraDistance();
    }
}
