/*
 * Keeps final references to six views of the classification layout: two lists, a MyTitle, an
 * image, a text view and an edit text. A subclass passes them in once, after it has located them
 * in the view tree.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanveto.xkwc.ui.views.MyTitle;

/**
 * Views of fragment_classification.xml that the app reads.
 */
public abstract class FragmentClassificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView classGoodsList;

  @NonNull
  public final MyTitle classifyTitle;

  @NonNull
  public final ImageView qrcodeImage;

  @NonNull
  public final RecyclerView rvClassGoods;

  @NonNull
  public final TextView scanButton;

  @NonNull
  public final EditText searchInput;

  protected FragmentClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView classGoodsList,
      MyTitle classifyTitle,
      ImageView qrcodeImage,
      RecyclerView rvClassGoods,
      TextView scanButton,
      EditText searchInput) {
    // The parameters arrive in the same order as the fields; FragmentClassificationBindingImpl
    // fills them from bindings[1] to bindings[6] and passes 0 as the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.classGoodsList = classGoodsList;
    this.classifyTitle = classifyTitle;
    this.qrcodeImage = qrcodeImage;
    this.rvClassGoods = rvClassGoods;
    this.scanButton = scanButton;
    this.searchInput = searchInput;
  }
}
