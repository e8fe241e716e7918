package com.zf.coatingindustry;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zf.coatingindustry.databinding.FragmentSendChengguoBindingImpl;
import com.zf.coatingindustry.databinding.FragmentSendPatentBindingImpl;
import com.zf.coatingindustry.databinding.FragmentSendPointBindingImpl;
import com.zf.coatingindustry.databinding.FragmentSendProductBindingImpl;
import com.zf.coatingindustry.databinding.FragmentSendXuqiuBindingImpl;
import com.zf.coatingindustry.databinding.FragmentSettingBindingImpl;
import com.zf.coatingindustry.databinding.FragmentShowCircleBindingImpl;
import com.zf.coatingindustry.databinding.FragmentSquareBindingImpl;
import com.zf.coatingindustry.databinding.FragmentTeacherDetailBindingImpl;
import com.zf.coatingindustry.databinding.FragmentTestIntroductionBindingImpl;
import com.zf.coatingindustry.databinding.FragmentTextBindingImpl;
import com.zf.coatingindustry.databinding.FragmentTicketRuleDetailBindingImpl;
import com.zf.coatingindustry.databinding.FragmentTrainCatalogBindingImpl;
import com.zf.coatingindustry.databinding.FragmentTrainCenterMainBindingImpl;
import com.zf.coatingindustry.databinding.FragmentTrainClassMatesBindingImpl;
import com.zf.coatingindustry.databinding.FragmentTrainGatherDetailBindingImpl;
import com.zf.coatingindustry.databinding.FragmentTrainGatherListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentTrainHistoryListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentTukeAnswerDetailsBindingImpl;
import com.zf.coatingindustry.databinding.FragmentTukeAnswerListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentTukeDetailsBindingImpl;
import com.zf.coatingindustry.databinding.FragmentTukeHomeBindingImpl;
import com.zf.coatingindustry.databinding.FragmentTukeMinVideoListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentTukeWenkuListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentUploadDocumentBindingImpl;
import com.zf.coatingindustry.databinding.FragmentUploadVideoBindingImpl;
import com.zf.coatingindustry.databinding.FragmentUserinfoBindingImpl;
import com.zf.coatingindustry.databinding.FragmentVideoHomeBindingImpl;
import com.zf.coatingindustry.databinding.FragmentVideoTypeBindingImpl;
import com.zf.coatingindustry.databinding.FragmentVideoTypeListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentVideolistBindingImpl;
import com.zf.coatingindustry.databinding.FragmentVipBuyBindingImpl;
import com.zf.coatingindustry.databinding.FragmentVipIdentityBindingImpl;
import com.zf.coatingindustry.databinding.FragmentVipIdentityDetailsBindingImpl;
import com.zf.coatingindustry.databinding.FragmentVoteBindingImpl;
import com.zf.coatingindustry.databinding.FragmentWenkuDetailsBindingImpl;
import com.zf.coatingindustry.databinding.FragmentWenkuListBindingImpl;
import com.zf.coatingindustry.databinding.FragmentWenkuMoreBindingImpl;
import com.zf.coatingindustry.databinding.FragmentWenkuSearchBindingImpl;
import com.zf.coatingindustry.databinding.FragmentYanRankChildBindingImpl;
import com.zf.coatingindustry.databinding.FragmentZhuanjiakuBindingImpl;
import com.zf.coatingindustry.databinding.FragmentZhutiTypeBindingImpl;
import com.zf.coatingindustry.databinding.ItemAccountListBindingImpl;
import com.zf.coatingindustry.databinding.ItemActivityListBindingImpl;
import com.zf.coatingindustry.databinding.ItemAddressBindingImpl;
import com.zf.coatingindustry.databinding.ItemAdvertisementBindingImpl;
import com.zf.coatingindustry.databinding.ItemAnliExplainBindingImpl;
import com.zf.coatingindustry.databinding.ItemAttentionListBindingImpl;
import com.zf.coatingindustry.databinding.ItemBiaozhunBindingImpl;
import com.zf.coatingindustry.databinding.ItemBiaozhunClassBindingImpl;

