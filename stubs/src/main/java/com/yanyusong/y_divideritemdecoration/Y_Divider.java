// Stand-in for Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration), not served.
// The four side lines drawn around one item (null = no line on that side).
package com.yanyusong.y_divideritemdecoration;

public class Y_Divider {
    final Y_SideLine leftSideLine;
    final Y_SideLine topSideLine;
    final Y_SideLine rightSideLine;
    final Y_SideLine bottomSideLine;

    Y_Divider(Y_SideLine left, Y_SideLine top, Y_SideLine right, Y_SideLine bottom) {
        leftSideLine = left;
        topSideLine = top;
        rightSideLine = right;
        bottomSideLine = bottom;
    }
}
