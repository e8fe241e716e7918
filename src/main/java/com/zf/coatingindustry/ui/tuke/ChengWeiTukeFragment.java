/*
 * Runs a multi-step application form: it counts characters in two text fields, picks a city, birth
 * date and fields of expertise, and takes or picks a head photo that is compressed and uploaded.
 * The view model fires live-data signals (city data, area click, birthday click, photo click,
 * commit, field click), and the observers in initViewObservable answer each with a picker, a
 * dialog or a new screen. Photo flow is showPhotoDialog, then a permission request, then the album
 * or the camera, then onActivityResult, then uploadIdentity. Field selections arrive over
 * EventBus, which is registered in onCreate and unregistered in onDestroy.
 */
package com.zf.coatingindustry.ui.tuke;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.core.os.EnvironmentCompat;
import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentChengWeiTukeBinding;
import com.zf.coatingindustry.entity.CityJsonBean;
import com.zf.coatingindustry.entity.tuke.LingyuEntity;
import com.zf.coatingindustry.event.GetLingyuEvent;
import com.zf.coatingindustry.event.SelectLingyuFinishEvent;
import com.zf.coatingindustry.utils.SoftInputUtils;
import com.zf.coatingindustry.widget.dialog.ApplyTukeCommitDialog;
import com.zf.coatingindustry.widget.dialog.SelectPhotoBottomDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.ApplicationUtils;
import com.zf.lib_base.utils.DateUtils;
import com.zf.lib_base.utils.ImageUtils;
import com.zf.lib_base.utils.log.LogUtils;
import com.zf.lib_base.utils.permission.PermissionManager;
import com.zf.lib_base.utils.permission.PermissionRequestListener;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChengWeiTukeFragment extends BaseFragment<FragmentChengWeiTukeBinding, ChengWeiTukeViewModel> {

    /**
     * Built lazily on the first birthday click and reused afterwards, so the date range and custom
     * layout are set up only once.
     */
    private TimePickerView pvCustomTime;
    /**
     * First picker level: the province list, replaced by each city-data update.
     */
    private List<CityJsonBean> options1Items = new ArrayList<>();
    /**
     * Second picker level, kept parallel to options1Items: entry i holds the cities of province i,
     * and is an empty list when that province has no children.
     */
    private ArrayList<ArrayList<CityJsonBean.CityBean>> options2Items = new ArrayList<>();
    private SelectPhotoBottomDialog mDialog;

    /**
     * Camera output location, stored before the camera starts because the result intent does not
     * carry the path when EXTRA_OUTPUT is used; onActivityResult reads mCurrentPhotoPath back from
     * here.
     */
    private Uri mCurrentPhotoUri;
    private String mCurrentPhotoPath;

    /**
     * Photo slot chosen in showPhotoDialog. onActivityResult only acts when it is 0, the head
     * image; results for any other value are ignored.
     */
    private int index;
    /**
     * Set when the user asks for fields before viewModel.all is loaded, so that the next
     * allSingleLiveEvent opens the selector once instead of needing a second tap.
     */
    private boolean autoShowLingyu = false;

    @Override
    public int initContentView() {
        return R.layout.fragment_cheng_wei_tuke;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // setTvLingyu runs before any SelectLingyuFinishEvent arrives, so the label shows whatever
        // viewModel.selected already holds, or stays empty when it is null or empty.
        super.initData();
        setTvLingyu();
        binding.etYanjiu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Live counter text built from the current length, for example 37 characters gives
                // "37/200".
                StringBuffer sb = new StringBuffer();
                sb.append(s.length()).append("/200");
                binding.tvYanjiuNum.setText(sb);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etYoushi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same counter for the second field against 800, for example 512 characters gives
                // "512/800".
                StringBuffer sb = new StringBuffer();
                sb.append(s.length()).append("/800");
                binding.tvYoushiNum.setText(sb);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Starts loading the category data; the results come back through the observers registered
        // in initViewObservable.
        viewModel.getTukeClass();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.mCityJson.observe(this, new Observer<List<CityJsonBean>>() {
            @Override
            public void onChanged(List<CityJsonBean> cityJsonList) {
                // Only the province list is replaced here; the loop below appends one city list
                // per province to options2Items so that both lists share the same index.
                options1Items = cityJsonList;
                /**
                 * 添加城市数据
                 */
                for (int i = 0; i < cityJsonList.size(); i++) {//遍历省份
                    ArrayList<CityJsonBean.CityBean> cityList = new ArrayList<>();//该省的城市列表（第二级）

                    // A province whose children are null stops this loop at once, leaving an empty
                    // cityList. Adding that empty list still keeps the index aligned with
                    // options1Items.
                    for (int c = 0; cityJsonList.get(i).getChildren() != null
                            && c < cityJsonList.get(i).getChildren().size(); c++) {//遍历该省份的所有城市
                        if (cityJsonList.get(i).getChildren() == null
                                || cityJsonList.get(i).getChildren().size() == 0) {
                            CityJsonBean.CityBean cityName = new CityJsonBean.CityBean();
                            cityName.setText("");
                            cityName.setValue(0);
                            cityList.add(cityName);//添加城市
                        } else {
                            cityList.add(cityJsonList.get(i).getChildren().get(c));
                        }
                    }
                    options2Items.add(cityList);
                }
            }
        });
        // Fires when the field data finishes loading. It only navigates if autoShowLingyu was set
        // by an earlier click that found viewModel.all empty, and it clears the flag so later
        // updates do not reopen the selector.
        viewModel.allSingleLiveEvent.observe(this, new Observer<List<LingyuEntity>>() {
            @Override
            public void onChanged(List<LingyuEntity> lingyuEntities) {
                if (autoShowLingyu){
                    autoShowLingyu = false;
                    Bundle bundle = new Bundle();
                    // Both lists are cast to Serializable for the Bundle, so the view model's list
                    // implementations must be serializable or putSerializable will fail at
                    // runtime.
                    bundle.putSerializable("listSelected", (Serializable) viewModel.selected);
                    bundle.putSerializable("listAll", (Serializable) viewModel.all);
                    startContainerActivity(SelectLingyuFragment.class.getCanonicalName(), bundle);
                }
            }
        });
        // Builds a fresh two-level picker on each area click from the current options1Items and
        // options2Items.
        viewModel.mAreaSelectLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String opt1tx = options1Items.size() > 0 ?
                                options1Items.get(options1).getPickerViewText() : "";

                        // The city part falls back to "" when the picker has no data or the chosen
                        // province has no cities, so a province alone still gives text.
                        String opt2tx = options2Items.size() > 0
                                && options2Items.get(options1).size() > 0 ?
                                options2Items.get(options1).get(options2).getText() : "";

                        // Joins the two parts with no separator, for example province "A" plus
                        // city "B" gives "AB", which is stored in usercity.
                        String tx = opt1tx + opt2tx;
                        viewModel.usercity.set(tx);
                    }
                })

                        .setTitleText("城市选择")
                        .setDividerColor(Color.BLACK)
                        .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                        .setContentTextSize(20)
                        .build();
                pvOptions.setPicker(options1Items, options2Items);//二级选择器
                pvOptions.show();
            }
        });
        viewModel.mBirthdaySelectLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Hides the soft keyboard first so it does not cover the bottom picker.
                SoftInputUtils.hideInput(getActivity());
                if (pvCustomTime == null) {
                    showPickerView();
                }
                pvCustomTime.show();
            }
        });
        viewModel.showDialog.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer rPoint) {
                showPhotoDialog(rPoint);
            }
        });
        viewModel.commit.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Closing this confirmation dialog finishes the hosting activity, which ends the
                // whole form.
                ApplyTukeCommitDialog dialog = ApplyTukeCommitDialog.newInstance();
                dialog.show(getChildFragmentManager(), "commit");
                dialog.setOnSelectListener(new ApplyTukeCommitDialog.OnSelectListener() {
                    @Override
                    public void close() {
                        getActivity().finish();
                    }
                });
            }
        });
        viewModel.mLingyuSelectLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // If the full field list is not there yet, it shows a waiting dialog and defers
                // navigation to the allSingleLiveEvent observer through autoShowLingyu.
                if (viewModel.all.isEmpty()){
                    showDialog("请稍后");
                    autoShowLingyu = true;
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("listSelected", (Serializable) viewModel.selected);
                bundle.putSerializable("listAll", (Serializable) viewModel.all);
                startContainerActivity(SelectLingyuFragment.class.getCanonicalName(), bundle);
            }
        });
    }

    /**
     * 选择生日
     */
    private void showPickerView() {// 弹出选择器

        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months run 0 to 11, so set(1949, 0, 1) is 1 January 1949. The range runs from
        // there to today, because endDate is left at the current time.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1949,0,1);
        Calendar endDate = Calendar.getInstance();
        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                // Reached through returnData from the custom finish button; the chosen date is
                // formatted by DateUtils.dataToString and written into the view model's birthday
                // field.
                String time = DateUtils.dataToString(date);
                viewModel.birthday.set(time);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.layout_pickerview_single, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                        final TextView ivCancel = v.findViewById(R.id.tv_cancel);

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData sends the wheel's current value to onTimeSelect
                                // before the picker closes. Cancel only dismisses it, leaving
                                // birthday unchanged.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(14)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.8f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.color_line))
                .build();
    }

    /**
     * The dialog and its listener are created once and reused. index is updated on every call
     * before show, so later results always use the latest slot.
     */
    private void showPhotoDialog(int index) {
        this.index = index;
        if (mDialog == null) {
            mDialog = new SelectPhotoBottomDialog(getContext(), new SelectPhotoBottomDialog.ClickResultListener() {
                @Override
                public void ClickResult(int ClickResult) {
                    // Choice 0 opens the album; every other value opens the camera. Each path
                    // first asks for its permissions and does nothing if they are denied.
                    switch (ClickResult) {
                        case 0:
                            // 开启相册选择
                            mDialog.dismiss();
                            getOpenAlbumPermission();
                            break;
                        default:
                            //开启拍摄选择
                            mDialog.dismiss();
                            getPermission();
                            break;
                    }
                }
            });
        }
        mDialog.show();
    }

    private void getOpenAlbumPermission() {
        PermissionManager.getInstance().requestPermission(this, new PermissionRequestListener() {
            @Override
            public void onGranted() {
                //权限申请通过
                openAlbum();
            }

            @Override
            public void onDenied() {

            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Picker for images only, with capture turned off and one item at most, so onActivityResult
     * can take the first path as the single selection.
     */
    private void openAlbum() {
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .capture(false) // 是否提供拍照功能
                .captureStrategy(
                        new CaptureStrategy(true, mContext.getPackageName() + ".fileprovider"))//存储到哪里
                .countable(false)//true:选中后显示数字;false:选中后显示对号
                .maxSelectable(1)//可选的最大数
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.87f)//选择图片缩略图大小
                .imageEngine(new GlideEngine())//图片加载引擎
                .forResult(Constants.REQUEST_CODE_PICK_PHOTO);
    }

    private void getPermission() {
        PermissionManager.getInstance().requestPermission(this, new PermissionRequestListener() {
            @Override
            public void onGranted() {
                takePhoto();
            }

            @Override
            public void onDenied() {

            }
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Nothing happens if no app can handle image capture, or if createImageFile returns null
        // because storage is not mounted.
        if (intent.resolveActivity(getContext().getPackageManager()) != null) {
            File imageFile = null;
            try {
                imageFile = createImageFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (imageFile != null) {
                String auth = ApplicationUtils.getApp().getPackageName() + ".fileprovider";
                mCurrentPhotoPath = imageFile.getAbsolutePath();
                // A content URI from FileProvider is passed instead of a file URI, and the write
                // flag lets the camera app save into this app's file.
                mCurrentPhotoUri = FileProvider.getUriForFile(getContext(), auth, imageFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mCurrentPhotoUri);

                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                // Before Lollipop the grant flag on the intent does not reach the camera app for
                // EXTRA_OUTPUT, so every app that matches the intent gets an explicit read and
                // write grant on the URI.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    List<ResolveInfo> resInfoList = getContext().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        getContext().grantUriPermission(packageName, mCurrentPhotoUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                }
                startActivityForResult(intent, Constants.REQUEST_CODE_TAKE_PICTURE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e("Fragment ==== > onActivityResult");
        // These request codes must match forResult(REQUEST_CODE_PICK_PHOTO) in openAlbum and
        // startActivityForResult(REQUEST_CODE_TAKE_PICTURE) in takePhoto.
        switch (requestCode) {
            case Constants.REQUEST_CODE_TAKE_PICTURE:
                if (resultCode == Activity.RESULT_OK) {
                    // Only slot 0 is handled: the full-size image is shown cropped to a circle and
                    // then uploaded with index as its type.
                    if (index == 0) {
                        Glide.with(getContext())
                                .load(mCurrentPhotoPath)
                                .apply(RequestOptions.circleCropTransform())
                                .into(binding.ivHead);
                        uploadIdentity(mCurrentPhotoPath, index);
                    }
                }
                break;
            case Constants.REQUEST_CODE_PICK_PHOTO:
                if (resultCode == Activity.RESULT_OK) {
                    if (index == 0) {
                        // maxSelectable(1) in openAlbum means the list holds exactly one path on
                        // success.
                        List<String> pathList = Matisse.obtainPathResult(data);
                        String path = pathList.get(0);
                        Glide.with(getContext())
                                .load(path)
                                .apply(RequestOptions.circleCropTransform())
                                .into(binding.ivHead);
                        uploadIdentity(path, index);
                    }

                }
                break;
        }

    }



    /**
     * The photo is compressed into tempPath with format option "0.8", and the returned path is
     * handed to the view model together with the slot type.
     */
    private void uploadIdentity(String photoPath, int type) {

        String path = ImageUtils.compressImage(
                photoPath,
                tempPath,
                ImageUtils.getFormatOptions("0.8"),
                0);
        viewModel.uploadFile(path, type);
    }

    private File createImageFile() {
        // The name uses the current milliseconds plus ".jpg", so each capture gets its own file.
        File tempFile = new File(tempPath + "" + System.currentTimeMillis() + ".jpg");
        String state = EnvironmentCompat.getStorageState(tempFile);
        // Returns null when the storage holding the file is not mounted; takePhoto treats that as
        // a reason not to start the camera.
        if (!Environment.MEDIA_MOUNTED.equals(state)) {
            return null;
        }
        return tempFile;
    }



    /**
     * 事件
     *
     * @param event 数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GetLingyuEvent event) {
        //预加载领域数据
        viewModel.all = event.listAll;
    }

    /**
     * 事件
     *
     * @param event 数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectLingyuFinishEvent event) {
        //更新已选领域
        viewModel.selected = event.listSelected;
        // Refreshes the label from the list that the field selector just returned.
        setTvLingyu();
    }

    /**
     * Writes the selected field names into the label as a comma-separated list, or an empty string
     * when the list is null or empty.
     */
    private void setTvLingyu() {
        if (viewModel.selected != null){
            if (viewModel.selected.isEmpty()){
                binding.tvLingyu.setText("");
            }else {
                StringBuilder sb = new StringBuilder();
                for (LingyuEntity entity : viewModel.selected){
                    sb.append(entity.getName()).append(",");
                }
                // Removes the trailing comma left by the loop, for example names "A" and "B" build
                // "A,B," and show as "A,B". The emptiness check above keeps sb from being empty
                // here, so length minus 1 never goes negative.
                String s = sb.substring(0, sb.length()-1);
                binding.tvLingyu.setText(s);
            }
        }else {
            binding.tvLingyu.setText("");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole fragment lifetime so both @Subscribe methods can receive events
        // even while the selector screen is in front.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering in the matching lifecycle callback stops EventBus from holding on to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

}
