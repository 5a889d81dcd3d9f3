// Stand-in for FragmentationX (me.yokeyword.fragmentation), not served, over the androidx FragmentManager.
// A transaction with a chosen tag.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class ExtraTransaction {
    private final FragmentManager mFragmentManager;
    private final Fragment mFrom;
    private String mTag;

    ExtraTransaction(FragmentManager fragmentManager, Fragment from) {
        mFragmentManager = fragmentManager;
        mFrom = from;
    }

    public ExtraTransaction setTag(String tag) {
        mTag = tag;
        return this;
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        TransactionHelper.loadRoot(mFragmentManager, containerId, toFragment, mTag);
    }

    public void start(ISupportFragment toFragment) {
        // No animator is passed, so this start has no transition, unlike FragmentationX's default
        // fragment animations.
        TransactionHelper.start(mFragmentManager, mFrom, toFragment, mTag, null);
    }
}
