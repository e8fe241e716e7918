/*
 * Pairs a count with a list of tags typed as WenkuListEntity.Wenku.Tag, both read-only and not
 * tied to each other.
 */
package com.zf.coatingindustry.entity.knowledge;

import java.util.List;

public class TagListEntity {
    private int count;
    private List<WenkuListEntity.Wenku.Tag> list;

    public int getCount() {
        return count;
    }

    public List<WenkuListEntity.Wenku.Tag> getList() {
        return list;
    }
}
