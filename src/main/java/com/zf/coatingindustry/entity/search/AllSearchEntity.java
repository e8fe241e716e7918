/*
 * Groups one search section: a name, searchtype, position, count and a raw List of results, all
 * fixed by the five-argument constructor. The no-argument constructor leaves the three ints at 0
 * and leaves name and lists null. Because lists is a raw List, callers must cast each element.
 */
package com.zf.coatingindustry.entity.search;

import java.util.List;

public class AllSearchEntity {
    private int searchtype;
    private List lists;
    private int count;
    private String name;
    private int position;

    public AllSearchEntity(String name, int searchtype, int position, int count, List lists) {
        this.name = name;
        this.searchtype = searchtype;
        this.position = position;
        this.count = count;
        this.lists = lists;
    }

    public AllSearchEntity() {
    }

    public int getSearchtype() {
        return searchtype;
    }

    public List getLists() {
        return lists;
    }

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }
}
