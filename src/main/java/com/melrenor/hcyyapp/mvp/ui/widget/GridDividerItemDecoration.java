/*
 * Supplies per-item dividers to a RecyclerView through the Y_DividerItemDecoration base, which
 * asks getDivider for each adapter position and draws the returned lines in the colour given at
 * construction.
 */
package com.melrenor.hcyyapp.mvp.ui.widget;

import android.content.Context;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

/**
 * 分割线
 */
public class GridDividerItemDecoration extends Y_DividerItemDecoration {

    private int color;

    public GridDividerItemDecoration(Context context, int color) {
        super(context);
        this.color=color;
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        Y_Divider divider = null;
        // A position from zero up always leaves one of these four remainders, e.g. position 5
        // gives 1, so it gets a bottom line of width 16 in the stored colour.
        if (itemPosition % 4 == 0 || itemPosition % 4 == 1||itemPosition % 4==2||itemPosition % 4==3) {
            divider = new Y_DividerBuilder()
                    .setBottomSideLine(true, color, 16, 0, 0)
                    .create();
        }else {
            divider = new Y_DividerBuilder()
                    .setTopSideLine(true,color,8,0,0)
                    .setLeftSideLine(true, color, 8, 0, 0)
                    .setRightSideLine(true, color, 8, 0, 0)
                    .setBottomSideLine(true, color, 8, 0, 0)
                    .create();
        }
        return divider;
    }
}
