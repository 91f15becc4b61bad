/*
 * Runs a profile-editing screen where the user changes nickname, about-me text, birthday, country,
 * interest tags and a grid of up to eight avatar photos, then submits them. Startup reads the
 * language code, creates the two presenters and names the temp photo file. The InfoEditView
 * callbacks then fill the screen: onPersonalInfoLoaded builds the avatar grid, binds the fields
 * and shows the tags, and onInterestTagsLoaded supplies the tag choices. A new photo comes from
 * the camera, the gallery or a list of featured avatars. Camera and gallery photos pass through
 * tempPhotoFile and the crop screen, then reach addHeadPath. Submitting validates the name and
 * hands the avatars to the presenter. uploadInfo then sends the text fields, and onInfoEditSucceed
 * saves the results to preferences and closes the screen.
 */
package in.lanrelin.liveher.ui.act;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sq.live.music.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import in.lanrelin.liveher.BaseActivity;
import in.lanrelin.liveher.permission.PermissionCallback;
import in.lanrelin.liveher.permission.PermissionUtil;
import in.lanrelin.liveher.permission.Permission;
import android.widget.Toast;
import com.blankj.utilcode.util.UriUtils;
import in.lanrelin.liveher.presenters.FeatureRepository;
import in.lanrelin.liveher.presenters.InfoEditPresenter;
import in.lanrelin.liveher.presenters.ProfilePresenter;
import in.lanrelin.liveher.config.ConstantParams;
import in.lanrelin.liveher.statistical.Count;
import in.lanrelin.liveher.event.CountryChangeEvent;
import in.lanrelin.liveher.event.HeadChangeEvent;
import in.lanrelin.liveher.ui.adapter.AvatarAdapter;
import in.lanrelin.liveher.ui.interfaces.InfoEditView;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import in.lanrelin.liveher.utils.FileUtils;
import in.lanrelin.liveher.utils.SystemUtils;
import in.lanrelin.liveher.utils.PreferenceUtils;
import in.lanrelin.liveher.utils.OnSingleClickListener;
import com.blankj.utilcode.util.ToastUtils;
import in.lanrelin.liveher.widget.dialog.InterestTagDialog;
import in.lanrelin.liveher.widget.easyrecyclerview.decoration.SpaceDecoration;
import in.lanrelin.liveher.widget.dialog.AvatarChooserDialog;
import in.lanrelin.liveher.widget.dialog.DialogFactory;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter;
import in.lanrelin.liveher.widget.flowlayout.TagAdapter;
import in.lanrelin.liveher.http.CommHttpParams;
import in.lanrelin.liveher.live.RoomBizV2;

import in.lanrelin.liveher.model.Feature;
import in.lanrelin.liveher.model.InfoEditHeaderBean;
import in.lanrelin.liveher.model.PersonalInfoBean;
import in.lanrelin.liveher.model.SimpleCallback;
import in.lanrelin.liveher.model.UploadInfo;
import in.lanrelin.liveher.model.response.FeatureResponse;
import in.lanrelin.liveher.model.response.InfoEditResponse;
import in.lanrelin.liveher.model.response.InterestTagBean;
import in.lanrelin.liveher.model.response.PersonalInfoResponse;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;
import in.lanrelin.liveher.widget.flowlayout.FlowLayout;
import in.lanrelin.liveher.widget.flowlayout.TagFlowLayout;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import sj.keyboard.widget.EmoticonsEditText;

/**
 * 个人信息编辑
 */
