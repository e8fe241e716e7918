/*
 * Holds the full detail for one course: price and order state, purchase and study progress, a
 * chapter outline of lessons, teachers, tags, and lists of related courses, camps, e-books,
 * activities and products. The class and most of its nested types are marked Serializable;
 * JianJieBean is the one nested type that is not. Lessons sit inside chapters (MulvlistBean holds
 * LessonlistBean, which holds FilelistBean), and study progress appears both at course level and
 * per lesson through the shared MystudyBean. Every member is read through getters only, and unset
 * fields keep Java defaults.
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

public class CourseInfo implements Serializable {

    private int id;
    /**
     * Related activities, courses, products and tags reuse list item types defined elsewhere, so
     * their fields and layouts come from those types, not this one.
     */
    private List<ActivityListEntity.ListBean> activitylist;
    /**
     * Camp and e-book entries reuse the nested types of EBookDetail.
     */
    private List<EBookDetail.CamplistBean> camplist;
    private String content;
    private List<CourseEntityList.ListBean> courselist;
    private String date;
    private List<EBookDetail.EbooklistBean> ebooklist;
    private int evaluate_num;
    private String explain;
    private String image;
    private String image_large;
    /**
     * is_buy, is_submit, order_status and status are bare ints. This class assigns them no meaning
     * and checks no range.
     */
    private int is_buy;
    private int is_submit;
    /**
     * The course outline. Each element is one chapter holding its lessons in list order.
     */
    private List<MulvlistBean> mulvlist;
    /**
     * Course-level study position, of the same type as the one each lesson carries. It stays null
     * until assigned.
     */
    private MystudyBean mystudy;
    private String name;
    /**
     * oldprice and price are doubles, while order_price, priceText and vipPriceText are strings,
     * so the numeric and text forms are stored separately and can disagree.
     */
    private double oldprice;
    private int order_id;
    private String order_price;
    private int order_status;
    /**
     * Entries here carry only an id, unlike CertificateInfo, which uses VipPayType.ListBean for
     * its pay types.
     */
    private List<PayTypeList> paytype;
    private double price;
    private int price_type;
    private String priceText;
    private List<ProductEntity.ListBean> productlist;
    /**
     * Course-wide int progress, separate from the progress field inside mystudy.
     */
    private int progress;
    private int status;
    private int studynum;
    private List<BiaozhunListEntity.Biaozhun.TagsBean> tags;
    /**
     * A list of teachers, beside teacher_id, a single int. Nothing here links the two.
     */
    private List<TeacherBean> teacher;
    private int teacher_id;
    private String vipPriceText;

    public int getId() {
        return id;
    }

    public List<ActivityListEntity.ListBean> getActivitylist() {
        return activitylist;
    }

    public List<EBookDetail.CamplistBean> getCamplist() {
        return camplist;
    }

    public String getContent() {
        return content;
    }

    public List<CourseEntityList.ListBean> getCourselist() {
        return courselist;
    }

    public String getDate() {
        return date;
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

    public int getIs_submit() {
        return is_submit;
    }

    public List<MulvlistBean> getMulvlist() {
        return mulvlist;
    }

    public MystudyBean getMystudy() {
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

    public List<PayTypeList> getPaytype() {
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

    public int getProgress() {
        return progress;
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

    public List<TeacherBean> getTeacher() {
        return teacher;
    }

    public int getTeacher_id() {
        return teacher_id;
    }

    public String getVipPriceText() {
        return vipPriceText;
    }

    /**
     * Image-and-name pair. Unlike the other nested types it is not Serializable, and no field of
     * CourseInfo uses it.
     */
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
     * One chapter of the outline: an id, a name, and its lessons in list order.
     */
    public static class MulvlistBean implements Serializable {

        private int id;
        private List<LessonlistBean> lessonlist;
        private String name;

        public int getId() {
            return id;
        }

        public List<LessonlistBean> getLessonlist() {
            return lessonlist;
        }

        public String getName() {
            return name;
        }

        /**
         * One lesson: a file_type, a main file_url with a separate file_url_audio, extra
         * attachments in filelist, the viewer's progress in mystudy, and a single teacher, unlike
         * the course's teacher list.
         */
        public static class LessonlistBean implements Serializable {

            private int id;
            private String explain;
            /**
             * A bare int that this class does not map to either URL field. Both URLs are held
             * regardless of its value.
             */
            private int file_type;
            private String file_url;
            private String file_url_audio;
            private List<FilelistBean> filelist;
            /**
             * The same MystudyBean type as the course-level field, and null until assigned.
             */
            private MystudyBean mystudy;
            private String name;
            private TeacherBean teacher;

            public int getId() {
                return id;
            }

            public String getExplain() {
                return explain;
            }

            public int getFile_type() {
                return file_type;
            }

            public String getFile_url() {
                return file_url;
            }

            public String getFile_url_audio() {
                return file_url_audio;
            }

            public List<FilelistBean> getFilelist() {
                return filelist;
            }

            public MystudyBean getMystudy() {
                return mystudy;
            }

            public String getName() {
                return name;
            }

            public TeacherBean getTeacher() {
                return teacher;
            }

            /**
             * One attachment, holding only a fileurl string.
             */
            public static class FilelistBean implements Serializable {

                private String fileurl;

                public String getFileurl() {
                    return fileurl;
                }
            }
        }
    }

    /**
     * A study position: mulv_id and sub_id, a sub_type, a progress value and viewing_time. The
     * same type serves both the course's mystudy and each lesson's.
     */
    public static class MystudyBean implements Serializable {

        /**
         * These ids are plain ints. Nothing in this class ties them to a MulvlistBean or
         * LessonlistBean.
         */
        private int mulv_id;
        private int progress;
        private int sub_id;
        private int sub_type;
        private int viewing_time;

        public int getMulv_id() {
            return mulv_id;
        }

        public int getProgress() {
            return progress;
        }

        public int getSub_id() {
            return sub_id;
        }

        public int getSub_type() {
            return sub_type;
        }

        public int getViewing_time() {
            return viewing_time;
        }
    }

    /**
     * Wraps only an int id.
     */
    public static class PayTypeList implements Serializable {

        private int id;

        public int getId() {
            return id;
        }
    }

    /**
     * Both a list row (one layout, never a header or footer) and Serializable. The same type fills
     * the course's teacher list and each lesson's teacher field.
     */
    public static class TeacherBean implements BaseBindingItem, Serializable {

        private int id;
        private String avatar;
        /**
         * A second avatar string kept beside avatar.
         */
        private String avatar_yuan;
        private String company;
        private String content;
        private int gmct;
        private String job;
        private String name;

        public int getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getAvatar_yuan() {
            return avatar_yuan;
        }

        public String getCompany() {
            return company;
        }

        public String getContent() {
            return content;
        }

        public int getGmct() {
            return gmct;
        }

        public String getJob() {
            return job;
        }

        public String getName() {
            return name;
        }

        /**
         * Every teacher uses this one layout resource.
         */
        @Override
        public int getViewType() {
            return R.layout.item_course_teacher;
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
