/*
 * Robolectric tests cover paying in the training module: applying for a certificate, buying VIP,
 * order lists and details, the wait-pay screen, invoices and the pay form with its photo vouchers.
 * Most tests first place an order through TrainApiService.saveOrder via placeOrder, so the screen
 * opens on an order whose id is known. Results are then read back from the in-process server's
 * store with status, certOrder and stored. The order_status values checked are 0 while unpaid, 2
 * after markPaid and 3 after cancelling.
 */
package com.zf.coatingindustry.train.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.provider.MediaStore;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.bindingAdapter.ProductPictureAdapter;
import com.zf.coatingindustry.entity.upload.UploadEntity;
import com.zf.coatingindustry.train.ui.main.pay.GetCertificateActivity;
import com.zf.coatingindustry.train.ui.main.pay.WaitPayActivity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.train.entity.learn.VipRechargeList;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.coatingindustry.train.ui.main.course.PayDetailActivity;
import com.zf.coatingindustry.train.ui.main.order.OrderDetailActivity;
import com.zf.coatingindustry.train.ui.main.order.OrderModifyDetailActivity;
import com.zf.coatingindustry.train.ui.main.order.OrderListActivity;
import com.zf.coatingindustry.train.ui.main.pay.OpenInvoiceActivity;
import com.zf.coatingindustry.train.ui.main.personal.InvoiceDetailFragment;
import com.zf.coatingindustry.train.ui.main.personal.InvoiceListFragment;
import com.zf.coatingindustry.train.ui.main.personal.VIPBuyFragment;
import com.zf.coatingindustry.ui.my.address.AddressManageActivity;
import com.zf.coatingindustry.ui.my.invoice.InvoiceManageActivity;
import com.zf.coatingindustry.ui.pay.CommitOrderActivity;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.ContainerActivity;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.AccountUtils;
import com.zf.lib_base.utils.FileUtils;
import com.zf.lib_base.utils.SpUtils;

import java.io.File;
import java.util.HashMap;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

public class PayJobsTest extends TrainTest {

