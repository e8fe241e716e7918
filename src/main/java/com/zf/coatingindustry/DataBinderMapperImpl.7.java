package com.zf.coatingindustry;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zf.coatingindustry.databinding.ItemBottomBindingImpl;
import com.zf.coatingindustry.databinding.ItemBuyerListBindingImpl;
import com.zf.coatingindustry.databinding.ItemCampJianjieBindingImpl;
import com.zf.coatingindustry.databinding.ItemCampsBindingImpl;
import com.zf.coatingindustry.databinding.ItemCampsSearchListBindingImpl;
import com.zf.coatingindustry.databinding.ItemChannelDataBindingImpl;
import com.zf.coatingindustry.databinding.ItemChannelRecommendDataBindingImpl;
import com.zf.coatingindustry.databinding.ItemChannelTabBindingImpl;
import com.zf.coatingindustry.databinding.ItemChengguoBindingImpl;
import com.zf.coatingindustry.databinding.ItemChengguoMySendBindingImpl;
import com.zf.coatingindustry.databinding.ItemClassChildBindingImpl;
import com.zf.coatingindustry.databinding.ItemClassGroupBindingImpl;
import com.zf.coatingindustry.databinding.ItemClassLeftBindingImpl;
import com.zf.coatingindustry.databinding.ItemClassRightBindingImpl;
import com.zf.coatingindustry.databinding.ItemCompanyLingyuLeftBindingImpl;
import com.zf.coatingindustry.databinding.ItemCompanyLingyuRightBindingImpl;
import com.zf.coatingindustry.databinding.ItemCompanyListBindingImpl;
import com.zf.coatingindustry.databinding.ItemCourseJianjieBindingImpl;
import com.zf.coatingindustry.databinding.ItemCourseLikeBindingImpl;
import com.zf.coatingindustry.databinding.ItemCourseListBindingImpl;
import com.zf.coatingindustry.databinding.ItemCourseTeacherBindingImpl;
import com.zf.coatingindustry.databinding.ItemCustomBindingImpl;
import com.zf.coatingindustry.databinding.ItemDakaTeacherListBindingImpl;
import com.zf.coatingindustry.databinding.ItemDongtaiBindingImpl;
import com.zf.coatingindustry.databinding.ItemDownloadFileBindingImpl;
import com.zf.coatingindustry.databinding.ItemEbookListBindingImpl;
import com.zf.coatingindustry.databinding.ItemEbookSearchListBindingImpl;
import com.zf.coatingindustry.databinding.ItemEvaluateCourseBindingImpl;
import com.zf.coatingindustry.databinding.ItemExcelentStudentListBindingImpl;
import com.zf.coatingindustry.databinding.ItemFansListBindingImpl;
import com.zf.coatingindustry.databinding.ItemFileBindingImpl;
import com.zf.coatingindustry.databinding.ItemFileChengguoBindingImpl;
import com.zf.coatingindustry.databinding.ItemFilePatentPreviewBindingImpl;
import com.zf.coatingindustry.databinding.ItemFileResultPreviewBindingImpl;
import com.zf.coatingindustry.databinding.ItemFileWenkuBindingImpl;
import com.zf.coatingindustry.databinding.ItemFileWenkuPdfBindingImpl;
import com.zf.coatingindustry.databinding.ItemFileWenkuPreviewBindingImpl;
import com.zf.coatingindustry.databinding.ItemFormulaBindingImpl;
import com.zf.coatingindustry.databinding.ItemFormulaClassBindingImpl;
import com.zf.coatingindustry.databinding.ItemFormulaClassLeftBindingImpl;
import com.zf.coatingindustry.databinding.ItemFormulaClassRightBindingImpl;
import com.zf.coatingindustry.databinding.ItemFreeRecommendBindingImpl;
import com.zf.coatingindustry.databinding.ItemGuessLikeBindingImpl;
import com.zf.coatingindustry.databinding.ItemHomeActivityListBindingImpl;
import com.zf.coatingindustry.databinding.ItemHomeApplyBindingImpl;
import com.zf.coatingindustry.databinding.ItemHomeMagazineBindingImpl;
import com.zf.coatingindustry.databinding.ItemHomeTukeBindingImpl;
import com.zf.coatingindustry.databinding.ItemInvoiceHeadBindingImpl;
import com.zf.coatingindustry.databinding.ItemInvoiceListBindingImpl;
import com.zf.coatingindustry.databinding.ItemKnowledgeLibraryTabBindingImpl;

