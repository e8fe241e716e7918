/*
 * Shows a training camp's table of contents in a RecyclerView and decides what a tap on one item
 * does. initData takes the camp entity left in WeakDataHolder under "train", reads isVip and
 * ticketNum from the fragment arguments, and hands the section list to CatalogTrainAdapter. Each
 * tap runs the same gate: the open window from open_date_start/end, then whether the camp is
 * bought, VIP-only, ticket-limited or already ordered. A bought camp inside its window opens an
 * e-book, video, activity page or test prompt. An unbought one leads to the pending-payment
 * screen, the pay dialog, or a direct saveOrder call on the view model.
 */
package com.zf.coatingindustry.train.ui.main.trainCamp;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.section.CatalogTrainAdapter;
import com.zf.coatingindustry.databinding.FragmentTrainCatalogBinding;
import com.zf.coatingindustry.event.RefreshCourseStatusEvent;
import com.zf.coatingindustry.train.entity.course.TrainCampInfoEntity;
import com.zf.coatingindustry.train.ui.main.eBook.ReadEBookActivity;
import com.zf.coatingindustry.train.ui.main.pay.WaitPayActivity;
import com.zf.coatingindustry.train.ui.main.personal.VIPBuyFragment;
import com.zf.coatingindustry.train.ui.main.test.TestIntroductionFragment;
import com.zf.coatingindustry.utils.WeakDataHolder;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.coatingindustry.widget.dialog.CourseSelectPayDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.DateUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * viewModel.mTrainCampInfo holds the camp for the whole screen. Every handler below calls get() on
 * it afresh instead of caching the entity, so each tap sees the value the observable holds at that
 * moment.
 */
public class TrainCampCatalogFragment extends BaseFragment<FragmentTrainCatalogBinding, TrainCampCatalogViewModel> {


    /**
     * A copy of the camp's section list, made once in initData. addAll copies element references,
     * so its beans are the same objects as in mTrainCampInfo. The click code reads sub ids and
     * object ids from here and most other fields from the entity, so both must stay index-aligned.
     */
    private List<TrainCampInfoEntity.MulvlistBean> muLvListBeanList = new ArrayList<>();
    private CatalogTrainAdapter catalogTrainAdapter;
    /**
     * Read from the "isVip" argument. The code treats 1 as a VIP user (VIP price, direct VIP
     * order) and 2 as a non-VIP who is blocked from camps with price_type 2. Any other value gets
     * neither case. It is also forwarded to the video screen.
     */
    private int isVip;
    /**
     * dialog is the test prompt that initDialog replaces on each call; vipDialog is built on first
     * use and then reused.
     */
    private CommonDialog dialog, vipDialog;
    /**
     * Read from the "ticketNum" argument. A value of 0 blocks camps with price_type 3 behind the
     * ticket_tip toast before any order step runs.
     */
    private int ticketNum;

