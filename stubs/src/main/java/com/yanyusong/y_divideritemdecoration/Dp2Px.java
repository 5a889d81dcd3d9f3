// Stand-in for Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration), not served.
package com.yanyusong.y_divideritemdecoration;

import android.content.Context;

public class Dp2Px {
    /** dp to px (rounded) with the context's display density. */
    public static int convert(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
