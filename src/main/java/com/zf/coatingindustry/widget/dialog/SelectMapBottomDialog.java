/*
 * Bottom sheet that hands a destination to an installed navigation app. The constructor stores the
 * address and coordinates, sets the window to full width at the bottom with a slide animation, and
 * wires four buttons to onClick. Each map button builds a scheme URI for one app and passes it to
 * openMap. openMap pins the intent to that app's package and shows a toast if the app is missing.
 * Every click closes the sheet afterwards.
 */
package com.zf.coatingindustry.widget.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zf.coatingindustry.R;
import com.zf.lib_base.utils.ToastUtils;

/**
 * 功能描述：选择地图应用导航到指定地址（高德、百度、腾讯），未安装时提示
 */
public class SelectMapBottomDialog extends Dialog implements View.OnClickListener {
    private final String address;
    /**
     * Latitude and longitude are written into every URI as-is; no coordinate conversion is done
     * here.
     */
    private final double lat;
    private final double lng;

    public SelectMapBottomDialog(Context context, String address, double lat, double lng) {
        super(context, R.style.loadingDialogStyle);
        setContentView(R.layout.dialog_select_map);
        this.address = address;
        this.lat = lat;
        this.lng = lng;
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = R.style.mypopwindow_anim_style;
        window.setAttributes(layoutParams);
        setCancelable(true);
        ((TextView) findViewById(R.id.tvAddress)).setText(address);
        findViewById(R.id.tvGaode).setOnClickListener(this);
        findViewById(R.id.tvBaidu).setOnClickListener(this);
        findViewById(R.id.tvTencent).setOnClickListener(this);
        findViewById(R.id.tvCancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The address is URI-encoded once and shared by all three URIs, so spaces or '&' in it
        // cannot break the query string.
        String name = Uri.encode(address);
        switch (v.getId()) {
            case R.id.tvGaode:
                // Example: lat 30.5, lng 114.3 and name "A B" give
                // dlat=30.5&dlon=114.3&dname=A%20B.
                openMap("amapuri://route/plan/?dlat=" + lat + "&dlon=" + lng + "&dname=" + name + "&dev=0&t=0",
                        "com.autonavi.minimap", "高德地图");
                break;
            case R.id.tvBaidu:
                // This URI declares its coordinates as gcj02, and Baidu reads lat and lng in that
                // system.
                openMap("baidumap://map/direction?destination=latlng:" + lat + "," + lng + "|name:" + name
                        + "&coord_type=gcj02&mode=driving", "com.baidu.BaiduMap", "百度地图");
                break;
            case R.id.tvTencent:
                openMap("qqmap://map/routeplan?type=drive&tocoord=" + lat + "," + lng + "&to=" + name,
                        "com.tencent.map", "腾讯地图");
                break;
        }
        // Reached for every button, including tvCancel, which has no case above and so only closes
        // the sheet.
        dismiss();
    }

    /**
     * Sends ACTION_VIEW for the given URI to one app only; mapName appears only in the
     * not-installed toast.
     */
    private void openMap(String uri, String packageName, String mapName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Binding the intent to the package means no other app or chooser can take it. If that
        // package is absent, startActivity throws and the catch below runs.
        intent.setPackage(packageName);
        try {
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("您尚未安装" + mapName);
        }
    }
}
