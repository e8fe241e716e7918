/*
 * Shows an e-book's chapter catalog as a list and decides, on each tap of a sub-entry, whether to
 * open the reader or start a purchase. initData copies the catalog list, the detail object and the
 * isVip and ticketNum values from the fragment arguments, then builds the adapter and installs the
 * click listener. A bought book opens ReadEBookActivity at a page chosen from the saved study
 * progress. An unbought one passes a chain of checks (status, tickets, VIP, submitted order)
 * before a pay dialog or a direct order call. Orders go through the view model's saveOrder, which
 * reads the price this fragment writes into mPrice beforehand.
 */
package com.zf.coatingindustry.train.ui.main.eBook;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.section.CatalogEBookAdapter;
import com.zf.coatingindustry.databinding.FragmentEbookCatalogBinding;
import com.zf.coatingindustry.event.RefreshCourseStatusEvent;
import com.zf.coatingindustry.train.entity.course.EBookDetail;
import com.zf.coatingindustry.train.ui.main.pay.WaitPayActivity;
import com.zf.coatingindustry.train.ui.main.personal.VIPBuyFragment;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.coatingindustry.widget.dialog.CourseSelectPayDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EBookCatalogFragment extends BaseFragment<FragmentEbookCatalogBinding, EBookCatalogViewModel> {

    /**
     * Filled from the "catalog" argument and shown by the adapter, but click indices are looked up
     * in eBookDetail's own mulvlist, so both lists must hold the same chapters in the same order.
     */
    private List<EBookDetail.MulvlistBean> mulvlistBeanList = new ArrayList<>();
    private CatalogEBookAdapter catalogEBookAdapter;
    /**
     * Built on the first call to showVipDialog and reused after that, so its button listeners
     * always dismiss this same instance.
     */
    private CommonDialog vipDialog;

    /**
     * Compared only against 1 and 2 below; Bundle.getInt gives 0 when the argument is missing,
     * which matches neither value.
     */
    private int isVip;
    /**
     * Only tested against 0, for price_type 3 books; a missing argument reads as 0 and blocks that
     * purchase.
     */
    private int ticketNum;

    @Override
    public int initContentView() {
        return R.layout.fragment_ebook_catalog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            // Unchecked cast: the "catalog" argument must be a serializable collection of
            // MulvlistBean, and entries are appended to the list.
            mulvlistBeanList.addAll((Collection<? extends EBookDetail.MulvlistBean>) getArguments().getSerializable("catalog"));
            viewModel.eBookDetail.set((EBookDetail) getArguments().getSerializable("eBook"));
            isVip = getArguments().getInt("isVip");
            ticketNum = getArguments().getInt("ticketNum");
        }

        // Needs eBookDetail to be set already, so this depends on the "eBook" argument read above;
        // the adapter also receives the book-level mystudy record.
        catalogEBookAdapter = new CatalogEBookAdapter(mContext, viewModel.eBookDetail.get().getMystudy());
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        catalogEBookAdapter.setData(mulvlistBeanList);
        binding.rvCatalog.setLayoutManager(manager);
        binding.rvCatalog.setAdapter(catalogEBookAdapter);

        // The adapter reports a tap as a chapter index plus a sub-entry index within that chapter.
        catalogEBookAdapter.setClickListener(new CatalogEBookAdapter.OnClickListener() {
            @Override
            public void onClick(int mulv_index, int sub_index) {
                // is_buy 1 takes the reading path; any other value goes to the purchase checks in
                // the else branch.
                if (viewModel.eBookDetail.get().getIs_buy() == 1) {
                    if (viewModel.eBookDetail.get().getPrice_type() == 2 && isVip == 2) {//VIP课程且非VIP会员
                        showVipDialog();
                    } else {
                        Intent intent = new Intent(mContext, ReadEBookActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("pdfUrl", viewModel.eBookDetail.get().getFile_url());
                        intent.putExtra("title", viewModel.eBookDetail.get().getName());
                        intent.putExtra("from", Constants.FROM_CATALOG);
                        intent.putExtra("object_id", viewModel.eBookDetail.get().getId());
                        // Chapter and sub-entry ids are resolved through eBookDetail's mulvlist
                        // with the adapter's indices, not through mulvlistBeanList.
                        intent.putExtra("mulv_id", viewModel.eBookDetail.get().getMulvlist().get(mulv_index).getId());
                        intent.putExtra("sub_id", viewModel.eBookDetail.get().getMulvlist().get(mulv_index).getSublist().get(sub_index).getId());
                        intent.putExtra("dataType", 3);
                        // With no study record the reader starts at the sub-entry's first page
                        // with a viewing time of 0.
                        if (viewModel.eBookDetail.get().getMulvlist().get(mulv_index).getSublist().get(sub_index).getMystudy() == null) {
                            intent.putExtra("view_time", 0);
                            intent.putExtra("progress", viewModel.eBookDetail.get().getMulvlist().get(mulv_index).getSublist().get(sub_index).getPage_start());
                        } else {
                            // Saved progress is reused only if it lies in (page_start, page_end];
                            // e.g. start 10, end 20: progress 15 or 20 resumes there, while 10, 3
                            // or 25 reopen at page 10.
                            if (viewModel.eBookDetail.get().getMulvlist().get(mulv_index).getSublist().get(sub_index).getMystudy().getProgress() <=
                                    viewModel.eBookDetail.get().getMulvlist().get(mulv_index).getSublist().get(sub_index).getPage_end() &&
                                    viewModel.eBookDetail.get().getMulvlist().get(mulv_index).getSublist().get(sub_index).getMystudy().getProgress() >
                                            viewModel.eBookDetail.get().getMulvlist().get(mulv_index).getSublist().get(sub_index).getPage_start()) {
                                intent.putExtra("progress", viewModel.eBookDetail.get().getMulvlist().get(mulv_index).getSublist().get(sub_index).getMystudy().getProgress());
                            } else {
                                intent.putExtra("progress", viewModel.eBookDetail.get().getMulvlist().get(mulv_index).getSublist().get(sub_index).getPage_start());
                            }
                            // The stored viewing time is passed on whichever page was chosen.
                            intent.putExtra("view_time", viewModel.eBookDetail.get().getMulvlist().get(mulv_index).getSublist().get(sub_index).getMystudy().getViewing_time());
                        }
                        startActivity(intent);
                    }
                } else {//未购买
                    // Checked first, so status 1 blocks every later check and any order.
                    if (viewModel.eBookDetail.get().getStatus() == 1) {//电子书是否下架
                        ToastUtils.showLong(getResources().getString(R.string.xiajia_ebook));
                        return;
                    }
                    if (viewModel.eBookDetail.get().getPrice_type() == 3 && ticketNum == 0) {//卡券不足
                        // Centers the toast before it is shown.
                        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                        ToastUtils.show(R.string.ticket_tip, Toast.LENGTH_LONG);
                        return;
                    }
                    if (viewModel.eBookDetail.get().getPrice_type() == 2 && isVip == 2) {//VIP课程且非VIP会员
                        showVipDialog();
                        return;
                    }
                    // For a submitted order, status 0 opens the existing order on the wait-pay
                    // screen with order_id and order_price, and status 1 stops with a toast;
                    // neither status 0 nor any status other than 1 returns, so the price branches
                    // below still run.
                    if (viewModel.eBookDetail.get().getIs_submit() == 1) {//是否提交于审核
                        if (viewModel.eBookDetail.get().getOrder_status() == 0) {//待付款，跳转到待付款页面
                            Bundle bundle = new Bundle();
                            bundle.putInt("goodType", 4);
                            bundle.putString("price", String.valueOf(viewModel.eBookDetail.get().getOrder_price()));
                            bundle.putString("image", viewModel.eBookDetail.get().getImage());
                            bundle.putString("title", viewModel.eBookDetail.get().getName());
                            bundle.putString("goodTypeName", "电子书");
                            bundle.putInt("orderId", viewModel.eBookDetail.get().getOrder_id());
                            startActivity(WaitPayActivity.class, bundle);
                            // Posted on the default EventBus for any subscriber of
                            // RefreshCourseStatusEvent.
                            EventBus.getDefault().post(new RefreshCourseStatusEvent(1));
                        } else {
                            if (viewModel.eBookDetail.get().getOrder_status() == 1) {
                                ToastUtils.showShort("订单正在审核中");
                                return;
                            }
                        }
                    }

                    // Branch order: price > 0 opens the pay dialog; otherwise oldprice > 0 depends
                    // on VIP; otherwise price_type 3 opens the dialog; otherwise the book is
                    // ordered at 0 with no dialog.
                    if (viewModel.eBookDetail.get().getPrice() > 0) {//非免费课程弹出购买提示框
                        // For price_type 1 a VIP pays price and anyone else pays oldprice; e.g.
                        // price 30, oldprice 50 gives 30 for isVip 1 and 50 otherwise. Any other
                        // price_type uses price.
                        if (viewModel.eBookDetail.get().getPrice_type() == 1) {
                            if (isVip == 1) {//开通VIP
                                viewModel.mPrice.set(String.valueOf(viewModel.eBookDetail.get().getPrice()));
                            } else {
                                viewModel.mPrice.set(String.valueOf(viewModel.eBookDetail.get().getOldprice()));
                            }
                        } else {
                            viewModel.mPrice.set(String.valueOf(viewModel.eBookDetail.get().getPrice()));
                        }
                        // mPrice is set before the dialog is built because its current value is
                        // passed in here and saveOrder later sends it as order_price.
                        CourseSelectPayDialog selectPayDialog = new CourseSelectPayDialog(mContext, viewModel.eBookDetail.get().getName(), "", viewModel.eBookDetail.get().getImage(),
                                4, viewModel.eBookDetail.get().getPaytype(), String.valueOf(viewModel.eBookDetail.get().getId()), viewModel.mPrice.get(), new CourseSelectPayDialog.ClickResultListener() {
                            @Override
                            public void ClickResult(int payType, int courseType, String courseId, String price) {
                                // The price handed back by the dialog is not used; saveOrder reads
                                // the amount from mPrice.
                                viewModel.saveOrder(courseId, courseType, payType);
                            }
                        });
                        selectPayDialog.show();
                    } else if (viewModel.eBookDetail.get().getOldprice() > 0) {//免费课程
                        if (isVip == 1) {//是VIP
                            // A VIP gets the book with no dialog, ordered as good type 4 with pay
                            // type 3.
                            viewModel.saveOrder(String.valueOf(viewModel.eBookDetail.get().getId()), 4, 3);
                        } else {//不是VIP
                            viewModel.mPrice.set(String.valueOf(viewModel.eBookDetail.get().getOldprice()));
                            CourseSelectPayDialog selectPayDialog = new CourseSelectPayDialog(mContext, viewModel.eBookDetail.get().getName(), "", viewModel.eBookDetail.get().getImage(),
                                    4, viewModel.eBookDetail.get().getPaytype(), String.valueOf(viewModel.eBookDetail.get().getId()), viewModel.mPrice.get(), new CourseSelectPayDialog.ClickResultListener() {
                                @Override
                                public void ClickResult(int payType, int courseType, String courseId, String price) {
                                    viewModel.saveOrder(courseId, courseType, payType);
                                }
                            });
                            selectPayDialog.show();
                        }
                    } else if (viewModel.eBookDetail.get().getPrice_type() == 3) {
                        // This branch does not set mPrice, so the dialog receives the value left
                        // by an earlier tap, or null if there was none.
                        CourseSelectPayDialog selectPayDialog = new CourseSelectPayDialog(mContext, viewModel.eBookDetail.get().getName(), "", viewModel.eBookDetail.get().getImage(),
                                4, viewModel.eBookDetail.get().getPaytype(), String.valueOf(viewModel.eBookDetail.get().getId()), viewModel.mPrice.get(), new CourseSelectPayDialog.ClickResultListener() {
                            @Override
                            public void ClickResult(int payType, int courseType, String courseId, String price) {
                                viewModel.saveOrder(courseId, courseType, payType);
                            }
                        });
                        selectPayDialog.show();
                    } else {
                        // Set to "0" so saveOrder sends order_price 0 and not a value left by an
                        // earlier tap.
                        viewModel.mPrice.set("0");
                        viewModel.saveOrder(String.valueOf(viewModel.eBookDetail.get().getId()), 4, 3);
                    }
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    /**
     * Cancel only dismisses the prompt; confirm dismisses it and opens VIPBuyFragment in a
     * container activity.
     */
    private void showVipDialog() {
        if (vipDialog == null) {
            vipDialog = new CommonDialog.Builder(mContext)
                    .view(R.layout.item_yesornodialog)
                    .setStyle(R.style.DialogTheme)
                    .setTitle(R.id.tv_title, "该电子书为VIP专享商品，请先开通VIP")
                    .setCancel(R.id.cancel, "取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            vipDialog.dismiss();
                        }
                    })
                    .setConfirm(R.id.ok, getResources().getString(R.string.btn_kaitong), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            vipDialog.dismiss();
                            startContainerActivity(VIPBuyFragment.class.getCanonicalName());
                        }
                    })
                    .build();
        }

        vipDialog.show();
    }
}
