/*
 * Holds the detail record of one training camp: identity, date strings, pricing, order and
 * certificate state, study totals, and lists of activities, camps, courses, e-books, products,
 * tags, teachers and mulvlist entries. It reuses EBookDetail.CamplistBean and
 * EBookDetail.EbooklistBean for its camp and e-book rows, and CourseInfo types for payment types,
 * study progress, files and teachers. Each mulvlist entry holds a sublist of SublistBean items,
 * and each item may carry a SubdatainfoBean. No field is assigned here, so values stay 0, 0.0 or
 * null unless set from outside.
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
 * Because this class is Serializable, Java serialization of an instance needs every non-null
 * object it reaches to be Serializable too. The nested MulvlistBean, SublistBean, SubdatainfoBean
 * and TeacherListBean implement it, and so must the reused CourseInfo and other outside types.
 */
public class TrainCampInfoEntity implements Serializable {

    private int id;
    /**
     * activeDate and applyLimitDate are kept as strings rather than parsed dates, so any
     * comparison or sorting on them needs parsing first.
     */
    private String activeDate;
    private List<ActivityListEntity.ListBean> activitylist;
    private String applyLimitDate;
    private String banzhiren;
    private int camp_status;
    private List<EBookDetail.CamplistBean> camplist;
    /**
     * Reads 0 when absent, the same as any other int field here.
     */
    private int certificate_id;
    private String certificate_phone;
    private String content;
    private List<CourseEntityList.ListBean> courselist;
    private List<EBookDetail.EbooklistBean> ebooklist;
    private int evaluate_num;
    private String explain;
    private String image;
    private String image_large;
    private int is_buy;
    private int is_certificate;
    private int is_submit;
    private List<MulvlistBean> mulvlist;
    /**
     * This uses CourseInfo.MystudyBean, not EBookDetail.MyStudy, so progress code written against
     * the e-book type doesn't apply here unchanged.
     */
    private CourseInfo.MystudyBean mystudy;
    private String name;
    private double oldprice;
    /**
     * There are three pairs of date strings (open_date_start/open_date_end, openStart/openEnd and
     * signup_date_start/signup_date_end), each stored independently. Nothing checks that a start
     * comes before its end or that the two open pairs agree.
     */
    private String open_date_end;
    private String open_date_start;
    private String openEnd;
    private String openStart;
    private int order_id;
    /**
     * order_price is a String while price and oldprice are doubles; no conversion or consistency
     * check happens here.
     */
    private String order_price;
    private int order_status;
    private List<CourseInfo.PayTypeList> paytype;
    private String phone;
    private double price;
    private int price_type;
    private String priceText;
    private List<ProductEntity.ListBean> productlist;
    private int progress_total;
    private String signup_date_end;
    private String signup_date_start;
    private int status;
    private int studynum;
    private List<BiaozhunListEntity.Biaozhun.TagsBean> tags;
    private List<TeacherListBean> teacherlist;
    /**
     * This is a long, unlike the int viewing_time_total in EBookDetail, so totals above 2147483647
     * fit; copying the value into an int would need a range check.
     */
    private long viewing_time_total;
    private String vipPriceText;

    public int getId() {
        return id;
    }

    public String getActiveDate() {
        return activeDate;
    }

    public List<ActivityListEntity.ListBean> getActivitylist() {
        return activitylist;
    }

    public String getApplyLimitDate() {
        return applyLimitDate;
    }

    public String getBanzhiren() {
        return banzhiren;
    }

    public int getCamp_status() {
        return camp_status;
    }

    public List<EBookDetail.CamplistBean> getCamplist() {
        return camplist;
    }

    public int getCertificate_id() {
        return certificate_id;
    }

    public String getCertificate_phone() {
        return certificate_phone;
    }

    public String getContent() {
        return content;
    }

    public List<CourseEntityList.ListBean> getCourselist() {
        return courselist;
    }

    public List<EBookDetail.EbooklistBean> getEbooklist() {
        return ebooklist;
    }

    public int getEvaluate_num() {
        return evaluate_num;
    }

    public String getExplain() {
        return explain;
    }

    public String getImage() {
        return image;
    }

