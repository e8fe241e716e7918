package com.zf.coatingindustry;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zf.coatingindustry.databinding.ItemKnowledgeTabBindingImpl;
import com.zf.coatingindustry.databinding.ItemLearnUtilListBindingImpl;
import com.zf.coatingindustry.databinding.ItemLingyuChildBindingImpl;
import com.zf.coatingindustry.databinding.ItemLingyuGroupBindingImpl;
import com.zf.coatingindustry.databinding.ItemLingyuLeftBindingImpl;
import com.zf.coatingindustry.databinding.ItemLingyuRightBindingImpl;
import com.zf.coatingindustry.databinding.ItemLiveBindingImpl;
import com.zf.coatingindustry.databinding.ItemMagazineBindingImpl;
import com.zf.coatingindustry.databinding.ItemMagazineHistoryListBindingImpl;
import com.zf.coatingindustry.databinding.ItemMagazineListBindingImpl;
import com.zf.coatingindustry.databinding.ItemMaturityClassBindingImpl;
import com.zf.coatingindustry.databinding.ItemMinVideoBindingImpl;
import com.zf.coatingindustry.databinding.ItemMineMinVideoBindingImpl;
import com.zf.coatingindustry.databinding.ItemMineWenkuBindingImpl;
import com.zf.coatingindustry.databinding.ItemMustLearnBindingImpl;
import com.zf.coatingindustry.databinding.ItemMyCertificateBindingImpl;
import com.zf.coatingindustry.databinding.ItemMyCourseCollectBindingImpl;
import com.zf.coatingindustry.databinding.ItemMyDownloadBindingImpl;
import com.zf.coatingindustry.databinding.ItemMyFocusDongtaiBindingImpl;
import com.zf.coatingindustry.databinding.ItemMyMedalBindingImpl;
import com.zf.coatingindustry.databinding.ItemMyMessageBindingImpl;
import com.zf.coatingindustry.databinding.ItemMyProductMaterialBindingImpl;
import com.zf.coatingindustry.databinding.ItemMyProductShebeiBindingImpl;
import com.zf.coatingindustry.databinding.ItemMyQueBindingImpl;
import com.zf.coatingindustry.databinding.ItemMyRedeemBindingImpl;
import com.zf.coatingindustry.databinding.ItemMyRequireBindingImpl;
import com.zf.coatingindustry.databinding.ItemMyStudyBindingImpl;
import com.zf.coatingindustry.databinding.ItemMyTestBindingImpl;
import com.zf.coatingindustry.databinding.ItemMyTicketBindingImpl;
import com.zf.coatingindustry.databinding.ItemNewsHomeSingleImageBindingImpl;
import com.zf.coatingindustry.databinding.ItemNewsRecommendSingleImageBindingImpl;
import com.zf.coatingindustry.databinding.ItemNewsSearchSingleImageBindingImpl;
import com.zf.coatingindustry.databinding.ItemNewsSearchTitleBindingImpl;
import com.zf.coatingindustry.databinding.ItemNewsSingleBigImageBindingImpl;
import com.zf.coatingindustry.databinding.ItemNewsSingleImageBindingImpl;
import com.zf.coatingindustry.databinding.ItemNewsTitleBindingImpl;
import com.zf.coatingindustry.databinding.ItemNoDataBindingImpl;
import com.zf.coatingindustry.databinding.ItemOrderListBindingImpl;
import com.zf.coatingindustry.databinding.ItemPartnerBindingImpl;
import com.zf.coatingindustry.databinding.ItemPatentBindingImpl;
import com.zf.coatingindustry.databinding.ItemPatentClassChildBindingImpl;
import com.zf.coatingindustry.databinding.ItemPatentClassGroupBindingImpl;
import com.zf.coatingindustry.databinding.ItemPatentClassLeftBindingImpl;
import com.zf.coatingindustry.databinding.ItemPatentClassRightBindingImpl;
import com.zf.coatingindustry.databinding.ItemPatentMySendBindingImpl;
import com.zf.coatingindustry.databinding.ItemPhotoBiaozhunPreviewBindingImpl;
import com.zf.coatingindustry.databinding.ItemPhotoFormulaPreviewBindingImpl;
import com.zf.coatingindustry.databinding.ItemPhotoPatentPreviewBindingImpl;
import com.zf.coatingindustry.databinding.ItemPhotoPreviewBindingImpl;
import com.zf.coatingindustry.databinding.ItemPhotoQuePreviewBindingImpl;

