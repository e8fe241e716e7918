/*
 * Holds a count and a list of ListBean rows that bind with the item_tuke layout and are
 * Serializable, together with all of their nested types. Each row is a mutable profile record made
 * of string fields, a boxed Long userid, a list of ScoreBean entries and a list of Lingyu_newBean
 * groups. A Lingyu_newBean has a name and ChildsBean children, and each ChildsBean holds a list of
 * further ChildsBean nodes, which forms a tree of any depth. TukeHomeListEntity.ListBean extends
 * this row class and changes only its layout.
 */
package com.zf.coatingindustry.entity.tuke;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.io.Serializable;
import java.util.List;

public class TukeListEntity {
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * The nested types must be Serializable too. Serializing a row writes out its score and
     * lingyu_new lists, and an element that is not serializable would make that fail with
     * NotSerializableException.
     */
    public static class ListBean implements BaseBindingItem, Serializable {
        private String uimage;
        private String zhicheng;
        private String gsname;
        private String realname;
        /**
         * A boxed Long, so it can be null; unboxing it into a long without a check throws
         * NullPointerException.
         */
        private Long userid;
        private String jiesao;
        private String tukeimage;
        private List<ScoreBean> score;
        private String youshi;
        private List<Lingyu_newBean> lingyu_new;

        public String getUimage() {
            return uimage;
        }

        public void setUimage(String uimage) {
            this.uimage = uimage;
        }

        public String getZhicheng() {
            return zhicheng;
        }

        public void setZhicheng(String zhicheng) {
            this.zhicheng = zhicheng;
        }

        public String getGsname() {
            return gsname;
        }

        public void setGsname(String gsname) {
            this.gsname = gsname;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public Long getUserid() {
            return userid;
        }

        public void setUserid(Long userid) {
            this.userid = userid;
        }

        public String getJiesao() {
            return jiesao;
        }

        public void setJiesao(String jiesao) {
            this.jiesao = jiesao;
        }

        public String getTukeimage() {
            return tukeimage;
        }

        public void setTukeimage(String tukeimage) {
            this.tukeimage = tukeimage;
        }

        public List<ScoreBean> getScore() {
            return score;
        }

        public void setScore(List<ScoreBean> score) {
            this.score = score;
        }

        public String getYoushi() {
            return youshi;
        }

        public void setYoushi(String youshi) {
            this.youshi = youshi;
        }

        public List<Lingyu_newBean> getLingyu_new() {
            return lingyu_new;
        }

        public void setLingyu_new(List<Lingyu_newBean> lingyu_new) {
            this.lingyu_new = lingyu_new;
        }

        @Override
        public boolean isHeader() {
            return false;
        }

        @Override
        public boolean isFooter() {
            return false;
        }

        /**
         * Subclasses such as TukeHomeListEntity.ListBean override only this method, which shows
         * the same data in a different layout.
         */
        @Override
        public int getViewType() {
            return R.layout.item_tuke;
        }

        /**
         * Holds three ints, rank, typeid and score, each defaulting to 0; nothing here links them
         * to their position in the list.
         */
        public static class ScoreBean implements Serializable {
            private int rank;
            private int typeid;
            private int score;

            public int getRank() {
                return rank;
            }

            public void setRank(int rank) {
                this.rank = rank;
            }

            public int getTypeid() {
                return typeid;
            }

            public void setTypeid(int typeid) {
                this.typeid = typeid;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }
        }

        public static class Lingyu_newBean implements Serializable {
            private List<ChildsBean> childs;
            private String name;

            public List<ChildsBean> getChilds() {
                return childs;
            }

            public void setChilds(List<ChildsBean> childs) {
                this.childs = childs;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Recursive: childs holds more ChildsBean nodes, and a leaf may have a null or an
             * empty childs list, so a walk over the tree must stop on either. Example: a group
             * whose child A has B in its childs list gives two levels under the group name.
             */
            public static class ChildsBean implements Serializable {
                private List<ChildsBean> childs;
                private String name;

                public List<ChildsBean> getChilds() {
                    return childs;
                }

                public void setChilds(List<ChildsBean> childs) {
                    this.childs = childs;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
