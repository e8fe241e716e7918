package com.zf.coatingindustry;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zf.coatingindustry.databinding.FragmentLogOffBindingImpl;
import com.zf.coatingindustry.databinding.FragmentMagazineCenterListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentMagazineDetailsBindingImpl;
import com.zf.coatingindustry.databinding.FragmentMagazineInfoBindingImpl;
import com.zf.coatingindustry.databinding.FragmentMagazineListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentMagazineSearchBindingImpl;
import com.zf.coatingindustry.databinding.FragmentMainBindingImpl;
import com.zf.coatingindustry.databinding.FragmentMapBindingImpl;
import com.zf.coatingindustry.databinding.FragmentMapSecondBindingImpl;
import com.zf.coatingindustry.databinding.FragmentMinVideoListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentMineBindingImpl;
import com.zf.coatingindustry.databinding.FragmentModifyOrderDetailsBindingImpl;
import com.zf.coatingindustry.databinding.FragmentMyChengguoDetailBindingImpl;
import com.zf.coatingindustry.databinding.FragmentMyCollectBindingImpl;
import com.zf.coatingindustry.databinding.FragmentMyCollectListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentMyCourseCollectBindingImpl;
import com.zf.coatingindustry.databinding.FragmentMyDownloadBindingImpl;
import com.zf.coatingindustry.databinding.FragmentMyFocusBindingImpl;
import com.zf.coatingindustry.databinding.FragmentMyFocusDongtaiBindingImpl;
import com.zf.coatingindustry.databinding.FragmentMyFootBindingImpl;
import com.zf.coatingindustry.databinding.FragmentMyFootListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentMyHistoryListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentMyInterestBindingImpl;
import com.zf.coatingindustry.databinding.FragmentMyPatentDetailBindingImpl;
import com.zf.coatingindustry.databinding.FragmentMyProductDetailsBindingImpl;
import com.zf.coatingindustry.databinding.FragmentMyQueBindingImpl;
import com.zf.coatingindustry.databinding.FragmentMyQueDetailsBindingImpl;
import com.zf.coatingindustry.databinding.FragmentMyRequirementDetailsBindingImpl;
import com.zf.coatingindustry.databinding.FragmentMySendBindingImpl;
import com.zf.coatingindustry.databinding.FragmentMySendListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentMyStudyBindingImpl;
import com.zf.coatingindustry.databinding.FragmentMyTestListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentMyTestWrongListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentMyTicketListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentMyTukeCenterBindingImpl;
import com.zf.coatingindustry.databinding.FragmentMyWenkuDetailBindingImpl;
import com.zf.coatingindustry.databinding.FragmentNewRequireListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentNewResultListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentNewsDetailsBindingImpl;
import com.zf.coatingindustry.databinding.FragmentNewsInfoBindingImpl;
import com.zf.coatingindustry.databinding.FragmentNewsListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentOrderDetailsBindingImpl;
import com.zf.coatingindustry.databinding.FragmentOrderListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentPatentDetailBindingImpl;
import com.zf.coatingindustry.databinding.FragmentPatentListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentPatentSearchBindingImpl;
import com.zf.coatingindustry.databinding.FragmentPatentZhuanListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentPayDetailBindingImpl;
import com.zf.coatingindustry.databinding.FragmentPersonalCenterBindingImpl;
import com.zf.coatingindustry.databinding.FragmentPersonalTabListBindingImpl;

