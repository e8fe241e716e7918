/*
 * Holds the detail record of one e-book as data only: scalar fields for identity, pricing, order
 * state and study progress, plus lists of related activities, camps, courses, e-books, products
 * and tags. Nothing in these classes assigns the private fields, so each keeps its Java default
 * (0, 0.0 or null) unless code outside sets it directly. The mulvlist holds MulvlistBean entries,
 * each with a sublist of SublistBean entries that carry page bounds and their own MyStudy.
 * CamplistBean and EbooklistBean also serve as list rows, and TrainCampInfoEntity reuses both as
 * its camp and e-book rows.
 */
package com.zf.coatingindustry.train.entity.course;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.entity.activtity.ActivityListEntity;
import com.zf.coatingindustry.entity.knowledge.BiaozhunListEntity;
import com.zf.coatingindustry.entity.knowledge.ProductEntity;
import com.zf.coatingindustry.train.entity.home.CourseEntityList;

import java.io.Serializable;
import java.util.List;

/**
 * Because this class is Serializable, Java serialization of an instance works only if every
 * non-null object it reaches is Serializable too. The nested beans here all implement it, and so
 * must the list element types taken from ActivityListEntity, CourseEntityList, ProductEntity,
 * BiaozhunListEntity and CourseInfo.
 */
public class EBookDetail implements Serializable {

    /**
     * Reads 0 when the source leaves it out, so a 0 can't be told apart from a missing id.
     */
    private int id;
    /**
     * Every list field, like this one, has no initializer, so it is null rather than empty when
     * absent and must be null-checked before iterating.
     */
    private List<ActivityListEntity.ListBean> activitylist;
    private String author;
    private List<CamplistBean> camplist;
    private List<CourseEntityList.ListBean> courselist;
    private String date;
    private List<EbooklistBean> ebooklist;
    private int evaluate_num;
    private String explain;
    private String file_url;
    private String image;
    private int is_buy;
    private int is_submit;
    private int max_progress;
    private List<MulvlistBean> mulvlist;
    /**
     * This is progress for the book as a whole; each SublistBean carries its own MyStudy as well,
     * and nothing here keeps the two in step.
     */
    private MyStudy mystudy;
    private String name;
    /**
     * The prices are doubles while order_price is a String, and nothing here converts between them
     * or keeps them equal; for example, price 19.9 and order_price "19.90" are simply stored as
     * given.
     */
    private double oldprice;
    private int order_id;
    private String order_price;
    private int order_status;
    private List<CourseInfo.PayTypeList> paytype;
    private double price;
    private int price_type;
    /**
     * priceText and vipPriceText are ready-made strings kept apart from the numeric price and
     * oldprice, and no getter derives one from the other.
     */
    private String priceText;
    private List<ProductEntity.ListBean> productlist;
    private String publish;
    private String published_atText;
    private String published_sn;
    private int status;
    private List<BiaozhunListEntity.Biaozhun.TagsBean> tags;
    /**
     * This is an int, unlike the long viewing_time_total in TrainCampInfoEntity, so a total above
     * 2147483647 can't be held here.
     */
    private int viewing_time_total;
    private String vipPriceText;

    public int getId() {
        return id;
    }

    public List<ActivityListEntity.ListBean> getActivitylist() {
        return activitylist;
    }

    public String getAuthor() {
        return author;
    }

    public List<CamplistBean> getCamplist() {
        return camplist;
    }

    public List<CourseEntityList.ListBean> getCourselist() {
        return courselist;
    }

    public String getDate() {
        return date;
    }

    public List<EbooklistBean> getEbooklist() {
        return ebooklist;
    }

    public int getEvaluate_num() {
        return evaluate_num;
    }

    public String getExplain() {
        return explain;
    }

    public String getFile_url() {
        return file_url;
    }

