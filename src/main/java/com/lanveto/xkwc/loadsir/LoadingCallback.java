/*
 * LoadSir loading state: it inflates layout_loading, swallows reload clicks while it is shown, and
 * starts an animated GIF in the imgGifTwo image through Glide once its view has been created.
 */
package com.lanveto.xkwc.loadsir;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kingja.loadsir.callback.Callback;
import com.lanveto.xkwc.R;

import org.jetbrains.annotations.Nullable;

public final class LoadingCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_loading;
    }

    @Override
    protected boolean onReloadEvent(@Nullable Context context, @Nullable View view) {
        return true;
    }

    @Override
    protected void onViewCreate(@Nullable Context context, @Nullable View view) {
        super.onViewCreate(context, view);
        // Both view and context may be null here; if either is null the GIF is not started and the
        // view stays static.
        if (view != null) {
            ImageView imgGifTwo = view.findViewById(R.id.imgGifTwo);
            // The RESOURCE disk strategy caches the decoded GIF, so later loading screens can
            // reuse it rather than decoding loading_two again.
            if (context != null) {
                ((RequestBuilder) Glide.with(context)
                        .asGif()
                        .load(R.drawable.loading_two)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                        .into(imgGifTwo);
            }
        }
    }
}
