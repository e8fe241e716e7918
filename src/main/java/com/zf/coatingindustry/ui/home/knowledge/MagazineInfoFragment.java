/*
 * Shows a magazine's details. The fragment takes the serialized magazine from its arguments and
 * hands it to the view model for the bound fields. It renders the introduction HTML in a WebView,
 * wrapped in a page that fits the screen width.
 */
package com.zf.coatingindustry.ui.home.knowledge;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentMagazineInfoBinding;
import com.zf.coatingindustry.entity.knowledge.MagazineDetailsEntity;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.StringUtils;

/**
 * 功能描述：期刊信息，刊物资料与简介，投稿、广告电话和订购
 */
public class MagazineInfoFragment extends BaseFragment<FragmentMagazineInfoBinding, MagazineInfoViewModel> {

    @Override
    public int initContentView() {
        return R.layout.fragment_magazine_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.titleName.set("期刊信息");
        if (getArguments() != null) {
            // getSerializable returns null when "magazine" is absent; the null is still stored in
            // the view model, and the WebView then stays empty.
            MagazineDetailsEntity magazine = (MagazineDetailsEntity) getArguments().getSerializable("magazine");
            viewModel.magazineDetails.set(magazine);
            if (magazine != null && !StringUtils.isEmpty(magazine.getJianjie())) {
                // The base URL and history URL are null, so relative links in the introduction
                // cannot resolve against any site.
                binding.webview.loadDataWithBaseURL(null, getHtmlData(magazine.getJianjie()), "text/html;charset=utf-8", "utf-8", null);
            }
        }
    }

    /**
     * Wraps a body fragment in a full page. The viewport tag pins the width to the device, and the
     * img rule shrinks wide images to fit. For example "<p>a</p>" becomes
     * "<html><head>…</head><body><p>a</p></body></html>".
     */
    private String getHtmlData(String content) {
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style type=\"text/css\">img{max-width: 100%; width:auto; height:auto;}</style></head>";
        return "<html>" + head + "<body>" + content + "</body></html>";
    }
}