    /**
     * Builds GetCertificateActivity for certificate 1 directly with Robolectric and runs setup, so
     * the screen is created and resumed when it is returned.
     */
    private GetCertificateActivity certificate() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GetCertificateActivity.class).putExtra("cerId", 1);
        return Robolectric.buildActivity(GetCertificateActivity.class, intent).setup().get();
    }

    /**
     * Returns the first stored order with good_type 5 and good_id 1, whatever its user. The fields
     * are compared as strings so numbers and text match, and it returns null until such an order
     * exists, which the waits rely on.
     */
    private JsonObject certOrder() {
        for (JsonObject o : server.store().list("orders")) {
            if ("5".equals(o.get("good_type").getAsString()) && "1".equals(o.get("good_id").getAsString())) return o;
        }
        return null;
    }

    @Test
    public void applyForCertificatePlacesUnpaidOrder() {
        loggedIn("1");
        GetCertificateActivity activity = certificate();
        TextView commit = activity.findViewById(R.id.tvCommit);
        // The commit button's text follows the certificate state: the price label before any
        // order, then the unpaid label once an unpaid order exists.
        waitFor("certificate info", () -> commit.getText().toString().equals("去支付 ￥ 100"));
        commit.performClick();
        // The confirm dialog is the latest dialog shown, and it names the certificate before the
        // order is placed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("涂装工程师结业证书", ((TextView) dialog.findViewById(R.id.tvCerName)).getText().toString());
        dialog.findViewById(R.id.tvCommit).performClick();
        waitFor("order", () -> certOrder() != null);
        waitFor("wait pay", () -> commit.getText().toString().equals("待支付"));
        Intent next = waitStarted(WaitPayActivity.class);
        // The new order is unpaid, at status 0, and the wait-pay screen receives its id.
        assertEquals(0, certOrder().get("order_status").getAsInt());
        assertEquals(certOrder().get("id").getAsInt(), next.getIntExtra("orderId", 0));
    }

    @Test
    public void certificateOrderUnderReviewOnlyToasts() {
        loggedIn("1");
        // An existing order for certificate 1 at status 1 puts the screen in its under-review
        // state. Tapping then only shows a toast and starts no screen.
        JsonObject order = new JsonObject();
        order.addProperty("userid", 1);
        order.addProperty("good_type", 5);
        order.addProperty("good_id", 1);
        order.addProperty("order_status", 1);
        server.store().add("orders", order);
        GetCertificateActivity activity = certificate();
        TextView commit = activity.findViewById(R.id.tvCommit);
        waitFor("certificate info", () -> commit.getText().toString().equals("待审核"));
        commit.performClick();
        assertEquals("订单正在审核中", ShadowToast.getTextOfLatestToast());
        assertTrue(nextStarted() == null);
    }

    /** An order the user placed earlier through the app's own service, with any invoice fields; answers its id. */
    private int placeOrder(int goodType, int goodId, String price, int payType, Object... invoice) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("good_id", goodId);
        map.put("good_type", goodType);
        map.put("good_num", 1);
        map.put("pay_type", payType);
        map.put("order_price", price);
        // The trailing arguments are read as name and value pairs: "type", 1, "name", "周明" puts
        // type=1 and name=周明 into the request.
        for (int i = 0; i < invoice.length; i += 2) map.put((String) invoice[i], invoice[i + 1]);
        map.put("token", SpUtils.getInstance().get("token", ""));
        // The call runs synchronously, and the id is taken from data.info.orderdata of the answer.
        return RetrofitHelper.getApiService(TrainApiService.class).saveOrder(map).blockingFirst()
            .getData().getInfo().getOrderdata().getId();
    }

    /**
     * Finds the order-list tab whose order_status argument matches and whose view exists. The
     * default -9 keeps fragments without that argument from matching status 0, which a default of
     * 0 would do.
     */
    private static androidx.fragment.app.Fragment page(OrderListActivity activity, int orderStatus) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("order_status", -9) == orderStatus && f.getView() != null) return f;
        }
        return null;
    }

    /**
     * Reads an order's status from the store as text, so it compares with "0", "2" or "3".
     */
    private String status(int orderId) {
        return server.store().find("orders", orderId).get("order_status").getAsString();
    }

    @Test
    public void buyVipPlacesUnpaidOrder() {
        loggedIn("1");
        ContainerActivity activity = container(VIPBuyFragment.class, null);
        // Both the plan list and the benefits must load before submitting. The dialog then names
        // the one-month plan, since no other row was tapped.
        waitShown(activity, "12个月");
        waitShown(activity, "专家答疑");
        click(activity, "提交");
        View dialog = waitDialog("开通VIP1个月");
        assertEquals("开通VIP1个月", ((TextView) dialog.findViewById(R.id.tvInfo)).getText().toString());
        dialog.findViewById(R.id.tvCommit).performClick();
        // good_type 1 marks the VIP order, and the same value is passed on as goodType.
        waitFor("order", () -> stored("orders", "userid", "1", "good_type", "1") != null);
        Intent next = waitStarted(WaitPayActivity.class);
        assertEquals("0", stored("orders", "userid", "1", "good_type", "1").get("order_status").getAsString());
        assertEquals(1, next.getIntExtra("goodType", 0));
    }

    @Test
    public void vipByBankTransferShowsPayeeDetails() {
        loggedIn("1");
        ContainerActivity activity = container(VIPBuyFragment.class, null);
        waitShown(activity, "12个月");
        // Row 1 selects the twelve-month plan. Choosing bank transfer leaves ckZhi unchecked, the
        // order is stored with pay_type 1 and price 298, and the next screen gets the plan's name.
        row(activity.findViewById(R.id.lvRecharge), 1).performClick();
        click(activity, "提交");
        View dialog = waitDialog("开通VIP12个月");
        assertEquals("开通VIP12个月", ((TextView) dialog.findViewById(R.id.tvInfo)).getText().toString());
        dialog.findViewById(R.id.ckBank).performClick();
        assertFalse(((CheckBox) dialog.findViewById(R.id.ckZhi)).isChecked());
        dialog.findViewById(R.id.tvCommit).performClick();
        waitFor("order", () -> stored("orders", "userid", "1", "good_type", "1", "pay_type", "1", "order_price", "298") != null);
        assertEquals("VIP年卡", waitStarted(CommitOrderActivity.class).getStringExtra("goodName"));
    }

    @Test
    public void ordersByStatusAndCancel() {
        loggedIn("1");
        // An unpaid order for course 2 (good_type 2, price 199, pay_type 4) is placed beside the
        // seeded course order, and the unpaid tab must show only the new one.
        int id = placeOrder(2, 2, "199", 4);
        OrderListActivity activity = open(OrderListActivity.class, null);
        waitShown(activity, "防腐涂料配方设计");
        waitShown(activity, "涂装工艺入门");
        click(activity, "待支付");
        // The unpaid tab's fragment only gets a view some time after the click, so the test idles
        // and polls until page finds it.
        waitFor("unpaid page", () -> {
            idle(20);
            return page(activity, 0) != null;
        });
        View unpaid = page(activity, 0).getView();
        waitShown(unpaid, "防腐涂料配方设计");
        assertFalse(shown(unpaid).contains("涂装工艺入门"));
        // Cancelling goes through the confirm dialog, after which the store moves the order to
        // status 3.
        row(unpaid.findViewById(R.id.rvOrder), 0).findViewById(R.id.uiCancel).performClick();
        click(waitDialog("确定取消订单"), "确定");
        waitFor("cancelled", () -> status(id).equals("3"));
        // The right title button leads to the invoice list.
        activity.findViewById(R.id.tv_right).performClick();
        startedContainer(InvoiceListFragment.class);
    }

    @Test
    public void orderDetailsPayAndCancel() {
        loggedIn("1");
        // An order with good_type 4, good 22 and price 39 is opened, and its detail must not
        // render a price as null.
        int id = placeOrder(4, 22, "39", 4);
        OrderDetailActivity activity = open(OrderDetailActivity.class, args("orderId", id));
        waitShown(activity, "防腐涂装技术问答");
        assertFalse(shown(activity).contains("null元"));
        // The buy button passes the same order id to the wait-pay screen.
        activity.findViewById(R.id.uiBuy).performClick();
        assertEquals(id, started(WaitPayActivity.class).getIntExtra("orderId", 0));
        activity.findViewById(R.id.uiCancel).performClick();
        click(waitDialog("确定取消订单"), "确定");
        waitFor("cancelled", () -> status(id).equals("3"));
        waitFor("toast", () -> "取消订单成功".equals(toast()));
    }

    @Test
    public void alipayCancelledLeavesOrderUnpaid() {
        loggedIn("1");
        int id = placeOrder(2, 2, "199", 4);
        // The extras carry order id, price, title, goods type and its name, as the screen is
        // opened here.
        WaitPayActivity activity = open(WaitPayActivity.class, args("orderId", id, "price", "199", "title", "防腐涂料配方设计", "goodType", 2, "goodTypeName", "课程"));
        waitShown(activity, "购买须知");
        // The pay result must be the cancel toast, with the order still at status 0 and the screen
        // still open.
        activity.findViewById(R.id.ui_commit).performClick();
        waitFor("pay result", () -> "支付取消".equals(toast()));
        assertEquals("0", status(id));
        assertTrue(activity.isFinishing() == false);
    }

    @Test
    public void paidOrderIsNotOfferedToAlipayAgain() {
        loggedIn("1");
        int id = placeOrder(2, 2, "199", 4);
        // markPaid sets the order to status 2 before the screen opens. Tapping pay must then not
        // lead to the cancel toast, and the status stays 2.
        server.markPaid(String.valueOf(id));
        WaitPayActivity activity = open(WaitPayActivity.class, args("orderId", id, "price", "199", "goodType", 2));
        waitShown(activity, "购买须知");
        activity.findViewById(R.id.ui_commit).performClick();
        clickInterval();
        idle(100);
        assertFalse("支付取消".equals(toast()));
        assertEquals("2", status(id));
    }

    @Test
    public void requestInvoiceForPaidOrder() {
        loggedIn("1");
        int id = placeOrder(2, 2, "199", 4);
        server.markPaid(String.valueOf(id));
        OrderDetailActivity detail = open(OrderDetailActivity.class, args("orderId", id));
        // The invoice button only shows once the paid order has loaded, so its visibility is
        // polled.
        waitFor("invoice button", () -> {
            idle(20);
            return detail.findViewById(R.id.uiInvoice).getVisibility() == View.VISIBLE;
        });
        detail.findViewById(R.id.uiInvoice).performClick();
        // The invoice form is opened with the extras of the launch the detail screen made.
        OpenInvoiceActivity activity = open(OpenInvoiceActivity.class, started(OpenInvoiceActivity.class).getExtras());
        // Neither the invoice type nor the address text is shown before a header and an address
        // are picked.
        assertFalse(activity.findViewById(R.id.tvInvoiceType).isShown() || activity.findViewById(R.id.tv_invoice_address).isShown());
        click(activity, "选择抬头");
        // The header and the address are picked in their own screens. Each picker's result intent
        // is then handed back to the form with receiveResult, paired with the intent that started
        // it.
        Intent header = started(InvoiceManageActivity.class);
        InvoiceManageActivity heads = open(InvoiceManageActivity.class, null);
        waitShown(heads, "示例涂料科技有限公司");
        row(heads.findViewById(R.id.rvInvoice), 0).performClick();
        shadowOf(activity).receiveResult(header, Activity.RESULT_OK, shadowOf(heads).getResultIntent());
        click(activity, "选择地址");
        Intent address = started(AddressManageActivity.class);
        AddressManageActivity addresses = open(AddressManageActivity.class, null);
        waitShown(addresses, "示例路8号");
        row(addresses.findViewById(R.id.rvAddress), 0).performClick();
        shadowOf(activity).receiveResult(address, Activity.RESULT_OK, shadowOf(addresses).getResultIntent());
        waitShown(activity, "周明");
        click(activity, "提交");
        click(waitDialog("发票申请一旦提交无法修改"), "确定");
        // The stored invoice refers to the order through objectid, as text.
        waitFor("invoice stored", () -> stored("invoices", "userid", "1", "objectid", String.valueOf(id)) != null);
        waitFor("applied", () -> "申请成功".equals(toast()));
    }

    @Test
    public void invoiceRecordsOpenDetail() {
        loggedIn("1");
        int id = placeOrder(2, 2, "199", 4);
        server.markPaid(String.valueOf(id));
        // An invoice for the paid order is applied through the service, with invoice header 1 and
        // address 1, before the list opens.
        HashMap<String, Object> map = new HashMap<>();
        map.put("order_id", id);
        map.put("invoice_id", 1);
        map.put("address_id", 1);
        map.put("token", SpUtils.getInstance().get("token", ""));
        RetrofitHelper.getApiService(TrainApiService.class).applyInvoice(map).blockingFirst();
        ContainerActivity list = container(InvoiceListFragment.class, null);
        waitShown(list, "防腐涂料配方设计");
        row(list.findViewById(R.id.rvInvoice), 0).performClick();
        Bundle args = startedContainer(InvoiceDetailFragment.class);
        ContainerActivity detail = container(InvoiceDetailFragment.class, args);
        waitShown(detail, "91310000000000000X");
        assertTrue(shown(detail).contains("示例涂料科技有限公司"));
        // No field of the detail may render as null.
        assertFalse(shown(detail).contains("null"));
    }

    @Test
    public void payFormWithNoSavedInvoiceStartsOnPlainInvoice() {
        loggedIn("1");
        // User 1's info is fetched with its token and saved with AccountUtils before the form
        // opens.
        AccountUtils.saveUserInfo(RetrofitHelper.getApiService(ApiService.class).getUserInfo(server.tokenFor("1"), 2).blockingFirst().getData().getData());
        Bundle extras = args("goodId", "1", "goodType", 1, "price", "30");
        // The vip extra is stored vipconfig 1 parsed into VipRechargeList and added as a
        // Parcelable.
        extras.putParcelable("vip", new Gson().fromJson(server.store().find("vipconfig", "1"), VipRechargeList.class));
        PayDetailActivity activity = open(PayDetailActivity.class, extras);
        clickInterval(); // a second for the saved-invoice answer to come back
        // With no saved invoice, the plain-invoice option is checked. Name and code are then
        // filled in but no region is chosen, so submitting stops at the region toast.
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_simple)).isChecked());
        assertFalse(shown(activity).contains("null"));
        // The invoice fields are looked up from the radio group's parent view.
        View invoice = (View) activity.findViewById(R.id.rg).getParent();
        ((EditText) invoice.findViewById(R.id.et_name)).setText("周明");
        ((EditText) invoice.findViewById(R.id.et_brand)).setText("91310000000000001X");
        activity.findViewById(R.id.ui_commit).performClick();
        assertEquals("请选择收件人的所在地区", toast());
    }

    @Test
    public void photoTakenWhileThePayFormWasRecreatedIsAdded() {
        loggedIn("1");
        AccountUtils.saveUserInfo(RetrofitHelper.getApiService(ApiService.class).getUserInfo(server.tokenFor("1"), 2).blockingFirst().getData().getData());
        Bundle extras = args("goodId", "1", "goodType", 1, "price", "30");
        extras.putParcelable("vip", new Gson().fromJson(server.store().find("vipconfig", "1"), VipRechargeList.class));
        // The activity is built through a controller so the same form can be recreated later.
        ActivityController<PayDetailActivity> pay = Robolectric.buildActivity(PayDetailActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), PayDetailActivity.class).putExtras(extras)).setup();
        // Camera and storage permissions are granted, external storage is marked mounted at the
        // local cache path, and a stub activity resolves ACTION_IMAGE_CAPTURE, so the take-photo
        // choice can start the capture.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(new File(FileUtils.getLocalCacheFilePath("")), Environment.MEDIA_MOUNTED);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Capture";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        RecyclerView images = pay.get().findViewById(R.id.rvImage);
        shown(images);
        // The first image cell opens the picker dialog, and its take-photo choice must start a
        // capture for a result.
        images.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvTakePhoto).performClick();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(pay.get()).getNextStartedActivityForResult().intent.getAction());
        // the form is rebuilt while the camera is open, and then gets the camera's answer
        pay.recreate();
        // The result is delivered to the new instance with REQUEST_CODE_TAKE_PICTURE, RESULT_OK
        // and no data. The first upload entry of the new adapter must then have a path.
        shadowOf(pay.get()).callOnActivityResult(Constants.REQUEST_CODE_TAKE_PICTURE, Activity.RESULT_OK, null);
        images = pay.get().findViewById(R.id.rvImage);
        assertNotNull(((UploadEntity) ((ProductPictureAdapter) images.getAdapter()).getList().get(0)).getPath());
    }

    @Test
    public void modifyOfflineTransferOrderAndSaveAgain() {
        loggedIn("1");
        // pay_type 1 is placed together with invoice fields and two voucher URLs joined by a
        // comma.
        int id = placeOrder(2, 2, "199", 1, "type", 1, "name", "周明", "code", "91310000000000001X", "receive_province", "上海市",
            "receive_city", "上海市", "receive_county", "浦东新区", "receive_addr", "示例路8号", "receive_name", "周明",
            "receive_phone", "13800000001", "certificate", server.baseUrl() + "upload/sample.png," + server.baseUrl() + "upload/old.png");
        OrderModifyDetailActivity activity = open(OrderModifyDetailActivity.class, args("orderId", id));
        // The header must show the order number read from the stored order.
        waitShown(activity, "订单号：" + server.store().find("orders", id).get("ordersn").getAsString());
        // the two vouchers dragged into the other order, then the one now first deleted
        RecyclerView images = activity.findViewById(R.id.rvImage);
        ((ProductPictureAdapter) images.getAdapter()).onItemMove(0, 1);
        shown(images);
        // The delete control is found by its tag on the first cell.
        images.getChildAt(0).findViewWithTag("delete").performClick();
        // The region line joins province, city and county with no separator.
        assertEquals("上海市上海市浦东新区", ((TextView) activity.findViewById(R.id.tvAddress)).getText().toString());
        ((EditText) activity.findViewById(R.id.et_name)).setText("周明工作室");
        activity.findViewById(R.id.ui_modify).performClick();
        waitFor("saved again", () -> "提交成功".equals(toast()));
        JsonObject order = server.store().find("orders", id);
        // The store now holds the invoice as an object and the certificate as an array.
        assertEquals("周明工作室", order.getAsJsonObject("invoice").get("name").getAsString());
        // Worked trace: the list starts as sample, old; moving 0 to 1 makes it old, sample;
        // deleting the first cell leaves sample.png alone.
        assertEquals(1, order.getAsJsonArray("certificate").size());
        assertEquals(server.baseUrl() + "upload/sample.png", order.getAsJsonArray("certificate").get(0).getAsString());
    }
}
