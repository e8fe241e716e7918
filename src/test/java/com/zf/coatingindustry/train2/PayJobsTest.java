package com.zf.coatingindustry.train2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zf.coatingindustry.AppTest;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.pay.GetCertificateActivity;
import com.zf.coatingindustry.train.ui.main.pay.WaitPayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PayJobsTest extends AppTest {

    private GetCertificateActivity certificate() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GetCertificateActivity.class).putExtra("cerId", 1);
        return Robolectric.buildActivity(GetCertificateActivity.class, intent).setup().get();
    }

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
        waitFor("certificate info", () -> commit.getText().toString().equals("去支付 ￥ 100"));
        commit.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("涂装工程师结业证书", ((TextView) dialog.findViewById(R.id.tvCerName)).getText().toString());
        dialog.findViewById(R.id.tvCommit).performClick();
        waitFor("order", () -> certOrder() != null);
        waitFor("wait pay", () -> commit.getText().toString().equals("待支付"));
        Intent next = nextStarted();
        assertEquals(WaitPayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, certOrder().get("order_status").getAsInt());
        assertEquals(certOrder().get("id").getAsInt(), next.getIntExtra("orderId", 0));
    }

    @Test
    public void certificateOrderUnderReviewOnlyToasts() {
        loggedIn("1");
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
}
