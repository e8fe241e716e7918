package com.zf.coatingindustry.knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.knowledge.ProductListFragment;
import com.zf.coatingindustry.ui.home.knowledge.SelectClassFragment;
import com.zf.coatingindustry.ui.home.knowledge.SendProductActivity;
import com.zf.coatingindustry.ui.my.review.ReviewFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SendProductJobsTest extends KnowTest {

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    @Test
    public void publishingAProductNeedsRealName() {
        signedIn("8", 0);
        View root = root(container(ProductListFragment.class, args("mid", 1)));
        click(root, "发送产品");
        assertEquals("发布产品必须先实名认证哦！", toast());
        assertEquals("VipIdentityActivity", nextStarted().getComponent().getClassName().replaceAll(".*\\.", ""));

        signedIn("8", 2);
        root = root(container(ProductListFragment.class, args("mid", 1)));
        click(root, "发送产品");
        assertEquals(2, nextContainer(ReviewFragment.class).getInt("REVIEW_STATUS"));

        signedIn("1", 1);
        root = root(container(ProductListFragment.class, args("mid", 1)));
        click(root, "发送产品");
        Intent send = nextStarted();
        assertEquals(SendProductActivity.class.getName(), send.getComponent().getClassName());
        assertEquals(1, send.getIntExtra("mid", 0));
    }

    @Test
    public void publishPicksACategoryValidatesAndSaves() {
        signedIn("1", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SendProductActivity.class).putExtra("mid", 1);
        View root = root(Robolectric.buildActivity(SendProductActivity.class, intent).setup().get());
        click(root, "发送");
        assertEquals("请输入需求名称", toast());
        type(root, R.id.et_name, "测试外墙漆");
        click(root, "发送");
        assertEquals("请选择分类", toast());

        click(root, "类型");
        Bundle pickArgs = nextContainer(SelectClassFragment.class);
        assertEquals(1, pickArgs.getInt("mid"));
        View pick = root(container(SelectClassFragment.class, pickArgs));
        assertNull(find(pick, "树脂"));
        click(pick, "工业涂料（细分）");
        assertEquals("工业涂料（细分）", ((TextView) root.findViewById(R.id.tv_city)).getText().toString());

        type(root, R.id.et_brand, "安示");
        type(root, R.id.et_contact, "周先生");
        type(root, R.id.et_phone, "1380000");
        type(root, R.id.et_mark, "AS-1");
        type(root, R.id.et_factory, "示例厂");
        type(root, R.id.et_detail, "耐候外墙漆");
        click(root, "发送");
        assertEquals("请输入正确的手机号", toast());
        type(root, R.id.et_phone, "13800000009");
        click(root, "发送");
        waitFor("saved", () -> server.store().list("products").stream().anyMatch(p -> str(p, "name").equals("测试外墙漆")));
        JsonObject saved = server.store().list("products").stream().filter(p -> str(p, "name").equals("测试外墙漆")).findFirst().get();
        assertEquals("1", str(saved, "userid"));
        assertEquals("2,21", str(saved, "classid"));
        assertEquals("1", str(saved, "mid"));
    }

    private View edit(int mid, int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SendProductActivity.class).putExtra("mid", mid).putExtra("id", id);
        View root = root(Robolectric.buildActivity(SendProductActivity.class, intent).setup().get());
        waitFor("loaded", () -> ((EditText) root.findViewById(R.id.et_name)).getText().toString()
            .equals(str(server.store().find("products", String.valueOf(id)), "name")));
        return root;
    }

    @Test
    public void editingLoadsTheProductAndSavesIt() {
        // someone else's product is refused by the server
        signedIn("1", 1);
        View root = edit(1, 2);
        type(root, R.id.et_name, "弹性外墙涂料（新版）");
        click(root, "发送");
        waitFor("发布失败", () -> "发布失败".equals(toast()));

        signedIn("2", 1);
        root = edit(1, 2);
        type(root, R.id.et_name, "弹性外墙涂料（新版）");
        click(root, "发送");
        waitFor("updated", () -> str(server.store().find("products", "2"), "name").equals("弹性外墙涂料（新版）"));
        assertEquals(1, server.store().list("products").stream().filter(p -> str(p, "name").contains("弹性外墙涂料")).count());

        // equipment needs at least one product image
        root = edit(3, 7);
        click(root, "发送");
        assertEquals("请上传至少一张产品图片", toast());
    }
}