    public String getImage_large() {
        return image_large;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public int getIs_certificate() {
        return is_certificate;
    }

    public int getIs_submit() {
        return is_submit;
    }

    public List<MulvlistBean> getMulvlist() {
        return mulvlist;
    }

    public CourseInfo.MystudyBean getMystudy() {
        return mystudy;
    }

    public String getName() {
        return name;
    }

    public double getOldprice() {
        return oldprice;
    }

    public String getOpen_date_end() {
        return open_date_end;
    }

    public String getOpen_date_start() {
        return open_date_start;
    }

    public String getOpenEnd() {
        return openEnd;
    }

    public String getOpenStart() {
        return openStart;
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

    public String getPhone() {
        return phone;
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

    public int getProgress_total() {
        return progress_total;
    }

    public String getSignup_date_end() {
        return signup_date_end;
    }

    public String getSignup_date_start() {
        return signup_date_start;
    }

    public int getStatus() {
        return status;
    }

    public int getStudynum() {
        return studynum;
    }

    public List<BiaozhunListEntity.Biaozhun.TagsBean> getTags() {
        return tags;
    }

    public List<TeacherListBean> getTeacherlist() {
        return teacherlist;
    }

    public long getViewing_time_total() {
        return viewing_time_total;
    }

    public String getVipPriceText() {
        return vipPriceText;
    }

    public static class JianJieBean {

        private String image;
        private String name;

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * A different type from EBookDetail.MulvlistBean despite the same simple name. Its sublist
     * holds the fuller SublistBean below, so imports must pick the right outer class.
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

        /**
         * One sublist entry whose media can come from several fields: file_url_audio here,
         * file_url and file_url_audio inside subdatainfo, and filelist. Nothing here picks one, so
         * callers decide which to read and must null-check subdatainfo and filelist first.
         */
        public static class SublistBean implements Serializable {

            private int id;
            private int file_type;
            private String file_url_audio;
            private List<CourseInfo.MulvlistBean.LessonlistBean.FilelistBean> filelist;
            private int is_daka;
            /**
             * is_test is an int and is_test_info is a String; they are separate fields, and
             * nothing keeps them consistent.
             */
            private int is_test;
            private String is_test_info;
            private CourseInfo.MystudyBean mystudy;
            private String name;
            private int object_id;
            private int sub_type;
            private SubdatainfoBean subdatainfo;
            private CourseInfo.TeacherBean teacher;

            public int getId() {
                return id;
            }

            public int getFile_type() {
                return file_type;
            }

            public String getFile_url_audio() {
                return file_url_audio;
            }

            public List<CourseInfo.MulvlistBean.LessonlistBean.FilelistBean> getFilelist() {
                return filelist;
            }

            public int getIs_daka() {
                return is_daka;
            }

            public int getIs_test() {
                return is_test;
            }

            public String getIs_test_info() {
                return is_test_info;
            }

            public CourseInfo.MystudyBean getMystudy() {
                return mystudy;
            }

            public String getName() {
                return name;
            }

            public int getObject_id() {
                return object_id;
            }

            public int getSub_type() {
                return sub_type;
            }

            public SubdatainfoBean getSubdatainfo() {
                return subdatainfo;
            }

            public CourseInfo.TeacherBean getTeacher() {
                return teacher;
            }

            /**
             * The whole object is null when the source omits it, so each getter call must follow a
             * null check on getSubdatainfo().
             */
            public static class SubdatainfoBean implements Serializable {

                private int id;
                private String explain;
                private String file_url;
                private String file_url_audio;

                public int getId() {
                    return id;
                }

                public String getExplain() {
                    return explain;
                }

                public String getFile_url() {
                    return file_url;
                }

                public String getFile_url_audio() {
                    return file_url_audio;
                }
            }
        }
    }

    /**
     * A teacher row bound to R.layout.item_train_teacher. It is Serializable so that the enclosing
     * entity can still be Java-serialized when teacherlist is filled.
     */
    public static class TeacherListBean implements BaseBindingItem, Serializable {

        private int id;
        private String avatar_yuan;
        private String name;

        public int getId() {
            return id;
        }

        public String getAvatar_yuan() {
            return avatar_yuan;
        }

        public String getName() {
            return name;
        }

        @Override
        public int getViewType() {
            return R.layout.item_train_teacher;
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
}
