package com.zf.coatingindustry;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.databinding.ActivityAddAddressBindingImpl;
import com.zf.coatingindustry.databinding.ActivityAddInvoiceBindingImpl;
import com.zf.coatingindustry.databinding.ActivityAddressManageBindingImpl;
import com.zf.coatingindustry.databinding.ActivityAllCaseListBindingImpl;
import com.zf.coatingindustry.databinding.ActivityBuyerListBindingImpl;
import com.zf.coatingindustry.databinding.ActivityCommitOrderBindingImpl;
import com.zf.coatingindustry.databinding.ActivityCourseTicketBindingImpl;
import com.zf.coatingindustry.databinding.ActivityCourseVideoBindingImpl;
import com.zf.coatingindustry.databinding.ActivityCropImageBindingImpl;
import com.zf.coatingindustry.databinding.ActivityGetCertificateBindingImpl;
import com.zf.coatingindustry.databinding.ActivityInvoiceManageBindingImpl;
import com.zf.coatingindustry.databinding.ActivityLearnReportBindingImpl;
import com.zf.coatingindustry.databinding.ActivityLoginBindingImpl;
import com.zf.coatingindustry.databinding.ActivityModifyAddressBindingImpl;
import com.zf.coatingindustry.databinding.ActivityModifyInvoiceBindingImpl;
import com.zf.coatingindustry.databinding.ActivityMyActivityBindingImpl;
import com.zf.coatingindustry.databinding.ActivityMyAttentionListBindingImpl;
import com.zf.coatingindustry.databinding.ActivityMyCourseCollectBindingImpl;
import com.zf.coatingindustry.databinding.ActivityMyFansListBindingImpl;
import com.zf.coatingindustry.databinding.ActivityMyStudyBindingImpl;
import com.zf.coatingindustry.databinding.ActivityOpenInvoiceBindingImpl;
import com.zf.coatingindustry.databinding.ActivityOpenInvoiceListBindingImpl;
import com.zf.coatingindustry.databinding.ActivityOrderListBindingImpl;
import com.zf.coatingindustry.databinding.ActivityPaySuccessBindingImpl;
import com.zf.coatingindustry.databinding.ActivityTestListBindingImpl;
import com.zf.coatingindustry.databinding.ActivityTrainActivityBindingImpl;
import com.zf.coatingindustry.databinding.ActivityTrainCampBindingImpl;
import com.zf.coatingindustry.databinding.ActivityTrainSearchBindingImpl;
import com.zf.coatingindustry.databinding.ActivityTrainVideoBindingImpl;
import com.zf.coatingindustry.databinding.ActivityVideoDetailsBindingImpl;
import com.zf.coatingindustry.databinding.ActivityVoteHistoryBindingImpl;
import com.zf.coatingindustry.databinding.ActivityWaiPayBindingImpl;
import com.zf.coatingindustry.databinding.ActivityYanRankBindingImpl;
import com.zf.coatingindustry.databinding.FragementMyCertificateBindingImpl;
import com.zf.coatingindustry.databinding.FragementMyMedalBindingImpl;
import com.zf.coatingindustry.databinding.FragemntMyMessageBindingImpl;
import com.zf.coatingindustry.databinding.FragmentAboutUsBindingImpl;
import com.zf.coatingindustry.databinding.FragmentAchievementDetailsBindingImpl;
import com.zf.coatingindustry.databinding.FragmentActivityBindingImpl;
import com.zf.coatingindustry.databinding.FragmentActivityHistoryListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentActivityInfoBindingImpl;
import com.zf.coatingindustry.databinding.FragmentActivityListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentActivityLiveListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentActivityTypeListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentAdvertBindingImpl;
import com.zf.coatingindustry.databinding.FragmentAdviceBindingImpl;
import com.zf.coatingindustry.databinding.FragmentAllHotListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentAllLimitListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentAllStudentListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentAllStudyListBindingImpl;

    /**
     * Resolves the layout ids 1 to 50. Each id is paired with one expected tag and one binding
     * class, and the three must stay in step.
     */
    public class DataBinderMapperImpl extends DataBinderMapper {
      /**
       * Maps a numeric layout id and a layout tag to the matching generated binding
       * implementation, returning null when the id is unknown.
       */
      private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
          View view, int localizedLayoutId, Object tag) {
        // Ids 1 to 50 each select exactly one layout, and the ids follow the alphabetical order of
        // the layout names: activity_add_address is 1, fragment_all_study_list is 50. The id alone
        // chooses the branch, and the tag only confirms it. An id must never be moved to another
        // case without its tag string, its layout name in the message and its binding class moving
        // with it.
        switch(localizedLayoutId) {
          // Every case ends in either a return or a throw, so no case can fall through into the
          // next. A new case has to keep that shape, or a tag mismatch would silently run the
          // following case's check.
          case  1: {
            // The literal sits on the left of equals, so a null tag does not throw a
            // NullPointerException here. It fails the match and reaches the
            // IllegalArgumentException below, whose message then ends in "Received: null".
            if ("layout/activity_add_address_0".equals(tag)) {
              // A new binding is built on every call, and nothing is cached. Two calls with the
              // same view give two distinct objects, and the component argument is handed on
              // exactly as received.
              return new ActivityAddAddressBindingImpl(component, view);
            }
            // A known id with a tag that does not match is treated as an error, unlike an unknown
            // id, which returns null. Callers can therefore tell a mismatch from an id this method
            // does not handle. For example, id 13 with tag "layout/activity_login_1" throws "The
            // tag for activity_login is invalid. Received: layout/activity_login_1".
            throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
          }
          case  2: {
            // The match needs the whole string, including the "layout/" prefix and the "_0"
            // suffix. Any other variant of the same layout name, or a different case, fails and
            // throws.
            if ("layout/activity_add_invoice_0".equals(tag)) {
              return new ActivityAddInvoiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_invoice is invalid. Received: " + tag);
          }
          case  3: {
            if ("layout/activity_address_manage_0".equals(tag)) {
              return new ActivityAddressManageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_address_manage is invalid. Received: " + tag);
          }
          case  4: {
            if ("layout/activity_all_case_list_0".equals(tag)) {
              return new ActivityAllCaseListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_all_case_list is invalid. Received: " + tag);
          }
          case  5: {
            if ("layout/activity_buyer_list_0".equals(tag)) {
              return new ActivityBuyerListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_buyer_list is invalid. Received: " + tag);
          }
          case  6: {
            if ("layout/activity_commit_order_0".equals(tag)) {
              return new ActivityCommitOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_commit_order is invalid. Received: " + tag);
          }
          case  7: {
            if ("layout/activity_course_ticket_0".equals(tag)) {
              return new ActivityCourseTicketBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_course_ticket is invalid. Received: " + tag);
          }
          case  8: {
            if ("layout/activity_course_video_0".equals(tag)) {
              return new ActivityCourseVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_course_video is invalid. Received: " + tag);
          }
          case  9: {
            if ("layout/activity_crop_image_0".equals(tag)) {
              return new ActivityCropImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_crop_image is invalid. Received: " + tag);
          }
          case  10: {
            if ("layout/activity_get_certificate_0".equals(tag)) {
              return new ActivityGetCertificateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_get_certificate is invalid. Received: " + tag);
          }
          case  11: {
            if ("layout/activity_invoice_manage_0".equals(tag)) {
              return new ActivityInvoiceManageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_invoice_manage is invalid. Received: " + tag);
          }
          case  12: {
            if ("layout/activity_learn_report_0".equals(tag)) {
              return new ActivityLearnReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_learn_report is invalid. Received: " + tag);
          }
          case  13: {
            if ("layout/activity_login_0".equals(tag)) {
              return new ActivityLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
          case  14: {
            if ("layout/activity_modify_address_0".equals(tag)) {
              return new ActivityModifyAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_modify_address is invalid. Received: " + tag);
          }
          case  15: {
            if ("layout/activity_modify_invoice_0".equals(tag)) {
              return new ActivityModifyInvoiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_modify_invoice is invalid. Received: " + tag);
          }
          case  16: {
            if ("layout/activity_my_activity_0".equals(tag)) {
              return new ActivityMyActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_activity is invalid. Received: " + tag);
          }
          case  17: {
            if ("layout/activity_my_attention_list_0".equals(tag)) {
              return new ActivityMyAttentionListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_attention_list is invalid. Received: " + tag);
          }
          case  18: {
            if ("layout/activity_my_course_collect_0".equals(tag)) {
              return new ActivityMyCourseCollectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_course_collect is invalid. Received: " + tag);
          }
          case  19: {
            if ("layout/activity_my_fans_list_0".equals(tag)) {
              return new ActivityMyFansListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_fans_list is invalid. Received: " + tag);
          }
          case  20: {
            if ("layout/activity_my_study_0".equals(tag)) {
              return new ActivityMyStudyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_study is invalid. Received: " + tag);
          }
          case  21: {
            if ("layout/activity_open_invoice_0".equals(tag)) {
              return new ActivityOpenInvoiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_open_invoice is invalid. Received: " + tag);
          }
          case  22: {
            if ("layout/activity_open_invoice_list_0".equals(tag)) {
              return new ActivityOpenInvoiceListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_open_invoice_list is invalid. Received: " + tag);
          }
          case  23: {
            if ("layout/activity_order_list_0".equals(tag)) {
              return new ActivityOrderListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
          }
          case  24: {
            if ("layout/activity_pay_success_0".equals(tag)) {
              return new ActivityPaySuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
          }
          case  25: {
            if ("layout/activity_test_list_0".equals(tag)) {
              return new ActivityTestListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_test_list is invalid. Received: " + tag);
          }
          case  26: {
            if ("layout/activity_train_activity_0".equals(tag)) {
              return new ActivityTrainActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_train_activity is invalid. Received: " + tag);
          }
          case  27: {
            if ("layout/activity_train_camp_0".equals(tag)) {
              return new ActivityTrainCampBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_train_camp is invalid. Received: " + tag);
          }
          case  28: {
            if ("layout/activity_train_search_0".equals(tag)) {
              return new ActivityTrainSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_train_search is invalid. Received: " + tag);
          }
          case  29: {
            if ("layout/activity_train_video_0".equals(tag)) {
              return new ActivityTrainVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_train_video is invalid. Received: " + tag);
          }
          case  30: {
            if ("layout/activity_video_details_0".equals(tag)) {
              return new ActivityVideoDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_details is invalid. Received: " + tag);
          }
          case  31: {
            if ("layout/activity_vote_history_0".equals(tag)) {
              return new ActivityVoteHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_vote_history is invalid. Received: " + tag);
          }
          case  32: {
            if ("layout/activity_wai_pay_0".equals(tag)) {
              return new ActivityWaiPayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_wai_pay is invalid. Received: " + tag);
          }
          case  33: {
            if ("layout/activity_yan_rank_0".equals(tag)) {
              return new ActivityYanRankBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_yan_rank is invalid. Received: " + tag);
          }
          case  34: {
            // The spellings "fragement" here and "fragemnt" in case 36 must stay exactly as
            // written, in the tag, the message and the class name. The check is an exact string
            // comparison, so changing one letter in the tag alone makes every call with this id
            // throw.
            if ("layout/fragement_my_certificate_0".equals(tag)) {
              return new FragementMyCertificateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragement_my_certificate is invalid. Received: " + tag);
          }
          case  35: {
            if ("layout/fragement_my_medal_0".equals(tag)) {
              return new FragementMyMedalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragement_my_medal is invalid. Received: " + tag);
          }
          case  36: {
            // Apart from the spelling of the layout name, the tag follows the same
            // "layout/<name>_0" pattern as every other case. It is still compared exactly, so
            // "layout/fragment_my_message_0" would not match here.
            if ("layout/fragemnt_my_message_0".equals(tag)) {
              return new FragemntMyMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragemnt_my_message is invalid. Received: " + tag);
          }
          case  37: {
            if ("layout/fragment_about_us_0".equals(tag)) {
              return new FragmentAboutUsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
          }
          case  38: {
            if ("layout/fragment_achievement_details_0".equals(tag)) {
              return new FragmentAchievementDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_achievement_details is invalid. Received: " + tag);
          }
          case  39: {
            if ("layout/fragment_activity_0".equals(tag)) {
              return new FragmentActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
          }
          case  40: {
            if ("layout/fragment_activity_history_list_0".equals(tag)) {
              return new FragmentActivityHistoryListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_activity_history_list is invalid. Received: " + tag);
          }
          case  41: {
            if ("layout/fragment_activity_info_0".equals(tag)) {
              return new FragmentActivityInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_activity_info is invalid. Received: " + tag);
          }
          case  42: {
            if ("layout/fragment_activity_list_0".equals(tag)) {
              return new FragmentActivityListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_activity_list is invalid. Received: " + tag);
          }
          case  43: {
            if ("layout/fragment_activity_live_list_0".equals(tag)) {
              return new FragmentActivityLiveListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_activity_live_list is invalid. Received: " + tag);
          }
          case  44: {
            if ("layout/fragment_activity_type_list_0".equals(tag)) {
              return new FragmentActivityTypeListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_activity_type_list is invalid. Received: " + tag);
          }
          case  45: {
            if ("layout/fragment_advert_0".equals(tag)) {
              return new FragmentAdvertBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_advert is invalid. Received: " + tag);
          }
          case  46: {
            if ("layout/fragment_advice_0".equals(tag)) {
              return new FragmentAdviceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_advice is invalid. Received: " + tag);
          }
          case  47: {
            if ("layout/fragment_all_hot_list_0".equals(tag)) {
              return new FragmentAllHotListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_all_hot_list is invalid. Received: " + tag);
          }
          case  48: {
            if ("layout/fragment_all_limit_list_0".equals(tag)) {
              return new FragmentAllLimitListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_all_limit_list is invalid. Received: " + tag);
          }
          case  49: {
            if ("layout/fragment_all_student_list_0".equals(tag)) {
              return new FragmentAllStudentListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_all_student_list is invalid. Received: " + tag);
          }
          case  50: {
            // This is the last alphabetical entry, so a new layout name sorting after
            // "fragment_all_study_list" would take id 51 and would need a case added after this
            // one.
            if ("layout/fragment_all_study_list_0".equals(tag)) {
              return new FragmentAllStudyListBindingImpl(component, view);
            }
            // Case 50 is the highest id handled here. Any id above it gets null, whatever the tag
            // says.
            throw new IllegalArgumentException("The tag for fragment_all_study_list is invalid. Received: " + tag);
          }
        }
        // Only ids outside 1 to 50 reach this line, such as 0, -1 or 51, and for them the tag is
        // never examined. Even a tag that names a real layout returns null if its id is out of
        // range.
        return null;
      }
    }
