// Stand-in for BadgeView (q.rorbin.badgeview), not served: the badge as the app drives it.
package q.rorbin.badgeview;

import android.graphics.drawable.Drawable;

public interface Badge {
    /** 0 hides the badge; above 99 shows "99+". */
    Badge setBadgeNumber(int badgeNum);

    Badge setBadgeTextColor(int color);

    Badge setBadgeBackground(Drawable drawable);

    void hide(boolean animate);
}
