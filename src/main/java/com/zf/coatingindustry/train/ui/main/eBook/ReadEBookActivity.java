/*
 * Downloads a PDF from the URL passed in the intent, shows it page by page in a swipeable pager,
 * counts reading seconds and reports the last page and the time to the study-progress API.
 * onCreate reads the intent extras and, for a URL ending in "pdf" or "PDF", starts the download.
 * onSuccess builds the page adapter, jumps to the saved page and starts the one-second timer on
 * the first load. The timer thread only posts messages, and the main-thread handler updates the
 * shared counters num and viewing_time. onStop (only when the whole app leaves the foreground) and
 * onDestroy cancel the timer and call saveMyStudy, and onStart restarts counting from zero after
 * such a pause.
 */
package com.zf.coatingindustry.train.ui.main.eBook;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.samluys.statusbar.StatusBarUtils;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.event.ReadProgressEvent;
import com.zf.coatingindustry.event.RefreshCourseStatusEvent;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.log.LogUtils;
import com.zf.lib_base.view.LoadingDialog;

import es.voghdev.pdfviewpager.library.PDFViewPager;
import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class ReadEBookActivity extends AppCompatActivity implements DownloadFile.Listener {

    private PDFViewPager pDFViewPager;
    private RemotePDFViewPager remotePDFViewPager;
    private PDFPagerAdapter adapter;
    private CompositeDisposable compositeDisposable;
    private String title;
    /**
     * progress is a 1-based page number: it arrives from the intent, positions the pager after
     * download and is overwritten on every page change; viewing_time holds the seconds counted
     * since the timer last started.
     */
    private int object_id,mulv_id,viewing_time = 0,progress;
    private String pdfUrl;

    private ProgressBar pb_bar;
    private LinearLayout root;//备选PDF载体
    private ImageView ivBack;
    private TextView tvPage;
    private LoadingDialog tipDialog;
    private String downDestinationPath;
    private int dataType,sub_id;
    private int isUpdate;
    private int from;//从哪里跳转过来

    private String TAG = "ReadEBookActivity";
    private boolean isCurrentRunningForeground;
    /**
     * Cleared once the first successful load starts the timer, so onStart never starts a timer
     * before onSuccess has built the adapter whose page count saveMyStudy sends.
     */
    private boolean isFirstInto = true;

    private int num = 0 ;//计时器
    private Timer timer;
    /**
     * Created on the main thread, so the timer's messages are handled there and the counters are
     * only touched on that thread; each message of type 1 adds one second, e.g. after 90 ticks num
     * and viewing_time both equal 90.
     */
    private Handler handler = new Handler() {

        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    num ++;
                    viewing_time = num;
                    break;

            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_e_book);
        StatusBarUtils.transparencyBar(this, false);
        StatusBarUtils.StatusBarIconDark(this);
        if (getIntent() != null) {
            pdfUrl = getIntent().getStringExtra("pdfUrl");
            title = getIntent().getStringExtra("title");
            object_id = getIntent().getIntExtra("object_id",0);
            mulv_id = getIntent().getIntExtra("mulv_id",0);
            progress = getIntent().getIntExtra("progress",0);
            dataType = getIntent().getIntExtra("dataType",0);
            sub_id = getIntent().getIntExtra("sub_id",0);
            isUpdate = getIntent().getIntExtra("isUpdate",0);
            from = getIntent().getIntExtra("from",0);
        }
        compositeDisposable = new CompositeDisposable();
        pb_bar = findViewById(R.id.progressbar);
        root = findViewById(R.id.remote_pdf_root);
        ivBack = findViewById(R.id.ivBack);
        tvPage = findViewById(R.id.tvTitle);
        tvPage.setText(title);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReadEBookActivity.this.finish();
            }
        });
        // For any other URL no download, dialog or timer starts.
        if (pdfUrl.endsWith("pdf") || pdfUrl.endsWith("PDF")) {
            setDownloadListener();
        }
    }

    /**
     * Builds a path inside the app's external files "pdf" folder named after the title, e.g. a
     * title of "Guide" gives .../pdf/Guide.pdf.
     */
    protected String getPdfPathOnSDCard() {
        //设置下载路径
        File pdfFile = new File(getExternalFilesDir("pdf"), title + ".pdf");
        return pdfFile.getAbsolutePath();
    }

    protected void setDownloadListener() {
        showDialog("加载中");
        // The remote pager downloads the file itself and reports back through this activity's
        // DownloadFile.Listener methods, onSuccess or onFailure.
        remotePDFViewPager =
                new RemotePDFViewPager(this, pdfUrl, this);
        remotePDFViewPager.setId(R.id.pdfViewPager);
    }

    /**
     * Runs when the download finishes: the adapter reads the local file at destinationPath, the
     * page label starts at "1/N", and the listener keeps the label and progress in step with the
     * visible page.
     */
    @Override
    public void onSuccess(String url, String destinationPath) {
        pb_bar.setVisibility(View.GONE);
        adapter = new PDFPagerAdapter(this, destinationPath);
        remotePDFViewPager.setAdapter(adapter);
        //设置页数
        tvPage.setText("1/"+adapter.getCount());
        //设置页面改变监听
        remotePDFViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tvPage.setText(position+1 + "/" + adapter.getCount());
                // Position is 0-based, so the third page (position 2) shows "3/N" and stores
                // progress 3.
                progress = position + 1 ;
            }
        });
        // Converts the saved 1-based page back to a 0-based index; the default progress of 0 gives
        // -1, which ViewPager clamps to the first page.
        remotePDFViewPager.setCurrentItem(progress - 1);
        updateLayout();
        LogUtils.e("pdfsuccess");
        dismissDialog();
        ToastUtils.showShort("左滑查看下一页");
        // Starts the timer only on the first load, so a later success callback cannot start a
        // second timer alongside a running one.
        if (isFirstInto) {
            startMethod();
            isFirstInto = false;
        }
    }

    private void updateLayout() {
        // Clears the container so the pager is its only child, filling the width and sizing its
        // height to its content.
        root.removeAllViewsInLayout();

        root.addView(remotePDFViewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void updateLocalLayout() {
        root.removeAllViewsInLayout();
        root.addView(pDFViewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Hides the spinner and dialog so the screen does not stay blocked; the timer is not started,
     * so nothing is saved for a failed download.
     */
    @Override
    public void onFailure(Exception e) {
        pb_bar.setVisibility(View.GONE);
        ToastUtils.showShort("数据加载错误");
        LogUtils.e(e+"pdferror");
        dismissDialog();
    }

    @Override
    public void onProgressUpdate(int progress, int total) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        isCurrentRunningForeground = isRunningForeground(this);
        // The timer == null check stops a second timer when onStart follows an onStop that left
        // the timer running because the app stayed in the foreground.
        if (isCurrentRunningForeground && !isFirstInto && timer == null) {//第一次启动activity不会走这里不用重复
            //开始计时
            num = 0 ;
            startMethod();
        }

    }

    /**
     * Returns true when a running process with this app's process name has foreground importance;
     * another activity of the same app on screen still counts as foreground.
     */
    public  boolean isRunningForeground (Context context) {
        ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcessInfo : am.getRunningAppProcesses()) {
            if (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && appProcessInfo.processName.equals(context.getApplicationInfo().processName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isCurrentRunningForeground = isRunningForeground(this);
        // Only a move of the whole app to the background stops counting and saves; switching to
        // another screen of the app keeps the timer running.
        if(!isCurrentRunningForeground){
            Log.d(TAG, "切到后台 activity process" );
            if (timer != null) {
                isFirstInto = false;
                timer.cancel();
                timer = null;
                saveMyStudy();
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            // Drops ticks already queued by the timer so none arrive after the activity is gone,
            // then saves the final page and seconds.
            handler.removeCallbacksAndMessages(null);
            timer.cancel();
            timer = null;
            saveMyStudy();
        }
        if(remotePDFViewPager!=null && remotePDFViewPager.getAdapter()!=null)
        ((PDFPagerAdapter) remotePDFViewPager.getAdapter()).close();//用来关闭pdf阅读
    }

    //保存观看进度
    public void saveMyStudy(){
        // Called here only while a timer exists, which first happens in onSuccess, so adapter is
        // set and its page count goes out as duration; sub_type is fixed at 5 and isUpdate is
        // always sent as 0.
        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("token",SpUtils.getInstance().get("token",""));
        hashMap.put("datatype",dataType);
        hashMap.put("object_id",object_id);
        hashMap.put("mulv_id",mulv_id);
        hashMap.put("sub_type",5);
        hashMap.put("sub_id",sub_id);
        hashMap.put("progress",progress);
        hashMap.put("viewing_time",viewing_time);
        hashMap.put("duration",adapter.getCount());
        hashMap.put("isUpdate",0);
        Disposable disposable = RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class)
                .saveMyStudy(hashMap), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                // Only a successful response shows the toast and posts both events; the
                // course-status event carries the from extra read in onCreate.
                if (response.isSuccess()) {
                    ToastUtils.showShort("已保存学习进度");
                    EventBus.getDefault().post(new ReadProgressEvent());
                    EventBus.getDefault().post(new RefreshCourseStatusEvent(from));
                }
            }
        });
        compositeDisposable.add(disposable);
    }

    private void startMethod() {
        // The task runs at once and then every 1000 ms on the timer's own thread, posting to
        // handler instead of changing fields directly.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // 需要做的事:发送消息
                handler.sendEmptyMessage(1);
            }
        }, 0, 1000);

    }

    public void showDialog(String data) {
        // A new dialog is built on each call, and dismissDialog only closes the most recent one.
        tipDialog = new LoadingDialog.Builder(this).setTipWord(data).create();
        tipDialog.show();
    }

    public void dismissDialog() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            event.getAction();
        }
        return super.onKeyDown(keyCode, event);
    }
}
