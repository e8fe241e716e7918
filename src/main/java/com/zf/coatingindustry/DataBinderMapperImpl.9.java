package com.zf.coatingindustry;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zf.coatingindustry.databinding.ItemPhotoRequirePreviewBindingImpl;
import com.zf.coatingindustry.databinding.ItemPhotoResultPreviewBindingImpl;
import com.zf.coatingindustry.databinding.ItemPhotoWenkuPreviewBindingImpl;
import com.zf.coatingindustry.databinding.ItemPictureBindingImpl;
import com.zf.coatingindustry.databinding.ItemPicturePatentBindingImpl;
import com.zf.coatingindustry.databinding.ItemPictureQueDetailBindingImpl;
import com.zf.coatingindustry.databinding.ItemPictureResultBindingImpl;
import com.zf.coatingindustry.databinding.ItemPictureWenkuBindingImpl;
import com.zf.coatingindustry.databinding.ItemProductMaterialBindingImpl;
import com.zf.coatingindustry.databinding.ItemProductPictureBindingImpl;
import com.zf.coatingindustry.databinding.ItemProductShebeiBindingImpl;
import com.zf.coatingindustry.databinding.ItemQualityRecommendBindingImpl;
import com.zf.coatingindustry.databinding.ItemRankXueBindingImpl;
import com.zf.coatingindustry.databinding.ItemRankYanBindingImpl;
import com.zf.coatingindustry.databinding.ItemRecentLearnBindingImpl;
import com.zf.coatingindustry.databinding.ItemRecommedMinVideoBindingImpl;
import com.zf.coatingindustry.databinding.ItemRecommedVideoBindingImpl;
import com.zf.coatingindustry.databinding.ItemRequireBindingImpl;
import com.zf.coatingindustry.databinding.ItemRuleListBindingImpl;
import com.zf.coatingindustry.databinding.ItemScoreRankBindingImpl;
import com.zf.coatingindustry.databinding.ItemScoreRecordBindingImpl;
import com.zf.coatingindustry.databinding.ItemScoreRuleBindingImpl;
import com.zf.coatingindustry.databinding.ItemScoreTaskBindingImpl;
import com.zf.coatingindustry.databinding.ItemSearchTrainBindingImpl;
import com.zf.coatingindustry.databinding.ItemShowCaseListBindingImpl;
import com.zf.coatingindustry.databinding.ItemSquareXueshiBindingImpl;
import com.zf.coatingindustry.databinding.ItemSquareYanBindingImpl;
import com.zf.coatingindustry.databinding.ItemStudentListBindingImpl;
import com.zf.coatingindustry.databinding.ItemTeacherLessonBindingImpl;
import com.zf.coatingindustry.databinding.ItemTrainBottomBindingImpl;
import com.zf.coatingindustry.databinding.ItemTrainClassmatesBindingImpl;
import com.zf.coatingindustry.databinding.ItemTrainGatheListBindingImpl;
import com.zf.coatingindustry.databinding.ItemTrainGatherApplyBindingImpl;
import com.zf.coatingindustry.databinding.ItemTrainGatherBindingImpl;
import com.zf.coatingindustry.databinding.ItemTrainGatherHistoryBindingImpl;
import com.zf.coatingindustry.databinding.ItemTrainHistoryBindingImpl;
import com.zf.coatingindustry.databinding.ItemTrainOpeningBindingImpl;
import com.zf.coatingindustry.databinding.ItemTrainReadyOpenBindingImpl;
import com.zf.coatingindustry.databinding.ItemTrainScoreRecordBindingImpl;
import com.zf.coatingindustry.databinding.ItemTrainTeacherBindingImpl;
import com.zf.coatingindustry.databinding.ItemTukeAnswerBindingImpl;
import com.zf.coatingindustry.databinding.ItemTukeBindingImpl;
import com.zf.coatingindustry.databinding.ItemTukeMineAnswerBindingImpl;
import com.zf.coatingindustry.databinding.ItemTukeWenkuBindingImpl;
import com.zf.coatingindustry.databinding.ItemUploadBindingImpl;
import com.zf.coatingindustry.databinding.ItemVideoListBindingImpl;
import com.zf.coatingindustry.databinding.ItemVideoTypeBindingImpl;
import com.zf.coatingindustry.databinding.ItemVideoZhutiListBindingImpl;
import com.zf.coatingindustry.databinding.ItemVipInterestListBindingImpl;
import com.zf.coatingindustry.databinding.ItemVipRechargeListBindingImpl;

