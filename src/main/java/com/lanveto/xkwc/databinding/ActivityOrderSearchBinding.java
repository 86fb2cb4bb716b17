/*
 * Holds typed references to the views of a search layout with an edit box, a close control, a
 * history list and an empty-state area. The constructor passes the binding component, root and
 * local field count to ViewDataBinding and copies the views into the fields.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivityOrderSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final View searchClose;

  @NonNull
  public final MyTitle searchTitle;

  /**
   * The order must match the subclass casts: the ten views arrive from slots 6, 4, 8, 10, 2, 9, 1,
   * 7, 5 and 3. searchClose and searchView, both plain Views, would swap silently if reordered.
   */
  protected ActivityOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout historyLayout, EditText searchEdit, ImageView deleteImage,
      LinearLayout noDataLayout, MyTitle searchTitle, RecyclerView historyList,
      ShadowLayout searchShadow, TextView historyText, View searchClose, View searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImage = deleteImage;
    this.searchEdit = searchEdit;
    this.noDataLayout = noDataLayout;
    this.historyList = historyList;
    this.searchClose = searchClose;
    this.searchTitle = searchTitle;
  }
}
