/*
 * Robolectric tests for two payment screens. Each test builds its screen from one shared order
 * intent and checks that the screen shows that order's data. Each test then taps the view-order
 * text and checks that the next activity is the order detail screen with the same order id. The
 * bank-transfer test also checks that the screen finishes once an order-status refresh is posted
 * on the default EventBus.
 */
package com.zf.coatingindustry.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zf.coatingindustry.event.RefreshOrderStatusEvent;
import com.zf.coatingindustry.login.FlowTest;
import com.zf.coatingindustry.train.ui.main.order.OrderDetailActivity;
import com.zf.coatingindustry.ui.pay.CommitOrderActivity;
import com.zf.coatingindustry.ui.pay.PaySuccessActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class PayJobsTest extends FlowTest {

    /**
     * Both screens read the same four extras. orderId goes in as an int, so the detail intent's id
     * is read back with getIntExtra and compared with 3.
     */
    private static Intent order(Class<?> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("price", "199.00");
        intent.putExtra("goodName", "防腐涂料配方设计课程");
        intent.putExtra("orderId", 3);
        intent.putExtra("goodType", 2);
        return intent;
    }

    @Test
    public void bankTransferShowsPayeeAndOrder() {
        loggedIn("1");
        CommitOrderActivity a = Robolectric.buildActivity(CommitOrderActivity.class, order(CommitOrderActivity.class)).setup().get();
        waitShows(a, "6222 0000 1111 2222");
        assertTrue(shows(a, "示例银行上海分行") && shows(a, "防腐涂料配方设计课程"));
        clickText(a, "查看订单");
        Intent next = awaitStarted();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("orderId", 0));
        // The screen can only react to this post if setup() has taken it through its lifecycle.
        // The finishing check shows the event closes the bank-transfer page.
        EventBus.getDefault().post(new RefreshOrderStatusEvent());
        assertTrue(a.isFinishing());
    }

    @Test
    public void paymentSucceeded() {
        loggedIn("1");
        PaySuccessActivity a = Robolectric.buildActivity(PaySuccessActivity.class, order(PaySuccessActivity.class)).setup().get();
        // The "199.00" price extra is shown with a ￥ prefix on the success page.
        assertTrue(shows(a, "￥199.00"));
        clickText(a, "查看订单");
        Intent next = awaitStarted();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("orderId", 0));
    }
}
