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

    public static class ListBean implements BaseBindingItem, Serializable {
        private String uimage;
        private String zhicheng;
        private String gsname;
        private String realname;
        private Long userid;
        private String jiesao;
        private String tukeimage;
        private List<ScoreBean> score;
        private String youshi;
        private List<Lingyu_newBean> lingyu_new;

        public String getUimage() {
            return uimage;
        }

        public String getZhicheng() {
            return zhicheng;
        }

        public String getGsname() {
            return gsname;
        }

        public String getRealname() {
            return realname;
        }

        public Long getUserid() {
            return userid;
        }

        public String getJiesao() {
            return jiesao;
        }

        public String getTukeimage() {
            return tukeimage;
        }

        public List<ScoreBean> getScore() {
            return score;
        }

        public String getYoushi() {
            return youshi;
        }

        public List<Lingyu_newBean> getLingyu_new() {
            return lingyu_new;
        }

        @Override
        public boolean isHeader() {
            return false;
        }

        @Override
        public boolean isFooter() {
            return false;
        }

        @Override
        public int getViewType() {
            return R.layout.item_tuke;
        }

        public static class ScoreBean implements Serializable {
            private int rank;
            private int typeid;
            private int score;

            public int getRank() {
                return rank;
            }

            public int getTypeid() {
                return typeid;
            }

            public int getScore() {
                return score;
            }
        }

        public static class Lingyu_newBean implements Serializable {
            private List<ChildsBean> childs;
            private String name;

            public List<ChildsBean> getChilds() {
                return childs;
            }

            public String getName() {
                return name;
            }

            public static class ChildsBean implements Serializable {
                private List<ChildsBean> childs;
                private String name;

                public List<ChildsBean> getChilds() {
                    return childs;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
