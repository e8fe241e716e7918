/*
 * greenDAO entity for one saved search keyword, stored as a row of SEARCH_HISTORY_ENTITY through
 * SearchHistoryEntityDao. id stays null until the first insert, when the DAO writes the new row id
 * back. uid and type are primitive ints that match NOT NULL columns, while title may be null.
 */
package com.zf.lib_base.db.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 搜索历史：uid 用户，type 搜索类型，title 关键词
 */
@Entity
public class SearchHistoryEntity {

    @Id(autoincrement = true)
    private Long id;

    private String title;

    private int uid;

    private int type;

    public SearchHistoryEntity(Long id, String title, int uid, int type) {
        this.id = id;
        this.title = title;
        this.uid = uid;
        this.type = type;
    }

    public SearchHistoryEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUid() {
        return this.uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
