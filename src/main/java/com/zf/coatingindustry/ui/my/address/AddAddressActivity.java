/*
 * Shows the add-address screen and turns the view model's province list into the three parallel
 * lists the options picker needs. initData asks the view model for the city tree, and when
 * mCityJson fires, the observer fills options1Items, options2Items and options3Items. Each later
 * area-select signal hides the keyboard, builds a fresh picker over those lists, and writes the
 * chosen province, city and district back into the view model.
 */
package com.zf.coatingindustry.ui.my.address;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.ActivityAddAddressBinding;
import com.zf.coatingindustry.entity.CityJsonBean;
import com.zf.coatingindustry.utils.SoftInputUtils;
import com.zf.lib_base.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding,AddAddressViewModel> {
    /**
     * Rebuilt on every area-select signal, so each picker is built over the lists as they are at
     * that moment.
     */
    private OptionsPickerView pvOptions;
    /**
     * Index i of options2Items and options3Items belongs to province i here, and index j inside
     * options3Items.get(i) belongs to city j. The picker's selection indexes rely on this
     * alignment.
     */
    private List<CityJsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<CityJsonBean.CityBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<CityJsonBean.CityBean.AreaBean>>> options3Items = new ArrayList<>();
    @Override
    protected void setOrientation() {

    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getCity();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mCityJson.observe(this, new Observer<List<CityJsonBean>>() {
            @Override
            public void onChanged(List<CityJsonBean> cityJsonBeans) {
                options1Items = cityJsonBeans;
                //获取出来所有的列表加载到三个条目中
                for (int i = 0; i < cityJsonBeans.size(); i++) {
                    ArrayList<CityJsonBean.CityBean> cityList = new ArrayList<>();
                    ArrayList<ArrayList<CityJsonBean.CityBean.AreaBean>> areaLists = new ArrayList<>();
                    for (int j = 0; cityJsonBeans.get(i).getChildren() != null && j < cityJsonBeans.get(i).getChildren().size(); j++) {
                        if (cityJsonBeans.get(i).getChildren() != null
                                && cityJsonBeans.get(i).getChildren().size() != 0) {
                            cityList.add(cityJsonBeans.get(i).getChildren().get(j));
                            ArrayList<CityJsonBean.CityBean.AreaBean> areaList = new ArrayList<>();
                            // A city without districts gets one placeholder with empty text and
                            // value 0, so the third column still has an entry. For a province with
                            // city X (3 districts) and city Y (none), areaLists becomes [X's 3
                            // districts, [placeholder]].
                            if (cityJsonBeans.get(i).getChildren().get(j).getChildren() != null
                                    && cityJsonBeans.get(i).getChildren().get(j).getChildren().size() != 0)
                                areaList.addAll(cityJsonBeans.get(i).getChildren().get(j).getChildren());
                            else {
                                CityJsonBean.CityBean.AreaBean areaBean = new CityJsonBean.CityBean.AreaBean();
                                areaBean.setText("");
                                areaBean.setValue(0);
                                areaList.add(areaBean);
                            }
                            areaLists.add(areaList);
                        } else {
                            CityJsonBean.CityBean cityBean = new CityJsonBean.CityBean();
                            cityBean.setText("");
                            cityBean.setValue(0);
                            cityList.add(cityBean);
                        }
                    }
                    // Added even when empty, which keeps list positions in step with
                    // options1Items.
                    options2Items.add(cityList);
                    options3Items.add(areaLists);
                }
            }
        });

        viewModel.mAreaSelectLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                SoftInputUtils.hideInput(AddAddressActivity.this);
                pvOptions = new OptionsPickerBuilder(AddAddressActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String pickViewText1 = "";
                        // The size checks skip any level with no entries and leave its text empty;
                        // an empty placeholder district also adds nothing.
                        if (options1Items.size() > 0) {
                            pickViewText1 = options1Items.get(options1)
                                    .getPickerViewText();
                        }
                        String pickViewText2 = "";
                        if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                            pickViewText2 = options2Items.get(options1).get(option2).getText();
                        }
                        String pickViewText3 = "";
                        if (options2Items.size() > 0
                                && options3Items.get(options1).size() > 0
                                && options3Items.get(options1).get(option2).size() > 0) {
                            pickViewText3 = options3Items.get(options1).get(option2).get(options3).getText();
                        }
                        // Joined without separators, so "A" + "B" + "" gives "AB". mCity holds the
                        // joined text that saveAddress checks, while the three parts are stored
                        // separately for the request.
                        String result = pickViewText1 + pickViewText2 + pickViewText3;
                        viewModel.mCity.set(result);
                        viewModel.mReceiveProvince.set(pickViewText1);
                        viewModel.mReceiveCity.set(pickViewText2);
                        viewModel.mReceiveCountry.set(pickViewText3);
                    }
                })
                        .setTitleText("城市选择")
                        .setDividerColor(Color.BLACK)
                        .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                        .setContentTextSize(20)
                        .build();
                // Lists are passed in level order; if mCityJson has not fired yet, they are still
                // empty at this point.
                pvOptions.setPicker(options1Items, options2Items, options3Items);
                pvOptions.show();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
