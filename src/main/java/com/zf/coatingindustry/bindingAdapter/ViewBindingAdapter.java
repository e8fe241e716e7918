/*
 * Pushes data values into Android views. It covers debounced click, press-scale and
 * pull-to-refresh/load-more hooks that forward to a BindingCommand, and Glide image loading that
 * chooses between a network URL, a local file path and fixed reserved strings. The many small
 * mappers turn integer status codes, prices and ranks into text, colors, icons and visibility.
 * Every public method takes the target view first and writes straight into it; the only outside
 * state read is the logged-in user from UserInfoUtils and one stored flag from SpUtils. Many
 * mappers handle only listed codes and leave the view unchanged for any other value, so a reused
 * view keeps its earlier text, color or icon unless a handled code is passed.
 */
package com.zf.coatingindustry.bindingAdapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding3.view.RxView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.map.CompanyListEntity;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.utils.RadiusBackgroundSpan;
import com.zf.lib_base.utils.ScreenUtils;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.view.UIButton;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Holds only static methods and one constant and keeps no state between calls; the methods only
 * ever write into the view they receive.
 */
public class ViewBindingAdapter {
    /**
     * 防止多次点击
     */
    public static final int CLICK_INTERVAL = 1;

    /**
     * 处理view的响应，统一添加防抖处理，防止重复点
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand) {
        // RxView.clicks installs its own click listener, so an OnClickListener set earlier on the
        // same view is replaced. throttleFirst passes the first click and drops the rest until
        // CLICK_INTERVAL seconds have gone by. Taps at 0 s, 0.4 s and 1.2 s therefore run the
        // command twice, at 0 s and at 1.2 s.
        RxView.clicks(view)
                //1s内只允许点击1次
                .throttleFirst(CLICK_INTERVAL, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A null command still subscribes, so clicks are consumed and do nothing.
                        if (clickCommand != null) {
                            clickCommand.execute();
                        }
                    }
                });
    }

    /**
     * 按下时缩小view，抬起时恢复并执行点击命令
     */
    public static void onClickScaleCommand(ImageView view, final BindingCommand clickCommand) {
        // A touch listener is used instead of a click listener, so the command runs straight from
        // ACTION_UP and gets none of the throttling that onClickCommand applies.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Shrinks the view to 80% over 100 ms while it is pressed; the ACTION_UP
                        // case animates it back to full size before running the command.
                        v.animate().scaleX(0.8f).scaleY(0.8f).setDuration(100).start();
                        break;
                    case MotionEvent.ACTION_UP:
                        v.animate().scaleX(1f).scaleY(1f).setDuration(100).start();
                        if (clickCommand != null) {
                            clickCommand.execute();
                        }
                        break;
                }
                // Returning true for every event claims the whole gesture, which is what lets
                // ACTION_UP reach this listener. It also means the view's own OnClickListener is
                // never triggered.
                return true;
            }
        });
    }


    /**
     * 处理SmartRefreshLayout 刷新事件
     */
    public static void onRefreshCommand(final SmartRefreshLayout view, final BindingCommand onRefreshCommand) {
        // Setting this listener replaces any refresh listener set before; the command runs each
        // time the user pulls to refresh.
        view.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }
        });
    }

    /**
     * 处理SmartRefreshLayout 加载事件
     */
    public static void onLoadMoreCommand(final SmartRefreshLayout view, final BindingCommand onLoadMoreCommand) {
        // Replaces any earlier load-more listener; the command runs each time the layout triggers
        // load-more at the bottom of the list.
        view.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }
        });
    }

    /**
     * Builds a second Glide request whose model is the placeholder drawable itself, center-cropped
     * and rounded with the same radius. It serves as a thumbnail whose shape matches the final
     * rounded image while that image loads.
     */
    private static RequestBuilder<Drawable> loadTransform(Context context, Drawable placeholderDrawable, int radius) {
        RoundedCorners transformation = new RoundedCorners(radius);
        // 请求Glide加载圆角图片
        return Glide.with(context).load(placeholderDrawable).apply(new RequestOptions().placeholder(placeholderDrawable)
                .transform(new CenterCrop(), transformation));
    }

    public static void loadCircleImage(ImageView view, String url, Drawable newImage, Drawable defaultImage, Drawable errorImage) {
        // Circle crop with no disk cache but with the memory cache kept. A new load reads the
        // network or the file again, while a repeat load in the same process can be served from
        // memory.
        RequestOptions options = RequestOptions.circleCropTransform()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(false);
        if (!TextUtils.isEmpty(url)){
            // A non-empty url starting with "http" (https included) is loaded as a network URL;
            // any other non-empty string is treated as a local file path.
            if (url.startsWith("http")) {
                Glide.with(view.getContext()).load(url).placeholder(defaultImage)
                        .error(errorImage)
                        .apply(options)
                        .into(view);
            }else{
                Glide.with(view.getContext()).load(new File(url)).placeholder(defaultImage)
                        .error(errorImage)
                        .apply(options)
                        .into(view);
            }
        }else{
            // With no url, newImage is used when it is supplied. Otherwise the null or empty url
            // goes to Glide, which cannot load it and shows errorImage.
            if (newImage!=null){
                Glide.with(view.getContext()).load(newImage).placeholder(defaultImage)
                        .error(errorImage)
                        .apply(options)
                        .into(view);
            }else{
                Glide.with(view.getContext()).load(url).placeholder(defaultImage)
                        .error(errorImage)
                        .apply(options)
                        .into(view);
            }
        }



    }

    public static void loadImage(ImageView view, String url, Drawable defaultUrl, Drawable errorUrl) {

        // Same caching as loadCircleImage but without any transformation, so the image follows the
        // ImageView's own scaleType.
        RequestOptions myOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(false);
        if (!TextUtils.isEmpty(url)){
            if (url.startsWith("http")) {
                Glide.with(view.getContext()).load(url).placeholder(defaultUrl)
                        .error(errorUrl)
                        .apply(myOptions)
                        .into(view);
            }else if("add_more".equals(url)){
                view.setImageResource(R.drawable.ic_channel_more);
            }else{
                Glide.with(view.getContext()).load(new File(url)).placeholder(defaultUrl)
                        .error(errorUrl)
                        .apply(myOptions)
                        .into(view);
            }
        }else{
            // A null or empty url takes Glide's failure path, so errorUrl is what appears.
            Glide.with(view.getContext()).load(url).placeholder(defaultUrl)
                    .error(errorUrl)
                    .apply(myOptions)
                    .into(view);
        }
    }


    /**
     * 加载圆角图片
     *
     * @param view             ImageView
     * @param url              Url
     * @param radius           圆角大小
     * @param defaultUrl       默认图
     * @param errorUrl         错误图
     * @param isPlaceholder    使用加载转换
     * @param isHalfCircleLeft 未使用
     */
    public static void loadCircleShapeImage(
            ImageView view,
            String url,
            int radius,
            Drawable defaultUrl,
            Drawable errorUrl,
            boolean isPlaceholder,
            boolean isHalfCircleLeft) {
        // Glide's RoundedCorners rejects a radius of zero, so 0 is raised to 1, which is visually
        // almost square.
        if (radius == 0) {
            radius = 1;
        }
        // bitmapTransform rounds the corners without a center crop. Placeholder and error
        // drawables are set here once, so every Glide branch below inherits them; dontAnimate
        // drops the crossfade.
        RequestOptions myOptions = RequestOptions
                .bitmapTransform(new RoundedCorners(radius))
                .placeholder(defaultUrl)
                .error(errorUrl)
                .dontAnimate()
                .skipMemoryCache(false);
        // The string "0" matches neither outer branch, so for "0" nothing is loaded and the view
        // keeps whatever it showed before.
        if (!TextUtils.isEmpty(url) && !"0".equals(url)) {
            if (url.startsWith("http")) {
                if (isPlaceholder) {
                    // The thumbnail is the rounded default drawable from loadTransform, shown
                    // until the main image arrives.
                    Glide.with(view.getContext()).load(url).apply(myOptions)
                            .thumbnail(loadTransform(view.getContext(), defaultUrl, radius))
                            .into(view);
                } else {
                    Glide.with(view.getContext()).load(url).apply(myOptions).into(view);
                }
            }else if("add_photo".equals(url)){
                view.setImageResource(R.drawable.ic_add_file);
            } else if("add_more".equals(url)){
                view.setImageResource(R.drawable.ic_channel_more);
            }
            else if(url.contains("pdf") || url.contains("PDF")){
                view.setImageResource(R.drawable.ic_file);
            }
            else {
                // With isPlaceholder the local path goes to Glide as a String; without it, as a
                // File. Both point at the same path.
                if (isPlaceholder) {
                    Glide.with(view.getContext()).load(url).apply(myOptions)
                            .thumbnail(loadTransform(view.getContext(), defaultUrl, radius))
                            .into(view);
                } else {
                    Glide.with(view.getContext()).load(new File(url)).apply(myOptions).into(view);
                }
            }
        } else if(!"0".equals(url)){
            if (isPlaceholder) {
                Glide.with(view.getContext()).load(url).apply(myOptions)
                        .thumbnail(loadTransform(view.getContext(), defaultUrl, radius))
                        .into(view);
            } else {
                Glide.with(view.getContext()).load(url).apply(myOptions).into(view);
            }
        }
    }

    /**
     * 设置文字颜色
     */
    public static void setTxtColor(TextView view, int res) {
        // A res of 0 or less leaves the current text color as it is.
        if (res > 0) {
            view.setTextColor(view.getContext().getResources().getColor(res));
        }
    }

    public static void setSelectTxtColor(TextView view, int mTabPosition, int selectPosition, int res) {
        // The value passed as selectPosition is used as a color resource id when mTabPosition is
        // 0, and res is used otherwise. Neither is checked, so both must be valid ids or getColor
        // throws Resources.NotFoundException.
        if (mTabPosition == 0) {
            view.setTextColor(view.getContext().getResources().getColor(selectPosition));
        } else {
            view.setTextColor(view.getContext().getResources().getColor(res));
        }
    }

    /**
     * 设置图片资源
     */
    public static void setImageRes(ImageView view, int res) {
        // A res of 0 or less leaves the current image untouched.
        if (res > 0) {
            view.setImageResource(res);
        }
    }


    public static void changeVerifyStatus(UIButton view, int isVerify, int status) {
        // Status 6 hides the button. Statuses 0–3 set the verify-now, apply, under-review and
        // not-passed labels. Any other status keeps the previous text but still makes the button
        // visible.
        if (status == 6) {
            view.setVisibility(View.GONE);
        } else {
            switch (status) {
                case 0:       //申请认证
                    view.setText("马上认证");
                    break;
                case 1:     //申请涂客
                    view.setText("申请涂客");
                    break;
                case 2:     //审核中
                    view.setText("审核中");
                    break;
                case 3:      //申请失败
                    view.setText("未通过");
                    break;
            }

            view.setVisibility(View.VISIBLE);
        }

    }

    public static void RequireStatus(TextView view, int res) {
        // Codes here are 1 approved, -1 rejected and -2 under review. Any other value leaves the
        // existing text.
        switch (res) {
            case 1:
                view.setText("审核通过");
                break;
            case -1:
                view.setText("审核不通过");
                break;
            case -2:
                view.setText("审核中");
                break;
        }
    }

    public static void CheckStatus(TextView view, int res) {
        // Uses the same labels as RequireStatus but different numbers: 0 pending, 1 approved, 2
        // rejected. The two mappings cannot be swapped.
        switch (res) {
            case 0:
                view.setText("待审核");
                break;
            case 1:
                view.setText("审核通过");
                break;
            case 2:
                view.setText("审核不通过");
                break;
        }
    }

    /**
     * 企业分类标签，最多显示3个
     */
    public static void companyClass(TagFlowLayout view, List<CompanyListEntity.ListBean.ClassMojiBean> mojiBeans) {
        List<CompanyListEntity.ListBean.ClassMojiBean> mojiBeanList = new ArrayList<>();
        List<String> stringList = new ArrayList<>();
        // Keeps at most the first three names; a list of five categories gives tags for items 0, 1
        // and 2 only. A null or empty list yields an empty adapter, which clears tags shown
        // before.
        if (mojiBeans != null && mojiBeans.size() > 0) {
            if (mojiBeans.size() <= 3) {

                if (mojiBeans != null && mojiBeans.size() > 0) {
                    for (int j = 0; j < mojiBeans.size(); j++) {
                        stringList.add(mojiBeans.get(j).getName());
                    }
                }
            } else {
                for (int i = 0; i < 3; i++) {
                    mojiBeanList.add(mojiBeans.get(i));
                }
                for (int j = 0; j < mojiBeanList.size(); j++) {
                    stringList.add(mojiBeanList.get(j).getName());
                }
            }
        }
        // Each call builds a new adapter that replaces the old one, with one tag per string in
        // order.
        view.setAdapter(new TagAdapter<String>(stringList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated with attachToRoot false because TagFlowLayout adds the returned view
                // itself. The root of layout_flowlayout must be a TextView or the cast throws.
                TextView tv = (TextView) LayoutInflater.from(view.getContext()).inflate(R.layout.layout_flowlayout, view, false);
                tv.setText(s);
                return tv;
            }
        });
    }

    /**
     * 增加item的长度
     */
    public static void itemLength(FrameLayout view, int type) {
        // Type 0 gives a 240 dp height and any other type 270 dp; the converted pixel value is
        // truncated to an int. LinearLayout.LayoutParams presumes a LinearLayout parent, and the
        // new params replace any margins or weight set in XML.
        if (type == 0) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, (int) ScreenUtils.dp2px(view.getContext(), 240));
            view.setLayoutParams(layoutParams);
        } else {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, (int) ScreenUtils.dp2px(view.getContext(), 270));
            view.setLayoutParams(layoutParams);
        }

    }


    /**
     * 排名 设置图标
     */
    public static void rankYan(ImageView view, int rank) {
        // Ranks other than 1–3 leave the background unchanged. The icon is set as a background, so
        // it is drawn behind any src image.
        if (rank == 1) {
            view.setBackgroundResource(R.drawable.ic_rank_1);
        } else if (rank == 2) {
            view.setBackgroundResource(R.drawable.ic_rank_2);
        } else if (rank == 3) {
            view.setBackgroundResource(R.drawable.ic_rank_3);
        }
    }

    public static void rankStatus(ImageView view, int rank,int type) {
        // type picks the icon family: 1 the hudong set, 2 xuexi, 3 jingyan. Within a family, ranks
        // 1–3 show the matching icon and any other rank hides the view. A type outside 1–3 leaves
        // the view untouched.
        if (type == 1) {
            if (rank == 1) {
                view.setVisibility(View.VISIBLE);
                view.setBackgroundResource(R.drawable.ic_hudong1_small);
            } else if (rank == 2) {
                view.setVisibility(View.VISIBLE);
                view.setBackgroundResource(R.drawable.ic_hudong2_small);
            } else if (rank == 3) {
                view.setVisibility(View.VISIBLE);
                view.setBackgroundResource(R.drawable.ic_hudong3_small);
            }else{
                view.setVisibility(View.GONE);
            }
        } else if (type == 2) {
            if (rank == 1) {
                view.setVisibility(View.VISIBLE);
                view.setBackgroundResource(R.drawable.ic_xuexi1_small);
            } else if (rank == 2) {
                view.setVisibility(View.VISIBLE);
                view.setBackgroundResource(R.drawable.ic_xuexi2_small);
            } else if (rank == 3) {
                view.setVisibility(View.VISIBLE);
                view.setBackgroundResource(R.drawable.ic_xuexi3_small);
            }else{
                view.setVisibility(View.GONE);
            }
        } else if (type == 3) {
            if (rank == 1) {
                view.setVisibility(View.VISIBLE);
                view.setBackgroundResource(R.drawable.ic_jingyan1_small);
            } else if (rank == 2) {
                view.setVisibility(View.VISIBLE);
                view.setBackgroundResource(R.drawable.ic_jingyan2_small);
            } else if (rank == 3) {
                view.setVisibility(View.VISIBLE);
                view.setBackgroundResource(R.drawable.ic_jingyan3_small);
            }else{
                view.setVisibility(View.GONE);
            }
        }

    }

    public static void tagTitle(TextView view, String t, int i, int type) {
        // A badge is added only when i is 1 and type is 1 or 2. When i is 1 with any other type,
        // no text is set at all; any other i shows the plain title.
        if (i == 1) {
            if (type == 1) {
                // The title is prefixed with one space and the span covers character range [0,1),
                // so RadiusBackgroundSpan draws its badge label in place of that space. The loop
                // puts span k on character k; with one span only index 0 is used.
                List<Object> spans = new ArrayList<>();
                RadiusBackgroundSpan span = new RadiusBackgroundSpan(view.getContext(),
                        R.color.color_f2red, 3, "猜你喜欢");
                // Leaves a 5 dp gap between the badge and the title text.
                span.setRightMarginDpValue(5);
                spans.add(span);
                SpannableString spannableString = new SpannableString(" " + t);
                for (int i1 = 0; i1 < spans.size(); i1++) {
                    spannableString.setSpan(spans.get(i1), i1, i1 + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                view.setText(spannableString);
            } else if (type == 2) {
                List<Object> spans = new ArrayList<>();
                RadiusBackgroundSpan span = new RadiusBackgroundSpan(view.getContext(),
                        R.color.color_3999FF, 3, "你的关注");
                span.setRightMarginDpValue(5);
                spans.add(span);
                SpannableString spannableString = new SpannableString(" " + t);
                for (int i1 = 0; i1 < spans.size(); i1++) {
                    spannableString.setSpan(spans.get(i1), i1, i1 + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                view.setText(spannableString);
            }

        } else {
            view.setText(t);
        }
    }

    public static void setOldPrice(TextView view, double oldPrice, double checkPrice) {
        // A negative checkPrice hides the view; otherwise oldPrice is shown. The int cast drops a
        // trailing ".0": 199.0 shows "¥199", while 199.5 fails the equality test and shows
        // "¥199.5".
        if (checkPrice >= 0) {
            int price = (int) oldPrice;
            if (oldPrice == price) {
                view.setText("¥" + price);
            } else
                view.setText("¥" + oldPrice);
            // Uses the same paint flag value as setStrikePrice. setPaintFlags replaces the
            // TextView's whole flag set rather than adding to it.
            view.setPaintFlags(16);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public static void setStrikePrice(TextView view, String strikePrice) {
        // strikePrice is shown exactly as the string it was passed, with no number formatting.
        view.setText("¥" + strikePrice);
        view.setPaintFlags(16);
    }

    public static void setPrice(TextView view, double price, int dataType, double strikePrice) {
        // Data type 3 always hides the view. Type 1 shows "免费" only when strikePrice is 0 and
        // hides otherwise. Other types show "免费" for 0 and the price otherwise: 10.0 gives "¥10"
        // and 9.9 gives "¥9.9". A negative price shows "免费" for every type except 3.
        if (price >= 0) {
            if (dataType == 3) {
                view.setVisibility(View.GONE);
            } else if (dataType == 1) {
                if (strikePrice == 0) {
                    view.setText("免费");
                } else {
                    view.setVisibility(View.GONE);
                }
            } else {
                if (price == 0) {
                    view.setText("免费");
                } else {
                    int priceInt = (int) price;
                    if (priceInt == price) {
                        view.setText("¥" + priceInt);
                    } else
                        view.setText("¥" + price);
                }
            }
        } else {
            if (dataType == 3) {
                view.setVisibility(View.GONE);
            } else
                view.setText("免费");
        }
    }

    public static void setDataType(UIButton view, int dataType) {
        // Data types 4, 5 and 7 map to training camp, e-book and course; other values leave the
        // text.
        switch (dataType) {
            case 4:
                view.setText("训练营");
                break;
            case 5:
                view.setText("电子书");
                break;
            case 7:
                view.setText("课程");
                break;
        }
    }

    public static void setAttention(UIButton view, int followState, int userId, int status, boolean highlight) {
        // The button is made INVISIBLE, keeping its space in the layout, only when the logged-in
        // user's id equals userId. Logged-out users and other users' entries always see it.
        if (UserInfoUtils.getInstance().isLogin()) {
            if (UserInfoUtils.getInstance().getUserDataEntity().getUserid() == userId) {
                view.setVisibility(View.INVISIBLE);
            } else
                view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        // When followState is 1, status 1 shows mutual-follow or unfollow depending on the stored
        // flag, status 2 shows unfollow, and any other status shows following. Any other
        // followState shows the follow prompt.
        if (followState == 1) {
            if (status == 1) {
                // The Object returned from SpUtils is cast to boolean, so the value stored under
                // "isPersonal" must be a Boolean. The default passed in is true.
                if ((boolean) SpUtils.getInstance().get("isPersonal", true)) {
                    view.setText("互相关注");
                } else {
                    view.setText("取消关注");
                }
            } else if (status == 2) {
                view.setText("取消关注");
            } else {
                view.setText("已关注");
            }

            // highlight turns both text and stroke white. Otherwise a followed state uses grey and
            // the follow prompt uses blue; text and stroke always share one color.
            if (highlight) {
                view.setTextColor(Color.parseColor("#ffffff"));
                view.setQfStroke(Color.parseColor("#ffffff"));
            } else {
                view.setTextColor(Color.parseColor("#999999"));
                view.setQfStroke(Color.parseColor("#999999"));
            }
        } else {
            view.setText("+ 关注");
            if (highlight) {
                view.setTextColor(Color.parseColor("#ffffff"));
                view.setQfStroke(Color.parseColor("#ffffff"));
            } else {
                view.setTextColor(Color.parseColor("#4887E5"));
                view.setQfStroke(Color.parseColor("#4887E5"));
            }
        }
    }

    public static void setContinueCer(UIButton view, int userId, int continueStatus, int status) {

        // Shown only on the current user's own entry with status 1. continueStatus 0 gives the
        // dark renewal-apply button, and any other value the grey already-applied button.
        if (UserInfoUtils.getInstance().getUserDataEntity().getUserid() == userId) {
            view.setVisibility(View.VISIBLE);
            if (status == 1) {
                if (continueStatus == 0) {
                    view.setQfSolidColor(Color.parseColor("#1A355D"));
                    view.setTextColor(Color.parseColor("#ffffff"));
                    view.setText("续证申请");
                } else {
                    view.setQfSolidColor(Color.parseColor("#CBCED4"));
                    view.setTextColor(Color.parseColor("#ffffff"));
                    view.setText("已申请");
                }
            } else {
                view.setVisibility(View.GONE);
            }
        } else {
            view.setVisibility(View.GONE);
        }

    }

    public static void setLook(UIButton view, int userId) {
        // Visible only when userId is the logged-in user's own id.
        if (UserInfoUtils.getInstance().getUserDataEntity().getUserid() == userId) {
            view.setVisibility(View.VISIBLE);
        } else
            view.setVisibility(View.GONE);

    }

    public static void setZan(ImageView view, int isZan) {
        // Only 1 counts as liked; every other value shows the unselected icon.
        if (isZan == 1) {
            view.setBackgroundResource(R.drawable.ic_evaluate_zan_select);
        } else {
            view.setBackgroundResource(R.drawable.ic_evaluate_zan);
        }
    }

    public static void setForward(ImageView view, int isForward) {
        // Only 1 selects the forwarded icon; any other value shows the unforwarded one.
        if (isForward == 1) {
            view.setBackgroundResource(R.drawable.ic_evaluate_forwoard);
        } else {
            view.setBackgroundResource(R.drawable.ic_evaluate_unforward);
        }
    }

    public static void setPayType(UIButton view, int payType) {
        // Pay types are 1 offline bank transfer, 2 course voucher and 3 free; other values leave
        // the text.
        switch (payType) {
            case 1:
                view.setText("线下汇款");
                break;
            case 2:
                view.setText("选课券支付");
                break;
            case 3:
                view.setText("免费支付");
                break;
        }
    }

    public static void setPayTextType(TextView view, int payType) {
        // Same mapping as setPayType, for a plain TextView instead of a UIButton.
        switch (payType) {
            case 1:
                view.setText("线下汇款");
                break;
            case 2:
                view.setText("选课券支付");
                break;
            case 3:
                view.setText("免费支付");
                break;
        }
    }

    public static void setTicketStatus(UIButton view, int status) {
        // Changes only the fill color, never the text; statuses outside 1–3 keep the current
        // color.
        switch (status) {
            case 1:
                view.setQfSolidColor(Color.parseColor("#4887E5"));
                break;
            case 2:
                view.setQfSolidColor(Color.parseColor("#A3C3F2"));
                break;
            case 3:
                view.setQfSolidColor(Color.parseColor("#CBCED4"));
                break;
        }
    }

    public static void setVoteStatus(TextView view, int status) {
        // 1 adopted in green, 2 pending in orange, 3 not adopted in red; other statuses change
        // neither text nor color.
        switch (status) {
            case 1:
                view.setTextColor(Color.parseColor("#26C714"));
                view.setText("已采纳");
                break;
            case 2:
                view.setTextColor(Color.parseColor("#EF942C"));
                view.setText("待处理");
                break;
            case 3:
                view.setTextColor(Color.parseColor("#D41D1D"));
                view.setText("不采纳");
                break;
        }
    }

    public static void setLearnTime(TextView view, int learnTime) {
        // learnTime is divided by 3600.0 through StringUtils.div and shown as hours, so 5400 gives
        // a quotient of 1.5. Html.fromHtml colors only the number.
        view.setText(Html.fromHtml("学习时长<font color='#4887E5'>" + StringUtils.div(learnTime, 3600.0, 1) + "</font>小时"));
    }


    public static void setRankBack(RelativeLayout view, int rank) {
        // Rank 1 and 2 get their own shapes; every other value, including 0 or negative, falls to
        // the rank-3 shape.
        if (rank == 1) {
            view.setBackgroundResource(R.drawable.shape_rank_1);
        } else if (rank == 2) {
            view.setBackgroundResource(R.drawable.shape_rank_2);
        } else {
            view.setBackgroundResource(R.drawable.shape_rank_3);
        }

    }

    public static void setTipTitle(TextView view, int i, String t, double price) {
        // i of 0 or 1 shows the plain title with no badge and no leading space.
        if (i == 1 || i == 0) {
            view.setText(t);
        } else {
            List<Object> spans = new ArrayList<>();
            RadiusBackgroundSpan span = null;
            // For i 4 the badge reads limited-time discount when price is above 0, and
            // limited-time free for 0 or a negative price. i 2 gives the VIP-exclusive badge and i
            // 3 the course-voucher badge.
            if (i == 4) {
                if (price > 0) {
                    span = new RadiusBackgroundSpan(view.getContext(),
                            R.color.color_f2red, 3, "限时折扣");
                } else {
                    span = new RadiusBackgroundSpan(view.getContext(),
                            R.color.color_f2red, 3, "限时免费");
                }

                spans.add(span);
            } else if (i == 2) {
                span = new RadiusBackgroundSpan(view.getContext(),
                        R.color.color_D79C51, 3, "VIP专享");
                spans.add(span);
            } else if (i == 3) {
                span = new RadiusBackgroundSpan(view.getContext(),
                        R.color.color_4887E5, 3, "选课券");
                spans.add(span);
            }
            // Any i outside 0–4 leaves span null, so the title still gets its leading space but
            // shows no badge.
            if (span != null) {
                span.setRightMarginDpValue(5);
            }
            // Same leading-space technique as tagTitle: the single span replaces the space at
            // index 0.
            SpannableString spannableString = new SpannableString(" " + t);
            for (int i1 = 0; i1 < spans.size(); i1++) {
                spannableString.setSpan(spans.get(i1), i1, i1 + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            view.setText(spannableString);
        }

    }

}
