package com.zf.coatingindustry;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zf.coatingindustry.databinding.FragmentAllTeacherListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentAnswerDetailsBindingImpl;
import com.zf.coatingindustry.databinding.FragmentAnswerProcessBindingImpl;
import com.zf.coatingindustry.databinding.FragmentApplyTrainBindingImpl;
import com.zf.coatingindustry.databinding.FragmentBiaozhunDetailsBindingImpl;
import com.zf.coatingindustry.databinding.FragmentBiaozhunListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentBiaozhunMoreBindingImpl;
import com.zf.coatingindustry.databinding.FragmentBiaozhunNewsBindingImpl;
import com.zf.coatingindustry.databinding.FragmentBiaozhunSearchBindingImpl;
import com.zf.coatingindustry.databinding.FragmentBindphoneBindingImpl;
import com.zf.coatingindustry.databinding.FragmentCampIntroBindingImpl;
import com.zf.coatingindustry.databinding.FragmentCaseDetailBindingImpl;
import com.zf.coatingindustry.databinding.FragmentChangePhoneBindingImpl;
import com.zf.coatingindustry.databinding.FragmentChangePwdBindingImpl;
import com.zf.coatingindustry.databinding.FragmentChannelBindingImpl;
import com.zf.coatingindustry.databinding.FragmentChengWeiTukeBindingImpl;
import com.zf.coatingindustry.databinding.FragmentCollectProductListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentColumnListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentCompanyDetailsBindingImpl;
import com.zf.coatingindustry.databinding.FragmentConsultTukeBindingImpl;
import com.zf.coatingindustry.databinding.FragmentCourseCatalogBindingImpl;
import com.zf.coatingindustry.databinding.FragmentCourseDetailBindingImpl;
import com.zf.coatingindustry.databinding.FragmentCourseEvaluateBindingImpl;
import com.zf.coatingindustry.databinding.FragmentCourseIntroBindingImpl;
import com.zf.coatingindustry.databinding.FragmentCourseIntroductionBindingImpl;
import com.zf.coatingindustry.databinding.FragmentCourseListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentCourseRedeemBindingImpl;
import com.zf.coatingindustry.databinding.FragmentDongTaiBindingImpl;
import com.zf.coatingindustry.databinding.FragmentEBookBindingImpl;
import com.zf.coatingindustry.databinding.FragmentEBookDetailBindingImpl;
import com.zf.coatingindustry.databinding.FragmentEbookCatalogBindingImpl;
import com.zf.coatingindustry.databinding.FragmentEbookIntroBindingImpl;
import com.zf.coatingindustry.databinding.FragmentFindErrorBindingImpl;
import com.zf.coatingindustry.databinding.FragmentForgetPwdBindingImpl;
import com.zf.coatingindustry.databinding.FragmentFormulaDetailBindingImpl;
import com.zf.coatingindustry.databinding.FragmentFormulaListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentFormulaSearchBindingImpl;
import com.zf.coatingindustry.databinding.FragmentHistoryMagazineBindingImpl;
import com.zf.coatingindustry.databinding.FragmentHomeBindingImpl;
import com.zf.coatingindustry.databinding.FragmentHomeCourseBindingImpl;
import com.zf.coatingindustry.databinding.FragmentHomeProductBindingImpl;
import com.zf.coatingindustry.databinding.FragmentHomeRecommendBindingImpl;
import com.zf.coatingindustry.databinding.FragmentHomeTrainBindingImpl;
import com.zf.coatingindustry.databinding.FragmentInviteBindingImpl;
import com.zf.coatingindustry.databinding.FragmentInvoiceDetailBindingImpl;
import com.zf.coatingindustry.databinding.FragmentInvoiceListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentKnowledgeHomeBindingImpl;
import com.zf.coatingindustry.databinding.FragmentKnowledgeHomeSearchBindingImpl;
import com.zf.coatingindustry.databinding.FragmentLearnCenterBindingImpl;
import com.zf.coatingindustry.databinding.FragmentLoadQrcodeBindingImpl;

