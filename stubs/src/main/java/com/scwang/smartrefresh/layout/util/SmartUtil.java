// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not served (2.x lives in another package).
package com.scwang.smartrefresh.layout.util;

import android.content.res.Resources;

public class SmartUtil {
    /** dp to px with the system display density. */
    public static int dp2px(float dpValue) {
        return (int) (0.5f + dpValue * Resources.getSystem().getDisplayMetrics().density);
    }
}
