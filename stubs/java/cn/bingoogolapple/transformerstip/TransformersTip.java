// Stand-in for BGATransformersTip (cn.bingoogolapple): a tip bubble (PopupWindow) holding the given layout, shown below its anchor view.
package cn.bingoogolapple.transformerstip;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Unlike the library, which places the tip by its tip gravity and draws an arrow, this stub always
 * drops the tip below the anchor, and the gravity and arrow settings are stored but ignored.
 */
public abstract class TransformersTip {
    private final View anchorView;
    private final View contentView;
    private final PopupWindow popupWindow;
    private final GradientDrawable background = new GradientDrawable();
    private final float density;
    private int tipGravity, arrowGravity, tipOffsetX, tipOffsetY, arrowOffsetX, shadowColor, shadowSize;
    private boolean backgroundDimEnabled = true;
    private boolean viewInitialized;

    public TransformersTip(View anchorView, int layoutId) {
        this.anchorView = anchorView;
        density = anchorView.getResources().getDisplayMetrics().density;
        contentView = LayoutInflater.from(anchorView.getContext()).inflate(layoutId, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(background);
        popupWindow.setOutsideTouchable(true);
    }

    protected void initView(View contentView) {
    }

    public TransformersTip setTipGravity(int tipGravity) {
        this.tipGravity = tipGravity;
        return this;
    }

    public TransformersTip setTipOffsetXDp(int dp) {
        tipOffsetX = (int) (dp * density);
        return this;
    }

    public TransformersTip setTipOffsetYDp(int dp) {
        tipOffsetY = (int) (dp * density);
        return this;
    }

    public TransformersTip setArrowGravity(int arrowGravity) {
        this.arrowGravity = arrowGravity;
        return this;
    }

    public TransformersTip setArrowOffsetXDp(int dp) {
        arrowOffsetX = (int) (dp * density);
        return this;
    }

    public TransformersTip setRadiusDp(int dp) {
        background.setCornerRadius(dp * density);
        return this;
    }

    public TransformersTip setBackgroundDimEnabled(boolean enabled) {
        backgroundDimEnabled = enabled;
        return this;
    }

    /**
     * Here the shadow is only a stroke border on the background, not a drawn shadow as in the
     * library.
     */
    public TransformersTip setShadowColor(int color) {
        shadowColor = color;
        background.setStroke(shadowSize, shadowColor);
        return this;
    }

    public TransformersTip setShadowSizeDp(int dp) {
        shadowSize = (int) (dp * density);
        background.setStroke(shadowSize, shadowColor);
        return this;
    }

    public TransformersTip setBgColor(int color) {
        background.setColor(color);
        return this;
    }

    public void show() {
        if (!viewInitialized) {
            viewInitialized = true;
            initView(contentView);
        }
        popupWindow.showAsDropDown(anchorView, tipOffsetX, tipOffsetY);
        if (backgroundDimEnabled) {
            View root = contentView.getRootView();
            if (root.getLayoutParams() instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
                lp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                lp.dimAmount = 0.5f;
                ((WindowManager) anchorView.getContext().getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(root, lp);
            }
        }
    }

    public void dismissTip() {
        popupWindow.dismiss();
    }
}
