package com.zf.coatingindustry;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zf.coatingindustry.databinding.FragmentPhotoPreviewBindingImpl;
import com.zf.coatingindustry.databinding.FragmentPointDetailBindingImpl;
import com.zf.coatingindustry.databinding.FragmentPointRecordsBindingImpl;
import com.zf.coatingindustry.databinding.FragmentProductDetailBindingImpl;
import com.zf.coatingindustry.databinding.FragmentProductListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentProductSearchBindingImpl;
import com.zf.coatingindustry.databinding.FragmentRecommendBindingImpl;
import com.zf.coatingindustry.databinding.FragmentRegisterBindingImpl;
import com.zf.coatingindustry.databinding.FragmentRequireBindingImpl;
import com.zf.coatingindustry.databinding.FragmentRequireHomeBindingImpl;
import com.zf.coatingindustry.databinding.FragmentRequireListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentRequireSearchBindingImpl;
import com.zf.coatingindustry.databinding.FragmentRequirementDetailsBindingImpl;
import com.zf.coatingindustry.databinding.FragmentResultListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentResultSearchBindingImpl;
import com.zf.coatingindustry.databinding.FragmentReviewBindingImpl;
import com.zf.coatingindustry.databinding.FragmentRuleDetailBindingImpl;
import com.zf.coatingindustry.databinding.FragmentRuleListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentScanBindingImpl;
import com.zf.coatingindustry.databinding.FragmentScienceAndTechServiceBindingImpl;
import com.zf.coatingindustry.databinding.FragmentScoreRankBindingImpl;
import com.zf.coatingindustry.databinding.FragmentScoreRankChildBindingImpl;
import com.zf.coatingindustry.databinding.FragmentScoreRecordsBindingImpl;
import com.zf.coatingindustry.databinding.FragmentScoreRuleBindingImpl;
import com.zf.coatingindustry.databinding.FragmentScoreSignBindingImpl;
import com.zf.coatingindustry.databinding.FragmentScoreTaskBindingImpl;
import com.zf.coatingindustry.databinding.FragmentScreenClassBindingImpl;
import com.zf.coatingindustry.databinding.FragmentScreenResultBindingImpl;
import com.zf.coatingindustry.databinding.FragmentSearchActivityBindingImpl;
import com.zf.coatingindustry.databinding.FragmentSearchAllBindingImpl;
import com.zf.coatingindustry.databinding.FragmentSearchBindingImpl;
import com.zf.coatingindustry.databinding.FragmentSearchListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentSearchNewsBindingImpl;
import com.zf.coatingindustry.databinding.FragmentSearchProductListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentSearchRequireBindingImpl;
import com.zf.coatingindustry.databinding.FragmentSearchTrainListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentSearchTukeBindingImpl;
import com.zf.coatingindustry.databinding.FragmentSearchTypeBindingImpl;
import com.zf.coatingindustry.databinding.FragmentSearchVideoBindingImpl;
import com.zf.coatingindustry.databinding.FragmentSelectChannelBindingImpl;
import com.zf.coatingindustry.databinding.FragmentSelectClassChildBindingImpl;
import com.zf.coatingindustry.databinding.FragmentSelectInterestBindingImpl;
import com.zf.coatingindustry.databinding.FragmentSelectLingyuBindingImpl;
import com.zf.coatingindustry.databinding.FragmentSelectLingyuChildBindingImpl;
import com.zf.coatingindustry.databinding.FragmentSelectPatentClassBindingImpl;
import com.zf.coatingindustry.databinding.FragmentSelectPatentClassChildBindingImpl;
import com.zf.coatingindustry.databinding.FragmentSelectProductClassBindingImpl;
import com.zf.coatingindustry.databinding.FragmentSelectTagBindingImpl;
import com.zf.coatingindustry.databinding.FragmentSelectWenkuClassBindingImpl;
import com.zf.coatingindustry.databinding.FragmentSelectWenkuClassChildBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 151 to 200 and their tags to the matching binding implementation.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Each case pairs one layoutId with one expected tag string and one binding class, and the
    // three must be changed together. Giving a case a tag for another layout makes every real
    // inflation of its id throw. Giving two cases the same id does not compile, because duplicate
    // case labels are rejected. The cases sit in ascending id order, and the layout names run
    // alphabetically alongside them.
    switch(layoutId) {
      // Each case body is wrapped in braces and ends in return or throw, so no case can fall
      // through into the next. A new case added to this switch needs the same shape to keep that
      // guarantee.
      case 151: {
        // The literal sits on the left of equals, so a null tag yields false instead of a
        // NullPointerException and falls through to the throw below, whose message then reads
        // "Received: null". The match is exact and case-sensitive: the "layout/" prefix, the
        // layout name and the "_0" suffix must all agree, or no binding is built.
        if ("layout/fragment_photo_preview_0".equals(tag)) {
          return new FragmentPhotoPreviewBindingImpl(bindingComponent, view);
        }
        // An id handled here with a tag that does not match is treated as an error, not as "not
        // mine". Throwing rather than returning null keeps a mismatched view from being silently
        // left unbound. The message names the layout expected for this id and shows the tag
        // actually received, so a wrong pairing can be traced from the log alone.
        throw new IllegalArgumentException("The tag for fragment_photo_preview is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_point_detail_0".equals(tag)) {
          return new FragmentPointDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_detail is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_point_records_0".equals(tag)) {
          return new FragmentPointRecordsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_records is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_product_detail_0".equals(tag)) {
          return new FragmentProductDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_product_list_0".equals(tag)) {
          return new FragmentProductListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_product_search_0".equals(tag)) {
          return new FragmentProductSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_search is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_require_0".equals(tag)) {
          return new FragmentRequireBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_require is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_require_home_0".equals(tag)) {
          return new FragmentRequireHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_require_home is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_require_list_0".equals(tag)) {
          return new FragmentRequireListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_require_list is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_require_search_0".equals(tag)) {
          return new FragmentRequireSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_require_search is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_requirement_details_0".equals(tag)) {
          return new FragmentRequirementDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_requirement_details is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_result_list_0".equals(tag)) {
          return new FragmentResultListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_list is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_result_search_0".equals(tag)) {
          return new FragmentResultSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_search is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_review_0".equals(tag)) {
          return new FragmentReviewBindingImpl(bindingComponent, view);
        }
        // The names 159 to 163 share the stem "require" but map to five distinct bindings. A tag
        // from one of them cannot stand in for another, and a view carrying the wrong one throws
        // rather than getting a near match.
        throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_rule_detail_0".equals(tag)) {
          return new FragmentRuleDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rule_detail is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_rule_list_0".equals(tag)) {
          return new FragmentRuleListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rule_list is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_scan_0".equals(tag)) {
          return new FragmentScanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
      }
      // The tag for layout 179 is exactly "layout/fragment_search_0". A view tagged for
      // fragment_search_activity (180) or fragment_search_all (181) fails this check even though
      // those names begin with the same text. Matching is on the whole string, never on a prefix.
      case 170: {
        if ("layout/fragment_science_and_tech_service_0".equals(tag)) {
          return new FragmentScienceAndTechServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_science_and_tech_service is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_score_rank_0".equals(tag)) {
          return new FragmentScoreRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_rank is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_score_rank_child_0".equals(tag)) {
          // The pair 193 and 194 follows the same parent and child pattern as 195/196 and 199/200.
          // Each child layout has its own id, tag and binding, and none is derived from its
          // parent's entry.
          return new FragmentScoreRankChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_rank_child is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_score_records_0".equals(tag)) {
          return new FragmentScoreRecordsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_records is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_score_rule_0".equals(tag)) {
          return new FragmentScoreRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_rule is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_score_sign_0".equals(tag)) {
          return new FragmentScoreSignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_sign is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_score_task_0".equals(tag)) {
          return new FragmentScoreTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_task is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_screen_class_0".equals(tag)) {
          return new FragmentScreenClassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_screen_class is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_screen_result_0".equals(tag)) {
          return new FragmentScreenResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_screen_result is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_search_activity_0".equals(tag)) {
          return new FragmentSearchActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_activity is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_search_all_0".equals(tag)) {
          return new FragmentSearchAllBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_all is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_search_list_0".equals(tag)) {
          return new FragmentSearchListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_list is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_search_news_0".equals(tag)) {
          return new FragmentSearchNewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_news is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_search_product_list_0".equals(tag)) {
          return new FragmentSearchProductListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_product_list is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_search_require_0".equals(tag)) {
          return new FragmentSearchRequireBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_require is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_search_train_list_0".equals(tag)) {
          return new FragmentSearchTrainListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_train_list is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_search_tuke_0".equals(tag)) {
          return new FragmentSearchTukeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_tuke is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_search_type_0".equals(tag)) {
          return new FragmentSearchTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_type is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_search_video_0".equals(tag)) {
          return new FragmentSearchVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_video is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_select_channel_0".equals(tag)) {
          return new FragmentSelectChannelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_channel is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_select_class_child_0".equals(tag)) {
          return new FragmentSelectClassChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_class_child is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_select_interest_0".equals(tag)) {
          return new FragmentSelectInterestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_interest is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_select_lingyu_0".equals(tag)) {
          return new FragmentSelectLingyuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_lingyu is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_select_lingyu_child_0".equals(tag)) {
          return new FragmentSelectLingyuChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_lingyu_child is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_select_patent_class_0".equals(tag)) {
          return new FragmentSelectPatentClassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_patent_class is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_select_patent_class_child_0".equals(tag)) {
          return new FragmentSelectPatentClassChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_patent_class_child is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_select_product_class_0".equals(tag)) {
          return new FragmentSelectProductClassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_product_class is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_select_tag_0".equals(tag)) {
          return new FragmentSelectTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_tag is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_select_wenku_class_0".equals(tag)) {
          return new FragmentSelectWenkuClassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_wenku_class is invalid. Received: " + tag);
      }
      case 200: {
        // This is the highest id the method covers. A layout added with id 201 or above needs
        // handling elsewhere, because this switch would return null for it.
        if ("layout/fragment_select_wenku_class_child_0".equals(tag)) {
          return new FragmentSelectWenkuClassChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_wenku_class_child is invalid. Received: " + tag);
      }
    }
    // Only a layoutId outside 151 to 200 reaches this line, because every case either returns a
    // binding or throws. A null result therefore means this method does not handle the id, not
    // that the tag was wrong. A tag mismatch for a handled id never returns null; it always
    // throws.
    return null;
  }
}
