// Stand-in for GSYVideoPlayer: the render surface holder; here a plain View that is laid out, never drawn on.
package com.shuyu.gsyvideoplayer.render;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class GSYRenderView {
    private final View renderView;

    public GSYRenderView(Context context) {
        renderView = new View(context);
    }

    public View getRenderView() {
        return renderView;
    }

    public ViewGroup.LayoutParams getLayoutParams() {
        return renderView.getLayoutParams();
    }

    public void setLayoutParams(ViewGroup.LayoutParams params) {
        renderView.setLayoutParams(params);
    }

    public void requestLayout() {
        renderView.requestLayout();
    }
}
