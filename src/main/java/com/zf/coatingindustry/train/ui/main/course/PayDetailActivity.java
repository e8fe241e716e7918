/*
 * Runs the checkout screen for one purchase: a course, e-book, VIP plan or training camp, chosen
 * by the goodType extra. initData copies the id, price and item object from the intent extras into
 * the view model. It then picks the payment mode and whether invoice details are shown, and starts
 * the invoice, city and advert requests. The results of those requests arrive through the LiveData
 * observers in initViewObservable, which fill the advert banner, route advert clicks and build a
 * three-level province/city/district picker. Voucher images picked from the gallery or camera are
 * compressed, held in mPictureList behind a trailing "add_photo" tile, and pushed to the view
 * model as a list of paths after every change.
 */
package com.zf.coatingindustry.train.ui.main.course;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.bindingAdapter.ProductPictureAdapter;
import com.zf.coatingindustry.callback.MyItemTouchHelperCallback;
import com.zf.coatingindustry.databinding.FragmentPayDetailBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.CityJsonBean;
import com.zf.coatingindustry.entity.upload.UploadEntity;
import com.zf.coatingindustry.listener.ItemTouchHelper;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.course.CourseInfo;
import com.zf.coatingindustry.train.entity.course.EBookDetail;
import com.zf.coatingindustry.train.entity.course.TrainCampInfoEntity;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.utils.SelectPhotoManager;
import com.zf.coatingindustry.utils.SoftInputUtils;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.lib_base.base.BaseActivity;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.ImageUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付详情页面
 */
public class PayDetailActivity extends BaseActivity<FragmentPayDetailBinding, PayDetailViewModel> {

    /**
     * Grid adapter over mPictureList; the click listener given to it handles both the add tile and
     * per-image delete.
     */
    private ProductPictureAdapter mPictureAdapter;
    /**
     * 图片
     */
    public List<BaseBindingItem> mPictureList;
    /**
     * Camera output path restored in onRestoreInstanceState, used only when mSelectPhotoManager is
     * null after the activity is recreated.
     */
    private String mCurrentPhotoPath;
    /**
     * Created lazily by showPhotoDialog and dropped in onDestroy.
     */
    private SelectPhotoManager mSelectPhotoManager;
    private OptionsPickerView pvOptions;//城市选择器
    /**
     * Province level of the picker, replaced by the view model's city list when it arrives.
     */
    private List<CityJsonBean> options1Items = new ArrayList<>();
    /**
     * Cities per province, indexed in step with options1Items so options2Items.get(i) belongs to
     * province i.
     */
    private ArrayList<ArrayList<CityJsonBean.CityBean>> options2Items = new ArrayList<>();
    /**
     * Areas per city per province: options3Items.get(i).get(c) holds the areas of city c in
     * province i.
     */
    private ArrayList<ArrayList<ArrayList<CityJsonBean.CityBean.AreaBean>>> options3Items = new ArrayList<>();

    /**
     * Empty override: no orientation work is done by this activity.
     */
    @Override
    protected void setOrientation() {
    }

