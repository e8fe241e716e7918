/*
 * Lists the child classes of the class passed in under "class". On a tap it marks only the tapped
 * child as selected, posts the whole parent class through EventBus and closes the activity. The
 * adapter draws from mList, which holds the same child objects as the parent, so flags set on
 * classEntity's children show up in the list.
 */
package com.zf.coatingindustry.ui.my;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentSelectWenkuClassChildBinding;
import com.zf.coatingindustry.entity.knowledge.WenkuClassListEntity;
import com.zf.coatingindustry.event.SelectWenkuClassChildFinishEvent;
import com.zf.coatingindustry.listener.OnItemPositionClickListener;
import com.zf.lib_base.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectWenkuClassChildFragment extends BaseFragment<FragmentSelectWenkuClassChildBinding, SelectWenkuClassChildViewModel> {


    private List<BaseBindingItem> mList;
    private BaseBindingAdapter mAdapter;

    private WenkuClassListEntity.WenkuClass classEntity;

    @Override
    public int initContentView() {
        return R.layout.fragment_select_wenku_class_child;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            classEntity = (WenkuClassListEntity.WenkuClass) getArguments().getSerializable("class");
        }
        mList = new ArrayList<>();
        // Needs the "class" argument. addAll copies references, so the children in mList are the
        // very objects whose flags are changed on a tap.
        mList.addAll(classEntity.getChilds());
        mAdapter = new BaseBindingAdapter(new OnItemPositionClickListener() {
            @Override
            public void onItemClick(View v, BaseBindingItem item, int position) {
                WenkuClassListEntity.WenkuClass wenkuClass = (WenkuClassListEntity.WenkuClass) item;
                // Exactly one child ends up selected, the one at the tapped position; tapping
                // position 1 of three gives false, true, false.
                for (int i = 0; i < classEntity.getChilds().size(); i++) {
                    if (i == position) {
                        classEntity.getChilds().get(i).setSelected(true);
                    } else {
                        classEntity.getChilds().get(i).setSelected(false);
                    }
                    mAdapter.notifyDataSetChanged();

                }
                // The event is posted and the activity finished only while the fragment is still
                // attached. The receiver gets the parent with its flags set, so it can find the
                // chosen child.
                if (getActivity() != null) {
                    EventBus.getDefault().post(new SelectWenkuClassChildFinishEvent(classEntity));
                    getActivity().finish();
                }
            }
        });

        mAdapter.setList(mList);
        //设置布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rv.setLayoutManager(manager);
        binding.rv.setAdapter(mAdapter);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }


}
