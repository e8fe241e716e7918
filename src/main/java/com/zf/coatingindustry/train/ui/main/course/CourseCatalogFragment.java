/*
 * Shows a course's chapters and lessons in a list and decides what happens when a lesson is
 * tapped. initData takes the course object from WeakDataHolder and the isVip and ticketNum
 * arguments, then fills the adapter. The click listener branches on is_buy. A bought course opens
 * CourseVideoActivity with a bundle describing the chosen lesson. An unbought course passes
 * status, ticket, VIP and pending-order checks, then either opens CourseSelectPayDialog or calls
 * the view model's saveOrder directly. showVipDialog serves both branches, and every order request
 * goes through CourseCatalogViewModel, which shares mCourseInfo and mPrice with this fragment.
 */
package com.zf.coatingindustry.train.ui.main.course;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.section.CatalogCourseAdapter;
import com.zf.coatingindustry.databinding.FragmentCourseCatalogBinding;
import com.zf.coatingindustry.event.RefreshCourseStatusEvent;
import com.zf.coatingindustry.train.entity.course.CourseInfo;
import com.zf.coatingindustry.train.ui.main.pay.WaitPayActivity;
import com.zf.coatingindustry.train.ui.main.personal.VIPBuyFragment;
import com.zf.coatingindustry.utils.WeakDataHolder;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.coatingindustry.widget.dialog.CourseSelectPayDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CourseCatalogFragment extends BaseFragment<FragmentCourseCatalogBinding,CourseCatalogViewModel> {

    private CatalogCourseAdapter catalogCourseAdapter;
    /**
     * Backs the adapter and holds the same elements as the course's mulvlist, in the same order,
     * so group and child positions from a click index both lists alike.
     */
    private List<CourseInfo.MulvlistBean> muLvListBeanList = new ArrayList<>();
    /**
     * Read from the arguments. The click handler treats 1 as eligible for the member price, and
     * treats 2 as blocked from courses whose price_type is 2.
     */
    private int isVip;
    /**
     * 获得的优惠券
     */
    private int ticketNum;
    /**
     * Built on first use by showVipDialog and reused on later calls.
     */
    private CommonDialog vipDialog;

    @Override
    public int initContentView() {
        return R.layout.fragment_course_catalog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();
        // The course object comes from WeakDataHolder under "course", not from the arguments, so
        // the caller must store it there before this fragment runs initData.
        if(getArguments()!=null){
            viewModel.mCourseInfo.set((CourseInfo) WeakDataHolder.getInstance().getData("course"));
            isVip = getArguments().getInt("isVip");
            ticketNum = getArguments().getInt("ticketNum");
            // Copies the chapter references into the adapter's list; the chapter objects
            // themselves are not copied.
            muLvListBeanList.addAll(viewModel.mCourseInfo.get().getMulvlist());
        }
        // The adapter also receives the course-level mystudy record.
        catalogCourseAdapter = new CatalogCourseAdapter(mContext,viewModel.mCourseInfo.get().getMystudy());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        catalogCourseAdapter.setData(muLvListBeanList);
        binding.rvCatalog.setLayoutManager(linearLayoutManager);
        binding.rvCatalog.setAdapter(catalogCourseAdapter);
        // groupPosition picks the chapter and childPosition picks the lesson inside it; every
        // lookup below uses this pair.
        catalogCourseAdapter.setClickListener(new CatalogCourseAdapter.OnClickListener() {
            @Override
            public void onClick(int groupPosition, int childPosition) {
                if(viewModel.mCourseInfo.get().getIs_buy() == 1){//已购买
                    // Even a bought course is gated when price_type is 2 and isVip is 2. The VIP
                    // dialog is shown and nothing opens.
                    if (viewModel.mCourseInfo.get().getPrice_type()==2&& isVip==2) {
                        showVipDialog();
                        return;
                    }
                        Bundle bundle = new Bundle();
                        bundle.putInt("CourseId",viewModel.mCourseInfo.get().getId());
                        bundle.putInt("from",Constants.FROM_CATALOG);
                        // For file_type 2, the audio URL becomes the main "url". For any other
                        // type, "url" is the file URL, and "audioUrl" is added only when the audio
                        // URL is non-empty.
                        if (viewModel.mCourseInfo.get().getMulvlist().get(groupPosition).
                                getLessonlist().get(childPosition).getFile_type()==2) {
                            bundle.putString("url",viewModel.mCourseInfo.get().getMulvlist().get(groupPosition).
                                    getLessonlist().get(childPosition).getFile_url_audio());
                        }else {
                            if(!StringUtils.isEmpty(viewModel.mCourseInfo.get().getMulvlist().get(groupPosition).
                                    getLessonlist().get(childPosition).getFile_url_audio()))
                                bundle.putString("audioUrl",viewModel.mCourseInfo.get().getMulvlist().get(groupPosition).
                                        getLessonlist().get(childPosition).getFile_url_audio());
                            bundle.putString("url",viewModel.mCourseInfo.get().getMulvlist().get(groupPosition).
                                    getLessonlist().get(childPosition).getFile_url());
                        }
                        bundle.putString("title",viewModel.mCourseInfo.get().getMulvlist().get(groupPosition).
                                getLessonlist().get(childPosition).getName());
                        bundle.putInt("mulv_id",viewModel.mCourseInfo.get().getMulvlist().get(groupPosition).getId());
                        // sub_id, fileList and explain are read through muLvListBeanList, which
                        // holds the same chapter objects as mulvlist, so the values match.
                        bundle.putInt("sub_id",muLvListBeanList.get(groupPosition).getLessonlist().get(childPosition).getId());
                        bundle.putSerializable("fileList", (Serializable) muLvListBeanList.get(groupPosition).getLessonlist().
                                get(childPosition).getFilelist());
                        bundle.putInt("dataType",2);        //课程为2
                        bundle.putInt("isVip",isVip);
                    bundle.putString("explain",muLvListBeanList.get(groupPosition).getLessonlist().get(childPosition).getExplain());
                        bundle.putSerializable("teacherInfo",viewModel.mCourseInfo.get().getMulvlist().get(groupPosition)
                                .getLessonlist().get(childPosition).getTeacher());
                        // With no lesson study record, playback starts with view_time 0, progress
                        // 1 and isUpdate 0. With a record, its progress and viewing time are
                        // passed, isUpdate is 1, and the record itself is added as "myStudy".
                        if (viewModel.mCourseInfo.get().getMulvlist().get(groupPosition).
                                getLessonlist().get(childPosition).getMystudy() == null) {
                            bundle.putInt("view_time",0);             //已观看时长
                            bundle.putInt("progress",1);              //已观看进度
                            bundle.putInt("isUpdate",0);
                        }else {
                        bundle.putInt("progress",viewModel.mCourseInfo.get().getMulvlist().get(groupPosition).
                                getLessonlist().get(childPosition).getMystudy().getProgress());             //已观看进度
                        bundle.putInt("view_time",viewModel.mCourseInfo.get().getMulvlist().get(groupPosition).
                                getLessonlist().get(childPosition).getMystudy().getViewing_time());              //已观看时长
                        bundle.putInt("isUpdate",1);
                        bundle.putSerializable("myStudy", (Serializable) viewModel.mCourseInfo.get().getMulvlist().get(groupPosition).
                                getLessonlist().get(childPosition).getMystudy());
                    }
                        // The full chapter list is passed through the shared holder under
                        // "CourseMuLv" rather than in the bundle.
                        WeakDataHolder.getInstance().saveData("CourseMuLv",viewModel.mCourseInfo.get().getMulvlist());

                        startActivity(CourseVideoActivity.class, bundle);
                }else {     //未购买
                    // The unbought checks run in a fixed order, and each failure shows a message
                    // and returns. Status 1 comes first, then the ticket check, then the VIP gate,
                    // then any existing order.
                    if (viewModel.mCourseInfo.get().getStatus()==1){
                        ToastUtils.showLong(getResources().getString(R.string.xiajia_course));
                        return;
                    }
                    // A price_type 3 course cannot be taken with zero tickets. A centered tip is
                    // shown instead.
                    if (viewModel.mCourseInfo.get().getPrice_type() == 3&&ticketNum==0){
                        ToastUtils.setGravity(Gravity.CENTER,0,0);
                        ToastUtils.show(R.string.ticket_tip,10);
                        return;
                    }
                    // This is the same VIP gate as in the bought branch. It runs after the status
                    // and ticket checks, so their messages take priority.
                    if (viewModel.mCourseInfo.get().getPrice_type()==2&& isVip==2) {
                        showVipDialog();
                        return;
                    }
                    // For an already submitted order, order_status 0 reopens the waiting-payment
                    // screen for the existing order, using its order_price and order_id. Status 1
                    // only shows the under-review toast. Any other status falls through to the
                    // pricing logic below, which can submit a new order.
                    if (viewModel.mCourseInfo.get().getIs_submit()==1) {//已提交
                        if (viewModel.mCourseInfo.get().getOrder_status()==0) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("goodType",2);
                            bundle.putString("price",String.valueOf(viewModel.mCourseInfo.get().getOrder_price()));
                            bundle.putString("image",viewModel.mCourseInfo.get().getImage());
                            bundle.putString("title",viewModel.mCourseInfo.get().getName());
                            bundle.putString("goodTypeName","课程");
                            bundle.putInt("orderId",viewModel.mCourseInfo.get().getOrder_id());
                            startActivity(WaitPayActivity.class,bundle);
                            EventBus.getDefault().post(new RefreshCourseStatusEvent(1));
                            return;
                        }else if (viewModel.mCourseInfo.get().getOrder_status()==1) {     //审核中
                            ToastUtils.showShort("订单正在审核中");
                            return;
                        }
                    }
                    // With a positive price and price_type 1, a member (isVip 1) pays price and
                    // anyone else pays oldprice. For example, price 50 and oldprice 80 give a
                    // member 50 and a non-member 80. Other price types always use price.
                    if (viewModel.mCourseInfo.get().getPrice() > 0) {
                        //不是免费
                        if (viewModel.mCourseInfo.get().getPrice_type()==1){
                            if (isVip==1){//会员价
                                viewModel.mPrice.set(String.valueOf(viewModel.mCourseInfo.get().getPrice()));
                            }else {
                                viewModel.mPrice.set(String.valueOf(viewModel.mCourseInfo.get().getOldprice()));
                            }
                        }else {
                            viewModel.mPrice.set(String.valueOf(viewModel.mCourseInfo.get().getPrice()));
                        }
                        // The dialog receives goodType 2 and the price now in mPrice. Its callback
                        // forwards the chosen pay type, good type and id to saveOrder.
                        CourseSelectPayDialog courseSelectPayDialog = new CourseSelectPayDialog(mContext,
                                viewModel.mCourseInfo.get().getName(),"",viewModel.mCourseInfo.get().getImage(),2,
                                viewModel.mCourseInfo.get().getPaytype(),String.valueOf(viewModel.mCourseInfo.get().getId()),viewModel.mPrice.get(),
                                new CourseSelectPayDialog.ClickResultListener() {
                                    @Override
                                    public void ClickResult(int payType,int goodType, String goodId, String goodName) {
                                        //支付方式、商品类型 为2 商品id
                                        viewModel.saveOrder(goodId,goodType,payType);
                                    }
                                });
                        courseSelectPayDialog.show();
                    } else {
                        // Price is zero but oldprice is positive. A member gets the order
                        // submitted at once with pay type 3 and no dialog. A non-member is charged
                        // oldprice through the pay dialog.
                        if (viewModel.mCourseInfo.get().getOldprice() > 0){
                            if(isVip==1){//会员价
                                viewModel.saveOrder(String.valueOf(viewModel.mCourseInfo.get().getId()),2,3);
                            }else {
                                viewModel.mPrice.set(String.valueOf(viewModel.mCourseInfo.get().getOldprice()));
                                CourseSelectPayDialog courseSelectPayDialog = new CourseSelectPayDialog(mContext,
                                        viewModel.mCourseInfo.get().getName(),"",viewModel.mCourseInfo.get().getImage(),2,
                                        viewModel.mCourseInfo.get().getPaytype(),String.valueOf(viewModel.mCourseInfo.get().getId()),viewModel.mPrice.get(),
                                        new CourseSelectPayDialog.ClickResultListener() {
                                            @Override
                                            public void ClickResult(int payType,int goodType, String goodId, String goodName) {
                                                //支付方式、商品类型 为2 商品id
                                                viewModel.saveOrder(goodId,goodType,payType);
                                            }
                                        });
                                courseSelectPayDialog.show();
                            }
                        }else {
                            //0元选课直接进入
                            if (viewModel.mCourseInfo.get().getPrice_type()==3){
                                // A price_type 3 course still goes through the pay dialog at zero
                                // price. mPrice is not changed on this path.
                                CourseSelectPayDialog courseSelectPayDialog = new CourseSelectPayDialog(mContext,
                                        viewModel.mCourseInfo.get().getName(),"",viewModel.mCourseInfo.get().getImage(),2,
                                        viewModel.mCourseInfo.get().getPaytype(),String.valueOf(viewModel.mCourseInfo.get().getId()),viewModel.mPrice.get(),
                                        new CourseSelectPayDialog.ClickResultListener() {
                                            @Override
                                            public void ClickResult(int payType,int goodType, String goodId, String goodName) {
                                                //支付方式、商品类型 为2 商品id
                                                viewModel.saveOrder(goodId,goodType,payType);
                                            }
                                        });
                                courseSelectPayDialog.show();
                            } else {
                                // Any other course with both prices at zero is submitted directly
                                // with price "0" and pay type 3.
                                viewModel.mPrice.set("0");
                                viewModel.saveOrder(String.valueOf(viewModel.mCourseInfo.get().getId()),2,3);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds the dialog only once. Cancel just dismisses it. Confirm dismisses it and opens
     * VIPBuyFragment in a container activity. The listeners read the vipDialog field, which is
     * assigned by the time they can be clicked.
     */
    private void showVipDialog() {
        if (vipDialog == null) {
            vipDialog = new CommonDialog.Builder(mContext).view(R.layout.item_yesornodialog)
                    .setStyle(R.style.DialogTheme)
                    .setTitle(R.id.tv_title, "该课程VIP专享商品，请先开通VIP")
                    .setCancel(R.id.cancel, "取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            vipDialog.dismiss();
                        }
                    })
                    .setConfirm(R.id.ok, getResources().getString(R.string.btn_kaitong), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            vipDialog.dismiss();
                            startContainerActivity(VIPBuyFragment.class.getCanonicalName());
                        }
                    }).build();
        }
        // Shows the dialog on every call, whether it was just built or reused.
        vipDialog.show();
    }
}
