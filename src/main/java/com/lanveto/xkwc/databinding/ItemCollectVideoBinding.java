/*
 * Abstract binding for a video item layout. It exposes the cover image, the like count text and
 * the title text as public fields, taken from the views that ItemCollectVideoBindingImpl finds by
 * id.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCollectVideoBinding extends ViewDataBinding { 
 @NonNull 
 public final ImageView videoCoverImage;
 @NonNull 
 public final TextView likeNumText;
 @NonNull 
 public final TextView videoTitleText;

 protected ItemCollectVideoBinding ( Object bindingComponent,  View root,
  int localFieldCount,  ImageView likeTipImage,
  ImageView videoCoverImage,  TextView likeNumText,
  TextView videoTitleText){ 
 super(bindingComponent, root, localFieldCount); 
 // videoCoverImage comes from the view with id ivVideoCover, which sits in slot 1 of the bindings
 // array.
 this.videoCoverImage = videoCoverImage;
 this.likeNumText = likeNumText;
 this.videoTitleText = videoTitleText;

}

}