/**
 * Maps data binding internal layout ids to their binding classes. This part handles ids 351 to
 * 400, one layout per id, and checks the view tag before building the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one internal id. The caller must pass the tag set on the view being
   * bound. A known id with a tag that does not match throws. An id outside 351 to 400 returns
   * null, so a null result means "not handled here" rather than an error. The component and view
   * are passed straight to the binding constructor without being checked.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run from 351 to 400 with no gaps, and each id pairs with exactly one layout name and
    // one binding class. Adding, removing or renumbering a layout means keeping the id, the tag
    // string and the class in step. A case whose id matches but whose tag names another layout
    // would throw for every view that uses it. The order of the cases has no effect on behaviour.
    switch(internalId) {
      case  351: {
        // The literal goes on the left so that a null tag returns false instead of throwing
        // NullPointerException. Because String.equals only matches another String with the same
        // characters, a tag of any other type never matches either. The comparison is exact and
        // case-sensitive, so the layout name and the trailing "_0" must match character for
        // character. For example, "layout/item_photo_require_preview_0" matches here, but
        // "layout/item_photo_require_preview" does not.
        if ("layout/item_photo_require_preview_0".equals(tag)) {
          return new ItemPhotoRequirePreviewBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, separates two cases for the caller. A known id
        // with a wrong or missing tag is an error, while an unknown id is only "not handled here".
        // A null tag also reaches this line, and the message then ends in "Received: null". Every
        // case ends in either a return or a throw, so no case can fall through into the next one
        // and no break is needed.
        throw new IllegalArgumentException("The tag for item_photo_require_preview is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/item_photo_result_preview_0".equals(tag)) {
          return new ItemPhotoResultPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_result_preview is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/item_photo_wenku_preview_0".equals(tag)) {
          return new ItemPhotoWenkuPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_wenku_preview is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/item_picture_0".equals(tag)) {
          return new ItemPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/item_picture_patent_0".equals(tag)) {
          return new ItemPicturePatentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_patent is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/item_picture_que_detail_0".equals(tag)) {
          return new ItemPictureQueDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_que_detail is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/item_picture_result_0".equals(tag)) {
          return new ItemPictureResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_result is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/item_picture_wenku_0".equals(tag)) {
          return new ItemPictureWenkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_wenku is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/item_product_material_0".equals(tag)) {
          return new ItemProductMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_material is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/item_product_picture_0".equals(tag)) {
          return new ItemProductPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_picture is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/item_product_shebei_0".equals(tag)) {
          return new ItemProductShebeiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_shebei is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/item_quality_recommend_0".equals(tag)) {
          return new ItemQualityRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_recommend is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/item_rank_xue_0".equals(tag)) {
          return new ItemRankXueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_xue is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/item_rank_yan_0".equals(tag)) {
          return new ItemRankYanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_yan is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/item_recent_learn_0".equals(tag)) {
          return new ItemRecentLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_learn is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/item_recommed_min_video_0".equals(tag)) {
          return new ItemRecommedMinVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommed_min_video is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/item_recommed_video_0".equals(tag)) {
          return new ItemRecommedVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommed_video is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/item_require_0".equals(tag)) {
          return new ItemRequireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_require is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/item_rule_list_0".equals(tag)) {
          return new ItemRuleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rule_list is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/item_score_rank_0".equals(tag)) {
          return new ItemScoreRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score_rank is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/item_score_record_0".equals(tag)) {
          return new ItemScoreRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score_record is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/item_score_rule_0".equals(tag)) {
          return new ItemScoreRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score_rule is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/item_score_task_0".equals(tag)) {
          return new ItemScoreTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score_task is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/item_search_train_0".equals(tag)) {
          return new ItemSearchTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_train is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/item_show_case_list_0".equals(tag)) {
          return new ItemShowCaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_case_list is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/item_square_xueshi_0".equals(tag)) {
          return new ItemSquareXueshiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_xueshi is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/item_square_yan_0".equals(tag)) {
          return new ItemSquareYanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_yan is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/item_student_list_0".equals(tag)) {
          return new ItemStudentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_list is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/item_teacher_lesson_0".equals(tag)) {
          return new ItemTeacherLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_lesson is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/item_train_bottom_0".equals(tag)) {
          return new ItemTrainBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_bottom is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/item_train_classmates_0".equals(tag)) {
          return new ItemTrainClassmatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_classmates is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/item_train_gathe_list_0".equals(tag)) {
          return new ItemTrainGatheListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_gathe_list is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/item_train_gather_0".equals(tag)) {
          return new ItemTrainGatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_gather is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/item_train_gather_apply_0".equals(tag)) {
          return new ItemTrainGatherApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_gather_apply is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/item_train_gather_history_0".equals(tag)) {
          return new ItemTrainGatherHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_gather_history is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/item_train_history_0".equals(tag)) {
          return new ItemTrainHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_history is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/item_train_opening_0".equals(tag)) {
          return new ItemTrainOpeningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_opening is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/item_train_ready_open_0".equals(tag)) {
          return new ItemTrainReadyOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_ready_open is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/item_train_score_record_0".equals(tag)) {
          return new ItemTrainScoreRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_score_record is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/item_train_teacher_0".equals(tag)) {
          return new ItemTrainTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_teacher is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/item_tuke_0".equals(tag)) {
          return new ItemTukeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tuke is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/item_tuke_answer_0".equals(tag)) {
          return new ItemTukeAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tuke_answer is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/item_tuke_mine_answer_0".equals(tag)) {
          return new ItemTukeMineAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tuke_mine_answer is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/item_tuke_wenku_0".equals(tag)) {
          return new ItemTukeWenkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tuke_wenku is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/item_upload_0".equals(tag)) {
          return new ItemUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/item_video_list_0".equals(tag)) {
          return new ItemVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/item_video_type_0".equals(tag)) {
          return new ItemVideoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_type is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/item_video_zhuti_list_0".equals(tag)) {
          return new ItemVideoZhutiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_zhuti_list is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/item_vip_interest_list_0".equals(tag)) {
          return new ItemVipInterestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_interest_list is invalid. Received: " + tag);
      }
      case  400: {
        if ("layout/item_vip_recharge_list_0".equals(tag)) {
          return new ItemVipRechargeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_recharge_list is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is outside 351 to 400. Every id inside the range either
    // returns a binding or throws before it gets here.
    return null;
  }

}