/**
 * Picks the binding class from the integer layout ID, then checks the caller's tag against the
 * single string expected for that ID. The tag arrives as its own parameter; view.getTag() is never
 * read here. The view and component are handed unchanged to the binding constructor, and neither
 * is checked for null before that.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps a layout ID to its generated binding class after checking the layout tag;
  // returns null for an unknown ID.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only IDs 101 to 150 are handled here, one per layout, in alphabetical order of layout name
    // from fragment_log_off to fragment_personal_tab_list. Java rejects duplicate case labels, so
    // two layouts cannot share an ID. A new layout needs an unused number and its own case.
    switch(internalId) {
          case  101: {
            // The literal is the receiver of equals, so a null tag does not raise
            // NullPointerException; it fails the match and reaches the throw below. A tag that is
            // not a String also fails, because String.equals only matches another String.
            if ("layout/fragment_log_off_0".equals(tag)) {
              // A new binding object is built on every call, and nothing is cached. Two calls with
              // the same view and ID give two distinct instances.
              return new FragmentLogOffBindingImpl(component, view);
            }
            // A known ID with the wrong tag is a hard error, not a miss. This differs from the
            // null returned for an unknown ID, so a caller sees a thrown exception rather than a
            // null. The message embeds the value received; for example, ID 101 with a null tag
            // reports "Received: null".
            throw new IllegalArgumentException("The tag for fragment_log_off is invalid. Received: " + tag);
          }
          case  102: {
            if ("layout/fragment_magazine_center_list_0".equals(tag)) {
              return new FragmentMagazineCenterListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_magazine_center_list is invalid. Received: " + tag);
          }
          case  103: {
            if ("layout/fragment_magazine_details_0".equals(tag)) {
              return new FragmentMagazineDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_magazine_details is invalid. Received: " + tag);
          }
          case  104: {
            if ("layout/fragment_magazine_info_0".equals(tag)) {
              return new FragmentMagazineInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_magazine_info is invalid. Received: " + tag);
          }
          case  105: {
            if ("layout/fragment_magazine_list_0".equals(tag)) {
              return new FragmentMagazineListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_magazine_list is invalid. Received: " + tag);
          }
          case  106: {
            if ("layout/fragment_magazine_search_0".equals(tag)) {
              return new FragmentMagazineSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_magazine_search is invalid. Received: " + tag);
          }
          case  107: {
            // Each expected tag is the layout name with a "layout/" prefix and a "_0" suffix. Case
            // 107 expects "layout/fragment_main_0", so a view tagged "layout/fragment_main" or
            // "fragment_main_0" throws instead of binding.
            if ("layout/fragment_main_0".equals(tag)) {
              return new FragmentMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
          }
          case  108: {
            if ("layout/fragment_map_0".equals(tag)) {
              return new FragmentMapBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
          }
          case  109: {
            if ("layout/fragment_map_second_0".equals(tag)) {
              return new FragmentMapSecondBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_map_second is invalid. Received: " + tag);
          }
          case  110: {
            // fragment_my_foot and fragment_my_foot_list share a prefix, and exact equals keeps
            // them apart. A startsWith test would let "layout/fragment_my_foot_list_0" satisfy
            // case 120 as well.
            if ("layout/fragment_min_video_list_0".equals(tag)) {
              return new FragmentMinVideoListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_min_video_list is invalid. Received: " + tag);
          }
          case  111: {
            if ("layout/fragment_mine_0".equals(tag)) {
              return new FragmentMineBindingImpl(component, view);
            }
            // The same holds for fragment_my_send and fragment_my_send_list. The tag must name
            // exactly the layout its ID stands for.
            throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
          }
          case  112: {
            if ("layout/fragment_modify_order_details_0".equals(tag)) {
              return new FragmentModifyOrderDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_modify_order_details is invalid. Received: " + tag);
          }
          case  113: {
            if ("layout/fragment_my_chengguo_detail_0".equals(tag)) {
              return new FragmentMyChengguoDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_chengguo_detail is invalid. Received: " + tag);
          }
          case  114: {
            if ("layout/fragment_my_collect_0".equals(tag)) {
              return new FragmentMyCollectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_collect is invalid. Received: " + tag);
          }
          case  115: {
            if ("layout/fragment_my_collect_list_0".equals(tag)) {
              return new FragmentMyCollectListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_collect_list is invalid. Received: " + tag);
          }
          case  116: {
            if ("layout/fragment_my_course_collect_0".equals(tag)) {
              return new FragmentMyCourseCollectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_course_collect is invalid. Received: " + tag);
          }
          case  117: {
            if ("layout/fragment_my_download_0".equals(tag)) {
              return new FragmentMyDownloadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_download is invalid. Received: " + tag);
          }
          case  118: {
            if ("layout/fragment_my_focus_0".equals(tag)) {
              return new FragmentMyFocusBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_focus is invalid. Received: " + tag);
          }
          case  119: {
            if ("layout/fragment_my_focus_dongtai_0".equals(tag)) {
              return new FragmentMyFocusDongtaiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_focus_dongtai is invalid. Received: " + tag);
          }
          case  120: {
            if ("layout/fragment_my_foot_0".equals(tag)) {
              return new FragmentMyFootBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_foot is invalid. Received: " + tag);
          }
          case  121: {
            if ("layout/fragment_my_foot_list_0".equals(tag)) {
              return new FragmentMyFootListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_foot_list is invalid. Received: " + tag);
          }
          case  122: {
            if ("layout/fragment_my_history_list_0".equals(tag)) {
              return new FragmentMyHistoryListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_history_list is invalid. Received: " + tag);
          }
          case  123: {
            if ("layout/fragment_my_interest_0".equals(tag)) {
              return new FragmentMyInterestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_interest is invalid. Received: " + tag);
          }
          case  124: {
            if ("layout/fragment_my_patent_detail_0".equals(tag)) {
              return new FragmentMyPatentDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_patent_detail is invalid. Received: " + tag);
          }
          case  125: {
            if ("layout/fragment_my_product_details_0".equals(tag)) {
              return new FragmentMyProductDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_product_details is invalid. Received: " + tag);
          }
          case  126: {
            if ("layout/fragment_my_que_0".equals(tag)) {
              return new FragmentMyQueBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_que is invalid. Received: " + tag);
          }
          case  127: {
            if ("layout/fragment_my_que_details_0".equals(tag)) {
              return new FragmentMyQueDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_que_details is invalid. Received: " + tag);
          }
          case  128: {
            // The tag check ignores case only as far as String.equals does, which is not at all. A
            // tag differing in letter case from the expected string throws here like any other
            // mismatch.
            if ("layout/fragment_my_requirement_details_0".equals(tag)) {
              return new FragmentMyRequirementDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_requirement_details is invalid. Received: " + tag);
          }
          case  129: {
            if ("layout/fragment_my_send_0".equals(tag)) {
              return new FragmentMySendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_send is invalid. Received: " + tag);
          }
          case  130: {
            if ("layout/fragment_my_send_list_0".equals(tag)) {
              return new FragmentMySendListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_send_list is invalid. Received: " + tag);
          }
          case  131: {
            if ("layout/fragment_my_study_0".equals(tag)) {
              return new FragmentMyStudyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_study is invalid. Received: " + tag);
          }
          case  132: {
            if ("layout/fragment_my_test_list_0".equals(tag)) {
              return new FragmentMyTestListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_test_list is invalid. Received: " + tag);
          }
          case  133: {
            if ("layout/fragment_my_test_wrong_list_0".equals(tag)) {
              return new FragmentMyTestWrongListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_test_wrong_list is invalid. Received: " + tag);
          }
          case  134: {
            if ("layout/fragment_my_ticket_list_0".equals(tag)) {
              return new FragmentMyTicketListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_ticket_list is invalid. Received: " + tag);
          }
          case  135: {
            if ("layout/fragment_my_tuke_center_0".equals(tag)) {
              return new FragmentMyTukeCenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_tuke_center is invalid. Received: " + tag);
          }
          case  136: {
            if ("layout/fragment_my_wenku_detail_0".equals(tag)) {
              return new FragmentMyWenkuDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_wenku_detail is invalid. Received: " + tag);
          }
          case  137: {
            if ("layout/fragment_new_require_list_0".equals(tag)) {
              return new FragmentNewRequireListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_new_require_list is invalid. Received: " + tag);
          }
          case  138: {
            if ("layout/fragment_new_result_list_0".equals(tag)) {
              return new FragmentNewResultListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_new_result_list is invalid. Received: " + tag);
          }
          case  139: {
            if ("layout/fragment_news_details_0".equals(tag)) {
              return new FragmentNewsDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_news_details is invalid. Received: " + tag);
          }
          case  140: {
            if ("layout/fragment_news_info_0".equals(tag)) {
              return new FragmentNewsInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_news_info is invalid. Received: " + tag);
          }
          case  141: {
            if ("layout/fragment_news_list_0".equals(tag)) {
              return new FragmentNewsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
          }
          case  142: {
            if ("layout/fragment_order_details_0".equals(tag)) {
              return new FragmentOrderDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
          }
          case  143: {
            if ("layout/fragment_order_list_0".equals(tag)) {
              return new FragmentOrderListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
          }
          case  144: {
            if ("layout/fragment_patent_detail_0".equals(tag)) {
              return new FragmentPatentDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_patent_detail is invalid. Received: " + tag);
          }
          case  145: {
            if ("layout/fragment_patent_list_0".equals(tag)) {
              return new FragmentPatentListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_patent_list is invalid. Received: " + tag);
          }
          case  146: {
            if ("layout/fragment_patent_search_0".equals(tag)) {
              return new FragmentPatentSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_patent_search is invalid. Received: " + tag);
          }
          case  147: {
            if ("layout/fragment_patent_zhuan_list_0".equals(tag)) {
              return new FragmentPatentZhuanListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_patent_zhuan_list is invalid. Received: " + tag);
          }
          case  148: {
            if ("layout/fragment_pay_detail_0".equals(tag)) {
              return new FragmentPayDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pay_detail is invalid. Received: " + tag);
          }
          case  149: {
            if ("layout/fragment_personal_center_0".equals(tag)) {
              return new FragmentPersonalCenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_personal_center is invalid. Received: " + tag);
          }
          case  150: {
            if ("layout/fragment_personal_tab_list_0".equals(tag)) {
              return new FragmentPersonalTabListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_personal_tab_list is invalid. Received: " + tag);
          }
      }
      // Reached only when internalId matched no case, such as zero, a negative value, or anything
      // outside 101 to 150. Every case either returns a binding or throws, so no known ID falls
      // through to this null.
      return null;
  }

}
