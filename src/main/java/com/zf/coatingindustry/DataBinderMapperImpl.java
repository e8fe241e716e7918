package com.zf.coatingindustry;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.zf.coatingindustry.databinding.ItemVipRecommendBindingImpl;
import com.zf.coatingindustry.databinding.ItemVoteHistoryBindingImpl;
import com.zf.coatingindustry.databinding.ItemWenkuBindingImpl;
import com.zf.coatingindustry.databinding.ItemWenkuClassBindingImpl;
import com.zf.coatingindustry.databinding.ItemWenkuClassChildBindingImpl;
import com.zf.coatingindustry.databinding.ItemWenkuClassGroupBindingImpl;
import com.zf.coatingindustry.databinding.ItemWenkuTagBindingImpl;
import com.zf.coatingindustry.databinding.LayoutBackToolbarBindingImpl;
import com.zf.coatingindustry.databinding.LayoutBackTrainBindingImpl;
import com.zf.coatingindustry.databinding.LayoutCampsApplyItemBindingImpl;
import com.zf.coatingindustry.databinding.LayoutCourseContentBindingImpl;
import com.zf.coatingindustry.databinding.LayoutCourseItemBindingImpl;
import com.zf.coatingindustry.databinding.LayoutEbookContentBindingImpl;
import com.zf.coatingindustry.databinding.LayoutEbookItemBindingImpl;
import com.zf.coatingindustry.databinding.LayoutPayCerItemBindingImpl;
import com.zf.coatingindustry.databinding.LayoutPayCourseItemBindingImpl;
import com.zf.coatingindustry.databinding.LayoutPayItemBindingImpl;
import com.zf.coatingindustry.databinding.LayoutTrainContentBindingImpl;
import com.zf.coatingindustry.databinding.LayoutTrainItemBindingImpl;
import com.zf.coatingindustry.databinding.LayoutVipContentBindingImpl;
import com.zf.coatingindustry.databinding.LayoutVipItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper that gives each binding layout an int code and keeps an int-to-int lookup
 * table. The codes are private compile-time constants, so only this class depends on their exact
 * values.
 *
 * Maps this module's layout resource ids to generated binding classes. Ids not found here yield
 * null or 0, leaving other answers to the dependency mappers listed in collectDependencies.
 *
 * Maps layout resource names to their ids and binding variable ids to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDINVOICE = 2;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGE = 3;

  private static final int LAYOUT_ACTIVITYALLCASELIST = 4;

  private static final int LAYOUT_ACTIVITYBUYERLIST = 5;

  private static final int LAYOUT_ACTIVITYCOMMITORDER = 6;

  private static final int LAYOUT_ACTIVITYCOURSETICKET = 7;

  private static final int LAYOUT_ACTIVITYCOURSEVIDEO = 8;

  private static final int LAYOUT_ACTIVITYCROPIMAGE = 9;

  private static final int LAYOUT_ACTIVITYGETCERTIFICATE = 10;

  private static final int LAYOUT_ACTIVITYINVOICEMANAGE = 11;

  private static final int LAYOUT_ACTIVITYLEARNREPORT = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYMODIFYADDRESS = 14;

  private static final int LAYOUT_ACTIVITYMODIFYINVOICE = 15;

  private static final int LAYOUT_ACTIVITYMYACTIVITY = 16;

  private static final int LAYOUT_ACTIVITYMYATTENTIONLIST = 17;

  private static final int LAYOUT_ACTIVITYMYCOURSECOLLECT = 18;

  private static final int LAYOUT_ACTIVITYMYFANSLIST = 19;

  private static final int LAYOUT_ACTIVITYMYSTUDY = 20;

  private static final int LAYOUT_ACTIVITYOPENINVOICE = 21;

  private static final int LAYOUT_ACTIVITYOPENINVOICELIST = 22;

  private static final int LAYOUT_ACTIVITYORDERLIST = 23;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 24;

  private static final int LAYOUT_ACTIVITYTESTLIST = 25;

  private static final int LAYOUT_ACTIVITYTRAINACTIVITY = 26;

  private static final int LAYOUT_ACTIVITYTRAINCAMP = 27;

  private static final int LAYOUT_ACTIVITYTRAINSEARCH = 28;

  private static final int LAYOUT_ACTIVITYTRAINVIDEO = 29;

  private static final int LAYOUT_ACTIVITYVIDEODETAILS = 30;

  private static final int LAYOUT_ACTIVITYVOTEHISTORY = 31;

  private static final int LAYOUT_ACTIVITYWAIPAY = 32;

  private static final int LAYOUT_ACTIVITYYANRANK = 33;

  private static final int LAYOUT_FRAGEMENTMYCERTIFICATE = 34;

  private static final int LAYOUT_FRAGEMENTMYMEDAL = 35;

  private static final int LAYOUT_FRAGEMNTMYMESSAGE = 36;

  private static final int LAYOUT_FRAGMENTABOUTUS = 37;

  private static final int LAYOUT_FRAGMENTACHIEVEMENTDETAILS = 38;

  private static final int LAYOUT_FRAGMENTACTIVITY = 39;

  private static final int LAYOUT_FRAGMENTACTIVITYHISTORYLIST = 40;

  private static final int LAYOUT_FRAGMENTACTIVITYINFO = 41;

  private static final int LAYOUT_FRAGMENTACTIVITYLIST = 42;

  private static final int LAYOUT_FRAGMENTACTIVITYLIVELIST = 43;

  private static final int LAYOUT_FRAGMENTACTIVITYTYPELIST = 44;

  private static final int LAYOUT_FRAGMENTADVERT = 45;

  private static final int LAYOUT_FRAGMENTADVICE = 46;

  private static final int LAYOUT_FRAGMENTALLHOTLIST = 47;

  private static final int LAYOUT_FRAGMENTALLLIMITLIST = 48;

  private static final int LAYOUT_FRAGMENTALLSTUDENTLIST = 49;

  private static final int LAYOUT_FRAGMENTALLSTUDYLIST = 50;

  private static final int LAYOUT_FRAGMENTALLTEACHERLIST = 51;

  private static final int LAYOUT_FRAGMENTANSWERDETAILS = 52;

  private static final int LAYOUT_FRAGMENTANSWERPROCESS = 53;

  private static final int LAYOUT_FRAGMENTAPPLYTRAIN = 54;

  private static final int LAYOUT_FRAGMENTBIAOZHUNDETAILS = 55;

  private static final int LAYOUT_FRAGMENTBIAOZHUNLIST = 56;

  private static final int LAYOUT_FRAGMENTBIAOZHUNMORE = 57;

  private static final int LAYOUT_FRAGMENTBIAOZHUNNEWS = 58;

  private static final int LAYOUT_FRAGMENTBIAOZHUNSEARCH = 59;

  private static final int LAYOUT_FRAGMENTBINDPHONE = 60;

  private static final int LAYOUT_FRAGMENTCAMPINTRO = 61;

  private static final int LAYOUT_FRAGMENTCASEDETAIL = 62;

  private static final int LAYOUT_FRAGMENTCHANGEPHONE = 63;

  private static final int LAYOUT_FRAGMENTCHANGEPWD = 64;

  private static final int LAYOUT_FRAGMENTCHANNEL = 65;

  private static final int LAYOUT_FRAGMENTCHENGWEITUKE = 66;

  private static final int LAYOUT_FRAGMENTCOLLECTPRODUCTLIST = 67;

  private static final int LAYOUT_FRAGMENTCOLUMNLIST = 68;

  private static final int LAYOUT_FRAGMENTCOMPANYDETAILS = 69;

  private static final int LAYOUT_FRAGMENTCONSULTTUKE = 70;

  private static final int LAYOUT_FRAGMENTCOURSECATALOG = 71;

  private static final int LAYOUT_FRAGMENTCOURSEDETAIL = 72;

  private static final int LAYOUT_FRAGMENTCOURSEEVALUATE = 73;

  private static final int LAYOUT_FRAGMENTCOURSEINTRO = 74;

  private static final int LAYOUT_FRAGMENTCOURSEINTRODUCTION = 75;

  private static final int LAYOUT_FRAGMENTCOURSELIST = 76;

  private static final int LAYOUT_FRAGMENTCOURSEREDEEM = 77;

  private static final int LAYOUT_FRAGMENTDONGTAI = 78;

  private static final int LAYOUT_FRAGMENTEBOOK = 79;

  private static final int LAYOUT_FRAGMENTEBOOKDETAIL = 80;

  private static final int LAYOUT_FRAGMENTEBOOKCATALOG = 81;

  private static final int LAYOUT_FRAGMENTEBOOKINTRO = 82;

  private static final int LAYOUT_FRAGMENTFINDERROR = 83;

  private static final int LAYOUT_FRAGMENTFORGETPWD = 84;

  private static final int LAYOUT_FRAGMENTFORMULADETAIL = 85;

  private static final int LAYOUT_FRAGMENTFORMULALIST = 86;

  private static final int LAYOUT_FRAGMENTFORMULASEARCH = 87;

  private static final int LAYOUT_FRAGMENTHISTORYMAGAZINE = 88;

  private static final int LAYOUT_FRAGMENTHOME = 89;

  private static final int LAYOUT_FRAGMENTHOMECOURSE = 90;

  private static final int LAYOUT_FRAGMENTHOMEPRODUCT = 91;

  private static final int LAYOUT_FRAGMENTHOMERECOMMEND = 92;

  private static final int LAYOUT_FRAGMENTHOMETRAIN = 93;

  private static final int LAYOUT_FRAGMENTINVITE = 94;

  private static final int LAYOUT_FRAGMENTINVOICEDETAIL = 95;

  private static final int LAYOUT_FRAGMENTINVOICELIST = 96;

  private static final int LAYOUT_FRAGMENTKNOWLEDGEHOME = 97;

  private static final int LAYOUT_FRAGMENTKNOWLEDGEHOMESEARCH = 98;

  private static final int LAYOUT_FRAGMENTLEARNCENTER = 99;

  private static final int LAYOUT_FRAGMENTLOADQRCODE = 100;

  private static final int LAYOUT_FRAGMENTLOGOFF = 101;

  private static final int LAYOUT_FRAGMENTMAGAZINECENTERLIST = 102;

  private static final int LAYOUT_FRAGMENTMAGAZINEDETAILS = 103;

  private static final int LAYOUT_FRAGMENTMAGAZINEINFO = 104;

  private static final int LAYOUT_FRAGMENTMAGAZINELIST = 105;

  private static final int LAYOUT_FRAGMENTMAGAZINESEARCH = 106;

  private static final int LAYOUT_FRAGMENTMAIN = 107;

  private static final int LAYOUT_FRAGMENTMAP = 108;

  private static final int LAYOUT_FRAGMENTMAPSECOND = 109;

  private static final int LAYOUT_FRAGMENTMINVIDEOLIST = 110;

  private static final int LAYOUT_FRAGMENTMINE = 111;

  private static final int LAYOUT_FRAGMENTMODIFYORDERDETAILS = 112;

  private static final int LAYOUT_FRAGMENTMYCHENGGUODETAIL = 113;

  private static final int LAYOUT_FRAGMENTMYCOLLECT = 114;

  private static final int LAYOUT_FRAGMENTMYCOLLECTLIST = 115;

  private static final int LAYOUT_FRAGMENTMYCOURSECOLLECT = 116;

  private static final int LAYOUT_FRAGMENTMYDOWNLOAD = 117;

  private static final int LAYOUT_FRAGMENTMYFOCUS = 118;

  private static final int LAYOUT_FRAGMENTMYFOCUSDONGTAI = 119;

  private static final int LAYOUT_FRAGMENTMYFOOT = 120;

  private static final int LAYOUT_FRAGMENTMYFOOTLIST = 121;

  private static final int LAYOUT_FRAGMENTMYHISTORYLIST = 122;

  private static final int LAYOUT_FRAGMENTMYINTEREST = 123;

  private static final int LAYOUT_FRAGMENTMYPATENTDETAIL = 124;

  private static final int LAYOUT_FRAGMENTMYPRODUCTDETAILS = 125;

  private static final int LAYOUT_FRAGMENTMYQUE = 126;

  private static final int LAYOUT_FRAGMENTMYQUEDETAILS = 127;

  private static final int LAYOUT_FRAGMENTMYREQUIREMENTDETAILS = 128;

  private static final int LAYOUT_FRAGMENTMYSEND = 129;

  private static final int LAYOUT_FRAGMENTMYSENDLIST = 130;

  private static final int LAYOUT_FRAGMENTMYSTUDY = 131;

  private static final int LAYOUT_FRAGMENTMYTESTLIST = 132;

  private static final int LAYOUT_FRAGMENTMYTESTWRONGLIST = 133;

  private static final int LAYOUT_FRAGMENTMYTICKETLIST = 134;

  private static final int LAYOUT_FRAGMENTMYTUKECENTER = 135;

  private static final int LAYOUT_FRAGMENTMYWENKUDETAIL = 136;

  private static final int LAYOUT_FRAGMENTNEWREQUIRELIST = 137;

  private static final int LAYOUT_FRAGMENTNEWRESULTLIST = 138;

  private static final int LAYOUT_FRAGMENTNEWSDETAILS = 139;

  private static final int LAYOUT_FRAGMENTNEWSINFO = 140;

  private static final int LAYOUT_FRAGMENTNEWSLIST = 141;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 142;

  private static final int LAYOUT_FRAGMENTORDERLIST = 143;

  private static final int LAYOUT_FRAGMENTPATENTDETAIL = 144;

  private static final int LAYOUT_FRAGMENTPATENTLIST = 145;

  private static final int LAYOUT_FRAGMENTPATENTSEARCH = 146;

  private static final int LAYOUT_FRAGMENTPATENTZHUANLIST = 147;

  private static final int LAYOUT_FRAGMENTPAYDETAIL = 148;

  private static final int LAYOUT_FRAGMENTPERSONALCENTER = 149;

  private static final int LAYOUT_FRAGMENTPERSONALTABLIST = 150;

  private static final int LAYOUT_FRAGMENTPHOTOPREVIEW = 151;

  private static final int LAYOUT_FRAGMENTPOINTDETAIL = 152;

  private static final int LAYOUT_FRAGMENTPOINTRECORDS = 153;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 154;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 155;

  private static final int LAYOUT_FRAGMENTPRODUCTSEARCH = 156;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 157;

  private static final int LAYOUT_FRAGMENTREGISTER = 158;

  private static final int LAYOUT_FRAGMENTREQUIRE = 159;

  private static final int LAYOUT_FRAGMENTREQUIREHOME = 160;

  private static final int LAYOUT_FRAGMENTREQUIRELIST = 161;

  private static final int LAYOUT_FRAGMENTREQUIRESEARCH = 162;

  private static final int LAYOUT_FRAGMENTREQUIREMENTDETAILS = 163;

  private static final int LAYOUT_FRAGMENTRESULTLIST = 164;

  private static final int LAYOUT_FRAGMENTRESULTSEARCH = 165;

  private static final int LAYOUT_FRAGMENTREVIEW = 166;

  private static final int LAYOUT_FRAGMENTRULEDETAIL = 167;

  private static final int LAYOUT_FRAGMENTRULELIST = 168;

  private static final int LAYOUT_FRAGMENTSCAN = 169;

  private static final int LAYOUT_FRAGMENTSCIENCEANDTECHSERVICE = 170;

  private static final int LAYOUT_FRAGMENTSCORERANK = 171;

  private static final int LAYOUT_FRAGMENTSCORERANKCHILD = 172;

  private static final int LAYOUT_FRAGMENTSCORERECORDS = 173;

  private static final int LAYOUT_FRAGMENTSCORERULE = 174;

  private static final int LAYOUT_FRAGMENTSCORESIGN = 175;

  private static final int LAYOUT_FRAGMENTSCORETASK = 176;

  private static final int LAYOUT_FRAGMENTSCREENCLASS = 177;

  private static final int LAYOUT_FRAGMENTSCREENRESULT = 178;

  private static final int LAYOUT_FRAGMENTSEARCH = 179;

  private static final int LAYOUT_FRAGMENTSEARCHACTIVITY = 180;

  private static final int LAYOUT_FRAGMENTSEARCHALL = 181;

  private static final int LAYOUT_FRAGMENTSEARCHLIST = 182;

  private static final int LAYOUT_FRAGMENTSEARCHNEWS = 183;

  private static final int LAYOUT_FRAGMENTSEARCHPRODUCTLIST = 184;

  private static final int LAYOUT_FRAGMENTSEARCHREQUIRE = 185;

  private static final int LAYOUT_FRAGMENTSEARCHTRAINLIST = 186;

  private static final int LAYOUT_FRAGMENTSEARCHTUKE = 187;

  private static final int LAYOUT_FRAGMENTSEARCHTYPE = 188;

  private static final int LAYOUT_FRAGMENTSEARCHVIDEO = 189;

  private static final int LAYOUT_FRAGMENTSELECTCHANNEL = 190;

  private static final int LAYOUT_FRAGMENTSELECTCLASSCHILD = 191;

  private static final int LAYOUT_FRAGMENTSELECTINTEREST = 192;

  private static final int LAYOUT_FRAGMENTSELECTLINGYU = 193;

  private static final int LAYOUT_FRAGMENTSELECTLINGYUCHILD = 194;

  private static final int LAYOUT_FRAGMENTSELECTPATENTCLASS = 195;

  private static final int LAYOUT_FRAGMENTSELECTPATENTCLASSCHILD = 196;

  private static final int LAYOUT_FRAGMENTSELECTPRODUCTCLASS = 197;

  private static final int LAYOUT_FRAGMENTSELECTTAG = 198;

  private static final int LAYOUT_FRAGMENTSELECTWENKUCLASS = 199;

  private static final int LAYOUT_FRAGMENTSELECTWENKUCLASSCHILD = 200;

  private static final int LAYOUT_FRAGMENTSENDCHENGGUO = 201;

  private static final int LAYOUT_FRAGMENTSENDPATENT = 202;

  private static final int LAYOUT_FRAGMENTSENDPOINT = 203;

  private static final int LAYOUT_FRAGMENTSENDPRODUCT = 204;

  private static final int LAYOUT_FRAGMENTSENDXUQIU = 205;

  private static final int LAYOUT_FRAGMENTSETTING = 206;

  /**
   * Each layout gets its own int code, and the codes must stay distinct because they are used as
   * values for the lookup below. They rise by exactly one per declaration, starting at 207 here
   * and ending at 421. Adding or removing a constant in the middle shifts every later value by
   * one. Any code that stored one of the old numbers would then point at a different layout. For
   * example, LAYOUT_ITEMNODATA is 337, which is 207 plus the 130 constants declared before it.
   */
  private static final int LAYOUT_FRAGMENTSHOWCIRCLE = 207;

  private static final int LAYOUT_FRAGMENTSQUARE = 208;

  private static final int LAYOUT_FRAGMENTTEACHERDETAIL = 209;

  private static final int LAYOUT_FRAGMENTTESTINTRODUCTION = 210;

  private static final int LAYOUT_FRAGMENTTEXT = 211;

  private static final int LAYOUT_FRAGMENTTICKETRULEDETAIL = 212;

  private static final int LAYOUT_FRAGMENTTRAINCATALOG = 213;

  private static final int LAYOUT_FRAGMENTTRAINCENTERMAIN = 214;

  private static final int LAYOUT_FRAGMENTTRAINCLASSMATES = 215;

  private static final int LAYOUT_FRAGMENTTRAINGATHERDETAIL = 216;

  private static final int LAYOUT_FRAGMENTTRAINGATHERLIST = 217;

  private static final int LAYOUT_FRAGMENTTRAINHISTORYLIST = 218;

  /**
   * This value is 219 and the next is 220. Every step in the run is exactly one, which makes a
   * skipped or repeated number easy to spot. Any gap or duplicate means a constant was edited by
   * hand and no longer matches its position.
   */
  private static final int LAYOUT_FRAGMENTTUKEANSWERDETAILS = 219;

  private static final int LAYOUT_FRAGMENTTUKEANSWERLIST = 220;

  private static final int LAYOUT_FRAGMENTTUKEDETAILS = 221;

  private static final int LAYOUT_FRAGMENTTUKEHOME = 222;

  private static final int LAYOUT_FRAGMENTTUKEMINVIDEOLIST = 223;

  private static final int LAYOUT_FRAGMENTTUKEWENKULIST = 224;

  private static final int LAYOUT_FRAGMENTUPLOADDOCUMENT = 225;

  private static final int LAYOUT_FRAGMENTUPLOADVIDEO = 226;

  private static final int LAYOUT_FRAGMENTUSERINFO = 227;

  private static final int LAYOUT_FRAGMENTVIDEOHOME = 228;

  private static final int LAYOUT_FRAGMENTVIDEOTYPE = 229;

  private static final int LAYOUT_FRAGMENTVIDEOTYPELIST = 230;

  /**
   * The values follow declaration order, not strict name order. VIDEOLIST comes after
   * VIDEOTYPELIST here, so it is 231 rather than 229. When inserting a constant, count positions
   * in the file instead of sorting names.
   */
  private static final int LAYOUT_FRAGMENTVIDEOLIST = 231;

  private static final int LAYOUT_FRAGMENTVIPBUY = 232;

  private static final int LAYOUT_FRAGMENTVIPIDENTITY = 233;

  private static final int LAYOUT_FRAGMENTVIPIDENTITYDETAILS = 234;

  private static final int LAYOUT_FRAGMENTVOTE = 235;

  private static final int LAYOUT_FRAGMENTWENKUDETAILS = 236;

  private static final int LAYOUT_FRAGMENTWENKULIST = 237;

  private static final int LAYOUT_FRAGMENTWENKUMORE = 238;

  private static final int LAYOUT_FRAGMENTWENKUSEARCH = 239;

  private static final int LAYOUT_FRAGMENTYANRANKCHILD = 240;

  private static final int LAYOUT_FRAGMENTZHUANJIAKU = 241;

  private static final int LAYOUT_FRAGMENTZHUTITYPE = 242;

  /**
   * The item layouts continue the same sequence with no gap. This one is 243, exactly one more
   * than LAYOUT_FRAGMENTZHUTITYPE at 242. A prefix change does not restart the numbering.
   */
  private static final int LAYOUT_ITEMACCOUNTLIST = 243;

  private static final int LAYOUT_ITEMACTIVITYLIST = 244;

  private static final int LAYOUT_ITEMADDRESS = 245;

  private static final int LAYOUT_ITEMADVERTISEMENT = 246;

  private static final int LAYOUT_ITEMANLIEXPLAIN = 247;

  private static final int LAYOUT_ITEMATTENTIONLIST = 248;

  private static final int LAYOUT_ITEMBIAOZHUN = 249;

  private static final int LAYOUT_ITEMBIAOZHUNCLASS = 250;

  private static final int LAYOUT_ITEMBOTTOM = 251;

  private static final int LAYOUT_ITEMBUYERLIST = 252;

  private static final int LAYOUT_ITEMCAMPJIANJIE = 253;

  private static final int LAYOUT_ITEMCAMPS = 254;

  private static final int LAYOUT_ITEMCAMPSSEARCHLIST = 255;

  private static final int LAYOUT_ITEMCHANNELDATA = 256;

  private static final int LAYOUT_ITEMCHANNELRECOMMENDDATA = 257;

  private static final int LAYOUT_ITEMCHANNELTAB = 258;

  private static final int LAYOUT_ITEMCHENGGUO = 259;

  private static final int LAYOUT_ITEMCHENGGUOMYSEND = 260;

  private static final int LAYOUT_ITEMCLASSCHILD = 261;

  private static final int LAYOUT_ITEMCLASSGROUP = 262;

  private static final int LAYOUT_ITEMCLASSLEFT = 263;

  private static final int LAYOUT_ITEMCLASSRIGHT = 264;

  private static final int LAYOUT_ITEMCOMPANYLINGYULEFT = 265;

  private static final int LAYOUT_ITEMCOMPANYLINGYURIGHT = 266;

  private static final int LAYOUT_ITEMCOMPANYLIST = 267;

  private static final int LAYOUT_ITEMCOURSEJIANJIE = 268;

  private static final int LAYOUT_ITEMCOURSELIKE = 269;

  private static final int LAYOUT_ITEMCOURSELIST = 270;

  private static final int LAYOUT_ITEMCOURSETEACHER = 271;

  private static final int LAYOUT_ITEMCUSTOM = 272;

  private static final int LAYOUT_ITEMDAKATEACHERLIST = 273;

  private static final int LAYOUT_ITEMDONGTAI = 274;

  private static final int LAYOUT_ITEMDOWNLOADFILE = 275;

  private static final int LAYOUT_ITEMEBOOKLIST = 276;

  private static final int LAYOUT_ITEMEBOOKSEARCHLIST = 277;

  private static final int LAYOUT_ITEMEVALUATECOURSE = 278;

  private static final int LAYOUT_ITEMEXCELENTSTUDENTLIST = 279;

  private static final int LAYOUT_ITEMFANSLIST = 280;

  private static final int LAYOUT_ITEMFILE = 281;

  private static final int LAYOUT_ITEMFILECHENGGUO = 282;

  private static final int LAYOUT_ITEMFILEPATENTPREVIEW = 283;

  private static final int LAYOUT_ITEMFILERESULTPREVIEW = 284;

  private static final int LAYOUT_ITEMFILEWENKU = 285;

  private static final int LAYOUT_ITEMFILEWENKUPDF = 286;

  private static final int LAYOUT_ITEMFILEWENKUPREVIEW = 287;

  private static final int LAYOUT_ITEMFORMULA = 288;

  private static final int LAYOUT_ITEMFORMULACLASS = 289;

  private static final int LAYOUT_ITEMFORMULACLASSLEFT = 290;

  private static final int LAYOUT_ITEMFORMULACLASSRIGHT = 291;

  private static final int LAYOUT_ITEMFREERECOMMEND = 292;

  private static final int LAYOUT_ITEMGUESSLIKE = 293;

  private static final int LAYOUT_ITEMHOMEACTIVITYLIST = 294;

  private static final int LAYOUT_ITEMHOMEAPPLY = 295;

  private static final int LAYOUT_ITEMHOMEMAGAZINE = 296;

  private static final int LAYOUT_ITEMHOMETUKE = 297;

  private static final int LAYOUT_ITEMINVOICEHEAD = 298;

  private static final int LAYOUT_ITEMINVOICELIST = 299;

  private static final int LAYOUT_ITEMKNOWLEDGELIBRARYTAB = 300;

  private static final int LAYOUT_ITEMKNOWLEDGETAB = 301;

  private static final int LAYOUT_ITEMLEARNUTILLIST = 302;

  private static final int LAYOUT_ITEMLINGYUCHILD = 303;

  private static final int LAYOUT_ITEMLINGYUGROUP = 304;

  private static final int LAYOUT_ITEMLINGYULEFT = 305;

  private static final int LAYOUT_ITEMLINGYURIGHT = 306;

  private static final int LAYOUT_ITEMLIVE = 307;

  private static final int LAYOUT_ITEMMAGAZINE = 308;

  private static final int LAYOUT_ITEMMAGAZINEHISTORYLIST = 309;

  private static final int LAYOUT_ITEMMAGAZINELIST = 310;

  private static final int LAYOUT_ITEMMATURITYCLASS = 311;

  private static final int LAYOUT_ITEMMINVIDEO = 312;

  private static final int LAYOUT_ITEMMINEMINVIDEO = 313;

  private static final int LAYOUT_ITEMMINEWENKU = 314;

  private static final int LAYOUT_ITEMMUSTLEARN = 315;

  private static final int LAYOUT_ITEMMYCERTIFICATE = 316;

  private static final int LAYOUT_ITEMMYCOURSECOLLECT = 317;

  private static final int LAYOUT_ITEMMYDOWNLOAD = 318;

  private static final int LAYOUT_ITEMMYFOCUSDONGTAI = 319;

  private static final int LAYOUT_ITEMMYMEDAL = 320;

  private static final int LAYOUT_ITEMMYMESSAGE = 321;

  private static final int LAYOUT_ITEMMYPRODUCTMATERIAL = 322;

  private static final int LAYOUT_ITEMMYPRODUCTSHEBEI = 323;

  private static final int LAYOUT_ITEMMYQUE = 324;

  private static final int LAYOUT_ITEMMYREDEEM = 325;

  private static final int LAYOUT_ITEMMYREQUIRE = 326;

  private static final int LAYOUT_ITEMMYSTUDY = 327;

  private static final int LAYOUT_ITEMMYTEST = 328;

  private static final int LAYOUT_ITEMMYTICKET = 329;

  private static final int LAYOUT_ITEMNEWSHOMESINGLEIMAGE = 330;

  private static final int LAYOUT_ITEMNEWSRECOMMENDSINGLEIMAGE = 331;

  private static final int LAYOUT_ITEMNEWSSEARCHSINGLEIMAGE = 332;

  private static final int LAYOUT_ITEMNEWSSEARCHTITLE = 333;

  private static final int LAYOUT_ITEMNEWSSINGLEBIGIMAGE = 334;

  private static final int LAYOUT_ITEMNEWSSINGLEIMAGE = 335;

  private static final int LAYOUT_ITEMNEWSTITLE = 336;

  private static final int LAYOUT_ITEMNODATA = 337;

  private static final int LAYOUT_ITEMORDERLIST = 338;

  private static final int LAYOUT_ITEMPARTNER = 339;

  private static final int LAYOUT_ITEMPATENT = 340;

  private static final int LAYOUT_ITEMPATENTCLASSCHILD = 341;

  private static final int LAYOUT_ITEMPATENTCLASSGROUP = 342;

  private static final int LAYOUT_ITEMPATENTCLASSLEFT = 343;

  private static final int LAYOUT_ITEMPATENTCLASSRIGHT = 344;

  private static final int LAYOUT_ITEMPATENTMYSEND = 345;

  private static final int LAYOUT_ITEMPHOTOBIAOZHUNPREVIEW = 346;

  private static final int LAYOUT_ITEMPHOTOFORMULAPREVIEW = 347;

  private static final int LAYOUT_ITEMPHOTOPATENTPREVIEW = 348;

  private static final int LAYOUT_ITEMPHOTOPREVIEW = 349;

  private static final int LAYOUT_ITEMPHOTOQUEPREVIEW = 350;

  private static final int LAYOUT_ITEMPHOTOREQUIREPREVIEW = 351;

  private static final int LAYOUT_ITEMPHOTORESULTPREVIEW = 352;

  private static final int LAYOUT_ITEMPHOTOWENKUPREVIEW = 353;

  private static final int LAYOUT_ITEMPICTURE = 354;

  private static final int LAYOUT_ITEMPICTUREPATENT = 355;

  private static final int LAYOUT_ITEMPICTUREQUEDETAIL = 356;

  private static final int LAYOUT_ITEMPICTURERESULT = 357;

  private static final int LAYOUT_ITEMPICTUREWENKU = 358;

  private static final int LAYOUT_ITEMPRODUCTMATERIAL = 359;

  private static final int LAYOUT_ITEMPRODUCTPICTURE = 360;

  private static final int LAYOUT_ITEMPRODUCTSHEBEI = 361;

  private static final int LAYOUT_ITEMQUALITYRECOMMEND = 362;

  private static final int LAYOUT_ITEMRANKXUE = 363;

  private static final int LAYOUT_ITEMRANKYAN = 364;

  private static final int LAYOUT_ITEMRECENTLEARN = 365;

  private static final int LAYOUT_ITEMRECOMMEDMINVIDEO = 366;

  private static final int LAYOUT_ITEMRECOMMEDVIDEO = 367;

  private static final int LAYOUT_ITEMREQUIRE = 368;

  private static final int LAYOUT_ITEMRULELIST = 369;

  private static final int LAYOUT_ITEMSCORERANK = 370;

  private static final int LAYOUT_ITEMSCORERECORD = 371;

  private static final int LAYOUT_ITEMSCORERULE = 372;

  private static final int LAYOUT_ITEMSCORETASK = 373;

  private static final int LAYOUT_ITEMSEARCHTRAIN = 374;

  private static final int LAYOUT_ITEMSHOWCASELIST = 375;

  private static final int LAYOUT_ITEMSQUAREXUESHI = 376;

  private static final int LAYOUT_ITEMSQUAREYAN = 377;

  private static final int LAYOUT_ITEMSTUDENTLIST = 378;

  private static final int LAYOUT_ITEMTEACHERLESSON = 379;

  private static final int LAYOUT_ITEMTRAINBOTTOM = 380;

  private static final int LAYOUT_ITEMTRAINCLASSMATES = 381;

  private static final int LAYOUT_ITEMTRAINGATHELIST = 382;

  private static final int LAYOUT_ITEMTRAINGATHER = 383;

  private static final int LAYOUT_ITEMTRAINGATHERAPPLY = 384;

  private static final int LAYOUT_ITEMTRAINGATHERHISTORY = 385;

  private static final int LAYOUT_ITEMTRAINHISTORY = 386;

  private static final int LAYOUT_ITEMTRAINOPENING = 387;

  private static final int LAYOUT_ITEMTRAINREADYOPEN = 388;

  private static final int LAYOUT_ITEMTRAINSCORERECORD = 389;

  private static final int LAYOUT_ITEMTRAINTEACHER = 390;

  private static final int LAYOUT_ITEMTUKE = 391;

  private static final int LAYOUT_ITEMTUKEANSWER = 392;

  private static final int LAYOUT_ITEMTUKEMINEANSWER = 393;

  private static final int LAYOUT_ITEMTUKEWENKU = 394;

  private static final int LAYOUT_ITEMUPLOAD = 395;

  private static final int LAYOUT_ITEMVIDEOLIST = 396;

  private static final int LAYOUT_ITEMVIDEOTYPE = 397;

  private static final int LAYOUT_ITEMVIDEOZHUTILIST = 398;

  private static final int LAYOUT_ITEMVIPINTERESTLIST = 399;

  private static final int LAYOUT_ITEMVIPRECHARGELIST = 400;

  private static final int LAYOUT_ITEMVIPRECOMMEND = 401;

  private static final int LAYOUT_ITEMVOTEHISTORY = 402;

  private static final int LAYOUT_ITEMWENKU = 403;

  private static final int LAYOUT_ITEMWENKUCLASS = 404;

  private static final int LAYOUT_ITEMWENKUCLASSCHILD = 405;

  private static final int LAYOUT_ITEMWENKUCLASSGROUP = 406;

  private static final int LAYOUT_ITEMWENKUTAG = 407;

  /**
   * The LAYOUT_ prefixed layouts also continue the run, starting at 408 right after
   * LAYOUT_ITEMWENKUTAG at 407.
   */
  private static final int LAYOUT_LAYOUTBACKTOOLBAR = 408;

  private static final int LAYOUT_LAYOUTBACKTRAIN = 409;

  private static final int LAYOUT_LAYOUTCAMPSAPPLYITEM = 410;

  private static final int LAYOUT_LAYOUTCOURSECONTENT = 411;

  private static final int LAYOUT_LAYOUTCOURSEITEM = 412;

  private static final int LAYOUT_LAYOUTEBOOKCONTENT = 413;

  private static final int LAYOUT_LAYOUTEBOOKITEM = 414;

  private static final int LAYOUT_LAYOUTPAYCERITEM = 415;

  private static final int LAYOUT_LAYOUTPAYCOURSEITEM = 416;

  private static final int LAYOUT_LAYOUTPAYITEM = 417;

  private static final int LAYOUT_LAYOUTTRAINCONTENT = 418;

  private static final int LAYOUT_LAYOUTTRAINITEM = 419;

  private static final int LAYOUT_LAYOUTVIPCONTENT = 420;

  /**
   * 421 is the highest code, and it is the same number passed as the lookup's initial capacity. If
   * a layout is added past this point, the capacity stays at 421. The array still accepts the
   * extra entry and only has to reallocate once.
   */
  private static final int LAYOUT_LAYOUTVIPITEM = 421;

  /**
   * Maps int keys to int values without boxing. The 421 is only a starting capacity, and the array
   * grows if more entries are added. get(int) returns 0 for a key that is absent. Every code
   * declared here is 207 or more, so a 0 result can never be mistaken for one of these layouts.
   * The table is static, so all instances of the mapper share one copy.
   *
   * The capacity of 421 matches the highest internal id handled in the last helper. It is only a
   * sizing hint; lookups do not depend on it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(421);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.activity_add_invoice, LAYOUT_ACTIVITYADDINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.activity_address_manage, LAYOUT_ACTIVITYADDRESSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.activity_all_case_list, LAYOUT_ACTIVITYALLCASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.activity_buyer_list, LAYOUT_ACTIVITYBUYERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.activity_commit_order, LAYOUT_ACTIVITYCOMMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.activity_course_ticket, LAYOUT_ACTIVITYCOURSETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.activity_course_video, LAYOUT_ACTIVITYCOURSEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.activity_crop_image, LAYOUT_ACTIVITYCROPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.activity_get_certificate, LAYOUT_ACTIVITYGETCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.activity_invoice_manage, LAYOUT_ACTIVITYINVOICEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.activity_learn_report, LAYOUT_ACTIVITYLEARNREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.activity_modify_address, LAYOUT_ACTIVITYMODIFYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.activity_modify_invoice, LAYOUT_ACTIVITYMODIFYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.activity_my_activity, LAYOUT_ACTIVITYMYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.activity_my_attention_list, LAYOUT_ACTIVITYMYATTENTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.activity_my_course_collect, LAYOUT_ACTIVITYMYCOURSECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.activity_my_fans_list, LAYOUT_ACTIVITYMYFANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.activity_my_study, LAYOUT_ACTIVITYMYSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.activity_open_invoice, LAYOUT_ACTIVITYOPENINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.activity_open_invoice_list, LAYOUT_ACTIVITYOPENINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.activity_test_list, LAYOUT_ACTIVITYTESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.activity_train_activity, LAYOUT_ACTIVITYTRAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.activity_train_camp, LAYOUT_ACTIVITYTRAINCAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.activity_train_search, LAYOUT_ACTIVITYTRAINSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.activity_train_video, LAYOUT_ACTIVITYTRAINVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.activity_video_details, LAYOUT_ACTIVITYVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.activity_vote_history, LAYOUT_ACTIVITYVOTEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.activity_wai_pay, LAYOUT_ACTIVITYWAIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.activity_yan_rank, LAYOUT_ACTIVITYYANRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragement_my_certificate, LAYOUT_FRAGEMENTMYCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragement_my_medal, LAYOUT_FRAGEMENTMYMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragemnt_my_message, LAYOUT_FRAGEMNTMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_achievement_details, LAYOUT_FRAGMENTACHIEVEMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_activity, LAYOUT_FRAGMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_activity_history_list, LAYOUT_FRAGMENTACTIVITYHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_activity_info, LAYOUT_FRAGMENTACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_activity_list, LAYOUT_FRAGMENTACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_activity_live_list, LAYOUT_FRAGMENTACTIVITYLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_activity_type_list, LAYOUT_FRAGMENTACTIVITYTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_advert, LAYOUT_FRAGMENTADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_advice, LAYOUT_FRAGMENTADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_all_hot_list, LAYOUT_FRAGMENTALLHOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_all_limit_list, LAYOUT_FRAGMENTALLLIMITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_all_student_list, LAYOUT_FRAGMENTALLSTUDENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_all_study_list, LAYOUT_FRAGMENTALLSTUDYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_all_teacher_list, LAYOUT_FRAGMENTALLTEACHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_answer_details, LAYOUT_FRAGMENTANSWERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_answer_process, LAYOUT_FRAGMENTANSWERPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_apply_train, LAYOUT_FRAGMENTAPPLYTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_biaozhun_details, LAYOUT_FRAGMENTBIAOZHUNDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_biaozhun_list, LAYOUT_FRAGMENTBIAOZHUNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_biaozhun_more, LAYOUT_FRAGMENTBIAOZHUNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_biaozhun_news, LAYOUT_FRAGMENTBIAOZHUNNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_biaozhun_search, LAYOUT_FRAGMENTBIAOZHUNSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_bindphone, LAYOUT_FRAGMENTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_camp_intro, LAYOUT_FRAGMENTCAMPINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_case_detail, LAYOUT_FRAGMENTCASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_change_phone, LAYOUT_FRAGMENTCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_change_pwd, LAYOUT_FRAGMENTCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_channel, LAYOUT_FRAGMENTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_cheng_wei_tuke, LAYOUT_FRAGMENTCHENGWEITUKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_collect_product_list, LAYOUT_FRAGMENTCOLLECTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_column_list, LAYOUT_FRAGMENTCOLUMNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_company_details, LAYOUT_FRAGMENTCOMPANYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_consult_tuke, LAYOUT_FRAGMENTCONSULTTUKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_course_catalog, LAYOUT_FRAGMENTCOURSECATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_course_detail, LAYOUT_FRAGMENTCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_course_evaluate, LAYOUT_FRAGMENTCOURSEEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_course_intro, LAYOUT_FRAGMENTCOURSEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_course_introduction, LAYOUT_FRAGMENTCOURSEINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_course_list, LAYOUT_FRAGMENTCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_course_redeem, LAYOUT_FRAGMENTCOURSEREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_dong_tai, LAYOUT_FRAGMENTDONGTAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_e_book, LAYOUT_FRAGMENTEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_e_book_detail, LAYOUT_FRAGMENTEBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_ebook_catalog, LAYOUT_FRAGMENTEBOOKCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_ebook_intro, LAYOUT_FRAGMENTEBOOKINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_find_error, LAYOUT_FRAGMENTFINDERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_forget_pwd, LAYOUT_FRAGMENTFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_formula_detail, LAYOUT_FRAGMENTFORMULADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_formula_list, LAYOUT_FRAGMENTFORMULALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_formula_search, LAYOUT_FRAGMENTFORMULASEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_history_magazine, LAYOUT_FRAGMENTHISTORYMAGAZINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_home_course, LAYOUT_FRAGMENTHOMECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_home_product, LAYOUT_FRAGMENTHOMEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_home_recommend, LAYOUT_FRAGMENTHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_home_train, LAYOUT_FRAGMENTHOMETRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_invite, LAYOUT_FRAGMENTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_invoice_detail, LAYOUT_FRAGMENTINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_invoice_list, LAYOUT_FRAGMENTINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_knowledge_home, LAYOUT_FRAGMENTKNOWLEDGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_knowledge_home_search, LAYOUT_FRAGMENTKNOWLEDGEHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_learn_center, LAYOUT_FRAGMENTLEARNCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_load_qrcode, LAYOUT_FRAGMENTLOADQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_log_off, LAYOUT_FRAGMENTLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_magazine_center_list, LAYOUT_FRAGMENTMAGAZINECENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_magazine_details, LAYOUT_FRAGMENTMAGAZINEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_magazine_info, LAYOUT_FRAGMENTMAGAZINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_magazine_list, LAYOUT_FRAGMENTMAGAZINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_magazine_search, LAYOUT_FRAGMENTMAGAZINESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_map_second, LAYOUT_FRAGMENTMAPSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_min_video_list, LAYOUT_FRAGMENTMINVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_modify_order_details, LAYOUT_FRAGMENTMODIFYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_my_chengguo_detail, LAYOUT_FRAGMENTMYCHENGGUODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_my_collect, LAYOUT_FRAGMENTMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_my_collect_list, LAYOUT_FRAGMENTMYCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_my_course_collect, LAYOUT_FRAGMENTMYCOURSECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_my_download, LAYOUT_FRAGMENTMYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_my_focus, LAYOUT_FRAGMENTMYFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_my_focus_dongtai, LAYOUT_FRAGMENTMYFOCUSDONGTAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_my_foot, LAYOUT_FRAGMENTMYFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_my_foot_list, LAYOUT_FRAGMENTMYFOOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_my_history_list, LAYOUT_FRAGMENTMYHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_my_interest, LAYOUT_FRAGMENTMYINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_my_patent_detail, LAYOUT_FRAGMENTMYPATENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_my_product_details, LAYOUT_FRAGMENTMYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_my_que, LAYOUT_FRAGMENTMYQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_my_que_details, LAYOUT_FRAGMENTMYQUEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_my_requirement_details, LAYOUT_FRAGMENTMYREQUIREMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_my_send, LAYOUT_FRAGMENTMYSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_my_send_list, LAYOUT_FRAGMENTMYSENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_my_study, LAYOUT_FRAGMENTMYSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_my_test_list, LAYOUT_FRAGMENTMYTESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_my_test_wrong_list, LAYOUT_FRAGMENTMYTESTWRONGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_my_ticket_list, LAYOUT_FRAGMENTMYTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_my_tuke_center, LAYOUT_FRAGMENTMYTUKECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_my_wenku_detail, LAYOUT_FRAGMENTMYWENKUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_new_require_list, LAYOUT_FRAGMENTNEWREQUIRELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_new_result_list, LAYOUT_FRAGMENTNEWRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_news_details, LAYOUT_FRAGMENTNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_news_info, LAYOUT_FRAGMENTNEWSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_patent_detail, LAYOUT_FRAGMENTPATENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_patent_list, LAYOUT_FRAGMENTPATENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_patent_search, LAYOUT_FRAGMENTPATENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_patent_zhuan_list, LAYOUT_FRAGMENTPATENTZHUANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_pay_detail, LAYOUT_FRAGMENTPAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_personal_center, LAYOUT_FRAGMENTPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_personal_tab_list, LAYOUT_FRAGMENTPERSONALTABLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_photo_preview, LAYOUT_FRAGMENTPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_point_detail, LAYOUT_FRAGMENTPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_point_records, LAYOUT_FRAGMENTPOINTRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_product_search, LAYOUT_FRAGMENTPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_require, LAYOUT_FRAGMENTREQUIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_require_home, LAYOUT_FRAGMENTREQUIREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_require_list, LAYOUT_FRAGMENTREQUIRELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_require_search, LAYOUT_FRAGMENTREQUIRESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_requirement_details, LAYOUT_FRAGMENTREQUIREMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_result_list, LAYOUT_FRAGMENTRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_result_search, LAYOUT_FRAGMENTRESULTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_review, LAYOUT_FRAGMENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_rule_detail, LAYOUT_FRAGMENTRULEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_rule_list, LAYOUT_FRAGMENTRULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_science_and_tech_service, LAYOUT_FRAGMENTSCIENCEANDTECHSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_score_rank, LAYOUT_FRAGMENTSCORERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_score_rank_child, LAYOUT_FRAGMENTSCORERANKCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_score_records, LAYOUT_FRAGMENTSCORERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_score_rule, LAYOUT_FRAGMENTSCORERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_score_sign, LAYOUT_FRAGMENTSCORESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_score_task, LAYOUT_FRAGMENTSCORETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_screen_class, LAYOUT_FRAGMENTSCREENCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_screen_result, LAYOUT_FRAGMENTSCREENRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_search_activity, LAYOUT_FRAGMENTSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_search_all, LAYOUT_FRAGMENTSEARCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_search_list, LAYOUT_FRAGMENTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_search_news, LAYOUT_FRAGMENTSEARCHNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_search_product_list, LAYOUT_FRAGMENTSEARCHPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_search_require, LAYOUT_FRAGMENTSEARCHREQUIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_search_train_list, LAYOUT_FRAGMENTSEARCHTRAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_search_tuke, LAYOUT_FRAGMENTSEARCHTUKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_search_type, LAYOUT_FRAGMENTSEARCHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_search_video, LAYOUT_FRAGMENTSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_select_channel, LAYOUT_FRAGMENTSELECTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_select_class_child, LAYOUT_FRAGMENTSELECTCLASSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_select_interest, LAYOUT_FRAGMENTSELECTINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_select_lingyu, LAYOUT_FRAGMENTSELECTLINGYU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_select_lingyu_child, LAYOUT_FRAGMENTSELECTLINGYUCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_select_patent_class, LAYOUT_FRAGMENTSELECTPATENTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_select_patent_class_child, LAYOUT_FRAGMENTSELECTPATENTCLASSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_select_product_class, LAYOUT_FRAGMENTSELECTPRODUCTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_select_tag, LAYOUT_FRAGMENTSELECTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_select_wenku_class, LAYOUT_FRAGMENTSELECTWENKUCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_select_wenku_class_child, LAYOUT_FRAGMENTSELECTWENKUCLASSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_send_chengguo, LAYOUT_FRAGMENTSENDCHENGGUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_send_patent, LAYOUT_FRAGMENTSENDPATENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_send_point, LAYOUT_FRAGMENTSENDPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_send_product, LAYOUT_FRAGMENTSENDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_send_xuqiu, LAYOUT_FRAGMENTSENDXUQIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_show_circle, LAYOUT_FRAGMENTSHOWCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_square, LAYOUT_FRAGMENTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_teacher_detail, LAYOUT_FRAGMENTTEACHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_test_introduction, LAYOUT_FRAGMENTTESTINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_text, LAYOUT_FRAGMENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_ticket_rule_detail, LAYOUT_FRAGMENTTICKETRULEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_train_catalog, LAYOUT_FRAGMENTTRAINCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_train_center_main, LAYOUT_FRAGMENTTRAINCENTERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_train_class_mates, LAYOUT_FRAGMENTTRAINCLASSMATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_train_gather_detail, LAYOUT_FRAGMENTTRAINGATHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_train_gather_list, LAYOUT_FRAGMENTTRAINGATHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_train_history_list, LAYOUT_FRAGMENTTRAINHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_tuke_answer_details, LAYOUT_FRAGMENTTUKEANSWERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_tuke_answer_list, LAYOUT_FRAGMENTTUKEANSWERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_tuke_details, LAYOUT_FRAGMENTTUKEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_tuke_home, LAYOUT_FRAGMENTTUKEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_tuke_min_video_list, LAYOUT_FRAGMENTTUKEMINVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_tuke_wenku_list, LAYOUT_FRAGMENTTUKEWENKULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_upload_document, LAYOUT_FRAGMENTUPLOADDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_upload_video, LAYOUT_FRAGMENTUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_userinfo, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_video_home, LAYOUT_FRAGMENTVIDEOHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_video_type, LAYOUT_FRAGMENTVIDEOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_video_type_list, LAYOUT_FRAGMENTVIDEOTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_videolist, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_vip_buy, LAYOUT_FRAGMENTVIPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_vip_identity, LAYOUT_FRAGMENTVIPIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_vip_identity_details, LAYOUT_FRAGMENTVIPIDENTITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_vote, LAYOUT_FRAGMENTVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_wenku_details, LAYOUT_FRAGMENTWENKUDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_wenku_list, LAYOUT_FRAGMENTWENKULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_wenku_more, LAYOUT_FRAGMENTWENKUMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_wenku_search, LAYOUT_FRAGMENTWENKUSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_yan_rank_child, LAYOUT_FRAGMENTYANRANKCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_zhuanjiaku, LAYOUT_FRAGMENTZHUANJIAKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.fragment_zhuti_type, LAYOUT_FRAGMENTZHUTITYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_account_list, LAYOUT_ITEMACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_activity_list, LAYOUT_ITEMACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_advertisement, LAYOUT_ITEMADVERTISEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_anli_explain, LAYOUT_ITEMANLIEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_attention_list, LAYOUT_ITEMATTENTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_biaozhun, LAYOUT_ITEMBIAOZHUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_biaozhun_class, LAYOUT_ITEMBIAOZHUNCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_bottom, LAYOUT_ITEMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_buyer_list, LAYOUT_ITEMBUYERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_camp_jianjie, LAYOUT_ITEMCAMPJIANJIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_camps, LAYOUT_ITEMCAMPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_camps_search_list, LAYOUT_ITEMCAMPSSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_channel_data, LAYOUT_ITEMCHANNELDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_channel_recommend_data, LAYOUT_ITEMCHANNELRECOMMENDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_channel_tab, LAYOUT_ITEMCHANNELTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_chengguo, LAYOUT_ITEMCHENGGUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_chengguo_my_send, LAYOUT_ITEMCHENGGUOMYSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_class_child, LAYOUT_ITEMCLASSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_class_group, LAYOUT_ITEMCLASSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_class_left, LAYOUT_ITEMCLASSLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_class_right, LAYOUT_ITEMCLASSRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_company_lingyu_left, LAYOUT_ITEMCOMPANYLINGYULEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_company_lingyu_right, LAYOUT_ITEMCOMPANYLINGYURIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_company_list, LAYOUT_ITEMCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_course_jianjie, LAYOUT_ITEMCOURSEJIANJIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_course_like, LAYOUT_ITEMCOURSELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_course_list, LAYOUT_ITEMCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_course_teacher, LAYOUT_ITEMCOURSETEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_custom, LAYOUT_ITEMCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_daka_teacher_list, LAYOUT_ITEMDAKATEACHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_dongtai, LAYOUT_ITEMDONGTAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_download_file, LAYOUT_ITEMDOWNLOADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_ebook_list, LAYOUT_ITEMEBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_ebook_search_list, LAYOUT_ITEMEBOOKSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_evaluate_course, LAYOUT_ITEMEVALUATECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_excelent_student_list, LAYOUT_ITEMEXCELENTSTUDENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_fans_list, LAYOUT_ITEMFANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_file_chengguo, LAYOUT_ITEMFILECHENGGUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_file_patent_preview, LAYOUT_ITEMFILEPATENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_file_result_preview, LAYOUT_ITEMFILERESULTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_file_wenku, LAYOUT_ITEMFILEWENKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_file_wenku_pdf, LAYOUT_ITEMFILEWENKUPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_file_wenku_preview, LAYOUT_ITEMFILEWENKUPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_formula, LAYOUT_ITEMFORMULA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_formula_class, LAYOUT_ITEMFORMULACLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_formula_class_left, LAYOUT_ITEMFORMULACLASSLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_formula_class_right, LAYOUT_ITEMFORMULACLASSRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_free_recommend, LAYOUT_ITEMFREERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_guess_like, LAYOUT_ITEMGUESSLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_home_activity_list, LAYOUT_ITEMHOMEACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_home_apply, LAYOUT_ITEMHOMEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_home_magazine, LAYOUT_ITEMHOMEMAGAZINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_home_tuke, LAYOUT_ITEMHOMETUKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_invoice_head, LAYOUT_ITEMINVOICEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_invoice_list, LAYOUT_ITEMINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_knowledge_library_tab, LAYOUT_ITEMKNOWLEDGELIBRARYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_knowledge_tab, LAYOUT_ITEMKNOWLEDGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_learn_util_list, LAYOUT_ITEMLEARNUTILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_lingyu_child, LAYOUT_ITEMLINGYUCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_lingyu_group, LAYOUT_ITEMLINGYUGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_lingyu_left, LAYOUT_ITEMLINGYULEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_lingyu_right, LAYOUT_ITEMLINGYURIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_live, LAYOUT_ITEMLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_magazine, LAYOUT_ITEMMAGAZINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_magazine_history_list, LAYOUT_ITEMMAGAZINEHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_magazine_list, LAYOUT_ITEMMAGAZINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_maturity_class, LAYOUT_ITEMMATURITYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_min_video, LAYOUT_ITEMMINVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_mine_min_video, LAYOUT_ITEMMINEMINVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_mine_wenku, LAYOUT_ITEMMINEWENKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_must_learn, LAYOUT_ITEMMUSTLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_my_certificate, LAYOUT_ITEMMYCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_my_course_collect, LAYOUT_ITEMMYCOURSECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_my_download, LAYOUT_ITEMMYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_my_focus_dongtai, LAYOUT_ITEMMYFOCUSDONGTAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_my_medal, LAYOUT_ITEMMYMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_my_message, LAYOUT_ITEMMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_my_product_material, LAYOUT_ITEMMYPRODUCTMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_my_product_shebei, LAYOUT_ITEMMYPRODUCTSHEBEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_my_que, LAYOUT_ITEMMYQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_my_redeem, LAYOUT_ITEMMYREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_my_require, LAYOUT_ITEMMYREQUIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_my_study, LAYOUT_ITEMMYSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_my_test, LAYOUT_ITEMMYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_my_ticket, LAYOUT_ITEMMYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_news_home_single_image, LAYOUT_ITEMNEWSHOMESINGLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_news_recommend_single_image, LAYOUT_ITEMNEWSRECOMMENDSINGLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_news_search_single_image, LAYOUT_ITEMNEWSSEARCHSINGLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_news_search_title, LAYOUT_ITEMNEWSSEARCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_news_single_big_image, LAYOUT_ITEMNEWSSINGLEBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_news_single_image, LAYOUT_ITEMNEWSSINGLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_news_title, LAYOUT_ITEMNEWSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_no_data, LAYOUT_ITEMNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_partner, LAYOUT_ITEMPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_patent, LAYOUT_ITEMPATENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_patent_class_child, LAYOUT_ITEMPATENTCLASSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_patent_class_group, LAYOUT_ITEMPATENTCLASSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_patent_class_left, LAYOUT_ITEMPATENTCLASSLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_patent_class_right, LAYOUT_ITEMPATENTCLASSRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_patent_my_send, LAYOUT_ITEMPATENTMYSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_photo_biaozhun_preview, LAYOUT_ITEMPHOTOBIAOZHUNPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_photo_formula_preview, LAYOUT_ITEMPHOTOFORMULAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_photo_patent_preview, LAYOUT_ITEMPHOTOPATENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_photo_preview, LAYOUT_ITEMPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_photo_que_preview, LAYOUT_ITEMPHOTOQUEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_photo_require_preview, LAYOUT_ITEMPHOTOREQUIREPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_photo_result_preview, LAYOUT_ITEMPHOTORESULTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_photo_wenku_preview, LAYOUT_ITEMPHOTOWENKUPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_picture, LAYOUT_ITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_picture_patent, LAYOUT_ITEMPICTUREPATENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_picture_que_detail, LAYOUT_ITEMPICTUREQUEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_picture_result, LAYOUT_ITEMPICTURERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_picture_wenku, LAYOUT_ITEMPICTUREWENKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_product_material, LAYOUT_ITEMPRODUCTMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_product_picture, LAYOUT_ITEMPRODUCTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_product_shebei, LAYOUT_ITEMPRODUCTSHEBEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_quality_recommend, LAYOUT_ITEMQUALITYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_rank_xue, LAYOUT_ITEMRANKXUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_rank_yan, LAYOUT_ITEMRANKYAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_recent_learn, LAYOUT_ITEMRECENTLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_recommed_min_video, LAYOUT_ITEMRECOMMEDMINVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_recommed_video, LAYOUT_ITEMRECOMMEDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_require, LAYOUT_ITEMREQUIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_rule_list, LAYOUT_ITEMRULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_score_rank, LAYOUT_ITEMSCORERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_score_record, LAYOUT_ITEMSCORERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_score_rule, LAYOUT_ITEMSCORERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_score_task, LAYOUT_ITEMSCORETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_search_train, LAYOUT_ITEMSEARCHTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_show_case_list, LAYOUT_ITEMSHOWCASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_square_xueshi, LAYOUT_ITEMSQUAREXUESHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_square_yan, LAYOUT_ITEMSQUAREYAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_student_list, LAYOUT_ITEMSTUDENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_teacher_lesson, LAYOUT_ITEMTEACHERLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_train_bottom, LAYOUT_ITEMTRAINBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_train_classmates, LAYOUT_ITEMTRAINCLASSMATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_train_gathe_list, LAYOUT_ITEMTRAINGATHELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_train_gather, LAYOUT_ITEMTRAINGATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_train_gather_apply, LAYOUT_ITEMTRAINGATHERAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_train_gather_history, LAYOUT_ITEMTRAINGATHERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_train_history, LAYOUT_ITEMTRAINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_train_opening, LAYOUT_ITEMTRAINOPENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_train_ready_open, LAYOUT_ITEMTRAINREADYOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_train_score_record, LAYOUT_ITEMTRAINSCORERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_train_teacher, LAYOUT_ITEMTRAINTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_tuke, LAYOUT_ITEMTUKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_tuke_answer, LAYOUT_ITEMTUKEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_tuke_mine_answer, LAYOUT_ITEMTUKEMINEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_tuke_wenku, LAYOUT_ITEMTUKEWENKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_upload, LAYOUT_ITEMUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_video_type, LAYOUT_ITEMVIDEOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_video_zhuti_list, LAYOUT_ITEMVIDEOZHUTILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_vip_interest_list, LAYOUT_ITEMVIPINTERESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_vip_recharge_list, LAYOUT_ITEMVIPRECHARGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_vip_recommend, LAYOUT_ITEMVIPRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_vote_history, LAYOUT_ITEMVOTEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_wenku, LAYOUT_ITEMWENKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_wenku_class, LAYOUT_ITEMWENKUCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_wenku_class_child, LAYOUT_ITEMWENKUCLASSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_wenku_class_group, LAYOUT_ITEMWENKUCLASSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.item_wenku_tag, LAYOUT_ITEMWENKUTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.layout_back_toolbar, LAYOUT_LAYOUTBACKTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.layout_back_train, LAYOUT_LAYOUTBACKTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.layout_camps_apply_item, LAYOUT_LAYOUTCAMPSAPPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.layout_course_content, LAYOUT_LAYOUTCOURSECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.layout_course_item, LAYOUT_LAYOUTCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.layout_ebook_content, LAYOUT_LAYOUTEBOOKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.layout_ebook_item, LAYOUT_LAYOUTEBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.layout_pay_cer_item, LAYOUT_LAYOUTPAYCERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.layout_pay_course_item, LAYOUT_LAYOUTPAYCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.layout_pay_item, LAYOUT_LAYOUTPAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.layout_train_content, LAYOUT_LAYOUTTRAINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.layout_train_item, LAYOUT_LAYOUTTRAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.layout_vip_content, LAYOUT_LAYOUTVIPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zf.coatingindustry.R.layout.layout_vip_item, LAYOUT_LAYOUTVIPITEM);
  }

  /**
   * Resolves the layout ids 1 to 50. Each id is paired with one expected tag and one binding
   * class, and the three must stay in step.
   *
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

  /**
   * Maps a layout's internal id and the tag on its root view to the generated binding class for that
   * layout. The method shown covers the fragment_* layouts numbered 51 to 100, with one binding
   * class per layout.
   *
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

  /**
   * Picks the binding class from the integer layout ID, then checks the caller's tag against the
   * single string expected for that ID. The tag arrives as its own parameter; view.getTag() is never
   * read here. The view and component are handed unchanged to the binding constructor, and neither
   * is checked for null before that.
   */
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

  /**
   * Maps numeric layout ids to generated binding classes. Each id is checked against one expected
   * root tag string before its binding is built. The id, the tag string and the binding class in a
   * case must name the same layout. If one of the three changes without the others, that id will
   * either always throw or build a binding for the wrong view.
   *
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

  /**
   * Maps an internal layout id and the root view's tag to the generated binding class for that
   * layout. This part of the class covers only the item layouts numbered 251 to 300. Each id is
   * paired by hand with one tag string and one binding class, and the three must agree.
   *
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

  /**
   * Turns a numeric layout id plus the tag on the view's root into a concrete binding object. Here
   * only ids 301 through 350 are handled, and each handled id resolves to exactly one layout name
   * and one binding class.
   */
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

  /**
   * Maps data binding internal layout ids to their binding classes. This part handles ids 351 to
   * 400, one layout per id, and checks the view tag before building the binding.
   *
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

  // Creates the binding for internal layout ids 401-421 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case 401: {
        // The literal is the receiver of equals, so a tag of any type is compared without a cast.
        // A tag that is not this exact string, including a tag from another layout, throws instead
        // of binding the wrong class.
        if (!"layout/item_vip_recommend_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_vip_recommend is invalid. Received: " + tag);
        }
        return new ItemVipRecommendBindingImpl(component, view);
      }
      case 402: {
        if (!"layout/item_vote_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_vote_history is invalid. Received: " + tag);
        }
        return new ItemVoteHistoryBindingImpl(component, view);
      }
      case 403: {
        if (!"layout/item_wenku_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_wenku is invalid. Received: " + tag);
        }
        return new ItemWenkuBindingImpl(component, view);
      }
      case 404: {
        if (!"layout/item_wenku_class_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_wenku_class is invalid. Received: " + tag);
        }
        return new ItemWenkuClassBindingImpl(component, view);
      }
      case 405: {
        if (!"layout/item_wenku_class_child_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_wenku_class_child is invalid. Received: " + tag);
        }
        return new ItemWenkuClassChildBindingImpl(component, view);
      }
      case 406: {
        if (!"layout/item_wenku_class_group_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_wenku_class_group is invalid. Received: " + tag);
        }
        return new ItemWenkuClassGroupBindingImpl(component, view);
      }
      case 407: {
        if (!"layout/item_wenku_tag_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_wenku_tag is invalid. Received: " + tag);
        }
        return new ItemWenkuTagBindingImpl(component, view);
      }
      case 408: {
        if (!"layout/layout_back_toolbar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_back_toolbar is invalid. Received: " + tag);
        }
        return new LayoutBackToolbarBindingImpl(component, view);
      }
      case 409: {
        if (!"layout/layout_back_train_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_back_train is invalid. Received: " + tag);
        }
        return new LayoutBackTrainBindingImpl(component, view);
      }
      case 410: {
        if (!"layout/layout_camps_apply_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_camps_apply_item is invalid. Received: " + tag);
        }
        return new LayoutCampsApplyItemBindingImpl(component, view);
      }
      case 411: {
        if (!"layout/layout_course_content_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_course_content is invalid. Received: " + tag);
        }
        return new LayoutCourseContentBindingImpl(component, view);
      }
      case 412: {
        if (!"layout/layout_course_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_course_item is invalid. Received: " + tag);
        }
        return new LayoutCourseItemBindingImpl(component, view);
      }
      case 413: {
        if (!"layout/layout_ebook_content_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_ebook_content is invalid. Received: " + tag);
        }
        return new LayoutEbookContentBindingImpl(component, view);
      }
      case 414: {
        if (!"layout/layout_ebook_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_ebook_item is invalid. Received: " + tag);
        }
        return new LayoutEbookItemBindingImpl(component, view);
      }
      case 415: {
        if (!"layout/layout_pay_cer_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_pay_cer_item is invalid. Received: " + tag);
        }
        return new LayoutPayCerItemBindingImpl(component, view);
      }
      case 416: {
        if (!"layout/layout_pay_course_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_pay_course_item is invalid. Received: " + tag);
        }
        return new LayoutPayCourseItemBindingImpl(component, view);
      }
      case 417: {
        if (!"layout/layout_pay_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_pay_item is invalid. Received: " + tag);
        }
        return new LayoutPayItemBindingImpl(component, view);
      }
      case 418: {
        if (!"layout/layout_train_content_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_train_content is invalid. Received: " + tag);
        }
        return new LayoutTrainContentBindingImpl(component, view);
      }
      case 419: {
        if (!"layout/layout_train_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_train_item is invalid. Received: " + tag);
        }
        return new LayoutTrainItemBindingImpl(component, view);
      }
      case 420: {
        if (!"layout/layout_vip_content_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_vip_content is invalid. Received: " + tag);
        }
        return new LayoutVipContentBindingImpl(component, view);
      }
      case 421: {
        if (!"layout/layout_vip_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_vip_item is invalid. Received: " + tag);
        }
        return new LayoutVipItemBindingImpl(component, view);
      }
    }
    // Ids in this block with no matching case fall through to null, the same result as an unknown
    // layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. Internal ids therefore start at 1, and 0
    // means the layout does not belong to this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout known here but whose view has no tag is treated as an error, not as a miss, so
      // the caller gets an exception rather than null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper covers a block of 50 internal ids, so subtracting 1 first keeps id 50 in block
      // 0 and id 51 in block 1. For example, 401 gives 400 / 50 = 8, which selects the helper for
      // ids 401-421.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before the lookup, so views[0] below is never read
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is reported as 0, the same value as an unregistered tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integer values, so a miss is turned into 0 here instead of being
    // unboxed into a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below. Adding a dependency only needs
    // another add call, because the list grows as needed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zf.lib_base.DataBinderMapperImpl());
    return result;
  }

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
     *
     * Keys are full layout tag strings and values are layout ids. The capacity of 421 only
     * presizes the map.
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
