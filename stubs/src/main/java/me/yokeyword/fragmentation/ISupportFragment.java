// Stand-in for FragmentationX (me.yokeyword.fragmentation), not served, over the androidx FragmentManager.
// A fragment managed by the Support delegates: lazy init on first visibility, visibility
// callbacks and back-press handling.
package me.yokeyword.fragmentation;

import android.os.Bundle;

public interface ISupportFragment {
    /** Called once, the first time the fragment becomes visible to the user. */
    void onLazyInitView(Bundle savedInstanceState);

    /** Called each time the fragment becomes visible to the user. */
    void onSupportVisible();

    boolean isSupportVisible();

    /** @return true when the fragment consumed the back press */
    boolean onBackPressedSupport();
}