    /**
     * Setup runs in a fixed order: load the entity, build the adapter from it, then attach the
     * click handler. The adapter constructor and every click read mTrainCampInfo, so they rely on
     * the entity being set here first.
     */
    @Override
    public void initData() {
        super.initData();
        // The entity itself comes from WeakDataHolder, not from the arguments. The arguments check
        // only gates loading it together with isVip and ticketNum.
        if (getArguments() != null) {
            viewModel.mTrainCampInfo.set((TrainCampInfoEntity) WeakDataHolder.getInstance().getData("train"));
            // Copies the sections into the adapter's backing list. Nothing later in this fragment
            // adds to or removes from it, so it stays aligned with the entity's mulvlist.
            muLvListBeanList.addAll(viewModel.mTrainCampInfo.get().getMulvlist());
            // Bundle.getInt yields 0 when the key is absent, which matches neither VIP value 1 nor
            // 2.
            isVip = getArguments().getInt("isVip");
            // A missing key yields 0, which the click rules treat the same as having no tickets.
            ticketNum = getArguments().getInt("ticketNum");
        }
        // The adapter also receives the camp's mystudy value, besides the section list passed to
        // setData below.
        catalogTrainAdapter = new CatalogTrainAdapter(mContext, viewModel.mTrainCampInfo.get().getMystudy());
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        // setData gets the copied list, so the section and position indexes passed back to onClick
        // index this list and the entity's mulvlist identically.
        catalogTrainAdapter.setData(muLvListBeanList);
        binding.rvCatalog.setLayoutManager(manager);
        binding.rvCatalog.setAdapter(catalogTrainAdapter);
        // The adapter reports a tap as a section index and an item index inside that section's
        // sublist.
        catalogTrainAdapter.setClickListener(new CatalogTrainAdapter.OnClickListener() {
            @Override
            public void onClick(int section, int position) {
                // The window bounds are turned into timestamp strings and parsed with
                // Long.valueOf. That call throws NumberFormatException if toTimestamp returns
                // anything that is not a plain integer.
                String start = DateUtils.toTimestamp(viewModel.mTrainCampInfo.get().getOpen_date_start());
                String end = DateUtils.toTimestamp(viewModel.mTrainCampInfo.get().getOpen_date_end());
                // isType chooses between the two large branches. Inside the open window, bought
                // content may be opened. Outside it, only the purchase flow runs, and only while
                // isTimeOver(end) is false.
                boolean isType = DateUtils.isTimeValid(Long.valueOf(start), Long.valueOf(end));
                if (isType) {
                    // Bought camps go to their content. The VIP check is repeated here, so a user
                    // with isVip 2 still cannot open items of a price_type 2 camp once is_buy is
                    // 1.
                    if (viewModel.mTrainCampInfo.get().getIs_buy() == 1) {
                        //判断是不是vip课程
                        if (viewModel.mTrainCampInfo.get().getPrice_type() == 2 && isVip == 2) {
                            showVipDialog();
                        } else {
                            // Dispatches on the tapped item's sub_type: 5 opens the e-book reader,
                            // 9 the video player, 6 the activity detail page. Every other value is
                            // handled as a test.
                            if (viewModel.mTrainCampInfo.get().getMulvlist().get(section).getSublist().get(position).getSub_type() == 5) {
                                //点击的是电子书
                                Intent intent = new Intent(mContext, ReadEBookActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra("pdfUrl", viewModel.mTrainCampInfo.get().getMulvlist().get(section).getSublist().get(position).getSubdatainfo().getFile_url());
                                intent.putExtra("title", viewModel.mTrainCampInfo.get().getMulvlist().get(section).getSublist().get(position).getName());
                                // object_id carries the camp id and mulv_id the section id. sub_id
                                // is read from the copied list, which holds the same beans.
                                intent.putExtra("object_id", viewModel.mTrainCampInfo.get().getId());
                                intent.putExtra("mulv_id", viewModel.mTrainCampInfo.get().getMulvlist().get(section).getId());
                                intent.putExtra("sub_id", muLvListBeanList.get(section).getSublist().get(position).getId());
                                // The e-book reader gets dataType 2, the same value the video
                                // branch sends.
                                intent.putExtra("dataType", 2);
                                // With no mystudy record, the reader starts at progress 1 and
                                // view_time 0 and gets isUpdate 0. With a record, it resumes from
                                // the saved progress and viewing time and gets isUpdate 1.
                                if (viewModel.mTrainCampInfo.get().getMulvlist().get(section).getSublist().get(position).getMystudy() == null) {
                                    intent.putExtra("view_time", 0);
                                    intent.putExtra("progress", 1);
                                    intent.putExtra("isUpdate", 0);
                                } else {
                                    intent.putExtra("progress", viewModel.mTrainCampInfo.get().getMulvlist().get(section).getSublist().get(position).getMystudy().getProgress());
                                    intent.putExtra("view_time", viewModel.mTrainCampInfo.get().getMulvlist().get(section).getSublist().get(position).getMystudy().getViewing_time());
                                    intent.putExtra("isUpdate", 1);
                                }
                                startActivity(intent);
                            } else if (viewModel.mTrainCampInfo.get().getMulvlist().get(section).getSublist().get(position).getSub_type() == 9) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("trainId", viewModel.mTrainCampInfo.get().getId());
                                bundle.putInt("from", Constants.FROM_CATALOG);
                                // url is set to the video file here and then overwritten just
                                // below in both branches, so this first put never survives on its
                                // own.
                                bundle.putString("url", viewModel.mTrainCampInfo.get().getMulvlist().get(section).getSublist().get(position).getSubdatainfo().getFile_url());
                                // file_type 2 sends subdatainfo's audio URL as the main url. Any
                                // other type sends the video URL as url, and adds audioUrl only
                                // when the sublist item's own file_url_audio (not subdatainfo's)
                                // is non-empty.
                                if (viewModel.mTrainCampInfo.get().getMulvlist().get(section).getSublist().get(position).getFile_type() == 2) {
                                    bundle.putString("url", viewModel.mTrainCampInfo.get().getMulvlist().get(section).getSublist().get(position).getSubdatainfo().getFile_url_audio());
                                } else {
                                    if (!StringUtils.isEmpty(viewModel.mTrainCampInfo.get().getMulvlist().get(section).getSublist().get(position).getFile_url_audio())) {
                                        bundle.putString("audioUrl", viewModel.mTrainCampInfo.get().getMulvlist().get(section).getSublist().get(position).getFile_url_audio());
                                    }
                                    bundle.putString("url", viewModel.mTrainCampInfo.get().getMulvlist().get(section).getSublist().get(position).getSubdatainfo().getFile_url());
                                }
                                bundle.putString("title", viewModel.mTrainCampInfo.get().getMulvlist().get(section).getSublist().get(position).getName());
                                bundle.putInt("mulv_id", viewModel.mTrainCampInfo.get().getMulvlist().get(section).getId());
                                bundle.putInt("sub_id", muLvListBeanList.get(section).getSublist().get(position).getId());
                                bundle.putSerializable("fileList", (Serializable) muLvListBeanList.get(section).getSublist().get(position).getFilelist());
                                bundle.putInt("dataType", 2);
                                bundle.putSerializable("teacherInfo", viewModel.mTrainCampInfo.get().getMulvlist().get(section).getSublist().get(position).getTeacher());
                                bundle.putString("explain", viewModel.mTrainCampInfo.get().getMulvlist().get(section).getSublist().get(position).getSubdatainfo().getExplain());
                                bundle.putInt("isVip", isVip);
                                // advertise_sub_id carries the item's object_id, the same field
                                // that initDialog later sends as testId.
                                bundle.putInt("advertise_sub_id",muLvListBeanList.get(section).getSublist().get(position).getObject_id());

                                // Same resume rule as the e-book branch, but with a record the
                                // whole mystudy object is also passed as myStudy.
                                if (viewModel.mTrainCampInfo.get().getMulvlist().get(section).getSublist().get(position).getMystudy() == null) {
                                    bundle.putInt("view_time", 0);
                                    bundle.putInt("progress", 1);
                                    //判断是否需要更新观看进度
                                    bundle.putInt("isUpdate", 0);
                                } else {
                                    bundle.putInt("progress", viewModel.mTrainCampInfo.get().getMulvlist().get(section).getSublist().get(position).getMystudy().getProgress());
                                    bundle.putInt("view_time", viewModel.mTrainCampInfo.get().getMulvlist().get(section).getSublist().get(position).getMystudy().getViewing_time());
                                    bundle.putInt("isUpdate", 1);
                                    bundle.putSerializable("myStudy", viewModel.mTrainCampInfo.get().getMulvlist().get(section).getSublist().get(position).getMystudy());
                                }
                                // Repeats the earlier dataType put with the same value 2, so the
                                // bundle holds 2 either way.
                                bundle.putInt("dataType", 2);
                                // The full section list from the entity, not the copy, is stored
                                // under "trainMuLv" before startActivity, so the entry is in place
                                // before TrainVideoActivity starts.
                                WeakDataHolder.getInstance().saveData("trainMuLv", viewModel.mTrainCampInfo.get().getMulvlist());
                                startActivity(TrainVideoActivity.class, bundle);
                            } else if (viewModel.mTrainCampInfo.get().getMulvlist().get(section).getSublist().get(position).getSub_type() == 6) {
                                Bundle bundle = new Bundle();
                                // activityId comes from subdatainfo's id, not from the sublist
                                // item's own id or object_id.
                                bundle.putInt("activityId", viewModel.mTrainCampInfo.get().getMulvlist().get(section).getSublist().get(position).getSubdatainfo().getId());
                                bundle.putInt("campId", viewModel.mTrainCampInfo.get().getId());
                                bundle.putInt("mulvId", viewModel.mTrainCampInfo.get().getMulvlist().get(section).getId());

                                startActivity(TrainActivityDetailActivity.class, bundle);
                            } else {
                                //测试链接
                                if (viewModel.mTrainCampInfo.get().getMulvlist().get(section).getSublist().get(position).getIs_test() == 5 || viewModel.mTrainCampInfo.get().getMulvlist().get(section).getSublist().get(position).getIs_test() == 3) {
                                    // is_test 5 or 3 shows the item's is_test_info text as a long
                                    // toast instead of a prompt. Every other is_test value goes to
                                    // the confirmation dialog.
                                    ToastUtils.showLong(viewModel.mTrainCampInfo.get().getMulvlist().get(section).getSublist().get(position).getIs_test_info());
                                } else {
                                    initDialog(section, position);
                                }

                            }
                        }
                    } else {
                        //判断是不是下架
                        if (viewModel.mTrainCampInfo.get().getStatus() == 1) {
                            // status 1 is checked before tickets and VIP, and this is the only
                            // place status is read. The out-of-window branch below skips this
                            // check.
                            ToastUtils.showLong(getResources().getString(R.string.xiajia_train));
                        } else if (viewModel.mTrainCampInfo.get().getPrice_type() == 3 && ticketNum == 0) {
                            // setGravity is applied before show so this long toast appears
                            // centred. The same pair appears in the out-of-window branch.
                            ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                            ToastUtils.show(R.string.ticket_tip, Toast.LENGTH_LONG);
                            return;
                        } else {
                            //判断是不是vip课程
                            if (viewModel.mTrainCampInfo.get().getPrice_type() == 2 && isVip == 2) {
                                showVipDialog();
                            } else {
                                // With is_submit 1, the stored order decides: order_status 0 goes
                                // to WaitPayActivity, status 1 shows a toast, and any other status
                                // does nothing.
                                if (viewModel.mTrainCampInfo.get().getIs_submit() == 1) {
                                    if (viewModel.mTrainCampInfo.get().getOrder_status() == 0) {
                                        //去支付
                                        Bundle bundle = new Bundle();
                                        // goodType 3 is the same goods code passed to
                                        // CourseSelectPayDialog. price is the order's own
                                        // order_price, not the camp's price or oldprice.
                                        bundle.putInt("goodType", 3);
                                        bundle.putString("price", String.valueOf(viewModel.mTrainCampInfo.get().getOrder_price()));
                                        bundle.putString("image", viewModel.mTrainCampInfo.get().getImage());
                                        bundle.putString("title", viewModel.mTrainCampInfo.get().getName());
                                        bundle.putString("goodTypeName", "训练营");
                                        // time joins getOpenStart and getOpenEnd with 至 and no
                                        // spaces, while the pay dialogs use " 至 " with spaces.
                                        bundle.putString("time", viewModel.mTrainCampInfo.get().getOpenStart() + "至" + viewModel.mTrainCampInfo.get().getOpenEnd());
                                        bundle.putInt("orderId", viewModel.mTrainCampInfo.get().getOrder_id());
                                        startActivity(WaitPayActivity.class, bundle);
                                        // RefreshCourseStatusEvent(1) is posted on the default
                                        // EventBus right after starting the payment screen, for
                                        // any subscriber that refreshes course state.
                                        EventBus.getDefault().post(new RefreshCourseStatusEvent(1));
                                        return;
                                    } else if (viewModel.mTrainCampInfo.get().getOrder_status() == 1) {
                                        ToastUtils.showShort("订单正在审核中");
                                        return;
                                    }
                                } else {
                                    // Without an order, a purchase is offered only inside the
                                    // signup window, whose bounds are parsed the same way as the
                                    // open window's. Outside it, the tap does nothing.
                                    String start1 = DateUtils.toTimestamp(viewModel.mTrainCampInfo.get().getSignup_date_start());
                                    String end1 = DateUtils.toTimestamp(viewModel.mTrainCampInfo.get().getSignup_date_end());
                                    boolean isType1 = DateUtils.isTimeValid(Long.valueOf(start1), Long.valueOf(end1));
                                    // Price rule, for example with price_type 1, price 99 and
                                    // oldprice 199: a user with isVip 1 is charged 99 and anyone
                                    // else 199. Other price types always use price. A price of 0
                                    // still takes this paid branch and opens the dialog with 0.
                                    if (isType1) {
                                        //判断是不是在报名时间
                                        //判断是要交费了还是不需要交费了
                                        if (viewModel.mTrainCampInfo.get().getPrice() >= 0) {
                                            //要交费
                                            if (viewModel.mTrainCampInfo.get().getPrice_type() == 1) {
                                                //判断是vip价格还是老价格
                                                if (isVip == 1) {
                                                    //vip用户
                                                    viewModel.mPrice.set(String.valueOf(viewModel.mTrainCampInfo.get().getPrice()));
                                                } else {
                                                    viewModel.mPrice.set(String.valueOf(viewModel.mTrainCampInfo.get().getOldprice()));
                                                }
                                            } else {
                                                viewModel.mPrice.set(String.valueOf(viewModel.mTrainCampInfo.get().getPrice()));
                                            }
                                            // The dialog gets the name, open range, image, goods
                                            // type 3, paytype, the camp id as good_id, and mPrice.
                                            // On confirm, saveOrder receives good_id, pay_way,
                                            // pay_type in that order, which differs from the
                                            // callback's own parameter order.
                                            new CourseSelectPayDialog(mContext, viewModel.mTrainCampInfo.get().getName(), viewModel.mTrainCampInfo.get().getOpenStart() + " 至 " + viewModel.mTrainCampInfo.get().getOpenEnd(), viewModel.mTrainCampInfo.get().getImage(), 3, viewModel.mTrainCampInfo.get().getPaytype(), String.valueOf(viewModel.mTrainCampInfo.get().getId()), viewModel.mPrice.get(), new CourseSelectPayDialog.ClickResultListener() {
                                                @Override
                                                public void ClickResult(int pay_type, int pay_way, String good_id, String price) {
                                                    viewModel.saveOrder(good_id, pay_way, pay_type);
                                                }
                                            }).show();
                                        } else {
                                            //vip是否优惠>0
                                            if (viewModel.mTrainCampInfo.get().getOldprice() > 0) {
                                                // Reached only when price is negative. oldprice
                                                // above 0 then lets a user with isVip 1 order
                                                // directly, with pay way and pay type both 3, while
                                                // other users pay oldprice through the dialog.
                                                if (isVip == 1) {
                                                    //vip用户
                                                    viewModel.saveOrder(String.valueOf(viewModel.mTrainCampInfo.get().getId()), 3, 3);
                                                } else {
                                                    viewModel.mPrice.set(String.valueOf(viewModel.mTrainCampInfo.get().getOldprice()));
                                                    new CourseSelectPayDialog(mContext, viewModel.mTrainCampInfo.get().getName(), viewModel.mTrainCampInfo.get().getOpenStart() + " 至 " + viewModel.mTrainCampInfo.get().getOpenEnd(), viewModel.mTrainCampInfo.get().getImage(), 3, viewModel.mTrainCampInfo.get().getPaytype(), String.valueOf(viewModel.mTrainCampInfo.get().getId()), viewModel.mPrice.get(), new CourseSelectPayDialog.ClickResultListener() {
                                                        @Override
                                                        public void ClickResult(int pay_type, int pay_way, String good_id, String price) {
                                                            viewModel.saveOrder(good_id, pay_way, pay_type);
                                                        }
                                                    }).show();
                                                }
                                            } else {
                                                // With a negative price and oldprice not above 0,
                                                // price_type 3 still opens the dialog. It passes
                                                // whatever mPrice already holds, since nothing in
                                                // this branch sets it. Every other type is recorded
                                                // as free with mPrice "0".
                                                if (viewModel.mTrainCampInfo.get().getPrice_type() == 3) {
                                                    new CourseSelectPayDialog(mContext, viewModel.mTrainCampInfo.get().getName(), viewModel.mTrainCampInfo.get().getOpenStart() + " 至 " + viewModel.mTrainCampInfo.get().getOpenEnd(), viewModel.mTrainCampInfo.get().getImage(), 3, viewModel.mTrainCampInfo.get().getPaytype(), String.valueOf(viewModel.mTrainCampInfo.get().getId()), viewModel.mPrice.get(), new CourseSelectPayDialog.ClickResultListener() {
                                                        @Override
                                                        public void ClickResult(int pay_type, int pay_way, String good_id, String price) {
                                                            viewModel.saveOrder(good_id, pay_way, pay_type);
                                                        }
                                                    }).show();
                                                } else {
                                                    //免费
                                                    viewModel.mPrice.set("0");
                                                    // saveOrder with 3, 3 is the no-dialog order call
                                                    // shared with the VIP case above.
                                                    viewModel.saveOrder(String.valueOf(viewModel.mTrainCampInfo.get().getId()), 3, 3);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Outside the open window, only the not-yet-over case reacts. Once isTimeOver
                    // reports true for end, the tap is ignored.
                    boolean isTimeOver = DateUtils.isTimeOver(Long.valueOf(end));
                    if (!isTimeOver) {
                        // Here the ticket check runs before the VIP check and the status 1 check
                        // is absent, unlike the in-window order of checks.
                        if (viewModel.mTrainCampInfo.get().getPrice_type() == 3 && ticketNum == 0) {
                            ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                            ToastUtils.show(R.string.ticket_tip, Toast.LENGTH_LONG);
                            return;
                        } else {
                            if (viewModel.mTrainCampInfo.get().getPrice_type() == 2 && isVip == 2) {
                                showVipDialog();
                            } else {
                                // A bought camp outside its open window gives no response to the
                                // tap. Content opens only through the in-window branch.
                                if (viewModel.mTrainCampInfo.get().getIs_buy() == 1) {

                                } else {
                                    // From here on, the steps repeat the in-window purchase flow
                                    // line for line: pending order, signup window, then the same
                                    // price and free-order rules.
                                    if (viewModel.mTrainCampInfo.get().getIs_submit() == 1) {
                                        if (viewModel.mTrainCampInfo.get().getOrder_status() == 0) {
                                            //去支付
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("goodType", 3);
                                            bundle.putString("price", String.valueOf(viewModel.mTrainCampInfo.get().getOrder_price()));
                                            bundle.putString("image", viewModel.mTrainCampInfo.get().getImage());
                                            bundle.putString("title", viewModel.mTrainCampInfo.get().getName());
                                            bundle.putString("goodTypeName", "训练营");
                                            bundle.putString("time", viewModel.mTrainCampInfo.get().getOpenStart() + "至" + viewModel.mTrainCampInfo.get().getOpenEnd());
                                            bundle.putInt("orderId", viewModel.mTrainCampInfo.get().getOrder_id());
                                            startActivity(WaitPayActivity.class, bundle);
                                            EventBus.getDefault().post(new RefreshCourseStatusEvent(1));
                                            return;
                                        } else if (viewModel.mTrainCampInfo.get().getOrder_status() == 1) {
                                            ToastUtils.showShort("订单正在审核中");
                                            return;
                                        }
                                    } else {
                                        String start1 = DateUtils.toTimestamp(viewModel.mTrainCampInfo.get().getSignup_date_start());
                                        String end1 = DateUtils.toTimestamp(viewModel.mTrainCampInfo.get().getSignup_date_end());
                                        boolean isType1 = DateUtils.isTimeValid(Long.valueOf(start1), Long.valueOf(end1));
                                        if (isType1) {
                                            //判断是不是在报名时间
                                            //判断是要交费了还是不需要交费了
                                            if (viewModel.mTrainCampInfo.get().getPrice() >= 0) {
                                                //要交费
                                                if (viewModel.mTrainCampInfo.get().getPrice_type() == 1) {
                                                    //判断是vip价格还是老价格
                                                    if (isVip == 1) {
                                                        //vip用户
                                                        viewModel.mPrice.set(String.valueOf(viewModel.mTrainCampInfo.get().getPrice()));
                                                    } else {
                                                        viewModel.mPrice.set(String.valueOf(viewModel.mTrainCampInfo.get().getOldprice()));
                                                    }
                                                } else {
                                                    viewModel.mPrice.set(String.valueOf(viewModel.mTrainCampInfo.get().getPrice()));
                                                }
                                                new CourseSelectPayDialog(mContext, viewModel.mTrainCampInfo.get().getName(), viewModel.mTrainCampInfo.get().getOpenStart() + " 至 " + viewModel.mTrainCampInfo.get().getOpenEnd(), viewModel.mTrainCampInfo.get().getImage(), 3, viewModel.mTrainCampInfo.get().getPaytype(), String.valueOf(viewModel.mTrainCampInfo.get().getId()), viewModel.mPrice.get(), new CourseSelectPayDialog.ClickResultListener() {
                                                    @Override
                                                    public void ClickResult(int pay_type, int pay_way, String good_id, String price) {
                                                        viewModel.saveOrder(good_id, pay_way, pay_type);
                                                    }
                                                }).show();
                                            } else {
                                                //vip是否优惠>0
                                                if (viewModel.mTrainCampInfo.get().getOldprice() > 0) {
                                                    if (isVip == 1) {
                                                        //vip用户
                                                        viewModel.saveOrder(String.valueOf(viewModel.mTrainCampInfo.get().getId()), 3, 3);
                                                    } else {
                                                        viewModel.mPrice.set(String.valueOf(viewModel.mTrainCampInfo.get().getOldprice()));
                                                        new CourseSelectPayDialog(mContext, viewModel.mTrainCampInfo.get().getName(), viewModel.mTrainCampInfo.get().getOpenStart() + " 至 " + viewModel.mTrainCampInfo.get().getOpenEnd(), viewModel.mTrainCampInfo.get().getImage(), 3, viewModel.mTrainCampInfo.get().getPaytype(), String.valueOf(viewModel.mTrainCampInfo.get().getId()), viewModel.mPrice.get(), new CourseSelectPayDialog.ClickResultListener() {
                                                            @Override
                                                            public void ClickResult(int pay_type, int pay_way, String good_id, String price) {
                                                                viewModel.saveOrder(good_id, pay_way, pay_type);
                                                            }
                                                        }).show();
                                                    }
                                                } else {
                                                    // Same as the in-window case: price_type 3 opens the
                                                    // dialog with the existing mPrice value, and other
                                                    // types order as free.
                                                    if (viewModel.mTrainCampInfo.get().getPrice_type() == 3) {
                                                        new CourseSelectPayDialog(mContext, viewModel.mTrainCampInfo.get().getName(), viewModel.mTrainCampInfo.get().getOpenStart() + " 至 " + viewModel.mTrainCampInfo.get().getOpenEnd(), viewModel.mTrainCampInfo.get().getImage(), 3, viewModel.mTrainCampInfo.get().getPaytype(), String.valueOf(viewModel.mTrainCampInfo.get().getId()), viewModel.mPrice.get(), new CourseSelectPayDialog.ClickResultListener() {
                                                            @Override
                                                            public void ClickResult(int pay_type, int pay_way, String good_id, String price) {
                                                                viewModel.saveOrder(good_id, pay_way, pay_type);
                                                            }
                                                        }).show();
                                                    } else {
                                                        //免费
                                                        viewModel.mPrice.set("0");
                                                        viewModel.saveOrder(String.valueOf(viewModel.mTrainCampInfo.get().getId()), 3, 3);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                }

            }
        });
    }

    /**
     * Builds the VIP upsell dialog on first use and keeps it in vipDialog, so later taps reuse the
     * same instance with its fixed title and buttons.
     */
    private void showVipDialog() {
        if (vipDialog == null) {
            vipDialog = new CommonDialog.Builder(mContext)
                    .view(R.layout.item_yesornodialog)
                    .setStyle(R.style.DialogTheme)
                    .setTitle(R.id.tv_title, "该训练营为VIP专享商品，请先开通VIP")
                    .setCancel(R.id.cancel, "取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The listeners read the vipDialog field, which build() has assigned
                            // before any button can be pressed.
                            vipDialog.dismiss();
                        }
                    })
                    .setConfirm(R.id.ok, getResources().getString(R.string.btn_kaitong), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            vipDialog.dismiss();
                            // Dismisses first, then opens VIPBuyFragment inside the container
                            // activity.
                            startContainerActivity(VIPBuyFragment.class.getCanonicalName());
                        }
                    }).build();
        }
        vipDialog.show();
    }

    /**
     * Shows a prompt with the camp's total progress and study time before starting the test at
     * section and position, which the confirm listener captures.
     */
    private void initDialog(int section, int position) {
        // viewing_time_total is treated as seconds by the 3600 and 60 divisors below.
        long studySeconds = viewModel.mTrainCampInfo.get().getViewing_time_total();
        String studyTime;
        if (studySeconds > 0) {
            // Under one hour, the time is shown in whole minutes, cut down by the int cast. From
            // one hour up, it is hours with one decimal. For example, 1800 gives 0.5 hours and so
            // 30分钟; 45 gives under one minute, cast to 0, so 0分钟; 5400 gives 1.5小时.
            studyTime = (StringUtils.div((double) studySeconds, (double) 3600, 1) < 1) ? ((int) StringUtils.div((double) studySeconds, (double) 60, 1) < 1 ? "0分钟" : (int) StringUtils.div((double) studySeconds, (double) 60, 1) + "分钟") : StringUtils.div((double) studySeconds, (double) 3600, 1) + "小时";
        } else {
            // A zero or negative total shows 0小时, while a positive total under one minute shows
            // 0分钟.
            studyTime = "0小时";
        }
        // progress_total appears as a percentage beside the study time inside coloured font tags.
        // Html.fromHtml parses the tags, and String.valueOf then passes the text of the result to
        // setContent.
        String content = "<font color=\"#333333\">学员您好！系统目前检测到您的训练营学习总进度为</font>" + "<font color=\"#4887E5\">" + viewModel.mTrainCampInfo.get().getProgress_total() + "%</font>" + "<font color=\"#333333\">，总学时为</font>" + "<font color=\"#4887E5\">" + studyTime + "</font>" + "<font color=\"#333333\">。进度越高，学时越长考试通过率越高。</font>";
        // rebuilt on every call so the content and the selected test stay current
        dialog = new CommonDialog.Builder(mContext)
                .view(R.layout.item_yesornodialog)
                .setStyle(R.style.DialogTheme)
                .setTitle(R.id.tv_title, "温馨提示")
                .setContent(R.id.content, String.valueOf(Html.fromHtml(content)))
                .setCancel(R.id.cancel, "我再想想", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                })
                .setConfirm(R.id.ok, "立即考试", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("campId", viewModel.mTrainCampInfo.get().getId());
                        // testId is the item's object_id, read from the copied list.
                        bundle.putInt("testId",  muLvListBeanList.get(section).getSublist().get(position).getObject_id());
                        // initDialog is called only from the click handler when is_test is neither
                        // 5 nor 3, so this guard passes on that path. If it failed, the button
                        // would leave the dialog open.
                        if (viewModel.mTrainCampInfo.get().getMulvlist().get(section).getSublist().get(position).getIs_test() != 5 && viewModel.mTrainCampInfo.get().getMulvlist().get(section).getSublist().get(position).getIs_test() != 3) {
                            // is_test 2 sends retest 1, and 4 or 6 send retest 0. Any other value
                            // starts the test with no retest key at all.
                            if (viewModel.mTrainCampInfo.get().getMulvlist().get(section).getSublist().get(position).getIs_test() == 2) {
                                //补考
                                bundle.putInt("retest", 1);
                            } else if (viewModel.mTrainCampInfo.get().getMulvlist().get(section).getSublist().get(position).getIs_test() == 4 || viewModel.mTrainCampInfo.get().getMulvlist().get(section).getSublist().get(position).getIs_test() == 6) {
                                //已过期或考完
                                bundle.putInt("retest", 0);
                            }
                            startContainerActivity(TestIntroductionFragment.class.getCanonicalName(), bundle);
                            dialog.dismiss();
                        }
                    }
                }).build();
        dialog.show();
    }

    /**
     * Adds nothing beyond the base class, so no view-model change, including the result of
     * saveOrder, is observed in this fragment.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public int initContentView() {
        // The layout that supplies binding.rvCatalog.
        return R.layout.fragment_train_catalog;
    }

    @Override
    public int initVariableId() {
        // The binding variable the view model is bound to in fragment_train_catalog.
        return BR.viewModel;
    }
}