    /**
     * Every extra is read from the same Bundle; "price" must hold a parseable number, otherwise
     * Double.parseDouble throws before any branch runs.
     */
    @Override
    public void initData() {
        super.initData();
        if (getIntent().getExtras() != null){
            viewModel.goodId.set(getIntent().getExtras().getString("goodId"));
            viewModel.goodType.set(getIntent().getExtras().getInt("goodType"));
            viewModel.mPrice.set(getIntent().getExtras().getString("price"));
            // Drops a zero fraction for display: "12.0" becomes 12.0, casts to 12, compares equal
            // and is shown as "12", while "12.5" casts to 12, differs and is shown as "12.5".
            double priceDouble = Double.parseDouble(getIntent().getExtras().getString("price"));
            int priceInt = (int) priceDouble;
            if (priceDouble == priceInt) {
                viewModel.mPrice.set(String.valueOf(priceInt));
            } else {
                viewModel.mPrice.set("" + priceDouble);
            }

            // For each item kind with a priceType, the VIP price label is shown only when
            // price_type is 1 and price differs from oldprice; every other case hides it.
            if (viewModel.goodType.get() == 2){//课程
                viewModel.titleName.set("支付");
                viewModel.mCourseInfo.set((CourseInfo) getIntent().getExtras().getSerializable("course"));
                viewModel.priceType.set(viewModel.mCourseInfo.get().getPrice_type());
                if (viewModel.mCourseInfo.get().getPrice_type() == 1){
                    if (viewModel.mCourseInfo.get().getPrice() == viewModel.mCourseInfo.get().getOldprice()){
                        binding.inCourse.tvVipPrice.setVisibility(View.GONE);
                    }else {
                        binding.inCourse.tvVipPrice.setVisibility(View.VISIBLE);
                    }
                }else {
                    binding.inCourse.tvVipPrice.setVisibility(View.GONE);
                }
            }else if (viewModel.goodType.get() == 4){//电子书
                viewModel.titleName.set("支付");
                viewModel.eBookDetail.set((EBookDetail) getIntent().getExtras().getSerializable("eBook"));
                viewModel.priceType.set(viewModel.eBookDetail.get().getPrice_type());
                if (viewModel.eBookDetail.get().getPrice_type() == 1){
                    if (viewModel.eBookDetail.get().getPrice() == viewModel.eBookDetail.get().getOldprice()){
                        binding.inEbook.tvVipPrice.setVisibility(View.GONE);
                    }else {
                        binding.inEbook.tvVipPrice.setVisibility(View.VISIBLE);
                    }
                }else {
                    binding.inEbook.tvVipPrice.setVisibility(View.GONE);
                }
            }else if (viewModel.goodType.get() == 1){//vip
                viewModel.titleName.set("立即购买");
                viewModel.mVip.set(getIntent().getExtras().getParcelable("vip"));
                viewModel.mVipText.set("开通VIP"+viewModel.mVip.get().getMonthText());
            }else if (viewModel.goodType.get() == 3){//训练营
                viewModel.titleName.set("支付");
                viewModel.mTrainInfo.set((TrainCampInfoEntity) getIntent().getExtras().getSerializable("train"));
                viewModel.priceType.set(viewModel.mTrainInfo.get().getPrice_type());
                if (viewModel.mTrainInfo.get().getPrice_type() == 1){
                    if (viewModel.mTrainInfo.get().getPrice() == viewModel.mTrainInfo.get().getOldprice()){
                        binding.inTrain.tvVipPrice.setVisibility(View.GONE);
                    }else {
                        binding.inTrain.tvVipPrice.setVisibility(View.VISIBLE);
                    }
                }else {
                    binding.inTrain.tvVipPrice.setVisibility(View.GONE);
                }
            }
        }
        // priceType 3 means payment by course coupon; this path sets payType 2, hides invoice
        // details and renames the commit button, whatever the item kind.
        if (viewModel.priceType.get() == 3){//选课券支付
            viewModel.payType.set(2);
            viewModel.isShowInvoice.set(0);
            binding.uiCommit.setText("选课券支付");
        }else {
            // For courses, e-books and camps, a price above zero gives payType 1 with invoice
            // details and an invoice fetch, while a price of 0 gives payType 3 with no invoice.
            if (viewModel.goodType.get() == 2){//课程
                if (Double.parseDouble(viewModel.mPrice.get()) > 0){//非免费课程
                    viewModel.payType.set(1);
                    viewModel.isShowInvoice.set(1);
                    viewModel.getInvoice();
                }else {//免费课程不显示发票信息
                    viewModel.payType.set(3);
                    viewModel.isShowInvoice.set(0);
                }
            }else if (viewModel.goodType.get() == 4){//电子书
                if (Double.parseDouble(viewModel.mPrice.get()) > 0){//非免费电子书
                    viewModel.payType.set(1);
                    viewModel.isShowInvoice.set(1);
                    viewModel.getInvoice();
                }else {//免费电子书不显示发票信息
                    viewModel.payType.set(3);
                    viewModel.isShowInvoice.set(0);
                }
            }else if (viewModel.goodType.get() == 1){//vip
                viewModel.payType.set(1);
                viewModel.isShowInvoice.set(1);
                viewModel.getInvoice();
            }else if (viewModel.goodType.get() == 3){//训练营
                if (Double.parseDouble(viewModel.mPrice.get()) > 0){//非免费训练营
                    viewModel.payType.set(1);
                    viewModel.isShowInvoice.set(1);
                    viewModel.getInvoice();
                }else {//免费训练营不显示发票信息
                    viewModel.payType.set(3);
                    viewModel.isShowInvoice.set(0);
                }
            }
        }
        // The first radio button in the group maps to invoiceType 1 and any other button maps to
        // 2; the index comes from the button's position in the group, not from its id.
        binding.layoutPay.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                //根据被选中的单选按钮ID去获取对应的单选按钮标签，然后获取其索引值
                int index = radioGroup.indexOfChild(radioGroup.findViewById(checkedId));
                if (index == 0){
                    viewModel.invoiceType.set(1);
                }else {
                    viewModel.invoiceType.set(2);
                }
            }
        });
        // Starts the city request that feeds the picker lists, then loads the banner for a fixed
        // advert slot id before building the voucher grid.
        viewModel.getCity();
        //广告
        viewModel.getAdvertisingInfo("1a73c8d8-1463-11ec-9026-fcaa14e9d501");
        //图片部分
        initPicture();

    }

    /**
     * 初始化图片部分
     */
    private void initPicture() {
        //图片
        mPictureAdapter = new ProductPictureAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                // Only UploadEntity items react: tapping the add tile opens the photo dialog, and
                // tapping a view tagged "delete" on an image removes that image.
                if (item instanceof UploadEntity) {
                    if ("add_photo".equals(((UploadEntity) item).getPath())) {
                        // The size counts the add tile, so with 9 images plus the tile (size 10)
                        // the dialog still opens, and at size 11 the toast is shown instead.
                        if (mPictureList.size() > 10) {
                            ToastUtils.showShort("最多选择10张凭证");
                        } else {
                            showPhotoDialog();
                        }
                    } else {
                        if ("delete".equals(view.getTag())) {
                            // When the list is full the add tile has been removed; it is appended
                            // again before the image is dropped, so the grid always ends with the
                            // tile after a delete.
                            if (!"add_photo".equals(((UploadEntity)mPictureList.get(mPictureList.size() - 1)).getPath())) {
                                UploadEntity uploadEntity = new UploadEntity();
                                uploadEntity.setPath("add_photo");
                                mPictureList.add(uploadEntity);
                            }
                            mPictureList.remove(item);
                            // The view model's path list is rebuilt after each delete so it never
                            // keeps a removed image.
                            viewModel.setImagePathList(getPicturePath());
                            mPictureAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
        // The list starts with only the add tile; every later insertion goes before it, keeping it
        // last.
        mPictureList = new ArrayList<>();
        UploadEntity uploadEntity = new UploadEntity();
        uploadEntity.setPath("add_photo");
        mPictureList.add(uploadEntity);
        mPictureAdapter.setList(mPictureList);
        // Five images per row.
        binding.layoutPay.rvImage.setLayoutManager(new GridLayoutManager(this, 5));
        binding.layoutPay.rvImage.setAdapter(mPictureAdapter);

        // Long-press drag is switched on so images can be reordered; the callback wraps the same
        // adapter that shows mPictureList.
        MyItemTouchHelperCallback callback = new MyItemTouchHelperCallback(mPictureAdapter) {
            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }
        };
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(binding.layoutPay.rvImage);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // Observers registered here receive the results of the requests started in initData.
        super.initViewObservable();
        //广告
        viewModel.mAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> advertisementListEntities) {
                // The banner is hidden when the list is null or empty or its first entry is null;
                // otherwise only the first entry's image is loaded, and later entries are ignored.
                if (advertisementListEntities != null && advertisementListEntities.size() > 0) {
                    if (advertisementListEntities.get(0) != null) {
                        Glide.with(PayDetailActivity.this).load(advertisementListEntities.get(0).getImage()).apply(new RequestOptions()).into(binding.ivAdvertise);
                    } else {
                        binding.ivAdvertise.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivAdvertise.setVisibility(View.GONE);
                }
            }
        });
        //广告
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity advertisementInfoEntity) {
                if (advertisementInfoEntity == null) {
                    return;
                }
                // urltype "1" navigates inside the app, and jumptype must parse as an int;
                // objectid is parsed too when present, otherwise 0 is passed as the object id.
                if (advertisementInfoEntity.getUrltype().equals("1")) {
                    if (!StringUtils.isEmpty(advertisementInfoEntity.getObjectid())) {
                        StartActivityHelper.startOtherActivityByBaseActivity(
                                Integer.parseInt(advertisementInfoEntity.getJumptype()),
                                Integer.parseInt(advertisementInfoEntity.getObjectid()),
                                advertisementInfoEntity.getUsergroup(),
                                advertisementInfoEntity.getName(),PayDetailActivity.this);
                    } else {
                        StartActivityHelper.startOtherActivityByBaseActivity(
                                Integer.parseInt(advertisementInfoEntity.getJumptype()),
                                0,
                                advertisementInfoEntity.getUsergroup(),
                                advertisementInfoEntity.getName(),PayDetailActivity.this);
                    }
                } else {
                    // Any other urltype opens the URL in PdfActivity with the advert name as the
                    // title, and does nothing when the URL is empty.
                    if (!StringUtils.isEmpty(advertisementInfoEntity.getUrl())) {
                        Intent intent = new Intent(PayDetailActivity.this, PdfActivity.class);
                        intent.putExtra("pdfUrl", advertisementInfoEntity.getUrl());
                        intent.putExtra("title", advertisementInfoEntity.getName());
                        startActivity(intent);
                    }
                }
            }
        });
        //城市选择
        viewModel.mCityJson.observe(this, new Observer<List<CityJsonBean>>() {
            @Override
            public void onChanged(List<CityJsonBean> cityJsonBeans) {
                // Each province adds exactly one entry to options2Items and one to options3Items,
                // so all three lists stay index-aligned; a province with no children adds two
                // empty lists.
                options1Items = cityJsonBeans;
                for (int i = 0; i < cityJsonBeans.size(); i++) {
                    ArrayList<CityJsonBean.CityBean> cityList = new ArrayList<>();
                    ArrayList<ArrayList<CityJsonBean.CityBean.AreaBean>> provinceAreaList = new ArrayList<>();
                    // The loop bound treats null children as zero cities, so the loop body only
                    // runs for provinces that have cities.
                    for (int c = 0; c < (cityJsonBeans.get(i).getChildren() == null ? 0 : cityJsonBeans.get(i).getChildren().size()); c++) {
                        if (cityJsonBeans.get(i).getChildren() == null || cityJsonBeans.get(i).getChildren().size() == 0) {
                            CityJsonBean.CityBean cityBean = new CityJsonBean.CityBean();
                            cityBean.setText("");
                            cityBean.setValue(0);
                            cityList.add(cityBean);
                            continue;
                        }
                        cityList.add(cityJsonBeans.get(i).getChildren().get(c));
                        ArrayList<CityJsonBean.CityBean.AreaBean> cityAreaList = new ArrayList<>();
                        // A city without areas gets a single area with empty text and value 0, so
                        // the third picker column always has a row for it.
                        if (cityJsonBeans.get(i).getChildren().get(c).getChildren() == null || cityJsonBeans.get(i).getChildren().get(c).getChildren().size() == 0) {
                            CityJsonBean.CityBean.AreaBean areaBean = new CityJsonBean.CityBean.AreaBean();
                            areaBean.setText("");
                            areaBean.setValue(0);
                            cityAreaList.add(areaBean);
                        } else {
                            cityAreaList.addAll(cityJsonBeans.get(i).getChildren().get(c).getChildren());
                        }
                        provinceAreaList.add(cityAreaList);
                    }
                    options2Items.add(cityList);
                    options3Items.add(provinceAreaList);
                }
            }
        });
        //城市选择
        viewModel.mAreaSelectLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The keyboard is hidden first so it does not cover the picker, then a new picker
                // is built on every event from whatever the three lists hold at that moment.
                SoftInputUtils.hideInput(PayDetailActivity.this);
                pvOptions = new OptionsPickerBuilder(PayDetailActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String province = options1Items.size() > 0 ?
                                options1Items.get(options1).getPickerViewText() : "";
                        // Each lower level falls back to "" when its list is empty, so a province
                        // with no cities yields just the province name.
                        String city = options2Items.size() > 0
                                && options2Items.get(options1).size() > 0 ?
                                options2Items.get(options1).get(options2).getText() : "";
                        String district = options2Items.size() > 0
                                && options3Items.get(options1).size() > 0
                                && options3Items.get(options1).get(options2).size() > 0 ?
                                options3Items.get(options1).get(options2).get(options3).getText() : "";
                        // The display text joins the levels with no separator, e.g. "A" + "B" + ""
                        // gives "AB", while the three parts are also stored separately in the view
                        // model.
                        String cityText = province + city + district;
                        viewModel.mCity.set(cityText);
                        viewModel.mReceiveProvince.set(province);
                        viewModel.mReceiveCity.set(city);
                        viewModel.mReceiveCountry.set(district);
                    }
                })
                        .setTitleText("城市选择")
                        .setDividerColor(Color.BLACK)
                        .setTextColorCenter(Color.BLACK)
                        .setContentTextSize(20)
                        .build();
                // The lists stay empty until the city data has arrived, so opening the picker
                // before that shows no options.
                pvOptions.setPicker(options1Items, options2Items, options3Items);
                pvOptions.show();
            }
        });
    }

    /**
     * The manager is created once and reused, and the dialog is asked for up to 10 images.
     */
    private void showPhotoDialog() {
        if (mSelectPhotoManager == null) {
            mSelectPhotoManager = new SelectPhotoManager(this, this);
        }
        mSelectPhotoManager.showPhotoDialog(10);
    }

    /**
     * Keeps the camera output path so a camera result that arrives after the activity is recreated
     * can still find the file.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mSelectPhotoManager != null) {
            outState.putString("take_photo_path", mSelectPhotoManager.getTakePhotoPath());
        }
    }

    /**
     * Restores the path saved in onSaveInstanceState; it is read only when mSelectPhotoManager is
     * null.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mCurrentPhotoPath = savedInstanceState.getString("take_photo_path");
    }

    /**
     * 图片相关
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_CODE_PICK_PHOTO is the gallery result and REQUEST_CODE_TAKE_PICTURE is the camera result. A cancelled pick returns
        // without changing the list.
        if (requestCode == Constants.REQUEST_CODE_PICK_PHOTO) {//图库选取回调
            if (resultCode != RESULT_OK) {
                return;
            }
            // Every picked file is compressed into tempPath with the "0.8" format options before
            // it is added, and the compressed path, not the original, is what gets stored.
            List<String> selectPath = Matisse.obtainPathResult(data);
            List<String> compressPath = new ArrayList<>();
            for (String path : selectPath) {
                String format = "0.8";
                String imagePath = ImageUtils.compressImage(path, tempPath, ImageUtils.getFormatOptions(format), 0);
                compressPath.add(imagePath);
            }
            for (String selectName : compressPath) {
                UploadEntity entity = new UploadEntity();
                entity.setPath(selectName);
                //根据选择的图片张数控制图片显示多少张
                mPictureList.add(mPictureList.size() - 1, entity);
                // Size 16 means 15 images plus the add tile; the tile is then removed and any
                // remaining picks are dropped, so the list never holds more than 15 images.
                if (mPictureList.size() == 16) {
                    mPictureList.remove(mPictureList.get(mPictureList.size() - 1));
                    break;
                }
            }
            // The adapter is refreshed and the view model gets the new path list only once, after
            // the whole batch has been added.
            mPictureAdapter.notifyDataSetChanged();
            viewModel.setImagePathList(getPicturePath());
        } else if (requestCode == Constants.REQUEST_CODE_TAKE_PICTURE) {//拍照回调
            if (resultCode != RESULT_OK) {
                return;
            }
            // mSelectPhotoManager is created in showPhotoDialog before the camera can be opened.
            // After recreation the path saved in onSaveInstanceState is used.
            mCurrentPhotoPath = mSelectPhotoManager != null ? mSelectPhotoManager.getTakePhotoPath() : mCurrentPhotoPath;
            // The camera image gets the same "0.8" compression as gallery picks, and the
            // compressed copy is what is stored.
            String format = "0.8";
            String selectPath = ImageUtils.compressImage(mCurrentPhotoPath, tempPath, ImageUtils.getFormatOptions(format), 0);
            UploadEntity entity = new UploadEntity();
            entity.setPath(selectPath);
            //根据选择的图片张数控制图片显示多少张
            mPictureList.add(mPictureList.size() - 1, entity);
            // Same 15-image cap as the gallery path; one photo at a time can only reach the limit
            // on this step.
            if (mPictureList.size() == 16) {
                mPictureList.remove(mPictureList.get(mPictureList.size() - 1));
            }
            mPictureAdapter.notifyDataSetChanged();
            viewModel.setImagePathList(getPicturePath());
        }
    }

    /**
     * Returns every image path in display order, with the add tile left out; a list of size 1
     * holds only the tile, so an empty list is returned.
     */
    private List<String> getPicturePath() {
        List<String> pathList = new ArrayList<>();
        if (mPictureList.size() > 1) {
            for (BaseBindingItem path : mPictureList) {
                // The cast is safe only while mPictureList holds nothing but UploadEntity items,
                // which is all this activity ever adds.
                UploadEntity uploadEntity = (UploadEntity) path;
                if (!"add_photo".equals(uploadEntity.getPath())) {
                    pathList.add(uploadEntity.getPath());
                }
            }
        }
        return pathList;
    }

    /**
     * Releases the photo manager reference when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSelectPhotoManager != null) {
            mSelectPhotoManager = null;
        }
    }

    /**
     * The activity uses a layout resource whose name says fragment.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_pay_detail;
    }
}
