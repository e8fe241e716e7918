/*
 * Fills each row of a collected-items summary list from a MyCollectCountList entry: the count with
 * a fixed suffix, the title, and an icon chosen by the entry's integer type from a fixed set of
 * drawables. The base adapter supplies the holder and item, and convert writes all three views, so
 * nothing carries over between rows except what the switch resets. The stored Context is not read
 * by convert; images load through the icon view's own context.
 */
package com.zf.coatingindustry.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.aliyun.svideo.common.baseAdapter.BaseQuickAdapter;
import com.aliyun.svideo.common.baseAdapter.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.collect.MyCollectCountList;

import java.util.List;

public class MyCollectCountAdapter extends BaseQuickAdapter<MyCollectCountList, BaseViewHolder> {
    private Context context;
    /**
     * Hands the row layout and the list to the base adapter, which holds the list as its data; the
     * Context is only kept in a field.
     */
    public MyCollectCountAdapter(Context context, List<MyCollectCountList> list) {
        super(R.layout.item_my_collect_count, list);
        this.context=context;

    }

    @Override
    protected void convert(BaseViewHolder helper, MyCollectCountList item) {
        // The count is concatenated before the suffix, so a count of 3 shows as "3个内容".
        helper.setText(R.id.tvCount,item.getCount()+"个内容");
        helper.setText(R.id.tvName,item.getTitle());
        // Fetched as a plain View and cast to ImageView in each branch, so the layout's ivIcon
        // must be an ImageView or every bind throws ClassCastException.
        View ivIcon=helper.getView(R.id.ivIcon);
        // Only the listed codes load an icon. Any other code, such as 1, 12 or 13, clears ivIcon,
        // so a recycled row does not keep whatever icon it showed before.
        switch (item.getType()) {
            case 0:
                // Glide is bound to the view's context, so the request follows that view's
                // lifecycle rather than the stored Context.
                Glide.with(((ImageView) ivIcon).getContext()).load(R.drawable.ic_collect_company).into(((ImageView) ivIcon));
                break;
            case 2:
                Glide.with(((ImageView) ivIcon).getContext()).load(R.drawable.ic_collect_activity).into(((ImageView) ivIcon));
                break;
            case 3:
                Glide.with(((ImageView) ivIcon).getContext()).load(R.drawable.ic_collect_magazine).into(((ImageView) ivIcon));
                break;
            case 4:
                Glide.with(((ImageView) ivIcon).getContext()).load(R.drawable.ic_collect_news).into(((ImageView) ivIcon));
                break;
            case 5:
                Glide.with(((ImageView) ivIcon).getContext()).load(R.drawable.ic_collect_article).into(((ImageView) ivIcon));
                break;
            case 6:
                Glide.with(((ImageView) ivIcon).getContext()).load(R.drawable.ic_collect_video).into(((ImageView) ivIcon));
                break;
            case 7:
                Glide.with(((ImageView) ivIcon).getContext()).load(R.drawable.ic_collect_biaozhun).into(((ImageView) ivIcon));
                break;
            case 8:
                Glide.with(((ImageView) ivIcon).getContext()).load(R.drawable.ic_collect_tu).into(((ImageView) ivIcon));
                break;
            case 9:
                Glide.with(((ImageView) ivIcon).getContext()).load(R.drawable.ic_collect_formula).into(((ImageView) ivIcon));
                break;
            case 10:
                Glide.with(((ImageView) ivIcon).getContext()).load(R.drawable.ic_collect_result).into(((ImageView) ivIcon));
                break;
            case 11:
                Glide.with(((ImageView) ivIcon).getContext()).load(R.drawable.ic_collect_anli).into(((ImageView) ivIcon));
                break;
            case 14:
                Glide.with(((ImageView) ivIcon).getContext()).load(R.drawable.ic_collect_require).into(((ImageView) ivIcon));
                break;
            case 15:
                Glide.with(((ImageView) ivIcon).getContext()).load(R.drawable.ic_collect_patent).into(((ImageView) ivIcon));
                break;
            case 16:
                Glide.with(((ImageView) ivIcon).getContext()).load(R.drawable.ic_collect_shebei).into(((ImageView) ivIcon));
                break;
            case 17:
                Glide.with(((ImageView) ivIcon).getContext()).load(R.drawable.ic_collect_yuan).into(((ImageView) ivIcon));
                break;
            default:
                // The Integer cast picks the resource-id overload of load, since a bare null would
                // be ambiguous among Glide's load overloads.
                Glide.with(((ImageView) ivIcon).getContext()).load((Integer) null).into(((ImageView) ivIcon));
                break;
        }
    }
}
