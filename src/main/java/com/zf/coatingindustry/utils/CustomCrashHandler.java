/*
 * Writes each uncaught exception to a text report on external storage, then passes it on to the
 * handler that was installed before. The singleton must be given a Context through init, which
 * records the previous default handler and installs this one only if a previous one exists;
 * without a previous handler, uncaughtException never runs for this class. Each handled crash
 * writes at most one file, named from a prefix and a timestamp to the second. The file holds the
 * time, device and OS details, the app label and version, and the stack trace.
 */
package com.zf.coatingindustry.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CustomCrashHandler implements Thread.UncaughtExceptionHandler {
    //单利模式
    private static CustomCrashHandler INSTANCE;
    //1.私有化构造方法
    private CustomCrashHandler() {
    }

    //2.提供一个获取对象的方法
    public static CustomCrashHandler getInstance() {
        if (INSTANCE == null) {
            synchronized(CustomCrashHandler.class) {
                // The second check runs under the class lock, so a thread that waited on the lock
                // does not create another instance.
                if (INSTANCE == null) {
                    INSTANCE = new CustomCrashHandler();
                }
            }
        }
        return INSTANCE;
    }

    private Context mContext;

    private Thread.UncaughtExceptionHandler mDefaultHandler;

    public void init(Context context) {
        mContext = context;

        //①获取系统默认的异常处理器
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        //②将当前自定义异常处理传递给系统
        if (mDefaultHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // Does nothing without a previous handler. Otherwise the report is written first, so it
        // exists before the previous handler takes over.
        if (mDefaultHandler != null) {
            handlerException(e);
            mDefaultHandler.uncaughtException(t, e);
        }
    }
    //文件夹的路径
    private static final String PATH = Environment.getExternalStorageDirectory() + "/crash";
    //文件名称前缀
    private static final String FIEL_NAME = "涂料";
    //文件的拓展名
    private static final String FIEL_NAME_SUFFIX = ".txt";

    private boolean handlerException(Throwable e) {
        if (e == null) {
            return false;
        }
        //保存异常信息赋值到sd卡中
        writeToSDCard(e);
        return true;
    }

    private void writeToSDCard(Throwable e) {
        //①判断sd卡是否可用
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return;
        }
        //②创建文件夹路径
        File dir = new File(PATH);
        //③判断文件夹是否存在
        if (!dir.exists()) {
            dir.mkdir();
        }
        long currentTimeMillis = System.currentTimeMillis();
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(currentTimeMillis));
        // Two crashes within the same second resolve to the same name, and FileWriter then
        // overwrites the earlier report.
        File file = new File(PATH + "/"+FIEL_NAME+"_" + time + FIEL_NAME_SUFFIX);

        try {
            PrintWriter pw = new PrintWriter(new BufferedWriter(new FileWriter(file)));
            pw.println(time);
            PackageManager pm = mContext.getPackageManager();
            try {
                // If the package lookup fails, only the time line has been written, and the
                // device, app and stack details are skipped.
                PackageInfo pi = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_ACTIVITIES);

                pw.println("厂商: " + Build.MANUFACTURER + ",型号: " + Build.MODEL);
                pw.println("安卓版本: " + Build.VERSION.RELEASE + ",SDK版本: " + Build.VERSION.SDK_INT);
                pw.println("App名称: " + pi.applicationInfo.loadLabel(pm) + ", APP版本: " + pi.versionName + ", APP Code: " + pi.versionCode);
                e.printStackTrace(pw);
                pw.close();
            } catch (PackageManager.NameNotFoundException e1) {
                e1.printStackTrace();
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }
}
