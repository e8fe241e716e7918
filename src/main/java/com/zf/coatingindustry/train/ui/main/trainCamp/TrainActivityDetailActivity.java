/*
 * Shows the detail page of a training activity. initData copies the activity, camp and mulv ids
 * from the intent into the view model, loads the activity details and then asks for location
 * permission. Once permission is granted, it takes the most accurate cached fix from the network
 * and GPS providers, or falls back to a criteria-chosen provider. It stores the coordinates as
 * strings for a later check-in and passes them to checkDaKa to ask whether check-in is allowed.
 * When the details arrive, the observer formats the credited study time and hides the check-in
 * views for activities that do not need one.
 */
package com.zf.coatingindustry.train.ui.main.trainCamp;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.ActivityTrainActivityBinding;
import com.zf.coatingindustry.train.entity.train.TrainActivityInfo;
import com.zf.lib_base.base.BaseActivity;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.permission.PermissionManager;
import com.zf.lib_base.utils.permission.PermissionRequestListener;

import java.util.List;

public class TrainActivityDetailActivity extends BaseActivity<ActivityTrainActivityBinding, TrainActivityDetailViewModel> {

    @Override
    public void initData() {
        super.initData();
        // Without extras the ids keep ObservableInt's default of 0, and the detail request below
        // is still sent with those zeros.
        if (getIntent().getExtras() != null) {
            viewModel.mActivityId.set(getIntent().getExtras().getInt("activityId"));
            viewModel.mCampId.set(getIntent().getExtras().getInt("campId"));
            viewModel.mMuLvId.set(getIntent().getExtras().getInt("mulvId"));
        }
        // The detail load and the permission flow run independently, so the detail response and
        // the check-in status can arrive in either order.
        viewModel.getActivityInfo();
        openMapPermission();
    }

    /**
     * 权限判断
     */
    public void openMapPermission() {
        PermissionManager.getInstance().requestPermissionActivity(this, new PermissionRequestListener() {
            //授权通过
            @Override
            public void onGranted() {
                // With no cached fix nothing is stored and checkDaKa is never called, so mCanPush
                // stays 0 and the check-in button does nothing.
                Location location = getLastKnownLocation();
                if (location != null) {
                    Log.e("Amap", "location lat" + location.getLatitude() + ", lng:" + location.getLongitude());
                    // Kept as strings because pushCard sends mLat and mLng later, after the user
                    // taps, not the doubles used here.
                    viewModel.mLat.set(String.valueOf(location.getLatitude()));
                    viewModel.mLng.set(String.valueOf(location.getLongitude()));
                    viewModel.checkDaKa(location.getLatitude(), location.getLongitude());
                }
            }

            //拒绝
            @Override
            public void onDenied() {
                ToastUtils.showShort("请打开定位权限");
            }

        }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }


    /**
     * Returns the cached fix with the smallest accuracy radius among the enabled network and GPS
     * providers, or null when permission is missing or no provider has a fix; it never requests a
     * fresh update.
     */
    private Location getLastKnownLocation() {
        LocationManager mLocationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        Location bestLocation = null;

        // Returns null only when both permissions are denied; either one is enough to continue.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        // Passing true lists only providers that are currently enabled.
        List<String> providers = mLocationManager.getProviders(true);
        for (String provider : providers) {
            // Any provider other than network or GPS, such as the passive one, is skipped.
            if (!provider.equals(LocationManager.NETWORK_PROVIDER) && !provider.equals(LocationManager.GPS_PROVIDER)) {
                continue;
            }
            Location l = mLocationManager.getLastKnownLocation(provider);
            if (l == null) {
                continue;
            }
            // A smaller accuracy value is a tighter radius in metres; for example a 30 m network
            // fix is replaced by an 8 m GPS fix.
            if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = l;
            }
        }

        // Fallback used only when neither network nor GPS has a cached fix: ask for the best
        // enabled provider matching coarse, low-power criteria.
        if(bestLocation == null){
            Criteria criteria = new Criteria();
               /*设置定位精度 Criteria.ACCURACY_COARSE比较粗略，Criteria.ACCURACY_FINE则比较精细*/
            criteria.setAccuracy(Criteria.ACCURACY_COARSE);
            /*设置是否允许运营商收费*/
            criteria.setCostAllowed(true);
            /*设置是否需要方位信息*/
            criteria.setBearingRequired(false);
            /*设置是否需要海拔信息*/
            criteria.setAltitudeRequired(false);
            /*设置对电源的需求*/
            criteria.setPowerRequirement(Criteria.POWER_LOW);

            String name = mLocationManager.getBestProvider(criteria, true); //得到名称后面就跟刚开始获取地理位置的代码一样了
            // getBestProvider can return null when nothing matches, so the lookup is skipped and
            // null is returned.
            if (!TextUtils.isEmpty(name)) {
                bestLocation = mLocationManager.getLastKnownLocation(name);
            }
        }
        return bestLocation;
    }

    /**
     * Overridden with an empty body, so this screen adds no orientation setting of its own.
     */
    @Override
    protected void setOrientation() {
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mTrainActivityEvent.observe(this, new Observer<TrainActivityInfo>() {
            @Override
            public void onChanged(TrainActivityInfo info) {
                // activity_times is in minutes. Zero or less hides the line, under 60 shows
                // minutes, and 60 or more is divided by 60 through StringUtils.div, so 90 shows as
                // 1.5 hours.
                if (info.getActivity_times() <= 0) {
                    binding.tvLearnTime.setVisibility(View.GONE);
                } else if (info.getActivity_times() < 60) {
                    binding.tvLearnTime.setText("计入学时：" + info.getActivity_times() + "分钟（打卡完成后即计入学时）");
                } else {
                    double minute = StringUtils.div(info.getActivity_times(), 60.0, 1);
                    binding.tvLearnTime.setText("计入学时：" + minute + "小时（打卡完成后即计入学时）");

                }

                // need_daka equal to 2 hides the check-in card, location and check-in time views;
                // any other value leaves them as the layout defines.
                if(info.getNeed_daka() == 2){
                    binding.llCard.setVisibility(View.GONE);
                    binding.llLocation.setVisibility(View.GONE);
                    binding.tvDaKaTime.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_train_activity;
    }


}
