/*
 * Robolectric tests cover the address and invoice-header screens. They add an address through the
 * region picker and its field checks, edit and delete addresses and headers, and pick one from a
 * list as an activity result. They also switch the hub between its header and address tabs, page
 * past a full first page, and recover from failed loads. Tests seed records in the test server's
 * store before launch and read them back afterwards to check what the screens saved. Sign-in,
 * typing, taps and polling come from helpers inherited from MyTest.
 */
package com.zf.coatingindustry.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.address.AddAddressActivity;
import com.zf.coatingindustry.ui.my.address.AddressManageActivity;
import com.zf.coatingindustry.ui.my.address.ModifyAddressActivity;
import com.zf.coatingindustry.ui.my.invoice.AddInvoiceActivity;
import com.zf.coatingindustry.ui.my.invoice.InvoiceManageActivity;
import com.zf.coatingindustry.ui.my.invoice.InvoiceOrAddressListActivity;
import com.zf.coatingindustry.ui.my.invoice.ModifyInvoiceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class AddressInvoiceJobsTest extends MyTest {

    /**
     * idle(100) after setup lets work posted during startup run before the test acts on the
     * screen.
     */
    private static <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(100);
        return activity;
    }

    /**
     * Each record of the kind is scanned in store order, and those without the field are skipped.
     * The first whose field, read as a string, equals value is returned, and the test fails if
     * none matches.
     */
    private JsonObject named(String kind, String field, String value) {
        for (JsonObject record : server.store().list(kind)) {
            if (record.has(field) && value.equals(record.get(field).getAsString())) {
                return record;
            }
        }
        throw new AssertionError("no " + kind + " with " + field + " " + value);
    }

    /** Gives user 1 nine more records of the kind, so that a first page holds a full ten. */
    private void fullPage(String kind) {
        // Each record starts from the store's template for the kind with only userid set, so all
        // nine belong to user 1.
        for (int i = 0; i < 9; i++) {
            JsonObject record = server.store().template(kind);
            record.addProperty("userid", 1);
            server.store().add(kind, record);
        }
    }

    /** A first page of ten shows no end footer, and pulling up at its end asks for the next page, which ends the list. */
    private void loadsMoreAfterAFullPage(Activity activity, int listId) {
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(listId);
        View refresh = activity.findViewById(R.id.refresh_layout);
        // The first page must hold exactly ten items and no end footer before the pull-up.
        waitFor("first page shown", () -> list.getAdapter().getItemCount() >= 10);
        assertEquals(10, list.getAdapter().getItemCount());
        // This walks up from the list to the refresh layout and scrolls each view that can still
        // scroll down, so the gesture starts at the list's end. The refresh layout must be an
        // ancestor of the list, or the walk runs past the root.
        for (View v = list; v != refresh; v = (View) v.getParent()) {
            v.scrollBy(0, v.canScrollVertically(1) ? 100000 : 0);
        }
        idle(50);
        long now = android.os.SystemClock.uptimeMillis();
        // A down at y 400, a move to y 100 and an up share one down time, 10 ms apart, and make a
        // 300-pixel upward drag, which the refresh layout reads as pull-up for more.
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 10, 400, 0));
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 10, android.view.MotionEvent.ACTION_MOVE, 10, 100, 0));
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 20, android.view.MotionEvent.ACTION_UP, 10, 100, 0));
        // Reaching 11 means one item, the end footer, joined the ten rows once the next page came
        // back empty.
        waitFor("next page asked for", () -> list.getAdapter().getItemCount() == 11);
    }

    @Test
    public void addAddressPicksRegionAndChecksFields() {
        signedIn("1");
        AddAddressActivity activity = launch(AddAddressActivity.class, null);
        // Validation runs in a fixed order: region first, then detail address, then its length.
        clickText(root(activity), "完成");
        assertEquals("请选择省市区", toast());
        clickText(root(activity), "城市");
        idle(100);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // The region picker needs region data from the server, and until it has loaded, confirming
        // leaves et_address empty. So opening and confirming repeat until the field gets text.
        waitFor("regions loaded", () -> {
            clickText(root(activity), "城市");
            idle(50);
            clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
            return ((android.widget.TextView) activity.findViewById(R.id.et_address)).getText().length() > 0;
        });
        clickText(root(activity), "完成");
        assertEquals("请输入详细地址", toast());
        // This detail address is 31 characters, which the screen rejects with the length toast
        // once region, name and phone are filled.
        type(activity, R.id.et_receive_address, "一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十一");
        type(activity, R.id.et_receive_name, "李雷");
        type(activity, R.id.et_receive_phone, "13900000001");
        clickText(root(activity), "完成");
        assertEquals("详细地址超过字数限制", toast());
        type(activity, R.id.et_receive_address, "示例路99号");
        clickText(root(activity), "完成");
        waitFor("address saved", activity::isFinishing);
        // Finding the saved record by receive_name checks that it belongs to user 1 and carries a
        // province.
        JsonObject saved = named("addresses", "receive_name", "李雷");
        assertEquals("1", saved.get("userid").getAsString());
        assertTrue(saved.get("receive_province").getAsString().length() > 0);
    }

    @Test
    public void addAddressClosesTheLoadingDialogWhenRegionsFail() throws Exception {
        signedIn("1");
        // The refusingServer() server is stopped in finally, so it does not outlive a failed wait.
        // The screen must close its loading dialog when the region request fails.
        com.sun.net.httpserver.HttpServer busy = refusingServer();
        try {
            launch(AddAddressActivity.class, null);
            waitFor("loading dialog closed", () -> !ShadowDialog.getLatestDialog().isShowing());
        } finally {
            busy.stop(0);
        }
    }

    @Test
    public void addAddressPicksAProvinceWithoutCities() {
        signedIn("1");
        // The added province has text, value and pickerViewText but no city list.
        JsonObject province = new JsonObject();
        province.addProperty("text", "台湾省");
        province.addProperty("value", 90000);
        province.addProperty("pickerViewText", "台湾省");
        server.store().add("cities", province);
        AddAddressActivity activity = launch(AddAddressActivity.class, null);
        waitFor("regions loaded", () -> {
            clickText(root(activity), "城市");
            idle(50);
            View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            // The first NumberPicker moves to index 1 before confirming, and the screen must then
            // show the full address text asserted below.
            nth(picker, android.widget.NumberPicker.class, 0).setValue(1);
            clickText(picker, "确定");
            return ((android.widget.TextView) activity.findViewById(R.id.et_address)).getText().length() > 0;
        });
        assertEquals("上海市上海市浦东新区", ((android.widget.TextView) activity.findViewById(R.id.et_address)).getText().toString());
    }

    @Test
    public void editAndDeleteAnAddress() {
        signedIn("1");
        // The same intent, carrying addressId 1, is reused for the edit launch and the delete
        // launch.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyAddressActivity.class).putExtra("addressId", 1);
        ModifyAddressActivity activity = launch(ModifyAddressActivity.class, intent);
        waitFor("address loaded", () -> "周明".equals(((android.widget.TextView) activity.findViewById(R.id.et_receive_name)).getText().toString()));
        type(activity, R.id.et_receive_name, "周明明");
        click(activity, R.id.finish_view);
        waitFor("address changed", () -> "周明明".equals(server.store().find("addresses", "1").get("receive_name").getAsString()));
        ModifyAddressActivity again = launch(ModifyAddressActivity.class, intent);
        // iv_right opens a confirmation dialog, and its ok button triggers the delete; find
        // returns null once the record is gone.
        click(again, R.id.iv_right);
        idle(100);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok));
        waitFor("address deleted", () -> server.store().find("addresses", "1") == null);
    }

    @Test
    public void addressListPicksAnAddress() {
        signedIn("1");
        AddressManageActivity activity = launch(AddressManageActivity.class, null);
        waitShown(activity, "示例路8号");
        clickText(root(activity), "周明");
        assertTrue(activity.isFinishing());
        // Tapping a row must finish the screen with a result intent carrying addressId 1, read
        // through the activity's Robolectric shadow.
        assertEquals(1, org.robolectric.Shadows.shadowOf(activity).getResultIntent().getIntExtra("addressId", 0));
    }

    @Test
    public void addressListLoadsMoreAfterAFullPage() {
        signedIn("1");
        fullPage("addresses");
        loadsMoreAfterAFullPage(launch(AddressManageActivity.class, null), R.id.rvAddress);
    }

    @Test
    public void invoiceHeaderListLoadsMoreAfterAFullPage() {
        signedIn("1");
        fullPage("invoiceheads");
        loadsMoreAfterAFullPage(launch(InvoiceManageActivity.class, null), R.id.rvInvoice);
    }

    @Test
    public void invoiceHubLoadsMoreAfterAFullPage() {
        signedIn("1");
        fullPage("invoiceheads");
        fullPage("addresses");
        InvoiceOrAddressListActivity activity = launch(InvoiceOrAddressListActivity.class, null);
        // Paging is checked on the header tab first and then, after switching, on the address tab
        // with the same ten-then-eleven rule.
        loadsMoreAfterAFullPage(activity, R.id.rvInvoice);
        clickText(root(activity), "地址");
        loadsMoreAfterAFullPage(activity, R.id.rvAddress);
    }

    @Test
    public void invoiceHubListsHeadersAndAddresses() {
        signedIn("1");
        InvoiceOrAddressListActivity activity = launch(InvoiceOrAddressListActivity.class, null);
        waitShown(activity, "示例涂料科技有限公司");
        // The edit icon is the first ImageView under the header text's parent. It must have a
        // drawable, and tapping it starts ModifyInvoiceActivity for header 1.
        android.widget.ImageView edit = nth((View) find(root(activity), "示例涂料科技有限公司").getParent(), android.widget.ImageView.class, 0);
        assertNotNull(edit.getDrawable());
        tap(edit);
        assertEquals(1, started(ModifyInvoiceActivity.class).getIntExtra("invoiceId", 0));
        clickText(root(activity), "地址");
        waitShown(activity, "示例路8号");
        assertNotNull(nth((View) find(root(activity), "周明").getParent(), android.widget.ImageView.class, 0).getDrawable());
        clickText(root(activity), "抬头");
        waitShown(activity, "示例涂料科技有限公司");
        // Launched on its own, the header list acts as a picker, and tapping a header finishes it
        // with invoiceId and invoiceType extras.
        InvoiceManageActivity choose = launch(InvoiceManageActivity.class, null);
        waitShown(choose, "示例涂料科技有限公司");
        clickText(root(choose), "示例涂料科技有限公司");
        assertTrue(choose.isFinishing());
        Intent chosen = org.robolectric.Shadows.shadowOf(choose).getResultIntent();
        assertEquals(1, chosen.getIntExtra("invoiceId", 0));
        assertEquals("增值税专用发票", chosen.getStringExtra("invoiceType"));
    }

    @Test
    public void invoiceHubRetryReloadsTheAddresses() {
        signedIn("1");
        InvoiceOrAddressListActivity activity = launch(InvoiceOrAddressListActivity.class, null);
        waitShown(activity, "示例涂料科技有限公司");
        // Replacing the stored token with one tokenFor did not issue makes the address load fail
        // and show the retry row. Restoring user 1's token lets the retry tap load the addresses.
        com.zf.lib_base.utils.SpUtils.getInstance().put("token", "lapsed");
        clickText(root(activity), "地址");
        waitShown(activity, "加载失败，点击重试");
        com.zf.lib_base.utils.SpUtils.getInstance().put("token", server.tokenFor("1"));
        clickText(root(activity), "加载失败，点击重试");
        waitShown(activity, "示例路8号");
    }

    @Test
    public void addInvoiceHeaderChecksFieldsAndSaves() {
        signedIn("1");
        AddInvoiceActivity activity = launch(AddInvoiceActivity.class, null);
        // The ids do not match their use here: et_receive_address takes the header title and
        // et_receive_name the tax number, as the toasts and the stored name and code fields show.
        assertTrue(!activity.findViewById(R.id.et_company_name).isShown());
        assertNotNull(nth((View) activity.findViewById(R.id.et_address).getParent(), android.widget.ImageView.class, 0).getDrawable());
        clickText(root(activity), "完成");
        assertEquals("请输入抬头", toast());
        type(activity, R.id.et_receive_address, "周明");
        clickText(root(activity), "完成");
        assertEquals("请输入税号", toast());
        type(activity, R.id.et_receive_name, "91310000000000001X");
        clickText(root(activity), "完成");
        waitFor("header saved", activity::isFinishing);
        assertEquals("91310000000000001X", named("invoiceheads", "name", "周明").get("code").getAsString());
    }

    @Test
    public void editAndDeleteAnInvoiceHeader() {
        signedIn("1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyInvoiceActivity.class).putExtra("invoiceId", 1);
        ModifyInvoiceActivity activity = launch(ModifyInvoiceActivity.class, intent);
        waitShown(activity, "91310000000000000X");
        // The edit screen hides et_receive_address, and the bank change is checked in the stored
        // record's bank field.
        assertTrue(!activity.findViewById(R.id.et_receive_address).isShown());
        assertNotNull(nth((View) activity.findViewById(R.id.et_address).getParent(), android.widget.ImageView.class, 0).getDrawable());
        type(activity, R.id.et_bank, "示例银行北京分行");
        clickText(root(activity), "完成");
        waitFor("header changed", () -> "示例银行北京分行".equals(server.store().find("invoiceheads", "1").get("bank").getAsString()));
        ModifyInvoiceActivity again = launch(ModifyInvoiceActivity.class, intent);
        click(again, R.id.iv_right);
        idle(100);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok));
        waitFor("header deleted", () -> server.store().find("invoiceheads", "1") == null);
        assertNull(server.store().find("invoiceheads", "1"));
    }
}