public class LoginInfoEditActivity extends BaseActivity implements View.OnClickListener, InfoEditView,
        View.OnFocusChangeListener {
    /**
     * Placeholder shown instead of the tag flow layout whenever the user has no tags; tapping it
     * opens the tag dialog.
     */
    public RelativeLayout emptyTagLayout;

    /**
     * Shows the profile completion percentage taken from the loaded personal info.
     */
    public TextView processView;
    public TextView birthdayView;
    public TextView countryView;
    public TextView genderView;
    public TextView submitButton;
    public TextView aboutMeCountView;
    public TextView nameCountView;

    public EditText nameEdit;

    public View nameUnderline;

    /**
     * True until the about-me watcher runs once, so text filled in from loaded data does not
     * trigger the length toast.
     */
    public boolean initialTextLoad = true;

    public ImageView headImage;
    public ImageView cameraButton;

    public InfoEditPresenter infoEditPresenter;

    public EmoticonsEditText aboutMeEdit;

    /**
     * True when the pick was started from the camera button over the head image, so addHeadPath
     * also makes the new photo the head; false when started from the grid's add tile.
     */
    public boolean isAvatarPick;

    /**
     * Language code sent as nlang on upload; parsed from the common HTTP params at start and
     * replaced by the country picker's result.
     */
    public int languageCode;
    public AvatarAdapter avatarAdapter;
    /**
     * Number of adapter items, including the trailing add tile, captured when a photo-source
     * dialog opens; addHeadPath compares it with 8 to decide between inserting and converting the
     * add tile.
     */
    public int photoCount;
    public EasyRecyclerView avatarList;
    public PersonalInfoBean personalInfo;
    public DialogFragment loadingDialog;
    public TagFlowLayout tagLayout;
    /**
     * Backing list of the flow layout: the user's tags followed by one sentinel "add" entry whose
     * label id is empty.
     */
    public List<InterestTagBean> tagList = new ArrayList<>();
    public ProfilePresenter profilePresenter;
    public TagAdapter tagAdapter;
    public long clickIntervalMs = 1000;//点击间隔

    /**
     * Every tag the user can choose from, as delivered by onInterestTagsLoaded; its choise flags
     * are set before it is handed to InterestTagDialog.
     */
    public ArrayList<InterestTagBean> selectedTags = new ArrayList<>();

    /**
     * ISO-style code returned by the country picker; while it is null, uploadInfo keeps the
     * country string that was loaded.
     */
    public String countryCode;

    /**
     * Set to true by a birthday change and also by every avatar add, delete or head selection.
     */
    public boolean isBirthdayChanged;

    /**
     * Shared scratch image in the app files directory: the camera writes to it, gallery picks are
     * copied into it, and the crop screen reads it.
     */
    public File tempPhotoFile;

    /**
     * Cached result of the first successful feature-status fetch, so later avatar taps skip the
     * network call.
     */
    public FeatureResponse.FeatureStatus featureStatus;

    /**
     * Shown as the denominator of the name counter; the watcher only displays it and does not cut
     * the text.
     */
    public int nameMaxLength = 24;

    @Override
    public int setLayout() {
        return in.lanrelin.liveher.R.layout.activity_login_info_edit2;
    }

    @Override
    public void setViewsAndEvents() {
        findViewById(R.id.birthday_layout).setOnClickListener(this);
        findViewById(R.id.country_layout).setOnClickListener(this);
        emptyTagLayout = findViewById(R.id.interest_tag_layout);
        emptyTagLayout.setOnClickListener(this);
        nameUnderline = findViewById(R.id.name_line);
        findViewById(R.id.line_divider);
        avatarList = findViewById(R.id.avatar_pick_list);
        nameEdit = findViewById(R.id.edit_nickname);
        nameEdit.setOnFocusChangeListener(this);
        // In right-to-left locales both inputs align to the right; the about-me field also forces
        // LTR text direction with end alignment there.
        nameEdit.setGravity(SystemUtils.isRTL() ? Gravity.RIGHT : Gravity.LEFT);
        birthdayView = findViewById(R.id.birthday_content);
        countryView = findViewById(R.id.country_content);
        genderView = findViewById(R.id.tv_gender);
        submitButton = findViewById(R.id.btn_submit);
        aboutMeCountView = findViewById(R.id.about_me_count);
        nameCountView = findViewById(R.id.name_count);
        headImage = findViewById(R.id.user_head_image);
        cameraButton = findViewById(R.id.iv_camera);
        aboutMeEdit = findViewById(R.id.edit_icebreaker);
        aboutMeEdit.setOnFocusChangeListener(this);
        aboutMeEdit.setGravity(SystemUtils.isRTL() ? Gravity.RIGHT : Gravity.LEFT);
        aboutMeEdit.setTextDirection(SystemUtils.isRTL() ? View.TEXT_DIRECTION_LTR : View.TEXT_DIRECTION_LOCALE);
        aboutMeEdit.setTextAlignment(SystemUtils.isRTL() ? View.TEXT_ALIGNMENT_TEXT_END : View.TEXT_ALIGNMENT_GRAVITY);
        submitButton.setOnClickListener(new OnSingleClickListener(clickIntervalMs) {
            @Override
            public void onSingleClick(View v) {
                Count.getInstance().onEvent("infoedit_submit_click_event");
                submitIfValid();
            }
        });

        // The camera button over the head image passes isSelect true, so users below the required
        // level can still choose a featured avatar instead of being refused.
        cameraButton.setOnClickListener(new OnSingleClickListener(clickIntervalMs) {
            @Override
            public void onSingleClick(View v) {
                Count.getInstance().onEvent("infoedit_camera_click_event");
                isAvatarPick = true;
                chooseAvatarSource(true);
            }
        });

        aboutMeEdit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The counter shows the current length out of 100, for example "37/100".
                        int length = aboutMeEdit.getText().toString().length();
                        aboutMeCountView.setText(length + "/100");

                        // 首次填充文本时不提示
                        if (initialTextLoad) {
                            initialTextLoad = false;
                            return;
                        }

                        // After the first call, a length of 100 or more shows the limit toast on
                        // each further edit.
                        if (length >= 100) {
                            ToastUtils.showShort(getResources().getString(R.string.string_max_100));
                        }
                    }
                }
        );
        nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                //给当前的字数操作
                int length = nameEdit.getText().toString().length();
                nameCountView.setText(length + "/" + nameMaxLength);
            }
        });


        tagLayout = findViewById(R.id.id_tag_flowlayout);

        // Each tag is inflated as a TextView; the entry with an empty label id is the sentinel
        // added by updateTagList and gets the "add" background and blue text.
        tagAdapter = new TagAdapter<InterestTagBean>(tagList) {
            @Override
            public View getView(FlowLayout parent, int position, InterestTagBean interestTagBean) {
                TextView tagView = (TextView) LayoutInflater.from(LoginInfoEditActivity.this).inflate(R.layout.item_interest_tag, parent, false);
                tagView.setText(interestTagBean.getLabel_name());
                if (interestTagBean.getLabel_id().isEmpty()) {
                    tagView.setBackgroundResource(R.drawable.select_tag_add);
                    tagView.setTextColor(Color.parseColor("#00A6F9"));
                }
                return tagView;
            }
        };
        if (tagAdapter != null) {
            tagLayout.setAdapter(tagAdapter);
        }

        tagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Only the last position, the sentinel "add" tag, reacts; taps on real tags fall
                // through and return false.
                if (tagList.size() - 1 == position) {
                    if (tagList.size() > 1) {
                        // Collects the ids now shown, including the sentinel's empty id, then
                        // marks each entry of selectedTags as chosen (1) when its id is in that
                        // set and unchosen (0) otherwise. For example, tagList [A, B, add] marks A
                        // and B as 1 and every other tag as 0.
                        List<String> result = new ArrayList<>();
                        result.clear();
                        for (InterestTagBean interestTagBean : tagList) {
                            result.add(interestTagBean.getLabel_id());
                        }
                        for (InterestTagBean interestTagBean : selectedTags) {
                            if (result.contains(interestTagBean.getLabel_id())) {
                                interestTagBean.setChoise(1);
                            } else {
                                interestTagBean.setChoise(0);
                            }
                        }
                    } else {
                        // With only the sentinel present, nothing is shown as chosen, so every
                        // flag is cleared.
                        for (InterestTagBean interestTagBean : selectedTags) {
                            interestTagBean.setChoise(0);
                        }
                    }
                    // The dialog opens only after onInterestTagsLoaded has supplied a non-empty
                    // tag list.
                    if (selectedTags.size() > 0) {
                        showInterestTagDialog();
                        Count.getInstance().onEvent("profile_addhobby_click");
                    }
                }

                return false;
            }
        });

        findViewById(R.id.info_edit_percent_title);
        processView = findViewById(R.id.info_edit_percent);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        this.setTitle(R.string.activity_label_info_edit);
        // A missing or empty nlang leaves languageCode at 0, and a non-numeric value also resets
        // it to 0.
        String tempLang = (String) CommHttpParams.getInstance().getUrlParamsMap().get("nlang");
        if (!TextUtils.isEmpty(tempLang)) {
            try {
                languageCode = Integer.valueOf(tempLang);
            } catch (NumberFormatException e) {
                languageCode = 0;
            }
        }
        Count.getInstance().onEvent("infoedit_enter_event");
        // Presenters must exist before any InfoEditView callback arrives, and the temp file must
        // be set before a camera or gallery result is handled.
        initPresenters();
        initTempPhotoFile();
    }

    /**
     * 返回图片url处理
     *
     * @param url 图片Url
     */
    public final void loadHeadImage(String url) {
        if (url == null) {
            return;
        }
        // Loads the URL or local path as a 90 dp square circle crop, with the default avatar
        // drawable shown while loading; a null URL leaves the current image unchanged.
        int width = SizeUtils.dp2px(90.0F);
        Glide.with(this)
                .load(url)
                .apply(new RequestOptions()
                        .override(width, width)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .circleCrop()
                        .placeholder(R.drawable.avatar_nor))
                .into(headImage);
    }

    @SuppressLint("SetTextI18n")
    public final void bindPersonalInfo() {
        // Fills the form from personalInfo; setText on the two inputs fires their watchers, which
        // update both counters and clear initialTextLoad.
        if (this.personalInfo == null) return;

        if (this.personalInfo.getName() != null) {
            // Newlines in the stored name are swapped for tabs so the nickname stays on one line.
            nameEdit.setText(personalInfo.getName().replace("\n", "\t"));
        }
        nameCountView.setText((TextUtils.isEmpty(nameEdit.getText().toString()) ? 0 : nameEdit.getText().toString().length()) + "/" + nameMaxLength);
        // A gender value of 1 shows the male label, and every other value shows the female label.
        genderView.setText(personalInfo.getGender() == 1 ? R.string.male : R.string.female);
        birthdayView.setText(personalInfo.getBirthday());
        aboutMeEdit.setText(this.personalInfo.getDesc());
        if (!TextUtils.isEmpty(personalInfo.getCountry())){
            // The stored country has the form "code_Name"; only the part after the last underscore
            // is shown, so "ab_Country" displays "Country".
            String[] strings = this.personalInfo.getCountry().split("_");
            countryView.setText(personalInfo.getCountry().split("_")[strings.length - 1]);
        }

        loadHeadImage(this.personalInfo.getHead());

        processView.setText(personalInfo.getProcess() + "%");
    }

    public final void selectHead(int headImagePosition) {
        // Marks exactly the item at headImagePosition as the head and clears the flag on every
        // other item.
        int index = 0;
        for (InfoEditHeaderBean headerBean : avatarAdapter.getAllData()) {
            headerBean.isHead = index == headImagePosition;
            index++;
        }
        //头像处理
        String headImgPath = avatarAdapter.getAllData().get(headImagePosition).headUrl;
        if (TextUtils.isEmpty(headImgPath)) {
            headImgPath = avatarAdapter.getAllData().get(headImagePosition).headPath;
        }
        loadHeadImage(headImgPath);
        avatarAdapter.notifyDataSetChanged();
    }

    /**
     * 更新用户所有标签列表
     */
    public final void updateTagList(List<InterestTagBean> tags) {
        // Replaces the shown tags: with no tags, the flow layout is hidden and the placeholder
        // shown, and no sentinel is added; otherwise the tags are copied and followed by one "add"
        // sentinel with empty ids.
        tagList.clear();
        emptyTagLayout.setVisibility(tags.size() > 0 ? View.GONE : View.VISIBLE);
        tagLayout.setVisibility(tags.size() > 0 ? View.VISIBLE : View.GONE);
        if (tags.size() > 0) {
            tagList.addAll(tags);
            tagList.add(new InterestTagBean("", "", "", getString(R.string.add), "", 0));
            tagAdapter.notifyDataChanged();
        }
    }

    /**
     * 显示编辑个人标签筛选框
     */
    public final void showInterestTagDialog() {
        // The dialog works on selectedTags with their choise flags; confirming replaces the
        // visible tag list with the dialog's selection.
        InterestTagDialog interestTagDialog = InterestTagDialog.newInstance(selectedTags);
        interestTagDialog.setOnConfirmListener(new InterestTagDialog.OnConfirmListener() {
            @Override
            public void onConfirm(List<InterestTagBean> selectedTags) {
                updateTagList(selectedTags);
            }
        });
        interestTagDialog.show(getSupportFragmentManager(), "interest_tag_dialog");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.country_layout:
                // Opens the country picker with flags on and codes off; the answer comes back
                // through onActivityResult under code 100.
                Intent intent = new Intent(this, PhoneCodeSelectActivity.class);
                intent.putExtra("showCountryFlag", true);
                intent.putExtra("showCountryCode", false);
                startActivityForResult(intent, 100);
                Count.getInstance().onEvent("infoedit_country_click_event");
                break;
            case R.id.birthday_layout:
                showBirthdayPicker();
                Count.getInstance().onEvent("infoedit_birthday_click_evnet");
                break;
            case R.id.interest_tag_layout:
                // Same rule as the sentinel tag: nothing opens until the tag choices have loaded.
                if (selectedTags.size() > 0) {
                    showInterestTagDialog();
                    Count.getInstance().onEvent("profile_addhobby_click");
                }
                break;
            default:
                break;
        }
    }

    public final void showBirthdayPicker() {
        // Reads the last picked date from preferences as a "-"-separated int array, falling back
        // to DEFAULT_BIRTHDAY; the month is stored zero-based to match Calendar.
        int[] defaultDate = PreferenceUtils.INSTANCE.getPrefIntArray("brithday", "-", ConstantParams.DEFAULT_BIRTHDAY);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, defaultDate[0]);
        calendar.set(Calendar.MONTH, defaultDate[1]);
        calendar.set(Calendar.DAY_OF_MONTH, defaultDate[2]);
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                // The displayed date is not zero-padded and uses a one-based month, so year 1995,
                // monthOfYear 2, day 7 becomes "1995-3-7".
                String date = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                // The preference keeps the zero-based month so the next dialog opens on the same
                // date.
                PreferenceUtils.INSTANCE.setPreIntArray("brithday", new int[]{year, monthOfYear, dayOfMonth}, "-");
                // The label is changed only when the new text differs from the one shown;
                // re-picking the same date leaves isBirthdayChanged false.
                isBirthdayChanged = !date.equals(birthdayView.getText() == null ? "" : birthdayView.getText().toString());
                if (isBirthdayChanged) {
                    birthdayView.setText(date);
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Dates after today cannot be picked.
        datePickerDialog.setMaxDate(Calendar.getInstance());
        datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_1);
        datePickerDialog.show(getSupportFragmentManager(), "Datepickerdialog");
    }

    @Override
    public void onError(String message, Throwable throwable) {
        // Both the message and the throwable's message are shown when present, so one error can
        // produce two toasts.
        hideLoading();
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShort(message);
        }
        if (throwable != null) {
            ToastUtils.showShort(throwable.getMessage());
        }
    }

    @Override
    public void onFocusChange(View v, boolean focus) {
        switch (v.getId()) {
            case R.id.edit_nickname:
                if (focus) {
                    Count.getInstance().onEvent("infoedit_nameedit_click_event");
                }
                break;
            case R.id.edit_icebreaker:
                if (focus) {
                    Count.getInstance().onEvent("infoedit_aboutme_click_event");
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches both presenters and then deletes the app-private "finder" directory.
        infoEditPresenter.detach();
        profilePresenter.detach();
        FileUtils.delete(getDir("finder", MODE_PRIVATE));
    }

    @Override
    public void onResume() {
        super.onResume();
        Count.getInstance().onEventV2("page_load", java.util.Collections.singletonMap("page_id", 40001));
    }

    /**
     * 确保名字不为空，以及上传图片等
     */
    public final void submitIfValid() {
        // The adapter exists only after personal info has loaded, so a submit tapped earlier does
        // nothing.
        if (avatarAdapter == null) {
            return;
        }
        if (!validateName()) {
            return;
        }
        // Sends every grid item, including the add tile, to the presenter; the text fields go
        // later through uploadInfo.
        infoEditPresenter.submitAvatars(avatarAdapter.getAllData());
    }

    public final void chooseAvatarSource(boolean isSelect) {
        // The first tap fetches and caches the feature status; after a failed fetch the field
        // stays null, so the next tap tries again.
        if (featureStatus == null) {
            FeatureRepository.fetchFeatureStatus(new SimpleCallback<FeatureResponse.FeatureStatus, String>() {
                @Override
                public void onError(String message) {
                    ToastUtils.showShort(message);
                }

                @Override
                public void onSucceed(FeatureResponse.FeatureStatus data) {
                    featureStatus = data;
                    // Users whose level reaches the profile threshold get the full
                    // camera/gallery/featured dialog; others get only the featured avatar chooser
                    // from the head button, or a "not supported" toast from the add tile.
                    if (data.getLevel() >= data.getProfile()) {
                        showAvatarSourceDialog(data.getAvatars(), isSelect);
                    } else {
                        if (isSelect) {
                            showFeatureAvatarDialog(data.getAvatars());
                        } else {
                            ToastUtils.showShort(R.string.uploading_not_supported);
                        }
                    }
                }
            });
        } else {
            if (featureStatus.getLevel() >= featureStatus.getProfile()) {
                showAvatarSourceDialog(featureStatus.getAvatars(), isSelect);
            } else {
                if (isSelect) {
                    showFeatureAvatarDialog(featureStatus.getAvatars());
                } else {
                    ToastUtils.showShort(R.string.uploading_not_supported);
                }
            }
        }
    }

    public final void launchCamera() {
        // An earlier capture is deleted first so the crop step never reads a stale image if the
        // camera writes nothing.
        if (tempPhotoFile.exists()) {
            tempPhotoFile.delete();
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        // The camera writes the full-size image straight into tempPhotoFile; the result arrives
        // under request code 103.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, UriUtils.file2Uri(tempPhotoFile));
        startActivityForResult(intent, 103);
    }

    public final void openAvatarCrop() {
        Intent intent = new Intent(this, AvatarCropActivity.class);
        // The crop screen reads the image from tempPhotoFile's path, and its result is handled in
        // onActivityResult.
        intent.putExtra("image-path", tempPhotoFile.getPath());
        startActivityForResult(intent, 105);
    }

    public final void onPhotoUrlPicked(String photoUrl) {
        addHeadPath(photoUrl);
    }

    /**
     * 检查昵称是否为空
     */
    public final boolean validateName() {
        boolean validated = true;
        // Only an empty name fails; a name of spaces passes, because TextUtils.isEmpty checks only
        // the length.
        if (TextUtils.isEmpty(nameEdit.getText().toString())) {
            // Colors the underline to mark the field, shows a toast, and moves focus with the
            // keyboard to the name field.
            nameUnderline.setBackgroundColor(getResources().getColor(R.color.color_FF006F));
            ToastUtils.showShort(getResources().getString(R.string.string_input_your_nickname));
            focusAndShowKeyboard(nameEdit);
            validated = false;
        }

        return validated;
    }

    public final void focusAndShowKeyboard(View view) {
        view.requestFocus();
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void uploadInfo() {
        String country = countryView.getText().toString();
        //拼装国家信息
        String finalCountry = "";
        // A country picked in this session is uploaded as the lowercased code plus "_" plus the
        // displayed name, so "AB" and "Country" become "ab_Country"; otherwise the loaded value is
        // sent unchanged.
        if (!TextUtils.isEmpty(countryCode) && !TextUtils.isEmpty(country)) {
            finalCountry = countryCode.toLowerCase(Locale.ROOT) + "_" + country;
        } else {
            finalCountry = personalInfo.getCountry();
        }

        UploadInfo submitInfo = new UploadInfo();
        submitInfo.name = nameEdit.getText() == null ? "" : nameEdit.getText().toString();
        // Gender is read back from the label text: it is 1 when the label matches the male string
        // and 2 otherwise.
        submitInfo.gender = TextUtils.equals(genderView.getText().toString(), getString(R.string.male)) ? 1 : 2;
        submitInfo.birthday = birthdayView.getText() == null ? "" : birthdayView.getText().toString();

        submitInfo.desc = aboutMeEdit.getText() != null ? aboutMeEdit.getText().toString() : "";
        submitInfo.country = finalCountry;
        submitInfo.nlang = languageCode;
        // The current head from the loaded info is passed along with every grid item.
        infoEditPresenter.submitInfo(submitInfo, avatarAdapter.getAllData(), personalInfo.getHead());
    }

    @Override
    public void onInfoEditSucceed(InfoEditResponse response) {
        Count.getInstance().onEvent("infoedit_submit_succeed_event");
        // The submitted language becomes the new common nlang request parameter and is also saved
        // to preferences.
        CommHttpParams.getInstance().addCommonParams("nlang", String.valueOf(languageCode));
        PreferenceUtils.INSTANCE.setPrefInt("nlang", languageCode);
        InfoEditResponse.InfoEdit infoEdit = response.data;
        if (infoEdit != null) {
            PreferenceUtils.INSTANCE.setPrefString("name", infoEdit.name);
            PreferenceUtils.INSTANCE.setPrefString("age", response.data.age);
            // A CountryChangeEvent is posted only when the returned country differs from the saved
            // one, and it is posted before the new value is stored.
            if (!PreferenceUtils.INSTANCE.getPrefString("country", "").equals(response.data.country)) {
                EventBus.getDefault().post(new CountryChangeEvent());
                PreferenceUtils.INSTANCE.setPrefString("country", response.data.country);
            }
            // The head is saved first and HeadChangeEvent posted only when it changed, so
            // subscribers reading preferences see the new value.
            if (!TextUtils.equals(PreferenceUtils.INSTANCE.getPrefString("head", ""), response.data.head)) {
                PreferenceUtils.INSTANCE.setPrefString("head", response.data.head);
                EventBus.getDefault().post(new HeadChangeEvent());
            }
        }

        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // Camera result: the image is already in tempPhotoFile, so cropping starts directly.
            if (103 == requestCode) {
                openAvatarCrop();
            } else if (104 == requestCode && data != null) {
                //Open media album
                try (InputStream inputStream = getContentResolver().openInputStream(data.getData())) {
                    if (inputStream == null) {
                        return;
                    }
                    try (FileOutputStream fileOutputStream = new FileOutputStream(tempPhotoFile)) {
                        FileUtils.copyStream(inputStream, fileOutputStream);
                    }
                    openAvatarCrop();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else if (105 == resultCode && data != null) {
            onPhotoUrlPicked(data.getStringExtra("photo_url"));
        } else {
            // A result code of 100 with data carries the picked country's name, code and nlang;
            // nlang defaults to 0 when absent.
            if (100 == resultCode && data != null) {
                String countryName = data.getStringExtra("countryName");
                countryCode = data.getStringExtra("countryCode");
                languageCode = data.getIntExtra("nlang", 0);
                countryView.setText(countryName);
            }
        }
    }

    public final void showAvatarSourceDialog(final List<String> avatars, final boolean isSelect) {
        if (avatarAdapter == null) {
            return;
        }
        // The field keeps the item count for addHeadPath, and the local copy is used only for the
        // full check.
        photoCount = avatarAdapter.getAllData().size();
        int photoCount = avatarAdapter.getCount();
        // The grid is full when its last item is not the add tile, which happens once eight photos
        // fill every slot.
        if ((avatarAdapter.getCount() > 0) && !avatarAdapter.getItem(photoCount - 1).isAdd) {
            ToastUtils.showShort(R.string.photo_limit_max_tips);
            return;
        }
        // The featured variant of the option array is used when isSelect is true; option 0 is the
        // camera, 1 the gallery, and any later option opens the featured avatars.
        DialogFactory.showListDialog(this,
                getResources().getStringArray(isSelect ? R.array.take_photo_featured : R.array.take_photo),
                new DialogFactory.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(int position) {
                        Count.getInstance().onEvent(
                                position == 0 ? "infoedit_dialog_camera_click_event" : "infoedit_dialog_gallery_click_event");
                        if (position == 0) {
                            // The camera needs both camera and storage permissions; the gallery
                            // picker below needs storage only and returns under request code 104.
                            PermissionUtil.request(LoginInfoEditActivity.this, new PermissionCallback() {
                                @Override
                                public void onSucceed() {
                                    launchCamera();
                                }

                                @Override
                                public void onFailed() {
                                    Toast tipBar = Toast.makeText(LoginInfoEditActivity.this, "", Toast.LENGTH_SHORT);
                                    tipBar.setText(R.string.permission_camera_storage_fail);
                                    tipBar.show();
                                }
                            }, Permission.CAMERA, Permission.STORAGE);
                        } else if (position == 1) {
                            PermissionUtil.request(LoginInfoEditActivity.this, new PermissionCallback() {
                                @Override
                                public void onSucceed() {
                                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                    intent.setType("image/*");
                                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                                    startActivityForResult(Intent.createChooser(intent, getString(R.string.picture_choose_save)), 104);
                                }

                                @Override
                                public void onFailed() {
                                    Toast tipBar = Toast.makeText(LoginInfoEditActivity.this, "", Toast.LENGTH_SHORT);
                                    tipBar.setText(R.string.permission_album_fail);
                                    tipBar.show();
                                }
                            }, Permission.STORAGE);
                        } else {
                            if (avatars != null) {
                                showFeatureAvatarDialog(avatars);
                            }
                        }
                    }
                });
    }

    public final void initTempPhotoFile() {
        // The file name is fixed, so each new capture or gallery copy overwrites the last one.
        tempPhotoFile = new File(getFilesDir(), "login_temp.jpg");
    }

    @Override
    public void onPersonalInfoLoaded(PersonalInfoResponse result) {

        // Builds the avatar grid before binding the fields, because setupAvatarList asks the
        // presenter to show this same info.
        personalInfo = result.data;
        setupAvatarList();
        if (avatarAdapter != null) {
            avatarAdapter.notifyDataSetChanged();
        }
        bindPersonalInfo();
        updateTagList(personalInfo.getLabel_list());
    }

    public final void uploadUserId() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Sends the current user's id as a {"uid": …} JSON string through the profile
            // presenter.
            jsonObject.put("uid", RoomBizV2.Companion.getInstance().getMyUid());
            if (profilePresenter != null) {
                profilePresenter.sendUserInfo(jsonObject.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void initPresenters() {
        infoEditPresenter = new InfoEditPresenter(this);
        // Only the edit presenter is attached here; the profile presenter is used right away to
        // send the user id.
        infoEditPresenter.attach();

        profilePresenter = new ProfilePresenter(this);
        uploadUserId();
    }

    @Override
    public void showLoading() {
        // The first call creates the dialog through DialogFactory; later calls show the same
        // fragment again.
        if (loadingDialog == null) {
            loadingDialog = DialogFactory.showLoadingDialog(this, getResources().getString(R.string.dialog_loading_waiting));
        } else {
            loadingDialog.show(getSupportFragmentManager(), getLocalClassName());
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onAvatarsLoaded(List<InfoEditHeaderBean> avatars) {
        if (avatarAdapter != null) {
            // New avatars are appended to the adapter, and the grid's height is recomputed to fit
            // the new row count.
            avatarAdapter.addAll(avatars);
            updateAvatarGrid();
        }
    }

    @Override
    public void onInterestTagsLoaded(List<InterestTagBean> list) {
        selectedTags.clear();
        selectedTags.addAll(list);
        // When the screen was opened with "isGoTag" set, the tag dialog opens as soon as the
        // choices arrive.
        boolean isFromItem = getIntent().getBooleanExtra("isGoTag", false);
        if (isFromItem) {
            showInterestTagDialog();
            Count.getInstance().onEvent("profile_addhobby_click");
        }
    }

    public final void setupAvatarList() {
        avatarAdapter = new AvatarAdapter(this);
        avatarAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int position) {
                // Tapping the add tile starts a plain add (isAvatarPick false, isSelect false);
                // tapping a photo offers "set as avatar" (0) or "delete" (1).
                if (avatarAdapter.getItem(position).isAdd) {
                    Count.getInstance().onEvent("infoedit_add_click_event");
                    isAvatarPick = false;
                    chooseAvatarSource(false);
                } else {
                    Count.getInstance().onEvent("infoedit_avatar_list_click_event");
                    DialogFactory.showListDialog(LoginInfoEditActivity.this,
                            new String[]{getResources().getString(R.string.set_as_avatar),
                                    getResources().getString(R.string.delete_photo)},
                            new DialogFactory.OnItemSelectListener() {
                                @Override
                                public void onItemSelect(int optionIndex) {
                                    Count.getInstance().onEvent(
                                            optionIndex == 0 ? "infoedit_dialog_set_avatar_click_event" : "infoedit_dialog_del_photo_click_event");
                                    LoginInfoEditActivity.this.isBirthdayChanged = true;
                                    if (optionIndex != 0) {
                                        if (optionIndex == 1) {
                                            // After a deletion, an add tile is appended if the
                                            // last item is a photo, so a full grid of eight photos
                                            // regains its add tile once one is removed.
                                            avatarAdapter.remove(position);
                                            if (!avatarAdapter.getItem(avatarAdapter.getCount() - 1).isAdd) {
                                                InfoEditHeaderBean infoEditHeaderBean = new InfoEditHeaderBean();
                                                infoEditHeaderBean.isAdd = true;
                                                avatarAdapter.add(infoEditHeaderBean);
                                            }
                                            updateAvatarGrid();
                                        }
                                    } else {
                                        selectHead(position);
                                    }
                                }
                            });
                }
            }
        });
        // Four equal columns with scrolling turned off in both directions; updateAvatarGrid sizes
        // the view so every row is shown.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        avatarList.setLayoutManager(staggeredGridLayoutManager);
        avatarList.addItemDecoration(new SpaceDecoration(SizeUtils.dp2px(6)));
        avatarList.setAdapter(avatarAdapter);
        // The edit presenter receives the loaded info once the adapter is in place.
        infoEditPresenter.showPersonalInfo(personalInfo);
    }

    public final void updateAvatarGrid() {
        int columnCount = 4;
        int photoNum = avatarAdapter.getAllData().size();
        int columnNum = photoNum / columnCount;
        // The row count is the ceiling of items over 4: 5 items give 1 full column group plus a
        // remainder, so 2 rows.
        int rows = photoNum % columnCount != 0 ? columnNum + 1 : columnNum;
        ViewGroup.LayoutParams layoutParams = avatarList.getLayoutParams();
        // Each row is a quarter of the screen width minus 94 dp, and 4 dp separates rows; on a
        // 1080 px screen at density 3 with 5 items that is 2 × ((1080 − 282) / 4) + 1 × 12 = 2 ×
        // 199 + 12 = 410 px.
        layoutParams.height = rows * ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(94)) / columnCount) + (rows - 1) * SizeUtils.dp2px(4);
        avatarList.setLayoutParams(layoutParams);
    }

    public final void showFeatureAvatarDialog(final List<String> avatars) {
        if (avatarAdapter == null) {
            return;
        }
        photoCount = avatarAdapter.getAllData().size();
        int photoCount = avatarAdapter.getCount();
        // Uses the same full-grid rule as showAvatarSourceDialog before showing any choices.
        if ((avatarAdapter.getCount() > 0) && !avatarAdapter.getItem(photoCount - 1).isAdd) {
            ToastUtils.showShort(R.string.photo_limit_max_tips);
            return;
        }
        // Wraps each avatar URL in a Feature, collects them into one list, and shows the chooser
        // on the main thread; a selected URL goes to addHeadPath.
        io.reactivex.Observable.fromIterable(avatars)
                .map(new io.reactivex.functions.Function<String, Feature>() {
                    @Override
                    public Feature apply(String avatar) {
                        return new Feature(avatar);
                    }
                })
                .toList()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<Feature>>() {
                    @Override
                    public void accept(List<Feature> features) {
                        AvatarChooserDialog.newInstance(features, new AvatarChooserDialog.OnAvatarSelectListener() {
                            @Override
                            public void onAvatarSelected(String avatarUrl) {
                                addHeadPath(avatarUrl);
                            }
                        }).show(getSupportFragmentManager());
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }

    public final void addHeadPath(String headPath) {
        // Empty paths are ignored, as is any call before the grid exists or while it holds no
        // items, because the insert relies on a trailing add tile.
        if (TextUtils.isEmpty(headPath) || avatarAdapter == null || avatarAdapter.getAllData().size() <= 0) {
            return;
        }

        // With fewer than eight items, the photo is inserted just before the trailing add tile.
        // For example, 3 photos plus the tile (4 items) puts the new photo at index 3, which is
        // getCount() − 2 after the insert.
        if (photoCount < 8) {
            InfoEditHeaderBean infoEditHeaderBean = new InfoEditHeaderBean();
            infoEditHeaderBean.headPath = headPath;
            // URLs starting with "http" also fill headUrl, which selectHead prefers; local crop
            // paths keep only headPath.
            if (headPath.startsWith("http")) {
                infoEditHeaderBean.headUrl = headPath;
            }
            isBirthdayChanged = true;
            avatarAdapter.add(infoEditHeaderBean, avatarAdapter.getAllData().size() - 1);
            if (isAvatarPick) {
                selectHead(avatarAdapter.getCount() - 2);
            } else {
                avatarAdapter.notifyDataSetChanged();
            }
        } else if (avatarAdapter.getAllData().size() == 8) {
            InfoEditHeaderBean infoEditHeaderBean = avatarAdapter.getItem(7);
            infoEditHeaderBean.isAdd = false;
            infoEditHeaderBean.headPath = headPath;
            if (headPath.startsWith("http")) {
                infoEditHeaderBean.headUrl = headPath;
            }
            isBirthdayChanged = true;
            if (isAvatarPick) {
                selectHead(7);
            } else {
                avatarAdapter.notifyItemChanged(7);
            }
        }
        // Recomputes the grid height in every case, since an insert can start a new row.
        updateAvatarGrid();
    }

}