/**
 * Maps a layout's internal id and the tag on its root view to the generated binding class for that
 * layout. The method shown covers the fragment_* layouts numbered 51 to 100, with one binding
 * class per layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for the given internal layout id, checking the supplied tag
   * against the expected layout tag before constructing the matching generated binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases run contiguously from 51 to 100, one per layout, ordered by layout name. Each case
    // ties together three things: the id, the expected tag string and the binding class. Changing
    // one of them without the other two makes that layout either throw or build the wrong class.
    switch(internalId) {
      case 51: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of raising a NullPointerException. The match is exact and case
        // sensitive. It includes the "layout/" prefix and the "_0" suffix, so a tag with any other
        // suffix is rejected even when the layout name is right.
        if ("layout/fragment_all_teacher_list_0".equals(tag)) {
          // Every successful call constructs a new binding, and this method keeps no cache. Two
          // calls with the same view and tag give two distinct instances. component and view go to
          // the constructor with no checks in this method.
          return new FragmentAllTeacherListBindingImpl(component, view);
        }
        // The message embeds the received tag as given, so a null tag shows as "Received: null".
        // Rejecting here stops a view inflated from one layout from being wrapped by another
        // layout's binding class.
        throw new IllegalArgumentException("The tag for fragment_all_teacher_list is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/fragment_answer_details_0".equals(tag)) {
          return new FragmentAnswerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_answer_details is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/fragment_answer_process_0".equals(tag)) {
          return new FragmentAnswerProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_answer_process is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/fragment_apply_train_0".equals(tag)) {
          return new FragmentApplyTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_train is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/fragment_biaozhun_details_0".equals(tag)) {
          return new FragmentBiaozhunDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_biaozhun_details is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/fragment_biaozhun_list_0".equals(tag)) {
          return new FragmentBiaozhunListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_biaozhun_list is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/fragment_biaozhun_more_0".equals(tag)) {
          return new FragmentBiaozhunMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_biaozhun_more is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/fragment_biaozhun_news_0".equals(tag)) {
          return new FragmentBiaozhunNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_biaozhun_news is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/fragment_biaozhun_search_0".equals(tag)) {
          return new FragmentBiaozhunSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_biaozhun_search is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/fragment_bindphone_0".equals(tag)) {
          return new FragmentBindphoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bindphone is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/fragment_camp_intro_0".equals(tag)) {
          return new FragmentCampIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camp_intro is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/fragment_case_detail_0".equals(tag)) {
          return new FragmentCaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_case_detail is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/fragment_change_phone_0".equals(tag)) {
          return new FragmentChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_phone is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/fragment_change_pwd_0".equals(tag)) {
          return new FragmentChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_pwd is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/fragment_channel_0".equals(tag)) {
          return new FragmentChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_channel is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/fragment_cheng_wei_tuke_0".equals(tag)) {
          return new FragmentChengWeiTukeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cheng_wei_tuke is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/fragment_collect_product_list_0".equals(tag)) {
          return new FragmentCollectProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_product_list is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/fragment_column_list_0".equals(tag)) {
          return new FragmentColumnListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_column_list is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/fragment_company_details_0".equals(tag)) {
          return new FragmentCompanyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_details is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/fragment_consult_tuke_0".equals(tag)) {
          return new FragmentConsultTukeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consult_tuke is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/fragment_course_catalog_0".equals(tag)) {
          return new FragmentCourseCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_catalog is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/fragment_course_detail_0".equals(tag)) {
          return new FragmentCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_detail is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/fragment_course_evaluate_0".equals(tag)) {
          return new FragmentCourseEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_evaluate is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fragment_course_intro_0".equals(tag)) {
          return new FragmentCourseIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_intro is invalid. Received: " + tag);
      }
      // fragment_course_intro (74) and fragment_course_introduction (75) share a prefix, but
      // equals does no prefix matching, so each tag reaches only its own case.
      case 75: {
        if ("layout/fragment_course_introduction_0".equals(tag)) {
          return new FragmentCourseIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_introduction is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/fragment_course_list_0".equals(tag)) {
          return new FragmentCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_list is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_course_redeem_0".equals(tag)) {
          return new FragmentCourseRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_redeem is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_dong_tai_0".equals(tag)) {
          return new FragmentDongTaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dong_tai is invalid. Received: " + tag);
      }
      // The ordering is plain character order, in which '_' (0x5F) sorts before 'b' (0x62). That
      // is why fragment_e_book and fragment_e_book_detail (79, 80) come before
      // fragment_ebook_catalog (81). The two spellings name different layouts and cannot be
      // swapped in a tag.
      case 79: {
        if ("layout/fragment_e_book_0".equals(tag)) {
          return new FragmentEBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_book is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_e_book_detail_0".equals(tag)) {
          return new FragmentEBookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_book_detail is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_ebook_catalog_0".equals(tag)) {
          return new FragmentEbookCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ebook_catalog is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_ebook_intro_0".equals(tag)) {
          return new FragmentEbookIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ebook_intro is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_find_error_0".equals(tag)) {
          return new FragmentFindErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_error is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_forget_pwd_0".equals(tag)) {
          return new FragmentForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_pwd is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_formula_detail_0".equals(tag)) {
          return new FragmentFormulaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_formula_detail is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_formula_list_0".equals(tag)) {
          return new FragmentFormulaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_formula_list is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_formula_search_0".equals(tag)) {
          return new FragmentFormulaSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_formula_search is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_history_magazine_0".equals(tag)) {
          return new FragmentHistoryMagazineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_magazine is invalid. Received: " + tag);
      }
      // fragment_home is the shortest of the home layouts. The exact comparison keeps tags such as
      // "layout/fragment_home_course_0" from matching here and sends them to case 90 instead.
      case 89: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_home_course_0".equals(tag)) {
          return new FragmentHomeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_course is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_home_product_0".equals(tag)) {
          return new FragmentHomeProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_product is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_home_recommend_0".equals(tag)) {
          return new FragmentHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_home_train_0".equals(tag)) {
          return new FragmentHomeTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_train is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_invite_0".equals(tag)) {
          return new FragmentInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_invoice_detail_0".equals(tag)) {
          return new FragmentInvoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_detail is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_invoice_list_0".equals(tag)) {
          return new FragmentInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_list is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_knowledge_home_0".equals(tag)) {
          return new FragmentKnowledgeHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledge_home is invalid. Received: " + tag);
      }
      // fragment_knowledge_home_search (98) sorts right after fragment_knowledge_home (97) because
      // the shorter name is a prefix of the longer one. An exact tag is still needed to tell them
      // apart.
      case 98: {
        if ("layout/fragment_knowledge_home_search_0".equals(tag)) {
          return new FragmentKnowledgeHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledge_home_search is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_learn_center_0".equals(tag)) {
          return new FragmentLearnCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learn_center is invalid. Received: " + tag);
      }
      // This is the highest id handled here. An id of 101 or above falls past the switch to the
      // null return, as does any id below 51.
      case 100: {
        if ("layout/fragment_load_qrcode_0".equals(tag)) {
          return new FragmentLoadQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_load_qrcode is invalid. Received: " + tag);
      }
    }
    // Any internal id outside 51 through 100 skips every case and lands here. An unknown id
    // therefore yields null rather than an exception; only a known id with a mismatched tag
    // throws.
    return null;
  }

}
