/*
 * Exposes the close image and the paste-prompt text view of the copy-success popup as public final
 * fields. The constructor stores them once, after passing the root and local field count on to the
 * library base class.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of popup_panic_buying_success_copy.xml that the app reads.
 */
public abstract class PopupPanicBuyingSuccessCopyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvGoToWeChatToPaste;

  protected PopupPanicBuyingSuccessCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose,
      TextView tvGoToWeChatToPaste) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvGoToWeChatToPaste = tvGoToWeChatToPaste;
  }
}
