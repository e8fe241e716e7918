package com.zf.coatingindustry;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps layout resource names to their ids and binding variable ids to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder class for the map from layout key strings to layout ids. Java runs its static block
   * only on the first access to InnerLayoutIdLookup.sKeys, not when DataBinderMapperImpl itself
   * loads. So the 421 puts are paid only by code that actually asks for a layout by name.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity hint of 421 equals the number of puts in the block below. It only sizes the
     * table: adding or removing a layout without changing it loses nothing, it just stops
     * matching. HashMap rounds the hint up to a 512-slot table with the default load factor of
     * 0.75, which gives a resize threshold of 384.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(421);

    static {
      // Every key has the form "layout/" + resource name + "_0", and every value is the R.layout
      // id of that same resource. A lookup must pass the whole string: a bare
      // "activity_add_address", or a different suffix, is not a key, and HashMap.get returns null
      // for it. Order has no effect on a HashMap. The entries are kept sorted by name so a missing
      // or doubled layout is easy to spot. A duplicate key would silently replace the earlier id,
      // because put overwrites.
      sKeys.put("layout/activity_add_address_0", com.zf.coatingindustry.R.layout.activity_add_address);
      sKeys.put("layout/activity_add_invoice_0", com.zf.coatingindustry.R.layout.activity_add_invoice);
      sKeys.put("layout/activity_address_manage_0", com.zf.coatingindustry.R.layout.activity_address_manage);
      sKeys.put("layout/activity_all_case_list_0", com.zf.coatingindustry.R.layout.activity_all_case_list);
      sKeys.put("layout/activity_buyer_list_0", com.zf.coatingindustry.R.layout.activity_buyer_list);
      sKeys.put("layout/activity_commit_order_0", com.zf.coatingindustry.R.layout.activity_commit_order);
      sKeys.put("layout/activity_course_ticket_0", com.zf.coatingindustry.R.layout.activity_course_ticket);
      sKeys.put("layout/activity_course_video_0", com.zf.coatingindustry.R.layout.activity_course_video);
      sKeys.put("layout/activity_crop_image_0", com.zf.coatingindustry.R.layout.activity_crop_image);
      sKeys.put("layout/activity_get_certificate_0", com.zf.coatingindustry.R.layout.activity_get_certificate);
      sKeys.put("layout/activity_invoice_manage_0", com.zf.coatingindustry.R.layout.activity_invoice_manage);
      sKeys.put("layout/activity_learn_report_0", com.zf.coatingindustry.R.layout.activity_learn_report);
      sKeys.put("layout/activity_login_0", com.zf.coatingindustry.R.layout.activity_login);
      sKeys.put("layout/activity_modify_address_0", com.zf.coatingindustry.R.layout.activity_modify_address);
      sKeys.put("layout/activity_modify_invoice_0", com.zf.coatingindustry.R.layout.activity_modify_invoice);
      sKeys.put("layout/activity_my_activity_0", com.zf.coatingindustry.R.layout.activity_my_activity);
      sKeys.put("layout/activity_my_attention_list_0", com.zf.coatingindustry.R.layout.activity_my_attention_list);
      sKeys.put("layout/activity_my_course_collect_0", com.zf.coatingindustry.R.layout.activity_my_course_collect);
      sKeys.put("layout/activity_my_fans_list_0", com.zf.coatingindustry.R.layout.activity_my_fans_list);
      sKeys.put("layout/activity_my_study_0", com.zf.coatingindustry.R.layout.activity_my_study);
      sKeys.put("layout/activity_open_invoice_0", com.zf.coatingindustry.R.layout.activity_open_invoice);
      sKeys.put("layout/activity_open_invoice_list_0", com.zf.coatingindustry.R.layout.activity_open_invoice_list);
      sKeys.put("layout/activity_order_list_0", com.zf.coatingindustry.R.layout.activity_order_list);
      sKeys.put("layout/activity_pay_success_0", com.zf.coatingindustry.R.layout.activity_pay_success);
      sKeys.put("layout/activity_test_list_0", com.zf.coatingindustry.R.layout.activity_test_list);
      sKeys.put("layout/activity_train_activity_0", com.zf.coatingindustry.R.layout.activity_train_activity);
      sKeys.put("layout/activity_train_camp_0", com.zf.coatingindustry.R.layout.activity_train_camp);
      sKeys.put("layout/activity_train_search_0", com.zf.coatingindustry.R.layout.activity_train_search);
      sKeys.put("layout/activity_train_video_0", com.zf.coatingindustry.R.layout.activity_train_video);
      sKeys.put("layout/activity_video_details_0", com.zf.coatingindustry.R.layout.activity_video_details);
      sKeys.put("layout/activity_vote_history_0", com.zf.coatingindustry.R.layout.activity_vote_history);
      sKeys.put("layout/activity_wai_pay_0", com.zf.coatingindustry.R.layout.activity_wai_pay);
      sKeys.put("layout/activity_yan_rank_0", com.zf.coatingindustry.R.layout.activity_yan_rank);
      // The key text must match the resource name character for character, as spelled here and in
      // R.layout. Renaming the layout file without changing this key, or the reverse, makes
      // lookups by the old string return null. Such a rename fails no build check, because the key
      // is plain text.
      sKeys.put("layout/fragement_my_certificate_0", com.zf.coatingindustry.R.layout.fragement_my_certificate);
      sKeys.put("layout/fragement_my_medal_0", com.zf.coatingindustry.R.layout.fragement_my_medal);
      // Same rule as above: this key mirrors the resource name exactly as R.layout spells it, so
      // it must change only together with the resource.
      sKeys.put("layout/fragemnt_my_message_0", com.zf.coatingindustry.R.layout.fragemnt_my_message);
      // From here to the item_ entries, each key follows the same "layout/<name>_0" pattern with a
      // fragment_ prefix. The prefix is part of the resource name, so it belongs inside the key.
      sKeys.put("layout/fragment_about_us_0", com.zf.coatingindustry.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_achievement_details_0", com.zf.coatingindustry.R.layout.fragment_achievement_details);
      sKeys.put("layout/fragment_activity_0", com.zf.coatingindustry.R.layout.fragment_activity);
      sKeys.put("layout/fragment_activity_history_list_0", com.zf.coatingindustry.R.layout.fragment_activity_history_list);
      sKeys.put("layout/fragment_activity_info_0", com.zf.coatingindustry.R.layout.fragment_activity_info);
      sKeys.put("layout/fragment_activity_list_0", com.zf.coatingindustry.R.layout.fragment_activity_list);
      sKeys.put("layout/fragment_activity_live_list_0", com.zf.coatingindustry.R.layout.fragment_activity_live_list);
      sKeys.put("layout/fragment_activity_type_list_0", com.zf.coatingindustry.R.layout.fragment_activity_type_list);
      sKeys.put("layout/fragment_advert_0", com.zf.coatingindustry.R.layout.fragment_advert);
      sKeys.put("layout/fragment_advice_0", com.zf.coatingindustry.R.layout.fragment_advice);
      sKeys.put("layout/fragment_all_hot_list_0", com.zf.coatingindustry.R.layout.fragment_all_hot_list);
      sKeys.put("layout/fragment_all_limit_list_0", com.zf.coatingindustry.R.layout.fragment_all_limit_list);
      sKeys.put("layout/fragment_all_student_list_0", com.zf.coatingindustry.R.layout.fragment_all_student_list);
      sKeys.put("layout/fragment_all_study_list_0", com.zf.coatingindustry.R.layout.fragment_all_study_list);
      sKeys.put("layout/fragment_all_teacher_list_0", com.zf.coatingindustry.R.layout.fragment_all_teacher_list);
      sKeys.put("layout/fragment_answer_details_0", com.zf.coatingindustry.R.layout.fragment_answer_details);
      sKeys.put("layout/fragment_answer_process_0", com.zf.coatingindustry.R.layout.fragment_answer_process);
      sKeys.put("layout/fragment_apply_train_0", com.zf.coatingindustry.R.layout.fragment_apply_train);
      sKeys.put("layout/fragment_biaozhun_details_0", com.zf.coatingindustry.R.layout.fragment_biaozhun_details);
      sKeys.put("layout/fragment_biaozhun_list_0", com.zf.coatingindustry.R.layout.fragment_biaozhun_list);
      sKeys.put("layout/fragment_biaozhun_more_0", com.zf.coatingindustry.R.layout.fragment_biaozhun_more);
      sKeys.put("layout/fragment_biaozhun_news_0", com.zf.coatingindustry.R.layout.fragment_biaozhun_news);
      sKeys.put("layout/fragment_biaozhun_search_0", com.zf.coatingindustry.R.layout.fragment_biaozhun_search);
      sKeys.put("layout/fragment_bindphone_0", com.zf.coatingindustry.R.layout.fragment_bindphone);
      sKeys.put("layout/fragment_camp_intro_0", com.zf.coatingindustry.R.layout.fragment_camp_intro);
      sKeys.put("layout/fragment_case_detail_0", com.zf.coatingindustry.R.layout.fragment_case_detail);
      sKeys.put("layout/fragment_change_phone_0", com.zf.coatingindustry.R.layout.fragment_change_phone);
      sKeys.put("layout/fragment_change_pwd_0", com.zf.coatingindustry.R.layout.fragment_change_pwd);
      sKeys.put("layout/fragment_channel_0", com.zf.coatingindustry.R.layout.fragment_channel);
      sKeys.put("layout/fragment_cheng_wei_tuke_0", com.zf.coatingindustry.R.layout.fragment_cheng_wei_tuke);
      sKeys.put("layout/fragment_collect_product_list_0", com.zf.coatingindustry.R.layout.fragment_collect_product_list);
      sKeys.put("layout/fragment_column_list_0", com.zf.coatingindustry.R.layout.fragment_column_list);
      sKeys.put("layout/fragment_company_details_0", com.zf.coatingindustry.R.layout.fragment_company_details);
      sKeys.put("layout/fragment_consult_tuke_0", com.zf.coatingindustry.R.layout.fragment_consult_tuke);
      sKeys.put("layout/fragment_course_catalog_0", com.zf.coatingindustry.R.layout.fragment_course_catalog);
      sKeys.put("layout/fragment_course_detail_0", com.zf.coatingindustry.R.layout.fragment_course_detail);
      sKeys.put("layout/fragment_course_evaluate_0", com.zf.coatingindustry.R.layout.fragment_course_evaluate);
      sKeys.put("layout/fragment_course_intro_0", com.zf.coatingindustry.R.layout.fragment_course_intro);
      sKeys.put("layout/fragment_course_introduction_0", com.zf.coatingindustry.R.layout.fragment_course_introduction);
      sKeys.put("layout/fragment_course_list_0", com.zf.coatingindustry.R.layout.fragment_course_list);
      sKeys.put("layout/fragment_course_redeem_0", com.zf.coatingindustry.R.layout.fragment_course_redeem);
      sKeys.put("layout/fragment_dong_tai_0", com.zf.coatingindustry.R.layout.fragment_dong_tai);
      sKeys.put("layout/fragment_e_book_0", com.zf.coatingindustry.R.layout.fragment_e_book);
      sKeys.put("layout/fragment_e_book_detail_0", com.zf.coatingindustry.R.layout.fragment_e_book_detail);
      sKeys.put("layout/fragment_ebook_catalog_0", com.zf.coatingindustry.R.layout.fragment_ebook_catalog);
      sKeys.put("layout/fragment_ebook_intro_0", com.zf.coatingindustry.R.layout.fragment_ebook_intro);
      sKeys.put("layout/fragment_find_error_0", com.zf.coatingindustry.R.layout.fragment_find_error);
      sKeys.put("layout/fragment_forget_pwd_0", com.zf.coatingindustry.R.layout.fragment_forget_pwd);
      sKeys.put("layout/fragment_formula_detail_0", com.zf.coatingindustry.R.layout.fragment_formula_detail);
      sKeys.put("layout/fragment_formula_list_0", com.zf.coatingindustry.R.layout.fragment_formula_list);
      sKeys.put("layout/fragment_formula_search_0", com.zf.coatingindustry.R.layout.fragment_formula_search);
      sKeys.put("layout/fragment_history_magazine_0", com.zf.coatingindustry.R.layout.fragment_history_magazine);
      sKeys.put("layout/fragment_home_0", com.zf.coatingindustry.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_course_0", com.zf.coatingindustry.R.layout.fragment_home_course);
      sKeys.put("layout/fragment_home_product_0", com.zf.coatingindustry.R.layout.fragment_home_product);
      sKeys.put("layout/fragment_home_recommend_0", com.zf.coatingindustry.R.layout.fragment_home_recommend);
      sKeys.put("layout/fragment_home_train_0", com.zf.coatingindustry.R.layout.fragment_home_train);
      sKeys.put("layout/fragment_invite_0", com.zf.coatingindustry.R.layout.fragment_invite);
      sKeys.put("layout/fragment_invoice_detail_0", com.zf.coatingindustry.R.layout.fragment_invoice_detail);
      sKeys.put("layout/fragment_invoice_list_0", com.zf.coatingindustry.R.layout.fragment_invoice_list);
      sKeys.put("layout/fragment_knowledge_home_0", com.zf.coatingindustry.R.layout.fragment_knowledge_home);
      sKeys.put("layout/fragment_knowledge_home_search_0", com.zf.coatingindustry.R.layout.fragment_knowledge_home_search);
      sKeys.put("layout/fragment_learn_center_0", com.zf.coatingindustry.R.layout.fragment_learn_center);
      sKeys.put("layout/fragment_load_qrcode_0", com.zf.coatingindustry.R.layout.fragment_load_qrcode);
      sKeys.put("layout/fragment_log_off_0", com.zf.coatingindustry.R.layout.fragment_log_off);
      sKeys.put("layout/fragment_magazine_center_list_0", com.zf.coatingindustry.R.layout.fragment_magazine_center_list);
      sKeys.put("layout/fragment_magazine_details_0", com.zf.coatingindustry.R.layout.fragment_magazine_details);
      sKeys.put("layout/fragment_magazine_info_0", com.zf.coatingindustry.R.layout.fragment_magazine_info);
      sKeys.put("layout/fragment_magazine_list_0", com.zf.coatingindustry.R.layout.fragment_magazine_list);
      sKeys.put("layout/fragment_magazine_search_0", com.zf.coatingindustry.R.layout.fragment_magazine_search);
      sKeys.put("layout/fragment_main_0", com.zf.coatingindustry.R.layout.fragment_main);
      sKeys.put("layout/fragment_map_0", com.zf.coatingindustry.R.layout.fragment_map);
      sKeys.put("layout/fragment_map_second_0", com.zf.coatingindustry.R.layout.fragment_map_second);
      sKeys.put("layout/fragment_min_video_list_0", com.zf.coatingindustry.R.layout.fragment_min_video_list);
      sKeys.put("layout/fragment_mine_0", com.zf.coatingindustry.R.layout.fragment_mine);
      sKeys.put("layout/fragment_modify_order_details_0", com.zf.coatingindustry.R.layout.fragment_modify_order_details);
      sKeys.put("layout/fragment_my_chengguo_detail_0", com.zf.coatingindustry.R.layout.fragment_my_chengguo_detail);
      sKeys.put("layout/fragment_my_collect_0", com.zf.coatingindustry.R.layout.fragment_my_collect);
      sKeys.put("layout/fragment_my_collect_list_0", com.zf.coatingindustry.R.layout.fragment_my_collect_list);
      sKeys.put("layout/fragment_my_course_collect_0", com.zf.coatingindustry.R.layout.fragment_my_course_collect);
      sKeys.put("layout/fragment_my_download_0", com.zf.coatingindustry.R.layout.fragment_my_download);
      sKeys.put("layout/fragment_my_focus_0", com.zf.coatingindustry.R.layout.fragment_my_focus);
      sKeys.put("layout/fragment_my_focus_dongtai_0", com.zf.coatingindustry.R.layout.fragment_my_focus_dongtai);
      sKeys.put("layout/fragment_my_foot_0", com.zf.coatingindustry.R.layout.fragment_my_foot);
      sKeys.put("layout/fragment_my_foot_list_0", com.zf.coatingindustry.R.layout.fragment_my_foot_list);
      sKeys.put("layout/fragment_my_history_list_0", com.zf.coatingindustry.R.layout.fragment_my_history_list);
      sKeys.put("layout/fragment_my_interest_0", com.zf.coatingindustry.R.layout.fragment_my_interest);
      sKeys.put("layout/fragment_my_patent_detail_0", com.zf.coatingindustry.R.layout.fragment_my_patent_detail);
      sKeys.put("layout/fragment_my_product_details_0", com.zf.coatingindustry.R.layout.fragment_my_product_details);
      sKeys.put("layout/fragment_my_que_0", com.zf.coatingindustry.R.layout.fragment_my_que);
      sKeys.put("layout/fragment_my_que_details_0", com.zf.coatingindustry.R.layout.fragment_my_que_details);
      sKeys.put("layout/fragment_my_requirement_details_0", com.zf.coatingindustry.R.layout.fragment_my_requirement_details);
      sKeys.put("layout/fragment_my_send_0", com.zf.coatingindustry.R.layout.fragment_my_send);
      sKeys.put("layout/fragment_my_send_list_0", com.zf.coatingindustry.R.layout.fragment_my_send_list);
      sKeys.put("layout/fragment_my_study_0", com.zf.coatingindustry.R.layout.fragment_my_study);
      sKeys.put("layout/fragment_my_test_list_0", com.zf.coatingindustry.R.layout.fragment_my_test_list);
      sKeys.put("layout/fragment_my_test_wrong_list_0", com.zf.coatingindustry.R.layout.fragment_my_test_wrong_list);
      sKeys.put("layout/fragment_my_ticket_list_0", com.zf.coatingindustry.R.layout.fragment_my_ticket_list);
      sKeys.put("layout/fragment_my_tuke_center_0", com.zf.coatingindustry.R.layout.fragment_my_tuke_center);
      sKeys.put("layout/fragment_my_wenku_detail_0", com.zf.coatingindustry.R.layout.fragment_my_wenku_detail);
      sKeys.put("layout/fragment_new_require_list_0", com.zf.coatingindustry.R.layout.fragment_new_require_list);
      sKeys.put("layout/fragment_new_result_list_0", com.zf.coatingindustry.R.layout.fragment_new_result_list);
      sKeys.put("layout/fragment_news_details_0", com.zf.coatingindustry.R.layout.fragment_news_details);
      sKeys.put("layout/fragment_news_info_0", com.zf.coatingindustry.R.layout.fragment_news_info);
      sKeys.put("layout/fragment_news_list_0", com.zf.coatingindustry.R.layout.fragment_news_list);
      sKeys.put("layout/fragment_order_details_0", com.zf.coatingindustry.R.layout.fragment_order_details);
      sKeys.put("layout/fragment_order_list_0", com.zf.coatingindustry.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_patent_detail_0", com.zf.coatingindustry.R.layout.fragment_patent_detail);
      sKeys.put("layout/fragment_patent_list_0", com.zf.coatingindustry.R.layout.fragment_patent_list);
      sKeys.put("layout/fragment_patent_search_0", com.zf.coatingindustry.R.layout.fragment_patent_search);
      sKeys.put("layout/fragment_patent_zhuan_list_0", com.zf.coatingindustry.R.layout.fragment_patent_zhuan_list);
      sKeys.put("layout/fragment_pay_detail_0", com.zf.coatingindustry.R.layout.fragment_pay_detail);
      sKeys.put("layout/fragment_personal_center_0", com.zf.coatingindustry.R.layout.fragment_personal_center);
      sKeys.put("layout/fragment_personal_tab_list_0", com.zf.coatingindustry.R.layout.fragment_personal_tab_list);
      sKeys.put("layout/fragment_photo_preview_0", com.zf.coatingindustry.R.layout.fragment_photo_preview);
      sKeys.put("layout/fragment_point_detail_0", com.zf.coatingindustry.R.layout.fragment_point_detail);
      sKeys.put("layout/fragment_point_records_0", com.zf.coatingindustry.R.layout.fragment_point_records);
      sKeys.put("layout/fragment_product_detail_0", com.zf.coatingindustry.R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_product_list_0", com.zf.coatingindustry.R.layout.fragment_product_list);
      sKeys.put("layout/fragment_product_search_0", com.zf.coatingindustry.R.layout.fragment_product_search);
      sKeys.put("layout/fragment_recommend_0", com.zf.coatingindustry.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_register_0", com.zf.coatingindustry.R.layout.fragment_register);
      sKeys.put("layout/fragment_require_0", com.zf.coatingindustry.R.layout.fragment_require);
      sKeys.put("layout/fragment_require_home_0", com.zf.coatingindustry.R.layout.fragment_require_home);
      sKeys.put("layout/fragment_require_list_0", com.zf.coatingindustry.R.layout.fragment_require_list);
      sKeys.put("layout/fragment_require_search_0", com.zf.coatingindustry.R.layout.fragment_require_search);
      sKeys.put("layout/fragment_requirement_details_0", com.zf.coatingindustry.R.layout.fragment_requirement_details);
      sKeys.put("layout/fragment_result_list_0", com.zf.coatingindustry.R.layout.fragment_result_list);
      sKeys.put("layout/fragment_result_search_0", com.zf.coatingindustry.R.layout.fragment_result_search);
      sKeys.put("layout/fragment_review_0", com.zf.coatingindustry.R.layout.fragment_review);
      sKeys.put("layout/fragment_rule_detail_0", com.zf.coatingindustry.R.layout.fragment_rule_detail);
      sKeys.put("layout/fragment_rule_list_0", com.zf.coatingindustry.R.layout.fragment_rule_list);
      sKeys.put("layout/fragment_scan_0", com.zf.coatingindustry.R.layout.fragment_scan);
      sKeys.put("layout/fragment_science_and_tech_service_0", com.zf.coatingindustry.R.layout.fragment_science_and_tech_service);
      sKeys.put("layout/fragment_score_rank_0", com.zf.coatingindustry.R.layout.fragment_score_rank);
      sKeys.put("layout/fragment_score_rank_child_0", com.zf.coatingindustry.R.layout.fragment_score_rank_child);
      sKeys.put("layout/fragment_score_records_0", com.zf.coatingindustry.R.layout.fragment_score_records);
      sKeys.put("layout/fragment_score_rule_0", com.zf.coatingindustry.R.layout.fragment_score_rule);
      sKeys.put("layout/fragment_score_sign_0", com.zf.coatingindustry.R.layout.fragment_score_sign);
      sKeys.put("layout/fragment_score_task_0", com.zf.coatingindustry.R.layout.fragment_score_task);
      sKeys.put("layout/fragment_screen_class_0", com.zf.coatingindustry.R.layout.fragment_screen_class);
      sKeys.put("layout/fragment_screen_result_0", com.zf.coatingindustry.R.layout.fragment_screen_result);
      sKeys.put("layout/fragment_search_0", com.zf.coatingindustry.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_activity_0", com.zf.coatingindustry.R.layout.fragment_search_activity);
      sKeys.put("layout/fragment_search_all_0", com.zf.coatingindustry.R.layout.fragment_search_all);
      sKeys.put("layout/fragment_search_list_0", com.zf.coatingindustry.R.layout.fragment_search_list);
      sKeys.put("layout/fragment_search_news_0", com.zf.coatingindustry.R.layout.fragment_search_news);
      sKeys.put("layout/fragment_search_product_list_0", com.zf.coatingindustry.R.layout.fragment_search_product_list);
      sKeys.put("layout/fragment_search_require_0", com.zf.coatingindustry.R.layout.fragment_search_require);
      sKeys.put("layout/fragment_search_train_list_0", com.zf.coatingindustry.R.layout.fragment_search_train_list);
      sKeys.put("layout/fragment_search_tuke_0", com.zf.coatingindustry.R.layout.fragment_search_tuke);
      sKeys.put("layout/fragment_search_type_0", com.zf.coatingindustry.R.layout.fragment_search_type);
      sKeys.put("layout/fragment_search_video_0", com.zf.coatingindustry.R.layout.fragment_search_video);
      sKeys.put("layout/fragment_select_channel_0", com.zf.coatingindustry.R.layout.fragment_select_channel);
      sKeys.put("layout/fragment_select_class_child_0", com.zf.coatingindustry.R.layout.fragment_select_class_child);
      sKeys.put("layout/fragment_select_interest_0", com.zf.coatingindustry.R.layout.fragment_select_interest);
      sKeys.put("layout/fragment_select_lingyu_0", com.zf.coatingindustry.R.layout.fragment_select_lingyu);
      sKeys.put("layout/fragment_select_lingyu_child_0", com.zf.coatingindustry.R.layout.fragment_select_lingyu_child);
      sKeys.put("layout/fragment_select_patent_class_0", com.zf.coatingindustry.R.layout.fragment_select_patent_class);
      sKeys.put("layout/fragment_select_patent_class_child_0", com.zf.coatingindustry.R.layout.fragment_select_patent_class_child);
      sKeys.put("layout/fragment_select_product_class_0", com.zf.coatingindustry.R.layout.fragment_select_product_class);
      sKeys.put("layout/fragment_select_tag_0", com.zf.coatingindustry.R.layout.fragment_select_tag);
      sKeys.put("layout/fragment_select_wenku_class_0", com.zf.coatingindustry.R.layout.fragment_select_wenku_class);
      sKeys.put("layout/fragment_select_wenku_class_child_0", com.zf.coatingindustry.R.layout.fragment_select_wenku_class_child);
      sKeys.put("layout/fragment_send_chengguo_0", com.zf.coatingindustry.R.layout.fragment_send_chengguo);
      sKeys.put("layout/fragment_send_patent_0", com.zf.coatingindustry.R.layout.fragment_send_patent);
      sKeys.put("layout/fragment_send_point_0", com.zf.coatingindustry.R.layout.fragment_send_point);
      sKeys.put("layout/fragment_send_product_0", com.zf.coatingindustry.R.layout.fragment_send_product);
      sKeys.put("layout/fragment_send_xuqiu_0", com.zf.coatingindustry.R.layout.fragment_send_xuqiu);
      sKeys.put("layout/fragment_setting_0", com.zf.coatingindustry.R.layout.fragment_setting);
      sKeys.put("layout/fragment_show_circle_0", com.zf.coatingindustry.R.layout.fragment_show_circle);
      sKeys.put("layout/fragment_square_0", com.zf.coatingindustry.R.layout.fragment_square);
      sKeys.put("layout/fragment_teacher_detail_0", com.zf.coatingindustry.R.layout.fragment_teacher_detail);
      sKeys.put("layout/fragment_test_introduction_0", com.zf.coatingindustry.R.layout.fragment_test_introduction);
      sKeys.put("layout/fragment_text_0", com.zf.coatingindustry.R.layout.fragment_text);
      sKeys.put("layout/fragment_ticket_rule_detail_0", com.zf.coatingindustry.R.layout.fragment_ticket_rule_detail);
      sKeys.put("layout/fragment_train_catalog_0", com.zf.coatingindustry.R.layout.fragment_train_catalog);
      sKeys.put("layout/fragment_train_center_main_0", com.zf.coatingindustry.R.layout.fragment_train_center_main);
      sKeys.put("layout/fragment_train_class_mates_0", com.zf.coatingindustry.R.layout.fragment_train_class_mates);
      sKeys.put("layout/fragment_train_gather_detail_0", com.zf.coatingindustry.R.layout.fragment_train_gather_detail);
      sKeys.put("layout/fragment_train_gather_list_0", com.zf.coatingindustry.R.layout.fragment_train_gather_list);
      sKeys.put("layout/fragment_train_history_list_0", com.zf.coatingindustry.R.layout.fragment_train_history_list);
      sKeys.put("layout/fragment_tuke_answer_details_0", com.zf.coatingindustry.R.layout.fragment_tuke_answer_details);
      sKeys.put("layout/fragment_tuke_answer_list_0", com.zf.coatingindustry.R.layout.fragment_tuke_answer_list);
      sKeys.put("layout/fragment_tuke_details_0", com.zf.coatingindustry.R.layout.fragment_tuke_details);
      sKeys.put("layout/fragment_tuke_home_0", com.zf.coatingindustry.R.layout.fragment_tuke_home);
      sKeys.put("layout/fragment_tuke_min_video_list_0", com.zf.coatingindustry.R.layout.fragment_tuke_min_video_list);
      sKeys.put("layout/fragment_tuke_wenku_list_0", com.zf.coatingindustry.R.layout.fragment_tuke_wenku_list);
      sKeys.put("layout/fragment_upload_document_0", com.zf.coatingindustry.R.layout.fragment_upload_document);
      sKeys.put("layout/fragment_upload_video_0", com.zf.coatingindustry.R.layout.fragment_upload_video);
      sKeys.put("layout/fragment_userinfo_0", com.zf.coatingindustry.R.layout.fragment_userinfo);
      sKeys.put("layout/fragment_video_home_0", com.zf.coatingindustry.R.layout.fragment_video_home);
      sKeys.put("layout/fragment_video_type_0", com.zf.coatingindustry.R.layout.fragment_video_type);
      sKeys.put("layout/fragment_video_type_list_0", com.zf.coatingindustry.R.layout.fragment_video_type_list);
      sKeys.put("layout/fragment_videolist_0", com.zf.coatingindustry.R.layout.fragment_videolist);
      sKeys.put("layout/fragment_vip_buy_0", com.zf.coatingindustry.R.layout.fragment_vip_buy);
      sKeys.put("layout/fragment_vip_identity_0", com.zf.coatingindustry.R.layout.fragment_vip_identity);
      sKeys.put("layout/fragment_vip_identity_details_0", com.zf.coatingindustry.R.layout.fragment_vip_identity_details);
      sKeys.put("layout/fragment_vote_0", com.zf.coatingindustry.R.layout.fragment_vote);
      sKeys.put("layout/fragment_wenku_details_0", com.zf.coatingindustry.R.layout.fragment_wenku_details);
      sKeys.put("layout/fragment_wenku_list_0", com.zf.coatingindustry.R.layout.fragment_wenku_list);
      sKeys.put("layout/fragment_wenku_more_0", com.zf.coatingindustry.R.layout.fragment_wenku_more);
      sKeys.put("layout/fragment_wenku_search_0", com.zf.coatingindustry.R.layout.fragment_wenku_search);
      sKeys.put("layout/fragment_yan_rank_child_0", com.zf.coatingindustry.R.layout.fragment_yan_rank_child);
      sKeys.put("layout/fragment_zhuanjiaku_0", com.zf.coatingindustry.R.layout.fragment_zhuanjiaku);
      sKeys.put("layout/fragment_zhuti_type_0", com.zf.coatingindustry.R.layout.fragment_zhuti_type);
      // The item_ layouts start here. They use the same key shape as the screens above, so the map
      // makes no distinction between a list row and a full screen. Callers that need that
      // difference must tell them apart by name.
      sKeys.put("layout/item_account_list_0", com.zf.coatingindustry.R.layout.item_account_list);
      sKeys.put("layout/item_activity_list_0", com.zf.coatingindustry.R.layout.item_activity_list);
      sKeys.put("layout/item_address_0", com.zf.coatingindustry.R.layout.item_address);
      sKeys.put("layout/item_advertisement_0", com.zf.coatingindustry.R.layout.item_advertisement);
      sKeys.put("layout/item_anli_explain_0", com.zf.coatingindustry.R.layout.item_anli_explain);
      sKeys.put("layout/item_attention_list_0", com.zf.coatingindustry.R.layout.item_attention_list);
      sKeys.put("layout/item_biaozhun_0", com.zf.coatingindustry.R.layout.item_biaozhun);
      sKeys.put("layout/item_biaozhun_class_0", com.zf.coatingindustry.R.layout.item_biaozhun_class);
      sKeys.put("layout/item_bottom_0", com.zf.coatingindustry.R.layout.item_bottom);
      sKeys.put("layout/item_buyer_list_0", com.zf.coatingindustry.R.layout.item_buyer_list);
      sKeys.put("layout/item_camp_jianjie_0", com.zf.coatingindustry.R.layout.item_camp_jianjie);
      sKeys.put("layout/item_camps_0", com.zf.coatingindustry.R.layout.item_camps);
      sKeys.put("layout/item_camps_search_list_0", com.zf.coatingindustry.R.layout.item_camps_search_list);
      sKeys.put("layout/item_channel_data_0", com.zf.coatingindustry.R.layout.item_channel_data);
      sKeys.put("layout/item_channel_recommend_data_0", com.zf.coatingindustry.R.layout.item_channel_recommend_data);
      sKeys.put("layout/item_channel_tab_0", com.zf.coatingindustry.R.layout.item_channel_tab);
      sKeys.put("layout/item_chengguo_0", com.zf.coatingindustry.R.layout.item_chengguo);
      sKeys.put("layout/item_chengguo_my_send_0", com.zf.coatingindustry.R.layout.item_chengguo_my_send);
      sKeys.put("layout/item_class_child_0", com.zf.coatingindustry.R.layout.item_class_child);
      sKeys.put("layout/item_class_group_0", com.zf.coatingindustry.R.layout.item_class_group);
      sKeys.put("layout/item_class_left_0", com.zf.coatingindustry.R.layout.item_class_left);
      sKeys.put("layout/item_class_right_0", com.zf.coatingindustry.R.layout.item_class_right);
      sKeys.put("layout/item_company_lingyu_left_0", com.zf.coatingindustry.R.layout.item_company_lingyu_left);
      sKeys.put("layout/item_company_lingyu_right_0", com.zf.coatingindustry.R.layout.item_company_lingyu_right);
      sKeys.put("layout/item_company_list_0", com.zf.coatingindustry.R.layout.item_company_list);
      sKeys.put("layout/item_course_jianjie_0", com.zf.coatingindustry.R.layout.item_course_jianjie);
      sKeys.put("layout/item_course_like_0", com.zf.coatingindustry.R.layout.item_course_like);
      sKeys.put("layout/item_course_list_0", com.zf.coatingindustry.R.layout.item_course_list);
      sKeys.put("layout/item_course_teacher_0", com.zf.coatingindustry.R.layout.item_course_teacher);
      sKeys.put("layout/item_custom_0", com.zf.coatingindustry.R.layout.item_custom);
      sKeys.put("layout/item_daka_teacher_list_0", com.zf.coatingindustry.R.layout.item_daka_teacher_list);
      sKeys.put("layout/item_dongtai_0", com.zf.coatingindustry.R.layout.item_dongtai);
      sKeys.put("layout/item_download_file_0", com.zf.coatingindustry.R.layout.item_download_file);
      sKeys.put("layout/item_ebook_list_0", com.zf.coatingindustry.R.layout.item_ebook_list);
      sKeys.put("layout/item_ebook_search_list_0", com.zf.coatingindustry.R.layout.item_ebook_search_list);
      sKeys.put("layout/item_evaluate_course_0", com.zf.coatingindustry.R.layout.item_evaluate_course);
      sKeys.put("layout/item_excelent_student_list_0", com.zf.coatingindustry.R.layout.item_excelent_student_list);
      sKeys.put("layout/item_fans_list_0", com.zf.coatingindustry.R.layout.item_fans_list);
      sKeys.put("layout/item_file_0", com.zf.coatingindustry.R.layout.item_file);
      sKeys.put("layout/item_file_chengguo_0", com.zf.coatingindustry.R.layout.item_file_chengguo);
      sKeys.put("layout/item_file_patent_preview_0", com.zf.coatingindustry.R.layout.item_file_patent_preview);
      sKeys.put("layout/item_file_result_preview_0", com.zf.coatingindustry.R.layout.item_file_result_preview);
      sKeys.put("layout/item_file_wenku_0", com.zf.coatingindustry.R.layout.item_file_wenku);
      sKeys.put("layout/item_file_wenku_pdf_0", com.zf.coatingindustry.R.layout.item_file_wenku_pdf);
      sKeys.put("layout/item_file_wenku_preview_0", com.zf.coatingindustry.R.layout.item_file_wenku_preview);
      sKeys.put("layout/item_formula_0", com.zf.coatingindustry.R.layout.item_formula);
      sKeys.put("layout/item_formula_class_0", com.zf.coatingindustry.R.layout.item_formula_class);
      sKeys.put("layout/item_formula_class_left_0", com.zf.coatingindustry.R.layout.item_formula_class_left);
      sKeys.put("layout/item_formula_class_right_0", com.zf.coatingindustry.R.layout.item_formula_class_right);
      sKeys.put("layout/item_free_recommend_0", com.zf.coatingindustry.R.layout.item_free_recommend);
      sKeys.put("layout/item_guess_like_0", com.zf.coatingindustry.R.layout.item_guess_like);
      sKeys.put("layout/item_home_activity_list_0", com.zf.coatingindustry.R.layout.item_home_activity_list);
      sKeys.put("layout/item_home_apply_0", com.zf.coatingindustry.R.layout.item_home_apply);
      sKeys.put("layout/item_home_magazine_0", com.zf.coatingindustry.R.layout.item_home_magazine);
      sKeys.put("layout/item_home_tuke_0", com.zf.coatingindustry.R.layout.item_home_tuke);
      sKeys.put("layout/item_invoice_head_0", com.zf.coatingindustry.R.layout.item_invoice_head);
      sKeys.put("layout/item_invoice_list_0", com.zf.coatingindustry.R.layout.item_invoice_list);
      sKeys.put("layout/item_knowledge_library_tab_0", com.zf.coatingindustry.R.layout.item_knowledge_library_tab);
      sKeys.put("layout/item_knowledge_tab_0", com.zf.coatingindustry.R.layout.item_knowledge_tab);
      sKeys.put("layout/item_learn_util_list_0", com.zf.coatingindustry.R.layout.item_learn_util_list);
      sKeys.put("layout/item_lingyu_child_0", com.zf.coatingindustry.R.layout.item_lingyu_child);
      sKeys.put("layout/item_lingyu_group_0", com.zf.coatingindustry.R.layout.item_lingyu_group);
      sKeys.put("layout/item_lingyu_left_0", com.zf.coatingindustry.R.layout.item_lingyu_left);
      sKeys.put("layout/item_lingyu_right_0", com.zf.coatingindustry.R.layout.item_lingyu_right);
      sKeys.put("layout/item_live_0", com.zf.coatingindustry.R.layout.item_live);
      sKeys.put("layout/item_magazine_0", com.zf.coatingindustry.R.layout.item_magazine);
      sKeys.put("layout/item_magazine_history_list_0", com.zf.coatingindustry.R.layout.item_magazine_history_list);
      sKeys.put("layout/item_magazine_list_0", com.zf.coatingindustry.R.layout.item_magazine_list);
      sKeys.put("layout/item_maturity_class_0", com.zf.coatingindustry.R.layout.item_maturity_class);
      sKeys.put("layout/item_min_video_0", com.zf.coatingindustry.R.layout.item_min_video);
      sKeys.put("layout/item_mine_min_video_0", com.zf.coatingindustry.R.layout.item_mine_min_video);
      sKeys.put("layout/item_mine_wenku_0", com.zf.coatingindustry.R.layout.item_mine_wenku);
      sKeys.put("layout/item_must_learn_0", com.zf.coatingindustry.R.layout.item_must_learn);
      sKeys.put("layout/item_my_certificate_0", com.zf.coatingindustry.R.layout.item_my_certificate);
      sKeys.put("layout/item_my_course_collect_0", com.zf.coatingindustry.R.layout.item_my_course_collect);
      sKeys.put("layout/item_my_download_0", com.zf.coatingindustry.R.layout.item_my_download);
      sKeys.put("layout/item_my_focus_dongtai_0", com.zf.coatingindustry.R.layout.item_my_focus_dongtai);
      sKeys.put("layout/item_my_medal_0", com.zf.coatingindustry.R.layout.item_my_medal);
      sKeys.put("layout/item_my_message_0", com.zf.coatingindustry.R.layout.item_my_message);
      sKeys.put("layout/item_my_product_material_0", com.zf.coatingindustry.R.layout.item_my_product_material);
      sKeys.put("layout/item_my_product_shebei_0", com.zf.coatingindustry.R.layout.item_my_product_shebei);
      sKeys.put("layout/item_my_que_0", com.zf.coatingindustry.R.layout.item_my_que);
      sKeys.put("layout/item_my_redeem_0", com.zf.coatingindustry.R.layout.item_my_redeem);
      sKeys.put("layout/item_my_require_0", com.zf.coatingindustry.R.layout.item_my_require);
      sKeys.put("layout/item_my_study_0", com.zf.coatingindustry.R.layout.item_my_study);
      sKeys.put("layout/item_my_test_0", com.zf.coatingindustry.R.layout.item_my_test);
      sKeys.put("layout/item_my_ticket_0", com.zf.coatingindustry.R.layout.item_my_ticket);
      sKeys.put("layout/item_news_home_single_image_0", com.zf.coatingindustry.R.layout.item_news_home_single_image);
      sKeys.put("layout/item_news_recommend_single_image_0", com.zf.coatingindustry.R.layout.item_news_recommend_single_image);
      sKeys.put("layout/item_news_search_single_image_0", com.zf.coatingindustry.R.layout.item_news_search_single_image);
      sKeys.put("layout/item_news_search_title_0", com.zf.coatingindustry.R.layout.item_news_search_title);
      sKeys.put("layout/item_news_single_big_image_0", com.zf.coatingindustry.R.layout.item_news_single_big_image);
      sKeys.put("layout/item_news_single_image_0", com.zf.coatingindustry.R.layout.item_news_single_image);
      sKeys.put("layout/item_news_title_0", com.zf.coatingindustry.R.layout.item_news_title);
      sKeys.put("layout/item_no_data_0", com.zf.coatingindustry.R.layout.item_no_data);
      sKeys.put("layout/item_order_list_0", com.zf.coatingindustry.R.layout.item_order_list);
      sKeys.put("layout/item_partner_0", com.zf.coatingindustry.R.layout.item_partner);
      sKeys.put("layout/item_patent_0", com.zf.coatingindustry.R.layout.item_patent);
      sKeys.put("layout/item_patent_class_child_0", com.zf.coatingindustry.R.layout.item_patent_class_child);
      sKeys.put("layout/item_patent_class_group_0", com.zf.coatingindustry.R.layout.item_patent_class_group);
      sKeys.put("layout/item_patent_class_left_0", com.zf.coatingindustry.R.layout.item_patent_class_left);
      sKeys.put("layout/item_patent_class_right_0", com.zf.coatingindustry.R.layout.item_patent_class_right);
      sKeys.put("layout/item_patent_my_send_0", com.zf.coatingindustry.R.layout.item_patent_my_send);
      sKeys.put("layout/item_photo_biaozhun_preview_0", com.zf.coatingindustry.R.layout.item_photo_biaozhun_preview);
      sKeys.put("layout/item_photo_formula_preview_0", com.zf.coatingindustry.R.layout.item_photo_formula_preview);
      sKeys.put("layout/item_photo_patent_preview_0", com.zf.coatingindustry.R.layout.item_photo_patent_preview);
      sKeys.put("layout/item_photo_preview_0", com.zf.coatingindustry.R.layout.item_photo_preview);
      sKeys.put("layout/item_photo_que_preview_0", com.zf.coatingindustry.R.layout.item_photo_que_preview);
      sKeys.put("layout/item_photo_require_preview_0", com.zf.coatingindustry.R.layout.item_photo_require_preview);
      sKeys.put("layout/item_photo_result_preview_0", com.zf.coatingindustry.R.layout.item_photo_result_preview);
      sKeys.put("layout/item_photo_wenku_preview_0", com.zf.coatingindustry.R.layout.item_photo_wenku_preview);
      sKeys.put("layout/item_picture_0", com.zf.coatingindustry.R.layout.item_picture);
      sKeys.put("layout/item_picture_patent_0", com.zf.coatingindustry.R.layout.item_picture_patent);
      sKeys.put("layout/item_picture_que_detail_0", com.zf.coatingindustry.R.layout.item_picture_que_detail);
      sKeys.put("layout/item_picture_result_0", com.zf.coatingindustry.R.layout.item_picture_result);
      sKeys.put("layout/item_picture_wenku_0", com.zf.coatingindustry.R.layout.item_picture_wenku);
      sKeys.put("layout/item_product_material_0", com.zf.coatingindustry.R.layout.item_product_material);
      sKeys.put("layout/item_product_picture_0", com.zf.coatingindustry.R.layout.item_product_picture);
      sKeys.put("layout/item_product_shebei_0", com.zf.coatingindustry.R.layout.item_product_shebei);
      sKeys.put("layout/item_quality_recommend_0", com.zf.coatingindustry.R.layout.item_quality_recommend);
      sKeys.put("layout/item_rank_xue_0", com.zf.coatingindustry.R.layout.item_rank_xue);
      sKeys.put("layout/item_rank_yan_0", com.zf.coatingindustry.R.layout.item_rank_yan);
      sKeys.put("layout/item_recent_learn_0", com.zf.coatingindustry.R.layout.item_recent_learn);
      sKeys.put("layout/item_recommed_min_video_0", com.zf.coatingindustry.R.layout.item_recommed_min_video);
      sKeys.put("layout/item_recommed_video_0", com.zf.coatingindustry.R.layout.item_recommed_video);
      sKeys.put("layout/item_require_0", com.zf.coatingindustry.R.layout.item_require);
      sKeys.put("layout/item_rule_list_0", com.zf.coatingindustry.R.layout.item_rule_list);
      sKeys.put("layout/item_score_rank_0", com.zf.coatingindustry.R.layout.item_score_rank);
      sKeys.put("layout/item_score_record_0", com.zf.coatingindustry.R.layout.item_score_record);
      sKeys.put("layout/item_score_rule_0", com.zf.coatingindustry.R.layout.item_score_rule);
      sKeys.put("layout/item_score_task_0", com.zf.coatingindustry.R.layout.item_score_task);
      sKeys.put("layout/item_search_train_0", com.zf.coatingindustry.R.layout.item_search_train);
      sKeys.put("layout/item_show_case_list_0", com.zf.coatingindustry.R.layout.item_show_case_list);
      sKeys.put("layout/item_square_xueshi_0", com.zf.coatingindustry.R.layout.item_square_xueshi);
      sKeys.put("layout/item_square_yan_0", com.zf.coatingindustry.R.layout.item_square_yan);
      sKeys.put("layout/item_student_list_0", com.zf.coatingindustry.R.layout.item_student_list);
      sKeys.put("layout/item_teacher_lesson_0", com.zf.coatingindustry.R.layout.item_teacher_lesson);
      sKeys.put("layout/item_train_bottom_0", com.zf.coatingindustry.R.layout.item_train_bottom);
      sKeys.put("layout/item_train_classmates_0", com.zf.coatingindustry.R.layout.item_train_classmates);
      sKeys.put("layout/item_train_gathe_list_0", com.zf.coatingindustry.R.layout.item_train_gathe_list);
      sKeys.put("layout/item_train_gather_0", com.zf.coatingindustry.R.layout.item_train_gather);
      sKeys.put("layout/item_train_gather_apply_0", com.zf.coatingindustry.R.layout.item_train_gather_apply);
      sKeys.put("layout/item_train_gather_history_0", com.zf.coatingindustry.R.layout.item_train_gather_history);
      sKeys.put("layout/item_train_history_0", com.zf.coatingindustry.R.layout.item_train_history);
      sKeys.put("layout/item_train_opening_0", com.zf.coatingindustry.R.layout.item_train_opening);
      sKeys.put("layout/item_train_ready_open_0", com.zf.coatingindustry.R.layout.item_train_ready_open);
      sKeys.put("layout/item_train_score_record_0", com.zf.coatingindustry.R.layout.item_train_score_record);
      sKeys.put("layout/item_train_teacher_0", com.zf.coatingindustry.R.layout.item_train_teacher);
      sKeys.put("layout/item_tuke_0", com.zf.coatingindustry.R.layout.item_tuke);
      sKeys.put("layout/item_tuke_answer_0", com.zf.coatingindustry.R.layout.item_tuke_answer);
      sKeys.put("layout/item_tuke_mine_answer_0", com.zf.coatingindustry.R.layout.item_tuke_mine_answer);
      sKeys.put("layout/item_tuke_wenku_0", com.zf.coatingindustry.R.layout.item_tuke_wenku);
      sKeys.put("layout/item_upload_0", com.zf.coatingindustry.R.layout.item_upload);
      sKeys.put("layout/item_video_list_0", com.zf.coatingindustry.R.layout.item_video_list);
      sKeys.put("layout/item_video_type_0", com.zf.coatingindustry.R.layout.item_video_type);
      sKeys.put("layout/item_video_zhuti_list_0", com.zf.coatingindustry.R.layout.item_video_zhuti_list);
      sKeys.put("layout/item_vip_interest_list_0", com.zf.coatingindustry.R.layout.item_vip_interest_list);
      sKeys.put("layout/item_vip_recharge_list_0", com.zf.coatingindustry.R.layout.item_vip_recharge_list);
      sKeys.put("layout/item_vip_recommend_0", com.zf.coatingindustry.R.layout.item_vip_recommend);
      sKeys.put("layout/item_vote_history_0", com.zf.coatingindustry.R.layout.item_vote_history);
      sKeys.put("layout/item_wenku_0", com.zf.coatingindustry.R.layout.item_wenku);
      sKeys.put("layout/item_wenku_class_0", com.zf.coatingindustry.R.layout.item_wenku_class);
      sKeys.put("layout/item_wenku_class_child_0", com.zf.coatingindustry.R.layout.item_wenku_class_child);
      sKeys.put("layout/item_wenku_class_group_0", com.zf.coatingindustry.R.layout.item_wenku_class_group);
      sKeys.put("layout/item_wenku_tag_0", com.zf.coatingindustry.R.layout.item_wenku_tag);
      // The layout_ entries close the table. They follow the same key rule, and together with the
      // lines above they make up the 421 puts that the capacity hint counts.
      sKeys.put("layout/layout_back_toolbar_0", com.zf.coatingindustry.R.layout.layout_back_toolbar);
      sKeys.put("layout/layout_back_train_0", com.zf.coatingindustry.R.layout.layout_back_train);
      sKeys.put("layout/layout_camps_apply_item_0", com.zf.coatingindustry.R.layout.layout_camps_apply_item);
      sKeys.put("layout/layout_course_content_0", com.zf.coatingindustry.R.layout.layout_course_content);
      sKeys.put("layout/layout_course_item_0", com.zf.coatingindustry.R.layout.layout_course_item);
      sKeys.put("layout/layout_ebook_content_0", com.zf.coatingindustry.R.layout.layout_ebook_content);
      sKeys.put("layout/layout_ebook_item_0", com.zf.coatingindustry.R.layout.layout_ebook_item);
      sKeys.put("layout/layout_pay_cer_item_0", com.zf.coatingindustry.R.layout.layout_pay_cer_item);
      sKeys.put("layout/layout_pay_course_item_0", com.zf.coatingindustry.R.layout.layout_pay_course_item);
      sKeys.put("layout/layout_pay_item_0", com.zf.coatingindustry.R.layout.layout_pay_item);
      sKeys.put("layout/layout_train_content_0", com.zf.coatingindustry.R.layout.layout_train_content);
      sKeys.put("layout/layout_train_item_0", com.zf.coatingindustry.R.layout.layout_train_item);
      sKeys.put("layout/layout_vip_content_0", com.zf.coatingindustry.R.layout.layout_vip_content);
      // This is the last put. Once the static block ends, the map holds exactly these entries.
      // Nothing in this class writes to it again, so after class initialization it is only read.
      // Java publishes the contents of a static initializer safely to every thread that later
      // reads the field. Any put made after initialization would not have that guarantee, because
      // HashMap is not synchronized.
      sKeys.put("layout/layout_vip_item_0", com.zf.coatingindustry.R.layout.layout_vip_item);
    }
  }

  /**
   * Holder class for the reverse table, from binding variable ids to their names. Like the layout
   * table, it is built on first access to InnerBrLookup.sKeys, independently of the other holder.
   * A caller that needs only names never builds the 421-entry map, and the reverse is also true.
   */
  private static class InnerBrLookup {
    /**
     * There are ten entries (ids 0 to 9) against a capacity hint of 11, so the array never has to
     * grow while the block runs. SparseArray keeps its int keys in a sorted array and finds them
     * by binary search. This avoids boxing each id into an Integer, as a HashMap would require.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // The keys are inserted in ascending order from 0. Each put lands past the current last key,
      // so SparseArray appends instead of shifting elements. Id 0 maps to "_all", the name the
      // data binding library reserves for id 0. Ids 1 to 9 are the variable names used in the
      // layouts.
      sKeys.put(0, "_all");
      // The ids are dense and contiguous, 0 through 9, with one name per id. SparseArray.get
      // returns null for any id outside that range, including negative values. A caller must treat
      // null as "unknown id" rather than as an empty name.
      sKeys.put(1, "news");
      sKeys.put(2, "item");
      sKeys.put(3, "itemClick");
      // The numbers are plain literals here. Whatever sets a binding variable by id must use the
      // same number for the same name. If the two sides disagree, this table returns the wrong
      // name; it does not return null.
      sKeys.put(4, "viewModel");
      sKeys.put(5, "position");
      sKeys.put(6, "video");
      // A name may appear only once in this table, because the reverse lookup from name to id is
      // not stored here. Two ids mapped to the same string would make the names ambiguous to any
      // code that searches by value.
      sKeys.put(7, "registerViewModel");
      sKeys.put(8, "viewClick");
      // This is the last put, so the highest id is 9. A new variable takes the next free id, 10.
      // Putting it in ascending position keeps the append-only insertion pattern. Inserting out of
      // order still works, because SparseArray shifts elements to keep the keys sorted, but it
      // costs a copy on each such put.
      sKeys.put(9, "itemPositionClick");
    }
  }

}
