/*
 * Edits an address chosen on the address list. It reads the address id from the intent and asks
 * the view model for that address and for the region tree. The tree is flattened into the three
 * parallel lists used by a three-column province, city and area picker. When the view model
 * signals that the area field was tapped, the picker is built from those lists and the picked
 * names are written into the view model's fields. A delete signal asks the user to confirm before
 * the view model deletes the address.
 */
package com.zf.coatingindustry.ui.my.address;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.ActivityModifyAddressBinding;
import com.zf.coatingindustry.entity.CityJsonBean;
import com.zf.coatingindustry.utils.SoftInputUtils;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.lib_base.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ModifyAddressActivity extends BaseActivity<ActivityModifyAddressBinding, ModifyAddressViewModel> {
    /**
     * Provinces; index i here lines up with index i in the two lists below.
     */
    private List<CityJsonBean> options1Items = new ArrayList<>();
    /**
     * The cities of each province.
     */
    private ArrayList<ArrayList<CityJsonBean.CityBean>> options2Items = new ArrayList<>();
    /**
     * The areas of each city of each province; a city with no areas holds a single blank entry.
     */
    private ArrayList<ArrayList<ArrayList<CityJsonBean.CityBean.AreaBean>>> options3Items = new ArrayList<>();
    private OptionsPickerView pvOptions; // 城市选择器
    /**
     * Delete confirmation dialog, created on first use and reused after that.
     */
    private CommonDialog dialog;

    @Override
    public void initData() {
        super.initData();
        // getAddressInfo runs whether or not the intent carried extras; the id is only set when it
        // did.
        viewModel.getCity();
        if (getIntent().getExtras() != null) {
            viewModel.addressId.set(getIntent().getIntExtra("addressId", 0));
        }
        viewModel.getAddressInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mCityJson.observe(this, new Observer<List<CityJsonBean>>() {
            @Override
            public void onChanged(List<CityJsonBean> cityJsonBeans) {
                // Provinces are used as received, while cities and areas are appended once per
                // province, so all three lists stay aligned by province index.
                options1Items = cityJsonBeans;
                //遍历省份
                for (int i = 0; i < cityJsonBeans.size(); i++) {
                    //该省的城市列表（第二级）
                    ArrayList<CityJsonBean.CityBean> cityList = new ArrayList<>();
                    ArrayList<ArrayList<CityJsonBean.CityBean.AreaBean>> province_AreaList = new ArrayList<>();
                    //遍历该省份的所有城市
                    for (int city = 0; cityJsonBeans.get(i).getChildren() != null && city < cityJsonBeans.get(i).getChildren().size(); city++) {
                        if (cityJsonBeans.get(i).getChildren() == null || cityJsonBeans.get(i).getChildren().size() == 0) {
                            //无城市
                            CityJsonBean.CityBean fakeCityBean = new CityJsonBean.CityBean();
                            fakeCityBean.setText("");
                            fakeCityBean.setValue(0);
                            cityList.add(fakeCityBean);
                            continue;
                        }
                        //添加城市
                        cityList.add(cityJsonBeans.get(i).getChildren().get(city));
                        //该城市的所有地区列表
                        ArrayList<CityJsonBean.CityBean.AreaBean> areaList = new ArrayList<>();
                        // A city without areas gets one placeholder area with empty text and value
                        // 0, so the third column still has a row and picking it gives an empty
                        // area name.
                        if (cityJsonBeans.get(i).getChildren().get(city).getChildren() == null || cityJsonBeans.get(i).getChildren().get(city).getChildren().size() == 0) {
                            CityJsonBean.CityBean.AreaBean areaBean = new CityJsonBean.CityBean.AreaBean();
                            areaBean.setText("");
                            areaBean.setValue(0);
                            areaList.add(areaBean);
                        } else {
                            areaList.addAll(cityJsonBeans.get(i).getChildren().get(city).getChildren());
                        }
                        province_AreaList.add(areaList); //添加区
                    }
                    options2Items.add(cityList); //添加城市
                    options3Items.add(province_AreaList); //添加城市对应的区
                }

            }
        });

        viewModel.mAreaSelectLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The soft keyboard is hidden first so it does not cover the picker.
                SoftInputUtils.hideInput(ModifyAddressActivity.this);
                // A new picker is built on each signal and filled with the lists as they are at
                // that moment; if the region tree has not arrived yet, they are empty.
                pvOptions = new OptionsPickerBuilder(ModifyAddressActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String pickerViewText = options1Items.size() > 0 ?
                                options1Items.get(options1).getPickerViewText() : "";
                        // Each level falls back to an empty string when its list is empty; e.g. a
                        // province with no cities gives an empty city and area, so the address
                        // text is just the province name.
                        String cityViewText = options2Items.size() > 0
                                && options2Items.get(options1).size() > 0
                                ? options2Items.get(options1).get(options2).getText() : "";
                        String areaText = options2Items.size() > 0
                                && options3Items.get(options1).size() > 0
                                && options3Items.get(options1).get(options2).size() > 0
                                ? options3Items.get(options1).get(options2).get(options3).getText() : "";
                        // The names are joined with no separator and stored as the display text
                        // and also as separate province, city and county fields.
                        String addressPicker = pickerViewText + cityViewText + areaText;
                        viewModel.mCity.set(addressPicker);
                        viewModel.mReceiveProvince.set(pickerViewText);
                        viewModel.mReceiveCity.set(cityViewText);
                        viewModel.mReceiveCountry.set(areaText);
                    }
                })
                        .setTitleText("城市选择")
                        .setDividerColor(Color.BLACK)
                        .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                        .setContentTextSize(20)
                        .build();
                pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
                pvOptions.show();

            }
        });

        viewModel.deleteEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Built only once; later delete signals show the same dialog.
                if (dialog == null) {
                    dialog = new CommonDialog.Builder(ModifyAddressActivity.this)
                            .view(R.layout.item_yesornodialog)
                            .setStyle(R.style.DialogTheme)
                            .setContent(R.id.content, "确定删除？")
                            .setCancel(R.id.cancel, "取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            }).setConfirm(R.id.ok, "确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The address is deleted only after the user confirms; cancel
                                    // only closes the dialog.
                                    dialog.dismiss();
                                    viewModel.delAddress();
                                }
                            }).build();
                }
                dialog.show();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_address;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void setOrientation() {

    }
}
