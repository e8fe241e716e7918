/*
 * Carries two lists of different entity types: TrainCampInfoEntity.MulvlistBean entries and the
 * nested CourseInfo.MulvlistBean.LessonlistBean.FilelistBean entries. Both lists are stored by
 * reference as passed, and each can later be read or replaced through its own getter and setter.
 */
package com.zf.coatingindustry.event;

import com.zf.coatingindustry.train.entity.course.CourseInfo;
import com.zf.coatingindustry.train.entity.course.TrainCampInfoEntity;

import java.util.List;

public class TrainInfoEvent {
    private List<TrainCampInfoEntity.MulvlistBean> mulvlist;
    private List<CourseInfo.MulvlistBean.LessonlistBean.FilelistBean> filelistBean;

    /**
     * The constructor takes mulvlist first, then filelistBean, and checks neither for null.
     */
    public TrainInfoEvent(List<TrainCampInfoEntity.MulvlistBean> mulvlist,List<CourseInfo.MulvlistBean.LessonlistBean.FilelistBean> filelistBean) {
        this.mulvlist = mulvlist;
        this.filelistBean = filelistBean;
    }

    public List<CourseInfo.MulvlistBean.LessonlistBean.FilelistBean> getFilelistBean() {
        return filelistBean;
    }

    public void setFilelistBean(List<CourseInfo.MulvlistBean.LessonlistBean.FilelistBean> filelistBean) {
        this.filelistBean = filelistBean;
    }

    public List<TrainCampInfoEntity.MulvlistBean> getMulvlist() {
        return mulvlist;
    }

    public void setMulvlist(List<TrainCampInfoEntity.MulvlistBean> mulvlist) {
        this.mulvlist = mulvlist;
    }
}
