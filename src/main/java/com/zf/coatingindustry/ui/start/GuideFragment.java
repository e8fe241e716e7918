/*
 * Shows four swipeable guide pages, with a button on the last one that ends first-run onboarding.
 * Pressing it stores false under StartFragment.IS_FIRST_START so later launches skip the guide,
 * then asks the server for splash advertisements. A non-empty list reopens StartActivity in
 * advertisement mode with the first entry. An empty list, a nonzero code or a request error goes
 * to the main screen via ARouter. Views are bound in onCreateView and wired in initData, which
 * onViewCreated calls after creating the CompositeDisposable that holds the request.
 */
package com.zf.coatingindustry.ui.start;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.widget.PagerIndicator;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

public class GuideFragment extends Fragment {
    private Activity mActivity;
    private Button btn_next;
    private ViewPager vp_content;
    private PagerIndicator pi_indicator;
    /**
     * Created in onViewCreated and disposed in onDestroyView, so a request still running when the
     * view goes away is cancelled.
     */
    private CompositeDisposable mCompositeDisposable;

    public static GuideFragment newInstance() {
        return new GuideFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_guide, container, false);
        vp_content = (ViewPager) view.findViewById(R.id.vp_content);
        btn_next = (Button) view.findViewById(R.id.btn_next);
        pi_indicator = (PagerIndicator) view.findViewById(R.id.pi_indicator);
        return view;
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
        initData();
    }

    @Override
    public void onDestroyView() {
        mCompositeDisposable.dispose();
        super.onDestroyView();
    }

    public void initData() {
        vp_content.setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Looks up layouts by name, item_guide0 through item_guide3 for positions 0 to 3.
                // Each index below the count of 4 in getCount therefore needs a matching layout
                // resource.
                int resId = getResources().getIdentifier("item_guide" + position, "layout", getContext().getPackageName());
                View inflate = LayoutInflater.from(container.getContext()).inflate(resId, container, false);
                container.addView(inflate);
                return inflate;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                return 4;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page is identified by its inflated view, which instantiateItem returns as
                // the page key.
                return view == object;
            }
        });

        pi_indicator.setViewPager(vp_content);

        vp_content.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Position 3 is the last of the four pages, so the button appears only there and
                // hides again if the user swipes back.
                if (position == 3) {
                    btn_next.setVisibility(View.VISIBLE);
                } else {
                    btn_next.setVisibility(View.GONE);
                }
            }
        });

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Written before the request, so the guide is not shown again even if the request
                // fails.
                SpUtils.getInstance().put(StartFragment.IS_FIRST_START, false);
                getAdvertisingInfo();
            }
        });
    }

    public void getAdvertisingInfo() {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put("token", SpUtils.getInstance().get("token", ""));
        // A fixed banner identifier is sent along with the stored token and a source of 2.
        hashMap.put("banner_id", "ea727d61-c56c-11ea-a864-fcaa14e9d501");
        hashMap.put("source", 2);
        Disposable disposable = RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                .getAdvertisingInfo(hashMap), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                // When ret is not 200 or data is null, neither branch runs and no navigation
                // happens.
                if (response.getRet() == 200) {
                    if (response.getData() != null) {
                        if (response.getData().getCode() == 0) {
                            if (response.getData().getInfo() != null && response.getData().getInfo().size() > 0) {
                                // The host activity is finished first. mActivity, captured in
                                // onAttach, still serves as the context for launching the
                                // advertisement screen.
                                if (getActivity() != null) {
                                    getActivity().finish();
                                }
                                StartActivity.start(mActivity, StartActivity.START_THREE, response.getData().getInfo().get(0));
                            } else {
                                ARouter.getInstance().build("/main/activity").navigation();
                                if (getActivity() != null) {
                                    getActivity().finish();
                                }
                            }
                        } else {
                            ARouter.getInstance().build("/main/activity").navigation();
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        }
                    }
                }

            }
        }, new Consumer<Throwable>() {
            // Any request error falls back to the main screen.
            @Override
            public void accept(Throwable throwable) throws Exception {
                ARouter.getInstance().build("/main/activity").navigation();
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        mCompositeDisposable.add(disposable);
    }

}
