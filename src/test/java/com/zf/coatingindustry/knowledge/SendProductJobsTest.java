/*
 * Drives the product-publishing screens under Robolectric against a test server reached through
 * `server`. The first test checks how the signed-in account's status gates the send button on the
 * product list. The second fills the send form, saves it, reads the result back through the
 * owner's and the public detail screens, then edits and saves it again. The third edits existing
 * products, with one owner refused and one accepted. Saved products are checked straight in
 * `server.store()` by name or id, and each save is polled with `waitFor`.
 */
package com.zf.coatingindustry.knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.youth.banner.Banner;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.knowledge.ProductDetailEntity;
import com.zf.coatingindustry.ui.home.knowledge.ProductDetailFragment;
import com.zf.coatingindustry.ui.home.knowledge.ProductListFragment;
import com.zf.coatingindustry.ui.home.knowledge.SelectClassFragment;
import com.zf.coatingindustry.ui.home.knowledge.SendProductActivity;
import com.zf.coatingindustry.ui.my.review.ReviewFragment;
import com.zf.coatingindustry.ui.my.send.MyProductDetailsFragment;
import com.zf.coatingindustry.ui.photo.PhotoPreviewFragment;
import com.zf.lib_base.base.Constants;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SendProductJobsTest extends KnowTest {

    /**
     * Assumes the view with this id is an EditText; any other type fails the cast.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    @Test
    public void publishingAProductNeedsRealName() {
        // The second argument of signedIn picks the path: with 0 the tap only shows the real-name
        // toast and starts VipIdentityActivity.
        signedIn("8", 0);
        View root = root(container(ProductListFragment.class, args("mid", 1)));
        click(root, "发送产品");
        assertEquals("发布产品必须先实名认证哦！", toast());
        // Strips everything up to the last dot, so the check ignores the package of the started
        // activity.
        assertEquals("VipIdentityActivity", nextStarted().getComponent().getClassName().replaceAll(".*\\.", ""));

        // With 2 the tap opens ReviewFragment instead, and the status is passed on unchanged as
        // REVIEW_STATUS.
        signedIn("8", 2);
        root = root(container(ProductListFragment.class, args("mid", 1)));
        click(root, "发送产品");
        assertEquals(2, nextContainer(ReviewFragment.class).getInt("REVIEW_STATUS"));

        // With 1 the send activity starts, and it receives the list's mid as an extra.
        signedIn("1", 1);
        root = root(container(ProductListFragment.class, args("mid", 1)));
        click(root, "发送产品");
        Intent send = nextStarted();
        assertEquals(SendProductActivity.class.getName(), send.getComponent().getClassName());
        assertEquals(1, send.getIntExtra("mid", 0));
    }

    /** Taps a grid's add tile (its last row), then the gallery answers with these files. */
    private static void pick(SendProductActivity activity, int grid, String... names) throws Exception {
        // The add tile is the last row, so its position is the row count minus one: with two
        // pictures already added it is position 2.
        RecyclerView rv = list(activity, grid);
        tap(row(rv, count(rv) - 1));
        // Calls onActivityResult directly with the pick request code, so no real gallery is
        // opened.
        activity.onActivityResult(Constants.REQUEST_CODE_PICK_PHOTO, Activity.RESULT_OK, picked(names));
    }

    @Test
    public void publishPicksACategoryValidatesAndSaves() throws Exception {
        signedIn("1", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SendProductActivity.class).putExtra("mid", 3);
        SendProductActivity activity = Robolectric.buildActivity(SendProductActivity.class, intent).setup().get();
        View root = root(activity);
        // Each validation rule is checked in turn, and a save is tried only once every field
        // passes.
        click(root, "发送");
        assertEquals("请输入需求名称", toast());
        type(root, R.id.et_name, "测试喷涂机");
        click(root, "发送");
        assertEquals("请选择分类", toast());

        click(root, "类型");
        // Tapping the class field opens SelectClassFragment with the form's mid, and its arguments
        // are reused to build that screen.
        Bundle pickArgs = nextContainer(SelectClassFragment.class);
        assertEquals(3, pickArgs.getInt("mid"));
        View pick = root(container(SelectClassFragment.class, pickArgs));
        // The class list built for mid 3 does not offer "树脂".
        assertNull(find(pick, "树脂"));
        click(pick, "涂装设备（细分）");
        // Choosing a class writes its name into tv_city on the send form.
        assertEquals("涂装设备（细分）", ((TextView) root.findViewById(R.id.tv_city)).getText().toString());

        type(root, R.id.et_brand, "恒喷");
        type(root, R.id.et_contact, "周先生");
        type(root, R.id.et_phone, "1380000");
        type(root, R.id.et_mark, "HP-1");
        type(root, R.id.et_factory, "示例厂");
        type(root, R.id.et_detail, "高压喷涂机");
        click(root, "发送");
        // A 7-digit phone is rejected; the 11-digit number typed next passes this check.
        assertEquals("请输入正确的手机号", toast());
        type(root, R.id.et_phone, "13800000009");
        click(root, "发送");
        assertEquals("请上传至少一张产品图片", toast());
        pick(activity, R.id.rvPicture, "front.png", "side.png");
        pick(activity, R.id.rvFile, "manual.png");
        click(root, "发送");
        // The save completes asynchronously, so the store is polled until a product with this name
        // appears.
        waitFor("saved", () -> stored("products", p -> str(p, "name").equals("测试喷涂机")));
        JsonObject saved = server.store().list("products").stream().filter(p -> str(p, "name").equals("测试喷涂机")).findFirst().get();
        assertEquals("1", str(saved, "userid"));
        assertEquals("3", str(saved, "mid"));
        // The cover is kept so the later edit can be detected by a change of image.
        String id = str(saved, "id"), cover = str(saved, "image");

        // my publication: name, class, both pictures (the first the lists' cover) and the instructions
        View mine = root(container(MyProductDetailsFragment.class, args("productId", id, "mid", 3)));
        waitText(mine, "测试喷涂机");
        waitText(mine, "涂装设备（细分）");
        Banner pictures = mine.findViewById(R.id.br_product);
        assertEquals(2, pictures.getRealCount());
        assertEquals(cover, ((ProductDetailEntity.ImagesBean) pictures.getAdapter().getData(0)).getUrl());
        // One row is expected in rvPicture: the single file picked for rvFile.
        assertEquals(1, count(list(mine, R.id.rvPicture)));

        // the public details: the pictures, its views counted so far, and the instructions to read
        View details = root(container(ProductDetailFragment.class, args("productId", id, "mid", 3)));
        waitText(details, "测试喷涂机");
        assertEquals("所属分类：涂装设备（细分）", ((TextView) details.findViewById(R.id.tvClassName)).getText().toString());
        assertEquals(2, ((Banner) details.findViewById(R.id.bannerImage)).getRealCount());
        // The shown view count must match the stored "views" value as read after the screen has
        // loaded.
        assertEquals(str(server.store().find("products", id), "views"), ((TextView) details.findViewById(R.id.tv_views)).getText().toString());
        // Runs until nextStarted returns null, so the container read next is the one the "阅读" tap
        // starts.
        while (nextStarted() != null) {
            // drop the starts made so far
        }
        click(details, "阅读");
        // The preview receives a list holding the one instructions file.
        assertEquals(1, ((List<?>) nextContainer(PhotoPreviewFragment.class).getSerializable("data")).size());

        // the edit form comes filled with the class and saves it again with a new picture, the file kept
        SendProductActivity edit = edit(3, Integer.parseInt(id));
        assertEquals("涂装设备（细分）", ((TextView) edit.findViewById(R.id.tv_city)).getText().toString());
        pick(edit, R.id.rvPicture, "back.png");
        click(root(edit), "发送");
        // The edit is known to be saved once the stored cover differs from the first one.
        waitFor("re-saved", () -> !str(server.store().find("products", id), "image").equals(cover));
        View again = root(container(ProductDetailFragment.class, args("productId", id, "mid", 3)));
        waitText(again, "涂装设备（细分）");
        // After the edit the banner holds one picture, while "阅读" shows the instructions file is
        // still there.
        assertEquals(1, ((Banner) again.findViewById(R.id.bannerImage)).getRealCount());
        waitText(again, "阅读");
    }

    /**
     * Opens the send form in edit mode and returns only after et_name holds the stored name, which
     * shows the product was loaded from the server.
     */
    private SendProductActivity edit(int mid, int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SendProductActivity.class).putExtra("mid", mid).putExtra("id", id);
        SendProductActivity activity = Robolectric.buildActivity(SendProductActivity.class, intent).setup().get();
        waitFor("loaded", () -> ((EditText) activity.findViewById(R.id.et_name)).getText().toString()
            .equals(str(server.store().find("products", String.valueOf(id)), "name")));
        return activity;
    }

    @Test
    public void editingLoadsTheProductAndSavesIt() {
        // someone else's product is refused by the server
        signedIn("1", 1);
        View root = root(edit(1, 2));
        type(root, R.id.et_name, "弹性外墙涂料（新版）");
        click(root, "发送");
        // User 1 is not allowed to save product 2, so only the failure toast appears.
        waitFor("发布失败", () -> "发布失败".equals(toast()));

        signedIn("2", 1);
        root = root(edit(1, 2));
        type(root, R.id.et_name, "弹性外墙涂料（新版）");
        click(root, "发送");
        waitFor("updated", () -> str(server.store().find("products", "2"), "name").equals("弹性外墙涂料（新版）"));
        // Exactly one matching product proves the edit updated product 2 in place rather than
        // adding a new one.
        assertEquals(1, server.store().list("products").stream().filter(p -> str(p, "name").contains("弹性外墙涂料")).count());
        // After the owner's save the stored ischeck field reads "1".
        assertEquals("1", str(server.store().find("products", "2"), "ischeck"));

        // equipment needs at least one product image
        root = root(edit(3, 7));
        click(root, "发送");
        assertEquals("请上传至少一张产品图片", toast());
    }
}