/**
 * Maps an internal layout id and the root view's tag to the generated binding class for that
 * layout. This part of the class covers only the item layouts numbered 251 to 300. Each id is
 * paired by hand with one tag string and one binding class, and the three must agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Checks the layout tag and creates the matching item binding for the
   * internal layout ids 251 to 300; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so control never falls from one case into the next. The
    // braces only scope each block. Case labels must stay unique, or the switch will not compile.
    switch(internalId) {
      // The id and the tag must name the same layout. For example, 281 pairs with
      // "layout/item_file_0" and ItemFileBindingImpl. If a number is moved to another case, a view
      // inflated from item_file would be checked against the wrong tag and throw.
      case  251: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // below rather than a NullPointerException. Because the tag is typed as Object, a tag that
        // is not a String also fails the check, even if its text would read the same.
        if ("layout/item_bottom_0".equals(tag)) {
          return new ItemBottomBindingImpl(component, view);
        }
        // A known id with a mismatched tag throws instead of returning null. That separates "id
        // not handled here", which returns null, from "view does not match the layout this id
        // names", which is an error. A null tag shows up as "Received: null" through string
        // concatenation.
        throw new IllegalArgumentException("The tag for item_bottom is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_buyer_list_0".equals(tag)) {
          return new ItemBuyerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buyer_list is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_camp_jianjie_0".equals(tag)) {
          return new ItemCampJianjieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camp_jianjie is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_camps_0".equals(tag)) {
          return new ItemCampsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camps is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_camps_search_list_0".equals(tag)) {
          return new ItemCampsSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camps_search_list is invalid. Received: " + tag);
      }
      // Tags carry the layout name plus a "_0" suffix, and the exception text repeats the name
      // without it. Keep both in step when a layout is renamed.
      case  256: {
        if ("layout/item_channel_data_0".equals(tag)) {
          return new ItemChannelDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_data is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_channel_recommend_data_0".equals(tag)) {
          return new ItemChannelRecommendDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_recommend_data is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_channel_tab_0".equals(tag)) {
          return new ItemChannelTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_tab is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_chengguo_0".equals(tag)) {
          return new ItemChengguoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chengguo is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_chengguo_my_send_0".equals(tag)) {
          return new ItemChengguoMySendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chengguo_my_send is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_class_child_0".equals(tag)) {
          return new ItemClassChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_child is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_class_group_0".equals(tag)) {
          return new ItemClassGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_group is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_class_left_0".equals(tag)) {
          return new ItemClassLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_left is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_class_right_0".equals(tag)) {
          return new ItemClassRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_right is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_company_lingyu_left_0".equals(tag)) {
          return new ItemCompanyLingyuLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_lingyu_left is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_company_lingyu_right_0".equals(tag)) {
          return new ItemCompanyLingyuRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_lingyu_right is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_company_list_0".equals(tag)) {
          return new ItemCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_list is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_course_jianjie_0".equals(tag)) {
          return new ItemCourseJianjieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_jianjie is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_course_like_0".equals(tag)) {
          return new ItemCourseLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_like is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_course_list_0".equals(tag)) {
          return new ItemCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_list is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_course_teacher_0".equals(tag)) {
          return new ItemCourseTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_teacher is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_custom_0".equals(tag)) {
          return new ItemCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_daka_teacher_list_0".equals(tag)) {
          return new ItemDakaTeacherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daka_teacher_list is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_dongtai_0".equals(tag)) {
          return new ItemDongtaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dongtai is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_download_file_0".equals(tag)) {
          return new ItemDownloadFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_file is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_ebook_list_0".equals(tag)) {
          return new ItemEbookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ebook_list is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_ebook_search_list_0".equals(tag)) {
          return new ItemEbookSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ebook_search_list is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_evaluate_course_0".equals(tag)) {
          return new ItemEvaluateCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_course is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_excelent_student_list_0".equals(tag)) {
          return new ItemExcelentStudentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_excelent_student_list is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_fans_list_0".equals(tag)) {
          return new ItemFansListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans_list is invalid. Received: " + tag);
      }
      // The item_file family from here to 287 shares a prefix, but each layout has its own case,
      // tag and binding class. A similar name never lets one case accept another layout's tag.
      case  281: {
        if ("layout/item_file_0".equals(tag)) {
          return new ItemFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_file_chengguo_0".equals(tag)) {
          return new ItemFileChengguoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_chengguo is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_file_patent_preview_0".equals(tag)) {
          return new ItemFilePatentPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_patent_preview is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_file_result_preview_0".equals(tag)) {
          return new ItemFileResultPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_result_preview is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_file_wenku_0".equals(tag)) {
          return new ItemFileWenkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_wenku is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_file_wenku_pdf_0".equals(tag)) {
          return new ItemFileWenkuPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_wenku_pdf is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_file_wenku_preview_0".equals(tag)) {
          return new ItemFileWenkuPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_wenku_preview is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_formula_0".equals(tag)) {
          return new ItemFormulaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_formula is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_formula_class_0".equals(tag)) {
          return new ItemFormulaClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_formula_class is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_formula_class_left_0".equals(tag)) {
          return new ItemFormulaClassLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_formula_class_left is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_formula_class_right_0".equals(tag)) {
          return new ItemFormulaClassRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_formula_class_right is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_free_recommend_0".equals(tag)) {
          return new ItemFreeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_recommend is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_guess_like_0".equals(tag)) {
          return new ItemGuessLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guess_like is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_home_activity_list_0".equals(tag)) {
          return new ItemHomeActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_activity_list is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_home_apply_0".equals(tag)) {
          return new ItemHomeApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_apply is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_home_magazine_0".equals(tag)) {
          return new ItemHomeMagazineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_magazine is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_home_tuke_0".equals(tag)) {
          return new ItemHomeTukeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tuke is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_invoice_head_0".equals(tag)) {
          return new ItemInvoiceHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_head is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_invoice_list_0".equals(tag)) {
          return new ItemInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_list is invalid. Received: " + tag);
      }
      // This is the highest id handled here. A new id above 300 needs its own case, and the range
      // in the method comment must change with it. Otherwise the new id silently falls through to
      // null.
      case  300: {
        if ("layout/item_knowledge_library_tab_0".equals(tag)) {
          return new ItemKnowledgeLibraryTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_library_tab is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId matches none of the cases above, since every case
    // returns or throws. A null result therefore means "not one of 251 to 300", never a tag
    // problem.
    return null;
  }

}
