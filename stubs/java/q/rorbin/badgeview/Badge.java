// Stand-in for BadgeView (q.rorbin:badgeview, not on Maven Central): a count badge bound to a view.
package q.rorbin.badgeview;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface Badge {
    Badge setBadgeNumber(int badgeNum);

    Badge setBadgeTextSize(float size, boolean isDpValue);

    Badge setBadgePadding(float padding, boolean isDpValue);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge setBadgeBackground(Drawable drawable);

    Badge bindTarget(View targetView);
}
