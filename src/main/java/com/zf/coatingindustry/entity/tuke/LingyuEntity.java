/*
 * Represents one node of a tree of entries, each holding its own childs list, and adds selection
 * state on top of the stored fields. from copies a UserInfoEntity.LinYuBean and, recursively, all
 * its children into this type. The view type depends on parentid, so the same class is shown with
 * either a group layout or a child layout, and getChildSelectedCount recounts the selected
 * children each time it is called.
 */
package com.zf.coatingindustry.entity.tuke;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.lib_base.db.model.UserInfoEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LingyuEntity implements BaseBindingItem, Serializable {

    private Long id;
    private Long parentid;
    private String name;
    private Integer wktype;
    private String updete_date;
    private String create_date;
    private String updateName;
    private String addName;
    private Integer status;
    private List<LingyuEntity> childs;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getParentid() {
        return parentid;
    }

    public void setParentid(Long parentid) {
        this.parentid = parentid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getWktype() {
        return wktype;
    }

    public void setWktype(Integer wktype) {
        this.wktype = wktype;
    }

    public String getUpdete_date() {
        return updete_date;
    }

    public void setUpdete_date(String updete_date) {
        this.updete_date = updete_date;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public String getUpdateName() {
        return updateName;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    public String getAddName() {
        return addName;
    }

    public void setAddName(String addName) {
        this.addName = addName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public List<LingyuEntity> getChilds() {
        return childs;
    }

    public void setChilds(List<LingyuEntity> childs) {
        this.childs = childs;
    }


    /**
     * Overwritten on every getChildSelectedCount call, so its stored value only reflects the last
     * count taken.
     */
    private int childSelectedCount;
    /**
     * Not set by from, so converted entries start unselected.
     */
    private boolean isSelected;

    /**
     * Never assigned by from; it stays 0 unless setLevel is called.
     */
    private int level;

    // Entries with a positive parent id are children, the rest are groups
    @Override
    public int getViewType() {
        return parentid != null && parentid > 0 ? R.layout.item_lingyu_child : R.layout.item_lingyu_group;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Counts children whose isSelected is true, e.g. three children with two selected returns 2;
     * childs must be non-null, since a null list makes the loop throw NullPointerException.
     */
    public int getChildSelectedCount() {
        childSelectedCount = 0;
        for (LingyuEntity child : childs) {
            if (child.isSelected()) {
                childSelectedCount++;
            }
        }
        return childSelectedCount;
    }


    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Returns null for a null bean; otherwise copies each field, casting ids to long, and converts
     * every child through this same method so the whole subtree is rebuilt. bean.getChilds() must
     * not be null at any level, since the loop iterates it directly.
     */
    public static LingyuEntity from(UserInfoEntity.LinYuBean bean) {
        LingyuEntity lingyuEntity = null;
        if (bean != null) {
            lingyuEntity = new LingyuEntity();
            lingyuEntity.setId((long) bean.getId());
            lingyuEntity.setParentid((long) bean.getParentid());
            lingyuEntity.setName(bean.getName());
            lingyuEntity.setWktype(bean.getWktype());
            lingyuEntity.setUpdete_date(bean.getUpdete_date());
            lingyuEntity.setCreate_date(bean.getCreate_date());
            lingyuEntity.setUpdateName(bean.getUpdateName());
            lingyuEntity.setAddName(bean.getAddName());
            lingyuEntity.setStatus(bean.getStatus());

            List<LingyuEntity> childs = new ArrayList<>();
            for (UserInfoEntity.LinYuBean child : bean.getChilds()) {
                childs.add(LingyuEntity.from(child));
            }
            lingyuEntity.setChilds(childs);
        }
        return lingyuEntity;
    }

    @Override
    public boolean isFooter() {
        return false;
    }

    @Override
    public boolean isHeader() {
        return false;
    }
}
