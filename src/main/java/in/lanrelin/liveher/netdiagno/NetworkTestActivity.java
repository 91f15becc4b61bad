/*
 * Runs a network diagnosis against the raw host and shows it in three panels that replace each
 * other: layout_1 holds the start button, layout_2 the progress ring and layout_3 the full text.
 * init attaches listeners to the views looked up in setViewsAndEvents. NetDiagnoService reports
 * back through the NetDiagnoListener callbacks. Partial text accumulates in showInfo, progress
 * drives the ring, and the finish callback shows the complete log and uploads it. isRunning tracks
 * whether a service is active, so startTest can toggle it.
 */
package in.lanrelin.liveher.netdiagno;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.qmuiteam.qmui.widget.QMUIProgressBar;

import com.lzy.okgo.model.HttpParams;

import in.lanrelin.liveher.BaseActivity;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import in.lanrelin.liveher.http.HttpUrls;
import in.lanrelin.liveher.net.request.OKGoRequest;
import in.lanrelin.liveher.listeners.DataListener;
import in.lanrelin.liveher.listeners.ErrorListener;
import in.lanrelin.liveher.stat.StatModel;

import in.lanrelin.liveher.lib_common.R;
import in.lanrelin.liveher.model.response.BaseResponse;
import in.lanrelin.liveher.netdiagno.service.NetDiagnoListener;
import in.lanrelin.liveher.netdiagno.service.NetDiagnoService;

public class NetworkTestActivity extends BaseActivity implements View.OnClickListener, NetDiagnoListener {
    private Button txt_start;
    private TextView txt_show, txt_result, txt_copy, running_test, running_test_tips;
    private QMUIProgressBar mCircleProgressBar;
    public ConstraintLayout layout_1, layout_2, layout_3;
    private NetDiagnoService _netDiagnoService;
    /**
     * Text gathered from OnNetDiagnoUpdated during the current run; it is reset at each start.
     */
    private String showInfo = "";
    /**
     * True between starting a service and either its finish callback or a cancel.
     */
    private boolean isRunning = false;

    @Override
    public int setLayout() {
        return R.layout.activity_net_test;
    }

    @Override
    public void setViewsAndEvents() {
        setTitle(R.string.network_test);
        layout_1 = findViewById(R.id.layout_1);
        // The initial state shows only the start panel.
        layout_1.setVisibility(View.VISIBLE);
        txt_start = findViewById(R.id.txt_test);

        layout_2 = findViewById(R.id.layout_2);
        layout_2.setVisibility(View.GONE);
        running_test = findViewById(R.id.running_test);
        txt_show = findViewById(R.id.txt_show);
        running_test_tips = findViewById(R.id.running_test_tips);
        mCircleProgressBar = findViewById(R.id.circleProgressBar);

        layout_3 = findViewById(R.id.layout_3);
        layout_3.setVisibility(View.GONE);
        txt_result = findViewById(R.id.txt_result);
        txt_copy = findViewById(R.id.txt_copy);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        txt_start.setOnClickListener(this);
        txt_show.setOnClickListener(this);
        txt_copy.setOnClickListener(this);

        mCircleProgressBar.setQMUIProgressBarTextGenerator(
                new QMUIProgressBar.QMUIProgressBarTextGenerator() {
                    @Override
                    public String generateText(QMUIProgressBar progressBar, int value, int maxValue) {
                        // Integer percentage, so progress 45 of 200 shows 22%.
                        return value * 100 / maxValue + "%";
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Start hides the start panel and the show-results button, sets the running tips and
        // launches the test.
        if (v.getId() == R.id.txt_test) {
            layout_1.setVisibility(View.GONE);
            txt_show.setVisibility(View.GONE);
            layout_2.setVisibility(View.VISIBLE);
            running_test.setVisibility(View.VISIBLE);
            running_test_tips.setText(R.string.running_tests_tips);
            layout_3.setVisibility(View.GONE);
            startTest();
        } else if (v.getId() == R.id.txt_show) {
            layout_1.setVisibility(View.GONE);
            layout_2.setVisibility(View.GONE);
            layout_3.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.txt_copy) {
            // Copies whatever txt_result currently holds, so a copy during a run takes only the
            // partial text.
            String msg = txt_result.getText().toString();
            ClipboardUtils.copyText(msg);
            ToastUtils.showShort(R.string.paytm_tips_copy_success);
        }
    }

    private void startTest() {
        // Starts a fresh service when idle; when one is running, the same call cancels and drops
        // it. The flag flips either way.
        if (!isRunning) {
            showInfo = "";
            _netDiagnoService = new NetDiagnoService(getApplicationContext(),
                    in.lanrelin.liveher.http.HttpUrls.RAW_HOST, this);
            _netDiagnoService.setIfUseJNICConn(true);
            _netDiagnoService.setIfUseJNICTrace(true);
            _netDiagnoService.execute();
        } else {
            _netDiagnoService.cancel(true);
            _netDiagnoService = null;
        }
        isRunning = !isRunning;
    }

    //上传网络检测日志
    private void upload(String logs) {
        // Sends the whole log as the text query parameter; both listeners are empty, so the
        // outcome is not acted on.
        OKGoRequest<BaseResponse> requestSender = new OKGoRequest<>();
        HttpParams paramMap = new HttpParams();
        paramMap.put("text", logs);
        requestSender.get(HttpUrls.NET_DIAGNOSIS_URL, paramMap, new DataListener<BaseResponse>() {
            @Override
            public void onComplete(BaseResponse response) {

            }
        }, new ErrorListener() {
            @Override
            public void onErrorResponse(String msg, Throwable throwable, StatModel statModel) {

            }
        });
    }

    //网络检测完成
    @Override
    public void OnNetDiagnoFinished(String log) {
        // The final log replaces the accumulated partial text.
        txt_result.setText(log);
        // Cleared so the next start creates a new service rather than cancelling one.
        isRunning = false;
        mCircleProgressBar.setProgress(100);
        running_test.setVisibility(View.GONE);
        running_test_tips.setText(R.string.test_finish);
        // The progress panel stays visible along with the show-results button, which switches to
        // layout_3.
        txt_show.setVisibility(View.VISIBLE);
        layout_1.setVisibility(View.GONE);
        layout_3.setVisibility(View.GONE);
        layout_2.setVisibility(View.VISIBLE);
        upload(log);
    }

    @Override
    public void OnNetDiagnoProgressUpdated(int percent) {

        mCircleProgressBar.setProgress(percent);

    }

    @Override
    public void OnNetDiagnoUpdated(String netDiagoInfo) {
        // Each update is appended, so txt_result shows all the text received so far.
        showInfo += netDiagoInfo;
        txt_result.setText(showInfo);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when no test was started or after a cancel.
        if (_netDiagnoService != null) {
            _netDiagnoService.stopNetDialogsis();
        }
    }
}
