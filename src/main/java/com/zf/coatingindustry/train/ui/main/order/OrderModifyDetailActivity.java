/*
 * Lets the user edit an order's invoice and delivery details: an invoice type from a radio group,
 * a province/city/area address from a three-level picker, and a grid of certificate images.
 * initData stores the order id from the intent and asks the view model for the order and city
 * data, and the observers in initViewObservable fill the grid and the picker lists. The grid ends
 * with an "add_photo" placeholder item; reaching 15 images by adding photos drops it, and deleting
 * an image restores it. After every add or delete, the non-placeholder paths are pushed to the
 * view model through setImagePathList.
 */
package com.zf.coatingindustry.train.ui.main.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.bindingAdapter.ProductPictureAdapter;
import com.zf.coatingindustry.callback.MyItemTouchHelperCallback;
import com.zf.coatingindustry.databinding.FragmentModifyOrderDetailsBinding;
import com.zf.coatingindustry.entity.CityJsonBean;
import com.zf.coatingindustry.entity.upload.UploadEntity;
import com.zf.coatingindustry.listener.ItemTouchHelper;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.order.OrderInfoEntity;
import com.zf.coatingindustry.utils.SelectPhotoManager;
import com.zf.coatingindustry.utils.SoftInputUtils;
import com.zf.lib_base.base.BaseActivity;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.ImageUtils;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

public class OrderModifyDetailActivity extends BaseActivity<FragmentModifyOrderDetailsBinding, OrderModifyDetailViewModel> {

    private List<CityJsonBean> options1Items = new ArrayList<>();
    /**
     * These are parallel picker lists: options2Items.get(i) holds the cities of province i, and
     * options3Items.get(i).get(j) holds the areas of that province's city j.
     */
    private ArrayList<ArrayList<CityJsonBean.CityBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<CityJsonBean.CityBean.AreaBean>>> options3Items = new ArrayList<>();
    /**
     * A new picker is built each time an area selection is requested.
     */
    private OptionsPickerView pvOptions;