    public String getImage() {
        return image;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public int getIs_submit() {
        return is_submit;
    }

    public int getMax_progress() {
        return max_progress;
    }

    public List<MulvlistBean> getMulvlist() {
        return mulvlist;
    }

    public MyStudy getMystudy() {
        return mystudy;
    }

    public String getName() {
        return name;
    }

    public double getOldprice() {
        return oldprice;
    }

    public int getOrder_id() {
        return order_id;
    }

    public String getOrder_price() {
        return order_price;
    }

    public int getOrder_status() {
        return order_status;
    }

    public List<CourseInfo.PayTypeList> getPaytype() {
        return paytype;
    }

    public double getPrice() {
        return price;
    }

    public int getPrice_type() {
        return price_type;
    }

    public String getPriceText() {
        return priceText;
    }

    public List<ProductEntity.ListBean> getProductlist() {
        return productlist;
    }

    public String getPublish() {
        return publish;
    }

    public String getPublished_atText() {
        return published_atText;
    }

    public String getPublished_sn() {
        return published_sn;
    }

    public int getStatus() {
        return status;
    }

    public List<BiaozhunListEntity.Biaozhun.TagsBean> getTags() {
        return tags;
    }

    public int getViewing_time_total() {
        return viewing_time_total;
    }

    public String getVipPriceText() {
        return vipPriceText;
    }

    /**
     * A camp row that is also a BaseBindingItem: getViewType returns the layout resource
     * R.layout.item_camps, and isHeader and isFooter always return false, so the row never counts
     * as a header or footer.
     */
    public static class CamplistBean implements BaseBindingItem, Serializable {

        private int id;
        private String applyLimitDate;
        private int camp_status;
        private String image;
        private String name;
        private double oldprice;
        private String openDate;
        private double price;
        private int price_type;

        public int getId() {
            return id;
        }

        public String getApplyLimitDate() {
            return applyLimitDate;
        }

        public int getCamp_status() {
            return camp_status;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public double getOldprice() {
            return oldprice;
        }

        public String getOpenDate() {
            return openDate;
        }

        public double getPrice() {
            return price;
        }

        public int getPrice_type() {
            return price_type;
        }

        @Override
        public int getViewType() {
            return R.layout.item_camps;
        }

        @Override
        public boolean isHeader() {
            return false;
        }

        @Override
        public boolean isFooter() {
            return false;
        }
    }

    /**
     * An e-book row bound to R.layout.item_ebook_list. TrainCampInfoEntity.ebooklist uses it too,
     * so a change to its fields or layout affects both holders.
     */
    public static class EbooklistBean implements BaseBindingItem, Serializable {

        private int id;
        private String date;
        private String image;
        private String name;
        private double oldprice;
        private double price;
        private int price_type;
        private String publish;
        private String published_atText;

        public int getId() {
            return id;
        }

        public String getDate() {
            return date;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public double getOldprice() {
            return oldprice;
        }

        public double getPrice() {
            return price;
        }

        public int getPrice_type() {
            return price_type;
        }

        public String getPublish() {
            return publish;
        }

        public String getPublished_atText() {
            return published_atText;
        }

        @Override
        public int getViewType() {
            return R.layout.item_ebook_list;
        }

        @Override
        public boolean isHeader() {
            return false;
        }

        @Override
        public boolean isFooter() {
            return false;
        }
    }

    /**
     * One mulvlist entry: an id, a name and a sublist of SublistBean. It is a different type from
     * TrainCampInfoEntity.MulvlistBean despite the same simple name, so imports must name the
     * right outer class.
     */
    public static class MulvlistBean implements Serializable {

        private int id;
        private String name;
        private List<SublistBean> sublist;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<SublistBean> getSublist() {
            return sublist;
        }

        public static class SublistBean implements Serializable {

            private int id;
            private MyStudy mystudy;
            private String name;
            /**
             * page_end and page_start both default to 0 when absent, and nothing here checks that
             * page_start is at most page_end.
             */
            private int page_end;
            private int page_start;

            public int getId() {
                return id;
            }

            public MyStudy getMystudy() {
                return mystudy;
            }

            public String getName() {
                return name;
            }

            public int getPage_end() {
                return page_end;
            }

            public int getPage_start() {
                return page_start;
            }
        }
    }

    /**
     * Five int counters with no unit or bound enforced here; each reads 0 when the source omits
     * it.
     */
    public static class MyStudy implements Serializable {

        private int duration;
        private int mulv_id;
        private int progress;
        private int sub_id;
        private int viewing_time;

        public int getDuration() {
            return duration;
        }

        public int getMulv_id() {
            return mulv_id;
        }

        public int getProgress() {
            return progress;
        }

        public int getSub_id() {
            return sub_id;
        }

        public int getViewing_time() {
            return viewing_time;
        }
    }
}
