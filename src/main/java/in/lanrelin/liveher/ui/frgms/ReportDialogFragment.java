/*
 * Shows one modal dialog in three forms, picked by the "gtype" argument: a report form with a
 * reason grid and a free-text message, a "report done" notice, and a ban notice. newInstance
 * stores the arguments, and onCreateView reads them into fields before initReportView builds the
 * views from them. getFeedBackDataBase then selects the first reason, and the window is sized.
 * Button clicks are passed to one DialogBtnListener set by the host. Only the cancel button
 * dismisses the dialog from here, so the host decides when the other buttons close it.
 */
package in.lanrelin.liveher.ui.frgms;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tencent.mars.xlog.Log;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.listeners.DialogBtnListener;
import in.lanrelin.liveher.simple.SimpleTextWatcher;
import in.lanrelin.liveher.ui.adapter.SingeGvAdapter;
import in.lanrelin.liveher.utils.SystemUtils;
import in.lanrelin.liveher.utils.ToastUtil;

import sj.keyboard.widget.EmoticonsEditText;

public class ReportDialogFragment extends DialogFragment implements View.OnClickListener {

    public LinearLayout llContentContainer, llBottomSureCancel;
    public EmoticonsEditText et_report_msg;
    public GridView gv_report_message;
    public String[] reasons;
    public TextView tvReportSure, tvReportCancel, tvSingleSure, tvWarmingContent;
    public SingeGvAdapter reportAdapter;
    /**
     * Held by this dialog alone, so setting it on one dialog leaves the others' listeners as
     * they are.
     */
    public DialogBtnListener mListener;
    public TextView tvNum, tvTitle;

    /**
     * ChatReport:举报弹窗,显示   标题、举报原因列表、举报确认、取消
     * ChatHasReport：举报成功弹窗，显示标题、内容、确认
     * ChatUserBan：禁言提示弹窗
     */
    public String type = "";
    public String title;
    public String content;
    public String aid;

