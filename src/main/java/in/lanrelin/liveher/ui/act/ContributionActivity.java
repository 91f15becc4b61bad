/*
 * Presents a room's contribution ranking as two ViewPager pages: index 0 for the last 24 hours and
 * index 1 for the last 7 days. The pages stay in step with a two-button RadioGroup and a
 * background image that changes with the page. setViewsAndEvents binds the views that init then
 * uses, so it has to run first. init builds one ContributionFragment per page, passes both to a
 * ContributionPresenter as tabs in the same order, and fills the header bar. requestContribution
 * forwards loads to the presenter, and onContributionLoaded writes the result into the header,
 * while a "close_contribution" string event or the give button ends the page.
 */
package in.lanrelin.liveher.ui.act;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.sq.live.music.R;

import in.lanrelin.liveher.BaseActivity;
import in.lanrelin.liveher.statistical.Count;
import in.lanrelin.liveher.presenters.ContributionPresenter;
import in.lanrelin.liveher.utils.ProfileHelper;
import in.lanrelin.liveher.live.RoomBizV2;
import in.lanrelin.liveher.ui.adapter.RoomLevelInfoPagerAdapter;
import in.lanrelin.liveher.ui.frgms.ContributionFragment;
import in.lanrelin.liveher.ui.interfaces.ContributionTab;
import in.lanrelin.liveher.ui.interfaces.ContributionView;
import in.lanrelin.liveher.utils.PreferenceUtils;

import in.lanrelin.liveher.model.live.RoomOnlineUserBean;
import in.lanrelin.liveher.tycoon.widget.VIPAvatarView;
import in.lanrelin.liveher.widget.GenderAgeView;
import in.lanrelin.liveher.widget.ULevelView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the contributions to a room over the last 24 hours and the last 7 days.
 */
