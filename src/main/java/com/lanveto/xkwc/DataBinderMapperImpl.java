package com.lanveto.xkwc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.databinding.ActivityAccountMessageBindingImpl;
import com.lanveto.xkwc.databinding.ActivityAddressManageBindingImpl;
import com.lanveto.xkwc.databinding.ActivityAddressMapBindingImpl;
import com.lanveto.xkwc.databinding.ActivityAfterApplicationBindingImpl;
import com.lanveto.xkwc.databinding.ActivityAfterSalesServiceBindingImpl;
import com.lanveto.xkwc.databinding.ActivityAgreementWebBindingImpl;
import com.lanveto.xkwc.databinding.ActivityAmountToBeConfirmedBindingImpl;
import com.lanveto.xkwc.databinding.ActivityBaseWebBindingImpl;
import com.lanveto.xkwc.databinding.ActivityBindBankCardBindingImpl;
import com.lanveto.xkwc.databinding.ActivityBrandZoneBindingImpl;
import com.lanveto.xkwc.databinding.ActivityBrandzoneShopBindingImpl;
import com.lanveto.xkwc.databinding.ActivityBtbEarningsBindingImpl;
import com.lanveto.xkwc.databinding.ActivityBtbRecommendedBindingImpl;
import com.lanveto.xkwc.databinding.ActivityBtwoBorderCenterBindingImpl;
import com.lanveto.xkwc.databinding.ActivityBtwoBorderDetailBindingImpl;
import com.lanveto.xkwc.databinding.ActivityBusinessContractBindingImpl;
import com.lanveto.xkwc.databinding.ActivityCanWithdrawalBindingImpl;
import com.lanveto.xkwc.databinding.ActivityCancelOrderBindingImpl;
import com.lanveto.xkwc.databinding.ActivityCartBindingImpl;
import com.lanveto.xkwc.databinding.ActivityCheckoutCounterBindingImpl;
import com.lanveto.xkwc.databinding.ActivityCheckoutPageBindingImpl;
import com.lanveto.xkwc.databinding.ActivityCloudMountainBindingImpl;
import com.lanveto.xkwc.databinding.ActivityCollectVideoPlayBindingImpl;
import com.lanveto.xkwc.databinding.ActivityCommentBindingImpl;
import com.lanveto.xkwc.databinding.ActivityCommonProblemBindingImpl;
import com.lanveto.xkwc.databinding.ActivityCommonProblemWebBindingImpl;
import com.lanveto.xkwc.databinding.ActivityCouponListBindingImpl;
import com.lanveto.xkwc.databinding.ActivityCustomerServiceBindingImpl;
import com.lanveto.xkwc.databinding.ActivityEvaluationBindingImpl;
import com.lanveto.xkwc.databinding.ActivityExhibitStarPowderBindingImpl;
import com.lanveto.xkwc.databinding.ActivityFanFollowBindingImpl;
import com.lanveto.xkwc.databinding.ActivityFavoriteBindingImpl;
import com.lanveto.xkwc.databinding.ActivityFeedbackBindingImpl;
import com.lanveto.xkwc.databinding.ActivityForgotPasswordBindingImpl;
import com.lanveto.xkwc.databinding.ActivityGroupOrderBindingImpl;
import com.lanveto.xkwc.databinding.ActivityHanfRecommendedListBindingImpl;
import com.lanveto.xkwc.databinding.ActivityHaotaiZoneBindingImpl;
import com.lanveto.xkwc.databinding.ActivityIncomeDetailsBindingImpl;
import com.lanveto.xkwc.databinding.ActivityInputTestBindingImpl;
import com.lanveto.xkwc.databinding.ActivityIntegralBindingImpl;
import com.lanveto.xkwc.databinding.ActivityInvoiceHistoryBindingImpl;
import com.lanveto.xkwc.databinding.ActivityInvoicingBindingImpl;
import com.lanveto.xkwc.databinding.ActivityLiveBindingImpl;
import com.lanveto.xkwc.databinding.ActivityLiveBindingLandImpl;
import com.lanveto.xkwc.databinding.ActivityLiveBindingPortImpl;
import com.lanveto.xkwc.databinding.ActivityLoginBindingImpl;
import com.lanveto.xkwc.databinding.ActivityLoginBypwdBindingImpl;
import com.lanveto.xkwc.databinding.ActivityLoginVerifyCodeBindingImpl;
import com.lanveto.xkwc.databinding.ActivityLogisticsBindingImpl;
import com.lanveto.xkwc.databinding.ActivityLogisticsMessageBindingImpl;
import com.lanveto.xkwc.databinding.ActivityLotteryBindingImpl;
import com.lanveto.xkwc.databinding.ActivityMainBindingImpl;
import com.lanveto.xkwc.databinding.ActivityMemberAccountBindingImpl;
import com.lanveto.xkwc.databinding.ActivityMemberTopUpBindingImpl;
import com.lanveto.xkwc.databinding.ActivityMerchantAccountBindingImpl;
import com.lanveto.xkwc.databinding.ActivityMessageBindingImpl;
import com.lanveto.xkwc.databinding.ActivityMoreFunctionsBindingImpl;
import com.lanveto.xkwc.databinding.ActivityMulLiveBindingImpl;
import com.lanveto.xkwc.databinding.ActivityMulLogisticsBindingImpl;
import com.lanveto.xkwc.databinding.ActivityMyBankCardBindingImpl;
import com.lanveto.xkwc.databinding.ActivityMyBankCardListBindingImpl;
import com.lanveto.xkwc.databinding.ActivityMyConversionCodeBindingImpl;
import com.lanveto.xkwc.databinding.ActivityMyEvaluateBindingImpl;
import com.lanveto.xkwc.databinding.ActivityMyPurseBindingImpl;
import com.lanveto.xkwc.databinding.ActivityMyQrcodeBindingImpl;
import com.lanveto.xkwc.databinding.ActivityMyRefereesBindingImpl;
import com.lanveto.xkwc.databinding.ActivityNativeWebBindingImpl;
import com.lanveto.xkwc.databinding.ActivityNewLiveBindingImpl;
import com.lanveto.xkwc.databinding.ActivityNewLoginBindingImpl;
import com.lanveto.xkwc.databinding.ActivityNewLoginTwoLayoutBindingImpl;
import com.lanveto.xkwc.databinding.ActivityNewMultLiveTwoBindingImpl;
import com.lanveto.xkwc.databinding.ActivityNewPasswordLayoutBindingImpl;
import com.lanveto.xkwc.databinding.ActivityNewProductCalendarBindingImpl;
import com.lanveto.xkwc.databinding.ActivityNewServiceAccountBindingImpl;
import com.lanveto.xkwc.databinding.ActivityNewShippingAddressBindingImpl;
import com.lanveto.xkwc.databinding.ActivityNewTheStarsPointsBindingImpl;
import com.lanveto.xkwc.databinding.ActivityNewWechatBindBindingImpl;
import com.lanveto.xkwc.databinding.ActivityNumberOfRushInvitationsBindingImpl;
import com.lanveto.xkwc.databinding.ActivityOpenStarPowderBindingImpl;
import com.lanveto.xkwc.databinding.ActivityOrderBindingImpl;
import com.lanveto.xkwc.databinding.ActivityOrderDetailBindingImpl;
import com.lanveto.xkwc.databinding.ActivityOrderSearchBindingImpl;
import com.lanveto.xkwc.databinding.ActivityOtherVerifiedBindingImpl;
import com.lanveto.xkwc.databinding.ActivityPanicBuyingAccountSpecialAreaRecordBindingImpl;
import com.lanveto.xkwc.databinding.ActivityPanicBuyingBindingImpl;
import com.lanveto.xkwc.databinding.ActivityPanicBuyingCheckoutCounterBindingImpl;
import com.lanveto.xkwc.databinding.ActivityPanicBuyingCheckoutPageBindingImpl;
import com.lanveto.xkwc.databinding.ActivityPanicBuyingDetailsBindingImpl;
import com.lanveto.xkwc.databinding.ActivityPanicBuyingProductDetailsBindingImpl;
import com.lanveto.xkwc.databinding.ActivityPanicBuyingRecordDetailBindingImpl;
import com.lanveto.xkwc.databinding.ActivityPaySuccessBindingImpl;
import com.lanveto.xkwc.databinding.ActivityPersonalInformationBindingImpl;
import com.lanveto.xkwc.databinding.ActivityPersonalVideoPageBindingImpl;
import com.lanveto.xkwc.databinding.ActivityPersonalVideoSearchResultBindingImpl;
import com.lanveto.xkwc.databinding.ActivityPhotoViewBindingImpl;
import com.lanveto.xkwc.databinding.ActivityProductDetailsBindingImpl;
import com.lanveto.xkwc.databinding.ActivityRecommendProductBindingImpl;
import com.lanveto.xkwc.databinding.ActivityRecommendedListBindingImpl;
import com.lanveto.xkwc.databinding.ActivityRecommendedStarPowderListBindingImpl;
import com.lanveto.xkwc.databinding.ActivityRefundApplicationBindingImpl;
import com.lanveto.xkwc.databinding.ActivityRegisteredBindingImpl;
import com.lanveto.xkwc.databinding.ActivityRegisteredSuccessBindingImpl;
import com.lanveto.xkwc.databinding.ActivityReturnOrderDetailsBindingImpl;
import com.lanveto.xkwc.databinding.ActivityRightsAndRulesBindingImpl;
import com.lanveto.xkwc.databinding.ActivityScanBindingImpl;
import com.lanveto.xkwc.databinding.ActivitySearchBindingImpl;
import com.lanveto.xkwc.databinding.ActivityServiceAccountBindingImpl;
import com.lanveto.xkwc.databinding.ActivitySetupPasswordBindingImpl;
import com.lanveto.xkwc.databinding.ActivityShopCompensateBindingImpl;
import com.lanveto.xkwc.databinding.ActivitySnapUpFreezeDetailBindingImpl;
import com.lanveto.xkwc.databinding.ActivitySpecialAreaBindingImpl;
import com.lanveto.xkwc.databinding.ActivitySpellGroupDetailsBindingImpl;
import com.lanveto.xkwc.databinding.ActivitySpellGroupZoneBindingImpl;
import com.lanveto.xkwc.databinding.ActivitySplashBindingImpl;
import com.lanveto.xkwc.databinding.ActivityStarClassBindingImpl;
import com.lanveto.xkwc.databinding.ActivityStarScoreStoreBindingImpl;
import com.lanveto.xkwc.databinding.ActivityStarTreasureAccountBindingImpl;
import com.lanveto.xkwc.databinding.ActivityStarTreasureAccountRechargeBindingImpl;
import com.lanveto.xkwc.databinding.ActivityStarTreasureBankCardBindingImpl;
import com.lanveto.xkwc.databinding.ActivityStarValueAccountBindingImpl;
import com.lanveto.xkwc.databinding.ActivityStarValueSnappedUpBindingImpl;
import com.lanveto.xkwc.databinding.ActivitySubmitAnInvoiceBindingImpl;
import com.lanveto.xkwc.databinding.ActivitySubmitAnInvoiceSuccessBindingImpl;
import com.lanveto.xkwc.databinding.ActivitySunBrandzoneShopBindingImpl;
import com.lanveto.xkwc.databinding.ActivitySunCartBindingImpl;
import com.lanveto.xkwc.databinding.ActivitySystemNotificationBindingImpl;
import com.lanveto.xkwc.databinding.ActivityTestBindingImpl;
import com.lanveto.xkwc.databinding.ActivityTestRecommendProductBindingImpl;
import com.lanveto.xkwc.databinding.ActivityTheCancellationBindingImpl;
import com.lanveto.xkwc.databinding.ActivityTheCancellationSuccessBindingImpl;
import com.lanveto.xkwc.databinding.ActivityTheRulesImageViewBindingImpl;
import com.lanveto.xkwc.databinding.ActivityTheServiceOfTheServiceBindingImpl;
import com.lanveto.xkwc.databinding.ActivityTheServiceOfTheServiceBindingLandImpl;
import com.lanveto.xkwc.databinding.ActivityTheStarsPointsBindingImpl;
import com.lanveto.xkwc.databinding.ActivityTheStarsPointsDetailsBindingImpl;
import com.lanveto.xkwc.databinding.ActivityTheUserCancelBindingImpl;
import com.lanveto.xkwc.databinding.ActivityTransactionMessageBindingImpl;
import com.lanveto.xkwc.databinding.ActivityUpdateOrderAddressBindingImpl;
import com.lanveto.xkwc.databinding.ActivityUpdatePassWordBindingImpl;
import com.lanveto.xkwc.databinding.ActivityUpdatePassWordTwoBindingImpl;
import com.lanveto.xkwc.databinding.ActivityUpdatePersonalBindingImpl;
import com.lanveto.xkwc.databinding.ActivityUpdatePhoneNumberBindingImpl;
import com.lanveto.xkwc.databinding.ActivityUpdatePhoneNumberTwoBindingImpl;
import com.lanveto.xkwc.databinding.ActivityUpdatemobileValidateBindingImpl;
import com.lanveto.xkwc.databinding.ActivityVerifiedBindingImpl;
import com.lanveto.xkwc.databinding.ActivityVideoHomeBindingImpl;
import com.lanveto.xkwc.databinding.ActivityVideoReportBindingImpl;
import com.lanveto.xkwc.databinding.ActivityVideoSearchBindingImpl;
import com.lanveto.xkwc.databinding.ActivityVideoSearchResultBindingImpl;
import com.lanveto.xkwc.databinding.ActivityVideoViewBindingImpl;
import com.lanveto.xkwc.databinding.ActivityViewPdfBindingImpl;
import com.lanveto.xkwc.databinding.ActivityWalletDetailsBindingImpl;
import com.lanveto.xkwc.databinding.ActivityWechatBindBindingImpl;
import com.lanveto.xkwc.databinding.ActivityWithdrawalBindingImpl;
import com.lanveto.xkwc.databinding.ActivityXkChooseBindingImpl;
import com.lanveto.xkwc.databinding.ActivityXkChooseThirdBindingImpl;
import com.lanveto.xkwc.databinding.ActivityXkChooseTwoBindingImpl;
import com.lanveto.xkwc.databinding.ActivityYanEmperorAccountBindingImpl;
import com.lanveto.xkwc.databinding.ActivityYanEmperorAccountRechargeBindingImpl;
import com.lanveto.xkwc.databinding.ActivityYanEmperorRefundBindingImpl;
import com.lanveto.xkwc.databinding.ActivityYanKingBrandzoneShopBindingImpl;
import com.lanveto.xkwc.databinding.BannerImageViewBindingImpl;
import com.lanveto.xkwc.databinding.BannerVideoViewBindingImpl;
import com.lanveto.xkwc.databinding.CancelFollowDialogBindingImpl;
import com.lanveto.xkwc.databinding.DialogAccountDetailsDetailOneBindingImpl;
import com.lanveto.xkwc.databinding.DialogAccountDetailsDetailTwoBindingImpl;
import com.lanveto.xkwc.databinding.DialogAccountRechargeBindingImpl;
import com.lanveto.xkwc.databinding.DialogAccountWithdrawBindingImpl;
import com.lanveto.xkwc.databinding.DialogAgreeBindingImpl;
import com.lanveto.xkwc.databinding.DialogBankCardPayBindingImpl;
import com.lanveto.xkwc.databinding.DialogBanksBindingImpl;
import com.lanveto.xkwc.databinding.DialogBtbAccountDetailsDetailBindingImpl;
import com.lanveto.xkwc.databinding.DialogBtbAgreeBindingImpl;
import com.lanveto.xkwc.databinding.DialogBtbTheDoorInfoBindingImpl;
import com.lanveto.xkwc.databinding.DialogClosePersonaliseBindingImpl;
import com.lanveto.xkwc.databinding.DialogConfirmLayoutBindingImpl;
import com.lanveto.xkwc.databinding.DialogFeedbackSuccessBindingImpl;
import com.lanveto.xkwc.databinding.DialogFlashsaleReceiveIncomeBindingImpl;
import com.lanveto.xkwc.databinding.DialogFlashsaleReceiveIncomeTwoBindingImpl;
import com.lanveto.xkwc.databinding.DialogGoToTheWithdrawalBindingImpl;
import com.lanveto.xkwc.databinding.DialogHintBindingImpl;
import com.lanveto.xkwc.databinding.DialogImgCheckBindingImpl;
import com.lanveto.xkwc.databinding.DialogIntegralDetailBindingImpl;
import com.lanveto.xkwc.databinding.DialogLiveAccountreMemberChargeBindingImpl;
import com.lanveto.xkwc.databinding.DialogLiveBlockLoadingBindingImpl;
import com.lanveto.xkwc.databinding.DialogLiveGiftBindingImpl;
import com.lanveto.xkwc.databinding.DialogLiveLoadingBindingImpl;
import com.lanveto.xkwc.databinding.DialogLiveOneHintBindingImpl;
import com.lanveto.xkwc.databinding.DialogLiveToppingGoodsBindingImpl;
import com.lanveto.xkwc.databinding.DialogMaintainBindingImpl;
import com.lanveto.xkwc.databinding.DialogMemberAccountRefundBindingImpl;
import com.lanveto.xkwc.databinding.DialogMonthXyfDetailBindingImpl;
import com.lanveto.xkwc.databinding.DialogMonthXyfDetailHintBindingImpl;
import com.lanveto.xkwc.databinding.DialogMoonScoreExchangeStartValueBindingImpl;
import com.lanveto.xkwc.databinding.DialogOrderDeleteBindingImpl;
import com.lanveto.xkwc.databinding.DialogPanicBuyingFreezeBindingImpl;
import com.lanveto.xkwc.databinding.DialogPanicBuyingMoneyNotEnoughBindingImpl;
import com.lanveto.xkwc.databinding.DialogPanicBuyingUpperLimitBindingImpl;
import com.lanveto.xkwc.databinding.DialogPanicBuyingUpperLimitTwoBindingImpl;
import com.lanveto.xkwc.databinding.DialogPayInputPwdBindingImpl;
import com.lanveto.xkwc.databinding.DialogPaySuccessHintBindingImpl;
import com.lanveto.xkwc.databinding.DialogPermissionDescBindingImpl;
import com.lanveto.xkwc.databinding.DialogQrcodeBindingImpl;
import com.lanveto.xkwc.databinding.DialogRepeatCreateOrderWarningBindingImpl;
import com.lanveto.xkwc.databinding.DialogShowPanicBuyingPaySuccessBindingImpl;
import com.lanveto.xkwc.databinding.DialogShowPanicBuyingPaySuccessTwoBindingImpl;
import com.lanveto.xkwc.databinding.DialogShowToWithdrawalSuccessBindingImpl;
import com.lanveto.xkwc.databinding.DialogShowWithdrawalFailureBindingImpl;
import com.lanveto.xkwc.databinding.DialogSigninBindingImpl;
import com.lanveto.xkwc.databinding.DialogStarFanFeedbackReceiveIncomeBindingImpl;
import com.lanveto.xkwc.databinding.DialogStarTreasureAccountRegisterBindingImpl;
import com.lanveto.xkwc.databinding.DialogStarValueExchangeMoonBindingImpl;
import com.lanveto.xkwc.databinding.DialogStarValueExchangeSuccessBindingImpl;
import com.lanveto.xkwc.databinding.DialogTheContractBindingImpl;
import com.lanveto.xkwc.databinding.DialogUpdateMemberCodeBindingImpl;
import com.lanveto.xkwc.databinding.DialogVideoLikenumBindingImpl;
import com.lanveto.xkwc.databinding.DialogWithdrawBankCardBindingImpl;
import com.lanveto.xkwc.databinding.DialogWithdrawBankCardCallbackBindingImpl;
import com.lanveto.xkwc.databinding.DialogWithdrawalBindingImpl;
import com.lanveto.xkwc.databinding.DialogYanEmperorRechargeBindingImpl;
import com.lanveto.xkwc.databinding.DialogYanEmperorRechargeSuccessBindingImpl;
import com.lanveto.xkwc.databinding.DialogYanEmperorRefundDetailBindingImpl;
import com.lanveto.xkwc.databinding.DialogYandiRemarkBindingImpl;
import com.lanveto.xkwc.databinding.FragmentAfterSalesServiceBindingImpl;
import com.lanveto.xkwc.databinding.FragmentAmountEnteredIntoAccountBindingImpl;
import com.lanveto.xkwc.databinding.FragmentAmountToBeConfirmedBindingImpl;
import com.lanveto.xkwc.databinding.FragmentAuthorCenterPageBindingImpl;
import com.lanveto.xkwc.databinding.FragmentBrandzoneGoodsBindingImpl;
import com.lanveto.xkwc.databinding.FragmentBtbAmountToBeConfirmedBindingImpl;
import com.lanveto.xkwc.databinding.FragmentBtwobOrderBindingImpl;
import com.lanveto.xkwc.databinding.FragmentCartBindingImpl;
import com.lanveto.xkwc.databinding.FragmentClassificationBindingImpl;
import com.lanveto.xkwc.databinding.FragmentCollectVideoListBindingImpl;
import com.lanveto.xkwc.databinding.FragmentCommonProblemBindingImpl;
import com.lanveto.xkwc.databinding.FragmentEmptyLayoutBindingImpl;
import com.lanveto.xkwc.databinding.FragmentFollowFansBindingImpl;
import com.lanveto.xkwc.databinding.FragmentFollowVideoPlayBindingImpl;
import com.lanveto.xkwc.databinding.FragmentFrozenAmountBindingImpl;
import com.lanveto.xkwc.databinding.FragmentGroupOrderBindingImpl;
import com.lanveto.xkwc.databinding.FragmentHaotaiGoodsBindingImpl;
import com.lanveto.xkwc.databinding.FragmentHomeBindingImpl;
import com.lanveto.xkwc.databinding.FragmentIntegralBindingImpl;
import com.lanveto.xkwc.databinding.FragmentLiveBindingImpl;
import com.lanveto.xkwc.databinding.FragmentLiveInteractiveBindingImpl;
import com.lanveto.xkwc.databinding.FragmentLiveIntroductionBindingImpl;
import com.lanveto.xkwc.databinding.FragmentLiveListBindingImpl;
import com.lanveto.xkwc.databinding.FragmentMemberAccountRechargeAndUseRecordBindingImpl;
import com.lanveto.xkwc.databinding.FragmentMemberAccountRefundRecordBindingImpl;
import com.lanveto.xkwc.databinding.FragmentMemberAccountTabBindingImpl;
import com.lanveto.xkwc.databinding.FragmentMultLiveBindingImpl;
import com.lanveto.xkwc.databinding.FragmentMyBindingImpl;
import com.lanveto.xkwc.databinding.FragmentMyConversionCodeBindingImpl;
import com.lanveto.xkwc.databinding.FragmentMyEvaluateBindingImpl;
import com.lanveto.xkwc.databinding.FragmentNewLiveBindingImpl;
import com.lanveto.xkwc.databinding.FragmentNewLiveTwoBindingImpl;
import com.lanveto.xkwc.databinding.FragmentOrderBindingImpl;
import com.lanveto.xkwc.databinding.FragmentPanicBuyingRecordBindingImpl;
import com.lanveto.xkwc.databinding.FragmentPayBankCardBindingImpl;
import com.lanveto.xkwc.databinding.FragmentPersonalVideoBindingImpl;
import com.lanveto.xkwc.databinding.FragmentProductDetailsBindingImpl;
import com.lanveto.xkwc.databinding.FragmentSpecialAreaBindingImpl;
import com.lanveto.xkwc.databinding.FragmentStarClassBindingImpl;
import com.lanveto.xkwc.databinding.FragmentStarGetTypeBindingImpl;
import com.lanveto.xkwc.databinding.FragmentStarTreasureAccountRecordBindingImpl;
import com.lanveto.xkwc.databinding.FragmentStarTreasureAccountTabBindingImpl;
import com.lanveto.xkwc.databinding.FragmentStarUsedRecordBindingImpl;
import com.lanveto.xkwc.databinding.FragmentStarValueBindingImpl;
import com.lanveto.xkwc.databinding.FragmentSunCartBindingImpl;
import com.lanveto.xkwc.databinding.FragmentVideoAuthorListBindingImpl;
import com.lanveto.xkwc.databinding.FragmentVideoHomeBindingImpl;
import com.lanveto.xkwc.databinding.FragmentVideoListBindingImpl;
import com.lanveto.xkwc.databinding.FragmentVideoMainBindingImpl;
import com.lanveto.xkwc.databinding.FragmentVideoMyBindingImpl;
import com.lanveto.xkwc.databinding.FragmentVideoPlayBindingImpl;
import com.lanveto.xkwc.databinding.FragmentWalletDetailsBindingImpl;
import com.lanveto.xkwc.databinding.FragmentWithdrawBankCardBindingImpl;
import com.lanveto.xkwc.databinding.FragmentYanEmperorRechargeRecordBindingImpl;
import com.lanveto.xkwc.databinding.FragmentYanRmperorUsageRecordBindingImpl;
import com.lanveto.xkwc.databinding.ItemAccountDetailsGoodsBindingImpl;
import com.lanveto.xkwc.databinding.ItemAccountMessageBindingImpl;
import com.lanveto.xkwc.databinding.ItemActiveGoodsBindingImpl;
import com.lanveto.xkwc.databinding.ItemActiveTwoBindingImpl;
import com.lanveto.xkwc.databinding.ItemAddressBindingImpl;
import com.lanveto.xkwc.databinding.ItemAddressKeywordSuggestionBindingImpl;
import com.lanveto.xkwc.databinding.ItemAddressSelectBindingImpl;
import com.lanveto.xkwc.databinding.ItemAfterApplicationBindingImpl;
import com.lanveto.xkwc.databinding.ItemAfterSalesChildBindingImpl;
import com.lanveto.xkwc.databinding.ItemAfterSalesServiceBindingImpl;
import com.lanveto.xkwc.databinding.ItemAmountToBeConfirmedBindingImpl;
import com.lanveto.xkwc.databinding.ItemBankCardBindingImpl;
import com.lanveto.xkwc.databinding.ItemBigPictureBindingImpl;
import com.lanveto.xkwc.databinding.ItemBrandCouponBindingImpl;
import com.lanveto.xkwc.databinding.ItemBrandCouponListBindingImpl;
import com.lanveto.xkwc.databinding.ItemBrandZoneBindingImpl;
import com.lanveto.xkwc.databinding.ItemBrandZoneNewBindingImpl;
import com.lanveto.xkwc.databinding.ItemBtbRecommendedBindingImpl;
import com.lanveto.xkwc.databinding.ItemBtwobOrderBindingImpl;
import com.lanveto.xkwc.databinding.ItemCanCarryBindingImpl;
import com.lanveto.xkwc.databinding.ItemCartBindingImpl;
import com.lanveto.xkwc.databinding.ItemCashbackRecordBindingImpl;
import com.lanveto.xkwc.databinding.ItemCheckoutPageGoodsBindingImpl;
import com.lanveto.xkwc.databinding.ItemCheckoutSmooGoodsBindingImpl;
import com.lanveto.xkwc.databinding.ItemClassificationGoodsBindingImpl;
import com.lanveto.xkwc.databinding.ItemClassificationGoodsItemBindingImpl;
import com.lanveto.xkwc.databinding.ItemCloudMountainBindingImpl;
import com.lanveto.xkwc.databinding.ItemCollectVideoBindingImpl;
import com.lanveto.xkwc.databinding.ItemCommonproblemBindingImpl;
import com.lanveto.xkwc.databinding.ItemCommonproblemTwoBindingImpl;
import com.lanveto.xkwc.databinding.ItemConversionCodeBindingImpl;
import com.lanveto.xkwc.databinding.ItemConversionCodeCodeBindingImpl;
import com.lanveto.xkwc.databinding.ItemDetailGoodsBindingImpl;
import com.lanveto.xkwc.databinding.ItemDetailItemBindingImpl;
import com.lanveto.xkwc.databinding.ItemDiamondBindingImpl;
import com.lanveto.xkwc.databinding.ItemDoubleSpeedBindingImpl;
import com.lanveto.xkwc.databinding.ItemEmojiImageBindingImpl;
import com.lanveto.xkwc.databinding.ItemEvaluationBindingImpl;
import com.lanveto.xkwc.databinding.ItemEvaluationImageBindingImpl;
import com.lanveto.xkwc.databinding.ItemEvaluationImageTwoBindingImpl;
import com.lanveto.xkwc.databinding.ItemExpiredCouponListBindingImpl;
import com.lanveto.xkwc.databinding.ItemFavoriteBindingImpl;
import com.lanveto.xkwc.databinding.ItemFeedbackImageBindingImpl;
import com.lanveto.xkwc.databinding.ItemFilterTypeBindingImpl;
import com.lanveto.xkwc.databinding.ItemFilterTypeTwoBindingImpl;
import com.lanveto.xkwc.databinding.ItemFrozenMoneyBindingImpl;
import com.lanveto.xkwc.databinding.ItemGiftBindingImpl;
import com.lanveto.xkwc.databinding.ItemGoodsBindingImpl;
import com.lanveto.xkwc.databinding.ItemGoodsTypeBindingImpl;
import com.lanveto.xkwc.databinding.ItemGroupAccountBindingImpl;
import com.lanveto.xkwc.databinding.ItemGroupAvatarImgBindingImpl;
import com.lanveto.xkwc.databinding.ItemGroupOrderBindingImpl;
import com.lanveto.xkwc.databinding.ItemGroupgoodsBindingImpl;
import com.lanveto.xkwc.databinding.ItemHanfRecommendedBindingImpl;
import com.lanveto.xkwc.databinding.ItemHomeExplosiveModelsBindingImpl;
import com.lanveto.xkwc.databinding.ItemHomeHeaderBindingImpl;
import com.lanveto.xkwc.databinding.ItemHotSearchBindingImpl;
import com.lanveto.xkwc.databinding.ItemIntegralBindingImpl;
import com.lanveto.xkwc.databinding.ItemInvoiceHistoryBindingImpl;
import com.lanveto.xkwc.databinding.ItemInvoicingBindingImpl;
import com.lanveto.xkwc.databinding.ItemLiveAccountreMemberChargeBindingImpl;
import com.lanveto.xkwc.databinding.ItemLiveGiftBindingImpl;
import com.lanveto.xkwc.databinding.ItemLiveGiftSelectBindingImpl;
import com.lanveto.xkwc.databinding.ItemLiveGoodsBindingImpl;
import com.lanveto.xkwc.databinding.ItemLiveIntroductionGoodsBindingImpl;
import com.lanveto.xkwc.databinding.ItemLiveMessageBindingImpl;
import com.lanveto.xkwc.databinding.ItemLiveRoomBindingImpl;
import com.lanveto.xkwc.databinding.ItemLoginByPasswordBindingImpl;
import com.lanveto.xkwc.databinding.ItemLoginByVerifycodeBindingImpl;
import com.lanveto.xkwc.databinding.ItemLoginGetVerifycodeBindingImpl;
import com.lanveto.xkwc.databinding.ItemLoginRegisterBindingImpl;
import com.lanveto.xkwc.databinding.ItemLogisticsBindingImpl;
import com.lanveto.xkwc.databinding.ItemLogisticsMessageBindingImpl;
import com.lanveto.xkwc.databinding.ItemLotteryBindingImpl;
import com.lanveto.xkwc.databinding.ItemMapNearBindingImpl;
import com.lanveto.xkwc.databinding.ItemMemberAccountRefundTypeBindingImpl;
import com.lanveto.xkwc.databinding.ItemMessageHomeBindingImpl;
import com.lanveto.xkwc.databinding.ItemMessageTypeBindingImpl;
import com.lanveto.xkwc.databinding.ItemMonthXyfDetailBindingImpl;
import com.lanveto.xkwc.databinding.ItemMulLogisticsBindingImpl;
import com.lanveto.xkwc.databinding.ItemMultLiveLayoutBindingImpl;
import com.lanveto.xkwc.databinding.ItemMyBankCardBindingImpl;
import com.lanveto.xkwc.databinding.ItemMyHeaderBindingImpl;
import com.lanveto.xkwc.databinding.ItemMyMoreSettingsBindingImpl;
import com.lanveto.xkwc.databinding.ItemMyOrderBindingImpl;
import com.lanveto.xkwc.databinding.ItemMySimpleSpinnerBindingImpl;
import com.lanveto.xkwc.databinding.ItemNewProductCalendarDayBindingImpl;
import com.lanveto.xkwc.databinding.ItemNewProductCalendarWeeksBindingImpl;
import com.lanveto.xkwc.databinding.ItemNewProductCalenderGoodsBindingImpl;
import com.lanveto.xkwc.databinding.ItemNoEvaluateBindingImpl;
import com.lanveto.xkwc.databinding.ItemOkEvaluateBindingImpl;
import com.lanveto.xkwc.databinding.ItemOpenStarPower299BindingImpl;
import com.lanveto.xkwc.databinding.ItemOpenStarPower99BindingImpl;
import com.lanveto.xkwc.databinding.ItemOrderBindingImpl;
import com.lanveto.xkwc.databinding.ItemOrderDetailGoodsBindingImpl;
import com.lanveto.xkwc.databinding.ItemOrderDetailsInfoBindingImpl;
import com.lanveto.xkwc.databinding.ItemOrderGoodsBindingImpl;
import com.lanveto.xkwc.databinding.ItemPanicBuyingDetailAccountBindingImpl;
import com.lanveto.xkwc.databinding.ItemPanicBuyingDetailBindingImpl;
import com.lanveto.xkwc.databinding.ItemPanicBuyingGoodsBindingImpl;
import com.lanveto.xkwc.databinding.ItemPanicBuyingNoticeBindingImpl;
import com.lanveto.xkwc.databinding.ItemPanicBuyingProductDetailsHeaderBindingImpl;
import com.lanveto.xkwc.databinding.ItemPanicBuyingRecordAccountBindingImpl;
import com.lanveto.xkwc.databinding.ItemPanicBuyingRecordBindingImpl;
import com.lanveto.xkwc.databinding.ItemPanicBuyingReferrerBindingImpl;
import com.lanveto.xkwc.databinding.ItemPanicBuyingSpecialAreaBindingImpl;
import com.lanveto.xkwc.databinding.ItemPanicBuyingTurntableBindingImpl;
import com.lanveto.xkwc.databinding.ItemPanicBuyingTypeBindingImpl;
import com.lanveto.xkwc.databinding.ItemPhotoViewBindingImpl;
import com.lanveto.xkwc.databinding.ItemPointBindingImpl;
import com.lanveto.xkwc.databinding.ItemPopupGoodsTypeBindingImpl;
import com.lanveto.xkwc.databinding.ItemPraiseOfBindingImpl;
import com.lanveto.xkwc.databinding.ItemPurseBindingImpl;
import com.lanveto.xkwc.databinding.ItemRecommendHeaderBindingImpl;
import com.lanveto.xkwc.databinding.ItemRecommendedBindingImpl;
import com.lanveto.xkwc.databinding.ItemRecommendedTypeBindingImpl;
import com.lanveto.xkwc.databinding.ItemRefundApplicationBindingImpl;
import com.lanveto.xkwc.databinding.ItemReportReasonBindingImpl;
import com.lanveto.xkwc.databinding.ItemSearchFilterTypeBindingImpl;
import com.lanveto.xkwc.databinding.ItemSearchVideoBindingImpl;
import com.lanveto.xkwc.databinding.ItemSelectBankCardBindingImpl;
import com.lanveto.xkwc.databinding.ItemSelectBankCardTwoBindingImpl;
import com.lanveto.xkwc.databinding.ItemSelectedGoodsTypeBindingImpl;
import com.lanveto.xkwc.databinding.ItemSetting2BindingImpl;
import com.lanveto.xkwc.databinding.ItemSettingBindingImpl;
import com.lanveto.xkwc.databinding.ItemSettingTwoBindingImpl;
import com.lanveto.xkwc.databinding.ItemShopCompensateBindingImpl;
import com.lanveto.xkwc.databinding.ItemSnapUpFreezeDetailBindingImpl;
import com.lanveto.xkwc.databinding.ItemSnapUpFreezeTypeDetailBindingImpl;
import com.lanveto.xkwc.databinding.ItemSpecialAreaBindingImpl;
import com.lanveto.xkwc.databinding.ItemSpellExcursionsBindingImpl;
import com.lanveto.xkwc.databinding.ItemSpellGroupBindingImpl;
import com.lanveto.xkwc.databinding.ItemSpellGroupOneBindingImpl;
import com.lanveto.xkwc.databinding.ItemStarClassBindingImpl;
import com.lanveto.xkwc.databinding.ItemStarClassSearchBindingImpl;
import com.lanveto.xkwc.databinding.ItemStarPowderCashbackDetailsBindingImpl;
import com.lanveto.xkwc.databinding.ItemStarPowderReferrerBindingImpl;
import com.lanveto.xkwc.databinding.ItemStarScoreStoreGoodsBindingImpl;
import com.lanveto.xkwc.databinding.ItemStarScoreUsedBindingImpl;
import com.lanveto.xkwc.databinding.ItemStarTreasureRecordBindingImpl;
import com.lanveto.xkwc.databinding.ItemStarValueBindingImpl;
import com.lanveto.xkwc.databinding.ItemStarValueOneBindingImpl;
import com.lanveto.xkwc.databinding.ItemStarValueTwoBindingImpl;
import com.lanveto.xkwc.databinding.ItemSunGoodsBindingImpl;
import com.lanveto.xkwc.databinding.ItemSystemNotificationBindingImpl;
import com.lanveto.xkwc.databinding.ItemTabSpecialAreaBindingImpl;
import com.lanveto.xkwc.databinding.ItemTheReturnReasonBindingImpl;
import com.lanveto.xkwc.databinding.ItemTheStarsPointsBindingImpl;
import com.lanveto.xkwc.databinding.ItemTheStarsPointsChildBindingImpl;
import com.lanveto.xkwc.databinding.ItemToBeConfirmedDetailBindingImpl;
import com.lanveto.xkwc.databinding.ItemTransactionMessageBindingImpl;
import com.lanveto.xkwc.databinding.ItemUnavailableCouponLayoutBindingImpl;
import com.lanveto.xkwc.databinding.ItemUpdateAddressBindingImpl;
import com.lanveto.xkwc.databinding.ItemUsableCouponLayoutBindingImpl;
import com.lanveto.xkwc.databinding.ItemUsableCouponListBindingImpl;
import com.lanveto.xkwc.databinding.ItemVagueSearchBindingImpl;
import com.lanveto.xkwc.databinding.ItemVideoAuthorBindingImpl;
import com.lanveto.xkwc.databinding.ItemVideoBindingImpl;
import com.lanveto.xkwc.databinding.ItemVideoFanFollowBindingImpl;
import com.lanveto.xkwc.databinding.ItemVideoFooterBindingImpl;
import com.lanveto.xkwc.databinding.ItemVideoLayoutBindingImpl;
import com.lanveto.xkwc.databinding.ItemVideoListBindingImpl;
import com.lanveto.xkwc.databinding.ItemVideoReportBindingImpl;
import com.lanveto.xkwc.databinding.ItemVideoSearchHistoryBindingImpl;
import com.lanveto.xkwc.databinding.ItemVideoSearchRecommendBindingImpl;
import com.lanveto.xkwc.databinding.ItemXkchooseGoodsBindingImpl;
import com.lanveto.xkwc.databinding.ItemXkchooseMoreCateBindingImpl;
import com.lanveto.xkwc.databinding.ItemXkchooseMoreCateNewBindingImpl;
import com.lanveto.xkwc.databinding.ItemXkchooseTowcateLayoutBindingImpl;
import com.lanveto.xkwc.databinding.ItemYanEmperorAccountRefundTypeBindingImpl;
import com.lanveto.xkwc.databinding.ItemYanEmperorAccountRefundableBindingImpl;
import com.lanveto.xkwc.databinding.ItemYanEmperorRechargeRecordBindingImpl;
import com.lanveto.xkwc.databinding.ItemYandiRemarkBindingImpl;
import com.lanveto.xkwc.databinding.LayoutFooterBindingImpl;
import com.lanveto.xkwc.databinding.LayoutLoadingBindingImpl;
import com.lanveto.xkwc.databinding.LayoutLoadingThreeBindingImpl;
import com.lanveto.xkwc.databinding.LayoutLoadingTwoBindingImpl;
import com.lanveto.xkwc.databinding.LiveIntroductionHeaderBindingImpl;
import com.lanveto.xkwc.databinding.MsgDialog2BindingImpl;
import com.lanveto.xkwc.databinding.MsgDialog3BindingImpl;
import com.lanveto.xkwc.databinding.MsgDialog4BindingImpl;
import com.lanveto.xkwc.databinding.MsgDialog5BindingImpl;
import com.lanveto.xkwc.databinding.MsgDialog6BindingImpl;
import com.lanveto.xkwc.databinding.MsgDialogBindBankCardBindingImpl;
import com.lanveto.xkwc.databinding.MsgDialogBindingImpl;
import com.lanveto.xkwc.databinding.MsgDialogDelayCloseBindingImpl;
import com.lanveto.xkwc.databinding.MsgDialogFourBindingImpl;
import com.lanveto.xkwc.databinding.MsgDialogInviteInfoBindingImpl;
import com.lanveto.xkwc.databinding.MsgRealAuthDialogBindingImpl;
import com.lanveto.xkwc.databinding.MsgToastDelayCloseBindingImpl;
import com.lanveto.xkwc.databinding.PopXkchooseCatesBindingImpl;
import com.lanveto.xkwc.databinding.PopupAddressSelectBindingImpl;
import com.lanveto.xkwc.databinding.PopupAuthorBlockConfirmBindingImpl;
import com.lanveto.xkwc.databinding.PopupBrandCouponListBindingImpl;
import com.lanveto.xkwc.databinding.PopupCancelFollowBindingImpl;
import com.lanveto.xkwc.databinding.PopupCouponListBindingImpl;
import com.lanveto.xkwc.databinding.PopupGetCouponBindingImpl;
import com.lanveto.xkwc.databinding.PopupGoodsPostersBindingImpl;
import com.lanveto.xkwc.databinding.PopupGoodsTypeBindingImpl;
import com.lanveto.xkwc.databinding.PopupLiveFollowBindingImpl;
import com.lanveto.xkwc.databinding.PopupLiveGoodsListBindingImpl;
import com.lanveto.xkwc.databinding.PopupLiveGuideBindingImpl;
import com.lanveto.xkwc.databinding.PopupLiveReportBindingImpl;
import com.lanveto.xkwc.databinding.PopupLiveShareReportBindingImpl;
import com.lanveto.xkwc.databinding.PopupLogisticsCompanySelectBindingImpl;
import com.lanveto.xkwc.databinding.PopupLunarMonthScoreDetailBindingImpl;
import com.lanveto.xkwc.databinding.PopupPanicBuyingGoodsTypeBindingImpl;
import com.lanveto.xkwc.databinding.PopupPanicBuyingGuideBindingImpl;
import com.lanveto.xkwc.databinding.PopupPanicBuyingHongbaoDetailBindingImpl;
import com.lanveto.xkwc.databinding.PopupPanicBuyingLotteryRuleBindingImpl;
import com.lanveto.xkwc.databinding.PopupPanicBuyingMissedBindingImpl;
import com.lanveto.xkwc.databinding.PopupPanicBuyingSuccessCopyBindingImpl;
import com.lanveto.xkwc.databinding.PopupPanicBuyingWinALotteryBindingImpl;
import com.lanveto.xkwc.databinding.PopupPayOnBehalfOfShareBindingImpl;
import com.lanveto.xkwc.databinding.PopupPaysuccCouponListBindingImpl;
import com.lanveto.xkwc.databinding.PopupSaveImgBindingImpl;
import com.lanveto.xkwc.databinding.PopupSelectAvatarBindingImpl;
import com.lanveto.xkwc.databinding.PopupSelectBankCardBindingImpl;
import com.lanveto.xkwc.databinding.PopupSelectBankCardFourBindingImpl;
import com.lanveto.xkwc.databinding.PopupSelectBankCardThreeBindingImpl;
import com.lanveto.xkwc.databinding.PopupSelectSexBindingImpl;
import com.lanveto.xkwc.databinding.PopupShakeBindingImpl;
import com.lanveto.xkwc.databinding.PopupSpellGroupGuidelinesBindingImpl;
import com.lanveto.xkwc.databinding.PopupSpellGroupListBindingImpl;
import com.lanveto.xkwc.databinding.PopupSpellGroupSuccessBindingImpl;
import com.lanveto.xkwc.databinding.PopupStarExchangeTypeSelectBindingImpl;
import com.lanveto.xkwc.databinding.PopupStarPowderCashbackDetailsBindingImpl;
import com.lanveto.xkwc.databinding.PopupStarPowderOpenSuccessBindingImpl;
import com.lanveto.xkwc.databinding.PopupStarPowderUpgradeBindingImpl;
import com.lanveto.xkwc.databinding.PopupStarTreasureAccountTransferBindingImpl;
import com.lanveto.xkwc.databinding.PopupStarTreasureAccountTransferOneStepBindingImpl;
import com.lanveto.xkwc.databinding.PopupSuccessfulPaymentBindingImpl;
import com.lanveto.xkwc.databinding.PopupTheReturnReasonBindingImpl;
import com.lanveto.xkwc.databinding.PopupVideoPosterBindingImpl;
import com.lanveto.xkwc.databinding.PopupWechatShareBindingImpl;
import com.lanveto.xkwc.databinding.PopupWechatShareReportBindingImpl;
import com.lanveto.xkwc.databinding.PopupYanEmperorRechargeRecordBindingImpl;
import com.lanveto.xkwc.databinding.SunCodeDialogBindingImpl;
import com.lanveto.xkwc.databinding.UpdateDialogBindingImpl;
import com.lanveto.xkwc.databinding.ViewMySearchTitleBindingImpl;
import com.lanveto.xkwc.databinding.ViewMyTimeSelectBindingImpl;
import com.lanveto.xkwc.databinding.ViewMyTitle2BindingImpl;
import com.lanveto.xkwc.databinding.ViewMyTitleBindingImpl;
import com.lanveto.xkwc.databinding.ViewMyVideoSearchTitleBindingImpl;