    /**
     * Pass a bundle with the keys "gtype", "title", "content" and "reasons". onCreateView reads it
     * without a null check, so calling this with no bundle fails there.
     */
    public static ReportDialogFragment newInstance(Bundle bundle) {
        ReportDialogFragment fragment = new ReportDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Adds the dialog only if the manager has no fragment under this tag and this instance is not
     * already added, so repeated calls are ignored. commitAllowingStateLoss lets it run even after
     * the host's state was saved, with no exception thrown.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        if (manager.findFragmentByTag(tag) == null) {
            if (!this.isAdded()) {
                transaction.add(this, tag);
                transaction.commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments() must be non-null here, so the fragment has to come from newInstance or
        // have arguments set some other way.
        Bundle arguments = getArguments();
        type = arguments.getString("gtype");
        title = arguments.getString("title");
        content = arguments.getString("content");
        aid = arguments.getString("content");
        reasons = arguments.getStringArray("reasons");
        Window window = getDialog().getWindow();
        // requestWindowFeature must run before the dialog content is set, and onCreateView runs
        // before DialogFragment attaches the returned view.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        View view = inflater.inflate(R.layout.dialog_report_view, (ViewGroup) window.findViewById(android.R.id.content), false);
        // initReportView has to run before getFeedBackDataBase, because it assigns
        // gv_report_message and reportAdapter.
        initReportView(view);
        getFeedBackDataBase();
        // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own background
        // shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width is 86% of the screen width, cut down to an int. For example, 1080 px gives 928
        // (from 928.8). The height follows the content.
        window.setLayout((int) (dm.widthPixels * 0.86), ViewGroup.LayoutParams.WRAP_CONTENT);
        // The ban notice cannot be closed with the back key
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK && "ChatUserBan".equals(type);
            }
        });
        return view;
    }

    /**
     * Chooses which sections are visible by type, with two buttons for ChatReport and one button
     * for the two notice types. Any other type leaves every view as the layout defines it.
     */
    public final void initReportView(View v) {
        llContentContainer = v.findViewById(R.id.ll_content_container);
        llBottomSureCancel = v.findViewById(R.id.ll_bottom_sure_cancel);
        tvWarmingContent = v.findViewById(R.id.content);
        tvSingleSure = v.findViewById(R.id.report_msg_sure);
        tvTitle = v.findViewById(R.id.title);
        tvReportSure = v.findViewById(R.id.report_sure);
        tvReportCancel = v.findViewById(R.id.report_cancel);
        if ("ChatReport".equals(type)) {
            tvSingleSure.setVisibility(View.GONE);
            llContentContainer.setVisibility(View.VISIBLE);
            llBottomSureCancel.setVisibility(View.VISIBLE);
            tvWarmingContent.setVisibility(View.GONE);
            tvSingleSure.setVisibility(View.GONE);
            tvReportSure.setText(R.string.report_sure);
        } else if ("ChatHasReport".equals(type)) {
            llContentContainer.setVisibility(View.GONE);
            tvWarmingContent.setVisibility(View.VISIBLE);
            llBottomSureCancel.setVisibility(View.GONE);
            tvSingleSure.setVisibility(View.VISIBLE);
            tvSingleSure.setText(R.string.confim_to_go_on);
            tvWarmingContent.setText(content == null ? "" : content);
        } else if ("ChatUserBan".equals(type)) {
            llContentContainer.setVisibility(View.GONE);
            tvWarmingContent.setVisibility(View.VISIBLE);
            llBottomSureCancel.setVisibility(View.GONE);
            tvSingleSure.setVisibility(View.VISIBLE);
            tvSingleSure.setText(R.string.get_it);
            tvTitle.setTextColor(Color.parseColor("#ff0000"));
            tvWarmingContent.setText(content == null ? "" : content);
        }


        gv_report_message = v.findViewById(R.id.gv_report_message);
        tvNum = v.findViewById(R.id.tv_word_num);
        et_report_msg = v.findViewById(R.id.et_report_msg);
        // In RTL layouts the message box aligns right, with LTR text direction and end alignment.
        // Otherwise it uses left gravity and the locale's direction.
        et_report_msg.setGravity(SystemUtils.isRTL() ? Gravity.RIGHT : Gravity.LEFT);
        et_report_msg.setTextDirection(SystemUtils.isRTL() ? View.TEXT_DIRECTION_LTR : View.TEXT_DIRECTION_LOCALE);
        et_report_msg.setTextAlignment(SystemUtils.isRTL() ? View.TEXT_ALIGNMENT_TEXT_END : View.TEXT_ALIGNMENT_GRAVITY);

        tvTitle.setText(title != null ? title : "");

        tvReportSure.setOnClickListener(this);
        tvReportCancel.setOnClickListener(this);
        tvSingleSure.setOnClickListener(this);

        // The watcher only counts and warns; it does not cut the text. At 200 or more characters
        // it shows a toast on every change. For example, the 200th character shows the toast and
        // sets the counter to "200/200".
        et_report_msg.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                int length = et_report_msg.getText().toString().length();
                if (length >= 200) {
                    ToastUtil.showShortToast(getResources().getString(R.string.text_report_giveup_word_num_tip));
                }
                tvNum.setText(length + "/" + 200);
            }
        });


        // A null reasons array becomes an empty grid rather than an error.
        reportAdapter = new SingeGvAdapter(getActivity(), reasons == null ? new String[0] : reasons);
        gv_report_message.setAdapter(reportAdapter);
    }

    /**
     * Refreshes the grid and checks position 0, so a reason is selected before the user taps one.
     */
    public final void getFeedBackDataBase() {
        if (reportAdapter != null) reportAdapter.notifyDataSetChanged();
        gv_report_message.setItemChecked(0, true);
    }

    @Override
    public void onClick(View v) {
        Log.i("ViewExtension", "setOnClickListenerDebounced", v.toString());
        switch (v.getId()) {
            case R.id.report_sure:
                if ("ChatReport".equals(type)) {
                    // ChatReport requires a non-empty message. An empty one shows a toast and
                    // sends nothing to the listener.
                    if (TextUtils.isEmpty(et_report_msg.getText())) {
                        ToastUtil.showShortToast(R.string.praise_empty);
                        return;
                    }
                    // getCheckedItemPosition returns -1 (INVALID_POSITION) when nothing is
                    // checked, and the next line clamps that to 0. The reason sent is "" when
                    // reasons is null or the position is past its end.
                    int poi = gv_report_message.getCheckedItemPosition();
                    poi = poi > 0 ? poi : 0;
                    if (mListener != null) {
                        mListener.onSure(et_report_msg.getText().toString(), reasons == null || poi >= reasons.length ? "" : reasons[poi]);
                    }
                }
                break;
            case R.id.report_cancel:
                if (mListener != null) {
                    mListener.onCancel();
                }
                // dismiss runs even when no listener is set, so cancel always closes the dialog.
                dismiss();
                break;
            case R.id.report_msg_sure:
                // Both notice types send empty strings. For other types this button does nothing.
                if ("ChatHasReport".equals(type)) {
                    if (mListener != null) {
                        mListener.onSure("", "");
                    }
                } else if ("ChatUserBan".equals(type)) {
                    if (mListener != null) {
                        mListener.onSure("", "");
                    }
                }
                break;
        }
    }

    /**
     * Replaces any earlier listener. Null is allowed, and every callback site checks for it.
     */
    public void setOnDialogBtnListener(DialogBtnListener listener) {
        mListener = listener;
    }

}
