// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not served (2.x lives in another package).
// How a header/footer moves while pulled; the app's headers/footers answer Translate.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate
}
