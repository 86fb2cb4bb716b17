package com.lanveto.xkwc;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These ids run from 501 to 518 with no gaps or repeats. Two constants with the same value would
   * give duplicate case labels, which Java rejects at compile time, so any new id must stay clear
   * of the existing ones.
   */
  private static final int LAYOUT_POPUPSTARPOWDERCASHBACKDETAILS = 501;

  private static final int LAYOUT_POPUPSTARPOWDEROPENSUCCESS = 502;

  private static final int LAYOUT_POPUPSTARPOWDERUPGRADE = 503;

  private static final int LAYOUT_POPUPSTARTREASUREACCOUNTTRANSFER = 504;

  private static final int LAYOUT_POPUPSTARTREASUREACCOUNTTRANSFERONESTEP = 505;

  private static final int LAYOUT_POPUPSUCCESSFULPAYMENT = 506;

  private static final int LAYOUT_POPUPTHERETURNREASON = 507;

  private static final int LAYOUT_POPUPVIDEOPOSTER = 508;

  private static final int LAYOUT_POPUPWECHATSHARE = 509;

  private static final int LAYOUT_POPUPWECHATSHAREREPORT = 510;

  private static final int LAYOUT_POPUPYANEMPERORRECHARGERECORD = 511;

  private static final int LAYOUT_SUNCODEDIALOG = 512;

  private static final int LAYOUT_UPDATEDIALOG = 513;

  private static final int LAYOUT_VIEWMYSEARCHTITLE = 514;

  private static final int LAYOUT_VIEWMYTIMESELECT = 515;

  private static final int LAYOUT_VIEWMYTITLE = 516;

  private static final int LAYOUT_VIEWMYTITLE2 = 517;

  private static final int LAYOUT_VIEWMYVIDEOSEARCHTITLE = 518;

  // Creates the binding for layout ids 501 through 518, checking each layout tag
  // and returning the matching generated binding implementation.
  private final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case ties one id to one exact tag string and one binding class. Adding a layout means
    // adding a constant, a case and an import together, and the tag literal must match the layout
    // name used in the exception message.
    switch(internalId) {
        case  LAYOUT_POPUPSTARPOWDERCASHBACKDETAILS: {
          // The literal is the receiver of equals, so a null tag compares false instead of raising
          // a NullPointerException. It then reaches the throw below, whose message reads
          // "Received: null". The match is exact, so a tag that differs only in its trailing "_0"
          // is still rejected.
          if ("layout/popup_star_powder_cashback_details_0".equals(tag)) {
            return new PopupStarPowderCashbackDetailsBindingImpl(component, view);
          }
          // A known id paired with another layout's tag fails here rather than building this
          // binding over a view of a different shape.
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
        // view_my_title2 has its own id, 517, and its own binding class, separate from
        // view_my_title at 516. Their tags differ only by the "2" before "_0", so a slip in either
        // literal would send a view to the wrong class or to the throw.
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
    // An id outside 501–518 matches no case and yields null rather than an exception. Callers must
    // therefore handle a null binding, while a known id with a wrong tag always throws.
    return null;
  }

}
