/*
 * Shows share rewards passed in through the intent, one reward per pager page, with a single share
 * button that follows the selected reward. The reward's got flag decides the button: 0 claims it
 * by posting to the server, 1 shows it as claimed and disabled, and -1 requests a room share link
 * and shares it. A successful claim marks the reward claimed locally, rebinds the button and opens
 * a prize dialog.
 */
package in.lanrelin.liveher.ui.act;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.sq.live.music.R;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.GsonUtils;

import in.lanrelin.liveher.BaseActivity;
import in.lanrelin.liveher.ui.adapter.RewardAdapter;
import in.lanrelin.liveher.net.impl.RoomLiveAPIImpl;
import in.lanrelin.liveher.utils.ShareUtil;
import in.lanrelin.liveher.listeners.DataListener;
import in.lanrelin.liveher.listeners.ErrorListener;
import in.lanrelin.liveher.live.RoomBizV2;
import in.lanrelin.liveher.net.request.OKGoRequest;
import in.lanrelin.liveher.http.HttpUrls;
import in.lanrelin.liveher.stat.StatModel;
import in.lanrelin.liveher.statistical.Count;

import in.lanrelin.liveher.model.response.BaseResponse;
import in.lanrelin.liveher.model.response.ShareRewardResponse;
import in.lanrelin.liveher.widget.PageIndicator2;

import java.util.HashMap;
import java.util.List;

public class ShareRewardActivity extends BaseActivity {
  public ViewPager2 rewardPager;
  public PageIndicator2 pageIndicator;
  public TextView shareButton;

  public RewardAdapter rewardAdapter;

  public List<ShareRewardResponse.Reward> rewards;

  @Override
  public int setLayout() {
    return R.layout.activity_share_link_reward_layout;
  }

  @Override
  public void init(Bundle savedInstanceState) {
    //noinspection unchecked
    rewards = (List<ShareRewardResponse.Reward>) getIntent().getBundleExtra("reward").getSerializable("list");
    setTitle(R.string.share_to_earn_rewards);
    rewardAdapter = new RewardAdapter(this);
    rewardAdapter.addAll(rewards);

    pageIndicator.setInactiveSize(new int[]{SizeUtils.dp2px(6f), SizeUtils.dp2px(6f)});
    // The active marker is 12dp wide and the others 6dp; all are 6dp tall and 8dp apart.
    pageIndicator.setActiveSize(new int[]{SizeUtils.dp2px(12f), SizeUtils.dp2px(6f)});
    pageIndicator.setActiveResource(R.drawable.ic_reward_indicator_active);
    pageIndicator.setInactiveResource(R.drawable.ic_reward_indicator_inactive);
    pageIndicator.setSpacing(SizeUtils.dp2px(8));
    pageIndicator.initMarkers(rewardAdapter.getAllData().size(), 0);
    rewardPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
        // Page positions map straight to rewards, with no wrapping.
        pageIndicator.setActiveMarker(position);
        bindRewardButton(rewardAdapter.getItem(position));
      }
    });
    rewardPager.setAdapter(rewardAdapter);
  }

  @Override
  public void setViewsAndEvents() {
    rewardPager = findViewById(R.id.vp_reward);
    pageIndicator = findViewById(R.id.indicator);
    shareButton = findViewById(R.id.txt_share);
  }

  public final void bindRewardButton(final ShareRewardResponse.Reward reward) {
    // Any got value other than 0 or 1 gets the share label, but the click handler below acts only
    // on 0 and -1.
    if (reward.getGot() == 0) {
      shareButton.setEnabled(true);
      // 领取
      shareButton.setText(R.string.share_to_claim);
    } else if (reward.getGot() == 1) {
      shareButton.setEnabled(false);
      shareButton.setText(R.string.reward_claimed);
    } else {
      shareButton.setEnabled(true);
      // 分享房间链接
      shareButton.setText(R.string.share_live_link);
    }

    // Each bind replaces the listener, so it always acts on the reward bound last.
    shareButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            if (reward.getGot() == 0) {
              // The event name carries the reward value; for example, reward 3 logs
              // room_share_reward3_claim.
              Count.getInstance().onEvent("room_share_reward" + reward.getReward() + "_claim");
              requestReward(reward);
            } else if (reward.getGot() == -1) {
              shareRoomLink();
            }
          }
        });
  }

  public final void requestReward(final ShareRewardResponse.Reward reward) {
    OKGoRequest<BaseResponse> sender = new OKGoRequest<>();

    HashMap<String, Object> requestParams = new HashMap<>();
    // The JSON body holds only the reward value.
    requestParams.put("reward", reward.getReward());
    sender.post2(
        HttpUrls.SHARE_REWARD_CLAIM,
        GsonUtils.toJson(requestParams),
        new DataListener<BaseResponse>() {
          @Override
          public void onComplete(BaseResponse result) {
            // Marks the reward claimed locally instead of refetching, which disables the button
            // through bindRewardButton.
            reward.setGot(1);
            bindRewardButton(reward);
            showRewardDialog(reward);
          }
        },
        new ErrorListener() {
          // Failures are ignored, so the button stays claimable.
          @Override
          public void onErrorResponse(String toastMessage, Throwable e, StatModel stat) {
          }
        });
  }

  public final void shareRoomLink() {
    Count.getInstance().onEvent("room_sharelink_click");
    // The room id comes from the current RoomBizV2 instance, and the returned data is shared as a
    // link.
    new RoomLiveAPIImpl().shareReward(RoomBizV2.Companion.getInstance().getRoomID(), result -> ShareUtil.shareLink(result.getData()), null);
  }

  public final void showRewardDialog(ShareRewardResponse.Reward reward) {
    View shareRewardView =
        View.inflate(ShareRewardActivity.this, R.layout.dialog_share_reward_prize, null);
    MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
    builder.customView(shareRewardView, false);
    // With auto-dismiss and cancel both off, only the got button closes the dialog.
    builder.autoDismiss(false);
    builder.cancelable(false);
    final MaterialDialog sheet = builder.build();
    // A transparent window background leaves only the custom layout visible.
    sheet.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
    sheet.show();

    ImageView prizeImage = shareRewardView.findViewById(R.id.img_prize);
    TextView rewardText = shareRewardView.findViewById(R.id.txt_prize_reward);
    TextView rewardButton = shareRewardView.findViewById(R.id.txt_prize_got);

    // The prize image is loaded without the memory cache.
    Glide.with(this)
        .load(reward.getImg())
        .skipMemoryCache(true)
        .into(prizeImage);

    rewardText.setText(reward.getPrize());

    rewardButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (sheet != null && sheet.isShowing()) {
              sheet.dismiss();
            }
          }
        });
  }
}
