/*
 * Mutable pair of strings, typename and ids, each with a plain getter and setter and no
 * validation.
 */
package com.zf.coatingindustry.entity.news;

public class NewsTypeEntity {
    private String typename;
    private String ids;

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }
}
