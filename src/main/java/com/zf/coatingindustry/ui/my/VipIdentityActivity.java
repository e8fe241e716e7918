/*
 * Lets a member fill in identity details. The view model loads the user profile and the region
 * tree, and this screen turns its LiveData events into UI work. Region data is flattened into
 * three parallel lists that feed a three-level picker, and the choice is written as one joined
 * string into tvCity. A lazily built date picker writes the chosen birthday back to the view
 * model, and the sex radio group keeps viewModel.mSex in step. Photo requests remember which card
 * side they are for in mPhotoType, and onActivityResult later compresses the picked or captured
 * image and hands it, with that side, to the view model for upload.
 */
package com.zf.coatingindustry.ui.my;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentVipIdentityBinding;
import com.zf.coatingindustry.entity.CityJsonBean;
import com.zf.coatingindustry.utils.SelectPhotoManager;
import com.zf.coatingindustry.utils.SoftInputUtils;
import com.zf.lib_base.base.BaseActivity;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.utils.DateUtils;
import com.zf.lib_base.utils.ImageUtils;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.log.LogUtils;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class VipIdentityActivity extends BaseActivity<FragmentVipIdentityBinding, VipIdentityViewModel> {

    /**
     * Built anew on every area-select event, so it is set up with the three lists as they are at
     * that moment.
     */
    private OptionsPickerView pvOptions;
    /**
     * Built on the first birthday request and then reused. The finish and cancel buttons in its
     * custom layout refer back to this field.
     */
    private TimePickerView pvCustomTime;


    /**
     * These are three parallel levels for the region picker. Index i in options2Items holds the
     * cities of province i in options1Items, and options3Items[i][j] holds the areas of city j of
     * that province.
     */
    private List<CityJsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<CityJsonBean.CityBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<CityJsonBean.CityBean.AreaBean>>> options3Items = new ArrayList<>();

    private SelectPhotoManager mSelectPhotoManager;
    /**
     * The card the photo dialog was opened for, passed on to uploadIdentity: 1 the front, 2 the back.
     */
    private int mPhotoType;

    @Override
    public void initData() {
        super.initData();
        // The profile is loaded with the stored token. Its result arrives through mUserInfoEvent,
        // which checks a radio button and so fires the listener below.
        viewModel.getUserInfo(SpUtils.getInstance().get("token", ""));
        initCityData();
        binding.rgSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Female maps to 1 and male to 0. Any other id leaves mSex unchanged.
                switch (checkedId) {
                    case R.id.rbFemale:
                        viewModel.mSex.set(1);
                        break;
                    case R.id.rbMan:
                        viewModel.mSex.set(0);
                        break;
                }
            }
        });
    }

    private void initCityData() {
        // The result comes back through mCityJson, observed in initViewObservable.
        viewModel.getCity();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mCityJson.observe(this, new Observer<List<CityJsonBean>>() {
            @Override
            public void onChanged(List<CityJsonBean> cityJsonBeans) {
                // The view model's list becomes level one as it is. The loops below append one
                // entry per province to levels two and three, which keeps the indexes aligned.
                options1Items = cityJsonBeans;
                for (int i = 0; i < cityJsonBeans.size(); i++) {
                    ArrayList<CityJsonBean.CityBean> cityList = new ArrayList<>();
                    ArrayList<ArrayList<CityJsonBean.CityBean.AreaBean>> areaList = new ArrayList<>();

                    // A province with null children gets no iterations, so its city list and area
                    // list stay empty and the picker has nothing for it in the second and third
                    // columns.
                    for (int j = 0; j < (cityJsonBeans.get(i).getChildren() == null ? 0 : cityJsonBeans.get(i).getChildren().size()); j++) {
                        if (cityJsonBeans.get(i).getChildren() == null || cityJsonBeans.get(i).getChildren().size() == 0) {
                            CityJsonBean.CityBean cityBean = new CityJsonBean.CityBean();
                            cityBean.setText("");
                            cityBean.setValue(0);
                            cityList.add(cityBean);
                        } else {
                            cityList.add(cityJsonBeans.get(i).getChildren().get(j));
                            ArrayList<CityJsonBean.CityBean.AreaBean> cityAreaList = new ArrayList<>();

                            // A city without areas gets one placeholder area with empty text and
                            // value 0. This gives the third column an item whose text adds nothing
                            // to the joined name.
                            if (cityJsonBeans.get(i).getChildren().get(j).getChildren() == null
                                    || cityJsonBeans.get(i).getChildren().get(j).getChildren().size() == 0) {
                                CityJsonBean.CityBean.AreaBean areaBean = new CityJsonBean.CityBean.AreaBean();
                                areaBean.setText("");
                                areaBean.setValue(0);
                                cityAreaList.add(areaBean);
                            } else {
                                cityAreaList.addAll(cityJsonBeans.get(i).getChildren().get(j).getChildren());
                            }

                            areaList.add(cityAreaList);
                        }

                    }
                    options2Items.add(cityList);
                    options3Items.add(areaList);
                }
            }
        });

        // Each area-select event hides the soft keyboard and then builds a fresh picker from the
        // current lists.
        viewModel.mAreaSelectLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                SoftInputUtils.hideInput(VipIdentityActivity.this);
                pvOptions = new OptionsPickerBuilder(VipIdentityActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置

                        String city1Name = options1Items.size() > 0
                                ? options1Items.get(options1).getPickerViewText()
                                : "";

                        // Each level falls back to an empty string when its list is empty, which
                        // guards the lookups before any region data has arrived.
                        String city2Name = options2Items.size() > 0
                                && options2Items.get(options1).size() > 0
                                ? options2Items.get(options1).get(options2).getText()
                                : "";

                        String city3Name = options2Items.size() > 0
                                && options3Items.get(options1).size() > 0
                                && options3Items.get(options1).get(options2).size() > 0
                                ? options3Items.get(options1).get(options2).get(options3).getText()
                                : "";

                        // Names are joined with no separator. For example, province "A", city "B"
                        // and a placeholder area "" give "AB".
                        String tx = city1Name + city2Name + city3Name;
                        binding.tvCity.setText(tx);
                    }
                })
                        .setTitleText("城市选择")
                        .setDividerColor(Color.BLACK)
                        .setTextColorCenter(Color.BLACK)
                        .setContentTextSize(20)
                        .build();

                // Passing three lists makes the picker columns linked, so the second and third
                // columns follow the selection in the first.
                pvOptions.setPicker(options1Items, options2Items, options3Items);
                pvOptions.show();
            }
        });

        // The Integer carried by showDialog is the card side, which is stored before the photo
        // chooser opens.
        viewModel.showDialog.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showPhotoDialog(integer);
            }
        });

        viewModel.mBirthDaySelectLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                SoftInputUtils.hideInput(VipIdentityActivity.this);
                // The date picker is built only on first use, and later events reopen the same
                // instance.
                if (pvCustomTime == null) {
                    showPickerView();
                }
                pvCustomTime.show();
            }
        });

        viewModel.mUserInfoEvent.observe(this, new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity userInfoEntity) {
                // A null sex, or "0", checks the male button, and any other value checks the
                // female one. Checking a button fires the listener set in initData, so mSex
                // follows the loaded profile.
                if (userInfoEntity.getAuthInfo().getSex() == null) {
                    binding.rbMan.setChecked(true);
                } else {
                    if (userInfoEntity.getAuthInfo().getSex().equals("0")) {
                        binding.rbMan.setChecked(true);
                    } else {
                        binding.rbFemale.setChecked(true);
                    }
                }

            }
        });
    }

    private void showPickerView() {// 弹出日期选择器

        // Calendar months are zero-based, so (1990, 0, 1) is 1 January 1990, which is the date
        // shown first. The allowed range runs from 1 January 1949 to 31 December (month 11) of the
        // year DateUtils.getYear returns.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1990, 0, 1);

        int year = DateUtils.getYear();

        Calendar startDateUpdate = Calendar.getInstance();
        startDateUpdate.set(1949, 0, 1);

        Calendar endDate = Calendar.getInstance();
        endDate.set(year, 11, 31);
        // setType shows only the year, month and day columns. The hour, minute and second labels
        // and offsets are passed, but those columns stay hidden.
        pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Reached through returnData, which the finish button below calls. The formatted
                // date goes into the view model's mBirthday.
                String timeString = DateUtils.dataToString(date);
                viewModel.mBirthday.set(timeString);
            }
        })
                .setDate(startDate).setRangDate(startDateUpdate, endDate)
                .setLayoutRes(R.layout.layout_pickerview_single, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the selected date to onTimeSelect before the
                                // dialog closes. Cancel only dismisses, which leaves mBirthday
                                // unchanged.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                }).setContentTextSize(14).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒").setLineSpacingMultiplier(1.8f)
                .setTextXOffset(0, 0, 0, 40, 0, -40).isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.color_line)).build();
    }


    /**
     * The flag is kept in mPhotoType because the chosen image comes back later through
     * onActivityResult, which passes it on to uploadIdentity. The manager is created once and
     * reused, so the take-photo path it holds can be read when the camera returns.
     */
    private void showPhotoDialog(int flag) {
        mPhotoType = flag;
        if (mSelectPhotoManager == null) {
            mSelectPhotoManager = new SelectPhotoManager(this, this);
        }
        mSelectPhotoManager.showPhotoDialog(1);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_vip_identity;
    }

    @Override
    protected void setOrientation() {

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e("Fragment ==== > onActivityResult");
        // A cancelled or failed pick uploads nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        // The picker allows one picture.
        if (requestCode == Constants.REQUEST_CODE_PICK_PHOTO) {
            uploadIdentity(Matisse.obtainPathResult(data).get(0), mPhotoType);
        } else if (requestCode == Constants.REQUEST_CODE_TAKE_PICTURE) {
            // The camera result's path is read from the same manager that started the capture.
            uploadIdentity(mSelectPhotoManager.getTakePhotoPath(), mPhotoType);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSelectPhotoManager != null) {
            mSelectPhotoManager = null;
        }
    }

    /**
     * 上传身份认证的图片
     */
    private void uploadIdentity(String localPath, int type) {
        // The image is first compressed to tempPath. The compressed file's path, not the original,
        // is then uploaded together with the card side.
        String compressImage = ImageUtils.compressImage(localPath, tempPath, ImageUtils.getFormatOptions("0.8"), 0);
        viewModel.uploadFile(compressImage, type);
    }
}
