/*
 * Backs a pager whose pages are ready-made GridView instances from the caller's list. Each page is
 * added to the container when instantiated and removed when destroyed. The view itself serves as
 * the page key.
 */
package com.zf.coatingindustry.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {


    private List<GridView> gridList ;

    /**
     * 初始化一个viewpager适配器
     * 这里，我们将viewpager的每页用一个GridView实现
     * */
    public ViewPagerAdapter(List<GridView> gridList) {
        this.gridList = gridList;
    }


    @Override
    public int getCount() {
        return gridList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The key returned by instantiateItem is the view itself, so identity comparison is
        // enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i)  {
        viewGroup.addView(gridList.get(i));
        return gridList.get(i);
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object o){
       viewGroup.removeView((View) o);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged, so
        // all pages are torn down and rebuilt.
        return POSITION_NONE;
    }

    /**
     * 获取GridView对象
     * */
    public GridView getItem(int position){
        return gridList.get(position);
    }

}
