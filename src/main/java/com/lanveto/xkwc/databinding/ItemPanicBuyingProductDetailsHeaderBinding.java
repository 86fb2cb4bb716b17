/*
 * Exposes the header views of a product details page as final fields, including a banner, a shadow
 * container and a list of evaluations. A subclass locates each view and passes it to the protected
 * constructor, which stores it once. Callers then fill the views themselves through these fields,
 * since the binding carries no variables.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.youth.banner.Banner;

/**
 * Views of item_panic_buying_product_details_header.xml that the app reads.
 */
public abstract class ItemPanicBuyingProductDetailsHeaderBinding extends ViewDataBinding {
  /**
   * Typed as the library's Banner class, so callers can use its paging API without casting.
   */
  @NonNull
  public final Banner detailsBanner;

  @NonNull
  public final RecyclerView rvEvaluation;

  /**
   * Typed as ShadowLayout from its library, not as a generic container.
   */
  @NonNull
  public final ShadowLayout slEvaluation;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvEvaluationTotal;

  @NonNull
  public final TextView tvGiftPackSold;

  @NonNull
  public final TextView tvImageSum;

  @NonNull
  public final TextView tvPanicBuyingName;

  @NonNull
  public final TextView tvPanicBuyingPrice;

  @NonNull
  public final TextView tvRemainingNumber;

  @NonNull
  public final TextView tvSelectNum;

  /**
   * viewEvaluationLine is held as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View viewEvaluationLine;

  /**
   * The twelve view parameters arrive in the same order as the id table slots 1 to 12 of the
   * subclass. Each one is stored in the field of the same name, and the int goes to the base as
   * the count of observable fields.
   */
  protected ItemPanicBuyingProductDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner detailsBanner,
      RecyclerView rvEvaluation,
      ShadowLayout slEvaluation,
      TextView tvEvaluation,
      TextView tvEvaluationTotal,
      TextView tvGiftPackSold,
      TextView tvImageSum,
      TextView tvPanicBuyingName,
      TextView tvPanicBuyingPrice,
      TextView tvRemainingNumber,
      TextView tvSelectNum,
      View viewEvaluationLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsBanner = detailsBanner;
    this.rvEvaluation = rvEvaluation;
    this.slEvaluation = slEvaluation;
    this.tvEvaluation = tvEvaluation;
    this.tvEvaluationTotal = tvEvaluationTotal;
    this.tvGiftPackSold = tvGiftPackSold;
    this.tvImageSum = tvImageSum;
    this.tvPanicBuyingName = tvPanicBuyingName;
    this.tvPanicBuyingPrice = tvPanicBuyingPrice;
    this.tvRemainingNumber = tvRemainingNumber;
    this.tvSelectNum = tvSelectNum;
    this.viewEvaluationLine = viewEvaluationLine;
  }
}
