package com.lanveto.xkwc;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity matches the highest id in use, 518.
   */
  private static final SparseIntArray bindingIdByLayoutId = new SparseIntArray(518);

  /**
   * Ids start at 1 because 0 marks an unknown layout; each id also picks its switch group.
   */
  private static void populateLayoutIds() {
    SparseIntArray layoutIds = bindingIdByLayoutId;
    // Add each layout to the lookup table.
    layoutIds.put(R.layout.popup_star_powder_cashback_details, 501);
    layoutIds.put(R.layout.popup_star_powder_open_success, 502);
    layoutIds.put(R.layout.popup_star_powder_upgrade, 503);
    layoutIds.put(R.layout.popup_star_treasure_account_transfer, 504);
    layoutIds.put(R.layout.popup_star_treasure_account_transfer_one_step, 505);
    layoutIds.put(R.layout.popup_successful_payment, 506);
    layoutIds.put(R.layout.popup_the_return_reason, 507);
    layoutIds.put(R.layout.popup_video_poster, 508);
    layoutIds.put(R.layout.popup_wechat_share, 509);
    layoutIds.put(R.layout.popup_wechat_share_report, 510);
    layoutIds.put(R.layout.popup_yan_emperor_recharge_record, 511);
    layoutIds.put(R.layout.sun_code_dialog, 512);
    layoutIds.put(R.layout.update_dialog, 513);
    layoutIds.put(R.layout.view_my_search_title, 514);
    layoutIds.put(R.layout.view_my_time_select, 515);
    layoutIds.put(R.layout.view_my_title, 516);
    layoutIds.put(R.layout.view_my_title2, 517);
    layoutIds.put(R.layout.view_my_video_search_title, 518);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = bindingIdByLayoutId.get(layoutId);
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
          return getDataBinder(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return createLayoutBinding5(component, view, localizedLayoutId, tag);
        }
        case  2: {
          return createBindingForLayoutId(component, view, localizedLayoutId, tag);
        }
        case  3: {
          return createLayoutBinding2(component, view, localizedLayoutId, tag);
        }
        case  4: {
          return createLayoutBinding3(component, view, localizedLayoutId, tag);
        }
        case  5: {
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        }
        case  6: {
          return createBindingForLayout3(component, view, localizedLayoutId, tag);
        }
        case  7: {
          return createLayoutBinding4(component, view, localizedLayoutId, tag);
        }
        case  8: {
          return createBindingForLayout2(component, view, localizedLayoutId, tag);
        }
        case  9: {
          return internalGetViewDataBinding(component, view, localizedLayoutId, tag);
        }
        case  10: {
          // Ids 501 to 518 land here, since (518 - 1) / 50 = 10; an id above 550 would reach the
          // default and yield null.
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        default:
          break;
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
    // The multi-view form checks only that the first view has a tag; every path returns null or
    // throws.
    if(bindingIdByLayoutId.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(521);

    static {
      // This runs once, when the holder class is first touched, so the name map is filled lazily.
      fillLayoutIdsFirst();
      fillLayoutIdsSecond();
    }
  }
}
