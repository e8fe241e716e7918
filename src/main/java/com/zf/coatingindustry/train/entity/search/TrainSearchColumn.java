/*
 * Named column of keywords; each KeywordsBean wraps one hotsearch string and is Serializable, so
 * it can go into a Bundle, while the outer class is not.
 */
package com.zf.coatingindustry.train.entity.search;

import java.io.Serializable;
import java.util.List;

public class TrainSearchColumn {

    private List<KeywordsBean> keywords;
    private String name;

    public List<KeywordsBean> getKeywords() {
        return keywords;
    }

    public String getName() {
        return name;
    }

    public static class KeywordsBean implements Serializable {

        private String hotsearch;

        public String getHotsearch() {
            return hotsearch;
        }
    }
}