import java.util.HashMap;

/**
 * Maps a small internal layout number plus a view's tag string to the binding class for that
 * layout. The numbers 1 to 519 below are private to this class. They only have to agree between the
 * cases in the internalGetViewDataBinding methods and the values stored in INTERNAL_LAYOUT_ID_LOOKUP.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, and rise by one in the same alphabetical order as the layout
   * names. Every value must stay unique, because two constants with one value would give duplicate
   * case labels and the class would not compile.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTMESSAGE = 1;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGE = 2;

  private static final int LAYOUT_ACTIVITYADDRESSMAP = 3;

  private static final int LAYOUT_ACTIVITYAFTERAPPLICATION = 4;

  private static final int LAYOUT_ACTIVITYAFTERSALESSERVICE = 5;

  private static final int LAYOUT_ACTIVITYAGREEMENTWEB = 6;

  private static final int LAYOUT_ACTIVITYAMOUNTTOBECONFIRMED = 7;

  private static final int LAYOUT_ACTIVITYBASEWEB = 8;

  private static final int LAYOUT_ACTIVITYBINDBANKCARD = 9;

  private static final int LAYOUT_ACTIVITYBRANDZONE = 10;

  private static final int LAYOUT_ACTIVITYBRANDZONESHOP = 11;

  private static final int LAYOUT_ACTIVITYBTBEARNINGS = 12;

  private static final int LAYOUT_ACTIVITYBTBRECOMMENDED = 13;

  private static final int LAYOUT_ACTIVITYBTWOBORDERCENTER = 14;

  private static final int LAYOUT_ACTIVITYBTWOBORDERDETAIL = 15;

  private static final int LAYOUT_ACTIVITYBUSINESSCONTRACT = 16;

  private static final int LAYOUT_ACTIVITYCANWITHDRAWAL = 17;

  private static final int LAYOUT_ACTIVITYCANCELORDER = 18;

  private static final int LAYOUT_ACTIVITYCART = 19;

  private static final int LAYOUT_ACTIVITYCHECKOUTCOUNTER = 20;

  private static final int LAYOUT_ACTIVITYCHECKOUTPAGE = 21;

  private static final int LAYOUT_ACTIVITYCLOUDMOUNTAIN = 22;

  private static final int LAYOUT_ACTIVITYCOLLECTVIDEOPLAY = 23;

  private static final int LAYOUT_ACTIVITYCOMMENT = 24;

  private static final int LAYOUT_ACTIVITYCOMMONPROBLEM = 25;

  private static final int LAYOUT_ACTIVITYCOMMONPROBLEMWEB = 26;

  private static final int LAYOUT_ACTIVITYCOUPONLIST = 27;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 28;

  private static final int LAYOUT_ACTIVITYEVALUATION = 29;

  private static final int LAYOUT_ACTIVITYEXHIBITSTARPOWDER = 30;

  private static final int LAYOUT_ACTIVITYFANFOLLOW = 31;

  private static final int LAYOUT_ACTIVITYFAVORITE = 32;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 33;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 34;

  private static final int LAYOUT_ACTIVITYGROUPORDER = 35;

  private static final int LAYOUT_ACTIVITYHANFRECOMMENDEDLIST = 36;

  private static final int LAYOUT_ACTIVITYHAOTAIZONE = 37;

  private static final int LAYOUT_ACTIVITYINCOMEDETAILS = 38;

  private static final int LAYOUT_ACTIVITYINPUTTEST = 39;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 40;

  private static final int LAYOUT_ACTIVITYINVOICEHISTORY = 41;

  private static final int LAYOUT_ACTIVITYINVOICING = 42;

  private static final int LAYOUT_ACTIVITYLIVE = 43;

  private static final int LAYOUT_ACTIVITYLOGIN = 44;

  private static final int LAYOUT_ACTIVITYLOGINBYPWD = 45;

  private static final int LAYOUT_ACTIVITYLOGINVERIFYCODE = 46;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 47;

  private static final int LAYOUT_ACTIVITYLOGISTICSMESSAGE = 48;

  private static final int LAYOUT_ACTIVITYLOTTERY = 49;

  private static final int LAYOUT_ACTIVITYMAIN = 50;

  private static final int LAYOUT_ACTIVITYMEMBERACCOUNT = 51;

  private static final int LAYOUT_ACTIVITYMEMBERTOPUP = 52;

  private static final int LAYOUT_ACTIVITYMERCHANTACCOUNT = 53;

  private static final int LAYOUT_ACTIVITYMESSAGE = 54;

  private static final int LAYOUT_ACTIVITYMOREFUNCTIONS = 55;

  private static final int LAYOUT_ACTIVITYMULLIVE = 56;

  private static final int LAYOUT_ACTIVITYMULLOGISTICS = 57;

  private static final int LAYOUT_ACTIVITYMYBANKCARD = 58;

  private static final int LAYOUT_ACTIVITYMYBANKCARDLIST = 59;

  private static final int LAYOUT_ACTIVITYMYCONVERSIONCODE = 60;

  private static final int LAYOUT_ACTIVITYMYEVALUATE = 61;

  private static final int LAYOUT_ACTIVITYMYPURSE = 62;

  private static final int LAYOUT_ACTIVITYMYQRCODE = 63;

  private static final int LAYOUT_ACTIVITYMYREFEREES = 64;

  private static final int LAYOUT_ACTIVITYNATIVEWEB = 65;

  private static final int LAYOUT_ACTIVITYNEWLIVE = 66;

  private static final int LAYOUT_ACTIVITYNEWLOGIN = 67;

  private static final int LAYOUT_ACTIVITYNEWLOGINTWOLAYOUT = 68;

  private static final int LAYOUT_ACTIVITYNEWMULTLIVETWO = 69;

  private static final int LAYOUT_ACTIVITYNEWPASSWORDLAYOUT = 70;

  private static final int LAYOUT_ACTIVITYNEWPRODUCTCALENDAR = 71;

  private static final int LAYOUT_ACTIVITYNEWSERVICEACCOUNT = 72;

  private static final int LAYOUT_ACTIVITYNEWSHIPPINGADDRESS = 73;

  private static final int LAYOUT_ACTIVITYNEWTHESTARSPOINTS = 74;

  private static final int LAYOUT_ACTIVITYNEWWECHATBIND = 75;

  private static final int LAYOUT_ACTIVITYNUMBEROFRUSHINVITATIONS = 76;

  private static final int LAYOUT_ACTIVITYOPENSTARPOWDER = 77;

  private static final int LAYOUT_ACTIVITYORDER = 78;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 79;

  private static final int LAYOUT_ACTIVITYORDERSEARCH = 80;

  private static final int LAYOUT_ACTIVITYOTHERVERIFIED = 81;

  private static final int LAYOUT_ACTIVITYPANICBUYING = 82;

  private static final int LAYOUT_ACTIVITYPANICBUYINGACCOUNTSPECIALAREARECORD = 83;

  private static final int LAYOUT_ACTIVITYPANICBUYINGCHECKOUTCOUNTER = 84;

  private static final int LAYOUT_ACTIVITYPANICBUYINGCHECKOUTPAGE = 85;

  private static final int LAYOUT_ACTIVITYPANICBUYINGDETAILS = 86;

  private static final int LAYOUT_ACTIVITYPANICBUYINGPRODUCTDETAILS = 87;

  private static final int LAYOUT_ACTIVITYPANICBUYINGRECORDDETAIL = 88;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 89;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 90;

  private static final int LAYOUT_ACTIVITYPERSONALVIDEOPAGE = 91;

  private static final int LAYOUT_ACTIVITYPERSONALVIDEOSEARCHRESULT = 92;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 93;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 94;

  private static final int LAYOUT_ACTIVITYRECOMMENDPRODUCT = 95;

  private static final int LAYOUT_ACTIVITYRECOMMENDEDLIST = 96;

  private static final int LAYOUT_ACTIVITYRECOMMENDEDSTARPOWDERLIST = 97;

  private static final int LAYOUT_ACTIVITYREFUNDAPPLICATION = 98;

  private static final int LAYOUT_ACTIVITYREGISTERED = 99;

  private static final int LAYOUT_ACTIVITYREGISTEREDSUCCESS = 100;

  private static final int LAYOUT_ACTIVITYRETURNORDERDETAILS = 101;

  private static final int LAYOUT_ACTIVITYRIGHTSANDRULES = 102;

  private static final int LAYOUT_ACTIVITYSCAN = 103;

  private static final int LAYOUT_ACTIVITYSEARCH = 104;

  private static final int LAYOUT_ACTIVITYSERVICEACCOUNT = 105;

  private static final int LAYOUT_ACTIVITYSETUPPASSWORD = 106;

  private static final int LAYOUT_ACTIVITYSHOPCOMPENSATE = 107;

  private static final int LAYOUT_ACTIVITYSNAPUPFREEZEDETAIL = 108;

  private static final int LAYOUT_ACTIVITYSPECIALAREA = 109;

  private static final int LAYOUT_ACTIVITYSPELLGROUPDETAILS = 110;

  private static final int LAYOUT_ACTIVITYSPELLGROUPZONE = 111;

  private static final int LAYOUT_ACTIVITYSPLASH = 112;

  private static final int LAYOUT_ACTIVITYSTARCLASS = 113;

  private static final int LAYOUT_ACTIVITYSTARSCORESTORE = 114;

  private static final int LAYOUT_ACTIVITYSTARTREASUREACCOUNT = 115;

  private static final int LAYOUT_ACTIVITYSTARTREASUREACCOUNTRECHARGE = 116;

  private static final int LAYOUT_ACTIVITYSTARTREASUREBANKCARD = 117;

  private static final int LAYOUT_ACTIVITYSTARVALUEACCOUNT = 118;

  private static final int LAYOUT_ACTIVITYSTARVALUESNAPPEDUP = 119;

  private static final int LAYOUT_ACTIVITYSUBMITANINVOICE = 120;

  private static final int LAYOUT_ACTIVITYSUBMITANINVOICESUCCESS = 121;

  private static final int LAYOUT_ACTIVITYSUNBRANDZONESHOP = 122;

  private static final int LAYOUT_ACTIVITYSUNCART = 123;

  private static final int LAYOUT_ACTIVITYSYSTEMNOTIFICATION = 124;

  private static final int LAYOUT_ACTIVITYTEST = 125;

  private static final int LAYOUT_ACTIVITYTESTRECOMMENDPRODUCT = 126;

  private static final int LAYOUT_ACTIVITYTHECANCELLATION = 127;

  private static final int LAYOUT_ACTIVITYTHECANCELLATIONSUCCESS = 128;

  private static final int LAYOUT_ACTIVITYTHERULESIMAGEVIEW = 129;

  private static final int LAYOUT_ACTIVITYTHESERVICEOFTHESERVICE = 130;

  private static final int LAYOUT_ACTIVITYTHESTARSPOINTS = 131;

  private static final int LAYOUT_ACTIVITYTHESTARSPOINTSDETAILS = 132;

  private static final int LAYOUT_ACTIVITYTHEUSERCANCEL = 133;

  private static final int LAYOUT_ACTIVITYTRANSACTIONMESSAGE = 134;

  private static final int LAYOUT_ACTIVITYUPDATEORDERADDRESS = 135;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 136;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORDTWO = 137;

  private static final int LAYOUT_ACTIVITYUPDATEPERSONAL = 138;

  private static final int LAYOUT_ACTIVITYUPDATEPHONENUMBER = 139;

  private static final int LAYOUT_ACTIVITYUPDATEPHONENUMBERTWO = 140;

  private static final int LAYOUT_ACTIVITYUPDATEMOBILEVALIDATE = 141;

  private static final int LAYOUT_ACTIVITYVERIFIED = 142;

  private static final int LAYOUT_ACTIVITYVIDEOHOME = 143;

  private static final int LAYOUT_ACTIVITYVIDEOREPORT = 144;

  private static final int LAYOUT_ACTIVITYVIDEOSEARCH = 145;

  private static final int LAYOUT_ACTIVITYVIDEOSEARCHRESULT = 146;

  private static final int LAYOUT_ACTIVITYVIDEOVIEW = 147;

  private static final int LAYOUT_ACTIVITYVIEWPDF = 148;

  private static final int LAYOUT_ACTIVITYWALLETDETAILS = 149;

  private static final int LAYOUT_ACTIVITYWECHATBIND = 150;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 151;

  private static final int LAYOUT_ACTIVITYXKCHOOSE = 152;

  private static final int LAYOUT_ACTIVITYXKCHOOSETHIRD = 153;

  private static final int LAYOUT_ACTIVITYXKCHOOSETWO = 154;

  private static final int LAYOUT_ACTIVITYYANEMPERORACCOUNT = 155;

  private static final int LAYOUT_ACTIVITYYANEMPERORACCOUNTRECHARGE = 156;

  private static final int LAYOUT_ACTIVITYYANEMPERORREFUND = 157;

  private static final int LAYOUT_ACTIVITYYANKINGBRANDZONESHOP = 158;

  private static final int LAYOUT_BANNERIMAGEVIEW = 159;

  private static final int LAYOUT_BANNERVIDEOVIEW = 160;

  private static final int LAYOUT_CANCELFOLLOWDIALOG = 161;

  private static final int LAYOUT_DIALOGACCOUNTDETAILSDETAILONE = 162;

  private static final int LAYOUT_DIALOGACCOUNTDETAILSDETAILTWO = 163;

  private static final int LAYOUT_DIALOGACCOUNTRECHARGE = 164;

  private static final int LAYOUT_DIALOGACCOUNTWITHDRAW = 165;

  private static final int LAYOUT_DIALOGAGREE = 166;

  private static final int LAYOUT_DIALOGBANKCARDPAY = 167;

  private static final int LAYOUT_DIALOGBANKS = 168;

  private static final int LAYOUT_DIALOGBTBACCOUNTDETAILSDETAIL = 169;

  private static final int LAYOUT_DIALOGBTBAGREE = 170;

  private static final int LAYOUT_DIALOGBTBTHEDOORINFO = 171;

  private static final int LAYOUT_DIALOGCLOSEPERSONALISE = 172;

  private static final int LAYOUT_DIALOGCONFIRMLAYOUT = 173;

  private static final int LAYOUT_DIALOGFEEDBACKSUCCESS = 174;

  private static final int LAYOUT_DIALOGFLASHSALERECEIVEINCOME = 175;

  private static final int LAYOUT_DIALOGFLASHSALERECEIVEINCOMETWO = 176;

  private static final int LAYOUT_DIALOGGOTOTHEWITHDRAWAL = 177;

  private static final int LAYOUT_DIALOGHINT = 178;

  private static final int LAYOUT_DIALOGIMGCHECK = 179;

  private static final int LAYOUT_DIALOGINTEGRALDETAIL = 180;

  private static final int LAYOUT_DIALOGLIVEACCOUNTREMEMBERCHARGE = 181;

  private static final int LAYOUT_DIALOGLIVEBLOCKLOADING = 182;

  private static final int LAYOUT_DIALOGLIVEGIFT = 183;

  private static final int LAYOUT_DIALOGLIVELOADING = 184;

  private static final int LAYOUT_DIALOGLIVEONEHINT = 185;

  private static final int LAYOUT_DIALOGLIVETOPPINGGOODS = 186;

  private static final int LAYOUT_DIALOGMAINTAIN = 187;

  private static final int LAYOUT_DIALOGMEMBERACCOUNTREFUND = 188;

  private static final int LAYOUT_DIALOGMONTHXYFDETAIL = 189;

  private static final int LAYOUT_DIALOGMONTHXYFDETAILHINT = 190;

  private static final int LAYOUT_DIALOGMOONSCOREEXCHANGESTARTVALUE = 191;

  private static final int LAYOUT_DIALOGORDERDELETE = 192;

  private static final int LAYOUT_DIALOGPANICBUYINGFREEZE = 193;

  private static final int LAYOUT_DIALOGPANICBUYINGMONEYNOTENOUGH = 194;

  private static final int LAYOUT_DIALOGPANICBUYINGUPPERLIMIT = 195;

  private static final int LAYOUT_DIALOGPANICBUYINGUPPERLIMITTWO = 196;

  private static final int LAYOUT_DIALOGPAYINPUTPWD = 197;

  private static final int LAYOUT_DIALOGPAYSUCCESSHINT = 198;

  private static final int LAYOUT_DIALOGPERMISSIONDESC = 199;

  private static final int LAYOUT_DIALOGQRCODE = 200;

  private static final int LAYOUT_DIALOGREPEATCREATEORDERWARNING = 201;

  private static final int LAYOUT_DIALOGSHOWPANICBUYINGPAYSUCCESS = 202;

  private static final int LAYOUT_DIALOGSHOWPANICBUYINGPAYSUCCESSTWO = 203;

  private static final int LAYOUT_DIALOGSHOWTOWITHDRAWALSUCCESS = 204;

  private static final int LAYOUT_DIALOGSHOWWITHDRAWALFAILURE = 205;

  private static final int LAYOUT_DIALOGSIGNIN = 206;

  private static final int LAYOUT_DIALOGSTARFANFEEDBACKRECEIVEINCOME = 207;

  private static final int LAYOUT_DIALOGSTARTREASUREACCOUNTREGISTER = 208;

  private static final int LAYOUT_DIALOGSTARVALUEEXCHANGEMOON = 209;

  private static final int LAYOUT_DIALOGSTARVALUEEXCHANGESUCCESS = 210;

  private static final int LAYOUT_DIALOGTHECONTRACT = 211;

  private static final int LAYOUT_DIALOGUPDATEMEMBERCODE = 212;

  private static final int LAYOUT_DIALOGVIDEOLIKENUM = 213;

  private static final int LAYOUT_DIALOGWITHDRAWBANKCARD = 214;

  private static final int LAYOUT_DIALOGWITHDRAWBANKCARDCALLBACK = 215;

  private static final int LAYOUT_DIALOGWITHDRAWAL = 216;

  private static final int LAYOUT_DIALOGYANEMPERORRECHARGE = 217;

  private static final int LAYOUT_DIALOGYANEMPERORRECHARGESUCCESS = 218;

  private static final int LAYOUT_DIALOGYANEMPERORREFUNDDETAIL = 219;

  private static final int LAYOUT_DIALOGYANDIREMARK = 220;

  private static final int LAYOUT_FRAGMENTAFTERSALESSERVICE = 221;

  private static final int LAYOUT_FRAGMENTAMOUNTENTEREDINTOACCOUNT = 222;

  private static final int LAYOUT_FRAGMENTAMOUNTTOBECONFIRMED = 223;

  private static final int LAYOUT_FRAGMENTAUTHORCENTERPAGE = 224;

  private static final int LAYOUT_FRAGMENTBRANDZONEGOODS = 225;

  private static final int LAYOUT_FRAGMENTBTBAMOUNTTOBECONFIRMED = 226;

  private static final int LAYOUT_FRAGMENTBTWOBORDER = 227;

  private static final int LAYOUT_FRAGMENTCART = 228;

  private static final int LAYOUT_FRAGMENTCLASSIFICATION = 229;

  private static final int LAYOUT_FRAGMENTCOLLECTVIDEOLIST = 230;

  private static final int LAYOUT_FRAGMENTCOMMONPROBLEM = 231;

  private static final int LAYOUT_FRAGMENTEMPTYLAYOUT = 232;

  private static final int LAYOUT_FRAGMENTFOLLOWFANS = 233;

  private static final int LAYOUT_FRAGMENTFOLLOWVIDEOPLAY = 234;

  private static final int LAYOUT_FRAGMENTFROZENAMOUNT = 235;

  private static final int LAYOUT_FRAGMENTGROUPORDER = 236;

  private static final int LAYOUT_FRAGMENTHAOTAIGOODS = 237;

  private static final int LAYOUT_FRAGMENTHOME = 238;

  private static final int LAYOUT_FRAGMENTINTEGRAL = 239;

  private static final int LAYOUT_FRAGMENTLIVE = 240;

  private static final int LAYOUT_FRAGMENTLIVEINTERACTIVE = 241;

  private static final int LAYOUT_FRAGMENTLIVEINTRODUCTION = 242;

  private static final int LAYOUT_FRAGMENTLIVELIST = 243;

  private static final int LAYOUT_FRAGMENTMEMBERACCOUNTRECHARGEANDUSERECORD = 244;

  private static final int LAYOUT_FRAGMENTMEMBERACCOUNTREFUNDRECORD = 245;

  private static final int LAYOUT_FRAGMENTMEMBERACCOUNTTAB = 246;

  private static final int LAYOUT_FRAGMENTMULTLIVE = 247;

  private static final int LAYOUT_FRAGMENTMY = 248;

  private static final int LAYOUT_FRAGMENTMYCONVERSIONCODE = 249;

  private static final int LAYOUT_FRAGMENTMYEVALUATE = 250;

  private static final int LAYOUT_FRAGMENTNEWLIVE = 251;

  private static final int LAYOUT_FRAGMENTNEWLIVETWO = 252;

  private static final int LAYOUT_FRAGMENTORDER = 253;

  private static final int LAYOUT_FRAGMENTPANICBUYINGRECORD = 254;

  private static final int LAYOUT_FRAGMENTPAYBANKCARD = 255;

  private static final int LAYOUT_FRAGMENTPERSONALVIDEO = 256;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 257;

  private static final int LAYOUT_FRAGMENTSPECIALAREA = 258;

  private static final int LAYOUT_FRAGMENTSTARCLASS = 259;

  private static final int LAYOUT_FRAGMENTSTARGETTYPE = 260;

  private static final int LAYOUT_FRAGMENTSTARTREASUREACCOUNTRECORD = 261;

  private static final int LAYOUT_FRAGMENTSTARTREASUREACCOUNTTAB = 262;

  private static final int LAYOUT_FRAGMENTSTARUSEDRECORD = 263;

  private static final int LAYOUT_FRAGMENTSTARVALUE = 264;

  private static final int LAYOUT_FRAGMENTSUNCART = 265;

  private static final int LAYOUT_FRAGMENTVIDEOAUTHORLIST = 266;

  private static final int LAYOUT_FRAGMENTVIDEOHOME = 267;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 268;

  private static final int LAYOUT_FRAGMENTVIDEOMAIN = 269;

  private static final int LAYOUT_FRAGMENTVIDEOMY = 270;

  private static final int LAYOUT_FRAGMENTVIDEOPLAY = 271;

  private static final int LAYOUT_FRAGMENTWALLETDETAILS = 272;

  private static final int LAYOUT_FRAGMENTWITHDRAWBANKCARD = 273;

  private static final int LAYOUT_FRAGMENTYANEMPERORRECHARGERECORD = 274;

  private static final int LAYOUT_FRAGMENTYANRMPERORUSAGERECORD = 275;

  private static final int LAYOUT_ITEMACCOUNTDETAILSGOODS = 276;

  private static final int LAYOUT_ITEMACCOUNTMESSAGE = 277;

  private static final int LAYOUT_ITEMACTIVEGOODS = 278;

  private static final int LAYOUT_ITEMACTIVETWO = 279;

  private static final int LAYOUT_ITEMADDRESS = 280;

  private static final int LAYOUT_ITEMADDRESSKEYWORDSUGGESTION = 281;

  private static final int LAYOUT_ITEMADDRESSSELECT = 282;

  private static final int LAYOUT_ITEMAFTERAPPLICATION = 283;

  private static final int LAYOUT_ITEMAFTERSALESCHILD = 284;

  private static final int LAYOUT_ITEMAFTERSALESSERVICE = 285;

  private static final int LAYOUT_ITEMAMOUNTTOBECONFIRMED = 286;

  private static final int LAYOUT_ITEMBANKCARD = 287;

  private static final int LAYOUT_ITEMBIGPICTURE = 288;

  private static final int LAYOUT_ITEMBRANDCOUPON = 289;

  private static final int LAYOUT_ITEMBRANDCOUPONLIST = 290;

  private static final int LAYOUT_ITEMBRANDZONE = 291;

  private static final int LAYOUT_ITEMBRANDZONENEW = 292;

  private static final int LAYOUT_ITEMBTBRECOMMENDED = 293;

  private static final int LAYOUT_ITEMBTWOBORDER = 294;

  private static final int LAYOUT_ITEMCANCARRY = 295;

  private static final int LAYOUT_ITEMCART = 296;

  private static final int LAYOUT_ITEMCASHBACKRECORD = 297;

  private static final int LAYOUT_ITEMCHECKOUTPAGEGOODS = 298;

  private static final int LAYOUT_ITEMCHECKOUTSMOOGOODS = 299;

  private static final int LAYOUT_ITEMCLASSIFICATIONGOODS = 300;

  private static final int LAYOUT_ITEMCLASSIFICATIONGOODSITEM = 301;

  private static final int LAYOUT_ITEMCLOUDMOUNTAIN = 302;

  private static final int LAYOUT_ITEMCOLLECTVIDEO = 303;

  private static final int LAYOUT_ITEMCOMMONPROBLEM = 304;

  private static final int LAYOUT_ITEMCOMMONPROBLEMTWO = 305;

  private static final int LAYOUT_ITEMCONVERSIONCODE = 306;

  private static final int LAYOUT_ITEMCONVERSIONCODECODE = 307;

  private static final int LAYOUT_ITEMDETAILGOODS = 308;

  private static final int LAYOUT_ITEMDETAILITEM = 309;

  private static final int LAYOUT_ITEMDIAMOND = 310;

  private static final int LAYOUT_ITEMDOUBLESPEED = 311;

  private static final int LAYOUT_ITEMEMOJIIMAGE = 312;

  private static final int LAYOUT_ITEMEVALUATION = 313;

  private static final int LAYOUT_ITEMEVALUATIONIMAGE = 314;

  private static final int LAYOUT_ITEMEVALUATIONIMAGETWO = 315;

  private static final int LAYOUT_ITEMEXPIREDCOUPONLIST = 316;

  private static final int LAYOUT_ITEMFAVORITE = 317;

  private static final int LAYOUT_ITEMFEEDBACKIMAGE = 318;

  private static final int LAYOUT_ITEMFILTERTYPE = 319;

  private static final int LAYOUT_ITEMFILTERTYPETWO = 320;

  private static final int LAYOUT_ITEMFROZENMONEY = 321;

  private static final int LAYOUT_ITEMGIFT = 322;

  private static final int LAYOUT_ITEMGOODS = 323;

  private static final int LAYOUT_ITEMGOODSTYPE = 324;

  private static final int LAYOUT_ITEMGROUPACCOUNT = 325;

  private static final int LAYOUT_ITEMGROUPAVATARIMG = 326;

  private static final int LAYOUT_ITEMGROUPORDER = 327;

  private static final int LAYOUT_ITEMGROUPGOODS = 328;

  private static final int LAYOUT_ITEMHANFRECOMMENDED = 329;

  private static final int LAYOUT_ITEMHOMEEXPLOSIVEMODELS = 330;

  private static final int LAYOUT_ITEMHOMEHEADER = 331;

  private static final int LAYOUT_ITEMHOTSEARCH = 332;

  private static final int LAYOUT_ITEMINTEGRAL = 333;

  private static final int LAYOUT_ITEMINVOICEHISTORY = 334;

  private static final int LAYOUT_ITEMINVOICING = 335;

  private static final int LAYOUT_ITEMLIVEACCOUNTREMEMBERCHARGE = 336;

  private static final int LAYOUT_ITEMLIVEGIFT = 337;

  private static final int LAYOUT_ITEMLIVEGIFTSELECT = 338;

  private static final int LAYOUT_ITEMLIVEGOODS = 339;

  private static final int LAYOUT_ITEMLIVEINTRODUCTIONGOODS = 340;

  private static final int LAYOUT_ITEMLIVEMESSAGE = 341;

  private static final int LAYOUT_ITEMLIVEROOM = 342;

  private static final int LAYOUT_ITEMLOGINBYPASSWORD = 343;

  private static final int LAYOUT_ITEMLOGINBYVERIFYCODE = 344;

  private static final int LAYOUT_ITEMLOGINGETVERIFYCODE = 345;

  private static final int LAYOUT_ITEMLOGINREGISTER = 346;

  private static final int LAYOUT_ITEMLOGISTICS = 347;

  private static final int LAYOUT_ITEMLOGISTICSMESSAGE = 348;

  private static final int LAYOUT_ITEMLOTTERY = 349;

  private static final int LAYOUT_ITEMMAPNEAR = 350;

  private static final int LAYOUT_ITEMMEMBERACCOUNTREFUNDTYPE = 351;

  private static final int LAYOUT_ITEMMESSAGEHOME = 352;

  private static final int LAYOUT_ITEMMESSAGETYPE = 353;

  private static final int LAYOUT_ITEMMONTHXYFDETAIL = 354;

  private static final int LAYOUT_ITEMMULLOGISTICS = 355;

  private static final int LAYOUT_ITEMMULTLIVELAYOUT = 356;

  private static final int LAYOUT_ITEMMYBANKCARD = 357;

  private static final int LAYOUT_ITEMMYHEADER = 358;

  private static final int LAYOUT_ITEMMYMORESETTINGS = 359;

  private static final int LAYOUT_ITEMMYORDER = 360;

  private static final int LAYOUT_ITEMMYSIMPLESPINNER = 361;

  private static final int LAYOUT_ITEMNEWPRODUCTCALENDARDAY = 362;

  private static final int LAYOUT_ITEMNEWPRODUCTCALENDARWEEKS = 363;

  private static final int LAYOUT_ITEMNEWPRODUCTCALENDERGOODS = 364;

  private static final int LAYOUT_ITEMNOEVALUATE = 365;

  private static final int LAYOUT_ITEMOKEVALUATE = 366;

  private static final int LAYOUT_ITEMOPENSTARPOWER299 = 367;

  private static final int LAYOUT_ITEMOPENSTARPOWER99 = 368;

  private static final int LAYOUT_ITEMORDER = 369;

  private static final int LAYOUT_ITEMORDERDETAILGOODS = 370;

  private static final int LAYOUT_ITEMORDERDETAILSINFO = 371;

  private static final int LAYOUT_ITEMORDERGOODS = 372;

  private static final int LAYOUT_ITEMPANICBUYINGDETAIL = 373;

  private static final int LAYOUT_ITEMPANICBUYINGDETAILACCOUNT = 374;

  private static final int LAYOUT_ITEMPANICBUYINGGOODS = 375;

  private static final int LAYOUT_ITEMPANICBUYINGNOTICE = 376;

  private static final int LAYOUT_ITEMPANICBUYINGPRODUCTDETAILSHEADER = 377;

  private static final int LAYOUT_ITEMPANICBUYINGRECORD = 378;

  private static final int LAYOUT_ITEMPANICBUYINGRECORDACCOUNT = 379;

  private static final int LAYOUT_ITEMPANICBUYINGREFERRER = 380;

  private static final int LAYOUT_ITEMPANICBUYINGSPECIALAREA = 381;

  private static final int LAYOUT_ITEMPANICBUYINGTURNTABLE = 382;

  private static final int LAYOUT_ITEMPANICBUYINGTYPE = 383;

  private static final int LAYOUT_ITEMPHOTOVIEW = 384;

  private static final int LAYOUT_ITEMPOINT = 385;

  private static final int LAYOUT_ITEMPOPUPGOODSTYPE = 386;

  private static final int LAYOUT_ITEMPRAISEOF = 387;

  private static final int LAYOUT_ITEMPURSE = 388;

  private static final int LAYOUT_ITEMRECOMMENDHEADER = 389;

  private static final int LAYOUT_ITEMRECOMMENDED = 390;

  private static final int LAYOUT_ITEMRECOMMENDEDTYPE = 391;

  private static final int LAYOUT_ITEMREFUNDAPPLICATION = 392;

  private static final int LAYOUT_ITEMREPORTREASON = 393;

  private static final int LAYOUT_ITEMSEARCHFILTERTYPE = 394;

  private static final int LAYOUT_ITEMSEARCHVIDEO = 395;

  private static final int LAYOUT_ITEMSELECTBANKCARD = 396;

  private static final int LAYOUT_ITEMSELECTBANKCARDTWO = 397;

  private static final int LAYOUT_ITEMSELECTEDGOODSTYPE = 398;

  private static final int LAYOUT_ITEMSETTING = 399;

  private static final int LAYOUT_ITEMSETTING2 = 400;

  private static final int LAYOUT_ITEMSETTINGTWO = 401;

  private static final int LAYOUT_ITEMSHOPCOMPENSATE = 402;

  private static final int LAYOUT_ITEMSNAPUPFREEZEDETAIL = 403;

  private static final int LAYOUT_ITEMSNAPUPFREEZETYPEDETAIL = 404;

  private static final int LAYOUT_ITEMSPECIALAREA = 405;

  private static final int LAYOUT_ITEMSPELLEXCURSIONS = 406;

  private static final int LAYOUT_ITEMSPELLGROUP = 407;

  private static final int LAYOUT_ITEMSPELLGROUPONE = 408;

  private static final int LAYOUT_ITEMSTARCLASS = 409;

  private static final int LAYOUT_ITEMSTARCLASSSEARCH = 410;

  private static final int LAYOUT_ITEMSTARPOWDERCASHBACKDETAILS = 411;

  private static final int LAYOUT_ITEMSTARPOWDERREFERRER = 412;

  private static final int LAYOUT_ITEMSTARSCORESTOREGOODS = 413;

  private static final int LAYOUT_ITEMSTARSCOREUSED = 414;

  private static final int LAYOUT_ITEMSTARTREASURERECORD = 415;

  private static final int LAYOUT_ITEMSTARVALUE = 416;

  private static final int LAYOUT_ITEMSTARVALUEONE = 417;

  private static final int LAYOUT_ITEMSTARVALUETWO = 418;

  private static final int LAYOUT_ITEMSUNGOODS = 419;

  private static final int LAYOUT_ITEMSYSTEMNOTIFICATION = 420;

  private static final int LAYOUT_ITEMTABSPECIALAREA = 421;

  private static final int LAYOUT_ITEMTHERETURNREASON = 422;

  private static final int LAYOUT_ITEMTHESTARSPOINTS = 423;

  private static final int LAYOUT_ITEMTHESTARSPOINTSCHILD = 424;

  private static final int LAYOUT_ITEMTOBECONFIRMEDDETAIL = 425;

  private static final int LAYOUT_ITEMTRANSACTIONMESSAGE = 426;

  private static final int LAYOUT_ITEMUNAVAILABLECOUPONLAYOUT = 427;

  private static final int LAYOUT_ITEMUPDATEADDRESS = 428;

  private static final int LAYOUT_ITEMUSABLECOUPONLAYOUT = 429;

  private static final int LAYOUT_ITEMUSABLECOUPONLIST = 430;

  private static final int LAYOUT_ITEMVAGUESEARCH = 431;

  private static final int LAYOUT_ITEMVIDEO = 432;

  private static final int LAYOUT_ITEMVIDEOAUTHOR = 433;

  private static final int LAYOUT_ITEMVIDEOFANFOLLOW = 434;

  private static final int LAYOUT_ITEMVIDEOFOOTER = 435;

  private static final int LAYOUT_ITEMVIDEOLAYOUT = 436;

  private static final int LAYOUT_ITEMVIDEOLIST = 437;

  private static final int LAYOUT_ITEMVIDEOREPORT = 438;

  private static final int LAYOUT_ITEMVIDEOSEARCHHISTORY = 439;

  private static final int LAYOUT_ITEMVIDEOSEARCHRECOMMEND = 440;

  private static final int LAYOUT_ITEMXKCHOOSEGOODS = 441;

  private static final int LAYOUT_ITEMXKCHOOSEMORECATE = 442;

  private static final int LAYOUT_ITEMXKCHOOSEMORECATENEW = 443;

  private static final int LAYOUT_ITEMXKCHOOSETOWCATELAYOUT = 444;

  private static final int LAYOUT_ITEMYANEMPERORACCOUNTREFUNDTYPE = 445;

  private static final int LAYOUT_ITEMYANEMPERORACCOUNTREFUNDABLE = 446;

  private static final int LAYOUT_ITEMYANEMPERORRECHARGERECORD = 447;

  private static final int LAYOUT_ITEMYANDIREMARK = 448;

  private static final int LAYOUT_LAYOUTFOOTER = 449;

  private static final int LAYOUT_LAYOUTLOADING = 450;

  private static final int LAYOUT_LAYOUTLOADINGTHREE = 451;

  private static final int LAYOUT_LAYOUTLOADINGTWO = 452;

  private static final int LAYOUT_LIVEINTRODUCTIONHEADER = 453;

  private static final int LAYOUT_MSGDIALOG = 454;

  private static final int LAYOUT_MSGDIALOG2 = 455;

  private static final int LAYOUT_MSGDIALOG3 = 456;

  private static final int LAYOUT_MSGDIALOG4 = 457;

  private static final int LAYOUT_MSGDIALOG5 = 458;

  private static final int LAYOUT_MSGDIALOG6 = 459;

  private static final int LAYOUT_MSGDIALOGBINDBANKCARD = 460;

  private static final int LAYOUT_MSGDIALOGDELAYCLOSE = 461;

  private static final int LAYOUT_MSGDIALOGFOUR = 462;

  private static final int LAYOUT_MSGDIALOGINVITEINFO = 463;

  private static final int LAYOUT_MSGREALAUTHDIALOG = 464;

  private static final int LAYOUT_MSGTOASTDELAYCLOSE = 465;

  private static final int LAYOUT_POPXKCHOOSECATES = 466;

  private static final int LAYOUT_POPUPADDRESSSELECT = 467;

  private static final int LAYOUT_POPUPAUTHORBLOCKCONFIRM = 468;

  private static final int LAYOUT_POPUPBRANDCOUPONLIST = 469;

  private static final int LAYOUT_POPUPCANCELFOLLOW = 470;

  private static final int LAYOUT_POPUPCOUPONLIST = 471;

  private static final int LAYOUT_POPUPGETCOUPON = 472;

  private static final int LAYOUT_POPUPGOODSPOSTERS = 473;

  private static final int LAYOUT_POPUPGOODSTYPE = 474;

  private static final int LAYOUT_POPUPLIVEFOLLOW = 475;

  private static final int LAYOUT_POPUPLIVEGOODSLIST = 476;

  private static final int LAYOUT_POPUPLIVEGUIDE = 477;

  private static final int LAYOUT_POPUPLIVEREPORT = 478;

  private static final int LAYOUT_POPUPLIVESHAREREPORT = 479;

  private static final int LAYOUT_POPUPLOGISTICSCOMPANYSELECT = 480;

  private static final int LAYOUT_POPUPLUNARMONTHSCOREDETAIL = 481;

  private static final int LAYOUT_POPUPPANICBUYINGGOODSTYPE = 482;

  private static final int LAYOUT_POPUPPANICBUYINGGUIDE = 483;

  private static final int LAYOUT_POPUPPANICBUYINGHONGBAODETAIL = 484;

  private static final int LAYOUT_POPUPPANICBUYINGLOTTERYRULE = 485;

  private static final int LAYOUT_POPUPPANICBUYINGMISSED = 486;

  private static final int LAYOUT_POPUPPANICBUYINGSUCCESSCOPY = 487;

  private static final int LAYOUT_POPUPPANICBUYINGWINALOTTERY = 488;

  private static final int LAYOUT_POPUPPAYONBEHALFOFSHARE = 489;

  private static final int LAYOUT_POPUPPAYSUCCCOUPONLIST = 490;

  private static final int LAYOUT_POPUPSAVEIMG = 491;

  private static final int LAYOUT_POPUPSELECTAVATAR = 492;

  private static final int LAYOUT_POPUPSELECTBANKCARD = 493;

  private static final int LAYOUT_POPUPSELECTBANKCARDFOUR = 494;

  private static final int LAYOUT_POPUPSELECTBANKCARDTHREE = 495;

  private static final int LAYOUT_POPUPSELECTSEX = 496;

  private static final int LAYOUT_POPUPSHAKE = 497;

  private static final int LAYOUT_POPUPSPELLGROUPGUIDELINES = 498;

  private static final int LAYOUT_POPUPSPELLGROUPLIST = 499;

  private static final int LAYOUT_POPUPSPELLGROUPSUCCESS = 500;

  private static final int LAYOUT_POPUPSTAREXCHANGETYPESELECT = 501;

  private static final int LAYOUT_POPUPSTARPOWDERCASHBACKDETAILS = 502;

  private static final int LAYOUT_POPUPSTARPOWDEROPENSUCCESS = 503;

  private static final int LAYOUT_POPUPSTARPOWDERUPGRADE = 504;

  private static final int LAYOUT_POPUPSTARTREASUREACCOUNTTRANSFER = 505;

  private static final int LAYOUT_POPUPSTARTREASUREACCOUNTTRANSFERONESTEP = 506;

  private static final int LAYOUT_POPUPSUCCESSFULPAYMENT = 507;

  private static final int LAYOUT_POPUPTHERETURNREASON = 508;

  private static final int LAYOUT_POPUPVIDEOPOSTER = 509;

  private static final int LAYOUT_POPUPWECHATSHARE = 510;

  private static final int LAYOUT_POPUPWECHATSHAREREPORT = 511;

  private static final int LAYOUT_POPUPYANEMPERORRECHARGERECORD = 512;

  private static final int LAYOUT_SUNCODEDIALOG = 513;

  private static final int LAYOUT_UPDATEDIALOG = 514;

  private static final int LAYOUT_VIEWMYSEARCHTITLE = 515;

  private static final int LAYOUT_VIEWMYTIMESELECT = 516;

  private static final int LAYOUT_VIEWMYTITLE = 517;

  private static final int LAYOUT_VIEWMYTITLE2 = 518;

  /**
   * This is the highest internal id. A new layout needs a new constant, a matching case in
   * an internalGetViewDataBinding method and an entry in the lookup tables, or getDataBinder
   * returns null for it.
   */
  private static final int LAYOUT_VIEWMYVIDEOSEARCHTITLE = 519;

  /**
   * The 519 is only an initial capacity; SparseIntArray grows if more entries are put in, so the
   * number just spares reallocation while the table is filled. Static initializers run in the
   * order they appear in the text, so this field must stay declared above the static block, or the
   * fill calls would see null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(519);

  // Fills the layout id lookup table in two steps.
  static {
    // Both calls run once, when the class is first initialized, before any binding can be built
    // through this mapper.
    initLayoutIdLookup();
    initMoreLayoutIdLookup();
  }

  /**
   * Pairs each R.layout constant with its internal id. Keys use R.layout constants rather than
   * literal numbers because resource ids are generated at build time. SparseIntArray.get returns 0
   * for a key it does not hold, so a layout with no entry reads as 0 and can't be mistaken for a
   * real id.
   */
  private static void initLayoutIdLookup() {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_message, LAYOUT_ACTIVITYACCOUNTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manage, LAYOUT_ACTIVITYADDRESSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_map, LAYOUT_ACTIVITYADDRESSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_application, LAYOUT_ACTIVITYAFTERAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sales_service, LAYOUT_ACTIVITYAFTERSALESSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement_web, LAYOUT_ACTIVITYAGREEMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_amount_to_be_confirmed, LAYOUT_ACTIVITYAMOUNTTOBECONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_web, LAYOUT_ACTIVITYBASEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank_card, LAYOUT_ACTIVITYBINDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_zone, LAYOUT_ACTIVITYBRANDZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brandzone_shop, LAYOUT_ACTIVITYBRANDZONESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_btb_earnings, LAYOUT_ACTIVITYBTBEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_btb_recommended, LAYOUT_ACTIVITYBTBRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_btwo_border_center, LAYOUT_ACTIVITYBTWOBORDERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_btwo_border_detail, LAYOUT_ACTIVITYBTWOBORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_contract, LAYOUT_ACTIVITYBUSINESSCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_can_withdrawal, LAYOUT_ACTIVITYCANWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_order, LAYOUT_ACTIVITYCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout_counter, LAYOUT_ACTIVITYCHECKOUTCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout_page, LAYOUT_ACTIVITYCHECKOUTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cloud_mountain, LAYOUT_ACTIVITYCLOUDMOUNTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_video_play, LAYOUT_ACTIVITYCOLLECTVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_problem, LAYOUT_ACTIVITYCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_problem_web, LAYOUT_ACTIVITYCOMMONPROBLEMWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation, LAYOUT_ACTIVITYEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exhibit_star_powder, LAYOUT_ACTIVITYEXHIBITSTARPOWDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fan_follow, LAYOUT_ACTIVITYFANFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite, LAYOUT_ACTIVITYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_order, LAYOUT_ACTIVITYGROUPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hanf_recommended_list, LAYOUT_ACTIVITYHANFRECOMMENDEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_haotai_zone, LAYOUT_ACTIVITYHAOTAIZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_details, LAYOUT_ACTIVITYINCOMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_test, LAYOUT_ACTIVITYINPUTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_history, LAYOUT_ACTIVITYINVOICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoicing, LAYOUT_ACTIVITYINVOICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_bypwd, LAYOUT_ACTIVITYLOGINBYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_verify_code, LAYOUT_ACTIVITYLOGINVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_message, LAYOUT_ACTIVITYLOGISTICSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery, LAYOUT_ACTIVITYLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_account, LAYOUT_ACTIVITYMEMBERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_top_up, LAYOUT_ACTIVITYMEMBERTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_account, LAYOUT_ACTIVITYMERCHANTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_functions, LAYOUT_ACTIVITYMOREFUNCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mul_live, LAYOUT_ACTIVITYMULLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mul_logistics, LAYOUT_ACTIVITYMULLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bank_card, LAYOUT_ACTIVITYMYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bank_card_list, LAYOUT_ACTIVITYMYBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_conversion_code, LAYOUT_ACTIVITYMYCONVERSIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_evaluate, LAYOUT_ACTIVITYMYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_purse, LAYOUT_ACTIVITYMYPURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_qrcode, LAYOUT_ACTIVITYMYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_referees, LAYOUT_ACTIVITYMYREFEREES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_native_web, LAYOUT_ACTIVITYNATIVEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_live, LAYOUT_ACTIVITYNEWLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_login, LAYOUT_ACTIVITYNEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_login_two_layout, LAYOUT_ACTIVITYNEWLOGINTWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_mult_live_two, LAYOUT_ACTIVITYNEWMULTLIVETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_password_layout, LAYOUT_ACTIVITYNEWPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_product_calendar, LAYOUT_ACTIVITYNEWPRODUCTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_service_account, LAYOUT_ACTIVITYNEWSERVICEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_shipping_address, LAYOUT_ACTIVITYNEWSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_the_stars_points, LAYOUT_ACTIVITYNEWTHESTARSPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_wechat_bind, LAYOUT_ACTIVITYNEWWECHATBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_number_of_rush_invitations, LAYOUT_ACTIVITYNUMBEROFRUSHINVITATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_star_powder, LAYOUT_ACTIVITYOPENSTARPOWDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_search, LAYOUT_ACTIVITYORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_verified, LAYOUT_ACTIVITYOTHERVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_panic_buying, LAYOUT_ACTIVITYPANICBUYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_panic_buying_account_special_area_record, LAYOUT_ACTIVITYPANICBUYINGACCOUNTSPECIALAREARECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_panic_buying_checkout_counter, LAYOUT_ACTIVITYPANICBUYINGCHECKOUTCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_panic_buying_checkout_page, LAYOUT_ACTIVITYPANICBUYINGCHECKOUTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_panic_buying_details, LAYOUT_ACTIVITYPANICBUYINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_panic_buying_product_details, LAYOUT_ACTIVITYPANICBUYINGPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_panic_buying_record_detail, LAYOUT_ACTIVITYPANICBUYINGRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_information, LAYOUT_ACTIVITYPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_video_page, LAYOUT_ACTIVITYPERSONALVIDEOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_video_search_result, LAYOUT_ACTIVITYPERSONALVIDEOSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_product, LAYOUT_ACTIVITYRECOMMENDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommended_list, LAYOUT_ACTIVITYRECOMMENDEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommended_star_powder_list, LAYOUT_ACTIVITYRECOMMENDEDSTARPOWDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_application, LAYOUT_ACTIVITYREFUNDAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registered, LAYOUT_ACTIVITYREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registered_success, LAYOUT_ACTIVITYREGISTEREDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_order_details, LAYOUT_ACTIVITYRETURNORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rights_and_rules, LAYOUT_ACTIVITYRIGHTSANDRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_account, LAYOUT_ACTIVITYSERVICEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setup_password, LAYOUT_ACTIVITYSETUPPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_compensate, LAYOUT_ACTIVITYSHOPCOMPENSATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_snap_up_freeze_detail, LAYOUT_ACTIVITYSNAPUPFREEZEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_area, LAYOUT_ACTIVITYSPECIALAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spell_group_details, LAYOUT_ACTIVITYSPELLGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spell_group_zone, LAYOUT_ACTIVITYSPELLGROUPZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_class, LAYOUT_ACTIVITYSTARCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_score_store, LAYOUT_ACTIVITYSTARSCORESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_treasure_account, LAYOUT_ACTIVITYSTARTREASUREACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_treasure_account_recharge, LAYOUT_ACTIVITYSTARTREASUREACCOUNTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_treasure_bank_card, LAYOUT_ACTIVITYSTARTREASUREBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_value_account, LAYOUT_ACTIVITYSTARVALUEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_value_snapped_up, LAYOUT_ACTIVITYSTARVALUESNAPPEDUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_an_invoice, LAYOUT_ACTIVITYSUBMITANINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_an_invoice_success, LAYOUT_ACTIVITYSUBMITANINVOICESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sun_brandzone_shop, LAYOUT_ACTIVITYSUNBRANDZONESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sun_cart, LAYOUT_ACTIVITYSUNCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_notification, LAYOUT_ACTIVITYSYSTEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_recommend_product, LAYOUT_ACTIVITYTESTRECOMMENDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_the_cancellation, LAYOUT_ACTIVITYTHECANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_the_cancellation_success, LAYOUT_ACTIVITYTHECANCELLATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_the_rules_image_view, LAYOUT_ACTIVITYTHERULESIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_the_service_of_the_service, LAYOUT_ACTIVITYTHESERVICEOFTHESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_the_stars_points, LAYOUT_ACTIVITYTHESTARSPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_the_stars_points_details, LAYOUT_ACTIVITYTHESTARSPOINTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_the_user_cancel, LAYOUT_ACTIVITYTHEUSERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_message, LAYOUT_ACTIVITYTRANSACTIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_order_address, LAYOUT_ACTIVITYUPDATEORDERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pass_word, LAYOUT_ACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pass_word_two, LAYOUT_ACTIVITYUPDATEPASSWORDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_personal, LAYOUT_ACTIVITYUPDATEPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone_number, LAYOUT_ACTIVITYUPDATEPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone_number_two, LAYOUT_ACTIVITYUPDATEPHONENUMBERTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_updatemobile_validate, LAYOUT_ACTIVITYUPDATEMOBILEVALIDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verified, LAYOUT_ACTIVITYVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_home, LAYOUT_ACTIVITYVIDEOHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_report, LAYOUT_ACTIVITYVIDEOREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_search, LAYOUT_ACTIVITYVIDEOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_search_result, LAYOUT_ACTIVITYVIDEOSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_view, LAYOUT_ACTIVITYVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_pdf, LAYOUT_ACTIVITYVIEWPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_details, LAYOUT_ACTIVITYWALLETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_bind, LAYOUT_ACTIVITYWECHATBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xk_choose, LAYOUT_ACTIVITYXKCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xk_choose_third, LAYOUT_ACTIVITYXKCHOOSETHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xk_choose_two, LAYOUT_ACTIVITYXKCHOOSETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yan_emperor_account, LAYOUT_ACTIVITYYANEMPERORACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yan_emperor_account_recharge, LAYOUT_ACTIVITYYANEMPERORACCOUNTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yan_emperor_refund, LAYOUT_ACTIVITYYANEMPERORREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yan_king_brandzone_shop, LAYOUT_ACTIVITYYANKINGBRANDZONESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_image_view, LAYOUT_BANNERIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_video_view, LAYOUT_BANNERVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_follow_dialog, LAYOUT_CANCELFOLLOWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_details_detail_one, LAYOUT_DIALOGACCOUNTDETAILSDETAILONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_details_detail_two, LAYOUT_DIALOGACCOUNTDETAILSDETAILTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_recharge, LAYOUT_DIALOGACCOUNTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_withdraw, LAYOUT_DIALOGACCOUNTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agree, LAYOUT_DIALOGAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bank_card_pay, LAYOUT_DIALOGBANKCARDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_banks, LAYOUT_DIALOGBANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_btb_account_details_detail, LAYOUT_DIALOGBTBACCOUNTDETAILSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_btb_agree, LAYOUT_DIALOGBTBAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_btb_the_door_info, LAYOUT_DIALOGBTBTHEDOORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_close_personalise, LAYOUT_DIALOGCLOSEPERSONALISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_layout, LAYOUT_DIALOGCONFIRMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback_success, LAYOUT_DIALOGFEEDBACKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_flashsale_receive_income, LAYOUT_DIALOGFLASHSALERECEIVEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_flashsale_receive_income_two, LAYOUT_DIALOGFLASHSALERECEIVEINCOMETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_go_to_the_withdrawal, LAYOUT_DIALOGGOTOTHEWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint, LAYOUT_DIALOGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_img_check, LAYOUT_DIALOGIMGCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_integral_detail, LAYOUT_DIALOGINTEGRALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_accountre_member_charge, LAYOUT_DIALOGLIVEACCOUNTREMEMBERCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_block_loading, LAYOUT_DIALOGLIVEBLOCKLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_gift, LAYOUT_DIALOGLIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_loading, LAYOUT_DIALOGLIVELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_one_hint, LAYOUT_DIALOGLIVEONEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_topping_goods, LAYOUT_DIALOGLIVETOPPINGGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_maintain, LAYOUT_DIALOGMAINTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_member_account_refund, LAYOUT_DIALOGMEMBERACCOUNTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_month_xyf_detail, LAYOUT_DIALOGMONTHXYFDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_month_xyf_detail_hint, LAYOUT_DIALOGMONTHXYFDETAILHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_moon_score_exchange_start_value, LAYOUT_DIALOGMOONSCOREEXCHANGESTARTVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_delete, LAYOUT_DIALOGORDERDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_panic_buying_freeze, LAYOUT_DIALOGPANICBUYINGFREEZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_panic_buying_money_not_enough, LAYOUT_DIALOGPANICBUYINGMONEYNOTENOUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_panic_buying_upper_limit, LAYOUT_DIALOGPANICBUYINGUPPERLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_panic_buying_upper_limit_two, LAYOUT_DIALOGPANICBUYINGUPPERLIMITTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_input_pwd, LAYOUT_DIALOGPAYINPUTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_success_hint, LAYOUT_DIALOGPAYSUCCESSHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_desc, LAYOUT_DIALOGPERMISSIONDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qrcode, LAYOUT_DIALOGQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_repeat_create_order_warning, LAYOUT_DIALOGREPEATCREATEORDERWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_panic_buying_pay_success, LAYOUT_DIALOGSHOWPANICBUYINGPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_panic_buying_pay_success_two, LAYOUT_DIALOGSHOWPANICBUYINGPAYSUCCESSTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_to_withdrawal_success, LAYOUT_DIALOGSHOWTOWITHDRAWALSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_withdrawal_failure, LAYOUT_DIALOGSHOWWITHDRAWALFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_signin, LAYOUT_DIALOGSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_star_fan_feedback_receive_income, LAYOUT_DIALOGSTARFANFEEDBACKRECEIVEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_star_treasure_account_register, LAYOUT_DIALOGSTARTREASUREACCOUNTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_star_value_exchange_moon, LAYOUT_DIALOGSTARVALUEEXCHANGEMOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_star_value_exchange_success, LAYOUT_DIALOGSTARVALUEEXCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_the_contract, LAYOUT_DIALOGTHECONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_member_code, LAYOUT_DIALOGUPDATEMEMBERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_likenum, LAYOUT_DIALOGVIDEOLIKENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_bank_card, LAYOUT_DIALOGWITHDRAWBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_bank_card_callback, LAYOUT_DIALOGWITHDRAWBANKCARDCALLBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawal, LAYOUT_DIALOGWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yan_emperor_recharge, LAYOUT_DIALOGYANEMPERORRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yan_emperor_recharge_success, LAYOUT_DIALOGYANEMPERORRECHARGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yan_emperor_refund_detail, LAYOUT_DIALOGYANEMPERORREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yandi_remark, LAYOUT_DIALOGYANDIREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_after_sales_service, LAYOUT_FRAGMENTAFTERSALESSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_amount_entered_into_account, LAYOUT_FRAGMENTAMOUNTENTEREDINTOACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_amount_to_be_confirmed, LAYOUT_FRAGMENTAMOUNTTOBECONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_author_center_page, LAYOUT_FRAGMENTAUTHORCENTERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brandzone_goods, LAYOUT_FRAGMENTBRANDZONEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_btb_amount_to_be_confirmed, LAYOUT_FRAGMENTBTBAMOUNTTOBECONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_btwob_order, LAYOUT_FRAGMENTBTWOBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classification, LAYOUT_FRAGMENTCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_video_list, LAYOUT_FRAGMENTCOLLECTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_problem, LAYOUT_FRAGMENTCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty_layout, LAYOUT_FRAGMENTEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_fans, LAYOUT_FRAGMENTFOLLOWFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_video_play, LAYOUT_FRAGMENTFOLLOWVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frozen_amount, LAYOUT_FRAGMENTFROZENAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_order, LAYOUT_FRAGMENTGROUPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_haotai_goods, LAYOUT_FRAGMENTHAOTAIGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral, LAYOUT_FRAGMENTINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_interactive, LAYOUT_FRAGMENTLIVEINTERACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_introduction, LAYOUT_FRAGMENTLIVEINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_list, LAYOUT_FRAGMENTLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_account_recharge_and_use_record, LAYOUT_FRAGMENTMEMBERACCOUNTRECHARGEANDUSERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_account_refund_record, LAYOUT_FRAGMENTMEMBERACCOUNTREFUNDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_account_tab, LAYOUT_FRAGMENTMEMBERACCOUNTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mult_live, LAYOUT_FRAGMENTMULTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_conversion_code, LAYOUT_FRAGMENTMYCONVERSIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_evaluate, LAYOUT_FRAGMENTMYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_live, LAYOUT_FRAGMENTNEWLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_live_two, LAYOUT_FRAGMENTNEWLIVETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_panic_buying_record, LAYOUT_FRAGMENTPANICBUYINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_bank_card, LAYOUT_FRAGMENTPAYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_video, LAYOUT_FRAGMENTPERSONALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_area, LAYOUT_FRAGMENTSPECIALAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_star_class, LAYOUT_FRAGMENTSTARCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_star_get_type, LAYOUT_FRAGMENTSTARGETTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_star_treasure_account_record, LAYOUT_FRAGMENTSTARTREASUREACCOUNTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_star_treasure_account_tab, LAYOUT_FRAGMENTSTARTREASUREACCOUNTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_star_used_record, LAYOUT_FRAGMENTSTARUSEDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_star_value, LAYOUT_FRAGMENTSTARVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sun_cart, LAYOUT_FRAGMENTSUNCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_author_list, LAYOUT_FRAGMENTVIDEOAUTHORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_home, LAYOUT_FRAGMENTVIDEOHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_main, LAYOUT_FRAGMENTVIDEOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_my, LAYOUT_FRAGMENTVIDEOMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_play, LAYOUT_FRAGMENTVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_details, LAYOUT_FRAGMENTWALLETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_bank_card, LAYOUT_FRAGMENTWITHDRAWBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yan_emperor_recharge_record, LAYOUT_FRAGMENTYANEMPERORRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yan_rmperor_usage_record, LAYOUT_FRAGMENTYANRMPERORUSAGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_details_goods, LAYOUT_ITEMACCOUNTDETAILSGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_message, LAYOUT_ITEMACCOUNTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_goods, LAYOUT_ITEMACTIVEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_two, LAYOUT_ITEMACTIVETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_keyword_suggestion, LAYOUT_ITEMADDRESSKEYWORDSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_select, LAYOUT_ITEMADDRESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_application, LAYOUT_ITEMAFTERAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sales_child, LAYOUT_ITEMAFTERSALESCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sales_service, LAYOUT_ITEMAFTERSALESSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amount_to_be_confirmed, LAYOUT_ITEMAMOUNTTOBECONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_big_picture, LAYOUT_ITEMBIGPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_coupon, LAYOUT_ITEMBRANDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_coupon_list, LAYOUT_ITEMBRANDCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_zone, LAYOUT_ITEMBRANDZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_zone_new, LAYOUT_ITEMBRANDZONENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_btb_recommended, LAYOUT_ITEMBTBRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_btwob_order, LAYOUT_ITEMBTWOBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_can_carry, LAYOUT_ITEMCANCARRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cashback_record, LAYOUT_ITEMCASHBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_page_goods, LAYOUT_ITEMCHECKOUTPAGEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_smoo_goods, LAYOUT_ITEMCHECKOUTSMOOGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classification_goods, LAYOUT_ITEMCLASSIFICATIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classification_goods_item, LAYOUT_ITEMCLASSIFICATIONGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloud_mountain, LAYOUT_ITEMCLOUDMOUNTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_video, LAYOUT_ITEMCOLLECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commonproblem, LAYOUT_ITEMCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commonproblem_two, LAYOUT_ITEMCOMMONPROBLEMTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversion_code, LAYOUT_ITEMCONVERSIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversion_code_code, LAYOUT_ITEMCONVERSIONCODECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_goods, LAYOUT_ITEMDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_item, LAYOUT_ITEMDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diamond, LAYOUT_ITEMDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_double_speed, LAYOUT_ITEMDOUBLESPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_image, LAYOUT_ITEMEMOJIIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluation, LAYOUT_ITEMEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluation_image, LAYOUT_ITEMEVALUATIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluation_image_two, LAYOUT_ITEMEVALUATIONIMAGETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expired_coupon_list, LAYOUT_ITEMEXPIREDCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite, LAYOUT_ITEMFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_image, LAYOUT_ITEMFEEDBACKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_type, LAYOUT_ITEMFILTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_type_two, LAYOUT_ITEMFILTERTYPETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frozen_money, LAYOUT_ITEMFROZENMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift, LAYOUT_ITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_type, LAYOUT_ITEMGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_account, LAYOUT_ITEMGROUPACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_avatar_img, LAYOUT_ITEMGROUPAVATARIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_order, LAYOUT_ITEMGROUPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_groupgoods, LAYOUT_ITEMGROUPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hanf_recommended, LAYOUT_ITEMHANFRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_explosive_models, LAYOUT_ITEMHOMEEXPLOSIVEMODELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_header, LAYOUT_ITEMHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_search, LAYOUT_ITEMHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral, LAYOUT_ITEMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_history, LAYOUT_ITEMINVOICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoicing, LAYOUT_ITEMINVOICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_accountre_member_charge, LAYOUT_ITEMLIVEACCOUNTREMEMBERCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_gift, LAYOUT_ITEMLIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_gift_select, LAYOUT_ITEMLIVEGIFTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_goods, LAYOUT_ITEMLIVEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_introduction_goods, LAYOUT_ITEMLIVEINTRODUCTIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_message, LAYOUT_ITEMLIVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_room, LAYOUT_ITEMLIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_by_password, LAYOUT_ITEMLOGINBYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_by_verifycode, LAYOUT_ITEMLOGINBYVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_get_verifycode, LAYOUT_ITEMLOGINGETVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_register, LAYOUT_ITEMLOGINREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics, LAYOUT_ITEMLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_message, LAYOUT_ITEMLOGISTICSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery, LAYOUT_ITEMLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_near, LAYOUT_ITEMMAPNEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_account_refund_type, LAYOUT_ITEMMEMBERACCOUNTREFUNDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_home, LAYOUT_ITEMMESSAGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_type, LAYOUT_ITEMMESSAGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_xyf_detail, LAYOUT_ITEMMONTHXYFDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mul_logistics, LAYOUT_ITEMMULLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mult_live_layout, LAYOUT_ITEMMULTLIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_bank_card, LAYOUT_ITEMMYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_header, LAYOUT_ITEMMYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_more_settings, LAYOUT_ITEMMYMORESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order, LAYOUT_ITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_simple_spinner, LAYOUT_ITEMMYSIMPLESPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_product_calendar_day, LAYOUT_ITEMNEWPRODUCTCALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_product_calendar_weeks, LAYOUT_ITEMNEWPRODUCTCALENDARWEEKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_product_calender_goods, LAYOUT_ITEMNEWPRODUCTCALENDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_evaluate, LAYOUT_ITEMNOEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ok_evaluate, LAYOUT_ITEMOKEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_star_power_299, LAYOUT_ITEMOPENSTARPOWER299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_star_power_99, LAYOUT_ITEMOPENSTARPOWER99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_goods, LAYOUT_ITEMORDERDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details_info, LAYOUT_ITEMORDERDETAILSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods, LAYOUT_ITEMORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_panic_buying_detail, LAYOUT_ITEMPANICBUYINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_panic_buying_detail_account, LAYOUT_ITEMPANICBUYINGDETAILACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_panic_buying_goods, LAYOUT_ITEMPANICBUYINGGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_panic_buying_notice, LAYOUT_ITEMPANICBUYINGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_panic_buying_product_details_header, LAYOUT_ITEMPANICBUYINGPRODUCTDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_panic_buying_record, LAYOUT_ITEMPANICBUYINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_panic_buying_record_account, LAYOUT_ITEMPANICBUYINGRECORDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_panic_buying_referrer, LAYOUT_ITEMPANICBUYINGREFERRER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_panic_buying_special_area, LAYOUT_ITEMPANICBUYINGSPECIALAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_panic_buying_turntable, LAYOUT_ITEMPANICBUYINGTURNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_panic_buying_type, LAYOUT_ITEMPANICBUYINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_view, LAYOUT_ITEMPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point, LAYOUT_ITEMPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_goods_type, LAYOUT_ITEMPOPUPGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_praise_of, LAYOUT_ITEMPRAISEOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purse, LAYOUT_ITEMPURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_header, LAYOUT_ITEMRECOMMENDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommended, LAYOUT_ITEMRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommended_type, LAYOUT_ITEMRECOMMENDEDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_application, LAYOUT_ITEMREFUNDAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_reason, LAYOUT_ITEMREPORTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_filter_type, LAYOUT_ITEMSEARCHFILTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_video, LAYOUT_ITEMSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_bank_card, LAYOUT_ITEMSELECTBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_bank_card_two, LAYOUT_ITEMSELECTBANKCARDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_goods_type, LAYOUT_ITEMSELECTEDGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting2, LAYOUT_ITEMSETTING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_two, LAYOUT_ITEMSETTINGTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_compensate, LAYOUT_ITEMSHOPCOMPENSATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_snap_up_freeze_detail, LAYOUT_ITEMSNAPUPFREEZEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_snap_up_freeze_type_detail, LAYOUT_ITEMSNAPUPFREEZETYPEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_area, LAYOUT_ITEMSPECIALAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spell_excursions, LAYOUT_ITEMSPELLEXCURSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spell_group, LAYOUT_ITEMSPELLGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spell_group_one, LAYOUT_ITEMSPELLGROUPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_class, LAYOUT_ITEMSTARCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_class_search, LAYOUT_ITEMSTARCLASSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_powder_cashback_details, LAYOUT_ITEMSTARPOWDERCASHBACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_powder_referrer, LAYOUT_ITEMSTARPOWDERREFERRER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_score_store_goods, LAYOUT_ITEMSTARSCORESTOREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_score_used, LAYOUT_ITEMSTARSCOREUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_treasure_record, LAYOUT_ITEMSTARTREASURERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_value, LAYOUT_ITEMSTARVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_value_one, LAYOUT_ITEMSTARVALUEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_value_two, LAYOUT_ITEMSTARVALUETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sun_goods, LAYOUT_ITEMSUNGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_notification, LAYOUT_ITEMSYSTEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_special_area, LAYOUT_ITEMTABSPECIALAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_the_return_reason, LAYOUT_ITEMTHERETURNREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_the_stars_points, LAYOUT_ITEMTHESTARSPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_the_stars_points_child, LAYOUT_ITEMTHESTARSPOINTSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_to_be_confirmed_detail, LAYOUT_ITEMTOBECONFIRMEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_message, LAYOUT_ITEMTRANSACTIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unavailable_coupon_layout, LAYOUT_ITEMUNAVAILABLECOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_update_address, LAYOUT_ITEMUPDATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_usable_coupon_layout, LAYOUT_ITEMUSABLECOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_usable_coupon_list, LAYOUT_ITEMUSABLECOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vague_search, LAYOUT_ITEMVAGUESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_author, LAYOUT_ITEMVIDEOAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_fan_follow, LAYOUT_ITEMVIDEOFANFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_footer, LAYOUT_ITEMVIDEOFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_layout, LAYOUT_ITEMVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_report, LAYOUT_ITEMVIDEOREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_search_history, LAYOUT_ITEMVIDEOSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_search_recommend, LAYOUT_ITEMVIDEOSEARCHRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xkchoose_goods, LAYOUT_ITEMXKCHOOSEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xkchoose_more_cate, LAYOUT_ITEMXKCHOOSEMORECATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xkchoose_more_cate_new, LAYOUT_ITEMXKCHOOSEMORECATENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xkchoose_towcate_layout, LAYOUT_ITEMXKCHOOSETOWCATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yan_emperor_account_refund_type, LAYOUT_ITEMYANEMPERORACCOUNTREFUNDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yan_emperor_account_refundable, LAYOUT_ITEMYANEMPERORACCOUNTREFUNDABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yan_emperor_recharge_record, LAYOUT_ITEMYANEMPERORRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yandi_remark, LAYOUT_ITEMYANDIREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_footer, LAYOUT_LAYOUTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_three, LAYOUT_LAYOUTLOADINGTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_two, LAYOUT_LAYOUTLOADINGTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_introduction_header, LAYOUT_LIVEINTRODUCTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_dialog, LAYOUT_MSGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_dialog2, LAYOUT_MSGDIALOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_dialog3, LAYOUT_MSGDIALOG3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_dialog4, LAYOUT_MSGDIALOG4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_dialog5, LAYOUT_MSGDIALOG5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_dialog6, LAYOUT_MSGDIALOG6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_dialog_bind_bank_card, LAYOUT_MSGDIALOGBINDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_dialog_delay_close, LAYOUT_MSGDIALOGDELAYCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_dialog_four, LAYOUT_MSGDIALOGFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_dialog_invite_info, LAYOUT_MSGDIALOGINVITEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_real_auth_dialog, LAYOUT_MSGREALAUTHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_toast_delay_close, LAYOUT_MSGTOASTDELAYCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_xkchoose_cates, LAYOUT_POPXKCHOOSECATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_address_select, LAYOUT_POPUPADDRESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_author_block_confirm, LAYOUT_POPUPAUTHORBLOCKCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_brand_coupon_list, LAYOUT_POPUPBRANDCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_cancel_follow, LAYOUT_POPUPCANCELFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_coupon_list, LAYOUT_POPUPCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_get_coupon, LAYOUT_POPUPGETCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_goods_posters, LAYOUT_POPUPGOODSPOSTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_goods_type, LAYOUT_POPUPGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_live_follow, LAYOUT_POPUPLIVEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_live_goods_list, LAYOUT_POPUPLIVEGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_live_guide, LAYOUT_POPUPLIVEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_live_report, LAYOUT_POPUPLIVEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_live_share_report, LAYOUT_POPUPLIVESHAREREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_logistics_company_select, LAYOUT_POPUPLOGISTICSCOMPANYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_lunar_month_score_detail, LAYOUT_POPUPLUNARMONTHSCOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_panic_buying_goods_type, LAYOUT_POPUPPANICBUYINGGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_panic_buying_guide, LAYOUT_POPUPPANICBUYINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_panic_buying_hongbao_detail, LAYOUT_POPUPPANICBUYINGHONGBAODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_panic_buying_lottery_rule, LAYOUT_POPUPPANICBUYINGLOTTERYRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_panic_buying_missed, LAYOUT_POPUPPANICBUYINGMISSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_panic_buying_success_copy, LAYOUT_POPUPPANICBUYINGSUCCESSCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_panic_buying_win_a_lottery, LAYOUT_POPUPPANICBUYINGWINALOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pay_on_behalf_of_share, LAYOUT_POPUPPAYONBEHALFOFSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_paysucc_coupon_list, LAYOUT_POPUPPAYSUCCCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_save_img, LAYOUT_POPUPSAVEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_select_avatar, LAYOUT_POPUPSELECTAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_select_bank_card, LAYOUT_POPUPSELECTBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_select_bank_card_four, LAYOUT_POPUPSELECTBANKCARDFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_select_bank_card_three, LAYOUT_POPUPSELECTBANKCARDTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_select_sex, LAYOUT_POPUPSELECTSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_shake, LAYOUT_POPUPSHAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_spell_group_guidelines, LAYOUT_POPUPSPELLGROUPGUIDELINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_spell_group_list, LAYOUT_POPUPSPELLGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_spell_group_success, LAYOUT_POPUPSPELLGROUPSUCCESS);
  }

  private static void initMoreLayoutIdLookup() {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_star_exchange_type_select, LAYOUT_POPUPSTAREXCHANGETYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_star_powder_cashback_details, LAYOUT_POPUPSTARPOWDERCASHBACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_star_powder_open_success, LAYOUT_POPUPSTARPOWDEROPENSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_star_powder_upgrade, LAYOUT_POPUPSTARPOWDERUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_star_treasure_account_transfer, LAYOUT_POPUPSTARTREASUREACCOUNTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_star_treasure_account_transfer_one_step, LAYOUT_POPUPSTARTREASUREACCOUNTTRANSFERONESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_successful_payment, LAYOUT_POPUPSUCCESSFULPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_the_return_reason, LAYOUT_POPUPTHERETURNREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_video_poster, LAYOUT_POPUPVIDEOPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_wechat_share, LAYOUT_POPUPWECHATSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_wechat_share_report, LAYOUT_POPUPWECHATSHAREREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_yan_emperor_recharge_record, LAYOUT_POPUPYANEMPERORRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sun_code_dialog, LAYOUT_SUNCODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_dialog, LAYOUT_UPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_search_title, LAYOUT_VIEWMYSEARCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_time_select, LAYOUT_VIEWMYTIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_title, LAYOUT_VIEWMYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_title2, LAYOUT_VIEWMYTITLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_video_search_title, LAYOUT_VIEWMYVIDEOSEARCHTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for an absent key, so a layout outside the table skips the tag
    // check and yields null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before dispatch, so an untagged view fails even when its layout is
      // known.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 per helper method.
      switch((localizedLayoutId - 1) / 50) {
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case  4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case  5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case  6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case  7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case  8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case  9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case  10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
        default:
          break;
      }
    }
    return null;
  }

  /**
   * Builds the binding for internal ids 1 to 50 and checks that the view's tag belongs to that
   * layout. A known id with a wrong tag throws; an id with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYACCOUNTMESSAGE: {
        if ("layout/activity_account_message_0".equals(tag)) {
          return new ActivityAccountMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSMANAGE: {
        if ("layout/activity_address_manage_0".equals(tag)) {
          return new ActivityAddressManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSMAP: {
        if ("layout/activity_address_map_0".equals(tag)) {
          return new ActivityAddressMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERAPPLICATION: {
        if ("layout/activity_after_application_0".equals(tag)) {
          return new ActivityAfterApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_application is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERSALESSERVICE: {
        if ("layout/activity_after_sales_service_0".equals(tag)) {
          return new ActivityAfterSalesServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sales_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENTWEB: {
        if ("layout/activity_agreement_web_0".equals(tag)) {
          return new ActivityAgreementWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAMOUNTTOBECONFIRMED: {
        if ("layout/activity_amount_to_be_confirmed_0".equals(tag)) {
          return new ActivityAmountToBeConfirmedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_amount_to_be_confirmed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASEWEB: {
        if ("layout/activity_base_web_0".equals(tag)) {
          return new ActivityBaseWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDBANKCARD: {
        if ("layout/activity_bind_bank_card_0".equals(tag)) {
          return new ActivityBindBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANDZONE: {
        if ("layout/activity_brand_zone_0".equals(tag)) {
          return new ActivityBrandZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANDZONESHOP: {
        if ("layout/activity_brandzone_shop_0".equals(tag)) {
          return new ActivityBrandzoneShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brandzone_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBTBEARNINGS: {
        if ("layout/activity_btb_earnings_0".equals(tag)) {
          return new ActivityBtbEarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_btb_earnings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBTBRECOMMENDED: {
        if ("layout/activity_btb_recommended_0".equals(tag)) {
          return new ActivityBtbRecommendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_btb_recommended is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBTWOBORDERCENTER: {
        if ("layout/activity_btwo_border_center_0".equals(tag)) {
          return new ActivityBtwoBorderCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_btwo_border_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBTWOBORDERDETAIL: {
        if ("layout/activity_btwo_border_detail_0".equals(tag)) {
          return new ActivityBtwoBorderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_btwo_border_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSCONTRACT: {
        if ("layout/activity_business_contract_0".equals(tag)) {
          return new ActivityBusinessContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANWITHDRAWAL: {
        if ("layout/activity_can_withdrawal_0".equals(tag)) {
          return new ActivityCanWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_can_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELORDER: {
        if ("layout/activity_cancel_order_0".equals(tag)) {
          return new ActivityCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCART: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKOUTCOUNTER: {
        if ("layout/activity_checkout_counter_0".equals(tag)) {
          return new ActivityCheckoutCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKOUTPAGE: {
        if ("layout/activity_checkout_page_0".equals(tag)) {
          return new ActivityCheckoutPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOUDMOUNTAIN: {
        if ("layout/activity_cloud_mountain_0".equals(tag)) {
          return new ActivityCloudMountainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cloud_mountain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTVIDEOPLAY: {
        if ("layout/activity_collect_video_play_0".equals(tag)) {
          return new ActivityCollectVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONPROBLEM: {
        if ("layout/activity_common_problem_0".equals(tag)) {
          return new ActivityCommonProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONPROBLEMWEB: {
        if ("layout/activity_common_problem_web_0".equals(tag)) {
          return new ActivityCommonProblemWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_problem_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONLIST: {
        if ("layout/activity_coupon_list_0".equals(tag)) {
          return new ActivityCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
        if ("layout/activity_customer_service_0".equals(tag)) {
          return new ActivityCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATION: {
        if ("layout/activity_evaluation_0".equals(tag)) {
          return new ActivityEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXHIBITSTARPOWDER: {
        if ("layout/activity_exhibit_star_powder_0".equals(tag)) {
          return new ActivityExhibitStarPowderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exhibit_star_powder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANFOLLOW: {
        if ("layout/activity_fan_follow_0".equals(tag)) {
          return new ActivityFanFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fan_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVORITE: {
        if ("layout/activity_favorite_0".equals(tag)) {
          return new ActivityFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPORDER: {
        if ("layout/activity_group_order_0".equals(tag)) {
          return new ActivityGroupOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHANFRECOMMENDEDLIST: {
        if ("layout/activity_hanf_recommended_list_0".equals(tag)) {
          return new ActivityHanfRecommendedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hanf_recommended_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHAOTAIZONE: {
        if ("layout/activity_haotai_zone_0".equals(tag)) {
          return new ActivityHaotaiZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_haotai_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMEDETAILS: {
        if ("layout/activity_income_details_0".equals(tag)) {
          return new ActivityIncomeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTTEST: {
        if ("layout/activity_input_test_0".equals(tag)) {
          return new ActivityInputTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRAL: {
        if ("layout/activity_integral_0".equals(tag)) {
          return new ActivityIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEHISTORY: {
        if ("layout/activity_invoice_history_0".equals(tag)) {
          return new ActivityInvoiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICING: {
        if ("layout/activity_invoicing_0".equals(tag)) {
          return new ActivityInvoicingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoicing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVE: {
        if ("layout-land/activity_live_0".equals(tag)) {
          return new ActivityLiveBindingLandImpl(component, view);
        }
        if ("layout/activity_live_0".equals(tag)) {
          return new ActivityLiveBindingImpl(component, view);
        }
        if ("layout-port/activity_live_0".equals(tag)) {
          return new ActivityLiveBindingPortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINBYPWD: {
        if ("layout/activity_login_bypwd_0".equals(tag)) {
          return new ActivityLoginBypwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_bypwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINVERIFYCODE: {
        if ("layout/activity_login_verify_code_0".equals(tag)) {
          return new ActivityLoginVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_verify_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISTICS: {
        if ("layout/activity_logistics_0".equals(tag)) {
          return new ActivityLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISTICSMESSAGE: {
        if ("layout/activity_logistics_message_0".equals(tag)) {
          return new ActivityLogisticsMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOTTERY: {
        if ("layout/activity_lottery_0".equals(tag)) {
          return new ActivityLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100 and checks that the view's tag belongs to that
   * layout. A known id with a wrong tag throws; an id with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYMEMBERACCOUNT: {
        if ("layout/activity_member_account_0".equals(tag)) {
          return new ActivityMemberAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERTOPUP: {
        if ("layout/activity_member_top_up_0".equals(tag)) {
          return new ActivityMemberTopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_top_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTACCOUNT: {
        if ("layout/activity_merchant_account_0".equals(tag)) {
          return new ActivityMerchantAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOREFUNCTIONS: {
        if ("layout/activity_more_functions_0".equals(tag)) {
          return new ActivityMoreFunctionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_functions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMULLIVE: {
        if ("layout/activity_mul_live_0".equals(tag)) {
          return new ActivityMulLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mul_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMULLOGISTICS: {
        if ("layout/activity_mul_logistics_0".equals(tag)) {
          return new ActivityMulLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mul_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBANKCARD: {
        if ("layout/activity_my_bank_card_0".equals(tag)) {
          return new ActivityMyBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBANKCARDLIST: {
        if ("layout/activity_my_bank_card_list_0".equals(tag)) {
          return new ActivityMyBankCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bank_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCONVERSIONCODE: {
        if ("layout/activity_my_conversion_code_0".equals(tag)) {
          return new ActivityMyConversionCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_conversion_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYEVALUATE: {
        if ("layout/activity_my_evaluate_0".equals(tag)) {
          return new ActivityMyEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPURSE: {
        if ("layout/activity_my_purse_0".equals(tag)) {
          return new ActivityMyPurseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_purse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYQRCODE: {
        if ("layout/activity_my_qrcode_0".equals(tag)) {
          return new ActivityMyQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYREFEREES: {
        if ("layout/activity_my_referees_0".equals(tag)) {
          return new ActivityMyRefereesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_referees is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNATIVEWEB: {
        if ("layout/activity_native_web_0".equals(tag)) {
          return new ActivityNativeWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_native_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWLIVE: {
        if ("layout/activity_new_live_0".equals(tag)) {
          return new ActivityNewLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWLOGIN: {
        if ("layout/activity_new_login_0".equals(tag)) {
          return new ActivityNewLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWLOGINTWOLAYOUT: {
        if ("layout/activity_new_login_two_layout_0".equals(tag)) {
          return new ActivityNewLoginTwoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_login_two_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWMULTLIVETWO: {
        if ("layout/activity_new_mult_live_two_0".equals(tag)) {
          return new ActivityNewMultLiveTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_mult_live_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPASSWORDLAYOUT: {
        if ("layout/activity_new_password_layout_0".equals(tag)) {
          return new ActivityNewPasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_password_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPRODUCTCALENDAR: {
        if ("layout/activity_new_product_calendar_0".equals(tag)) {
          return new ActivityNewProductCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_product_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSERVICEACCOUNT: {
        if ("layout/activity_new_service_account_0".equals(tag)) {
          return new ActivityNewServiceAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_service_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSHIPPINGADDRESS: {
        if ("layout/activity_new_shipping_address_0".equals(tag)) {
          return new ActivityNewShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_shipping_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWTHESTARSPOINTS: {
        if ("layout/activity_new_the_stars_points_0".equals(tag)) {
          return new ActivityNewTheStarsPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_the_stars_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWWECHATBIND: {
        if ("layout/activity_new_wechat_bind_0".equals(tag)) {
          return new ActivityNewWechatBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_wechat_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNUMBEROFRUSHINVITATIONS: {
        if ("layout/activity_number_of_rush_invitations_0".equals(tag)) {
          return new ActivityNumberOfRushInvitationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_number_of_rush_invitations is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENSTARPOWDER: {
        if ("layout/activity_open_star_powder_0".equals(tag)) {
          return new ActivityOpenStarPowderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_star_powder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSEARCH: {
        if ("layout/activity_order_search_0".equals(tag)) {
          return new ActivityOrderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERVERIFIED: {
        if ("layout/activity_other_verified_0".equals(tag)) {
          return new ActivityOtherVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_verified is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPANICBUYING: {
        if ("layout/activity_panic_buying_0".equals(tag)) {
          return new ActivityPanicBuyingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_panic_buying is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPANICBUYINGACCOUNTSPECIALAREARECORD: {
        if ("layout/activity_panic_buying_account_special_area_record_0".equals(tag)) {
          return new ActivityPanicBuyingAccountSpecialAreaRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_panic_buying_account_special_area_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPANICBUYINGCHECKOUTCOUNTER: {
        if ("layout/activity_panic_buying_checkout_counter_0".equals(tag)) {
          return new ActivityPanicBuyingCheckoutCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_panic_buying_checkout_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPANICBUYINGCHECKOUTPAGE: {
        if ("layout/activity_panic_buying_checkout_page_0".equals(tag)) {
          return new ActivityPanicBuyingCheckoutPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_panic_buying_checkout_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPANICBUYINGDETAILS: {
        if ("layout/activity_panic_buying_details_0".equals(tag)) {
          return new ActivityPanicBuyingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_panic_buying_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPANICBUYINGPRODUCTDETAILS: {
        if ("layout/activity_panic_buying_product_details_0".equals(tag)) {
          return new ActivityPanicBuyingProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_panic_buying_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPANICBUYINGRECORDDETAIL: {
        if ("layout/activity_panic_buying_record_detail_0".equals(tag)) {
          return new ActivityPanicBuyingRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_panic_buying_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFORMATION: {
        if ("layout/activity_personal_information_0".equals(tag)) {
          return new ActivityPersonalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALVIDEOPAGE: {
        if ("layout/activity_personal_video_page_0".equals(tag)) {
          return new ActivityPersonalVideoPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_video_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALVIDEOSEARCHRESULT: {
        if ("layout/activity_personal_video_search_result_0".equals(tag)) {
          return new ActivityPersonalVideoSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_video_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOVIEW: {
        if ("layout/activity_photo_view_0".equals(tag)) {
          return new ActivityPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
        if ("layout/activity_product_details_0".equals(tag)) {
          return new ActivityProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMENDPRODUCT: {
        if ("layout/activity_recommend_product_0".equals(tag)) {
          return new ActivityRecommendProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMENDEDLIST: {
        if ("layout/activity_recommended_list_0".equals(tag)) {
          return new ActivityRecommendedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommended_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMENDEDSTARPOWDERLIST: {
        if ("layout/activity_recommended_star_powder_list_0".equals(tag)) {
          return new ActivityRecommendedStarPowderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommended_star_powder_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDAPPLICATION: {
        if ("layout/activity_refund_application_0".equals(tag)) {
          return new ActivityRefundApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_application is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERED: {
        if ("layout/activity_registered_0".equals(tag)) {
          return new ActivityRegisteredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registered is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTEREDSUCCESS: {
        if ("layout/activity_registered_success_0".equals(tag)) {
          return new ActivityRegisteredSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registered_success is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 150 and checks that the view's tag belongs to that
   * layout. A known id with a wrong tag throws; an id with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYRETURNORDERDETAILS: {
        if ("layout/activity_return_order_details_0".equals(tag)) {
          return new ActivityReturnOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRIGHTSANDRULES: {
        if ("layout/activity_rights_and_rules_0".equals(tag)) {
          return new ActivityRightsAndRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rights_and_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCAN: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEACCOUNT: {
        if ("layout/activity_service_account_0".equals(tag)) {
          return new ActivityServiceAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETUPPASSWORD: {
        if ("layout/activity_setup_password_0".equals(tag)) {
          return new ActivitySetupPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setup_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPCOMPENSATE: {
        if ("layout/activity_shop_compensate_0".equals(tag)) {
          return new ActivityShopCompensateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_compensate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSNAPUPFREEZEDETAIL: {
        if ("layout/activity_snap_up_freeze_detail_0".equals(tag)) {
          return new ActivitySnapUpFreezeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_snap_up_freeze_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALAREA: {
        if ("layout/activity_special_area_0".equals(tag)) {
          return new ActivitySpecialAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPELLGROUPDETAILS: {
        if ("layout/activity_spell_group_details_0".equals(tag)) {
          return new ActivitySpellGroupDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spell_group_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPELLGROUPZONE: {
        if ("layout/activity_spell_group_zone_0".equals(tag)) {
          return new ActivitySpellGroupZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spell_group_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARCLASS: {
        if ("layout/activity_star_class_0".equals(tag)) {
          return new ActivityStarClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_star_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARSCORESTORE: {
        if ("layout/activity_star_score_store_0".equals(tag)) {
          return new ActivityStarScoreStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_star_score_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARTREASUREACCOUNT: {
        if ("layout/activity_star_treasure_account_0".equals(tag)) {
          return new ActivityStarTreasureAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_star_treasure_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARTREASUREACCOUNTRECHARGE: {
        if ("layout/activity_star_treasure_account_recharge_0".equals(tag)) {
          return new ActivityStarTreasureAccountRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_star_treasure_account_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARTREASUREBANKCARD: {
        if ("layout/activity_star_treasure_bank_card_0".equals(tag)) {
          return new ActivityStarTreasureBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_star_treasure_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARVALUEACCOUNT: {
        if ("layout/activity_star_value_account_0".equals(tag)) {
          return new ActivityStarValueAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_star_value_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARVALUESNAPPEDUP: {
        if ("layout/activity_star_value_snapped_up_0".equals(tag)) {
          return new ActivityStarValueSnappedUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_star_value_snapped_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITANINVOICE: {
        if ("layout/activity_submit_an_invoice_0".equals(tag)) {
          return new ActivitySubmitAnInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_an_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITANINVOICESUCCESS: {
        if ("layout/activity_submit_an_invoice_success_0".equals(tag)) {
          return new ActivitySubmitAnInvoiceSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_an_invoice_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUNBRANDZONESHOP: {
        if ("layout/activity_sun_brandzone_shop_0".equals(tag)) {
          return new ActivitySunBrandzoneShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sun_brandzone_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUNCART: {
        if ("layout/activity_sun_cart_0".equals(tag)) {
          return new ActivitySunCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sun_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMNOTIFICATION: {
        if ("layout/activity_system_notification_0".equals(tag)) {
          return new ActivitySystemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTRECOMMENDPRODUCT: {
        if ("layout/activity_test_recommend_product_0".equals(tag)) {
          return new ActivityTestRecommendProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_recommend_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHECANCELLATION: {
        if ("layout/activity_the_cancellation_0".equals(tag)) {
          return new ActivityTheCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_cancellation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHECANCELLATIONSUCCESS: {
        if ("layout/activity_the_cancellation_success_0".equals(tag)) {
          return new ActivityTheCancellationSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_cancellation_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHERULESIMAGEVIEW: {
        if ("layout/activity_the_rules_image_view_0".equals(tag)) {
          return new ActivityTheRulesImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_rules_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHESERVICEOFTHESERVICE: {
        if ("layout/activity_the_service_of_the_service_0".equals(tag)) {
          return new ActivityTheServiceOfTheServiceBindingImpl(component, view);
        }
        if ("layout-land/activity_the_service_of_the_service_0".equals(tag)) {
          return new ActivityTheServiceOfTheServiceBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_service_of_the_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHESTARSPOINTS: {
        if ("layout/activity_the_stars_points_0".equals(tag)) {
          return new ActivityTheStarsPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_stars_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHESTARSPOINTSDETAILS: {
        if ("layout/activity_the_stars_points_details_0".equals(tag)) {
          return new ActivityTheStarsPointsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_stars_points_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHEUSERCANCEL: {
        if ("layout/activity_the_user_cancel_0".equals(tag)) {
          return new ActivityTheUserCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_user_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONMESSAGE: {
        if ("layout/activity_transaction_message_0".equals(tag)) {
          return new ActivityTransactionMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEORDERADDRESS: {
        if ("layout/activity_update_order_address_0".equals(tag)) {
          return new ActivityUpdateOrderAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_order_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
        if ("layout/activity_update_pass_word_0".equals(tag)) {
          return new ActivityUpdatePassWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_pass_word is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPASSWORDTWO: {
        if ("layout/activity_update_pass_word_two_0".equals(tag)) {
          return new ActivityUpdatePassWordTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_pass_word_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPERSONAL: {
        if ("layout/activity_update_personal_0".equals(tag)) {
          return new ActivityUpdatePersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPHONENUMBER: {
        if ("layout/activity_update_phone_number_0".equals(tag)) {
          return new ActivityUpdatePhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPHONENUMBERTWO: {
        if ("layout/activity_update_phone_number_two_0".equals(tag)) {
          return new ActivityUpdatePhoneNumberTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone_number_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEMOBILEVALIDATE: {
        if ("layout/activity_updatemobile_validate_0".equals(tag)) {
          return new ActivityUpdatemobileValidateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_updatemobile_validate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFIED: {
        if ("layout/activity_verified_0".equals(tag)) {
          return new ActivityVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verified is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOHOME: {
        if ("layout/activity_video_home_0".equals(tag)) {
          return new ActivityVideoHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOREPORT: {
        if ("layout/activity_video_report_0".equals(tag)) {
          return new ActivityVideoReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOSEARCH: {
        if ("layout/activity_video_search_0".equals(tag)) {
          return new ActivityVideoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOSEARCHRESULT: {
        if ("layout/activity_video_search_result_0".equals(tag)) {
          return new ActivityVideoSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOVIEW: {
        if ("layout/activity_video_view_0".equals(tag)) {
          return new ActivityVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWPDF: {
        if ("layout/activity_view_pdf_0".equals(tag)) {
          return new ActivityViewPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETDETAILS: {
        if ("layout/activity_wallet_details_0".equals(tag)) {
          return new ActivityWalletDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWECHATBIND: {
        if ("layout/activity_wechat_bind_0".equals(tag)) {
          return new ActivityWechatBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wechat_bind is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Builds the binding for internal ids 151 to 200 and checks that the view's tag belongs to that
   * layout. A known id with a wrong tag throws; an id with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYWITHDRAWAL: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXKCHOOSE: {
        if ("layout/activity_xk_choose_0".equals(tag)) {
          return new ActivityXkChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xk_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXKCHOOSETHIRD: {
        if ("layout/activity_xk_choose_third_0".equals(tag)) {
          return new ActivityXkChooseThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xk_choose_third is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXKCHOOSETWO: {
        if ("layout/activity_xk_choose_two_0".equals(tag)) {
          return new ActivityXkChooseTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xk_choose_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYANEMPERORACCOUNT: {
        if ("layout/activity_yan_emperor_account_0".equals(tag)) {
          return new ActivityYanEmperorAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yan_emperor_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYANEMPERORACCOUNTRECHARGE: {
        if ("layout/activity_yan_emperor_account_recharge_0".equals(tag)) {
          return new ActivityYanEmperorAccountRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yan_emperor_account_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYANEMPERORREFUND: {
        if ("layout/activity_yan_emperor_refund_0".equals(tag)) {
          return new ActivityYanEmperorRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yan_emperor_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYANKINGBRANDZONESHOP: {
        if ("layout/activity_yan_king_brandzone_shop_0".equals(tag)) {
          return new ActivityYanKingBrandzoneShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yan_king_brandzone_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERIMAGEVIEW: {
        if ("layout/banner_image_view_0".equals(tag)) {
          return new BannerImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERVIDEOVIEW: {
        if ("layout/banner_video_view_0".equals(tag)) {
          return new BannerVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_video_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CANCELFOLLOWDIALOG: {
        if ("layout/cancel_follow_dialog_0".equals(tag)) {
          return new CancelFollowDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cancel_follow_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACCOUNTDETAILSDETAILONE: {
        if ("layout/dialog_account_details_detail_one_0".equals(tag)) {
          return new DialogAccountDetailsDetailOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_details_detail_one is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACCOUNTDETAILSDETAILTWO: {
        if ("layout/dialog_account_details_detail_two_0".equals(tag)) {
          return new DialogAccountDetailsDetailTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_details_detail_two is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACCOUNTRECHARGE: {
        if ("layout/dialog_account_recharge_0".equals(tag)) {
          return new DialogAccountRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACCOUNTWITHDRAW: {
        if ("layout/dialog_account_withdraw_0".equals(tag)) {
          return new DialogAccountWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAGREE: {
        if ("layout/dialog_agree_0".equals(tag)) {
          return new DialogAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agree is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBANKCARDPAY: {
        if ("layout/dialog_bank_card_pay_0".equals(tag)) {
          return new DialogBankCardPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bank_card_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBANKS: {
        if ("layout/dialog_banks_0".equals(tag)) {
          return new DialogBanksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_banks is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBTBACCOUNTDETAILSDETAIL: {
        if ("layout/dialog_btb_account_details_detail_0".equals(tag)) {
          return new DialogBtbAccountDetailsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_btb_account_details_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBTBAGREE: {
        if ("layout/dialog_btb_agree_0".equals(tag)) {
          return new DialogBtbAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_btb_agree is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBTBTHEDOORINFO: {
        if ("layout/dialog_btb_the_door_info_0".equals(tag)) {
          return new DialogBtbTheDoorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_btb_the_door_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLOSEPERSONALISE: {
        if ("layout/dialog_close_personalise_0".equals(tag)) {
          return new DialogClosePersonaliseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_close_personalise is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMLAYOUT: {
        if ("layout/dialog_confirm_layout_0".equals(tag)) {
          return new DialogConfirmLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFEEDBACKSUCCESS: {
        if ("layout/dialog_feedback_success_0".equals(tag)) {
          return new DialogFeedbackSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feedback_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFLASHSALERECEIVEINCOME: {
        if ("layout/dialog_flashsale_receive_income_0".equals(tag)) {
          return new DialogFlashsaleReceiveIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flashsale_receive_income is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFLASHSALERECEIVEINCOMETWO: {
        if ("layout/dialog_flashsale_receive_income_two_0".equals(tag)) {
          return new DialogFlashsaleReceiveIncomeTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flashsale_receive_income_two is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOTOTHEWITHDRAWAL: {
        if ("layout/dialog_go_to_the_withdrawal_0".equals(tag)) {
          return new DialogGoToTheWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_go_to_the_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHINT: {
        if ("layout/dialog_hint_0".equals(tag)) {
          return new DialogHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMGCHECK: {
        if ("layout/dialog_img_check_0".equals(tag)) {
          return new DialogImgCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_check is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINTEGRALDETAIL: {
        if ("layout/dialog_integral_detail_0".equals(tag)) {
          return new DialogIntegralDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_integral_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEACCOUNTREMEMBERCHARGE: {
        if ("layout/dialog_live_accountre_member_charge_0".equals(tag)) {
          return new DialogLiveAccountreMemberChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_accountre_member_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEBLOCKLOADING: {
        if ("layout/dialog_live_block_loading_0".equals(tag)) {
          return new DialogLiveBlockLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_block_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEGIFT: {
        if ("layout/dialog_live_gift_0".equals(tag)) {
          return new DialogLiveGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVELOADING: {
        if ("layout/dialog_live_loading_0".equals(tag)) {
          return new DialogLiveLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEONEHINT: {
        if ("layout/dialog_live_one_hint_0".equals(tag)) {
          return new DialogLiveOneHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_one_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVETOPPINGGOODS: {
        if ("layout/dialog_live_topping_goods_0".equals(tag)) {
          return new DialogLiveToppingGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_topping_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAINTAIN: {
        if ("layout/dialog_maintain_0".equals(tag)) {
          return new DialogMaintainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_maintain is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEMBERACCOUNTREFUND: {
        if ("layout/dialog_member_account_refund_0".equals(tag)) {
          return new DialogMemberAccountRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_account_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMONTHXYFDETAIL: {
        if ("layout/dialog_month_xyf_detail_0".equals(tag)) {
          return new DialogMonthXyfDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_month_xyf_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMONTHXYFDETAILHINT: {
        if ("layout/dialog_month_xyf_detail_hint_0".equals(tag)) {
          return new DialogMonthXyfDetailHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_month_xyf_detail_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMOONSCOREEXCHANGESTARTVALUE: {
        if ("layout/dialog_moon_score_exchange_start_value_0".equals(tag)) {
          return new DialogMoonScoreExchangeStartValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_moon_score_exchange_start_value is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERDELETE: {
        if ("layout/dialog_order_delete_0".equals(tag)) {
          return new DialogOrderDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPANICBUYINGFREEZE: {
        if ("layout/dialog_panic_buying_freeze_0".equals(tag)) {
          return new DialogPanicBuyingFreezeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_panic_buying_freeze is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPANICBUYINGMONEYNOTENOUGH: {
        if ("layout/dialog_panic_buying_money_not_enough_0".equals(tag)) {
          return new DialogPanicBuyingMoneyNotEnoughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_panic_buying_money_not_enough is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPANICBUYINGUPPERLIMIT: {
        if ("layout/dialog_panic_buying_upper_limit_0".equals(tag)) {
          return new DialogPanicBuyingUpperLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_panic_buying_upper_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPANICBUYINGUPPERLIMITTWO: {
        if ("layout/dialog_panic_buying_upper_limit_two_0".equals(tag)) {
          return new DialogPanicBuyingUpperLimitTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_panic_buying_upper_limit_two is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYINPUTPWD: {
        if ("layout/dialog_pay_input_pwd_0".equals(tag)) {
          return new DialogPayInputPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_input_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYSUCCESSHINT: {
        if ("layout/dialog_pay_success_hint_0".equals(tag)) {
          return new DialogPaySuccessHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_success_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONDESC: {
        if ("layout/dialog_permission_desc_0".equals(tag)) {
          return new DialogPermissionDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQRCODE: {
        if ("layout/dialog_qrcode_0".equals(tag)) {
          return new DialogQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qrcode is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Builds the binding for internal ids 201 to 250 and checks that the view's tag belongs to that
   * layout. A known id with a wrong tag throws; an id with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_DIALOGREPEATCREATEORDERWARNING: {
        if ("layout/dialog_repeat_create_order_warning_0".equals(tag)) {
          return new DialogRepeatCreateOrderWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_repeat_create_order_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWPANICBUYINGPAYSUCCESS: {
        if ("layout/dialog_show_panic_buying_pay_success_0".equals(tag)) {
          return new DialogShowPanicBuyingPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_panic_buying_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWPANICBUYINGPAYSUCCESSTWO: {
        if ("layout/dialog_show_panic_buying_pay_success_two_0".equals(tag)) {
          return new DialogShowPanicBuyingPaySuccessTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_panic_buying_pay_success_two is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWTOWITHDRAWALSUCCESS: {
        if ("layout/dialog_show_to_withdrawal_success_0".equals(tag)) {
          return new DialogShowToWithdrawalSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_to_withdrawal_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWWITHDRAWALFAILURE: {
        if ("layout/dialog_show_withdrawal_failure_0".equals(tag)) {
          return new DialogShowWithdrawalFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_withdrawal_failure is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNIN: {
        if ("layout/dialog_signin_0".equals(tag)) {
          return new DialogSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTARFANFEEDBACKRECEIVEINCOME: {
        if ("layout/dialog_star_fan_feedback_receive_income_0".equals(tag)) {
          return new DialogStarFanFeedbackReceiveIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_star_fan_feedback_receive_income is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTARTREASUREACCOUNTREGISTER: {
        if ("layout/dialog_star_treasure_account_register_0".equals(tag)) {
          return new DialogStarTreasureAccountRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_star_treasure_account_register is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTARVALUEEXCHANGEMOON: {
        if ("layout/dialog_star_value_exchange_moon_0".equals(tag)) {
          return new DialogStarValueExchangeMoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_star_value_exchange_moon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTARVALUEEXCHANGESUCCESS: {
        if ("layout/dialog_star_value_exchange_success_0".equals(tag)) {
          return new DialogStarValueExchangeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_star_value_exchange_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTHECONTRACT: {
        if ("layout/dialog_the_contract_0".equals(tag)) {
          return new DialogTheContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_the_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEMEMBERCODE: {
        if ("layout/dialog_update_member_code_0".equals(tag)) {
          return new DialogUpdateMemberCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_member_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOLIKENUM: {
        if ("layout/dialog_video_likenum_0".equals(tag)) {
          return new DialogVideoLikenumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_likenum is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAWBANKCARD: {
        if ("layout/dialog_withdraw_bank_card_0".equals(tag)) {
          return new DialogWithdrawBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAWBANKCARDCALLBACK: {
        if ("layout/dialog_withdraw_bank_card_callback_0".equals(tag)) {
          return new DialogWithdrawBankCardCallbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_bank_card_callback is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAWAL: {
        if ("layout/dialog_withdrawal_0".equals(tag)) {
          return new DialogWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGYANEMPERORRECHARGE: {
        if ("layout/dialog_yan_emperor_recharge_0".equals(tag)) {
          return new DialogYanEmperorRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yan_emperor_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGYANEMPERORRECHARGESUCCESS: {
        if ("layout/dialog_yan_emperor_recharge_success_0".equals(tag)) {
          return new DialogYanEmperorRechargeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yan_emperor_recharge_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGYANEMPERORREFUNDDETAIL: {
        if ("layout/dialog_yan_emperor_refund_detail_0".equals(tag)) {
          return new DialogYanEmperorRefundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yan_emperor_refund_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGYANDIREMARK: {
        if ("layout/dialog_yandi_remark_0".equals(tag)) {
          return new DialogYandiRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yandi_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAFTERSALESSERVICE: {
        if ("layout/fragment_after_sales_service_0".equals(tag)) {
          return new FragmentAfterSalesServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_sales_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAMOUNTENTEREDINTOACCOUNT: {
        if ("layout/fragment_amount_entered_into_account_0".equals(tag)) {
          return new FragmentAmountEnteredIntoAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amount_entered_into_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAMOUNTTOBECONFIRMED: {
        if ("layout/fragment_amount_to_be_confirmed_0".equals(tag)) {
          return new FragmentAmountToBeConfirmedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amount_to_be_confirmed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHORCENTERPAGE: {
        if ("layout/fragment_author_center_page_0".equals(tag)) {
          return new FragmentAuthorCenterPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_author_center_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANDZONEGOODS: {
        if ("layout/fragment_brandzone_goods_0".equals(tag)) {
          return new FragmentBrandzoneGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brandzone_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBTBAMOUNTTOBECONFIRMED: {
        if ("layout/fragment_btb_amount_to_be_confirmed_0".equals(tag)) {
          return new FragmentBtbAmountToBeConfirmedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_btb_amount_to_be_confirmed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBTWOBORDER: {
        if ("layout/fragment_btwob_order_0".equals(tag)) {
          return new FragmentBtwobOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_btwob_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSIFICATION: {
        if ("layout/fragment_classification_0".equals(tag)) {
          return new FragmentClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTVIDEOLIST: {
        if ("layout/fragment_collect_video_list_0".equals(tag)) {
          return new FragmentCollectVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONPROBLEM: {
        if ("layout/fragment_common_problem_0".equals(tag)) {
          return new FragmentCommonProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPTYLAYOUT: {
        if ("layout/fragment_empty_layout_0".equals(tag)) {
          return new FragmentEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWFANS: {
        if ("layout/fragment_follow_fans_0".equals(tag)) {
          return new FragmentFollowFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWVIDEOPLAY: {
        if ("layout/fragment_follow_video_play_0".equals(tag)) {
          return new FragmentFollowVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFROZENAMOUNT: {
        if ("layout/fragment_frozen_amount_0".equals(tag)) {
          return new FragmentFrozenAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frozen_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPORDER: {
        if ("layout/fragment_group_order_0".equals(tag)) {
          return new FragmentGroupOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHAOTAIGOODS: {
        if ("layout/fragment_haotai_goods_0".equals(tag)) {
          return new FragmentHaotaiGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_haotai_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTEGRAL: {
        if ("layout/fragment_integral_0".equals(tag)) {
          return new FragmentIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVE: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEINTERACTIVE: {
        if ("layout/fragment_live_interactive_0".equals(tag)) {
          return new FragmentLiveInteractiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_interactive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEINTRODUCTION: {
        if ("layout/fragment_live_introduction_0".equals(tag)) {
          return new FragmentLiveIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVELIST: {
        if ("layout/fragment_live_list_0".equals(tag)) {
          return new FragmentLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERACCOUNTRECHARGEANDUSERECORD: {
        if ("layout/fragment_member_account_recharge_and_use_record_0".equals(tag)) {
          return new FragmentMemberAccountRechargeAndUseRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_account_recharge_and_use_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERACCOUNTREFUNDRECORD: {
        if ("layout/fragment_member_account_refund_record_0".equals(tag)) {
          return new FragmentMemberAccountRefundRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_account_refund_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERACCOUNTTAB: {
        if ("layout/fragment_member_account_tab_0".equals(tag)) {
          return new FragmentMemberAccountTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_account_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMULTLIVE: {
        if ("layout/fragment_mult_live_0".equals(tag)) {
          return new FragmentMultLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mult_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCONVERSIONCODE: {
        if ("layout/fragment_my_conversion_code_0".equals(tag)) {
          return new FragmentMyConversionCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_conversion_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYEVALUATE: {
        if ("layout/fragment_my_evaluate_0".equals(tag)) {
          return new FragmentMyEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_evaluate is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Builds the binding for internal ids 251 to 300 and checks that the view's tag belongs to that
   * layout. A known id with a wrong tag throws; an id with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTNEWLIVE: {
        if ("layout/fragment_new_live_0".equals(tag)) {
          return new FragmentNewLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWLIVETWO: {
        if ("layout/fragment_new_live_two_0".equals(tag)) {
          return new FragmentNewLiveTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_live_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPANICBUYINGRECORD: {
        if ("layout/fragment_panic_buying_record_0".equals(tag)) {
          return new FragmentPanicBuyingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_panic_buying_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYBANKCARD: {
        if ("layout/fragment_pay_bank_card_0".equals(tag)) {
          return new FragmentPayBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALVIDEO: {
        if ("layout/fragment_personal_video_0".equals(tag)) {
          return new FragmentPersonalVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTDETAILS: {
        if ("layout/fragment_product_details_0".equals(tag)) {
          return new FragmentProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECIALAREA: {
        if ("layout/fragment_special_area_0".equals(tag)) {
          return new FragmentSpecialAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_area is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTARCLASS: {
        if ("layout/fragment_star_class_0".equals(tag)) {
          return new FragmentStarClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_star_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTARGETTYPE: {
        if ("layout/fragment_star_get_type_0".equals(tag)) {
          return new FragmentStarGetTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_star_get_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTARTREASUREACCOUNTRECORD: {
        if ("layout/fragment_star_treasure_account_record_0".equals(tag)) {
          return new FragmentStarTreasureAccountRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_star_treasure_account_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTARTREASUREACCOUNTTAB: {
        if ("layout/fragment_star_treasure_account_tab_0".equals(tag)) {
          return new FragmentStarTreasureAccountTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_star_treasure_account_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTARUSEDRECORD: {
        if ("layout/fragment_star_used_record_0".equals(tag)) {
          return new FragmentStarUsedRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_star_used_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTARVALUE: {
        if ("layout/fragment_star_value_0".equals(tag)) {
          return new FragmentStarValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_star_value is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUNCART: {
        if ("layout/fragment_sun_cart_0".equals(tag)) {
          return new FragmentSunCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sun_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOAUTHORLIST: {
        if ("layout/fragment_video_author_list_0".equals(tag)) {
          return new FragmentVideoAuthorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_author_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOHOME: {
        if ("layout/fragment_video_home_0".equals(tag)) {
          return new FragmentVideoHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOLIST: {
        if ("layout/fragment_video_list_0".equals(tag)) {
          return new FragmentVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOMAIN: {
        if ("layout/fragment_video_main_0".equals(tag)) {
          return new FragmentVideoMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOMY: {
        if ("layout/fragment_video_my_0".equals(tag)) {
          return new FragmentVideoMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOPLAY: {
        if ("layout/fragment_video_play_0".equals(tag)) {
          return new FragmentVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETDETAILS: {
        if ("layout/fragment_wallet_details_0".equals(tag)) {
          return new FragmentWalletDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWBANKCARD: {
        if ("layout/fragment_withdraw_bank_card_0".equals(tag)) {
          return new FragmentWithdrawBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYANEMPERORRECHARGERECORD: {
        if ("layout/fragment_yan_emperor_recharge_record_0".equals(tag)) {
          return new FragmentYanEmperorRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yan_emperor_recharge_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYANRMPERORUSAGERECORD: {
        if ("layout/fragment_yan_rmperor_usage_record_0".equals(tag)) {
          return new FragmentYanRmperorUsageRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yan_rmperor_usage_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTDETAILSGOODS: {
        if ("layout/item_account_details_goods_0".equals(tag)) {
          return new ItemAccountDetailsGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_details_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTMESSAGE: {
        if ("layout/item_account_message_0".equals(tag)) {
          return new ItemAccountMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVEGOODS: {
        if ("layout/item_active_goods_0".equals(tag)) {
          return new ItemActiveGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVETWO: {
        if ("layout/item_active_two_0".equals(tag)) {
          return new ItemActiveTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSKEYWORDSUGGESTION: {
        if ("layout/item_address_keyword_suggestion_0".equals(tag)) {
          return new ItemAddressKeywordSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_keyword_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSSELECT: {
        if ("layout/item_address_select_0".equals(tag)) {
          return new ItemAddressSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERAPPLICATION: {
        if ("layout/item_after_application_0".equals(tag)) {
          return new ItemAfterApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_application is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERSALESCHILD: {
        if ("layout/item_after_sales_child_0".equals(tag)) {
          return new ItemAfterSalesChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sales_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERSALESSERVICE: {
        if ("layout/item_after_sales_service_0".equals(tag)) {
          return new ItemAfterSalesServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sales_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAMOUNTTOBECONFIRMED: {
        if ("layout/item_amount_to_be_confirmed_0".equals(tag)) {
          return new ItemAmountToBeConfirmedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amount_to_be_confirmed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKCARD: {
        if ("layout/item_bank_card_0".equals(tag)) {
          return new ItemBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIGPICTURE: {
        if ("layout/item_big_picture_0".equals(tag)) {
          return new ItemBigPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_big_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDCOUPON: {
        if ("layout/item_brand_coupon_0".equals(tag)) {
          return new ItemBrandCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDCOUPONLIST: {
        if ("layout/item_brand_coupon_list_0".equals(tag)) {
          return new ItemBrandCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDZONE: {
        if ("layout/item_brand_zone_0".equals(tag)) {
          return new ItemBrandZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDZONENEW: {
        if ("layout/item_brand_zone_new_0".equals(tag)) {
          return new ItemBrandZoneNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_zone_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBTBRECOMMENDED: {
        if ("layout/item_btb_recommended_0".equals(tag)) {
          return new ItemBtbRecommendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_btb_recommended is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBTWOBORDER: {
        if ("layout/item_btwob_order_0".equals(tag)) {
          return new ItemBtwobOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_btwob_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCANCARRY: {
        if ("layout/item_can_carry_0".equals(tag)) {
          return new ItemCanCarryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_can_carry is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCART: {
        if ("layout/item_cart_0".equals(tag)) {
          return new ItemCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASHBACKRECORD: {
        if ("layout/item_cashback_record_0".equals(tag)) {
          return new ItemCashbackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cashback_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTPAGEGOODS: {
        if ("layout/item_checkout_page_goods_0".equals(tag)) {
          return new ItemCheckoutPageGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_page_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTSMOOGOODS: {
        if ("layout/item_checkout_smoo_goods_0".equals(tag)) {
          return new ItemCheckoutSmooGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_smoo_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFICATIONGOODS: {
        if ("layout/item_classification_goods_0".equals(tag)) {
          return new ItemClassificationGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classification_goods is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Builds the binding for internal ids 301 to 350 and checks that the view's tag belongs to that
   * layout. A known id with a wrong tag throws; an id with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMCLASSIFICATIONGOODSITEM: {
        if ("layout/item_classification_goods_item_0".equals(tag)) {
          return new ItemClassificationGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classification_goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLOUDMOUNTAIN: {
        if ("layout/item_cloud_mountain_0".equals(tag)) {
          return new ItemCloudMountainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_mountain is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTVIDEO: {
        if ("layout/item_collect_video_0".equals(tag)) {
          return new ItemCollectVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONPROBLEM: {
        if ("layout/item_commonproblem_0".equals(tag)) {
          return new ItemCommonproblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commonproblem is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONPROBLEMTWO: {
        if ("layout/item_commonproblem_two_0".equals(tag)) {
          return new ItemCommonproblemTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commonproblem_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSIONCODE: {
        if ("layout/item_conversion_code_0".equals(tag)) {
          return new ItemConversionCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversion_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSIONCODECODE: {
        if ("layout/item_conversion_code_code_0".equals(tag)) {
          return new ItemConversionCodeCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversion_code_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILGOODS: {
        if ("layout/item_detail_goods_0".equals(tag)) {
          return new ItemDetailGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILITEM: {
        if ("layout/item_detail_item_0".equals(tag)) {
          return new ItemDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIAMOND: {
        if ("layout/item_diamond_0".equals(tag)) {
          return new ItemDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOUBLESPEED: {
        if ("layout/item_double_speed_0".equals(tag)) {
          return new ItemDoubleSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_double_speed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMOJIIMAGE: {
        if ("layout/item_emoji_image_0".equals(tag)) {
          return new ItemEmojiImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATION: {
        if ("layout/item_evaluation_0".equals(tag)) {
          return new ItemEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATIONIMAGE: {
        if ("layout/item_evaluation_image_0".equals(tag)) {
          return new ItemEvaluationImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATIONIMAGETWO: {
        if ("layout/item_evaluation_image_two_0".equals(tag)) {
          return new ItemEvaluationImageTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_image_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPIREDCOUPONLIST: {
        if ("layout/item_expired_coupon_list_0".equals(tag)) {
          return new ItemExpiredCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expired_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITE: {
        if ("layout/item_favorite_0".equals(tag)) {
          return new ItemFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKIMAGE: {
        if ("layout/item_feedback_image_0".equals(tag)) {
          return new ItemFeedbackImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERTYPE: {
        if ("layout/item_filter_type_0".equals(tag)) {
          return new ItemFilterTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERTYPETWO: {
        if ("layout/item_filter_type_two_0".equals(tag)) {
          return new ItemFilterTypeTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_type_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFROZENMONEY: {
        if ("layout/item_frozen_money_0".equals(tag)) {
          return new ItemFrozenMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frozen_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFT: {
        if ("layout/item_gift_0".equals(tag)) {
          return new ItemGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODS: {
        if ("layout/item_goods_0".equals(tag)) {
          return new ItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSTYPE: {
        if ("layout/item_goods_type_0".equals(tag)) {
          return new ItemGoodsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPACCOUNT: {
        if ("layout/item_group_account_0".equals(tag)) {
          return new ItemGroupAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPAVATARIMG: {
        if ("layout/item_group_avatar_img_0".equals(tag)) {
          return new ItemGroupAvatarImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_avatar_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPORDER: {
        if ("layout/item_group_order_0".equals(tag)) {
          return new ItemGroupOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPGOODS: {
        if ("layout/item_groupgoods_0".equals(tag)) {
          return new ItemGroupgoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_groupgoods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHANFRECOMMENDED: {
        if ("layout/item_hanf_recommended_0".equals(tag)) {
          return new ItemHanfRecommendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hanf_recommended is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEEXPLOSIVEMODELS: {
        if ("layout/item_home_explosive_models_0".equals(tag)) {
          return new ItemHomeExplosiveModelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_explosive_models is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHEADER: {
        if ("layout/item_home_header_0".equals(tag)) {
          return new ItemHomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTSEARCH: {
        if ("layout/item_hot_search_0".equals(tag)) {
          return new ItemHotSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRAL: {
        if ("layout/item_integral_0".equals(tag)) {
          return new ItemIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICEHISTORY: {
        if ("layout/item_invoice_history_0".equals(tag)) {
          return new ItemInvoiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICING: {
        if ("layout/item_invoicing_0".equals(tag)) {
          return new ItemInvoicingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoicing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEACCOUNTREMEMBERCHARGE: {
        if ("layout/item_live_accountre_member_charge_0".equals(tag)) {
          return new ItemLiveAccountreMemberChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_accountre_member_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEGIFT: {
        if ("layout/item_live_gift_0".equals(tag)) {
          return new ItemLiveGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEGIFTSELECT: {
        if ("layout/item_live_gift_select_0".equals(tag)) {
          return new ItemLiveGiftSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_gift_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEGOODS: {
        if ("layout/item_live_goods_0".equals(tag)) {
          return new ItemLiveGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEINTRODUCTIONGOODS: {
        if ("layout/item_live_introduction_goods_0".equals(tag)) {
          return new ItemLiveIntroductionGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_introduction_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEMESSAGE: {
        if ("layout/item_live_message_0".equals(tag)) {
          return new ItemLiveMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEROOM: {
        if ("layout/item_live_room_0".equals(tag)) {
          return new ItemLiveRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGINBYPASSWORD: {
        if ("layout/item_login_by_password_0".equals(tag)) {
          return new ItemLoginByPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_by_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGINBYVERIFYCODE: {
        if ("layout/item_login_by_verifycode_0".equals(tag)) {
          return new ItemLoginByVerifycodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_by_verifycode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGINGETVERIFYCODE: {
        if ("layout/item_login_get_verifycode_0".equals(tag)) {
          return new ItemLoginGetVerifycodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_get_verifycode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGINREGISTER: {
        if ("layout/item_login_register_0".equals(tag)) {
          return new ItemLoginRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGISTICS: {
        if ("layout/item_logistics_0".equals(tag)) {
          return new ItemLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGISTICSMESSAGE: {
        if ("layout/item_logistics_message_0".equals(tag)) {
          return new ItemLogisticsMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOTTERY: {
        if ("layout/item_lottery_0".equals(tag)) {
          return new ItemLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lottery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPNEAR: {
        if ("layout/item_map_near_0".equals(tag)) {
          return new ItemMapNearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_near is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Builds the binding for internal ids 351 to 400 and checks that the view's tag belongs to that
   * layout. A known id with a wrong tag throws; an id with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMMEMBERACCOUNTREFUNDTYPE: {
        if ("layout/item_member_account_refund_type_0".equals(tag)) {
          return new ItemMemberAccountRefundTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_account_refund_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEHOME: {
        if ("layout/item_message_home_0".equals(tag)) {
          return new ItemMessageHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGETYPE: {
        if ("layout/item_message_type_0".equals(tag)) {
          return new ItemMessageTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONTHXYFDETAIL: {
        if ("layout/item_month_xyf_detail_0".equals(tag)) {
          return new ItemMonthXyfDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_xyf_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULLOGISTICS: {
        if ("layout/item_mul_logistics_0".equals(tag)) {
          return new ItemMulLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mul_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTLIVELAYOUT: {
        if ("layout/item_mult_live_layout_0".equals(tag)) {
          return new ItemMultLiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mult_live_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYBANKCARD: {
        if ("layout/item_my_bank_card_0".equals(tag)) {
          return new ItemMyBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYHEADER: {
        if ("layout/item_my_header_0".equals(tag)) {
          return new ItemMyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYMORESETTINGS: {
        if ("layout/item_my_more_settings_0".equals(tag)) {
          return new ItemMyMoreSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_more_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYORDER: {
        if ("layout/item_my_order_0".equals(tag)) {
          return new ItemMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSIMPLESPINNER: {
        if ("layout/item_my_simple_spinner_0".equals(tag)) {
          return new ItemMySimpleSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_simple_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWPRODUCTCALENDARDAY: {
        if ("layout/item_new_product_calendar_day_0".equals(tag)) {
          return new ItemNewProductCalendarDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_product_calendar_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWPRODUCTCALENDARWEEKS: {
        if ("layout/item_new_product_calendar_weeks_0".equals(tag)) {
          return new ItemNewProductCalendarWeeksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_product_calendar_weeks is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWPRODUCTCALENDERGOODS: {
        if ("layout/item_new_product_calender_goods_0".equals(tag)) {
          return new ItemNewProductCalenderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_product_calender_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOEVALUATE: {
        if ("layout/item_no_evaluate_0".equals(tag)) {
          return new ItemNoEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOKEVALUATE: {
        if ("layout/item_ok_evaluate_0".equals(tag)) {
          return new ItemOkEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ok_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENSTARPOWER299: {
        if ("layout/item_open_star_power_299_0".equals(tag)) {
          return new ItemOpenStarPower299BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_star_power_299 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENSTARPOWER99: {
        if ("layout/item_open_star_power_99_0".equals(tag)) {
          return new ItemOpenStarPower99BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_star_power_99 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILGOODS: {
        if ("layout/item_order_detail_goods_0".equals(tag)) {
          return new ItemOrderDetailGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSINFO: {
        if ("layout/item_order_details_info_0".equals(tag)) {
          return new ItemOrderDetailsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERGOODS: {
        if ("layout/item_order_goods_0".equals(tag)) {
          return new ItemOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPANICBUYINGDETAIL: {
        if ("layout/item_panic_buying_detail_0".equals(tag)) {
          return new ItemPanicBuyingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_panic_buying_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPANICBUYINGDETAILACCOUNT: {
        if ("layout/item_panic_buying_detail_account_0".equals(tag)) {
          return new ItemPanicBuyingDetailAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_panic_buying_detail_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPANICBUYINGGOODS: {
        if ("layout/item_panic_buying_goods_0".equals(tag)) {
          return new ItemPanicBuyingGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_panic_buying_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPANICBUYINGNOTICE: {
        if ("layout/item_panic_buying_notice_0".equals(tag)) {
          return new ItemPanicBuyingNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_panic_buying_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPANICBUYINGPRODUCTDETAILSHEADER: {
        if ("layout/item_panic_buying_product_details_header_0".equals(tag)) {
          return new ItemPanicBuyingProductDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_panic_buying_product_details_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPANICBUYINGRECORD: {
        if ("layout/item_panic_buying_record_0".equals(tag)) {
          return new ItemPanicBuyingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_panic_buying_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPANICBUYINGRECORDACCOUNT: {
        if ("layout/item_panic_buying_record_account_0".equals(tag)) {
          return new ItemPanicBuyingRecordAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_panic_buying_record_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPANICBUYINGREFERRER: {
        if ("layout/item_panic_buying_referrer_0".equals(tag)) {
          return new ItemPanicBuyingReferrerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_panic_buying_referrer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPANICBUYINGSPECIALAREA: {
        if ("layout/item_panic_buying_special_area_0".equals(tag)) {
          return new ItemPanicBuyingSpecialAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_panic_buying_special_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPANICBUYINGTURNTABLE: {
        if ("layout/item_panic_buying_turntable_0".equals(tag)) {
          return new ItemPanicBuyingTurntableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_panic_buying_turntable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPANICBUYINGTYPE: {
        if ("layout/item_panic_buying_type_0".equals(tag)) {
          return new ItemPanicBuyingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_panic_buying_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOVIEW: {
        if ("layout/item_photo_view_0".equals(tag)) {
          return new ItemPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINT: {
        if ("layout/item_point_0".equals(tag)) {
          return new ItemPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPGOODSTYPE: {
        if ("layout/item_popup_goods_type_0".equals(tag)) {
          return new ItemPopupGoodsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_goods_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRAISEOF: {
        if ("layout/item_praise_of_0".equals(tag)) {
          return new ItemPraiseOfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_praise_of is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURSE: {
        if ("layout/item_purse_0".equals(tag)) {
          return new ItemPurseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purse is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDHEADER: {
        if ("layout/item_recommend_header_0".equals(tag)) {
          return new ItemRecommendHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDED: {
        if ("layout/item_recommended_0".equals(tag)) {
          return new ItemRecommendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommended is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDEDTYPE: {
        if ("layout/item_recommended_type_0".equals(tag)) {
          return new ItemRecommendedTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommended_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDAPPLICATION: {
        if ("layout/item_refund_application_0".equals(tag)) {
          return new ItemRefundApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_application is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTREASON: {
        if ("layout/item_report_reason_0".equals(tag)) {
          return new ItemReportReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHFILTERTYPE: {
        if ("layout/item_search_filter_type_0".equals(tag)) {
          return new ItemSearchFilterTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHVIDEO: {
        if ("layout/item_search_video_0".equals(tag)) {
          return new ItemSearchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTBANKCARD: {
        if ("layout/item_select_bank_card_0".equals(tag)) {
          return new ItemSelectBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTBANKCARDTWO: {
        if ("layout/item_select_bank_card_two_0".equals(tag)) {
          return new ItemSelectBankCardTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_bank_card_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTEDGOODSTYPE: {
        if ("layout/item_selected_goods_type_0".equals(tag)) {
          return new ItemSelectedGoodsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_goods_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTING: {
        if ("layout/item_setting_0".equals(tag)) {
          return new ItemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTING2: {
        if ("layout/item_setting2_0".equals(tag)) {
          return new ItemSetting2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting2 is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Builds the binding for internal ids 401 to 450 and checks that the view's tag belongs to that
   * layout. A known id with a wrong tag throws; an id with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMSETTINGTWO: {
        if ("layout/item_setting_two_0".equals(tag)) {
          return new ItemSettingTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPCOMPENSATE: {
        if ("layout/item_shop_compensate_0".equals(tag)) {
          return new ItemShopCompensateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_compensate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSNAPUPFREEZEDETAIL: {
        if ("layout/item_snap_up_freeze_detail_0".equals(tag)) {
          return new ItemSnapUpFreezeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_snap_up_freeze_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSNAPUPFREEZETYPEDETAIL: {
        if ("layout/item_snap_up_freeze_type_detail_0".equals(tag)) {
          return new ItemSnapUpFreezeTypeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_snap_up_freeze_type_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALAREA: {
        if ("layout/item_special_area_0".equals(tag)) {
          return new ItemSpecialAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPELLEXCURSIONS: {
        if ("layout/item_spell_excursions_0".equals(tag)) {
          return new ItemSpellExcursionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spell_excursions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPELLGROUP: {
        if ("layout/item_spell_group_0".equals(tag)) {
          return new ItemSpellGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spell_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPELLGROUPONE: {
        if ("layout/item_spell_group_one_0".equals(tag)) {
          return new ItemSpellGroupOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spell_group_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARCLASS: {
        if ("layout/item_star_class_0".equals(tag)) {
          return new ItemStarClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARCLASSSEARCH: {
        if ("layout/item_star_class_search_0".equals(tag)) {
          return new ItemStarClassSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_class_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARPOWDERCASHBACKDETAILS: {
        if ("layout/item_star_powder_cashback_details_0".equals(tag)) {
          return new ItemStarPowderCashbackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_powder_cashback_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARPOWDERREFERRER: {
        if ("layout/item_star_powder_referrer_0".equals(tag)) {
          return new ItemStarPowderReferrerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_powder_referrer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARSCORESTOREGOODS: {
        if ("layout/item_star_score_store_goods_0".equals(tag)) {
          return new ItemStarScoreStoreGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_score_store_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARSCOREUSED: {
        if ("layout/item_star_score_used_0".equals(tag)) {
          return new ItemStarScoreUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_score_used is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARTREASURERECORD: {
        if ("layout/item_star_treasure_record_0".equals(tag)) {
          return new ItemStarTreasureRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_treasure_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARVALUE: {
        if ("layout/item_star_value_0".equals(tag)) {
          return new ItemStarValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARVALUEONE: {
        if ("layout/item_star_value_one_0".equals(tag)) {
          return new ItemStarValueOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_value_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARVALUETWO: {
        if ("layout/item_star_value_two_0".equals(tag)) {
          return new ItemStarValueTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_value_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUNGOODS: {
        if ("layout/item_sun_goods_0".equals(tag)) {
          return new ItemSunGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sun_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMNOTIFICATION: {
        if ("layout/item_system_notification_0".equals(tag)) {
          return new ItemSystemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABSPECIALAREA: {
        if ("layout/item_tab_special_area_0".equals(tag)) {
          return new ItemTabSpecialAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_special_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHERETURNREASON: {
        if ("layout/item_the_return_reason_0".equals(tag)) {
          return new ItemTheReturnReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_the_return_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHESTARSPOINTS: {
        if ("layout/item_the_stars_points_0".equals(tag)) {
          return new ItemTheStarsPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_the_stars_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHESTARSPOINTSCHILD: {
        if ("layout/item_the_stars_points_child_0".equals(tag)) {
          return new ItemTheStarsPointsChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_the_stars_points_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOBECONFIRMEDDETAIL: {
        if ("layout/item_to_be_confirmed_detail_0".equals(tag)) {
          return new ItemToBeConfirmedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_to_be_confirmed_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONMESSAGE: {
        if ("layout/item_transaction_message_0".equals(tag)) {
          return new ItemTransactionMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNAVAILABLECOUPONLAYOUT: {
        if ("layout/item_unavailable_coupon_layout_0".equals(tag)) {
          return new ItemUnavailableCouponLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unavailable_coupon_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPDATEADDRESS: {
        if ("layout/item_update_address_0".equals(tag)) {
          return new ItemUpdateAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_update_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSABLECOUPONLAYOUT: {
        if ("layout/item_usable_coupon_layout_0".equals(tag)) {
          return new ItemUsableCouponLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_usable_coupon_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSABLECOUPONLIST: {
        if ("layout/item_usable_coupon_list_0".equals(tag)) {
          return new ItemUsableCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_usable_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVAGUESEARCH: {
        if ("layout/item_vague_search_0".equals(tag)) {
          return new ItemVagueSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vague_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEO: {
        if ("layout/item_video_0".equals(tag)) {
          return new ItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOAUTHOR: {
        if ("layout/item_video_author_0".equals(tag)) {
          return new ItemVideoAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_author is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOFANFOLLOW: {
        if ("layout/item_video_fan_follow_0".equals(tag)) {
          return new ItemVideoFanFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_fan_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOFOOTER: {
        if ("layout/item_video_footer_0".equals(tag)) {
          return new ItemVideoFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOLAYOUT: {
        if ("layout/item_video_layout_0".equals(tag)) {
          return new ItemVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOLIST: {
        if ("layout/item_video_list_0".equals(tag)) {
          return new ItemVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOREPORT: {
        if ("layout/item_video_report_0".equals(tag)) {
          return new ItemVideoReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOSEARCHHISTORY: {
        if ("layout/item_video_search_history_0".equals(tag)) {
          return new ItemVideoSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOSEARCHRECOMMEND: {
        if ("layout/item_video_search_recommend_0".equals(tag)) {
          return new ItemVideoSearchRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_search_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMXKCHOOSEGOODS: {
        if ("layout/item_xkchoose_goods_0".equals(tag)) {
          return new ItemXkchooseGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xkchoose_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMXKCHOOSEMORECATE: {
        if ("layout/item_xkchoose_more_cate_0".equals(tag)) {
          return new ItemXkchooseMoreCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xkchoose_more_cate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMXKCHOOSEMORECATENEW: {
        if ("layout/item_xkchoose_more_cate_new_0".equals(tag)) {
          return new ItemXkchooseMoreCateNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xkchoose_more_cate_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMXKCHOOSETOWCATELAYOUT: {
        if ("layout/item_xkchoose_towcate_layout_0".equals(tag)) {
          return new ItemXkchooseTowcateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xkchoose_towcate_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYANEMPERORACCOUNTREFUNDTYPE: {
        if ("layout/item_yan_emperor_account_refund_type_0".equals(tag)) {
          return new ItemYanEmperorAccountRefundTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yan_emperor_account_refund_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYANEMPERORACCOUNTREFUNDABLE: {
        if ("layout/item_yan_emperor_account_refundable_0".equals(tag)) {
          return new ItemYanEmperorAccountRefundableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yan_emperor_account_refundable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYANEMPERORRECHARGERECORD: {
        if ("layout/item_yan_emperor_recharge_record_0".equals(tag)) {
          return new ItemYanEmperorRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yan_emperor_recharge_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYANDIREMARK: {
        if ("layout/item_yandi_remark_0".equals(tag)) {
          return new ItemYandiRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yandi_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFOOTER: {
        if ("layout/layout_footer_0".equals(tag)) {
          return new LayoutFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADING: {
        if ("layout/layout_loading_0".equals(tag)) {
          return new LayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Builds the binding for internal ids 451 to 500 and checks that the view's tag belongs to that
   * layout. A known id with a wrong tag throws; an id with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTLOADINGTHREE: {
        if ("layout/layout_loading_three_0".equals(tag)) {
          return new LayoutLoadingThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_three is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGTWO: {
        if ("layout/layout_loading_two_0".equals(tag)) {
          return new LayoutLoadingTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_two is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEINTRODUCTIONHEADER: {
        if ("layout/live_introduction_header_0".equals(tag)) {
          return new LiveIntroductionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_introduction_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MSGDIALOG: {
        if ("layout/msg_dialog_0".equals(tag)) {
          return new MsgDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MSGDIALOG2: {
        if ("layout/msg_dialog2_0".equals(tag)) {
          return new MsgDialog2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_dialog2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MSGDIALOG3: {
        if ("layout/msg_dialog3_0".equals(tag)) {
          return new MsgDialog3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_dialog3 is invalid. Received: " + tag);
      }
      case  LAYOUT_MSGDIALOG4: {
        if ("layout/msg_dialog4_0".equals(tag)) {
          return new MsgDialog4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_dialog4 is invalid. Received: " + tag);
      }
      case  LAYOUT_MSGDIALOG5: {
        if ("layout/msg_dialog5_0".equals(tag)) {
          return new MsgDialog5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_dialog5 is invalid. Received: " + tag);
      }
      case  LAYOUT_MSGDIALOG6: {
        if ("layout/msg_dialog6_0".equals(tag)) {
          return new MsgDialog6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_dialog6 is invalid. Received: " + tag);
      }
      case  LAYOUT_MSGDIALOGBINDBANKCARD: {
        if ("layout/msg_dialog_bind_bank_card_0".equals(tag)) {
          return new MsgDialogBindBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_dialog_bind_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MSGDIALOGDELAYCLOSE: {
        if ("layout/msg_dialog_delay_close_0".equals(tag)) {
          return new MsgDialogDelayCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_dialog_delay_close is invalid. Received: " + tag);
      }
      case  LAYOUT_MSGDIALOGFOUR: {
        if ("layout/msg_dialog_four_0".equals(tag)) {
          return new MsgDialogFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_dialog_four is invalid. Received: " + tag);
      }
      case  LAYOUT_MSGDIALOGINVITEINFO: {
        if ("layout/msg_dialog_invite_info_0".equals(tag)) {
          return new MsgDialogInviteInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_dialog_invite_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MSGREALAUTHDIALOG: {
        if ("layout/msg_real_auth_dialog_0".equals(tag)) {
          return new MsgRealAuthDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_real_auth_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MSGTOASTDELAYCLOSE: {
        if ("layout/msg_toast_delay_close_0".equals(tag)) {
          return new MsgToastDelayCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_toast_delay_close is invalid. Received: " + tag);
      }
      case  LAYOUT_POPXKCHOOSECATES: {
        if ("layout/pop_xkchoose_cates_0".equals(tag)) {
          return new PopXkchooseCatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_xkchoose_cates is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPADDRESSSELECT: {
        if ("layout/popup_address_select_0".equals(tag)) {
          return new PopupAddressSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_address_select is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPAUTHORBLOCKCONFIRM: {
        if ("layout/popup_author_block_confirm_0".equals(tag)) {
          return new PopupAuthorBlockConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_author_block_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPBRANDCOUPONLIST: {
        if ("layout/popup_brand_coupon_list_0".equals(tag)) {
          return new PopupBrandCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_brand_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCANCELFOLLOW: {
        if ("layout/popup_cancel_follow_0".equals(tag)) {
          return new PopupCancelFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_cancel_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOUPONLIST: {
        if ("layout/popup_coupon_list_0".equals(tag)) {
          return new PopupCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPGETCOUPON: {
        if ("layout/popup_get_coupon_0".equals(tag)) {
          return new PopupGetCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_get_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPGOODSPOSTERS: {
        if ("layout/popup_goods_posters_0".equals(tag)) {
          return new PopupGoodsPostersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_goods_posters is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPGOODSTYPE: {
        if ("layout/popup_goods_type_0".equals(tag)) {
          return new PopupGoodsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_goods_type is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLIVEFOLLOW: {
        if ("layout/popup_live_follow_0".equals(tag)) {
          return new PopupLiveFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_live_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLIVEGOODSLIST: {
        if ("layout/popup_live_goods_list_0".equals(tag)) {
          return new PopupLiveGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_live_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLIVEGUIDE: {
        if ("layout/popup_live_guide_0".equals(tag)) {
          return new PopupLiveGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_live_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLIVEREPORT: {
        if ("layout/popup_live_report_0".equals(tag)) {
          return new PopupLiveReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_live_report is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLIVESHAREREPORT: {
        if ("layout/popup_live_share_report_0".equals(tag)) {
          return new PopupLiveShareReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_live_share_report is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLOGISTICSCOMPANYSELECT: {
        if ("layout/popup_logistics_company_select_0".equals(tag)) {
          return new PopupLogisticsCompanySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_logistics_company_select is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLUNARMONTHSCOREDETAIL: {
        if ("layout/popup_lunar_month_score_detail_0".equals(tag)) {
          return new PopupLunarMonthScoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_lunar_month_score_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPANICBUYINGGOODSTYPE: {
        if ("layout/popup_panic_buying_goods_type_0".equals(tag)) {
          return new PopupPanicBuyingGoodsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_panic_buying_goods_type is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPANICBUYINGGUIDE: {
        if ("layout/popup_panic_buying_guide_0".equals(tag)) {
          return new PopupPanicBuyingGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_panic_buying_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPANICBUYINGHONGBAODETAIL: {
        if ("layout/popup_panic_buying_hongbao_detail_0".equals(tag)) {
          return new PopupPanicBuyingHongbaoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_panic_buying_hongbao_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPANICBUYINGLOTTERYRULE: {
        if ("layout/popup_panic_buying_lottery_rule_0".equals(tag)) {
          return new PopupPanicBuyingLotteryRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_panic_buying_lottery_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPANICBUYINGMISSED: {
        if ("layout/popup_panic_buying_missed_0".equals(tag)) {
          return new PopupPanicBuyingMissedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_panic_buying_missed is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPANICBUYINGSUCCESSCOPY: {
        if ("layout/popup_panic_buying_success_copy_0".equals(tag)) {
          return new PopupPanicBuyingSuccessCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_panic_buying_success_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPANICBUYINGWINALOTTERY: {
        if ("layout/popup_panic_buying_win_a_lottery_0".equals(tag)) {
          return new PopupPanicBuyingWinALotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_panic_buying_win_a_lottery is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPAYONBEHALFOFSHARE: {
        if ("layout/popup_pay_on_behalf_of_share_0".equals(tag)) {
          return new PopupPayOnBehalfOfShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_pay_on_behalf_of_share is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPAYSUCCCOUPONLIST: {
        if ("layout/popup_paysucc_coupon_list_0".equals(tag)) {
          return new PopupPaysuccCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_paysucc_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSAVEIMG: {
        if ("layout/popup_save_img_0".equals(tag)) {
          return new PopupSaveImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_save_img is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSELECTAVATAR: {
        if ("layout/popup_select_avatar_0".equals(tag)) {
          return new PopupSelectAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSELECTBANKCARD: {
        if ("layout/popup_select_bank_card_0".equals(tag)) {
          return new PopupSelectBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSELECTBANKCARDFOUR: {
        if ("layout/popup_select_bank_card_four_0".equals(tag)) {
          return new PopupSelectBankCardFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_bank_card_four is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSELECTBANKCARDTHREE: {
        if ("layout/popup_select_bank_card_three_0".equals(tag)) {
          return new PopupSelectBankCardThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_bank_card_three is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSELECTSEX: {
        if ("layout/popup_select_sex_0".equals(tag)) {
          return new PopupSelectSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSHAKE: {
        if ("layout/popup_shake_0".equals(tag)) {
          return new PopupShakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_shake is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSPELLGROUPGUIDELINES: {
        if ("layout/popup_spell_group_guidelines_0".equals(tag)) {
          return new PopupSpellGroupGuidelinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_spell_group_guidelines is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSPELLGROUPLIST: {
        if ("layout/popup_spell_group_list_0".equals(tag)) {
          return new PopupSpellGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_spell_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSPELLGROUPSUCCESS: {
        if ("layout/popup_spell_group_success_0".equals(tag)) {
          return new PopupSpellGroupSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_spell_group_success is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Builds the binding for internal ids 501 to 519 and checks that the view's tag belongs to that
   * layout. A known id with a wrong tag throws; an id with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_POPUPSTAREXCHANGETYPESELECT: {
        if ("layout/popup_star_exchange_type_select_0".equals(tag)) {
          return new PopupStarExchangeTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_star_exchange_type_select is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSTARPOWDERCASHBACKDETAILS: {
        if ("layout/popup_star_powder_cashback_details_0".equals(tag)) {
          return new PopupStarPowderCashbackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_star_powder_cashback_details is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSTARPOWDEROPENSUCCESS: {
        if ("layout/popup_star_powder_open_success_0".equals(tag)) {
          return new PopupStarPowderOpenSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_star_powder_open_success is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSTARPOWDERUPGRADE: {
        if ("layout/popup_star_powder_upgrade_0".equals(tag)) {
          return new PopupStarPowderUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_star_powder_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSTARTREASUREACCOUNTTRANSFER: {
        if ("layout/popup_star_treasure_account_transfer_0".equals(tag)) {
          return new PopupStarTreasureAccountTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_star_treasure_account_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSTARTREASUREACCOUNTTRANSFERONESTEP: {
        if ("layout/popup_star_treasure_account_transfer_one_step_0".equals(tag)) {
          return new PopupStarTreasureAccountTransferOneStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_star_treasure_account_transfer_one_step is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSUCCESSFULPAYMENT: {
        if ("layout/popup_successful_payment_0".equals(tag)) {
          return new PopupSuccessfulPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_successful_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTHERETURNREASON: {
        if ("layout/popup_the_return_reason_0".equals(tag)) {
          return new PopupTheReturnReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_the_return_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPVIDEOPOSTER: {
        if ("layout/popup_video_poster_0".equals(tag)) {
          return new PopupVideoPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_video_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWECHATSHARE: {
        if ("layout/popup_wechat_share_0".equals(tag)) {
          return new PopupWechatShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_wechat_share is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWECHATSHAREREPORT: {
        if ("layout/popup_wechat_share_report_0".equals(tag)) {
          return new PopupWechatShareReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_wechat_share_report is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPYANEMPERORRECHARGERECORD: {
        if ("layout/popup_yan_emperor_recharge_record_0".equals(tag)) {
          return new PopupYanEmperorRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_yan_emperor_recharge_record is invalid. Received: " + tag);
      }
      case  LAYOUT_SUNCODEDIALOG: {
        if ("layout/sun_code_dialog_0".equals(tag)) {
          return new SunCodeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sun_code_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEDIALOG: {
        if ("layout/update_dialog_0".equals(tag)) {
          return new UpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYSEARCHTITLE: {
        if ("layout/view_my_search_title_0".equals(tag)) {
          return new ViewMySearchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_search_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYTIMESELECT: {
        if ("layout/view_my_time_select_0".equals(tag)) {
          return new ViewMyTimeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_time_select is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYTITLE: {
        if ("layout/view_my_title_0".equals(tag)) {
          return new ViewMyTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYTITLE2: {
        if ("layout/view_my_title2_0".equals(tag)) {
          return new ViewMyTitle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_title2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYVIDEOSEARCHTITLE: {
        if ("layout/view_my_video_search_title_0".equals(tag)) {
          return new ViewMyVideoSearchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_video_search_title is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // No layout here has a merge root, so the multi-view form only checks that the first view has
    // a tag; every path returns null or throws.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Maps each folder-qualified root tag, e.g. "layout/activity_cart_0", to its R.layout id. Android
   * gives one R.layout id per layout name across qualifier folders, so the layout-land and
   * layout-port tags of a layout map to the same id as its plain tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(522);

    static {
      fillLayoutIdsFirst();
      fillLayoutIdsSecond();
    }

    private static void fillLayoutIdsFirst() {
      sKeys.put("layout/activity_account_message_0", R.layout.activity_account_message);
      sKeys.put("layout/activity_address_manage_0", R.layout.activity_address_manage);
      sKeys.put("layout/activity_address_map_0", R.layout.activity_address_map);
      sKeys.put("layout/activity_after_application_0", R.layout.activity_after_application);
      sKeys.put("layout/activity_after_sales_service_0", R.layout.activity_after_sales_service);
      sKeys.put("layout/activity_agreement_web_0", R.layout.activity_agreement_web);
      sKeys.put("layout/activity_amount_to_be_confirmed_0", R.layout.activity_amount_to_be_confirmed);
      sKeys.put("layout/activity_base_web_0", R.layout.activity_base_web);
      sKeys.put("layout/activity_bind_bank_card_0", R.layout.activity_bind_bank_card);
      sKeys.put("layout/activity_brand_zone_0", R.layout.activity_brand_zone);
      sKeys.put("layout/activity_brandzone_shop_0", R.layout.activity_brandzone_shop);
      sKeys.put("layout/activity_btb_earnings_0", R.layout.activity_btb_earnings);
      sKeys.put("layout/activity_btb_recommended_0", R.layout.activity_btb_recommended);
      sKeys.put("layout/activity_btwo_border_center_0", R.layout.activity_btwo_border_center);
      sKeys.put("layout/activity_btwo_border_detail_0", R.layout.activity_btwo_border_detail);
      sKeys.put("layout/activity_business_contract_0", R.layout.activity_business_contract);
      sKeys.put("layout/activity_can_withdrawal_0", R.layout.activity_can_withdrawal);
      sKeys.put("layout/activity_cancel_order_0", R.layout.activity_cancel_order);
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_checkout_counter_0", R.layout.activity_checkout_counter);
      sKeys.put("layout/activity_checkout_page_0", R.layout.activity_checkout_page);
      sKeys.put("layout/activity_cloud_mountain_0", R.layout.activity_cloud_mountain);
      sKeys.put("layout/activity_collect_video_play_0", R.layout.activity_collect_video_play);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_common_problem_0", R.layout.activity_common_problem);
      sKeys.put("layout/activity_common_problem_web_0", R.layout.activity_common_problem_web);
      sKeys.put("layout/activity_coupon_list_0", R.layout.activity_coupon_list);
      sKeys.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
      sKeys.put("layout/activity_evaluation_0", R.layout.activity_evaluation);
      sKeys.put("layout/activity_exhibit_star_powder_0", R.layout.activity_exhibit_star_powder);
      sKeys.put("layout/activity_fan_follow_0", R.layout.activity_fan_follow);
      sKeys.put("layout/activity_favorite_0", R.layout.activity_favorite);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_group_order_0", R.layout.activity_group_order);
      sKeys.put("layout/activity_hanf_recommended_list_0", R.layout.activity_hanf_recommended_list);
      sKeys.put("layout/activity_haotai_zone_0", R.layout.activity_haotai_zone);
      sKeys.put("layout/activity_income_details_0", R.layout.activity_income_details);
      sKeys.put("layout/activity_input_test_0", R.layout.activity_input_test);
      sKeys.put("layout/activity_integral_0", R.layout.activity_integral);
      sKeys.put("layout/activity_invoice_history_0", R.layout.activity_invoice_history);
      sKeys.put("layout/activity_invoicing_0", R.layout.activity_invoicing);
      sKeys.put("layout-land/activity_live_0", R.layout.activity_live);
      sKeys.put("layout/activity_live_0", R.layout.activity_live);
      sKeys.put("layout-port/activity_live_0", R.layout.activity_live);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_bypwd_0", R.layout.activity_login_bypwd);
      sKeys.put("layout/activity_login_verify_code_0", R.layout.activity_login_verify_code);
      sKeys.put("layout/activity_logistics_0", R.layout.activity_logistics);
      sKeys.put("layout/activity_logistics_message_0", R.layout.activity_logistics_message);
      sKeys.put("layout/activity_lottery_0", R.layout.activity_lottery);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_member_account_0", R.layout.activity_member_account);
      sKeys.put("layout/activity_member_top_up_0", R.layout.activity_member_top_up);
      sKeys.put("layout/activity_merchant_account_0", R.layout.activity_merchant_account);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_more_functions_0", R.layout.activity_more_functions);
      sKeys.put("layout/activity_mul_live_0", R.layout.activity_mul_live);
      sKeys.put("layout/activity_mul_logistics_0", R.layout.activity_mul_logistics);
      sKeys.put("layout/activity_my_bank_card_0", R.layout.activity_my_bank_card);
      sKeys.put("layout/activity_my_bank_card_list_0", R.layout.activity_my_bank_card_list);
      sKeys.put("layout/activity_my_conversion_code_0", R.layout.activity_my_conversion_code);
      sKeys.put("layout/activity_my_evaluate_0", R.layout.activity_my_evaluate);
      sKeys.put("layout/activity_my_purse_0", R.layout.activity_my_purse);
      sKeys.put("layout/activity_my_qrcode_0", R.layout.activity_my_qrcode);
      sKeys.put("layout/activity_my_referees_0", R.layout.activity_my_referees);
      sKeys.put("layout/activity_native_web_0", R.layout.activity_native_web);
      sKeys.put("layout/activity_new_live_0", R.layout.activity_new_live);
      sKeys.put("layout/activity_new_login_0", R.layout.activity_new_login);
      sKeys.put("layout/activity_new_login_two_layout_0", R.layout.activity_new_login_two_layout);
      sKeys.put("layout/activity_new_mult_live_two_0", R.layout.activity_new_mult_live_two);
      sKeys.put("layout/activity_new_password_layout_0", R.layout.activity_new_password_layout);
      sKeys.put("layout/activity_new_product_calendar_0", R.layout.activity_new_product_calendar);
      sKeys.put("layout/activity_new_service_account_0", R.layout.activity_new_service_account);
      sKeys.put("layout/activity_new_shipping_address_0", R.layout.activity_new_shipping_address);
      sKeys.put("layout/activity_new_the_stars_points_0", R.layout.activity_new_the_stars_points);
      sKeys.put("layout/activity_new_wechat_bind_0", R.layout.activity_new_wechat_bind);
      sKeys.put("layout/activity_number_of_rush_invitations_0", R.layout.activity_number_of_rush_invitations);
      sKeys.put("layout/activity_open_star_powder_0", R.layout.activity_open_star_powder);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_search_0", R.layout.activity_order_search);
      sKeys.put("layout/activity_other_verified_0", R.layout.activity_other_verified);
      sKeys.put("layout/activity_panic_buying_0", R.layout.activity_panic_buying);
      sKeys.put("layout/activity_panic_buying_account_special_area_record_0", R.layout.activity_panic_buying_account_special_area_record);
      sKeys.put("layout/activity_panic_buying_checkout_counter_0", R.layout.activity_panic_buying_checkout_counter);
      sKeys.put("layout/activity_panic_buying_checkout_page_0", R.layout.activity_panic_buying_checkout_page);
      sKeys.put("layout/activity_panic_buying_details_0", R.layout.activity_panic_buying_details);
      sKeys.put("layout/activity_panic_buying_product_details_0", R.layout.activity_panic_buying_product_details);
      sKeys.put("layout/activity_panic_buying_record_detail_0", R.layout.activity_panic_buying_record_detail);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_personal_information_0", R.layout.activity_personal_information);
      sKeys.put("layout/activity_personal_video_page_0", R.layout.activity_personal_video_page);
      sKeys.put("layout/activity_personal_video_search_result_0", R.layout.activity_personal_video_search_result);
      sKeys.put("layout/activity_photo_view_0", R.layout.activity_photo_view);
      sKeys.put("layout/activity_product_details_0", R.layout.activity_product_details);
      sKeys.put("layout/activity_recommend_product_0", R.layout.activity_recommend_product);
      sKeys.put("layout/activity_recommended_list_0", R.layout.activity_recommended_list);
      sKeys.put("layout/activity_recommended_star_powder_list_0", R.layout.activity_recommended_star_powder_list);
      sKeys.put("layout/activity_refund_application_0", R.layout.activity_refund_application);
      sKeys.put("layout/activity_registered_0", R.layout.activity_registered);
      sKeys.put("layout/activity_registered_success_0", R.layout.activity_registered_success);
      sKeys.put("layout/activity_return_order_details_0", R.layout.activity_return_order_details);
      sKeys.put("layout/activity_rights_and_rules_0", R.layout.activity_rights_and_rules);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_service_account_0", R.layout.activity_service_account);
      sKeys.put("layout/activity_setup_password_0", R.layout.activity_setup_password);
      sKeys.put("layout/activity_shop_compensate_0", R.layout.activity_shop_compensate);
      sKeys.put("layout/activity_snap_up_freeze_detail_0", R.layout.activity_snap_up_freeze_detail);
      sKeys.put("layout/activity_special_area_0", R.layout.activity_special_area);
      sKeys.put("layout/activity_spell_group_details_0", R.layout.activity_spell_group_details);
      sKeys.put("layout/activity_spell_group_zone_0", R.layout.activity_spell_group_zone);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_star_class_0", R.layout.activity_star_class);
      sKeys.put("layout/activity_star_score_store_0", R.layout.activity_star_score_store);
      sKeys.put("layout/activity_star_treasure_account_0", R.layout.activity_star_treasure_account);
      sKeys.put("layout/activity_star_treasure_account_recharge_0", R.layout.activity_star_treasure_account_recharge);
      sKeys.put("layout/activity_star_treasure_bank_card_0", R.layout.activity_star_treasure_bank_card);
      sKeys.put("layout/activity_star_value_account_0", R.layout.activity_star_value_account);
      sKeys.put("layout/activity_star_value_snapped_up_0", R.layout.activity_star_value_snapped_up);
      sKeys.put("layout/activity_submit_an_invoice_0", R.layout.activity_submit_an_invoice);
      sKeys.put("layout/activity_submit_an_invoice_success_0", R.layout.activity_submit_an_invoice_success);
      sKeys.put("layout/activity_sun_brandzone_shop_0", R.layout.activity_sun_brandzone_shop);
      sKeys.put("layout/activity_sun_cart_0", R.layout.activity_sun_cart);
      sKeys.put("layout/activity_system_notification_0", R.layout.activity_system_notification);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_test_recommend_product_0", R.layout.activity_test_recommend_product);
      sKeys.put("layout/activity_the_cancellation_0", R.layout.activity_the_cancellation);
      sKeys.put("layout/activity_the_cancellation_success_0", R.layout.activity_the_cancellation_success);
      sKeys.put("layout/activity_the_rules_image_view_0", R.layout.activity_the_rules_image_view);
      sKeys.put("layout/activity_the_service_of_the_service_0", R.layout.activity_the_service_of_the_service);
      sKeys.put("layout-land/activity_the_service_of_the_service_0", R.layout.activity_the_service_of_the_service);
      sKeys.put("layout/activity_the_stars_points_0", R.layout.activity_the_stars_points);
      sKeys.put("layout/activity_the_stars_points_details_0", R.layout.activity_the_stars_points_details);
      sKeys.put("layout/activity_the_user_cancel_0", R.layout.activity_the_user_cancel);
      sKeys.put("layout/activity_transaction_message_0", R.layout.activity_transaction_message);
      sKeys.put("layout/activity_update_order_address_0", R.layout.activity_update_order_address);
      sKeys.put("layout/activity_update_pass_word_0", R.layout.activity_update_pass_word);
      sKeys.put("layout/activity_update_pass_word_two_0", R.layout.activity_update_pass_word_two);
      sKeys.put("layout/activity_update_personal_0", R.layout.activity_update_personal);
      sKeys.put("layout/activity_update_phone_number_0", R.layout.activity_update_phone_number);
      sKeys.put("layout/activity_update_phone_number_two_0", R.layout.activity_update_phone_number_two);
      sKeys.put("layout/activity_updatemobile_validate_0", R.layout.activity_updatemobile_validate);
      sKeys.put("layout/activity_verified_0", R.layout.activity_verified);
      sKeys.put("layout/activity_video_home_0", R.layout.activity_video_home);
      sKeys.put("layout/activity_video_report_0", R.layout.activity_video_report);
      sKeys.put("layout/activity_video_search_0", R.layout.activity_video_search);
      sKeys.put("layout/activity_video_search_result_0", R.layout.activity_video_search_result);
      sKeys.put("layout/activity_video_view_0", R.layout.activity_video_view);
      sKeys.put("layout/activity_view_pdf_0", R.layout.activity_view_pdf);
      sKeys.put("layout/activity_wallet_details_0", R.layout.activity_wallet_details);
      sKeys.put("layout/activity_wechat_bind_0", R.layout.activity_wechat_bind);
      sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      sKeys.put("layout/activity_xk_choose_0", R.layout.activity_xk_choose);
      sKeys.put("layout/activity_xk_choose_third_0", R.layout.activity_xk_choose_third);
      sKeys.put("layout/activity_xk_choose_two_0", R.layout.activity_xk_choose_two);
      sKeys.put("layout/activity_yan_emperor_account_0", R.layout.activity_yan_emperor_account);
      sKeys.put("layout/activity_yan_emperor_account_recharge_0", R.layout.activity_yan_emperor_account_recharge);
      sKeys.put("layout/activity_yan_emperor_refund_0", R.layout.activity_yan_emperor_refund);
      sKeys.put("layout/activity_yan_king_brandzone_shop_0", R.layout.activity_yan_king_brandzone_shop);
      sKeys.put("layout/banner_image_view_0", R.layout.banner_image_view);
      sKeys.put("layout/banner_video_view_0", R.layout.banner_video_view);
      sKeys.put("layout/cancel_follow_dialog_0", R.layout.cancel_follow_dialog);
      sKeys.put("layout/dialog_account_details_detail_one_0", R.layout.dialog_account_details_detail_one);
      sKeys.put("layout/dialog_account_details_detail_two_0", R.layout.dialog_account_details_detail_two);
      sKeys.put("layout/dialog_account_recharge_0", R.layout.dialog_account_recharge);
      sKeys.put("layout/dialog_account_withdraw_0", R.layout.dialog_account_withdraw);
      sKeys.put("layout/dialog_agree_0", R.layout.dialog_agree);
      sKeys.put("layout/dialog_bank_card_pay_0", R.layout.dialog_bank_card_pay);
      sKeys.put("layout/dialog_banks_0", R.layout.dialog_banks);
      sKeys.put("layout/dialog_btb_account_details_detail_0", R.layout.dialog_btb_account_details_detail);
      sKeys.put("layout/dialog_btb_agree_0", R.layout.dialog_btb_agree);
      sKeys.put("layout/dialog_btb_the_door_info_0", R.layout.dialog_btb_the_door_info);
      sKeys.put("layout/dialog_close_personalise_0", R.layout.dialog_close_personalise);
      sKeys.put("layout/dialog_confirm_layout_0", R.layout.dialog_confirm_layout);
      sKeys.put("layout/dialog_feedback_success_0", R.layout.dialog_feedback_success);
      sKeys.put("layout/dialog_flashsale_receive_income_0", R.layout.dialog_flashsale_receive_income);
      sKeys.put("layout/dialog_flashsale_receive_income_two_0", R.layout.dialog_flashsale_receive_income_two);
      sKeys.put("layout/dialog_go_to_the_withdrawal_0", R.layout.dialog_go_to_the_withdrawal);
      sKeys.put("layout/dialog_hint_0", R.layout.dialog_hint);
      sKeys.put("layout/dialog_img_check_0", R.layout.dialog_img_check);
      sKeys.put("layout/dialog_integral_detail_0", R.layout.dialog_integral_detail);
      sKeys.put("layout/dialog_live_accountre_member_charge_0", R.layout.dialog_live_accountre_member_charge);
      sKeys.put("layout/dialog_live_block_loading_0", R.layout.dialog_live_block_loading);
      sKeys.put("layout/dialog_live_gift_0", R.layout.dialog_live_gift);
      sKeys.put("layout/dialog_live_loading_0", R.layout.dialog_live_loading);
      sKeys.put("layout/dialog_live_one_hint_0", R.layout.dialog_live_one_hint);
      sKeys.put("layout/dialog_live_topping_goods_0", R.layout.dialog_live_topping_goods);
      sKeys.put("layout/dialog_maintain_0", R.layout.dialog_maintain);
      sKeys.put("layout/dialog_member_account_refund_0", R.layout.dialog_member_account_refund);
      sKeys.put("layout/dialog_month_xyf_detail_0", R.layout.dialog_month_xyf_detail);
      sKeys.put("layout/dialog_month_xyf_detail_hint_0", R.layout.dialog_month_xyf_detail_hint);
      sKeys.put("layout/dialog_moon_score_exchange_start_value_0", R.layout.dialog_moon_score_exchange_start_value);
      sKeys.put("layout/dialog_order_delete_0", R.layout.dialog_order_delete);
      sKeys.put("layout/dialog_panic_buying_freeze_0", R.layout.dialog_panic_buying_freeze);
      sKeys.put("layout/dialog_panic_buying_money_not_enough_0", R.layout.dialog_panic_buying_money_not_enough);
      sKeys.put("layout/dialog_panic_buying_upper_limit_0", R.layout.dialog_panic_buying_upper_limit);
      sKeys.put("layout/dialog_panic_buying_upper_limit_two_0", R.layout.dialog_panic_buying_upper_limit_two);
      sKeys.put("layout/dialog_pay_input_pwd_0", R.layout.dialog_pay_input_pwd);
      sKeys.put("layout/dialog_pay_success_hint_0", R.layout.dialog_pay_success_hint);
      sKeys.put("layout/dialog_permission_desc_0", R.layout.dialog_permission_desc);
      sKeys.put("layout/dialog_qrcode_0", R.layout.dialog_qrcode);
      sKeys.put("layout/dialog_repeat_create_order_warning_0", R.layout.dialog_repeat_create_order_warning);
      sKeys.put("layout/dialog_show_panic_buying_pay_success_0", R.layout.dialog_show_panic_buying_pay_success);
      sKeys.put("layout/dialog_show_panic_buying_pay_success_two_0", R.layout.dialog_show_panic_buying_pay_success_two);
      sKeys.put("layout/dialog_show_to_withdrawal_success_0", R.layout.dialog_show_to_withdrawal_success);
      sKeys.put("layout/dialog_show_withdrawal_failure_0", R.layout.dialog_show_withdrawal_failure);
      sKeys.put("layout/dialog_signin_0", R.layout.dialog_signin);
      sKeys.put("layout/dialog_star_fan_feedback_receive_income_0", R.layout.dialog_star_fan_feedback_receive_income);
      sKeys.put("layout/dialog_star_treasure_account_register_0", R.layout.dialog_star_treasure_account_register);
      sKeys.put("layout/dialog_star_value_exchange_moon_0", R.layout.dialog_star_value_exchange_moon);
      sKeys.put("layout/dialog_star_value_exchange_success_0", R.layout.dialog_star_value_exchange_success);
      sKeys.put("layout/dialog_the_contract_0", R.layout.dialog_the_contract);
      sKeys.put("layout/dialog_update_member_code_0", R.layout.dialog_update_member_code);
      sKeys.put("layout/dialog_video_likenum_0", R.layout.dialog_video_likenum);
      sKeys.put("layout/dialog_withdraw_bank_card_0", R.layout.dialog_withdraw_bank_card);
      sKeys.put("layout/dialog_withdraw_bank_card_callback_0", R.layout.dialog_withdraw_bank_card_callback);
      sKeys.put("layout/dialog_withdrawal_0", R.layout.dialog_withdrawal);
      sKeys.put("layout/dialog_yan_emperor_recharge_0", R.layout.dialog_yan_emperor_recharge);
      sKeys.put("layout/dialog_yan_emperor_recharge_success_0", R.layout.dialog_yan_emperor_recharge_success);
      sKeys.put("layout/dialog_yan_emperor_refund_detail_0", R.layout.dialog_yan_emperor_refund_detail);
      sKeys.put("layout/dialog_yandi_remark_0", R.layout.dialog_yandi_remark);
      sKeys.put("layout/fragment_after_sales_service_0", R.layout.fragment_after_sales_service);
      sKeys.put("layout/fragment_amount_entered_into_account_0", R.layout.fragment_amount_entered_into_account);
      sKeys.put("layout/fragment_amount_to_be_confirmed_0", R.layout.fragment_amount_to_be_confirmed);
      sKeys.put("layout/fragment_author_center_page_0", R.layout.fragment_author_center_page);
      sKeys.put("layout/fragment_brandzone_goods_0", R.layout.fragment_brandzone_goods);
      sKeys.put("layout/fragment_btb_amount_to_be_confirmed_0", R.layout.fragment_btb_amount_to_be_confirmed);
      sKeys.put("layout/fragment_btwob_order_0", R.layout.fragment_btwob_order);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_classification_0", R.layout.fragment_classification);
      sKeys.put("layout/fragment_collect_video_list_0", R.layout.fragment_collect_video_list);
      sKeys.put("layout/fragment_common_problem_0", R.layout.fragment_common_problem);
      sKeys.put("layout/fragment_empty_layout_0", R.layout.fragment_empty_layout);
      sKeys.put("layout/fragment_follow_fans_0", R.layout.fragment_follow_fans);
      sKeys.put("layout/fragment_follow_video_play_0", R.layout.fragment_follow_video_play);
      sKeys.put("layout/fragment_frozen_amount_0", R.layout.fragment_frozen_amount);
      sKeys.put("layout/fragment_group_order_0", R.layout.fragment_group_order);
      sKeys.put("layout/fragment_haotai_goods_0", R.layout.fragment_haotai_goods);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_integral_0", R.layout.fragment_integral);
      sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
      sKeys.put("layout/fragment_live_interactive_0", R.layout.fragment_live_interactive);
      sKeys.put("layout/fragment_live_introduction_0", R.layout.fragment_live_introduction);
      sKeys.put("layout/fragment_live_list_0", R.layout.fragment_live_list);
      sKeys.put("layout/fragment_member_account_recharge_and_use_record_0", R.layout.fragment_member_account_recharge_and_use_record);
      sKeys.put("layout/fragment_member_account_refund_record_0", R.layout.fragment_member_account_refund_record);
      sKeys.put("layout/fragment_member_account_tab_0", R.layout.fragment_member_account_tab);
      sKeys.put("layout/fragment_mult_live_0", R.layout.fragment_mult_live);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_my_conversion_code_0", R.layout.fragment_my_conversion_code);
      sKeys.put("layout/fragment_my_evaluate_0", R.layout.fragment_my_evaluate);
      sKeys.put("layout/fragment_new_live_0", R.layout.fragment_new_live);
      sKeys.put("layout/fragment_new_live_two_0", R.layout.fragment_new_live_two);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_panic_buying_record_0", R.layout.fragment_panic_buying_record);
      sKeys.put("layout/fragment_pay_bank_card_0", R.layout.fragment_pay_bank_card);
      sKeys.put("layout/fragment_personal_video_0", R.layout.fragment_personal_video);
      sKeys.put("layout/fragment_product_details_0", R.layout.fragment_product_details);
      sKeys.put("layout/fragment_special_area_0", R.layout.fragment_special_area);
      sKeys.put("layout/fragment_star_class_0", R.layout.fragment_star_class);
      sKeys.put("layout/fragment_star_get_type_0", R.layout.fragment_star_get_type);
      sKeys.put("layout/fragment_star_treasure_account_record_0", R.layout.fragment_star_treasure_account_record);
      sKeys.put("layout/fragment_star_treasure_account_tab_0", R.layout.fragment_star_treasure_account_tab);
      sKeys.put("layout/fragment_star_used_record_0", R.layout.fragment_star_used_record);
      sKeys.put("layout/fragment_star_value_0", R.layout.fragment_star_value);
      sKeys.put("layout/fragment_sun_cart_0", R.layout.fragment_sun_cart);
      sKeys.put("layout/fragment_video_author_list_0", R.layout.fragment_video_author_list);
      sKeys.put("layout/fragment_video_home_0", R.layout.fragment_video_home);
      sKeys.put("layout/fragment_video_list_0", R.layout.fragment_video_list);
      sKeys.put("layout/fragment_video_main_0", R.layout.fragment_video_main);
      sKeys.put("layout/fragment_video_my_0", R.layout.fragment_video_my);
      sKeys.put("layout/fragment_video_play_0", R.layout.fragment_video_play);
      sKeys.put("layout/fragment_wallet_details_0", R.layout.fragment_wallet_details);
      sKeys.put("layout/fragment_withdraw_bank_card_0", R.layout.fragment_withdraw_bank_card);
      sKeys.put("layout/fragment_yan_emperor_recharge_record_0", R.layout.fragment_yan_emperor_recharge_record);
      sKeys.put("layout/fragment_yan_rmperor_usage_record_0", R.layout.fragment_yan_rmperor_usage_record);
      sKeys.put("layout/item_account_details_goods_0", R.layout.item_account_details_goods);
      sKeys.put("layout/item_account_message_0", R.layout.item_account_message);
      sKeys.put("layout/item_active_goods_0", R.layout.item_active_goods);
      sKeys.put("layout/item_active_two_0", R.layout.item_active_two);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_address_keyword_suggestion_0", R.layout.item_address_keyword_suggestion);
      sKeys.put("layout/item_address_select_0", R.layout.item_address_select);
      sKeys.put("layout/item_after_application_0", R.layout.item_after_application);
      sKeys.put("layout/item_after_sales_child_0", R.layout.item_after_sales_child);
      sKeys.put("layout/item_after_sales_service_0", R.layout.item_after_sales_service);
      sKeys.put("layout/item_amount_to_be_confirmed_0", R.layout.item_amount_to_be_confirmed);
      sKeys.put("layout/item_bank_card_0", R.layout.item_bank_card);
      sKeys.put("layout/item_big_picture_0", R.layout.item_big_picture);
      sKeys.put("layout/item_brand_coupon_0", R.layout.item_brand_coupon);
      sKeys.put("layout/item_brand_coupon_list_0", R.layout.item_brand_coupon_list);
      sKeys.put("layout/item_brand_zone_0", R.layout.item_brand_zone);
      sKeys.put("layout/item_brand_zone_new_0", R.layout.item_brand_zone_new);
      sKeys.put("layout/item_btb_recommended_0", R.layout.item_btb_recommended);
      sKeys.put("layout/item_btwob_order_0", R.layout.item_btwob_order);
      sKeys.put("layout/item_can_carry_0", R.layout.item_can_carry);
      sKeys.put("layout/item_cart_0", R.layout.item_cart);
      sKeys.put("layout/item_cashback_record_0", R.layout.item_cashback_record);
      sKeys.put("layout/item_checkout_page_goods_0", R.layout.item_checkout_page_goods);
      sKeys.put("layout/item_checkout_smoo_goods_0", R.layout.item_checkout_smoo_goods);
      sKeys.put("layout/item_classification_goods_0", R.layout.item_classification_goods);
      sKeys.put("layout/item_classification_goods_item_0", R.layout.item_classification_goods_item);
      sKeys.put("layout/item_cloud_mountain_0", R.layout.item_cloud_mountain);
      sKeys.put("layout/item_collect_video_0", R.layout.item_collect_video);
      sKeys.put("layout/item_commonproblem_0", R.layout.item_commonproblem);
      sKeys.put("layout/item_commonproblem_two_0", R.layout.item_commonproblem_two);
      sKeys.put("layout/item_conversion_code_0", R.layout.item_conversion_code);
      sKeys.put("layout/item_conversion_code_code_0", R.layout.item_conversion_code_code);
      sKeys.put("layout/item_detail_goods_0", R.layout.item_detail_goods);
      sKeys.put("layout/item_detail_item_0", R.layout.item_detail_item);
      sKeys.put("layout/item_diamond_0", R.layout.item_diamond);
      sKeys.put("layout/item_double_speed_0", R.layout.item_double_speed);
      sKeys.put("layout/item_emoji_image_0", R.layout.item_emoji_image);
      sKeys.put("layout/item_evaluation_0", R.layout.item_evaluation);
      sKeys.put("layout/item_evaluation_image_0", R.layout.item_evaluation_image);
      sKeys.put("layout/item_evaluation_image_two_0", R.layout.item_evaluation_image_two);
      sKeys.put("layout/item_expired_coupon_list_0", R.layout.item_expired_coupon_list);
      sKeys.put("layout/item_favorite_0", R.layout.item_favorite);
      sKeys.put("layout/item_feedback_image_0", R.layout.item_feedback_image);
      sKeys.put("layout/item_filter_type_0", R.layout.item_filter_type);
      sKeys.put("layout/item_filter_type_two_0", R.layout.item_filter_type_two);
      sKeys.put("layout/item_frozen_money_0", R.layout.item_frozen_money);
      sKeys.put("layout/item_gift_0", R.layout.item_gift);
      sKeys.put("layout/item_goods_0", R.layout.item_goods);
      sKeys.put("layout/item_goods_type_0", R.layout.item_goods_type);
      sKeys.put("layout/item_group_account_0", R.layout.item_group_account);
      sKeys.put("layout/item_group_avatar_img_0", R.layout.item_group_avatar_img);
      sKeys.put("layout/item_group_order_0", R.layout.item_group_order);
      sKeys.put("layout/item_groupgoods_0", R.layout.item_groupgoods);
      sKeys.put("layout/item_hanf_recommended_0", R.layout.item_hanf_recommended);
      sKeys.put("layout/item_home_explosive_models_0", R.layout.item_home_explosive_models);
      sKeys.put("layout/item_home_header_0", R.layout.item_home_header);
      sKeys.put("layout/item_hot_search_0", R.layout.item_hot_search);
      sKeys.put("layout/item_integral_0", R.layout.item_integral);
      sKeys.put("layout/item_invoice_history_0", R.layout.item_invoice_history);
      sKeys.put("layout/item_invoicing_0", R.layout.item_invoicing);
      sKeys.put("layout/item_live_accountre_member_charge_0", R.layout.item_live_accountre_member_charge);
      sKeys.put("layout/item_live_gift_0", R.layout.item_live_gift);
      sKeys.put("layout/item_live_gift_select_0", R.layout.item_live_gift_select);
      sKeys.put("layout/item_live_goods_0", R.layout.item_live_goods);
      sKeys.put("layout/item_live_introduction_goods_0", R.layout.item_live_introduction_goods);
      sKeys.put("layout/item_live_message_0", R.layout.item_live_message);
      sKeys.put("layout/item_live_room_0", R.layout.item_live_room);
      sKeys.put("layout/item_login_by_password_0", R.layout.item_login_by_password);
      sKeys.put("layout/item_login_by_verifycode_0", R.layout.item_login_by_verifycode);
      sKeys.put("layout/item_login_get_verifycode_0", R.layout.item_login_get_verifycode);
      sKeys.put("layout/item_login_register_0", R.layout.item_login_register);
      sKeys.put("layout/item_logistics_0", R.layout.item_logistics);
      sKeys.put("layout/item_logistics_message_0", R.layout.item_logistics_message);
      sKeys.put("layout/item_lottery_0", R.layout.item_lottery);
      sKeys.put("layout/item_map_near_0", R.layout.item_map_near);
      sKeys.put("layout/item_member_account_refund_type_0", R.layout.item_member_account_refund_type);
      sKeys.put("layout/item_message_home_0", R.layout.item_message_home);
      sKeys.put("layout/item_message_type_0", R.layout.item_message_type);
      sKeys.put("layout/item_month_xyf_detail_0", R.layout.item_month_xyf_detail);
      sKeys.put("layout/item_mul_logistics_0", R.layout.item_mul_logistics);
      sKeys.put("layout/item_mult_live_layout_0", R.layout.item_mult_live_layout);
      sKeys.put("layout/item_my_bank_card_0", R.layout.item_my_bank_card);
      sKeys.put("layout/item_my_header_0", R.layout.item_my_header);
      sKeys.put("layout/item_my_more_settings_0", R.layout.item_my_more_settings);
      sKeys.put("layout/item_my_order_0", R.layout.item_my_order);
      sKeys.put("layout/item_my_simple_spinner_0", R.layout.item_my_simple_spinner);
      sKeys.put("layout/item_new_product_calendar_day_0", R.layout.item_new_product_calendar_day);
      sKeys.put("layout/item_new_product_calendar_weeks_0", R.layout.item_new_product_calendar_weeks);
      sKeys.put("layout/item_new_product_calender_goods_0", R.layout.item_new_product_calender_goods);
      sKeys.put("layout/item_no_evaluate_0", R.layout.item_no_evaluate);
      sKeys.put("layout/item_ok_evaluate_0", R.layout.item_ok_evaluate);
      sKeys.put("layout/item_open_star_power_299_0", R.layout.item_open_star_power_299);
      sKeys.put("layout/item_open_star_power_99_0", R.layout.item_open_star_power_99);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_detail_goods_0", R.layout.item_order_detail_goods);
      sKeys.put("layout/item_order_details_info_0", R.layout.item_order_details_info);
      sKeys.put("layout/item_order_goods_0", R.layout.item_order_goods);
      sKeys.put("layout/item_panic_buying_detail_0", R.layout.item_panic_buying_detail);
      sKeys.put("layout/item_panic_buying_detail_account_0", R.layout.item_panic_buying_detail_account);
      sKeys.put("layout/item_panic_buying_goods_0", R.layout.item_panic_buying_goods);
      sKeys.put("layout/item_panic_buying_notice_0", R.layout.item_panic_buying_notice);
      sKeys.put("layout/item_panic_buying_product_details_header_0", R.layout.item_panic_buying_product_details_header);
      sKeys.put("layout/item_panic_buying_record_0", R.layout.item_panic_buying_record);
      sKeys.put("layout/item_panic_buying_record_account_0", R.layout.item_panic_buying_record_account);
      sKeys.put("layout/item_panic_buying_referrer_0", R.layout.item_panic_buying_referrer);
      sKeys.put("layout/item_panic_buying_special_area_0", R.layout.item_panic_buying_special_area);
      sKeys.put("layout/item_panic_buying_turntable_0", R.layout.item_panic_buying_turntable);
      sKeys.put("layout/item_panic_buying_type_0", R.layout.item_panic_buying_type);
      sKeys.put("layout/item_photo_view_0", R.layout.item_photo_view);
      sKeys.put("layout/item_point_0", R.layout.item_point);
      sKeys.put("layout/item_popup_goods_type_0", R.layout.item_popup_goods_type);
      sKeys.put("layout/item_praise_of_0", R.layout.item_praise_of);
      sKeys.put("layout/item_purse_0", R.layout.item_purse);
      sKeys.put("layout/item_recommend_header_0", R.layout.item_recommend_header);
      sKeys.put("layout/item_recommended_0", R.layout.item_recommended);
      sKeys.put("layout/item_recommended_type_0", R.layout.item_recommended_type);
      sKeys.put("layout/item_refund_application_0", R.layout.item_refund_application);
      sKeys.put("layout/item_report_reason_0", R.layout.item_report_reason);
      sKeys.put("layout/item_search_filter_type_0", R.layout.item_search_filter_type);
      sKeys.put("layout/item_search_video_0", R.layout.item_search_video);
      sKeys.put("layout/item_select_bank_card_0", R.layout.item_select_bank_card);
      sKeys.put("layout/item_select_bank_card_two_0", R.layout.item_select_bank_card_two);
      sKeys.put("layout/item_selected_goods_type_0", R.layout.item_selected_goods_type);
      sKeys.put("layout/item_setting_0", R.layout.item_setting);
      sKeys.put("layout/item_setting2_0", R.layout.item_setting2);
      sKeys.put("layout/item_setting_two_0", R.layout.item_setting_two);
      sKeys.put("layout/item_shop_compensate_0", R.layout.item_shop_compensate);
      sKeys.put("layout/item_snap_up_freeze_detail_0", R.layout.item_snap_up_freeze_detail);
      sKeys.put("layout/item_snap_up_freeze_type_detail_0", R.layout.item_snap_up_freeze_type_detail);
      sKeys.put("layout/item_special_area_0", R.layout.item_special_area);
      sKeys.put("layout/item_spell_excursions_0", R.layout.item_spell_excursions);
      sKeys.put("layout/item_spell_group_0", R.layout.item_spell_group);
      sKeys.put("layout/item_spell_group_one_0", R.layout.item_spell_group_one);
      sKeys.put("layout/item_star_class_0", R.layout.item_star_class);
      sKeys.put("layout/item_star_class_search_0", R.layout.item_star_class_search);
      sKeys.put("layout/item_star_powder_cashback_details_0", R.layout.item_star_powder_cashback_details);
      sKeys.put("layout/item_star_powder_referrer_0", R.layout.item_star_powder_referrer);
      sKeys.put("layout/item_star_score_store_goods_0", R.layout.item_star_score_store_goods);
      sKeys.put("layout/item_star_score_used_0", R.layout.item_star_score_used);
      sKeys.put("layout/item_star_treasure_record_0", R.layout.item_star_treasure_record);
      sKeys.put("layout/item_star_value_0", R.layout.item_star_value);
      sKeys.put("layout/item_star_value_one_0", R.layout.item_star_value_one);
      sKeys.put("layout/item_star_value_two_0", R.layout.item_star_value_two);
      sKeys.put("layout/item_sun_goods_0", R.layout.item_sun_goods);
      sKeys.put("layout/item_system_notification_0", R.layout.item_system_notification);
      sKeys.put("layout/item_tab_special_area_0", R.layout.item_tab_special_area);
      sKeys.put("layout/item_the_return_reason_0", R.layout.item_the_return_reason);
      sKeys.put("layout/item_the_stars_points_0", R.layout.item_the_stars_points);
      sKeys.put("layout/item_the_stars_points_child_0", R.layout.item_the_stars_points_child);
      sKeys.put("layout/item_to_be_confirmed_detail_0", R.layout.item_to_be_confirmed_detail);
      sKeys.put("layout/item_transaction_message_0", R.layout.item_transaction_message);
      sKeys.put("layout/item_unavailable_coupon_layout_0", R.layout.item_unavailable_coupon_layout);
      sKeys.put("layout/item_update_address_0", R.layout.item_update_address);
      sKeys.put("layout/item_usable_coupon_layout_0", R.layout.item_usable_coupon_layout);
      sKeys.put("layout/item_usable_coupon_list_0", R.layout.item_usable_coupon_list);
      sKeys.put("layout/item_vague_search_0", R.layout.item_vague_search);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/item_video_author_0", R.layout.item_video_author);
      sKeys.put("layout/item_video_fan_follow_0", R.layout.item_video_fan_follow);
      sKeys.put("layout/item_video_footer_0", R.layout.item_video_footer);
      sKeys.put("layout/item_video_layout_0", R.layout.item_video_layout);
      sKeys.put("layout/item_video_list_0", R.layout.item_video_list);
      sKeys.put("layout/item_video_report_0", R.layout.item_video_report);
      sKeys.put("layout/item_video_search_history_0", R.layout.item_video_search_history);
      sKeys.put("layout/item_video_search_recommend_0", R.layout.item_video_search_recommend);
      sKeys.put("layout/item_xkchoose_goods_0", R.layout.item_xkchoose_goods);
      sKeys.put("layout/item_xkchoose_more_cate_0", R.layout.item_xkchoose_more_cate);
      sKeys.put("layout/item_xkchoose_more_cate_new_0", R.layout.item_xkchoose_more_cate_new);
      sKeys.put("layout/item_xkchoose_towcate_layout_0", R.layout.item_xkchoose_towcate_layout);
      sKeys.put("layout/item_yan_emperor_account_refund_type_0", R.layout.item_yan_emperor_account_refund_type);
      sKeys.put("layout/item_yan_emperor_account_refundable_0", R.layout.item_yan_emperor_account_refundable);
      sKeys.put("layout/item_yan_emperor_recharge_record_0", R.layout.item_yan_emperor_recharge_record);
      sKeys.put("layout/item_yandi_remark_0", R.layout.item_yandi_remark);
      sKeys.put("layout/layout_footer_0", R.layout.layout_footer);
      sKeys.put("layout/layout_loading_0", R.layout.layout_loading);
      sKeys.put("layout/layout_loading_three_0", R.layout.layout_loading_three);
      sKeys.put("layout/layout_loading_two_0", R.layout.layout_loading_two);
      sKeys.put("layout/live_introduction_header_0", R.layout.live_introduction_header);
      sKeys.put("layout/msg_dialog_0", R.layout.msg_dialog);
      sKeys.put("layout/msg_dialog2_0", R.layout.msg_dialog2);
      sKeys.put("layout/msg_dialog3_0", R.layout.msg_dialog3);
      sKeys.put("layout/msg_dialog4_0", R.layout.msg_dialog4);
      sKeys.put("layout/msg_dialog5_0", R.layout.msg_dialog5);
      sKeys.put("layout/msg_dialog6_0", R.layout.msg_dialog6);
      sKeys.put("layout/msg_dialog_bind_bank_card_0", R.layout.msg_dialog_bind_bank_card);
      sKeys.put("layout/msg_dialog_delay_close_0", R.layout.msg_dialog_delay_close);
      sKeys.put("layout/msg_dialog_four_0", R.layout.msg_dialog_four);
      sKeys.put("layout/msg_dialog_invite_info_0", R.layout.msg_dialog_invite_info);
      sKeys.put("layout/msg_real_auth_dialog_0", R.layout.msg_real_auth_dialog);
      sKeys.put("layout/msg_toast_delay_close_0", R.layout.msg_toast_delay_close);
      sKeys.put("layout/pop_xkchoose_cates_0", R.layout.pop_xkchoose_cates);
      sKeys.put("layout/popup_address_select_0", R.layout.popup_address_select);
      sKeys.put("layout/popup_author_block_confirm_0", R.layout.popup_author_block_confirm);
      sKeys.put("layout/popup_brand_coupon_list_0", R.layout.popup_brand_coupon_list);
      sKeys.put("layout/popup_cancel_follow_0", R.layout.popup_cancel_follow);
      sKeys.put("layout/popup_coupon_list_0", R.layout.popup_coupon_list);
      sKeys.put("layout/popup_get_coupon_0", R.layout.popup_get_coupon);
      sKeys.put("layout/popup_goods_posters_0", R.layout.popup_goods_posters);
      sKeys.put("layout/popup_goods_type_0", R.layout.popup_goods_type);
      sKeys.put("layout/popup_live_follow_0", R.layout.popup_live_follow);
      sKeys.put("layout/popup_live_goods_list_0", R.layout.popup_live_goods_list);
      sKeys.put("layout/popup_live_guide_0", R.layout.popup_live_guide);
      sKeys.put("layout/popup_live_report_0", R.layout.popup_live_report);
      sKeys.put("layout/popup_live_share_report_0", R.layout.popup_live_share_report);
      sKeys.put("layout/popup_logistics_company_select_0", R.layout.popup_logistics_company_select);
      sKeys.put("layout/popup_lunar_month_score_detail_0", R.layout.popup_lunar_month_score_detail);
      sKeys.put("layout/popup_panic_buying_goods_type_0", R.layout.popup_panic_buying_goods_type);
      sKeys.put("layout/popup_panic_buying_guide_0", R.layout.popup_panic_buying_guide);
      sKeys.put("layout/popup_panic_buying_hongbao_detail_0", R.layout.popup_panic_buying_hongbao_detail);
      sKeys.put("layout/popup_panic_buying_lottery_rule_0", R.layout.popup_panic_buying_lottery_rule);
      sKeys.put("layout/popup_panic_buying_missed_0", R.layout.popup_panic_buying_missed);
      sKeys.put("layout/popup_panic_buying_success_copy_0", R.layout.popup_panic_buying_success_copy);
      sKeys.put("layout/popup_panic_buying_win_a_lottery_0", R.layout.popup_panic_buying_win_a_lottery);
      sKeys.put("layout/popup_pay_on_behalf_of_share_0", R.layout.popup_pay_on_behalf_of_share);
      sKeys.put("layout/popup_paysucc_coupon_list_0", R.layout.popup_paysucc_coupon_list);
      sKeys.put("layout/popup_save_img_0", R.layout.popup_save_img);
      sKeys.put("layout/popup_select_avatar_0", R.layout.popup_select_avatar);
      sKeys.put("layout/popup_select_bank_card_0", R.layout.popup_select_bank_card);
      sKeys.put("layout/popup_select_bank_card_four_0", R.layout.popup_select_bank_card_four);
      sKeys.put("layout/popup_select_bank_card_three_0", R.layout.popup_select_bank_card_three);
      sKeys.put("layout/popup_select_sex_0", R.layout.popup_select_sex);
      sKeys.put("layout/popup_shake_0", R.layout.popup_shake);
    }

    private static void fillLayoutIdsSecond() {
      sKeys.put("layout/popup_spell_group_guidelines_0", R.layout.popup_spell_group_guidelines);
      sKeys.put("layout/popup_spell_group_list_0", R.layout.popup_spell_group_list);
      sKeys.put("layout/popup_spell_group_success_0", R.layout.popup_spell_group_success);
      sKeys.put("layout/popup_star_exchange_type_select_0", R.layout.popup_star_exchange_type_select);
      sKeys.put("layout/popup_star_powder_cashback_details_0", R.layout.popup_star_powder_cashback_details);
      sKeys.put("layout/popup_star_powder_open_success_0", R.layout.popup_star_powder_open_success);
      sKeys.put("layout/popup_star_powder_upgrade_0", R.layout.popup_star_powder_upgrade);
      sKeys.put("layout/popup_star_treasure_account_transfer_0", R.layout.popup_star_treasure_account_transfer);
      sKeys.put("layout/popup_star_treasure_account_transfer_one_step_0", R.layout.popup_star_treasure_account_transfer_one_step);
      sKeys.put("layout/popup_successful_payment_0", R.layout.popup_successful_payment);
      sKeys.put("layout/popup_the_return_reason_0", R.layout.popup_the_return_reason);
      sKeys.put("layout/popup_video_poster_0", R.layout.popup_video_poster);
      sKeys.put("layout/popup_wechat_share_0", R.layout.popup_wechat_share);
      sKeys.put("layout/popup_wechat_share_report_0", R.layout.popup_wechat_share_report);
      sKeys.put("layout/popup_yan_emperor_recharge_record_0", R.layout.popup_yan_emperor_recharge_record);
      sKeys.put("layout/sun_code_dialog_0", R.layout.sun_code_dialog);
      sKeys.put("layout/update_dialog_0", R.layout.update_dialog);
      sKeys.put("layout/view_my_search_title_0", R.layout.view_my_search_title);
      sKeys.put("layout/view_my_time_select_0", R.layout.view_my_time_select);
      sKeys.put("layout/view_my_title_0", R.layout.view_my_title);
      sKeys.put("layout/view_my_title2_0", R.layout.view_my_title2);
      sKeys.put("layout/view_my_video_search_title_0", R.layout.view_my_video_search_title);
    }
  }

  /**
   * Maps the BR ids to their names.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "iconBase");
      sKeys.put(3, "list");
    }
  }
}