public class ContributionActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener,
        ViewPager.OnPageChangeListener, ContributionView, View.OnClickListener {
    /**
     * Created in init and released in onDestroy, which relies on init having run.
     */
    public ContributionPresenter presenter;
    public ViewPager viewPager;
    public RadioGroup radioGroup;
    public RadioButton last24Radio;
    public RadioButton last7Radio;
    public TextView nameText;
    public TextView contributionText;
    public ImageView backgroundImage;
    public VIPAvatarView avatarView;
    public ImageView avatarImage;
    public GenderAgeView genderAgeView;
    public ULevelView uLevelView;
    /**
     * Room id from the launching intent's "roomId" extra, null when the extra is absent; passed to
     * the presenter and compared by isCurrentRoom.
     */
    public String roomId;
    /**
     * Header bar holding the name, avatar, level and contribution views; bindUserInfo hides it as
     * a whole.
     */
    public View userInfoView;


    /**
     * Bind data to the header.
     */
    public final void bindUserInfo() {
        // The header shows the user whose id RoomBizV2 reports, looked up in the room's user list.
        // If that user is absent, the whole header bar is hidden rather than left half-filled.
        RoomOnlineUserBean user = RoomBizV2.Companion.getInstance().getOnlineUserBeans().get(RoomBizV2.Companion.getInstance().getMyUid());
        // The bar is also hidden when the stored "roomId" preference matches this page's room;
        // that check runs before the user lookup result is tested.
        if (isCurrentRoom() || user == null) {
            userInfoView.setVisibility(View.GONE);
        } else {
            nameText.setText(ProfileHelper.getInstance().formatName(user.getName()));
            nameText.setTextColor(ProfileHelper.getInstance().getNameColor(user.getIdentify(), "#212121"));
            avatarView.setAvatar(user.getVip_level(), user.getIdentify(), user.getHead());
            ProfileHelper.getInstance().showVipBadge(user.getVip_level(), user.getIdentify(), avatarImage, this);
            genderAgeView.bindGenderAge(user.getGender(), String.valueOf(user.getAge()));
            uLevelView.setLevel(user.getUlvl());
        }
    }


    /**
     * Compares the stored "roomId" preference with roomId; TextUtils.equals tolerates a null
     * roomId and returns false against a non-null stored value.
     */
    public final boolean isCurrentRoom() {
        return TextUtils.equals(PreferenceUtils.INSTANCE.getPrefString("roomId", ""), roomId);
    }

    @Override
    public boolean isLightMode() {
        return false;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Mirrors the page into the radio group. Checking a button that is already checked changes
        // nothing, so the onCheckedChanged, setCurrentItem, onPageSelected chain stops after one
        // round instead of looping.
        if (position == 0) {
            last24Radio.setChecked(true);
        } else if (position == 1) {
            last7Radio.setChecked(true);
        }
        // Position 0 shows the day artwork; any other position shows the week artwork.
        Glide.with(this).load(position == 0 ? R.drawable.ic_contribute_rank_day : R.drawable.ic_contribute_rank_week).into(backgroundImage);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public int setLayout() {
        return R.layout.activity_contribution;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        Count.getInstance().onEvent("contribution_enter_event");
        // Page 0 is the default, so the day artwork is loaded up front, and later swaps happen in
        // onPageSelected.
        Glide.with(this).load(R.drawable.ic_contribute_rank_day).into(backgroundImage);
        roomId = getIntent().getStringExtra("roomId");
        setTitle(R.string.contribution_title);
        setTitleColor(R.color.white);
        setLineVisibility(View.GONE);
        getToolbar().setNavigationIcon(R.drawable.toolbar_back_white);
        getViewToolbarBg().setBackgroundResource(R.drawable.bg_transparent);
        List<Fragment> fragments = new ArrayList<>();
        // Each fragment is created with its pager position, 0 for day and 1 for week, the same
        // positions that onCheckedChanged and onPageSelected use.
        ContributionFragment dayFragment = ContributionFragment.newInstance(0, this);
        ContributionFragment weekFragment = ContributionFragment.newInstance(1, this);
        fragments.add(dayFragment);
        fragments.add(weekFragment);
        // Tabs are passed in the same order as the pager's fragment list, so array index and page
        // position agree.
        presenter = new ContributionPresenter(this, new ContributionTab[] {dayFragment, weekFragment}, roomId);
        RoomLevelInfoPagerAdapter adapter = new RoomLevelInfoPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        bindUserInfo();
    }

    @Override
    public void setViewsAndEvents() {
        backgroundImage = (ImageView) findViewById(R.id.img_bg);
        viewPager = (ViewPager) findViewById(R.id.vpager);
        radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
        last24Radio = (RadioButton) findViewById(R.id.radio_last24);
        last7Radio = (RadioButton) findViewById(R.id.radio_last7);
        viewPager.addOnPageChangeListener(this);
        // The initial check is made before the listener is attached, so opening the page neither
        // logs a "last 24" click nor moves the pager.
        radioGroup.check(R.id.radio_last24);
        radioGroup.setOnCheckedChangeListener(this);
        userInfoView = findViewById(R.id.linear_user_bar);
        nameText = (TextView)findViewById(R.id.txt_send_nick_name);
        contributionText = (TextView)findViewById(R.id.txt_send_contribution);
        avatarView = (VIPAvatarView)findViewById(R.id.img_send_head_frame);
        avatarImage = (ImageView)findViewById(R.id.img_send_head);
        genderAgeView = (GenderAgeView) findViewById(R.id.login_layout_sex_age);
        uLevelView = (ULevelView) findViewById(R.id.txt_level);
        // Only the give button uses this activity as its click listener, so onClick needs no view
        // check.
        findViewById(R.id.txt_give).setOnClickListener(this);
    }



    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.radio_last24:
                Count.getInstance().onEvent("contribution_last24_click_event");
                // Without smooth scrolling the pager jumps straight to the page, which then fires
                // onPageSelected.
                viewPager.setCurrentItem(0, false);
                break;
            case R.id.radio_last7:
                Count.getInstance().onEvent("contribution_last7_click_event");
                viewPager.setCurrentItem(1, false);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        // String events other than "close_contribution" are ignored; ThreadMode.MAIN means finish
        // runs on the UI thread.
        if (TextUtils.equals(event, "close_contribution")) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    @Override
    public void requestContribution(int type) {
        presenter.loadContribution(type);
    }

    @Override
    public void onContributionLoaded(int type, String contribution) {
        // Null or empty results show "0". The type is not consulted, so the text holds whichever
        // load finished last.
        contributionText.setText(TextUtils.isEmpty(contribution) ? "0" : contribution);
    }


    @Override
    public void onClick(View v) {
        // Logs the click, posts "gift_click" on the default EventBus, then closes this page.
        Count.getInstance().onEvent("contribution_gift_click_event");
        EventBus.getDefault().post("gift_click");
        finish();
    }
}
