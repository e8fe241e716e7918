/*
 * Wraps a list of rows that reuse every field of TukeListEntity.ListBean but override getViewType
 * to return item_home_tuke instead of item_tuke.
 */
package com.zf.coatingindustry.entity.tuke;

import com.zf.coatingindustry.R;

import java.util.List;

public class TukeHomeListEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends TukeListEntity.ListBean {
        @Override
        public int getViewType() {
            return R.layout.item_home_tuke;
        }
    }
}
