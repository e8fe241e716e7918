/*
 * Immutable pair of a name and an int type, set in the constructor and marked Serializable so
 * instances can be written out in serialized form.
 */
package com.zf.coatingindustry.entity.search;

import java.io.Serializable;

public class SearchTypeName implements Serializable {
    private String name;
    private int type;

    public SearchTypeName(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