/**
 * Turns a numeric layout id plus the tag on the view's root into a concrete binding object. Here
 * only ids 301 through 350 are handled, and each handled id resolves to exactly one layout name
 * and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 301 through 350 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Any internalId outside 301 to 350 matches no case and reaches the final return null. Callers
    // must read null as "not handled by this range", not as an error. An id inside the range
    // always either yields a binding or throws; it never returns null.
    switch(internalId) {
          // Every case keeps the same rule: the id, the expected tag string and the binding class
          // all name one layout. In this range the ids follow the alphabetical order of the layout
          // names, so 301 is item_knowledge_tab and 350 is item_photo_que_preview. Changing one of
          // the three without the others gives either the exception below or a binding of the
          // wrong class. An id of 300 or lower is not handled here and ends in the null return.
          case  301: {
            // The string literal is the receiver of equals, so a null tag does not cause a
            // NullPointerException here. It fails the comparison and falls through to the
            // exception, whose message then ends in "Received: null". The match is exact and
            // case-sensitive. "layout/item_knowledge_tab_0" is accepted, but the same name with
            // another prefix, suffix or letter case is rejected.
            if ("layout/item_knowledge_tab_0".equals(tag)) {
              // A new binding object is built on every call. Nothing in this method caches one or
              // reuses it for the same view.
              return new ItemKnowledgeTabBindingImpl(component, view);
            }
            // A known id with a wrong tag is an error, not a null result, so the mismatch shows up
            // at binding time instead of later as a missing binding. The message carries the
            // received tag, which shows what the view was actually tagged with.
            // IllegalArgumentException is unchecked, so callers are not forced to catch it, and it
            // propagates unless someone above handles it.
            throw new IllegalArgumentException("The tag for item_knowledge_tab is invalid. Received: " + tag);
          }
          case  302: {
            if ("layout/item_learn_util_list_0".equals(tag)) {
              return new ItemLearnUtilListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_learn_util_list is invalid. Received: " + tag);
          }
          case  303: {
            if ("layout/item_lingyu_child_0".equals(tag)) {
              return new ItemLingyuChildBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_lingyu_child is invalid. Received: " + tag);
          }
          case  304: {
            if ("layout/item_lingyu_group_0".equals(tag)) {
              return new ItemLingyuGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_lingyu_group is invalid. Received: " + tag);
          }
          case  305: {
            if ("layout/item_lingyu_left_0".equals(tag)) {
              return new ItemLingyuLeftBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_lingyu_left is invalid. Received: " + tag);
          }
          case  306: {
            if ("layout/item_lingyu_right_0".equals(tag)) {
              return new ItemLingyuRightBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_lingyu_right is invalid. Received: " + tag);
          }
          case  307: {
            if ("layout/item_live_0".equals(tag)) {
              return new ItemLiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_live is invalid. Received: " + tag);
          }
          case  308: {
            if ("layout/item_magazine_0".equals(tag)) {
              return new ItemMagazineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_magazine is invalid. Received: " + tag);
          }
          case  309: {
            if ("layout/item_magazine_history_list_0".equals(tag)) {
              return new ItemMagazineHistoryListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_magazine_history_list is invalid. Received: " + tag);
          }
          case  310: {
            if ("layout/item_magazine_list_0".equals(tag)) {
              return new ItemMagazineListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_magazine_list is invalid. Received: " + tag);
          }
          case  311: {
            if ("layout/item_maturity_class_0".equals(tag)) {
              return new ItemMaturityClassBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_maturity_class is invalid. Received: " + tag);
          }
          case  312: {
            if ("layout/item_min_video_0".equals(tag)) {
              return new ItemMinVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_min_video is invalid. Received: " + tag);
          }
          case  313: {
            if ("layout/item_mine_min_video_0".equals(tag)) {
              return new ItemMineMinVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_mine_min_video is invalid. Received: " + tag);
          }
          case  314: {
            if ("layout/item_mine_wenku_0".equals(tag)) {
              return new ItemMineWenkuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_mine_wenku is invalid. Received: " + tag);
          }
          case  315: {
            if ("layout/item_must_learn_0".equals(tag)) {
              return new ItemMustLearnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_must_learn is invalid. Received: " + tag);
          }
          case  316: {
            if ("layout/item_my_certificate_0".equals(tag)) {
              return new ItemMyCertificateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_certificate is invalid. Received: " + tag);
          }
          case  317: {
            if ("layout/item_my_course_collect_0".equals(tag)) {
              return new ItemMyCourseCollectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_course_collect is invalid. Received: " + tag);
          }
          case  318: {
            if ("layout/item_my_download_0".equals(tag)) {
              return new ItemMyDownloadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_download is invalid. Received: " + tag);
          }
          case  319: {
            if ("layout/item_my_focus_dongtai_0".equals(tag)) {
              return new ItemMyFocusDongtaiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_focus_dongtai is invalid. Received: " + tag);
          }
          case  320: {
            if ("layout/item_my_medal_0".equals(tag)) {
              return new ItemMyMedalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_medal is invalid. Received: " + tag);
          }
          case  321: {
            if ("layout/item_my_message_0".equals(tag)) {
              return new ItemMyMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_message is invalid. Received: " + tag);
          }
          case  322: {
            if ("layout/item_my_product_material_0".equals(tag)) {
              return new ItemMyProductMaterialBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_product_material is invalid. Received: " + tag);
          }
          case  323: {
            if ("layout/item_my_product_shebei_0".equals(tag)) {
              return new ItemMyProductShebeiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_product_shebei is invalid. Received: " + tag);
          }
          case  324: {
            if ("layout/item_my_que_0".equals(tag)) {
              return new ItemMyQueBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_que is invalid. Received: " + tag);
          }
          case  325: {
            if ("layout/item_my_redeem_0".equals(tag)) {
              return new ItemMyRedeemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_redeem is invalid. Received: " + tag);
          }
          case  326: {
            if ("layout/item_my_require_0".equals(tag)) {
              return new ItemMyRequireBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_require is invalid. Received: " + tag);
          }
          case  327: {
            if ("layout/item_my_study_0".equals(tag)) {
              return new ItemMyStudyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_study is invalid. Received: " + tag);
          }
          case  328: {
            if ("layout/item_my_test_0".equals(tag)) {
              return new ItemMyTestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_test is invalid. Received: " + tag);
          }
          case  329: {
            if ("layout/item_my_ticket_0".equals(tag)) {
              return new ItemMyTicketBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_ticket is invalid. Received: " + tag);
          }
          case  330: {
            if ("layout/item_news_home_single_image_0".equals(tag)) {
              return new ItemNewsHomeSingleImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_news_home_single_image is invalid. Received: " + tag);
          }
          case  331: {
            if ("layout/item_news_recommend_single_image_0".equals(tag)) {
              return new ItemNewsRecommendSingleImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_news_recommend_single_image is invalid. Received: " + tag);
          }
          case  332: {
            if ("layout/item_news_search_single_image_0".equals(tag)) {
              return new ItemNewsSearchSingleImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_news_search_single_image is invalid. Received: " + tag);
          }
          case  333: {
            if ("layout/item_news_search_title_0".equals(tag)) {
              return new ItemNewsSearchTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_news_search_title is invalid. Received: " + tag);
          }
          case  334: {
            if ("layout/item_news_single_big_image_0".equals(tag)) {
              return new ItemNewsSingleBigImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_news_single_big_image is invalid. Received: " + tag);
          }
          case  335: {
            if ("layout/item_news_single_image_0".equals(tag)) {
              return new ItemNewsSingleImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_news_single_image is invalid. Received: " + tag);
          }
          case  336: {
            if ("layout/item_news_title_0".equals(tag)) {
              return new ItemNewsTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_news_title is invalid. Received: " + tag);
          }
          case  337: {
            if ("layout/item_no_data_0".equals(tag)) {
              return new ItemNoDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_no_data is invalid. Received: " + tag);
          }
          case  338: {
            if ("layout/item_order_list_0".equals(tag)) {
              return new ItemOrderListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
          }
          case  339: {
            if ("layout/item_partner_0".equals(tag)) {
              return new ItemPartnerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_partner is invalid. Received: " + tag);
          }
          case  340: {
            if ("layout/item_patent_0".equals(tag)) {
              return new ItemPatentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_patent is invalid. Received: " + tag);
          }
          case  341: {
            if ("layout/item_patent_class_child_0".equals(tag)) {
              return new ItemPatentClassChildBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_patent_class_child is invalid. Received: " + tag);
          }
          case  342: {
            if ("layout/item_patent_class_group_0".equals(tag)) {
              return new ItemPatentClassGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_patent_class_group is invalid. Received: " + tag);
          }
          case  343: {
            if ("layout/item_patent_class_left_0".equals(tag)) {
              return new ItemPatentClassLeftBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_patent_class_left is invalid. Received: " + tag);
          }
          case  344: {
            if ("layout/item_patent_class_right_0".equals(tag)) {
              return new ItemPatentClassRightBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_patent_class_right is invalid. Received: " + tag);
          }
          case  345: {
            if ("layout/item_patent_my_send_0".equals(tag)) {
              return new ItemPatentMySendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_patent_my_send is invalid. Received: " + tag);
          }
          case  346: {
            if ("layout/item_photo_biaozhun_preview_0".equals(tag)) {
              return new ItemPhotoBiaozhunPreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_photo_biaozhun_preview is invalid. Received: " + tag);
          }
          case  347: {
            if ("layout/item_photo_formula_preview_0".equals(tag)) {
              return new ItemPhotoFormulaPreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_photo_formula_preview is invalid. Received: " + tag);
          }
          // The five photo preview layouts from 346 to 350 have near-identical names, but each has
          // its own binding class and tag. A view tagged "layout/item_photo_preview_0" is accepted
          // only under id 349. Under 346, 347, 348 or 350 the same tag throws.
          case  348: {
            if ("layout/item_photo_patent_preview_0".equals(tag)) {
              return new ItemPhotoPatentPreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_photo_patent_preview is invalid. Received: " + tag);
          }
          case  349: {
            if ("layout/item_photo_preview_0".equals(tag)) {
              return new ItemPhotoPreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_photo_preview is invalid. Received: " + tag);
          }
          // 350 is the top of this method's range. An id of 351 or above gets no case here and
          // ends in the null return.
          case  350: {
            if ("layout/item_photo_que_preview_0".equals(tag)) {
              return new ItemPhotoQuePreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_photo_que_preview is invalid. Received: " + tag);
          }
    }
    // This line is reached only when no case matches. Every case either returns or throws, so no
    // case falls through into the next one or into this line.
    return null;
  }

}