/**
 * Maps numeric layout ids to generated binding classes. Each id is checked against one expected
 * root tag string before its binding is built. The id, the tag string and the binding class in a
 * case must name the same layout. If one of the three changes without the others, that id will
 * either always throw or build a binding for the wrong view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Checks the layout tag for layout ids 201 to 250 and returns the matching binding,
   * or null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The ids in this block run contiguously from 201 to 250, one case per layout. They follow the
    // alphabetical order of the layout names, with all fragment_ layouts first and then item_
    // layouts. Each case block ends in a return or a throw, so no case can fall through into the
    // next one.
    switch (internalId) {
      // This is the first id in the block. Ids below 201 match no case here.
      case 201: {
        // The literal is the receiver of equals, so a null tag compares false and falls through to
        // the exception below instead of raising a NullPointerException. The match is exact and
        // case-sensitive: "layout/fragment_send_chengguo_1", a different case or a trailing space
        // is rejected the same way.
        if ("layout/fragment_send_chengguo_0".equals(tag)) {
          // A new binding object is constructed on every call, and nothing is cached in this
          // method. The component and view are passed to the constructor exactly as received.
          return new FragmentSendChengguoBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a miss, so this throws instead of
        // returning null. String concatenation turns a null tag into "Received: null", so the
        // message is still built when the view carries no tag.
        throw new IllegalArgumentException("The tag for fragment_send_chengguo is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_send_patent_0".equals(tag)) {
          return new FragmentSendPatentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_patent is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_send_point_0".equals(tag)) {
          return new FragmentSendPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_point is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_send_product_0".equals(tag)) {
          return new FragmentSendProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_product is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_send_xuqiu_0".equals(tag)) {
          return new FragmentSendXuqiuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_xuqiu is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_show_circle_0".equals(tag)) {
          return new FragmentShowCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_circle is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_square_0".equals(tag)) {
          return new FragmentSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_teacher_detail_0".equals(tag)) {
          return new FragmentTeacherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_detail is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_test_introduction_0".equals(tag)) {
          return new FragmentTestIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_introduction is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_text_0".equals(tag)) {
          return new FragmentTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_text is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_ticket_rule_detail_0".equals(tag)) {
          return new FragmentTicketRuleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_rule_detail is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_train_catalog_0".equals(tag)) {
          return new FragmentTrainCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_catalog is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_train_center_main_0".equals(tag)) {
          return new FragmentTrainCenterMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_center_main is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_train_class_mates_0".equals(tag)) {
          return new FragmentTrainClassMatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_class_mates is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_train_gather_detail_0".equals(tag)) {
          return new FragmentTrainGatherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_gather_detail is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_train_gather_list_0".equals(tag)) {
          return new FragmentTrainGatherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_gather_list is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_train_history_list_0".equals(tag)) {
          return new FragmentTrainHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_history_list is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_tuke_answer_details_0".equals(tag)) {
          return new FragmentTukeAnswerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tuke_answer_details is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_tuke_answer_list_0".equals(tag)) {
          return new FragmentTukeAnswerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tuke_answer_list is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_tuke_details_0".equals(tag)) {
          return new FragmentTukeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tuke_details is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment_tuke_home_0".equals(tag)) {
          return new FragmentTukeHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tuke_home is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/fragment_tuke_min_video_list_0".equals(tag)) {
          return new FragmentTukeMinVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tuke_min_video_list is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_tuke_wenku_list_0".equals(tag)) {
          return new FragmentTukeWenkuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tuke_wenku_list is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_upload_document_0".equals(tag)) {
          return new FragmentUploadDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_document is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_upload_video_0".equals(tag)) {
          return new FragmentUploadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_video is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_userinfo_0".equals(tag)) {
          return new FragmentUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userinfo is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_video_home_0".equals(tag)) {
          return new FragmentVideoHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_home is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/fragment_video_type_0".equals(tag)) {
          return new FragmentVideoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_type is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_video_type_list_0".equals(tag)) {
          return new FragmentVideoTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_type_list is invalid. Received: " + tag);
      }
      // Here fragment_videolist comes after fragment_video_type_list (230) because '_' sorts
      // before 'l' in character order. In the same way, a shorter name such as
      // fragment_vip_identity (233) sorts before one it prefixes, fragment_vip_identity_details
      // (234).
      case 231: {
        if ("layout/fragment_videolist_0".equals(tag)) {
          return new FragmentVideolistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_videolist is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/fragment_vip_buy_0".equals(tag)) {
          return new FragmentVipBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_buy is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/fragment_vip_identity_0".equals(tag)) {
          return new FragmentVipIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_identity is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/fragment_vip_identity_details_0".equals(tag)) {
          return new FragmentVipIdentityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_identity_details is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/fragment_vote_0".equals(tag)) {
          return new FragmentVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vote is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/fragment_wenku_details_0".equals(tag)) {
          return new FragmentWenkuDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wenku_details is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/fragment_wenku_list_0".equals(tag)) {
          return new FragmentWenkuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wenku_list is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/fragment_wenku_more_0".equals(tag)) {
          return new FragmentWenkuMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wenku_more is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/fragment_wenku_search_0".equals(tag)) {
          return new FragmentWenkuSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wenku_search is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/fragment_yan_rank_child_0".equals(tag)) {
          return new FragmentYanRankChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yan_rank_child is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/fragment_zhuanjiaku_0".equals(tag)) {
          return new FragmentZhuanjiakuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zhuanjiaku is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/fragment_zhuti_type_0".equals(tag)) {
          return new FragmentZhutiTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zhuti_type is invalid. Received: " + tag);
      }
      // The first item_ layout continues the numbering directly from 242 with no gap. The prefix
      // change does not start a new range.
      case 243: {
        if ("layout/item_account_list_0".equals(tag)) {
          return new ItemAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_list is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_activity_list_0".equals(tag)) {
          return new ItemActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_list is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_advertisement_0".equals(tag)) {
          return new ItemAdvertisementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advertisement is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_anli_explain_0".equals(tag)) {
          return new ItemAnliExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anli_explain is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_attention_list_0".equals(tag)) {
          return new ItemAttentionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attention_list is invalid. Received: " + tag);
      }
      // Here item_biaozhun (249) sorts before item_biaozhun_class (250) because it is a prefix of
      // the longer name.
      case 249: {
        if ("layout/item_biaozhun_0".equals(tag)) {
          return new ItemBiaozhunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_biaozhun is invalid. Received: " + tag);
      }
      // This is the last id in the block, so an id of 251 or higher, or 200 or lower, skips every
      // case and returns null.
      case 250: {
        if ("layout/item_biaozhun_class_0".equals(tag)) {
          return new ItemBiaozhunClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_biaozhun_class is invalid. Received: " + tag);
      }
    }
    // Null is reached only for ids outside 201 to 250. Every case above either returns a binding
    // or throws, so an id inside the block can never get here. A null result therefore means the
    // id is not in this block, while an exception means the id is in the block but the view's tag
    // does not match it.
    return null;
  }

}
