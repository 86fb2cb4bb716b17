// Stand-in for BadgeView's QBadgeView (q.rorbin:badgeview, not on Maven Central): bindTarget wraps
// the target in a container at its place and lays the badge over its top-right corner; the badge
// shows its number as text (hidden at 0, "99+" above 99, a bare dot below 0).
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Unlike BadgeView, which paints a colored circle with preset text size and padding, this TextView
 * has no background until setBadgeBackground and keeps plain TextView defaults.
 */
public class QBadgeView extends TextView implements Badge {
    public QBadgeView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setVisibility(GONE);
    }

    private float px(float value, boolean isDpValue) {
        return isDpValue ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()) : value;
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        setText(badgeNum < 0 ? "" : badgeNum > 99 ? "99+" : String.valueOf(badgeNum));
        setVisibility(badgeNum == 0 ? GONE : VISIBLE);
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isDpValue) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, px(size, isDpValue));
        return this;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        int p = (int) px(padding, isDpValue);
        setPadding(p, p, p, p);
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        setTranslationX(-px(offsetX, isDpValue));
        setTranslationY(px(offsetY, isDpValue));
        return this;
    }

    @Override
    public Badge setBadgeBackground(Drawable drawable) {
        setBackground(drawable);
        return this;
    }

    @Override
    public Badge bindTarget(View targetView) {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // A target with no parent is silently left unbadged here, where BadgeView throws
        // IllegalStateException.
        ViewGroup parent = (ViewGroup) targetView.getParent();
        if (parent instanceof BadgeContainer) {
            parent.addView(this, badgeParams());
        } else if (parent != null) {
            int index = parent.indexOfChild(targetView);
            ViewGroup.LayoutParams params = targetView.getLayoutParams();
            parent.removeView(targetView);
            BadgeContainer container = new BadgeContainer(getContext());
            if (parent instanceof RelativeLayout) {
                container.setId(targetView.getId());
            }
            parent.addView(container, index, params);
            container.addView(targetView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(this, badgeParams());
        }
        return this;
    }

    private static FrameLayout.LayoutParams badgeParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
    }

    private static class BadgeContainer extends FrameLayout {
        BadgeContainer(Context context) {
            super(context);
        }
    }
}
