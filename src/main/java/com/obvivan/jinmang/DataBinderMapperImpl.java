/*
 * Turns an inflated root view and its Android layout resource id into the matching data binding
 * object. It also answers two reverse questions: which layout a tag string names, and which name a
 * binding variable number has. getDataBinder first translates the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP into a dense internal number from 1 to 277. It then splits that number
 * into blocks of fifty and hands it to one of six switch helpers, each of which checks the view's
 * tag before constructing a binding class. getLayoutId and convertBrIdToString read two nested
 * static tables, and collectDependencies lists further mappers; nothing in this class writes to
 * any table after its static initializer.
 */
package com.obvivan.jinmang;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.databinding.ActivityMainBindingImpl;
import com.obvivan.jinmang.databinding.CustomQuickTopIconViewBindingImpl;
import com.obvivan.jinmang.databinding.DialogAgainApplyReduceBindingImpl;
import com.obvivan.jinmang.databinding.DialogBlacklistQueryBindingImpl;
import com.obvivan.jinmang.databinding.DialogBlacklistQueryFailBindingImpl;
import com.obvivan.jinmang.databinding.DialogBlacklistQuerySuccessBindingImpl;
import com.obvivan.jinmang.databinding.DialogChooseCategoryItemBindingImpl;
import com.obvivan.jinmang.databinding.DialogChooseCategoryViewBindingImpl;
import com.obvivan.jinmang.databinding.DialogCommonBindingImpl;
import com.obvivan.jinmang.databinding.DialogComplaintBindingImpl;
import com.obvivan.jinmang.databinding.DialogConfirmOrderAuthBindingImpl;
import com.obvivan.jinmang.databinding.DialogConfirmOrderBindingImpl;
import com.obvivan.jinmang.databinding.DialogConfirmOrderCouponBindingImpl;
import com.obvivan.jinmang.databinding.DialogConfirmRecycleBindingImpl;
import com.obvivan.jinmang.databinding.DialogConfirmSellBindingImpl;
import com.obvivan.jinmang.databinding.DialogCustomeConfirmBindingImpl;
import com.obvivan.jinmang.databinding.DialogCustomeCouponCodeBindingImpl;
import com.obvivan.jinmang.databinding.DialogCustomeCouponCodeDetailBindingImpl;
import com.obvivan.jinmang.databinding.DialogCustomeCouponCodeSuccessBindingImpl;
import com.obvivan.jinmang.databinding.DialogCustomeInputConfirmBindingImpl;
import com.obvivan.jinmang.databinding.DialogCustomeVerifyBindingImpl;
import com.obvivan.jinmang.databinding.DialogCustomeVerifyFailBindingImpl;
import com.obvivan.jinmang.databinding.DialogCustomeVerifySuccessBindingImpl;
import com.obvivan.jinmang.databinding.DialogCutPrictBindingImpl;
import com.obvivan.jinmang.databinding.DialogEditNumViewBindingImpl;
import com.obvivan.jinmang.databinding.DialogFirstAgreementBindingImpl;
import com.obvivan.jinmang.databinding.DialogInstallmentBindingImpl;
import com.obvivan.jinmang.databinding.DialogIsAuBindingImpl;
import com.obvivan.jinmang.databinding.DialogProductCutPriceNoticeBindingImpl;
import com.obvivan.jinmang.databinding.DialogShareActionBindingImpl;
import com.obvivan.jinmang.databinding.DialogShareImageBindingImpl;
import com.obvivan.jinmang.databinding.DialogTabMiddleBindingImpl;
import com.obvivan.jinmang.databinding.DialogUpdateApkNewBindingImpl;
import com.obvivan.jinmang.databinding.DialogVerifyBindingImpl;
import com.obvivan.jinmang.databinding.DialogWalletRuleBindingImpl;
import com.obvivan.jinmang.databinding.DialogWithdrawBindingImpl;
import com.obvivan.jinmang.databinding.FragmentAboutUsBindingImpl;
import com.obvivan.jinmang.databinding.FragmentAccountCancellationBindingImpl;
import com.obvivan.jinmang.databinding.FragmentAccountDetailsBindingImpl;
import com.obvivan.jinmang.databinding.FragmentAnnouncementBindingImpl;
import com.obvivan.jinmang.databinding.FragmentAnnouncementDetailBindingImpl;
import com.obvivan.jinmang.databinding.FragmentAnnouncementItemBindingImpl;
import com.obvivan.jinmang.databinding.FragmentApplicationWithdrawBindingImpl;
import com.obvivan.jinmang.databinding.FragmentBankcardCollectionBindingImpl;
import com.obvivan.jinmang.databinding.FragmentBindPhoneBindingImpl;
import com.obvivan.jinmang.databinding.FragmentBuyerBindingImpl;
import com.obvivan.jinmang.databinding.FragmentChatDetailsBindingImpl;
import com.obvivan.jinmang.databinding.FragmentCollectionAccountBindingImpl;
import com.obvivan.jinmang.databinding.FragmentComplaintCSBindingImpl;
import com.obvivan.jinmang.databinding.FragmentConfirmOrderBindingImpl;
import com.obvivan.jinmang.databinding.FragmentConfirmTopBindingImpl;
import com.obvivan.jinmang.databinding.FragmentConsignmentOneBindingImpl;
import com.obvivan.jinmang.databinding.FragmentConsignmentThreeBindingImpl;
import com.obvivan.jinmang.databinding.FragmentConsignmentTwoBindingImpl;
import com.obvivan.jinmang.databinding.FragmentContactUsBindingImpl;
import com.obvivan.jinmang.databinding.FragmentCouponBindingImpl;
import com.obvivan.jinmang.databinding.FragmentCouponCenterBindingImpl;
import com.obvivan.jinmang.databinding.FragmentCouponCenterItemBindingImpl;
import com.obvivan.jinmang.databinding.FragmentEvaluateSuccessBindingImpl;
import com.obvivan.jinmang.databinding.FragmentFeedBackBindingImpl;
import com.obvivan.jinmang.databinding.FragmentFeedbackDetailsBindingImpl;
import com.obvivan.jinmang.databinding.FragmentFindCaseBindingImpl;
import com.obvivan.jinmang.databinding.FragmentFindPwdBindingImpl;
import com.obvivan.jinmang.databinding.FragmentGoodSendItemBindingImpl;
import com.obvivan.jinmang.databinding.FragmentHomeBindingImpl;
import com.obvivan.jinmang.databinding.FragmentInstallmentBindingImpl;
import com.obvivan.jinmang.databinding.FragmentLauncherBindingImpl;
import com.obvivan.jinmang.databinding.FragmentLoginBindingImpl;
import com.obvivan.jinmang.databinding.FragmentMainBindingImpl;
import com.obvivan.jinmang.databinding.FragmentMessageHomeBindingImpl;
import com.obvivan.jinmang.databinding.FragmentMessageOrderBindingImpl;
import com.obvivan.jinmang.databinding.FragmentMineBindingImpl;
import com.obvivan.jinmang.databinding.FragmentMyCollectionBindingImpl;
import com.obvivan.jinmang.databinding.FragmentMyCollectionItemBindingImpl;
import com.obvivan.jinmang.databinding.FragmentMyConsignmentBindingImpl;
import com.obvivan.jinmang.databinding.FragmentMyCouponBindingImpl;
import com.obvivan.jinmang.databinding.FragmentMyFootprintBindingImpl;
import com.obvivan.jinmang.databinding.FragmentMyOrderBindingImpl;
import com.obvivan.jinmang.databinding.FragmentMyOrderDetailBindingImpl;
import com.obvivan.jinmang.databinding.FragmentMyOrderItemBindingImpl;
import com.obvivan.jinmang.databinding.FragmentMyRecoveryBindingImpl;
import com.obvivan.jinmang.databinding.FragmentMySaleOrderBindingImpl;
import com.obvivan.jinmang.databinding.FragmentMySaleOrderItemBindingImpl;
import com.obvivan.jinmang.databinding.FragmentMySettingBindingImpl;
import com.obvivan.jinmang.databinding.FragmentMyWalletBindingImpl;
import com.obvivan.jinmang.databinding.FragmentOfficialGroupBindingImpl;
import com.obvivan.jinmang.databinding.FragmentOptimizationSuggestionsBindingImpl;
import com.obvivan.jinmang.databinding.FragmentOrderEvalateBindingImpl;
import com.obvivan.jinmang.databinding.FragmentPayOrderBindingImpl;
import com.obvivan.jinmang.databinding.FragmentPaySuccessBindingImpl;
import com.obvivan.jinmang.databinding.FragmentPersonalDataBindingImpl;
import com.obvivan.jinmang.databinding.FragmentPlayerRatingBindingImpl;
import com.obvivan.jinmang.databinding.FragmentPlayerRatingItemBindingImpl;
import com.obvivan.jinmang.databinding.FragmentProductDetailsBindingImpl;
import com.obvivan.jinmang.databinding.FragmentProductListItemBindingImpl;
import com.obvivan.jinmang.databinding.FragmentProductReduceBindingImpl;
import com.obvivan.jinmang.databinding.FragmentProtocolDetailBindingImpl;
import com.obvivan.jinmang.databinding.FragmentRealnameAuthenticationBindingImpl;
import com.obvivan.jinmang.databinding.FragmentRealnameAuthenticationPrimaryBindingImpl;
import com.obvivan.jinmang.databinding.FragmentRealnameAuthenticationThreeBindingImpl;
import com.obvivan.jinmang.databinding.FragmentRealnameAuthenticationTwoBindingImpl;
import com.obvivan.jinmang.databinding.FragmentRechargeBindingImpl;
import com.obvivan.jinmang.databinding.FragmentReducePaySuccessBindingImpl;
import com.obvivan.jinmang.databinding.FragmentRegisterBindingImpl;
import com.obvivan.jinmang.databinding.FragmentRellItemBindingImpl;
import com.obvivan.jinmang.databinding.FragmentResellBindingImpl;
import com.obvivan.jinmang.databinding.FragmentScanCodeBindingImpl;
import com.obvivan.jinmang.databinding.FragmentSearchBindingImpl;
import com.obvivan.jinmang.databinding.FragmentSearchHistoryBindingImpl;
import com.obvivan.jinmang.databinding.FragmentSendGoodBindingImpl;
import com.obvivan.jinmang.databinding.FragmentSendReductBindingImpl;
import com.obvivan.jinmang.databinding.FragmentSeniorAuthenticationBindingImpl;
import com.obvivan.jinmang.databinding.FragmentTradingInstructionBindingImpl;
import com.obvivan.jinmang.databinding.FragmentUpdatePwdBindingImpl;
import com.obvivan.jinmang.databinding.FragmentVideoShowBindingImpl;
import com.obvivan.jinmang.databinding.FragmentViewLogBindingImpl;
import com.obvivan.jinmang.databinding.FragmentViewLogItemBindingImpl;
import com.obvivan.jinmang.databinding.FragmentWalletDetailsBindingImpl;
import com.obvivan.jinmang.databinding.FragmentWantBuyBindingImpl;
import com.obvivan.jinmang.databinding.FragmentWantBuyItemBindingImpl;
import com.obvivan.jinmang.databinding.FragmentWantBuyPopBindingImpl;
import com.obvivan.jinmang.databinding.FragmentWantReportBindingImpl;
import com.obvivan.jinmang.databinding.FragmentZfbCollectionBindingImpl;
import com.obvivan.jinmang.databinding.ItemAcGroupViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemAccountInfo2ViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemAccountInfo3ViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemAccountInfoViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemAccountViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemAnnouncementViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemAuthenticationProgressBindingImpl;
import com.obvivan.jinmang.databinding.ItemBannerHomeImageBindingImpl;
import com.obvivan.jinmang.databinding.ItemBlankSpaceViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemChatMenuBindingImpl;
import com.obvivan.jinmang.databinding.ItemCollectExpressionViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemComplaintViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemConsignmentAccountPasswordBindingImpl;
import com.obvivan.jinmang.databinding.ItemConsignmentBingingInfoViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemConsignmentBingingInfosBindingImpl;
import com.obvivan.jinmang.databinding.ItemConsignmentCategoryServiceBindingImpl;
import com.obvivan.jinmang.databinding.ItemConsignmentCategorySubmitBindingImpl;
import com.obvivan.jinmang.databinding.ItemConsignmentCustomFieldLongTextBindingImpl;
import com.obvivan.jinmang.databinding.ItemConsignmentCustomFieldTextBindingImpl;
import com.obvivan.jinmang.databinding.ItemConsignmentCustomFieldValueBindingImpl;
import com.obvivan.jinmang.databinding.ItemConsignmentCustomFieldsBindingImpl;
import com.obvivan.jinmang.databinding.ItemConsignmentGamePhoneVerificationBindingImpl;
import com.obvivan.jinmang.databinding.ItemConsignmentPictureTypeBindingImpl;
import com.obvivan.jinmang.databinding.ItemConsignmentTitleContentBindingImpl;
import com.obvivan.jinmang.databinding.ItemConsignmentUploadPictureBindingImpl;
import com.obvivan.jinmang.databinding.ItemConsignmentUploadPictureItemBindingImpl;
import com.obvivan.jinmang.databinding.ItemConsignmentViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemContactSelfHelpBindingImpl;
import com.obvivan.jinmang.databinding.ItemContactTextViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemContactTimeViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemContactViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemCouponCenterDayHandBindingImpl;
import com.obvivan.jinmang.databinding.ItemCouponCenterItemViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemCouponCenterTitleBindingImpl;
import com.obvivan.jinmang.databinding.ItemCouponCenterViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemCouponViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemEmoijViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemEntrance2ViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemEntranceViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemEntranceViewMiddleBindingImpl;
import com.obvivan.jinmang.databinding.ItemFindCaseBindingImpl;
import com.obvivan.jinmang.databinding.ItemFindCaseTagBindingImpl;
import com.obvivan.jinmang.databinding.ItemGuideIndicatorViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemGuideViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemHistoryRecordItemBindingImpl;
import com.obvivan.jinmang.databinding.ItemHomeProductGameNameTagBindingImpl;
import com.obvivan.jinmang.databinding.ItemHomeProductView2BindingImpl;
import com.obvivan.jinmang.databinding.ItemHomeProductViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemHomeProductViewLargeBindingImpl;
import com.obvivan.jinmang.databinding.ItemIdCardViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemImageFselectViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemImageSelectEmptyViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemImageSelectViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemInfoImageViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemInstallmentStillBindingImpl;
import com.obvivan.jinmang.databinding.ItemLoginTextfieldViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemMeOhterTextViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemMeOrderTextViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemMealViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemMessageEmptyBindingImpl;
import com.obvivan.jinmang.databinding.ItemMessageImBindingImpl;
import com.obvivan.jinmang.databinding.ItemMessageItemContentBindingImpl;
import com.obvivan.jinmang.databinding.ItemMessageItemFeedbackBindingImpl;
import com.obvivan.jinmang.databinding.ItemMessageItemNewCouponBindingImpl;
import com.obvivan.jinmang.databinding.ItemMessageItemNewNoticeBindingImpl;
import com.obvivan.jinmang.databinding.ItemMessageItemOrderBindingImpl;
import com.obvivan.jinmang.databinding.ItemMessageLinkCustomerBindingImpl;
import com.obvivan.jinmang.databinding.ItemMessageNoticeBindingImpl;
import com.obvivan.jinmang.databinding.ItemMineLogoutBindingImpl;
import com.obvivan.jinmang.databinding.ItemMsgContentBindingImpl;
import com.obvivan.jinmang.databinding.ItemMsgEvaluationViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemMyAvatarViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemMyCollectionItemBindingImpl;
import com.obvivan.jinmang.databinding.ItemMyFootprintBindingImpl;
import com.obvivan.jinmang.databinding.ItemMyFootprintCheckItemBindingImpl;
import com.obvivan.jinmang.databinding.ItemMyFootprintItemBindingImpl;
import com.obvivan.jinmang.databinding.ItemMyFootprintTagItemBindingImpl;
import com.obvivan.jinmang.databinding.ItemMyOrderItemBindingImpl;
import com.obvivan.jinmang.databinding.ItemMySaleOrderLookBindingImpl;
import com.obvivan.jinmang.databinding.ItemNoticeBadgeBindingImpl;
import com.obvivan.jinmang.databinding.ItemOfficialGroupViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemOrderDetailBuyerInfoBindingImpl;
import com.obvivan.jinmang.databinding.ItemOrderDetailOrderInfoBindingImpl;
import com.obvivan.jinmang.databinding.ItemOrderDetailPriceInfoBindingImpl;
import com.obvivan.jinmang.databinding.ItemPayGroupViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemPayTypeViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemPersonalDataViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemPlayerRatingViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemPlayerRatingViewImageBindingImpl;
import com.obvivan.jinmang.databinding.ItemProductTagViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemPushSwitchViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemRealnameDataViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemRechargeTypeViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemRecoveryProViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemRecoveryProblemBindingImpl;
import com.obvivan.jinmang.databinding.ItemRecoveryProoneViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemRecoverySumViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemResellItemBindingImpl;
import com.obvivan.jinmang.databinding.ItemSelfHelpViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemSendGoodItemBindingImpl;
import com.obvivan.jinmang.databinding.ItemSendOrderItemBindingImpl;
import com.obvivan.jinmang.databinding.ItemSendReductItemBindingImpl;
import com.obvivan.jinmang.databinding.ItemSendViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemSeniorAboutDataBindingImpl;
import com.obvivan.jinmang.databinding.ItemSeniorAuImgBindingImpl;
import com.obvivan.jinmang.databinding.ItemShareActionItemBindingImpl;
import com.obvivan.jinmang.databinding.ItemThirdLoginViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemViewLogImgBindingImpl;
import com.obvivan.jinmang.databinding.ItemViewLogViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemWalletDetailsViewBindingImpl;
import com.obvivan.jinmang.databinding.ItemWantBuyItemBindingImpl;
import com.obvivan.jinmang.databinding.ItemWantBuyTitleBindingImpl;
import com.obvivan.jinmang.databinding.ItemWantBuyTopBindingImpl;
import com.obvivan.jinmang.databinding.ItemWithdrawViewBindingImpl;
import com.obvivan.jinmang.databinding.LayoutChatbarBindingImpl;
import com.obvivan.jinmang.databinding.LayoutEmptyBindingImpl;
import com.obvivan.jinmang.databinding.LayoutEmptyCouponBindingImpl;
import com.obvivan.jinmang.databinding.LayoutEmptyGoodBindingImpl;
import com.obvivan.jinmang.databinding.LayoutEmptyHomeBindingImpl;
import com.obvivan.jinmang.databinding.LayoutEmptyOrderBindingImpl;
import com.obvivan.jinmang.databinding.LayoutEmptyOrderMessageBindingImpl;
import com.obvivan.jinmang.databinding.LayoutEmptyPopularizeBindingImpl;
import com.obvivan.jinmang.databinding.LayoutEmptySaleOrderBindingImpl;
import com.obvivan.jinmang.databinding.LayoutEmptySearchBindingImpl;
import com.obvivan.jinmang.databinding.LayoutEmptySystemMessageBindingImpl;
import com.obvivan.jinmang.databinding.LayoutMsgEvaluationViewBindingImpl;
import com.obvivan.jinmang.databinding.LayoutMsgImageViewBindingImpl;
import com.obvivan.jinmang.databinding.LayoutMsgOrderViewBindingImpl;
import com.obvivan.jinmang.databinding.LayoutMsgTextViewBindingImpl;
import com.obvivan.jinmang.databinding.LayoutMsgVideoViewBindingImpl;
import com.obvivan.jinmang.databinding.LayoutProductBottomViewBindingImpl;
import com.obvivan.jinmang.databinding.LayoutWebDetailsViewBindingImpl;
import com.obvivan.jinmang.databinding.PopupProductCategoryFilterBindingImpl;
import com.obvivan.jinmang.databinding.PopupProductFilterBindingImpl;
import com.obvivan.jinmang.databinding.PopupProductFilterItemBindingImpl;
import com.obvivan.jinmang.databinding.PopupProductVategoryFilterCustomNumBindingImpl;
import com.obvivan.jinmang.databinding.PopupProductVategoryFilterItemBindingImpl;
import com.obvivan.jinmang.databinding.PopupProductVategoryFilterPriceBindingImpl;
import com.obvivan.jinmang.databinding.PopupProductVategoryFilterPriceInputItemBindingImpl;
import com.obvivan.jinmang.databinding.PopupProductVategoryFilterPriceItemBindingImpl;
import com.obvivan.jinmang.databinding.PopupProductVategoryFilterPriceRvBindingImpl;
import com.obvivan.jinmang.databinding.PopupProductVategoryFilterRvBindingImpl;
import com.obvivan.jinmang.databinding.PopupProductVategoryFilterTitleBindingImpl;
import com.obvivan.jinmang.databinding.TabAnnouncementTextViewBindingImpl;
import com.obvivan.jinmang.databinding.TabCouponDayTitleBindingImpl;
import com.obvivan.jinmang.databinding.TabCouponTitleBgBindingImpl;
import com.obvivan.jinmang.databinding.TabCustomTitleBgBindingImpl;
import com.obvivan.jinmang.databinding.TabCustomTitleBindingImpl;
import com.obvivan.jinmang.databinding.TabFeedbackTitleBindingImpl;
import com.obvivan.jinmang.databinding.TabHomeTextViewBindingImpl;
import com.obvivan.jinmang.databinding.TabProductDetailsViewBindingImpl;
import com.obvivan.jinmang.databinding.TabTextFixedBindingImpl;
import com.obvivan.jinmang.databinding.TabTextFixedOneBindingImpl;
import com.obvivan.jinmang.databinding.TabTextFixedTwoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance fields, so separate instances give identical results from the same static
 * tables. Three parts must stay in step for a layout to work in both directions: its resource id
 * and number in INTERNAL_LAYOUT_ID_LOOKUP, a case with that same number in the helper covering its
 * block of fifty, and its tag key in InnerLayoutIdLookup. A layout registered in the first table
 * but lacking its case makes getDataBinder return null instead of failing loudly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a
   * resource id it has never seen, and getDataBinder treats 0 as not handled here. A layout
   * numbered 0 could not be told apart from an unknown one. The numbers run without gaps to 277,
   * and the helper switches repeat them as literal case labels, so changing a constant also means
   * editing the matching case label by hand.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_CUSTOMQUICKTOPICONVIEW = 2;

  private static final int LAYOUT_DIALOGAGAINAPPLYREDUCE = 3;

  private static final int LAYOUT_DIALOGBLACKLISTQUERY = 4;

  private static final int LAYOUT_DIALOGBLACKLISTQUERYFAIL = 5;

  private static final int LAYOUT_DIALOGBLACKLISTQUERYSUCCESS = 6;

  private static final int LAYOUT_DIALOGCHOOSECATEGORYITEM = 7;

  private static final int LAYOUT_DIALOGCHOOSECATEGORYVIEW = 8;

  private static final int LAYOUT_DIALOGCOMMON = 9;

  private static final int LAYOUT_DIALOGCOMPLAINT = 10;

  private static final int LAYOUT_DIALOGCONFIRMORDER = 11;

  private static final int LAYOUT_DIALOGCONFIRMORDERAUTH = 12;

  private static final int LAYOUT_DIALOGCONFIRMORDERCOUPON = 13;

  private static final int LAYOUT_DIALOGCONFIRMRECYCLE = 14;

  private static final int LAYOUT_DIALOGCONFIRMSELL = 15;

  private static final int LAYOUT_DIALOGCUSTOMECONFIRM = 16;

  private static final int LAYOUT_DIALOGCUSTOMECOUPONCODE = 17;

  private static final int LAYOUT_DIALOGCUSTOMECOUPONCODEDETAIL = 18;

  private static final int LAYOUT_DIALOGCUSTOMECOUPONCODESUCCESS = 19;

  private static final int LAYOUT_DIALOGCUSTOMEINPUTCONFIRM = 20;

  private static final int LAYOUT_DIALOGCUSTOMEVERIFY = 21;

  private static final int LAYOUT_DIALOGCUSTOMEVERIFYFAIL = 22;

  private static final int LAYOUT_DIALOGCUSTOMEVERIFYSUCCESS = 23;

  private static final int LAYOUT_DIALOGCUTPRICT = 24;

  private static final int LAYOUT_DIALOGEDITNUMVIEW = 25;

  private static final int LAYOUT_DIALOGFIRSTAGREEMENT = 26;

  private static final int LAYOUT_DIALOGINSTALLMENT = 27;

  private static final int LAYOUT_DIALOGISAU = 28;

  private static final int LAYOUT_DIALOGPRODUCTCUTPRICENOTICE = 29;

  private static final int LAYOUT_DIALOGSHAREACTION = 30;

  private static final int LAYOUT_DIALOGSHAREIMAGE = 31;

  private static final int LAYOUT_DIALOGTABMIDDLE = 32;

  private static final int LAYOUT_DIALOGUPDATEAPKNEW = 33;

  private static final int LAYOUT_DIALOGVERIFY = 34;

  private static final int LAYOUT_DIALOGWALLETRULE = 35;

  /**
   * The numbers follow the alphabetical order of the layout file names: activity_, custom_,
   * dialog_ up to dialog_withdraw at 36, then fragment_ from 37. So the position of a layout in
   * that order, not its kind, decides which block of fifty and which helper serves it.
   */
  private static final int LAYOUT_DIALOGWITHDRAW = 36;

  private static final int LAYOUT_FRAGMENTABOUTUS = 37;

  private static final int LAYOUT_FRAGMENTACCOUNTCANCELLATION = 38;

  private static final int LAYOUT_FRAGMENTACCOUNTDETAILS = 39;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENT = 40;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENTDETAIL = 41;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENTITEM = 42;

  private static final int LAYOUT_FRAGMENTAPPLICATIONWITHDRAW = 43;

  private static final int LAYOUT_FRAGMENTBANKCARDCOLLECTION = 44;

  private static final int LAYOUT_FRAGMENTBINDPHONE = 45;

  private static final int LAYOUT_FRAGMENTBUYER = 46;

  private static final int LAYOUT_FRAGMENTCHATDETAILS = 47;

  private static final int LAYOUT_FRAGMENTCOLLECTIONACCOUNT = 48;

  private static final int LAYOUT_FRAGMENTCOMPLAINTCS = 49;

  /**
   * 50 is the last number in block 0. (50 - 1) / 50 = 0, so fragment_confirm_order is served by
   * internalGetViewDataBinding0, while the next constant already belongs to the next helper.
   */
  private static final int LAYOUT_FRAGMENTCONFIRMORDER = 50;

  /**
   * (51 - 1) / 50 = 1, so from here up to 100 the cases live in internalGetViewDataBinding1. As a
   * result, fragment_confirm_top and fragment_confirm_order sit in different helpers despite their
   * shared prefix.
   */
  private static final int LAYOUT_FRAGMENTCONFIRMTOP = 51;

  private static final int LAYOUT_FRAGMENTCONSIGNMENTONE = 52;

  private static final int LAYOUT_FRAGMENTCONSIGNMENTTHREE = 53;

  private static final int LAYOUT_FRAGMENTCONSIGNMENTTWO = 54;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 55;

  private static final int LAYOUT_FRAGMENTCOUPON = 56;

  private static final int LAYOUT_FRAGMENTCOUPONCENTER = 57;

  private static final int LAYOUT_FRAGMENTCOUPONCENTERITEM = 58;

  private static final int LAYOUT_FRAGMENTEVALUATESUCCESS = 59;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 60;

  private static final int LAYOUT_FRAGMENTFEEDBACKDETAILS = 61;

  private static final int LAYOUT_FRAGMENTFINDCASE = 62;

  private static final int LAYOUT_FRAGMENTFINDPWD = 63;

  private static final int LAYOUT_FRAGMENTGOODSENDITEM = 64;

  private static final int LAYOUT_FRAGMENTHOME = 65;

  private static final int LAYOUT_FRAGMENTINSTALLMENT = 66;

  private static final int LAYOUT_FRAGMENTLAUNCHER = 67;

  private static final int LAYOUT_FRAGMENTLOGIN = 68;

  private static final int LAYOUT_FRAGMENTMAIN = 69;

  private static final int LAYOUT_FRAGMENTMESSAGEHOME = 70;

  private static final int LAYOUT_FRAGMENTMESSAGEORDER = 71;

  private static final int LAYOUT_FRAGMENTMINE = 72;

  private static final int LAYOUT_FRAGMENTMYCOLLECTION = 73;

  private static final int LAYOUT_FRAGMENTMYCOLLECTIONITEM = 74;

  private static final int LAYOUT_FRAGMENTMYCONSIGNMENT = 75;

  private static final int LAYOUT_FRAGMENTMYCOUPON = 76;

  private static final int LAYOUT_FRAGMENTMYFOOTPRINT = 77;

  private static final int LAYOUT_FRAGMENTMYORDER = 78;

  private static final int LAYOUT_FRAGMENTMYORDERDETAIL = 79;

  private static final int LAYOUT_FRAGMENTMYORDERITEM = 80;

  private static final int LAYOUT_FRAGMENTMYRECOVERY = 81;

  private static final int LAYOUT_FRAGMENTMYSALEORDER = 82;

  private static final int LAYOUT_FRAGMENTMYSALEORDERITEM = 83;

  private static final int LAYOUT_FRAGMENTMYSETTING = 84;

  private static final int LAYOUT_FRAGMENTMYWALLET = 85;

  private static final int LAYOUT_FRAGMENTOFFICIALGROUP = 86;

  private static final int LAYOUT_FRAGMENTOPTIMIZATIONSUGGESTIONS = 87;

  private static final int LAYOUT_FRAGMENTORDEREVALATE = 88;

  private static final int LAYOUT_FRAGMENTPAYORDER = 89;

  private static final int LAYOUT_FRAGMENTPAYSUCCESS = 90;

  private static final int LAYOUT_FRAGMENTPERSONALDATA = 91;

  private static final int LAYOUT_FRAGMENTPLAYERRATING = 92;

  private static final int LAYOUT_FRAGMENTPLAYERRATINGITEM = 93;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 94;

  private static final int LAYOUT_FRAGMENTPRODUCTLISTITEM = 95;

  private static final int LAYOUT_FRAGMENTPRODUCTREDUCE = 96;

  private static final int LAYOUT_FRAGMENTPROTOCOLDETAIL = 97;

  private static final int LAYOUT_FRAGMENTREALNAMEAUTHENTICATION = 98;

  private static final int LAYOUT_FRAGMENTREALNAMEAUTHENTICATIONPRIMARY = 99;

  /**
   * (100 - 1) / 50 = 1 keeps fragment_realname_authentication_three in block 1. Its sibling
   * fragment_realname_authentication_two, numbered 101, crosses into block 2 because 'three' sorts
   * before 'two'.
   */
  private static final int LAYOUT_FRAGMENTREALNAMEAUTHENTICATIONTHREE = 100;

  private static final int LAYOUT_FRAGMENTREALNAMEAUTHENTICATIONTWO = 101;

  private static final int LAYOUT_FRAGMENTRECHARGE = 102;

  private static final int LAYOUT_FRAGMENTREDUCEPAYSUCCESS = 103;

  private static final int LAYOUT_FRAGMENTREGISTER = 104;

  private static final int LAYOUT_FRAGMENTRELLITEM = 105;

  private static final int LAYOUT_FRAGMENTRESELL = 106;

  private static final int LAYOUT_FRAGMENTSCANCODE = 107;

  private static final int LAYOUT_FRAGMENTSEARCH = 108;

  private static final int LAYOUT_FRAGMENTSEARCHHISTORY = 109;

  private static final int LAYOUT_FRAGMENTSENDGOOD = 110;

  private static final int LAYOUT_FRAGMENTSENDREDUCT = 111;

  private static final int LAYOUT_FRAGMENTSENIORAUTHENTICATION = 112;

  private static final int LAYOUT_FRAGMENTTRADINGINSTRUCTION = 113;

  private static final int LAYOUT_FRAGMENTUPDATEPWD = 114;

  private static final int LAYOUT_FRAGMENTVIDEOSHOW = 115;

  private static final int LAYOUT_FRAGMENTVIEWLOG = 116;

  private static final int LAYOUT_FRAGMENTVIEWLOGITEM = 117;

  private static final int LAYOUT_FRAGMENTWALLETDETAILS = 118;

  private static final int LAYOUT_FRAGMENTWANTBUY = 119;

  private static final int LAYOUT_FRAGMENTWANTBUYITEM = 120;

  private static final int LAYOUT_FRAGMENTWANTBUYPOP = 121;

  private static final int LAYOUT_FRAGMENTWANTREPORT = 122;

  /**
   * fragment_zfb_collection closes the run of fragment_ layouts that began at 37, which is 123 -
   * 37 + 1 = 87 layouts spread over helpers 0, 1 and 2.
   */
  private static final int LAYOUT_FRAGMENTZFBCOLLECTION = 123;

  /**
   * Layouts named item_ start here and run to 237. That is the largest family, 237 - 124 + 1 = 114
   * numbers, split across three helpers: 124 to 150 in block 2, 151 to 200 in block 3 and 201 to
   * 237 in block 4.
   */
  private static final int LAYOUT_ITEMACGROUPVIEW = 124;

  private static final int LAYOUT_ITEMACCOUNTINFO2VIEW = 125;

  private static final int LAYOUT_ITEMACCOUNTINFO3VIEW = 126;

  private static final int LAYOUT_ITEMACCOUNTINFOVIEW = 127;

  private static final int LAYOUT_ITEMACCOUNTVIEW = 128;

  private static final int LAYOUT_ITEMANNOUNCEMENTVIEW = 129;

  private static final int LAYOUT_ITEMAUTHENTICATIONPROGRESS = 130;

  private static final int LAYOUT_ITEMBANNERHOMEIMAGE = 131;

  private static final int LAYOUT_ITEMBLANKSPACEVIEW = 132;

  private static final int LAYOUT_ITEMCHATMENU = 133;

  private static final int LAYOUT_ITEMCOLLECTEXPRESSIONVIEW = 134;

  private static final int LAYOUT_ITEMCOMPLAINTVIEW = 135;

  private static final int LAYOUT_ITEMCONSIGNMENTACCOUNTPASSWORD = 136;

  private static final int LAYOUT_ITEMCONSIGNMENTBINGINGINFOVIEW = 137;

  private static final int LAYOUT_ITEMCONSIGNMENTBINGINGINFOS = 138;

  private static final int LAYOUT_ITEMCONSIGNMENTCATEGORYSERVICE = 139;

  private static final int LAYOUT_ITEMCONSIGNMENTCATEGORYSUBMIT = 140;

  private static final int LAYOUT_ITEMCONSIGNMENTCUSTOMFIELDLONGTEXT = 141;

  private static final int LAYOUT_ITEMCONSIGNMENTCUSTOMFIELDTEXT = 142;

  private static final int LAYOUT_ITEMCONSIGNMENTCUSTOMFIELDVALUE = 143;

  private static final int LAYOUT_ITEMCONSIGNMENTCUSTOMFIELDS = 144;

  private static final int LAYOUT_ITEMCONSIGNMENTGAMEPHONEVERIFICATION = 145;

  private static final int LAYOUT_ITEMCONSIGNMENTPICTURETYPE = 146;

  private static final int LAYOUT_ITEMCONSIGNMENTTITLECONTENT = 147;

  private static final int LAYOUT_ITEMCONSIGNMENTUPLOADPICTURE = 148;

  private static final int LAYOUT_ITEMCONSIGNMENTUPLOADPICTUREITEM = 149;

  /**
   * (150 - 1) / 50 = 2, so item_consignment_view is the last number handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMCONSIGNMENTVIEW = 150;

  /**
   * 150 / 50 is exactly 3. The subtraction of 1 in getDataBinder is what puts 150 in block 2 and
   * lets 151 open block 3; without it, every multiple of fifty would land one helper too far and
   * miss its case.
   */
  private static final int LAYOUT_ITEMCONTACTSELFHELP = 151;

  private static final int LAYOUT_ITEMCONTACTTEXTVIEW = 152;

  private static final int LAYOUT_ITEMCONTACTTIMEVIEW = 153;

  private static final int LAYOUT_ITEMCONTACTVIEW = 154;

  private static final int LAYOUT_ITEMCOUPONCENTERDAYHAND = 155;

  private static final int LAYOUT_ITEMCOUPONCENTERITEMVIEW = 156;

  private static final int LAYOUT_ITEMCOUPONCENTERTITLE = 157;

  private static final int LAYOUT_ITEMCOUPONCENTERVIEW = 158;

  private static final int LAYOUT_ITEMCOUPONVIEW = 159;

  private static final int LAYOUT_ITEMEMOIJVIEW = 160;

  private static final int LAYOUT_ITEMENTRANCE2VIEW = 161;

  private static final int LAYOUT_ITEMENTRANCEVIEW = 162;

  private static final int LAYOUT_ITEMENTRANCEVIEWMIDDLE = 163;

  private static final int LAYOUT_ITEMFINDCASE = 164;

  private static final int LAYOUT_ITEMFINDCASETAG = 165;

  private static final int LAYOUT_ITEMGUIDEINDICATORVIEW = 166;

  private static final int LAYOUT_ITEMGUIDEVIEW = 167;

  private static final int LAYOUT_ITEMHISTORYRECORDITEM = 168;

  private static final int LAYOUT_ITEMHOMEPRODUCTGAMENAMETAG = 169;

  private static final int LAYOUT_ITEMHOMEPRODUCTVIEW = 170;

  /**
   * item_home_product_view2 comes after item_home_product_view (170) and before
   * item_home_product_view_large (172), because the digit 2 sorts before the underscore. All three
   * are in block 3, since (170 - 1) / 50, (171 - 1) / 50 and (172 - 1) / 50 each truncate to 3.
   */
  private static final int LAYOUT_ITEMHOMEPRODUCTVIEW2 = 171;

  private static final int LAYOUT_ITEMHOMEPRODUCTVIEWLARGE = 172;

  private static final int LAYOUT_ITEMIDCARDVIEW = 173;

  private static final int LAYOUT_ITEMIMAGEFSELECTVIEW = 174;

  private static final int LAYOUT_ITEMIMAGESELECTEMPTYVIEW = 175;

  private static final int LAYOUT_ITEMIMAGESELECTVIEW = 176;

  private static final int LAYOUT_ITEMINFOIMAGEVIEW = 177;

  private static final int LAYOUT_ITEMINSTALLMENTSTILL = 178;

  private static final int LAYOUT_ITEMLOGINTEXTFIELDVIEW = 179;

  private static final int LAYOUT_ITEMMEOHTERTEXTVIEW = 180;

  private static final int LAYOUT_ITEMMEORDERTEXTVIEW = 181;

  private static final int LAYOUT_ITEMMEALVIEW = 182;

  private static final int LAYOUT_ITEMMESSAGEEMPTY = 183;

  private static final int LAYOUT_ITEMMESSAGEIM = 184;

  private static final int LAYOUT_ITEMMESSAGEITEMCONTENT = 185;

  private static final int LAYOUT_ITEMMESSAGEITEMFEEDBACK = 186;

  private static final int LAYOUT_ITEMMESSAGEITEMNEWCOUPON = 187;

  private static final int LAYOUT_ITEMMESSAGEITEMNEWNOTICE = 188;

  private static final int LAYOUT_ITEMMESSAGEITEMORDER = 189;

  private static final int LAYOUT_ITEMMESSAGELINKCUSTOMER = 190;

  private static final int LAYOUT_ITEMMESSAGENOTICE = 191;

  private static final int LAYOUT_ITEMMINELOGOUT = 192;

  private static final int LAYOUT_ITEMMSGCONTENT = 193;

  private static final int LAYOUT_ITEMMSGEVALUATIONVIEW = 194;

  private static final int LAYOUT_ITEMMYAVATARVIEW = 195;

  private static final int LAYOUT_ITEMMYCOLLECTIONITEM = 196;

  private static final int LAYOUT_ITEMMYFOOTPRINT = 197;

  private static final int LAYOUT_ITEMMYFOOTPRINTCHECKITEM = 198;

  private static final int LAYOUT_ITEMMYFOOTPRINTITEM = 199;

  /**
   * (200 - 1) / 50 = 3, the last number in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMMYFOOTPRINTTAGITEM = 200;

  /**
   * (201 - 1) / 50 = 4, so internalGetViewDataBinding4 begins with item_my_order_item.
   */
  private static final int LAYOUT_ITEMMYORDERITEM = 201;

  private static final int LAYOUT_ITEMMYSALEORDERLOOK = 202;

  private static final int LAYOUT_ITEMNOTICEBADGE = 203;

  private static final int LAYOUT_ITEMOFFICIALGROUPVIEW = 204;

  private static final int LAYOUT_ITEMORDERDETAILBUYERINFO = 205;

  private static final int LAYOUT_ITEMORDERDETAILORDERINFO = 206;

  private static final int LAYOUT_ITEMORDERDETAILPRICEINFO = 207;

  private static final int LAYOUT_ITEMPAYGROUPVIEW = 208;

  private static final int LAYOUT_ITEMPAYTYPEVIEW = 209;

  private static final int LAYOUT_ITEMPERSONALDATAVIEW = 210;

  private static final int LAYOUT_ITEMPLAYERRATINGVIEW = 211;

  private static final int LAYOUT_ITEMPLAYERRATINGVIEWIMAGE = 212;

  private static final int LAYOUT_ITEMPRODUCTTAGVIEW = 213;

  private static final int LAYOUT_ITEMPUSHSWITCHVIEW = 214;

  private static final int LAYOUT_ITEMREALNAMEDATAVIEW = 215;

  private static final int LAYOUT_ITEMRECHARGETYPEVIEW = 216;

  private static final int LAYOUT_ITEMRECOVERYPROVIEW = 217;

  private static final int LAYOUT_ITEMRECOVERYPROBLEM = 218;

  private static final int LAYOUT_ITEMRECOVERYPROONEVIEW = 219;

  private static final int LAYOUT_ITEMRECOVERYSUMVIEW = 220;

  private static final int LAYOUT_ITEMRESELLITEM = 221;

  private static final int LAYOUT_ITEMSELFHELPVIEW = 222;

  private static final int LAYOUT_ITEMSENDGOODITEM = 223;

  private static final int LAYOUT_ITEMSENDORDERITEM = 224;

  private static final int LAYOUT_ITEMSENDREDUCTITEM = 225;

  private static final int LAYOUT_ITEMSENDVIEW = 226;

  private static final int LAYOUT_ITEMSENIORABOUTDATA = 227;

  private static final int LAYOUT_ITEMSENIORAUIMG = 228;

  private static final int LAYOUT_ITEMSHAREACTIONITEM = 229;

  private static final int LAYOUT_ITEMTHIRDLOGINVIEW = 230;

  private static final int LAYOUT_ITEMVIEWLOGIMG = 231;

  private static final int LAYOUT_ITEMVIEWLOGVIEW = 232;

  private static final int LAYOUT_ITEMWALLETDETAILSVIEW = 233;

  private static final int LAYOUT_ITEMWANTBUYITEM = 234;

  private static final int LAYOUT_ITEMWANTBUYTITLE = 235;

  private static final int LAYOUT_ITEMWANTBUYTOP = 236;

  private static final int LAYOUT_ITEMWITHDRAWVIEW = 237;

  /**
   * layout_ files run from 238 to 255, eighteen numbers. They are split between block 4 (238 to
   * 250) and block 5 (251 to 255).
   */
  private static final int LAYOUT_LAYOUTCHATBAR = 238;

  private static final int LAYOUT_LAYOUTEMPTY = 239;

  private static final int LAYOUT_LAYOUTEMPTYCOUPON = 240;

  private static final int LAYOUT_LAYOUTEMPTYGOOD = 241;

  private static final int LAYOUT_LAYOUTEMPTYHOME = 242;

  private static final int LAYOUT_LAYOUTEMPTYORDER = 243;

  private static final int LAYOUT_LAYOUTEMPTYORDERMESSAGE = 244;

  private static final int LAYOUT_LAYOUTEMPTYPOPULARIZE = 245;

  private static final int LAYOUT_LAYOUTEMPTYSALEORDER = 246;

  private static final int LAYOUT_LAYOUTEMPTYSEARCH = 247;

  private static final int LAYOUT_LAYOUTEMPTYSYSTEMMESSAGE = 248;

  private static final int LAYOUT_LAYOUTMSGEVALUATIONVIEW = 249;

  private static final int LAYOUT_LAYOUTMSGIMAGEVIEW = 250;

  /**
   * (251 - 1) / 50 = 5, the last block. With 277 layouts it holds only 277 - 251 + 1 = 27 numbers,
   * against fifty in each earlier block.
   */
  private static final int LAYOUT_LAYOUTMSGORDERVIEW = 251;

  private static final int LAYOUT_LAYOUTMSGTEXTVIEW = 252;

  private static final int LAYOUT_LAYOUTMSGVIDEOVIEW = 253;

  private static final int LAYOUT_LAYOUTPRODUCTBOTTOMVIEW = 254;

  private static final int LAYOUT_LAYOUTWEBDETAILSVIEW = 255;

  /**
   * popup_ layouts take 256 to 266, all in block 5. Several of their names contain 'vategory', and
   * the tag literals and tag keys use that same spelling character for character.
   */
  private static final int LAYOUT_POPUPPRODUCTCATEGORYFILTER = 256;

  private static final int LAYOUT_POPUPPRODUCTFILTER = 257;

  private static final int LAYOUT_POPUPPRODUCTFILTERITEM = 258;

  private static final int LAYOUT_POPUPPRODUCTVATEGORYFILTERCUSTOMNUM = 259;

  private static final int LAYOUT_POPUPPRODUCTVATEGORYFILTERITEM = 260;

  private static final int LAYOUT_POPUPPRODUCTVATEGORYFILTERPRICE = 261;

  private static final int LAYOUT_POPUPPRODUCTVATEGORYFILTERPRICEINPUTITEM = 262;

  private static final int LAYOUT_POPUPPRODUCTVATEGORYFILTERPRICEITEM = 263;

  private static final int LAYOUT_POPUPPRODUCTVATEGORYFILTERPRICERV = 264;

  private static final int LAYOUT_POPUPPRODUCTVATEGORYFILTERRV = 265;

  private static final int LAYOUT_POPUPPRODUCTVATEGORYFILTERTITLE = 266;

  /**
   * tab_ layouts, 267 to 277, close the numbering. They sort after popup_ and so occupy the tail
   * of block 5.
   */
  private static final int LAYOUT_TABANNOUNCEMENTTEXTVIEW = 267;

  private static final int LAYOUT_TABCOUPONDAYTITLE = 268;

  private static final int LAYOUT_TABCOUPONTITLEBG = 269;

  private static final int LAYOUT_TABCUSTOMTITLE = 270;

  private static final int LAYOUT_TABCUSTOMTITLEBG = 271;

  private static final int LAYOUT_TABFEEDBACKTITLE = 272;

  private static final int LAYOUT_TABHOMETEXTVIEW = 273;

  private static final int LAYOUT_TABPRODUCTDETAILSVIEW = 274;

  private static final int LAYOUT_TABTEXTFIXED = 275;

  private static final int LAYOUT_TABTEXTFIXEDONE = 276;

  /**
   * 277 is both the largest number and the count of layouts. It sizes INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys, and (277 - 1) / 50 = 5 is the highest group getDataBinder has
   * to dispatch.
   */
  private static final int LAYOUT_TABTEXTFIXEDTWO = 277;

  /**
   * Keyed by R.layout resource id, valued by the internal number. A SparseIntArray keeps its keys
   * sorted and finds them by binary search, so each lookup over 277 keys takes about nine
   * comparisons and boxes nothing. The initial capacity equals the number of put calls below, so
   * filling it needs no array growth. get returns 0 for a missing key, which is why no internal
   * number is 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(277);

  static {
    // Runs once when the class is initialised, before any method can read the table. Each line
    // pairs a layout resource id from the app's R class with the internal number from the
    // constants above. R.layout ids are distinct, so each of the 277 numbers ends up reachable
    // from exactly one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.custom_quick_top_icon_view, LAYOUT_CUSTOMQUICKTOPICONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.dialog_again_apply_reduce, LAYOUT_DIALOGAGAINAPPLYREDUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.dialog_blacklist_query, LAYOUT_DIALOGBLACKLISTQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.dialog_blacklist_query_fail, LAYOUT_DIALOGBLACKLISTQUERYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.dialog_blacklist_query_success, LAYOUT_DIALOGBLACKLISTQUERYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.dialog_choose_category_item, LAYOUT_DIALOGCHOOSECATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.dialog_choose_category_view, LAYOUT_DIALOGCHOOSECATEGORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.dialog_complaint, LAYOUT_DIALOGCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.dialog_confirm_order, LAYOUT_DIALOGCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.dialog_confirm_order_auth, LAYOUT_DIALOGCONFIRMORDERAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.dialog_confirm_order_coupon, LAYOUT_DIALOGCONFIRMORDERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.dialog_confirm_recycle, LAYOUT_DIALOGCONFIRMRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.dialog_confirm_sell, LAYOUT_DIALOGCONFIRMSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.dialog_custome_confirm, LAYOUT_DIALOGCUSTOMECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.dialog_custome_coupon_code, LAYOUT_DIALOGCUSTOMECOUPONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.dialog_custome_coupon_code_detail, LAYOUT_DIALOGCUSTOMECOUPONCODEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.dialog_custome_coupon_code_success, LAYOUT_DIALOGCUSTOMECOUPONCODESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.dialog_custome_input_confirm, LAYOUT_DIALOGCUSTOMEINPUTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.dialog_custome_verify, LAYOUT_DIALOGCUSTOMEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.dialog_custome_verify_fail, LAYOUT_DIALOGCUSTOMEVERIFYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.dialog_custome_verify_success, LAYOUT_DIALOGCUSTOMEVERIFYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.dialog_cut_prict, LAYOUT_DIALOGCUTPRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.dialog_edit_num_view, LAYOUT_DIALOGEDITNUMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.dialog_first_agreement, LAYOUT_DIALOGFIRSTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.dialog_installment, LAYOUT_DIALOGINSTALLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.dialog_is_au, LAYOUT_DIALOGISAU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.dialog_product_cut_price_notice, LAYOUT_DIALOGPRODUCTCUTPRICENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.dialog_share_action, LAYOUT_DIALOGSHAREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.dialog_share_image, LAYOUT_DIALOGSHAREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.dialog_tab_middle, LAYOUT_DIALOGTABMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.dialog_update_apk_new, LAYOUT_DIALOGUPDATEAPKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.dialog_verify, LAYOUT_DIALOGVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.dialog_wallet_rule, LAYOUT_DIALOGWALLETRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.dialog_withdraw, LAYOUT_DIALOGWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_account_cancellation, LAYOUT_FRAGMENTACCOUNTCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_account_details, LAYOUT_FRAGMENTACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_announcement, LAYOUT_FRAGMENTANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_announcement_detail, LAYOUT_FRAGMENTANNOUNCEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_announcement_item, LAYOUT_FRAGMENTANNOUNCEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_application_withdraw, LAYOUT_FRAGMENTAPPLICATIONWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_bankcard_collection, LAYOUT_FRAGMENTBANKCARDCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_bind_phone, LAYOUT_FRAGMENTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_buyer, LAYOUT_FRAGMENTBUYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_chat_details, LAYOUT_FRAGMENTCHATDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_collection_account, LAYOUT_FRAGMENTCOLLECTIONACCOUNT);
    // The resource is fragment_complaint_c_s while the binding class is
    // FragmentComplaintCSBindingImpl. The tag checks and tag keys follow the resource name with
    // its underscores, so a tag spelled 'layout/fragment_complaint_cs_0' would be rejected by case
    // 49.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_complaint_c_s, LAYOUT_FRAGMENTCOMPLAINTCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_confirm_order, LAYOUT_FRAGMENTCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_confirm_top, LAYOUT_FRAGMENTCONFIRMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_consignment_one, LAYOUT_FRAGMENTCONSIGNMENTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_consignment_three, LAYOUT_FRAGMENTCONSIGNMENTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_consignment_two, LAYOUT_FRAGMENTCONSIGNMENTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_coupon_center, LAYOUT_FRAGMENTCOUPONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_coupon_center_item, LAYOUT_FRAGMENTCOUPONCENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_evaluate_success, LAYOUT_FRAGMENTEVALUATESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_feed_back, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_feedback_details, LAYOUT_FRAGMENTFEEDBACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_find_case, LAYOUT_FRAGMENTFINDCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_find_pwd, LAYOUT_FRAGMENTFINDPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_good_send_item, LAYOUT_FRAGMENTGOODSENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_installment, LAYOUT_FRAGMENTINSTALLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_launcher, LAYOUT_FRAGMENTLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_message_home, LAYOUT_FRAGMENTMESSAGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_message_order, LAYOUT_FRAGMENTMESSAGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_my_collection, LAYOUT_FRAGMENTMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_my_collection_item, LAYOUT_FRAGMENTMYCOLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_my_consignment, LAYOUT_FRAGMENTMYCONSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_my_coupon, LAYOUT_FRAGMENTMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_my_footprint, LAYOUT_FRAGMENTMYFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_my_order_detail, LAYOUT_FRAGMENTMYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_my_order_item, LAYOUT_FRAGMENTMYORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_my_recovery, LAYOUT_FRAGMENTMYRECOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_my_sale_order, LAYOUT_FRAGMENTMYSALEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_my_sale_order_item, LAYOUT_FRAGMENTMYSALEORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_my_setting, LAYOUT_FRAGMENTMYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_my_wallet, LAYOUT_FRAGMENTMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_official_group, LAYOUT_FRAGMENTOFFICIALGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_optimization_suggestions, LAYOUT_FRAGMENTOPTIMIZATIONSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_order_evalate, LAYOUT_FRAGMENTORDEREVALATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_pay_order, LAYOUT_FRAGMENTPAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_pay_success, LAYOUT_FRAGMENTPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_personal_data, LAYOUT_FRAGMENTPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_player_rating, LAYOUT_FRAGMENTPLAYERRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_player_rating_item, LAYOUT_FRAGMENTPLAYERRATINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_product_list_item, LAYOUT_FRAGMENTPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_product_reduce, LAYOUT_FRAGMENTPRODUCTREDUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_protocol_detail, LAYOUT_FRAGMENTPROTOCOLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_realname_authentication, LAYOUT_FRAGMENTREALNAMEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_realname_authentication_primary, LAYOUT_FRAGMENTREALNAMEAUTHENTICATIONPRIMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_realname_authentication_three, LAYOUT_FRAGMENTREALNAMEAUTHENTICATIONTHREE);
    // A put on a key already present replaces the old value in a SparseIntArray. If two lines ever
    // named the same R.layout field, the earlier number would be lost without any error, and its
    // case in the helpers could no longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_realname_authentication_two, LAYOUT_FRAGMENTREALNAMEAUTHENTICATIONTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_recharge, LAYOUT_FRAGMENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_reduce_pay_success, LAYOUT_FRAGMENTREDUCEPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_rell_item, LAYOUT_FRAGMENTRELLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_resell, LAYOUT_FRAGMENTRESELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_scan_code, LAYOUT_FRAGMENTSCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_search_history, LAYOUT_FRAGMENTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_send_good, LAYOUT_FRAGMENTSENDGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_send_reduct, LAYOUT_FRAGMENTSENDREDUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_senior_authentication, LAYOUT_FRAGMENTSENIORAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_trading_instruction, LAYOUT_FRAGMENTTRADINGINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_update_pwd, LAYOUT_FRAGMENTUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_video_show, LAYOUT_FRAGMENTVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_view_log, LAYOUT_FRAGMENTVIEWLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_view_log_item, LAYOUT_FRAGMENTVIEWLOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_wallet_details, LAYOUT_FRAGMENTWALLETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_want_buy, LAYOUT_FRAGMENTWANTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_want_buy_item, LAYOUT_FRAGMENTWANTBUYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_want_buy_pop, LAYOUT_FRAGMENTWANTBUYPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_want_report, LAYOUT_FRAGMENTWANTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.fragment_zfb_collection, LAYOUT_FRAGMENTZFBCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_ac_group_view, LAYOUT_ITEMACGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_account_info2_view, LAYOUT_ITEMACCOUNTINFO2VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_account_info3_view, LAYOUT_ITEMACCOUNTINFO3VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_account_info_view, LAYOUT_ITEMACCOUNTINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_account_view, LAYOUT_ITEMACCOUNTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_announcement_view, LAYOUT_ITEMANNOUNCEMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_authentication_progress, LAYOUT_ITEMAUTHENTICATIONPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_banner_home_image, LAYOUT_ITEMBANNERHOMEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_blank_space_view, LAYOUT_ITEMBLANKSPACEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_chat_menu, LAYOUT_ITEMCHATMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_collect_expression_view, LAYOUT_ITEMCOLLECTEXPRESSIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_complaint_view, LAYOUT_ITEMCOMPLAINTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_consignment_account_password, LAYOUT_ITEMCONSIGNMENTACCOUNTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_consignment_binging_info_view, LAYOUT_ITEMCONSIGNMENTBINGINGINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_consignment_binging_infos, LAYOUT_ITEMCONSIGNMENTBINGINGINFOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_consignment_category_service, LAYOUT_ITEMCONSIGNMENTCATEGORYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_consignment_category_submit, LAYOUT_ITEMCONSIGNMENTCATEGORYSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_consignment_custom_field_long_text, LAYOUT_ITEMCONSIGNMENTCUSTOMFIELDLONGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_consignment_custom_field_text, LAYOUT_ITEMCONSIGNMENTCUSTOMFIELDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_consignment_custom_field_value, LAYOUT_ITEMCONSIGNMENTCUSTOMFIELDVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_consignment_custom_fields, LAYOUT_ITEMCONSIGNMENTCUSTOMFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_consignment_game_phone_verification, LAYOUT_ITEMCONSIGNMENTGAMEPHONEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_consignment_picture_type, LAYOUT_ITEMCONSIGNMENTPICTURETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_consignment_title_content, LAYOUT_ITEMCONSIGNMENTTITLECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_consignment_upload_picture, LAYOUT_ITEMCONSIGNMENTUPLOADPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_consignment_upload_picture_item, LAYOUT_ITEMCONSIGNMENTUPLOADPICTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_consignment_view, LAYOUT_ITEMCONSIGNMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_contact_self_help, LAYOUT_ITEMCONTACTSELFHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_contact_text_view, LAYOUT_ITEMCONTACTTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_contact_time_view, LAYOUT_ITEMCONTACTTIMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_contact_view, LAYOUT_ITEMCONTACTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_coupon_center_day_hand, LAYOUT_ITEMCOUPONCENTERDAYHAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_coupon_center_item_view, LAYOUT_ITEMCOUPONCENTERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_coupon_center_title, LAYOUT_ITEMCOUPONCENTERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_coupon_center_view, LAYOUT_ITEMCOUPONCENTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_coupon_view, LAYOUT_ITEMCOUPONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_emoij_view, LAYOUT_ITEMEMOIJVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_entrance2_view, LAYOUT_ITEMENTRANCE2VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_entrance_view, LAYOUT_ITEMENTRANCEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_entrance_view_middle, LAYOUT_ITEMENTRANCEVIEWMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_find_case, LAYOUT_ITEMFINDCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_find_case_tag, LAYOUT_ITEMFINDCASETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_guide_indicator_view, LAYOUT_ITEMGUIDEINDICATORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_guide_view, LAYOUT_ITEMGUIDEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_history_record_item, LAYOUT_ITEMHISTORYRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_home_product_game_name_tag, LAYOUT_ITEMHOMEPRODUCTGAMENAMETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_home_product_view, LAYOUT_ITEMHOMEPRODUCTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_home_product_view2, LAYOUT_ITEMHOMEPRODUCTVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_home_product_view_large, LAYOUT_ITEMHOMEPRODUCTVIEWLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_id_card_view, LAYOUT_ITEMIDCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_image_fselect_view, LAYOUT_ITEMIMAGEFSELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_image_select_empty_view, LAYOUT_ITEMIMAGESELECTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_image_select_view, LAYOUT_ITEMIMAGESELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_info_image_view, LAYOUT_ITEMINFOIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_installment_still, LAYOUT_ITEMINSTALLMENTSTILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_login_textfield_view, LAYOUT_ITEMLOGINTEXTFIELDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_me_ohter_text_view, LAYOUT_ITEMMEOHTERTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_me_order_text_view, LAYOUT_ITEMMEORDERTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_meal_view, LAYOUT_ITEMMEALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_message_empty, LAYOUT_ITEMMESSAGEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_message_im, LAYOUT_ITEMMESSAGEIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_message_item_content, LAYOUT_ITEMMESSAGEITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_message_item_feedback, LAYOUT_ITEMMESSAGEITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_message_item_new_coupon, LAYOUT_ITEMMESSAGEITEMNEWCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_message_item_new_notice, LAYOUT_ITEMMESSAGEITEMNEWNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_message_item_order, LAYOUT_ITEMMESSAGEITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_message_link_customer, LAYOUT_ITEMMESSAGELINKCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_message_notice, LAYOUT_ITEMMESSAGENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_mine_logout, LAYOUT_ITEMMINELOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_msg_content, LAYOUT_ITEMMSGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_msg_evaluation_view, LAYOUT_ITEMMSGEVALUATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_my_avatar_view, LAYOUT_ITEMMYAVATARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_my_collection_item, LAYOUT_ITEMMYCOLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_my_footprint, LAYOUT_ITEMMYFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_my_footprint_check_item, LAYOUT_ITEMMYFOOTPRINTCHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_my_footprint_item, LAYOUT_ITEMMYFOOTPRINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_my_footprint_tag_item, LAYOUT_ITEMMYFOOTPRINTTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_my_order_item, LAYOUT_ITEMMYORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_my_sale_order_look, LAYOUT_ITEMMYSALEORDERLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_notice_badge, LAYOUT_ITEMNOTICEBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_official_group_view, LAYOUT_ITEMOFFICIALGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_order_detail_buyer_info, LAYOUT_ITEMORDERDETAILBUYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_order_detail_order_info, LAYOUT_ITEMORDERDETAILORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_order_detail_price_info, LAYOUT_ITEMORDERDETAILPRICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_pay_group_view, LAYOUT_ITEMPAYGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_pay_type_view, LAYOUT_ITEMPAYTYPEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_personal_data_view, LAYOUT_ITEMPERSONALDATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_player_rating_view, LAYOUT_ITEMPLAYERRATINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_player_rating_view_image, LAYOUT_ITEMPLAYERRATINGVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_product_tag_view, LAYOUT_ITEMPRODUCTTAGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_push_switch_view, LAYOUT_ITEMPUSHSWITCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_realname_data_view, LAYOUT_ITEMREALNAMEDATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_recharge_type_view, LAYOUT_ITEMRECHARGETYPEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_recovery_pro_view, LAYOUT_ITEMRECOVERYPROVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_recovery_problem, LAYOUT_ITEMRECOVERYPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_recovery_proone_view, LAYOUT_ITEMRECOVERYPROONEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_recovery_sum_view, LAYOUT_ITEMRECOVERYSUMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_resell_item, LAYOUT_ITEMRESELLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_self_help_view, LAYOUT_ITEMSELFHELPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_send_good_item, LAYOUT_ITEMSENDGOODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_send_order_item, LAYOUT_ITEMSENDORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_send_reduct_item, LAYOUT_ITEMSENDREDUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_send_view, LAYOUT_ITEMSENDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_senior_about_data, LAYOUT_ITEMSENIORABOUTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_senior_au_img, LAYOUT_ITEMSENIORAUIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_share_action_item, LAYOUT_ITEMSHAREACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_third_login_view, LAYOUT_ITEMTHIRDLOGINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_view_log_img, LAYOUT_ITEMVIEWLOGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_view_log_view, LAYOUT_ITEMVIEWLOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_wallet_details_view, LAYOUT_ITEMWALLETDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_want_buy_item, LAYOUT_ITEMWANTBUYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_want_buy_title, LAYOUT_ITEMWANTBUYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_want_buy_top, LAYOUT_ITEMWANTBUYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.item_withdraw_view, LAYOUT_ITEMWITHDRAWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.layout_chatbar, LAYOUT_LAYOUTCHATBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.layout_empty_coupon, LAYOUT_LAYOUTEMPTYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.layout_empty_good, LAYOUT_LAYOUTEMPTYGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.layout_empty_home, LAYOUT_LAYOUTEMPTYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.layout_empty_order, LAYOUT_LAYOUTEMPTYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.layout_empty_order_message, LAYOUT_LAYOUTEMPTYORDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.layout_empty_popularize, LAYOUT_LAYOUTEMPTYPOPULARIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.layout_empty_sale_order, LAYOUT_LAYOUTEMPTYSALEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.layout_empty_search, LAYOUT_LAYOUTEMPTYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.layout_empty_system_message, LAYOUT_LAYOUTEMPTYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.layout_msg_evaluation_view, LAYOUT_LAYOUTMSGEVALUATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.layout_msg_image_view, LAYOUT_LAYOUTMSGIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.layout_msg_order_view, LAYOUT_LAYOUTMSGORDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.layout_msg_text_view, LAYOUT_LAYOUTMSGTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.layout_msg_video_view, LAYOUT_LAYOUTMSGVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.layout_product_bottom_view, LAYOUT_LAYOUTPRODUCTBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.layout_web_details_view, LAYOUT_LAYOUTWEBDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.popup_product_category_filter, LAYOUT_POPUPPRODUCTCATEGORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.popup_product_filter, LAYOUT_POPUPPRODUCTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.popup_product_filter_item, LAYOUT_POPUPPRODUCTFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.popup_product_vategory_filter_custom_num, LAYOUT_POPUPPRODUCTVATEGORYFILTERCUSTOMNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.popup_product_vategory_filter_item, LAYOUT_POPUPPRODUCTVATEGORYFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.popup_product_vategory_filter_price, LAYOUT_POPUPPRODUCTVATEGORYFILTERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.popup_product_vategory_filter_price_input_item, LAYOUT_POPUPPRODUCTVATEGORYFILTERPRICEINPUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.popup_product_vategory_filter_price_item, LAYOUT_POPUPPRODUCTVATEGORYFILTERPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.popup_product_vategory_filter_price_rv, LAYOUT_POPUPPRODUCTVATEGORYFILTERPRICERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.popup_product_vategory_filter_rv, LAYOUT_POPUPPRODUCTVATEGORYFILTERRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.popup_product_vategory_filter_title, LAYOUT_POPUPPRODUCTVATEGORYFILTERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.tab_announcement_text_view, LAYOUT_TABANNOUNCEMENTTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.tab_coupon_day_title, LAYOUT_TABCOUPONDAYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.tab_coupon_title_bg, LAYOUT_TABCOUPONTITLEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.tab_custom_title, LAYOUT_TABCUSTOMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.tab_custom_title_bg, LAYOUT_TABCUSTOMTITLEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.tab_feedback_title, LAYOUT_TABFEEDBACKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.tab_home_text_view, LAYOUT_TABHOMETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.tab_product_details_view, LAYOUT_TABPRODUCTDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.tab_text_fixed, LAYOUT_TABTEXTFIXED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.tab_text_fixed_one, LAYOUT_TABTEXTFIXEDONE);
    // Last of the 277 puts, matching the initial capacity. After this block the table is only
    // read, by the two getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvivan.jinmang.R.layout.tab_text_fixed_two, LAYOUT_TABTEXTFIXEDTWO);
  }

  /**
   * Serves internal numbers 1 through 50, group 0 in getDataBinder. For each number it accepts
   * exactly one tag, the layout file name written as 'layout/<name>_0', and returns a new binding
   * built from the given component and view. A known number paired with any other tag ends in
   * IllegalArgumentException. Nothing is cached; every call constructs a fresh binding object.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are literal numbers equal to the LAYOUT_ constants. getDataBinder only
    // routes 1 to 50 here, so every value that arrives matches a case.
    switch(internalId) {
      // Example trace: the R.layout id of activity_main maps to 1, (1 - 1) / 50 = 0 picks this
      // helper, and the view's tag must be the String 'layout/activity_main_0'. The string literal
      // is the receiver of equals, so a tag of another type, such as an Integer, compares false
      // and reaches the exception instead of causing a ClassCastException.
      case  1: {
        if ("layout/activity_main_0".equals(tag)) {
          // The binding receives the component and root view unchanged; this class keeps no
          // reference to the object it returns.
          return new ActivityMainBindingImpl(component, view);
        }
        // The message is built by concatenation, so a non-String tag is printed through its
        // toString. The exception is unchecked and propagates to whoever called getDataBinder; no
        // binding is created.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // The binding class name drops the underscores and capitalises each word, but the tag
      // literal keeps the file name custom_quick_top_icon_view exactly. Editing either side alone
      // makes every inflation of this layout throw.
      case  2: {
        if ("layout/custom_quick_top_icon_view_0".equals(tag)) {
          return new CustomQuickTopIconViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_quick_top_icon_view is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/dialog_again_apply_reduce_0".equals(tag)) {
          return new DialogAgainApplyReduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_again_apply_reduce is invalid. Received: " + tag);
      }
      // dialog_blacklist_query (4), _fail (5) and _success (6) are three separate layouts. If a
      // view inflated from _fail arrives with the resource id of this layout, its tag
      // 'layout/dialog_blacklist_query_fail_0' fails this check. The call then throws instead of
      // returning a binding of the wrong class for that view.
      case  4: {
        if ("layout/dialog_blacklist_query_0".equals(tag)) {
          return new DialogBlacklistQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blacklist_query is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/dialog_blacklist_query_fail_0".equals(tag)) {
          return new DialogBlacklistQueryFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blacklist_query_fail is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/dialog_blacklist_query_success_0".equals(tag)) {
          return new DialogBlacklistQuerySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blacklist_query_success is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/dialog_choose_category_item_0".equals(tag)) {
          return new DialogChooseCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_category_item is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/dialog_choose_category_view_0".equals(tag)) {
          return new DialogChooseCategoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_category_view is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/dialog_complaint_0".equals(tag)) {
          return new DialogComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complaint is invalid. Received: " + tag);
      }
      // dialog_confirm_order here (11) and fragment_confirm_order (50) share a suffix but have
      // separate numbers, tags and binding classes. Each check compares the full tag, so neither
      // view can pass the other's case.
      case  11: {
        if ("layout/dialog_confirm_order_0".equals(tag)) {
          return new DialogConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_order is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/dialog_confirm_order_auth_0".equals(tag)) {
          return new DialogConfirmOrderAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_order_auth is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/dialog_confirm_order_coupon_0".equals(tag)) {
          return new DialogConfirmOrderCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_order_coupon is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/dialog_confirm_recycle_0".equals(tag)) {
          return new DialogConfirmRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_recycle is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/dialog_confirm_sell_0".equals(tag)) {
          return new DialogConfirmSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_sell is invalid. Received: " + tag);
      }
      // Names 16 to 23 use 'custome', and the tag literals keep that spelling. A view tagged
      // 'layout/dialog_custom_confirm_0' that arrives with this layout's resource id would reach
      // this case and throw.
      case  16: {
        if ("layout/dialog_custome_confirm_0".equals(tag)) {
          return new DialogCustomeConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custome_confirm is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/dialog_custome_coupon_code_0".equals(tag)) {
          return new DialogCustomeCouponCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custome_coupon_code is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/dialog_custome_coupon_code_detail_0".equals(tag)) {
          return new DialogCustomeCouponCodeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custome_coupon_code_detail is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/dialog_custome_coupon_code_success_0".equals(tag)) {
          return new DialogCustomeCouponCodeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custome_coupon_code_success is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/dialog_custome_input_confirm_0".equals(tag)) {
          return new DialogCustomeInputConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custome_input_confirm is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/dialog_custome_verify_0".equals(tag)) {
          return new DialogCustomeVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custome_verify is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/dialog_custome_verify_fail_0".equals(tag)) {
          return new DialogCustomeVerifyFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custome_verify_fail is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/dialog_custome_verify_success_0".equals(tag)) {
          return new DialogCustomeVerifySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custome_verify_success is invalid. Received: " + tag);
      }
      // The layout file is dialog_cut_prict, and the tag is compared against that exact spelling.
      // Renaming the file means changing the tag literal, the exception text, the lookup entry and
      // the tag key together.
      case  24: {
        if ("layout/dialog_cut_prict_0".equals(tag)) {
          return new DialogCutPrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cut_prict is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/dialog_edit_num_view_0".equals(tag)) {
          return new DialogEditNumViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_num_view is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/dialog_first_agreement_0".equals(tag)) {
          return new DialogFirstAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_agreement is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/dialog_installment_0".equals(tag)) {
          return new DialogInstallmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_installment is invalid. Received: " + tag);
      }
      // String.equals is case-sensitive, so only 'layout/dialog_is_au_0' in lower case builds
      // DialogIsAuBindingImpl; any difference in letter case throws.
      case  28: {
        if ("layout/dialog_is_au_0".equals(tag)) {
          return new DialogIsAuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_is_au is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/dialog_product_cut_price_notice_0".equals(tag)) {
          return new DialogProductCutPriceNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_cut_price_notice is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/dialog_share_action_0".equals(tag)) {
          return new DialogShareActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_action is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/dialog_share_image_0".equals(tag)) {
          return new DialogShareImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_image is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/dialog_tab_middle_0".equals(tag)) {
          return new DialogTabMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tab_middle is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/dialog_update_apk_new_0".equals(tag)) {
          return new DialogUpdateApkNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_apk_new is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/dialog_verify_0".equals(tag)) {
          return new DialogVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/dialog_wallet_rule_0".equals(tag)) {
          return new DialogWalletRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_rule is invalid. Received: " + tag);
      }
      // Last dialog_ case. The thirty-six dialog layouts all fall inside block 0, since (36 - 1) /
      // 50 = 0.
      case  36: {
        if ("layout/dialog_withdraw_0".equals(tag)) {
          return new DialogWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw is invalid. Received: " + tag);
      }
      // First fragment_ case. Every case has the same two-step shape: construct on an exact tag
      // match, otherwise throw. There is no fallthrough into the next case, because each branch
      // either returns or throws.
      case  37: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/fragment_account_cancellation_0".equals(tag)) {
          return new FragmentAccountCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_cancellation is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/fragment_account_details_0".equals(tag)) {
          return new FragmentAccountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_details is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/fragment_announcement_0".equals(tag)) {
          return new FragmentAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_announcement is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/fragment_announcement_detail_0".equals(tag)) {
          return new FragmentAnnouncementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_announcement_detail is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/fragment_announcement_item_0".equals(tag)) {
          return new FragmentAnnouncementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_announcement_item is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/fragment_application_withdraw_0".equals(tag)) {
          return new FragmentApplicationWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_application_withdraw is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/fragment_bankcard_collection_0".equals(tag)) {
          return new FragmentBankcardCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bankcard_collection is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/fragment_bind_phone_0".equals(tag)) {
          return new FragmentBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_phone is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/fragment_buyer_0".equals(tag)) {
          return new FragmentBuyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buyer is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/fragment_chat_details_0".equals(tag)) {
          return new FragmentChatDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_details is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_collection_account_0".equals(tag)) {
          return new FragmentCollectionAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_account is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_complaint_c_s_0".equals(tag)) {
          return new FragmentComplaintCSBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaint_c_s is invalid. Received: " + tag);
      }
      // Largest number this helper accepts. getDataBinder never routes 51 or higher here; if it
      // did, the switch would match nothing and the method would return null.
      case  50: {
        if ("layout/fragment_confirm_order_0".equals(tag)) {
          return new FragmentConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_order is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 1 to 50, which the dispatcher does not send here. A null
    // result means no binding, the same answer getDataBinder gives for an unknown layout.
    return null;
  }

    /**
     * Serves 51 through 100, since (51 - 1) / 50 and (100 - 1) / 50 both equal 1. The parameter is
     * named layoutId but carries the internal number, not the R.layout id. Passing a raw resource
     * id here would match no case and return null.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // Labels run 51 to 100 in the same order as the constants. The number, already known to be
        // positive, selects the layout; the tag only confirms that the view belongs to it.
        switch (layoutId) {
            // Trace: the resource id of fragment_confirm_top maps to 51, and (51 - 1) / 50 = 1
            // routes it here. The tag must read 'layout/fragment_confirm_top_0' to yield
            // FragmentConfirmTopBindingImpl.
            case  51: {
                if ("layout/fragment_confirm_top_0".equals(tag)) {
                    return new FragmentConfirmTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_confirm_top is invalid. Received: " + tag);
            }
            case  52: {
                if ("layout/fragment_consignment_one_0".equals(tag)) {
                    return new FragmentConsignmentOneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_consignment_one is invalid. Received: " + tag);
            }
            case  53: {
                if ("layout/fragment_consignment_three_0".equals(tag)) {
                    return new FragmentConsignmentThreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_consignment_three is invalid. Received: " + tag);
            }
            case  54: {
                if ("layout/fragment_consignment_two_0".equals(tag)) {
                    return new FragmentConsignmentTwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_consignment_two is invalid. Received: " + tag);
            }
            case  55: {
                if ("layout/fragment_contact_us_0".equals(tag)) {
                    return new FragmentContactUsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
            }
            case  56: {
                if ("layout/fragment_coupon_0".equals(tag)) {
                    return new FragmentCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
            }
            case  57: {
                if ("layout/fragment_coupon_center_0".equals(tag)) {
                    return new FragmentCouponCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coupon_center is invalid. Received: " + tag);
            }
            case  58: {
                if ("layout/fragment_coupon_center_item_0".equals(tag)) {
                    return new FragmentCouponCenterItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coupon_center_item is invalid. Received: " + tag);
            }
            case  59: {
                if ("layout/fragment_evaluate_success_0".equals(tag)) {
                    return new FragmentEvaluateSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_evaluate_success is invalid. Received: " + tag);
            }
            // fragment_feed_back (60) and fragment_feedback_details (61) differ by an underscore.
            // Each case compares the whole tag with equals, so a tag for one never satisfies the
            // other; there is no prefix matching.
            case  60: {
                if ("layout/fragment_feed_back_0".equals(tag)) {
                    return new FragmentFeedBackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_feed_back is invalid. Received: " + tag);
            }
            case  61: {
                if ("layout/fragment_feedback_details_0".equals(tag)) {
                    return new FragmentFeedbackDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_feedback_details is invalid. Received: " + tag);
            }
            case  62: {
                if ("layout/fragment_find_case_0".equals(tag)) {
                    return new FragmentFindCaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_find_case is invalid. Received: " + tag);
            }
            case  63: {
                if ("layout/fragment_find_pwd_0".equals(tag)) {
                    return new FragmentFindPwdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_find_pwd is invalid. Received: " + tag);
            }
            case  64: {
                if ("layout/fragment_good_send_item_0".equals(tag)) {
                    return new FragmentGoodSendItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_good_send_item is invalid. Received: " + tag);
            }
            // Trace for fragment_home: the lookup yields 65, (65 - 1) / 50 = 1, the switch hits
            // 65, and tag 'layout/fragment_home_0' returns a new FragmentHomeBindingImpl.
            // getLayoutId on that same tag returns R.layout.fragment_home, which maps back to 65.
            case  65: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case  66: {
                if ("layout/fragment_installment_0".equals(tag)) {
                    return new FragmentInstallmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_installment is invalid. Received: " + tag);
            }
            case  67: {
                if ("layout/fragment_launcher_0".equals(tag)) {
                    return new FragmentLauncherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_launcher is invalid. Received: " + tag);
            }
            case  68: {
                if ("layout/fragment_login_0".equals(tag)) {
                    return new FragmentLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
            }
            // fragment_main (69) and activity_main (1) end in the same word but live in different
            // helpers, block 1 and block 0, because numbering is alphabetical by full file name.
            case  69: {
                if ("layout/fragment_main_0".equals(tag)) {
                    return new FragmentMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
            }
            case  70: {
                if ("layout/fragment_message_home_0".equals(tag)) {
                    return new FragmentMessageHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_message_home is invalid. Received: " + tag);
            }
            case  71: {
                if ("layout/fragment_message_order_0".equals(tag)) {
                    return new FragmentMessageOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_message_order is invalid. Received: " + tag);
            }
            case  72: {
                if ("layout/fragment_mine_0".equals(tag)) {
                    return new FragmentMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
            }
            case  73: {
                if ("layout/fragment_my_collection_0".equals(tag)) {
                    return new FragmentMyCollectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_collection is invalid. Received: " + tag);
            }
            case  74: {
                if ("layout/fragment_my_collection_item_0".equals(tag)) {
                    return new FragmentMyCollectionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_collection_item is invalid. Received: " + tag);
            }
            case  75: {
                if ("layout/fragment_my_consignment_0".equals(tag)) {
                    return new FragmentMyConsignmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_consignment is invalid. Received: " + tag);
            }
            case  76: {
                if ("layout/fragment_my_coupon_0".equals(tag)) {
                    return new FragmentMyCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_coupon is invalid. Received: " + tag);
            }
            case  77: {
                if ("layout/fragment_my_footprint_0".equals(tag)) {
                    return new FragmentMyFootprintBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_footprint is invalid. Received: " + tag);
            }
            // fragment_my_order (78), fragment_my_order_detail (79), fragment_my_order_item (80)
            // and item_my_order_item (201) are four layouts. A tag check rejects a view from any
            // of the others, even though their names overlap.
            case  78: {
                if ("layout/fragment_my_order_0".equals(tag)) {
                    return new FragmentMyOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
            }
            case  79: {
                if ("layout/fragment_my_order_detail_0".equals(tag)) {
                    return new FragmentMyOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_order_detail is invalid. Received: " + tag);
            }
            case  80: {
                if ("layout/fragment_my_order_item_0".equals(tag)) {
                    return new FragmentMyOrderItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_order_item is invalid. Received: " + tag);
            }
            case  81: {
                if ("layout/fragment_my_recovery_0".equals(tag)) {
                    return new FragmentMyRecoveryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_recovery is invalid. Received: " + tag);
            }
            case  82: {
                if ("layout/fragment_my_sale_order_0".equals(tag)) {
                    return new FragmentMySaleOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_sale_order is invalid. Received: " + tag);
            }
            case  83: {
                if ("layout/fragment_my_sale_order_item_0".equals(tag)) {
                    return new FragmentMySaleOrderItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_sale_order_item is invalid. Received: " + tag);
            }
            case  84: {
                if ("layout/fragment_my_setting_0".equals(tag)) {
                    return new FragmentMySettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_setting is invalid. Received: " + tag);
            }
            case  85: {
                if ("layout/fragment_my_wallet_0".equals(tag)) {
                    return new FragmentMyWalletBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_wallet is invalid. Received: " + tag);
            }
            case  86: {
                if ("layout/fragment_official_group_0".equals(tag)) {
                    return new FragmentOfficialGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_official_group is invalid. Received: " + tag);
            }
            case  87: {
                if ("layout/fragment_optimization_suggestions_0".equals(tag)) {
                    return new FragmentOptimizationSuggestionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_optimization_suggestions is invalid. Received: " + tag);
            }
            // The layout name is spelled 'evalate', and the tag is compared against that spelling.
            // A correctly spelled tag reaching this case would throw.
            case  88: {
                if ("layout/fragment_order_evalate_0".equals(tag)) {
                    return new FragmentOrderEvalateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_evalate is invalid. Received: " + tag);
            }
            case  89: {
                if ("layout/fragment_pay_order_0".equals(tag)) {
                    return new FragmentPayOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pay_order is invalid. Received: " + tag);
            }
            case  90: {
                if ("layout/fragment_pay_success_0".equals(tag)) {
                    return new FragmentPaySuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pay_success is invalid. Received: " + tag);
            }
            case  91: {
                if ("layout/fragment_personal_data_0".equals(tag)) {
                    return new FragmentPersonalDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_personal_data is invalid. Received: " + tag);
            }
            case  92: {
                if ("layout/fragment_player_rating_0".equals(tag)) {
                    return new FragmentPlayerRatingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_player_rating is invalid. Received: " + tag);
            }
            case  93: {
                if ("layout/fragment_player_rating_item_0".equals(tag)) {
                    return new FragmentPlayerRatingItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_player_rating_item is invalid. Received: " + tag);
            }
            // fragment_product_details (94) and tab_product_details_view (274) are unrelated
            // entries. They are served by helpers 1 and 5, as (94 - 1) / 50 = 1 and (274 - 1) / 50
            // = 5.
            case  94: {
                if ("layout/fragment_product_details_0".equals(tag)) {
                    return new FragmentProductDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
            }
            case  95: {
                if ("layout/fragment_product_list_item_0".equals(tag)) {
                    return new FragmentProductListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_product_list_item is invalid. Received: " + tag);
            }
            case  96: {
                if ("layout/fragment_product_reduce_0".equals(tag)) {
                    return new FragmentProductReduceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_product_reduce is invalid. Received: " + tag);
            }
            case  97: {
                if ("layout/fragment_protocol_detail_0".equals(tag)) {
                    return new FragmentProtocolDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_protocol_detail is invalid. Received: " + tag);
            }
            // Three more realname_authentication layouts share this prefix (99, 100 and 101).
            // Exact equality keeps 'layout/fragment_realname_authentication_0' from matching any
            // of their cases.
            case  98: {
                if ("layout/fragment_realname_authentication_0".equals(tag)) {
                    return new FragmentRealnameAuthenticationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_realname_authentication is invalid. Received: " + tag);
            }
            case  99: {
                if ("layout/fragment_realname_authentication_primary_0".equals(tag)) {
                    return new FragmentRealnameAuthenticationPrimaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_realname_authentication_primary is invalid. Received: " + tag);
            }
            // Last number in block 1. The realname layout ending in _two is numbered 101 and is
            // handled by internalGetViewDataBinding2, away from its siblings 98 to 100.
            case  100: {
                if ("layout/fragment_realname_authentication_three_0".equals(tag)) {
                    return new FragmentRealnameAuthenticationThreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_realname_authentication_three is invalid. Received: " + tag);
            }
        }
        // Falls out of the switch only for numbers outside 51 to 100. Such numbers do not arrive
        // from getDataBinder, and null signals that no binding was made.
        return null;
    }

  /**
   * Maps layout ids 101 to 150 to their binding implementations, checking each layout tag
   * before creating a new binding instance.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The parameter is the internal number from INTERNAL_LAYOUT_ID_LOOKUP, and each label here
    // satisfies (id - 1) / 50 = 2. Comparing an R.layout id against these labels would never hit a
    // case.
    switch (internalId) {
      // Trace: the resource id of fragment_realname_authentication_two maps to 101, (101 - 1) / 50
      // = 2 lands here, and the tag 'layout/fragment_realname_authentication_two_0' yields the Two
      // binding.
      case 101: {
        if ("layout/fragment_realname_authentication_two_0".equals(tag)) {
          return new FragmentRealnameAuthenticationTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_realname_authentication_two is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_recharge_0".equals(tag)) {
          return new FragmentRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_reduce_pay_success_0".equals(tag)) {
          return new FragmentReducePaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reduce_pay_success is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      // fragment_rell_item (105), fragment_resell (106) and item_resell_item (221) are three
      // distinct layouts, each with its own number, tag and binding class. A view inflated from
      // one cannot pass the tag check of another.
      case 105: {
        if ("layout/fragment_rell_item_0".equals(tag)) {
          return new FragmentRellItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rell_item is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_resell_0".equals(tag)) {
          return new FragmentResellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resell is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_scan_code_0".equals(tag)) {
          return new FragmentScanCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_code is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_search_history_0".equals(tag)) {
          return new FragmentSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_send_good_0".equals(tag)) {
          return new FragmentSendGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_good is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_send_reduct_0".equals(tag)) {
          return new FragmentSendReductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_reduct is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_senior_authentication_0".equals(tag)) {
          return new FragmentSeniorAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_senior_authentication is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_trading_instruction_0".equals(tag)) {
          return new FragmentTradingInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trading_instruction is invalid. Received: " + tag);
      }
      // fragment_update_pwd (114) and fragment_find_pwd (63) end in the same word but are
      // unrelated entries in different blocks, (114 - 1) / 50 = 2 and (63 - 1) / 50 = 1.
      case 114: {
        if ("layout/fragment_update_pwd_0".equals(tag)) {
          return new FragmentUpdatePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_pwd is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_video_show_0".equals(tag)) {
          return new FragmentVideoShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_show is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_view_log_0".equals(tag)) {
          return new FragmentViewLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_log is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_view_log_item_0".equals(tag)) {
          return new FragmentViewLogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_log_item is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_wallet_details_0".equals(tag)) {
          return new FragmentWalletDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_details is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_want_buy_0".equals(tag)) {
          return new FragmentWantBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_want_buy is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_want_buy_item_0".equals(tag)) {
          return new FragmentWantBuyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_want_buy_item is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_want_buy_pop_0".equals(tag)) {
          return new FragmentWantBuyPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_want_buy_pop is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_want_report_0".equals(tag)) {
          return new FragmentWantReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_want_report is invalid. Received: " + tag);
      }
      // Last fragment_ case. From 124 on, this block continues with item_ layouts, and the tag is
      // checked the same way.
      case 123: {
        if ("layout/fragment_zfb_collection_0".equals(tag)) {
          return new FragmentZfbCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zfb_collection is invalid. Received: " + tag);
      }
      // First item_ case. The item_ family starts in the middle of block 2 because block
      // boundaries depend only on the count of earlier layouts.
      case 124: {
        if ("layout/item_ac_group_view_0".equals(tag)) {
          return new ItemAcGroupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ac_group_view is invalid. Received: " + tag);
      }
      // item_account_info2_view (125), item_account_info3_view (126) and item_account_info_view
      // (127) are ordered by name, with digits sorting before the underscore. Each needs its own
      // exact tag.
      case 125: {
        if ("layout/item_account_info2_view_0".equals(tag)) {
          return new ItemAccountInfo2ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_info2_view is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/item_account_info3_view_0".equals(tag)) {
          return new ItemAccountInfo3ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_info3_view is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/item_account_info_view_0".equals(tag)) {
          return new ItemAccountInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_info_view is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/item_account_view_0".equals(tag)) {
          return new ItemAccountViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_view is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/item_announcement_view_0".equals(tag)) {
          return new ItemAnnouncementViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_announcement_view is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/item_authentication_progress_0".equals(tag)) {
          return new ItemAuthenticationProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_authentication_progress is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/item_banner_home_image_0".equals(tag)) {
          return new ItemBannerHomeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_home_image is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/item_blank_space_view_0".equals(tag)) {
          return new ItemBlankSpaceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blank_space_view is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/item_chat_menu_0".equals(tag)) {
          return new ItemChatMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_menu is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/item_collect_expression_view_0".equals(tag)) {
          return new ItemCollectExpressionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_expression_view is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/item_complaint_view_0".equals(tag)) {
          return new ItemComplaintViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint_view is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/item_consignment_account_password_0".equals(tag)) {
          return new ItemConsignmentAccountPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consignment_account_password is invalid. Received: " + tag);
      }
      // These layout names use 'binging'. 137 and 138 differ only in '_info_view' versus '_infos',
      // and full-string comparison keeps them apart.
      case 137: {
        if ("layout/item_consignment_binging_info_view_0".equals(tag)) {
          return new ItemConsignmentBingingInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consignment_binging_info_view is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/item_consignment_binging_infos_0".equals(tag)) {
          return new ItemConsignmentBingingInfosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consignment_binging_infos is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/item_consignment_category_service_0".equals(tag)) {
          return new ItemConsignmentCategoryServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consignment_category_service is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_consignment_category_submit_0".equals(tag)) {
          return new ItemConsignmentCategorySubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consignment_category_submit is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_consignment_custom_field_long_text_0".equals(tag)) {
          return new ItemConsignmentCustomFieldLongTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consignment_custom_field_long_text is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_consignment_custom_field_text_0".equals(tag)) {
          return new ItemConsignmentCustomFieldTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consignment_custom_field_text is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_consignment_custom_field_value_0".equals(tag)) {
          return new ItemConsignmentCustomFieldValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consignment_custom_field_value is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_consignment_custom_fields_0".equals(tag)) {
          return new ItemConsignmentCustomFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consignment_custom_fields is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_consignment_game_phone_verification_0".equals(tag)) {
          return new ItemConsignmentGamePhoneVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consignment_game_phone_verification is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_consignment_picture_type_0".equals(tag)) {
          return new ItemConsignmentPictureTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consignment_picture_type is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_consignment_title_content_0".equals(tag)) {
          return new ItemConsignmentTitleContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consignment_title_content is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_consignment_upload_picture_0".equals(tag)) {
          return new ItemConsignmentUploadPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consignment_upload_picture is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_consignment_upload_picture_item_0".equals(tag)) {
          return new ItemConsignmentUploadPictureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consignment_upload_picture_item is invalid. Received: " + tag);
      }
      // Last number in block 2, since (150 - 1) / 50 = 2. The next consignment-free item layout,
      // 151, belongs to internalGetViewDataBinding3.
      case 150: {
        if ("layout/item_consignment_view_0".equals(tag)) {
          return new ItemConsignmentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consignment_view is invalid. Received: " + tag);
      }
    }
    // Only numbers outside 101 to 150 get here, and getDataBinder does not send them. The null
    // means no binding, as for an unknown layout.
    return null;
  }

  /**
   * Builds the view data binding for internal layout ids 151 through 200, checking each
   * layout tag and returning the matching binding implementation, or null for other ids.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every label here, 151 to 200, satisfies (id - 1) / 50 = 3. The value was checked positive by
    // getDataBinder before dispatch.
    switch(internalId) {
      // Trace: item_contact_self_help's resource id maps to 151, (151 - 1) / 50 = 3 routes it
      // here, and 'layout/item_contact_self_help_0' produces ItemContactSelfHelpBindingImpl.
      case  151: {
        if ("layout/item_contact_self_help_0".equals(tag)) {
          return new ItemContactSelfHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_self_help is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_contact_text_view_0".equals(tag)) {
          return new ItemContactTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_text_view is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_contact_time_view_0".equals(tag)) {
          return new ItemContactTimeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_time_view is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_contact_view_0".equals(tag)) {
          return new ItemContactViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_view is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_coupon_center_day_hand_0".equals(tag)) {
          return new ItemCouponCenterDayHandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_center_day_hand is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_coupon_center_item_view_0".equals(tag)) {
          return new ItemCouponCenterItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_center_item_view is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_coupon_center_title_0".equals(tag)) {
          return new ItemCouponCenterTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_center_title is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_coupon_center_view_0".equals(tag)) {
          return new ItemCouponCenterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_center_view is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_coupon_view_0".equals(tag)) {
          return new ItemCouponViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_view is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_emoij_view_0".equals(tag)) {
          return new ItemEmoijViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoij_view is invalid. Received: " + tag);
      }
      // item_entrance2_view (161), item_entrance_view (162) and item_entrance_view_middle (163)
      // have overlapping names. Each case accepts only its own full tag.
      case  161: {
        if ("layout/item_entrance2_view_0".equals(tag)) {
          return new ItemEntrance2ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance2_view is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_entrance_view_0".equals(tag)) {
          return new ItemEntranceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_view is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_entrance_view_middle_0".equals(tag)) {
          return new ItemEntranceViewMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_view_middle is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_find_case_0".equals(tag)) {
          return new ItemFindCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_case is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_find_case_tag_0".equals(tag)) {
          return new ItemFindCaseTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_case_tag is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_guide_indicator_view_0".equals(tag)) {
          return new ItemGuideIndicatorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_indicator_view is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_guide_view_0".equals(tag)) {
          return new ItemGuideViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_view is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_history_record_item_0".equals(tag)) {
          return new ItemHistoryRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_record_item is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_home_product_game_name_tag_0".equals(tag)) {
          return new ItemHomeProductGameNameTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_product_game_name_tag is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_home_product_view_0".equals(tag)) {
          return new ItemHomeProductViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_product_view is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_home_product_view2_0".equals(tag)) {
          return new ItemHomeProductView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_product_view2 is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_home_product_view_large_0".equals(tag)) {
          return new ItemHomeProductViewLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_product_view_large is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_id_card_view_0".equals(tag)) {
          return new ItemIdCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_id_card_view is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_image_fselect_view_0".equals(tag)) {
          return new ItemImageFselectViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_fselect_view is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_image_select_empty_view_0".equals(tag)) {
          return new ItemImageSelectEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_select_empty_view is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_image_select_view_0".equals(tag)) {
          return new ItemImageSelectViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_select_view is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_info_image_view_0".equals(tag)) {
          return new ItemInfoImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_image_view is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_installment_still_0".equals(tag)) {
          return new ItemInstallmentStillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_installment_still is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_login_textfield_view_0".equals(tag)) {
          return new ItemLoginTextfieldViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_textfield_view is invalid. Received: " + tag);
      }
      // 'ohter' is the spelling in this layout name. item_me_ohter_text_view (180) and
      // item_me_order_text_view (181) are distinct layouts with distinct binding classes.
      case  180: {
        if ("layout/item_me_ohter_text_view_0".equals(tag)) {
          return new ItemMeOhterTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_ohter_text_view is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_me_order_text_view_0".equals(tag)) {
          return new ItemMeOrderTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_order_text_view is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_meal_view_0".equals(tag)) {
          return new ItemMealViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meal_view is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_message_empty_0".equals(tag)) {
          return new ItemMessageEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_empty is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_message_im_0".equals(tag)) {
          return new ItemMessageImBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_im is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_message_item_content_0".equals(tag)) {
          return new ItemMessageItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_item_content is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_message_item_feedback_0".equals(tag)) {
          return new ItemMessageItemFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_item_feedback is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_message_item_new_coupon_0".equals(tag)) {
          return new ItemMessageItemNewCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_item_new_coupon is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_message_item_new_notice_0".equals(tag)) {
          return new ItemMessageItemNewNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_item_new_notice is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_message_item_order_0".equals(tag)) {
          return new ItemMessageItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_item_order is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_message_link_customer_0".equals(tag)) {
          return new ItemMessageLinkCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_link_customer is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_message_notice_0".equals(tag)) {
          return new ItemMessageNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_notice is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_mine_logout_0".equals(tag)) {
          return new ItemMineLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_logout is invalid. Received: " + tag);
      }
      // item_msg_content (193) and item_message_item_content (185) are separate entries, so their
      // tags and binding classes must not be swapped.
      case  193: {
        if ("layout/item_msg_content_0".equals(tag)) {
          return new ItemMsgContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_content is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_msg_evaluation_view_0".equals(tag)) {
          return new ItemMsgEvaluationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_evaluation_view is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_my_avatar_view_0".equals(tag)) {
          return new ItemMyAvatarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_avatar_view is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_my_collection_item_0".equals(tag)) {
          return new ItemMyCollectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_collection_item is invalid. Received: " + tag);
      }
      // Four footprint layouts, 197 to 200, all sit in this block. 'layout/item_my_footprint_0'
      // must match exactly, and equals keeps it apart from the _check_item, _item and _tag_item
      // tags.
      case  197: {
        if ("layout/item_my_footprint_0".equals(tag)) {
          return new ItemMyFootprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_footprint is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_my_footprint_check_item_0".equals(tag)) {
          return new ItemMyFootprintCheckItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_footprint_check_item is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_my_footprint_item_0".equals(tag)) {
          return new ItemMyFootprintItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_footprint_item is invalid. Received: " + tag);
      }
      // Last number in block 3, since (200 - 1) / 50 = 3.
      case  200: {
        if ("layout/item_my_footprint_tag_item_0".equals(tag)) {
          return new ItemMyFootprintTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_footprint_tag_item is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 151 to 200; null signals that no binding was produced.
    return null;
  }

  /**
   * Maps a layout id in the 201 to 250 range and its tag to the matching generated binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The parameter shares its name with the local variable in getDataBinder and carries the same
    // internal number. Labels run from 201 to 250, all giving (id - 1) / 50 = 4.
    switch(localizedLayoutId) {
      // Trace: the resource id of item_my_order_item maps to 201, (201 - 1) / 50 = 4 routes it
      // here, and 'layout/item_my_order_item_0' yields ItemMyOrderItemBindingImpl.
      case 201: {
        if ("layout/item_my_order_item_0".equals(tag)) {
          return new ItemMyOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order_item is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_my_sale_order_look_0".equals(tag)) {
          return new ItemMySaleOrderLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_sale_order_look is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_notice_badge_0".equals(tag)) {
          return new ItemNoticeBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_badge is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_official_group_view_0".equals(tag)) {
          return new ItemOfficialGroupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_official_group_view is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_order_detail_buyer_info_0".equals(tag)) {
          return new ItemOrderDetailBuyerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_buyer_info is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/item_order_detail_order_info_0".equals(tag)) {
          return new ItemOrderDetailOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_order_info is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/item_order_detail_price_info_0".equals(tag)) {
          return new ItemOrderDetailPriceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_price_info is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_pay_group_view_0".equals(tag)) {
          return new ItemPayGroupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_group_view is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/item_pay_type_view_0".equals(tag)) {
          return new ItemPayTypeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_type_view is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_personal_data_view_0".equals(tag)) {
          return new ItemPersonalDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_data_view is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_player_rating_view_0".equals(tag)) {
          return new ItemPlayerRatingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_rating_view is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_player_rating_view_image_0".equals(tag)) {
          return new ItemPlayerRatingViewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_rating_view_image is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_product_tag_view_0".equals(tag)) {
          return new ItemProductTagViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_tag_view is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_push_switch_view_0".equals(tag)) {
          return new ItemPushSwitchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_switch_view is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_realname_data_view_0".equals(tag)) {
          return new ItemRealnameDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_realname_data_view is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_recharge_type_view_0".equals(tag)) {
          return new ItemRechargeTypeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_type_view is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_recovery_pro_view_0".equals(tag)) {
          return new ItemRecoveryProViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recovery_pro_view is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_recovery_problem_0".equals(tag)) {
          return new ItemRecoveryProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recovery_problem is invalid. Received: " + tag);
      }
      // The layout name is item_recovery_proone_view, separate from item_recovery_pro_view at 217.
      // The tag literal must keep the exact spelling.
      case 219: {
        if ("layout/item_recovery_proone_view_0".equals(tag)) {
          return new ItemRecoveryProoneViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recovery_proone_view is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_recovery_sum_view_0".equals(tag)) {
          return new ItemRecoverySumViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recovery_sum_view is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_resell_item_0".equals(tag)) {
          return new ItemResellItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resell_item is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_self_help_view_0".equals(tag)) {
          return new ItemSelfHelpViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_self_help_view is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_send_good_item_0".equals(tag)) {
          return new ItemSendGoodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_good_item is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_send_order_item_0".equals(tag)) {
          return new ItemSendOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_order_item is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_send_reduct_item_0".equals(tag)) {
          return new ItemSendReductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_reduct_item is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_send_view_0".equals(tag)) {
          return new ItemSendViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_view is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_senior_about_data_0".equals(tag)) {
          return new ItemSeniorAboutDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_senior_about_data is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_senior_au_img_0".equals(tag)) {
          return new ItemSeniorAuImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_senior_au_img is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_share_action_item_0".equals(tag)) {
          return new ItemShareActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_action_item is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_third_login_view_0".equals(tag)) {
          return new ItemThirdLoginViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_third_login_view is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_view_log_img_0".equals(tag)) {
          return new ItemViewLogImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_log_img is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_view_log_view_0".equals(tag)) {
          return new ItemViewLogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_log_view is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_wallet_details_view_0".equals(tag)) {
          return new ItemWalletDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_details_view is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_want_buy_item_0".equals(tag)) {
          return new ItemWantBuyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_want_buy_item is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_want_buy_title_0".equals(tag)) {
          return new ItemWantBuyTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_want_buy_title is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_want_buy_top_0".equals(tag)) {
          return new ItemWantBuyTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_want_buy_top is invalid. Received: " + tag);
      }
      // Last item_ case, 237. The next number begins the layout_ family within this same block.
      case 237: {
        if ("layout/item_withdraw_view_0".equals(tag)) {
          return new ItemWithdrawViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_view is invalid. Received: " + tag);
      }
      // First layout_ case. The block boundary at 250 falls in the middle of this family, so its
      // later members are served by internalGetViewDataBinding5.
      case 238: {
        if ("layout/layout_chatbar_0".equals(tag)) {
          return new LayoutChatbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chatbar is invalid. Received: " + tag);
      }
      // layout_empty (239) is a prefix of nine longer layout_empty_ names (240 to 248). Only the
      // exact tag 'layout/layout_empty_0' builds LayoutEmptyBindingImpl.
      case 239: {
        if ("layout/layout_empty_0".equals(tag)) {
          return new LayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/layout_empty_coupon_0".equals(tag)) {
          return new LayoutEmptyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_coupon is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/layout_empty_good_0".equals(tag)) {
          return new LayoutEmptyGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_good is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/layout_empty_home_0".equals(tag)) {
          return new LayoutEmptyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_home is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/layout_empty_order_0".equals(tag)) {
          return new LayoutEmptyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_order is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/layout_empty_order_message_0".equals(tag)) {
          return new LayoutEmptyOrderMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_order_message is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/layout_empty_popularize_0".equals(tag)) {
          return new LayoutEmptyPopularizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_popularize is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/layout_empty_sale_order_0".equals(tag)) {
          return new LayoutEmptySaleOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_sale_order is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/layout_empty_search_0".equals(tag)) {
          return new LayoutEmptySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_search is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/layout_empty_system_message_0".equals(tag)) {
          return new LayoutEmptySystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_system_message is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/layout_msg_evaluation_view_0".equals(tag)) {
          return new LayoutMsgEvaluationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_msg_evaluation_view is invalid. Received: " + tag);
      }
      // Last number in block 4, since (250 - 1) / 50 = 4. layout_msg_order_view at 251 is handled
      // by the next helper.
      case 250: {
        if ("layout/layout_msg_image_view_0".equals(tag)) {
          return new LayoutMsgImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_msg_image_view is invalid. Received: " + tag);
      }
    }
    // Falls out of the switch only for numbers outside 201 to 250; null means no binding.
    return null;
  }

  /**
   * Last helper, for numbers 251 to 277, which is 27 layouts. Unlike the others, its switch ends
   * with an explicit default that returns null, giving the same result as falling out of the
   * switch.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace: layout_msg_order_view maps to 251, (251 - 1) / 50 = 5 routes it here, and
      // 'layout/layout_msg_order_view_0' yields LayoutMsgOrderViewBindingImpl.
      case 251: {
        if ("layout/layout_msg_order_view_0".equals(tag)) {
          return new LayoutMsgOrderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_msg_order_view is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/layout_msg_text_view_0".equals(tag)) {
          return new LayoutMsgTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_msg_text_view is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/layout_msg_video_view_0".equals(tag)) {
          return new LayoutMsgVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_msg_video_view is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/layout_product_bottom_view_0".equals(tag)) {
          return new LayoutProductBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_bottom_view is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/layout_web_details_view_0".equals(tag)) {
          return new LayoutWebDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_web_details_view is invalid. Received: " + tag);
      }
      // popup_product_category_filter (256) is spelled with 'category', while the entries from 259
      // use 'vategory'. Each tag literal matches its own layout file name exactly.
      case 256: {
        if ("layout/popup_product_category_filter_0".equals(tag)) {
          return new PopupProductCategoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_product_category_filter is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/popup_product_filter_0".equals(tag)) {
          return new PopupProductFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_product_filter is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/popup_product_filter_item_0".equals(tag)) {
          return new PopupProductFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_product_filter_item is invalid. Received: " + tag);
      }
      // The tag literal keeps 'vategory' as in the layout name. A tag spelled 'category' reaching
      // this case throws.
      case 259: {
        if ("layout/popup_product_vategory_filter_custom_num_0".equals(tag)) {
          return new PopupProductVategoryFilterCustomNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_product_vategory_filter_custom_num is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/popup_product_vategory_filter_item_0".equals(tag)) {
          return new PopupProductVategoryFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_product_vategory_filter_item is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/popup_product_vategory_filter_price_0".equals(tag)) {
          return new PopupProductVategoryFilterPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_product_vategory_filter_price is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/popup_product_vategory_filter_price_input_item_0".equals(tag)) {
          return new PopupProductVategoryFilterPriceInputItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_product_vategory_filter_price_input_item is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/popup_product_vategory_filter_price_item_0".equals(tag)) {
          return new PopupProductVategoryFilterPriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_product_vategory_filter_price_item is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/popup_product_vategory_filter_price_rv_0".equals(tag)) {
          return new PopupProductVategoryFilterPriceRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_product_vategory_filter_price_rv is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/popup_product_vategory_filter_rv_0".equals(tag)) {
          return new PopupProductVategoryFilterRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_product_vategory_filter_rv is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/popup_product_vategory_filter_title_0".equals(tag)) {
          return new PopupProductVategoryFilterTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_product_vategory_filter_title is invalid. Received: " + tag);
      }
      // First tab_ case. The eleven tab layouts, 267 to 277, all fall in this block.
      case 267: {
        if ("layout/tab_announcement_text_view_0".equals(tag)) {
          return new TabAnnouncementTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_announcement_text_view is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/tab_coupon_day_title_0".equals(tag)) {
          return new TabCouponDayTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_coupon_day_title is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/tab_coupon_title_bg_0".equals(tag)) {
          return new TabCouponTitleBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_coupon_title_bg is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/tab_custom_title_0".equals(tag)) {
          return new TabCustomTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_custom_title is invalid. Received: " + tag);
      }
      // tab_custom_title_bg (271) and tab_custom_title (270) are ordered by name, and the shorter
      // name sorts first. Neither tag satisfies the other's case.
      case 271: {
        if ("layout/tab_custom_title_bg_0".equals(tag)) {
          return new TabCustomTitleBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_custom_title_bg is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/tab_feedback_title_0".equals(tag)) {
          return new TabFeedbackTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_feedback_title is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/tab_home_text_view_0".equals(tag)) {
          return new TabHomeTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_home_text_view is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/tab_product_details_view_0".equals(tag)) {
          return new TabProductDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_product_details_view is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/tab_text_fixed_0".equals(tag)) {
          return new TabTextFixedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_text_fixed is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/tab_text_fixed_one_0".equals(tag)) {
          return new TabTextFixedOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_text_fixed_one is invalid. Received: " + tag);
      }
      // Last of the 277 layouts. Its tag is also the last key in InnerLayoutIdLookup, and its
      // resource id is the last put in INTERNAL_LAYOUT_ID_LOOKUP.
      case 277: {
        if ("layout/tab_text_fixed_two_0".equals(tag)) {
          return new TabTextFixedTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_text_fixed_two is invalid. Received: " + tag);
      }
      // Numbers above 277 are not produced by the lookup table, so this branch returns null only
      // if called with a value outside 251 to 277.
      default:
        return null;
    }
  }

  /**
   * Builds the binding for one root view in four steps. It translates the R.layout id to the
   * internal number, rejects a known layout whose view carries no tag, picks the helper by block
   * of fifty, and lets that helper verify the tag and construct the binding. Unknown layout ids
   * return null without touching the view; a known id with a mismatched tag throws
   * IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when the resource id is not one of the 277 registered here, for
    // example a layout owned by another module. 0 then fails the next test, and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real entries, because numbering starts at 1. A tagless view for an
    // unknown layout therefore never reaches the tag check below.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helper, which compares it against the expected
      // 'layout/<name>_0' string.
      final Object tag = view.getTag();
      // A missing tag is rejected here with a generic RuntimeException before dispatch. Without
      // this check the helper would still throw, but with an IllegalArgumentException naming the
      // layout and ending in 'Received: null'.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 localized layout ids.
      int group = (localizedLayoutId - 1) / 50;
      // Worked numbers: 50 gives (50 - 1) / 50 = 0 and stays in helper 0, 51 gives 1, and 277
      // gives 5. Integer division truncates, and subtracting 1 first moves each boundary so every
      // block ends on a multiple of fifty.
      if (group == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Group 1 means numbers 51 to 100, the range whose labels exist in
      // internalGetViewDataBinding1.
      if (group == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Group 2 means numbers 101 to 150, matching the switch in internalGetViewDataBinding2.
      if (group == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      // Group 3 means numbers 151 to 200, matching internalGetViewDataBinding3.
      if (group == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      // Group 4 means numbers 201 to 250, matching internalGetViewDataBinding4.
      if (group == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
      // Group 5 means numbers 251 to 277. The if chain stops at 5 because (277 - 1) / 50 = 5; a
      // number of 301 or more would give group 6, match no branch and reach the null below.
      if (group == 5) {
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layouts, where the number is 0. A null result tells the caller this
    // mapper has no binding for that layout id.
    return null;
  }

  /**
   * Overload for a layout passed as several root views. It validates its input but constructs
   * nothing: for every argument it either returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method. Unknown ids skip the tag check entirely and
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including known layouts whose first view is
    // tagged, because this method consults none of the 277 cases.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout resource id, for example
   * 'layout/fragment_home_0' to R.layout.fragment_home. The keys are the same strings the helper
   * cases compare against, so the two directions stay consistent only while both are edited
   * together.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before touching InnerLayoutIdLookup, so it does not trigger that
    // class's initialisation.
    if (tag == null) {
      return 0;
    }
    // First access to sKeys initialises InnerLayoutIdLookup and fills its map; later calls only
    // read it. The lookup is exact: a tag with another suffix such as '_1', or in a different
    // letter case, returns null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the resource id, or gives 0 for an unknown tag. 0 is never a valid Android resource
    // id, so callers can tell a miss from a real layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable number to its name through InnerBrLookup, which holds 19 names for
   * numbers 0 to 18. The first call initialises that holder class.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a number with no entry, for example 19 or -1, and that null
    // is passed back as is. 0 gives '_all' and 8 gives 'item'.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns other mappers that a caller can consult beside this one. getDataBinder here returns
   * null for any layout outside its 277, so bindings for other layouts can only come from mappers
   * such as these.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh ArrayList sized for exactly six entries is built on every call. Callers may change
    // the list without affecting later calls, and each call also creates six new mapper objects.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry is the androidx base adapters mapper. The remaining five come from library
    // packages on this module's classpath, one per package, in a fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.garberio.app.foundation.DataBinderMapperImpl());
    result.add(new cn.garberio.tangram.core.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.drake.spannable.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the tag table. Java initialises a nested class only when it is first used, so
   * this 277-entry map is built on the first getLayoutId call with a non-null tag, not when
   * DataBinderMapperImpl loads. The JVM runs that initialisation once and makes concurrent first
   * callers wait for it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(277) rounds its table up to 512 buckets, giving a resize threshold of 384 at the
     * default load factor of 0.75. The 277 puts below therefore never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(277);

    static {
      // Keys are the exact tag strings the helpers compare against, and values are R.layout ids,
      // the same ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP. The unqualified R resolves to
      // com.obvivan.jinmang.R because the class sits in that package.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/custom_quick_top_icon_view_0", R.layout.custom_quick_top_icon_view);
      sKeys.put("layout/dialog_again_apply_reduce_0", R.layout.dialog_again_apply_reduce);
      sKeys.put("layout/dialog_blacklist_query_0", R.layout.dialog_blacklist_query);
      sKeys.put("layout/dialog_blacklist_query_fail_0", R.layout.dialog_blacklist_query_fail);
      sKeys.put("layout/dialog_blacklist_query_success_0", R.layout.dialog_blacklist_query_success);
      sKeys.put("layout/dialog_choose_category_item_0", R.layout.dialog_choose_category_item);
      sKeys.put("layout/dialog_choose_category_view_0", R.layout.dialog_choose_category_view);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_complaint_0", R.layout.dialog_complaint);
      sKeys.put("layout/dialog_confirm_order_0", R.layout.dialog_confirm_order);
      sKeys.put("layout/dialog_confirm_order_auth_0", R.layout.dialog_confirm_order_auth);
      sKeys.put("layout/dialog_confirm_order_coupon_0", R.layout.dialog_confirm_order_coupon);
      sKeys.put("layout/dialog_confirm_recycle_0", R.layout.dialog_confirm_recycle);
      sKeys.put("layout/dialog_confirm_sell_0", R.layout.dialog_confirm_sell);
      sKeys.put("layout/dialog_custome_confirm_0", R.layout.dialog_custome_confirm);
      sKeys.put("layout/dialog_custome_coupon_code_0", R.layout.dialog_custome_coupon_code);
      sKeys.put("layout/dialog_custome_coupon_code_detail_0", R.layout.dialog_custome_coupon_code_detail);
      sKeys.put("layout/dialog_custome_coupon_code_success_0", R.layout.dialog_custome_coupon_code_success);
      sKeys.put("layout/dialog_custome_input_confirm_0", R.layout.dialog_custome_input_confirm);
      sKeys.put("layout/dialog_custome_verify_0", R.layout.dialog_custome_verify);
      sKeys.put("layout/dialog_custome_verify_fail_0", R.layout.dialog_custome_verify_fail);
      sKeys.put("layout/dialog_custome_verify_success_0", R.layout.dialog_custome_verify_success);
      sKeys.put("layout/dialog_cut_prict_0", R.layout.dialog_cut_prict);
      sKeys.put("layout/dialog_edit_num_view_0", R.layout.dialog_edit_num_view);
      sKeys.put("layout/dialog_first_agreement_0", R.layout.dialog_first_agreement);
      sKeys.put("layout/dialog_installment_0", R.layout.dialog_installment);
      sKeys.put("layout/dialog_is_au_0", R.layout.dialog_is_au);
      sKeys.put("layout/dialog_product_cut_price_notice_0", R.layout.dialog_product_cut_price_notice);
      sKeys.put("layout/dialog_share_action_0", R.layout.dialog_share_action);
      sKeys.put("layout/dialog_share_image_0", R.layout.dialog_share_image);
      sKeys.put("layout/dialog_tab_middle_0", R.layout.dialog_tab_middle);
      sKeys.put("layout/dialog_update_apk_new_0", R.layout.dialog_update_apk_new);
      sKeys.put("layout/dialog_verify_0", R.layout.dialog_verify);
      sKeys.put("layout/dialog_wallet_rule_0", R.layout.dialog_wallet_rule);
      sKeys.put("layout/dialog_withdraw_0", R.layout.dialog_withdraw);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_account_cancellation_0", R.layout.fragment_account_cancellation);
      sKeys.put("layout/fragment_account_details_0", R.layout.fragment_account_details);
      sKeys.put("layout/fragment_announcement_0", R.layout.fragment_announcement);
      sKeys.put("layout/fragment_announcement_detail_0", R.layout.fragment_announcement_detail);
      sKeys.put("layout/fragment_announcement_item_0", R.layout.fragment_announcement_item);
      sKeys.put("layout/fragment_application_withdraw_0", R.layout.fragment_application_withdraw);
      sKeys.put("layout/fragment_bankcard_collection_0", R.layout.fragment_bankcard_collection);
      sKeys.put("layout/fragment_bind_phone_0", R.layout.fragment_bind_phone);
      sKeys.put("layout/fragment_buyer_0", R.layout.fragment_buyer);
      sKeys.put("layout/fragment_chat_details_0", R.layout.fragment_chat_details);
      sKeys.put("layout/fragment_collection_account_0", R.layout.fragment_collection_account);
      sKeys.put("layout/fragment_complaint_c_s_0", R.layout.fragment_complaint_c_s);
      sKeys.put("layout/fragment_confirm_order_0", R.layout.fragment_confirm_order);
      sKeys.put("layout/fragment_confirm_top_0", R.layout.fragment_confirm_top);
      sKeys.put("layout/fragment_consignment_one_0", R.layout.fragment_consignment_one);
      sKeys.put("layout/fragment_consignment_three_0", R.layout.fragment_consignment_three);
      sKeys.put("layout/fragment_consignment_two_0", R.layout.fragment_consignment_two);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_coupon_center_0", R.layout.fragment_coupon_center);
      sKeys.put("layout/fragment_coupon_center_item_0", R.layout.fragment_coupon_center_item);
      sKeys.put("layout/fragment_evaluate_success_0", R.layout.fragment_evaluate_success);
      sKeys.put("layout/fragment_feed_back_0", R.layout.fragment_feed_back);
      sKeys.put("layout/fragment_feedback_details_0", R.layout.fragment_feedback_details);
      sKeys.put("layout/fragment_find_case_0", R.layout.fragment_find_case);
      sKeys.put("layout/fragment_find_pwd_0", R.layout.fragment_find_pwd);
      sKeys.put("layout/fragment_good_send_item_0", R.layout.fragment_good_send_item);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_installment_0", R.layout.fragment_installment);
      sKeys.put("layout/fragment_launcher_0", R.layout.fragment_launcher);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_message_home_0", R.layout.fragment_message_home);
      sKeys.put("layout/fragment_message_order_0", R.layout.fragment_message_order);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_collection_0", R.layout.fragment_my_collection);
      sKeys.put("layout/fragment_my_collection_item_0", R.layout.fragment_my_collection_item);
      sKeys.put("layout/fragment_my_consignment_0", R.layout.fragment_my_consignment);
      sKeys.put("layout/fragment_my_coupon_0", R.layout.fragment_my_coupon);
      sKeys.put("layout/fragment_my_footprint_0", R.layout.fragment_my_footprint);
      sKeys.put("layout/fragment_my_order_0", R.layout.fragment_my_order);
      sKeys.put("layout/fragment_my_order_detail_0", R.layout.fragment_my_order_detail);
      sKeys.put("layout/fragment_my_order_item_0", R.layout.fragment_my_order_item);
      sKeys.put("layout/fragment_my_recovery_0", R.layout.fragment_my_recovery);
      sKeys.put("layout/fragment_my_sale_order_0", R.layout.fragment_my_sale_order);
      sKeys.put("layout/fragment_my_sale_order_item_0", R.layout.fragment_my_sale_order_item);
      sKeys.put("layout/fragment_my_setting_0", R.layout.fragment_my_setting);
      sKeys.put("layout/fragment_my_wallet_0", R.layout.fragment_my_wallet);
      sKeys.put("layout/fragment_official_group_0", R.layout.fragment_official_group);
      sKeys.put("layout/fragment_optimization_suggestions_0", R.layout.fragment_optimization_suggestions);
      sKeys.put("layout/fragment_order_evalate_0", R.layout.fragment_order_evalate);
      sKeys.put("layout/fragment_pay_order_0", R.layout.fragment_pay_order);
      sKeys.put("layout/fragment_pay_success_0", R.layout.fragment_pay_success);
      sKeys.put("layout/fragment_personal_data_0", R.layout.fragment_personal_data);
      sKeys.put("layout/fragment_player_rating_0", R.layout.fragment_player_rating);
      sKeys.put("layout/fragment_player_rating_item_0", R.layout.fragment_player_rating_item);
      sKeys.put("layout/fragment_product_details_0", R.layout.fragment_product_details);
      sKeys.put("layout/fragment_product_list_item_0", R.layout.fragment_product_list_item);
      sKeys.put("layout/fragment_product_reduce_0", R.layout.fragment_product_reduce);
      sKeys.put("layout/fragment_protocol_detail_0", R.layout.fragment_protocol_detail);
      sKeys.put("layout/fragment_realname_authentication_0", R.layout.fragment_realname_authentication);
      sKeys.put("layout/fragment_realname_authentication_primary_0", R.layout.fragment_realname_authentication_primary);
      sKeys.put("layout/fragment_realname_authentication_three_0", R.layout.fragment_realname_authentication_three);
      sKeys.put("layout/fragment_realname_authentication_two_0", R.layout.fragment_realname_authentication_two);
      sKeys.put("layout/fragment_recharge_0", R.layout.fragment_recharge);
      sKeys.put("layout/fragment_reduce_pay_success_0", R.layout.fragment_reduce_pay_success);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_rell_item_0", R.layout.fragment_rell_item);
      sKeys.put("layout/fragment_resell_0", R.layout.fragment_resell);
      sKeys.put("layout/fragment_scan_code_0", R.layout.fragment_scan_code);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_history_0", R.layout.fragment_search_history);
      sKeys.put("layout/fragment_send_good_0", R.layout.fragment_send_good);
      sKeys.put("layout/fragment_send_reduct_0", R.layout.fragment_send_reduct);
      sKeys.put("layout/fragment_senior_authentication_0", R.layout.fragment_senior_authentication);
      sKeys.put("layout/fragment_trading_instruction_0", R.layout.fragment_trading_instruction);
      sKeys.put("layout/fragment_update_pwd_0", R.layout.fragment_update_pwd);
      sKeys.put("layout/fragment_video_show_0", R.layout.fragment_video_show);
      sKeys.put("layout/fragment_view_log_0", R.layout.fragment_view_log);
      sKeys.put("layout/fragment_view_log_item_0", R.layout.fragment_view_log_item);
      sKeys.put("layout/fragment_wallet_details_0", R.layout.fragment_wallet_details);
      sKeys.put("layout/fragment_want_buy_0", R.layout.fragment_want_buy);
      sKeys.put("layout/fragment_want_buy_item_0", R.layout.fragment_want_buy_item);
      sKeys.put("layout/fragment_want_buy_pop_0", R.layout.fragment_want_buy_pop);
      sKeys.put("layout/fragment_want_report_0", R.layout.fragment_want_report);
      sKeys.put("layout/fragment_zfb_collection_0", R.layout.fragment_zfb_collection);
      sKeys.put("layout/item_ac_group_view_0", R.layout.item_ac_group_view);
      sKeys.put("layout/item_account_info2_view_0", R.layout.item_account_info2_view);
      sKeys.put("layout/item_account_info3_view_0", R.layout.item_account_info3_view);
      sKeys.put("layout/item_account_info_view_0", R.layout.item_account_info_view);
      sKeys.put("layout/item_account_view_0", R.layout.item_account_view);
      sKeys.put("layout/item_announcement_view_0", R.layout.item_announcement_view);
      sKeys.put("layout/item_authentication_progress_0", R.layout.item_authentication_progress);
      sKeys.put("layout/item_banner_home_image_0", R.layout.item_banner_home_image);
      sKeys.put("layout/item_blank_space_view_0", R.layout.item_blank_space_view);
      sKeys.put("layout/item_chat_menu_0", R.layout.item_chat_menu);
      sKeys.put("layout/item_collect_expression_view_0", R.layout.item_collect_expression_view);
      sKeys.put("layout/item_complaint_view_0", R.layout.item_complaint_view);
      sKeys.put("layout/item_consignment_account_password_0", R.layout.item_consignment_account_password);
      sKeys.put("layout/item_consignment_binging_info_view_0", R.layout.item_consignment_binging_info_view);
      sKeys.put("layout/item_consignment_binging_infos_0", R.layout.item_consignment_binging_infos);
      sKeys.put("layout/item_consignment_category_service_0", R.layout.item_consignment_category_service);
      sKeys.put("layout/item_consignment_category_submit_0", R.layout.item_consignment_category_submit);
      sKeys.put("layout/item_consignment_custom_field_long_text_0", R.layout.item_consignment_custom_field_long_text);
      sKeys.put("layout/item_consignment_custom_field_text_0", R.layout.item_consignment_custom_field_text);
      sKeys.put("layout/item_consignment_custom_field_value_0", R.layout.item_consignment_custom_field_value);
      sKeys.put("layout/item_consignment_custom_fields_0", R.layout.item_consignment_custom_fields);
      sKeys.put("layout/item_consignment_game_phone_verification_0", R.layout.item_consignment_game_phone_verification);
      sKeys.put("layout/item_consignment_picture_type_0", R.layout.item_consignment_picture_type);
      sKeys.put("layout/item_consignment_title_content_0", R.layout.item_consignment_title_content);
      sKeys.put("layout/item_consignment_upload_picture_0", R.layout.item_consignment_upload_picture);
      sKeys.put("layout/item_consignment_upload_picture_item_0", R.layout.item_consignment_upload_picture_item);
      sKeys.put("layout/item_consignment_view_0", R.layout.item_consignment_view);
      sKeys.put("layout/item_contact_self_help_0", R.layout.item_contact_self_help);
      sKeys.put("layout/item_contact_text_view_0", R.layout.item_contact_text_view);
      sKeys.put("layout/item_contact_time_view_0", R.layout.item_contact_time_view);
      sKeys.put("layout/item_contact_view_0", R.layout.item_contact_view);
      sKeys.put("layout/item_coupon_center_day_hand_0", R.layout.item_coupon_center_day_hand);
      sKeys.put("layout/item_coupon_center_item_view_0", R.layout.item_coupon_center_item_view);
      sKeys.put("layout/item_coupon_center_title_0", R.layout.item_coupon_center_title);
      sKeys.put("layout/item_coupon_center_view_0", R.layout.item_coupon_center_view);
      sKeys.put("layout/item_coupon_view_0", R.layout.item_coupon_view);
      sKeys.put("layout/item_emoij_view_0", R.layout.item_emoij_view);
      sKeys.put("layout/item_entrance2_view_0", R.layout.item_entrance2_view);
      sKeys.put("layout/item_entrance_view_0", R.layout.item_entrance_view);
      sKeys.put("layout/item_entrance_view_middle_0", R.layout.item_entrance_view_middle);
      sKeys.put("layout/item_find_case_0", R.layout.item_find_case);
      sKeys.put("layout/item_find_case_tag_0", R.layout.item_find_case_tag);
      sKeys.put("layout/item_guide_indicator_view_0", R.layout.item_guide_indicator_view);
      sKeys.put("layout/item_guide_view_0", R.layout.item_guide_view);
      sKeys.put("layout/item_history_record_item_0", R.layout.item_history_record_item);
      sKeys.put("layout/item_home_product_game_name_tag_0", R.layout.item_home_product_game_name_tag);
      sKeys.put("layout/item_home_product_view_0", R.layout.item_home_product_view);
      sKeys.put("layout/item_home_product_view2_0", R.layout.item_home_product_view2);
      sKeys.put("layout/item_home_product_view_large_0", R.layout.item_home_product_view_large);
      sKeys.put("layout/item_id_card_view_0", R.layout.item_id_card_view);
      sKeys.put("layout/item_image_fselect_view_0", R.layout.item_image_fselect_view);
      sKeys.put("layout/item_image_select_empty_view_0", R.layout.item_image_select_empty_view);
      sKeys.put("layout/item_image_select_view_0", R.layout.item_image_select_view);
      sKeys.put("layout/item_info_image_view_0", R.layout.item_info_image_view);
      sKeys.put("layout/item_installment_still_0", R.layout.item_installment_still);
      sKeys.put("layout/item_login_textfield_view_0", R.layout.item_login_textfield_view);
      sKeys.put("layout/item_me_ohter_text_view_0", R.layout.item_me_ohter_text_view);
      sKeys.put("layout/item_me_order_text_view_0", R.layout.item_me_order_text_view);
      sKeys.put("layout/item_meal_view_0", R.layout.item_meal_view);
      sKeys.put("layout/item_message_empty_0", R.layout.item_message_empty);
      sKeys.put("layout/item_message_im_0", R.layout.item_message_im);
      sKeys.put("layout/item_message_item_content_0", R.layout.item_message_item_content);
      sKeys.put("layout/item_message_item_feedback_0", R.layout.item_message_item_feedback);
      sKeys.put("layout/item_message_item_new_coupon_0", R.layout.item_message_item_new_coupon);
      sKeys.put("layout/item_message_item_new_notice_0", R.layout.item_message_item_new_notice);
      sKeys.put("layout/item_message_item_order_0", R.layout.item_message_item_order);
      sKeys.put("layout/item_message_link_customer_0", R.layout.item_message_link_customer);
      sKeys.put("layout/item_message_notice_0", R.layout.item_message_notice);
      sKeys.put("layout/item_mine_logout_0", R.layout.item_mine_logout);
      sKeys.put("layout/item_msg_content_0", R.layout.item_msg_content);
      sKeys.put("layout/item_msg_evaluation_view_0", R.layout.item_msg_evaluation_view);
      sKeys.put("layout/item_my_avatar_view_0", R.layout.item_my_avatar_view);
      sKeys.put("layout/item_my_collection_item_0", R.layout.item_my_collection_item);
      sKeys.put("layout/item_my_footprint_0", R.layout.item_my_footprint);
      sKeys.put("layout/item_my_footprint_check_item_0", R.layout.item_my_footprint_check_item);
      sKeys.put("layout/item_my_footprint_item_0", R.layout.item_my_footprint_item);
      sKeys.put("layout/item_my_footprint_tag_item_0", R.layout.item_my_footprint_tag_item);
      sKeys.put("layout/item_my_order_item_0", R.layout.item_my_order_item);
      sKeys.put("layout/item_my_sale_order_look_0", R.layout.item_my_sale_order_look);
      sKeys.put("layout/item_notice_badge_0", R.layout.item_notice_badge);
      sKeys.put("layout/item_official_group_view_0", R.layout.item_official_group_view);
      sKeys.put("layout/item_order_detail_buyer_info_0", R.layout.item_order_detail_buyer_info);
      sKeys.put("layout/item_order_detail_order_info_0", R.layout.item_order_detail_order_info);
      sKeys.put("layout/item_order_detail_price_info_0", R.layout.item_order_detail_price_info);
      sKeys.put("layout/item_pay_group_view_0", R.layout.item_pay_group_view);
      sKeys.put("layout/item_pay_type_view_0", R.layout.item_pay_type_view);
      sKeys.put("layout/item_personal_data_view_0", R.layout.item_personal_data_view);
      sKeys.put("layout/item_player_rating_view_0", R.layout.item_player_rating_view);
      sKeys.put("layout/item_player_rating_view_image_0", R.layout.item_player_rating_view_image);
      sKeys.put("layout/item_product_tag_view_0", R.layout.item_product_tag_view);
      sKeys.put("layout/item_push_switch_view_0", R.layout.item_push_switch_view);
      sKeys.put("layout/item_realname_data_view_0", R.layout.item_realname_data_view);
      sKeys.put("layout/item_recharge_type_view_0", R.layout.item_recharge_type_view);
      sKeys.put("layout/item_recovery_pro_view_0", R.layout.item_recovery_pro_view);
      sKeys.put("layout/item_recovery_problem_0", R.layout.item_recovery_problem);
      sKeys.put("layout/item_recovery_proone_view_0", R.layout.item_recovery_proone_view);
      sKeys.put("layout/item_recovery_sum_view_0", R.layout.item_recovery_sum_view);
      sKeys.put("layout/item_resell_item_0", R.layout.item_resell_item);
      sKeys.put("layout/item_self_help_view_0", R.layout.item_self_help_view);
      sKeys.put("layout/item_send_good_item_0", R.layout.item_send_good_item);
      sKeys.put("layout/item_send_order_item_0", R.layout.item_send_order_item);
      sKeys.put("layout/item_send_reduct_item_0", R.layout.item_send_reduct_item);
      sKeys.put("layout/item_send_view_0", R.layout.item_send_view);
      sKeys.put("layout/item_senior_about_data_0", R.layout.item_senior_about_data);
      sKeys.put("layout/item_senior_au_img_0", R.layout.item_senior_au_img);
      sKeys.put("layout/item_share_action_item_0", R.layout.item_share_action_item);
      sKeys.put("layout/item_third_login_view_0", R.layout.item_third_login_view);
      sKeys.put("layout/item_view_log_img_0", R.layout.item_view_log_img);
      sKeys.put("layout/item_view_log_view_0", R.layout.item_view_log_view);
      sKeys.put("layout/item_wallet_details_view_0", R.layout.item_wallet_details_view);
      sKeys.put("layout/item_want_buy_item_0", R.layout.item_want_buy_item);
      sKeys.put("layout/item_want_buy_title_0", R.layout.item_want_buy_title);
      sKeys.put("layout/item_want_buy_top_0", R.layout.item_want_buy_top);
      sKeys.put("layout/item_withdraw_view_0", R.layout.item_withdraw_view);
      sKeys.put("layout/layout_chatbar_0", R.layout.layout_chatbar);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_empty_coupon_0", R.layout.layout_empty_coupon);
      sKeys.put("layout/layout_empty_good_0", R.layout.layout_empty_good);
      sKeys.put("layout/layout_empty_home_0", R.layout.layout_empty_home);
      sKeys.put("layout/layout_empty_order_0", R.layout.layout_empty_order);
      sKeys.put("layout/layout_empty_order_message_0", R.layout.layout_empty_order_message);
      sKeys.put("layout/layout_empty_popularize_0", R.layout.layout_empty_popularize);
      sKeys.put("layout/layout_empty_sale_order_0", R.layout.layout_empty_sale_order);
      sKeys.put("layout/layout_empty_search_0", R.layout.layout_empty_search);
      sKeys.put("layout/layout_empty_system_message_0", R.layout.layout_empty_system_message);
      sKeys.put("layout/layout_msg_evaluation_view_0", R.layout.layout_msg_evaluation_view);
      sKeys.put("layout/layout_msg_image_view_0", R.layout.layout_msg_image_view);
      sKeys.put("layout/layout_msg_order_view_0", R.layout.layout_msg_order_view);
      sKeys.put("layout/layout_msg_text_view_0", R.layout.layout_msg_text_view);
      sKeys.put("layout/layout_msg_video_view_0", R.layout.layout_msg_video_view);
      sKeys.put("layout/layout_product_bottom_view_0", R.layout.layout_product_bottom_view);
      sKeys.put("layout/layout_web_details_view_0", R.layout.layout_web_details_view);
      sKeys.put("layout/popup_product_category_filter_0", R.layout.popup_product_category_filter);
      sKeys.put("layout/popup_product_filter_0", R.layout.popup_product_filter);
      sKeys.put("layout/popup_product_filter_item_0", R.layout.popup_product_filter_item);
      sKeys.put("layout/popup_product_vategory_filter_custom_num_0", R.layout.popup_product_vategory_filter_custom_num);
      sKeys.put("layout/popup_product_vategory_filter_item_0", R.layout.popup_product_vategory_filter_item);
      sKeys.put("layout/popup_product_vategory_filter_price_0", R.layout.popup_product_vategory_filter_price);
      sKeys.put("layout/popup_product_vategory_filter_price_input_item_0", R.layout.popup_product_vategory_filter_price_input_item);
      sKeys.put("layout/popup_product_vategory_filter_price_item_0", R.layout.popup_product_vategory_filter_price_item);
      sKeys.put("layout/popup_product_vategory_filter_price_rv_0", R.layout.popup_product_vategory_filter_price_rv);
      sKeys.put("layout/popup_product_vategory_filter_rv_0", R.layout.popup_product_vategory_filter_rv);
      sKeys.put("layout/popup_product_vategory_filter_title_0", R.layout.popup_product_vategory_filter_title);
      sKeys.put("layout/tab_announcement_text_view_0", R.layout.tab_announcement_text_view);
      sKeys.put("layout/tab_coupon_day_title_0", R.layout.tab_coupon_day_title);
      sKeys.put("layout/tab_coupon_title_bg_0", R.layout.tab_coupon_title_bg);
      sKeys.put("layout/tab_custom_title_0", R.layout.tab_custom_title);
      sKeys.put("layout/tab_custom_title_bg_0", R.layout.tab_custom_title_bg);
      sKeys.put("layout/tab_feedback_title_0", R.layout.tab_feedback_title);
      sKeys.put("layout/tab_home_text_view_0", R.layout.tab_home_text_view);
      sKeys.put("layout/tab_product_details_view_0", R.layout.tab_product_details_view);
      sKeys.put("layout/tab_text_fixed_0", R.layout.tab_text_fixed);
      sKeys.put("layout/tab_text_fixed_one_0", R.layout.tab_text_fixed_one);
      // Round trip for the last key: getLayoutId('layout/tab_text_fixed_two_0') returns
      // R.layout.tab_text_fixed_two, INTERNAL_LAYOUT_ID_LOOKUP maps that to 277, and case 277 in
      // internalGetViewDataBinding5 accepts the same tag.
      sKeys.put("layout/tab_text_fixed_two_0", R.layout.tab_text_fixed_two);
    }
  }

  /**
   * Holder for binding variable names, initialised on the first convertBrIdToString call in the
   * same way as InnerLayoutIdLookup. Numbers are dense from 0 to 18, and the names after '_all'
   * are in alphabetical order.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 19 equals the number of puts below, so filling the table needs no growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Entry 0 is '_all', so convertBrIdToString(0) returns that name; the other variable names
      // start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "color");
      sKeys.put(3, "content");
      sKeys.put(4, "gamePhoneNumber");
      sKeys.put(5, "gameVerificationCode");
      sKeys.put(6, "isSale");
      sKeys.put(7, "isType");
      sKeys.put(8, "item");
      // The name is the single letter 'm', returned for number 9 exactly as stored.
      sKeys.put(9, "m");
      sKeys.put(10, "maxValue");
      sKeys.put(11, "minValue");
      sKeys.put(12, "password");
      sKeys.put(13, "search_border_color");
      sKeys.put(14, "star");
      sKeys.put(15, "tips");
      sKeys.put(16, "title");
      // 18 is the highest number. convertBrIdToString returns null for anything larger.
      sKeys.put(17, "value");
      sKeys.put(18, "view");
    }
  }
}