    @Override
    public void initData() {
        super.initData();

        if (getIntent().getExtras() != null) {
            // This is set only when the intent carries extras; a missing "orderId" key reads as 0
            // through Bundle.getInt.
            viewModel.mOrderId.set(getIntent().getExtras().getInt("orderId"));
        }

        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // This is the checked button's position among the group's children: the first
                // child maps to invoice type 1 and any other child maps to 2.
                int index = group.indexOfChild(group.findViewById(checkedId));
                if (index == 0) {
                    viewModel.invoiceType.set(1);
                } else {
                    viewModel.invoiceType.set(2);
                }
            }
        });

        viewModel.getOrderInfo();
        viewModel.getCity();
    }

    //***************************************************************图片***********************************************************************

    public List<BaseBindingItem> mPictureList;
    private ProductPictureAdapter mPictureAdapter;

    /**
     * Each call creates a new adapter, list and drag helper; it runs from the order info observer,
     * so each order result starts the grid over.
     */
    private void initPicture() {
        //初始化适配器
        mPictureAdapter = new ProductPictureAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                if (item instanceof UploadEntity) {
                    UploadEntity imageEntity = (UploadEntity) item;
                    // Tapping the placeholder opens the photo chooser, and tapping a view tagged
                    // "delete" on a real image removes that image.
                    if ("add_photo".equals(imageEntity.getPath())) {
                        //添加图片
                        showPhotoDialog();
                    } else if ("delete".equals(view.getTag())) {
                        //删除
                        //没有了就添加一个上传图片的
                        if (!"add_photo".equals(((UploadEntity) mPictureList.get(mPictureList.size() - 1)).getPath())) {
                            // When the grid was full, meaning no placeholder at the end, a new
                            // placeholder is appended so the chooser can be reached again.
                            UploadEntity uploadEntity = new UploadEntity();
                            uploadEntity.setPath("add_photo");
                            mPictureList.add(uploadEntity);
                        }


                        if (!imageEntity.isLocal()) {
                            // Removed by its URL, since dragging reorders the grid but not
                            // certificateList.
                            viewModel.certificateList.remove(imageEntity.getPath());
                        }
                        // Removes the tapped item, then rebuilds the view model's path list from
                        // the remaining items and redraws the grid.
                        mPictureList.remove(item);
                        viewModel.setImagePathList(getPicturePath());
                        mPictureAdapter.notifyDataSetChanged();
                    }

                }
            }
        });
        mPictureList = new ArrayList<>();
        // With five columns, 15 images fill three rows.
        binding.rvImage.setLayoutManager(new GridLayoutManager(this, 5));
        binding.rvImage.setAdapter(mPictureAdapter);

        //设置可拖拽到指定位置
        MyItemTouchHelperCallback myItemTouchHelperCallback = new MyItemTouchHelperCallback(mPictureAdapter) {
            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }
        };
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(myItemTouchHelperCallback);
        itemTouchHelper.attachToRecyclerView(binding.rvImage);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.mCityJson.observe(this, new Observer<List<CityJsonBean>>() {
            @Override
            public void onChanged(List<CityJsonBean> cityData) {
                // The province list is taken as is, and a city list and an area list are built per
                // province; a province whose children are null or empty gets an empty city list
                // because the inner loop never runs.
                options1Items = cityData;
                for (int i = 0; i < cityData.size(); i++) {//遍历省份
                    ArrayList<CityJsonBean.CityBean> subOptions2Items = new ArrayList<>();
                    ArrayList<ArrayList<CityJsonBean.CityBean.AreaBean>> subOptions3Items = new ArrayList<>();
                    for (int c = 0; cityData.get(i).getChildren() != null && c < cityData.get(i).getChildren().size(); c++) {//遍历该省份的所有城市
                        if (cityData.get(i).getChildren() == null || cityData.get(i).getChildren().size() == 0) {
                            //添加城市
                            CityJsonBean.CityBean cityModel = new CityJsonBean.CityBean();
                            cityModel.setText("");
                            cityModel.setValue(0);
                            subOptions2Items.add(cityModel);
                        } else {
                            subOptions2Items.add(cityData.get(i).getChildren().get(c));

                            //该城市的所有地区列表
                            ArrayList<CityJsonBean.CityBean.AreaBean> areaList = new ArrayList<>();
                            // A city with no areas gets one blank area (text "", value 0), so the
                            // third wheel still has an entry for it.
                            if (cityData.get(i).getChildren().get(c).getChildren() == null || cityData.get(i).getChildren().get(c).getChildren().size() == 0) {
                                CityJsonBean.CityBean.AreaBean areaModel = new CityJsonBean.CityBean.AreaBean();
                                areaModel.setText("");
                                areaModel.setValue(0);
                                areaList.add(areaModel);
                            } else {
                                areaList.addAll(cityData.get(i).getChildren().get(c).getChildren());
                            }
                            subOptions3Items.add(areaList);
                        }
                    }
                    // One entry is added per province, keeping index i aligned with options1Items.
                    options2Items.add(subOptions2Items);
                    options3Items.add(subOptions3Items);
                }
            }
        });

        viewModel.mAreaSelectLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Hides the keyboard so it does not cover the picker, then builds a new picker
                // over the current lists.
                SoftInputUtils.hideInput(OrderModifyDetailActivity.this);
                pvOptions = new OptionsPickerBuilder(OrderModifyDetailActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        String province = "";
                        String city = "";
                        String country = "";
                        // Each level is read only when its list has entries, so a missing level
                        // stays an empty string.
                        if (options1Items.size() > 0) {
                            province = options1Items.get(options1).getPickerViewText();
                        }
                        if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                            city = options2Items.get(options1).get(options2).getText();
                        }
                        if (options2Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(options2).size() > 0) {
                            country = options3Items.get(options1).get(options2).get(options3).getText();
                        }
                        // The parts are joined with no separator, so province "A", city "B" and no
                        // area give "AB".
                        String mCity = province + city + country;
                        viewModel.mCity.set(mCity);
                        viewModel.mReceiveProvince.set(province);
                        viewModel.mReceiveCity.set(city);
                        viewModel.mReceiveCountry.set(country);
                    }
                }).setTitleText("城市选择").setDividerColor(Color.BLACK)
                        .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                        .setContentTextSize(20)
                        .build();
                // Uses whatever the mCityJson observer has filled; before city data arrives, all
                // three lists are empty.
                pvOptions.setPicker(options1Items, options2Items, options3Items);
                pvOptions.show();
            }
        });

        viewModel.mOrderInfoData.observe(this, new Observer<OrderInfoEntity>() {
            @Override
            public void onChanged(OrderInfoEntity orderInfoEntity) {
                // Each order result resets the grid through initPicture before the server images
                // are loaded.
                initPicture();
                for (int i = 0; i < orderInfoEntity.getCertificate().size(); i++) {
                    UploadEntity imageEntity = new UploadEntity();
                    imageEntity.setPath(orderInfoEntity.getCertificate().get(i));
                    // These are marked non-local so that deleting one also removes its URL from
                    // certificateList.
                    imageEntity.setLocal(false);
                    mPictureList.add(imageEntity);
                }
                UploadEntity addPhoto = new UploadEntity();
                addPhoto.setPath("add_photo");
                // The placeholder is added last, after all certificate images.
                mPictureList.add(addPhoto);
                mPictureAdapter.setList(mPictureList);
                mPictureAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_modify_order_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private SelectPhotoManager mSelectPhotoManager;
    private String mCurrentPhotoPath;

    private void showPhotoDialog() {
        // The manager is created once and reused, so getTakePhotoPath later reads from the same
        // instance that opened the camera.
        if (mSelectPhotoManager == null) {
            mSelectPhotoManager = new SelectPhotoManager(this, this);
        }
        //显示拍照和选取照片页面
        mSelectPhotoManager.showPhotoDialog(Constants.MAX_SELECT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case Constants.REQUEST_CODE_PICK_PHOTO:
                //相册
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }
                // Each chosen image is compressed into tempPath with format options "0.8", and the
                // returned path is the one kept.
                List<String> images = Matisse.obtainPathResult(data);
                List<String> photoPathList = new ArrayList<>();
                for (String image : images) {
                    String compressImage = ImageUtils.compressImage(image, tempPath, ImageUtils.getFormatOptions("0.8"), 0);
                    photoPathList.add(compressImage);
                }

                for (String path : photoPathList) {
                    // Stops once the placeholder is gone, so any picks beyond the limit are
                    // dropped.
                    if (!"add_photo".equals(((UploadEntity) mPictureList.get(mPictureList.size() - 1)).getPath())) {
                        break;
                    }
                    UploadEntity uploadEntity = new UploadEntity();
                    uploadEntity.setPath(path);
                    //添加到倒数第二个
                    mPictureList.add(mPictureList.size() - 1, uploadEntity);
                    //如果去掉添加之后 有15张了，删除最后一个
                    if (mPictureList.size() == 16) {
                        // 16 items means 15 images plus the placeholder; for example, 14 images
                        // plus the placeholder is 15 items, one insert makes 16, the placeholder
                        // is removed, and the next path ends the loop.
                        mPictureList.remove(mPictureList.get(mPictureList.size() - 1));
                    }
                }
                mPictureAdapter.notifyDataSetChanged();

                // Sends the updated path list after the grid has changed.
                viewModel.setImagePathList(getPicturePath());
                break;

            case Constants.REQUEST_CODE_TAKE_PICTURE:
                //拍照
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }
                // The camera photo path is read from the same manager that launched the camera.
                mCurrentPhotoPath = mSelectPhotoManager.getTakePhotoPath();
                String compressImage = ImageUtils.compressImage(mCurrentPhotoPath, tempPath, ImageUtils.getFormatOptions("0.8"), 0);
                UploadEntity uploadEntity = new UploadEntity();
                uploadEntity.setPath(compressImage);
                //添加到倒数第二个
                mPictureList.add(mPictureList.size() - 1, uploadEntity);
                //如果去掉添加之后 有15张了，删除最后一个
                if (mPictureList.size() == 16) {
                    // Same cap as the gallery branch: reaching 16 items drops the placeholder.
                    mPictureList.remove(mPictureList.get(mPictureList.size() - 1));
                }
                mPictureAdapter.notifyDataSetChanged();

                viewModel.setImagePathList(getPicturePath());
                break;
        }

    }

    private List<String> getPicturePath() {
        List<String> list = new ArrayList<>();
        // With one item or none, the result is an empty list; otherwise every path except the
        // placeholder is returned in grid order.
        if (mPictureList.size() > 1) {
            for (BaseBindingItem o : mPictureList) {
                UploadEntity item = (UploadEntity) o;
                if (!"add_photo".equals(item.getPath())) {
                    list.add(item.getPath());
                }
            }
        }
        return list;
    }

    @Override
    protected void setOrientation() {
    }
}
