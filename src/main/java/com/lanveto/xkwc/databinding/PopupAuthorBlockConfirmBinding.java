/*
 * Holds the three text views of popup_author_block_confirm.xml, tvBlock, tvBlockTitle and
 * tvCancel, as final fields. The constructor sets them once, after passing the binding component,
 * root and local field count to ViewDataBinding.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of popup_author_block_confirm.xml, in the order PopupAuthorBlockConfirmBindingImpl passes them.
 */
public abstract class PopupAuthorBlockConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvBlockTitle;

  @NonNull
  public final TextView tvCancel;

  protected PopupAuthorBlockConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBlock,
      TextView tvBlockTitle,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlock = tvBlock;
    this.tvBlockTitle = tvBlockTitle;
    this.tvCancel = tvCancel;
  }
}
