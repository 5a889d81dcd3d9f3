// Stand-in for FragmentationX (me.yokeyword.fragmentation), not served, over the androidx FragmentManager.
// The fragment transactions shared by the delegates.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

final class TransactionHelper {
    private TransactionHelper() {
    }

    static String tagOf(ISupportFragment fragment, String tag) {
        return tag != null ? tag : fragment.getClass().getName();
    }

    static void loadRoot(FragmentManager fm, int containerId, ISupportFragment to, String tag) {
        fm.beginTransaction().add(containerId, (Fragment) to, tagOf(to, tag)).commitNowAllowingStateLoss();
    }

    static void loadMultipleRoot(FragmentManager fm, int containerId, int showPosition, ISupportFragment... to) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < to.length; i++) {
            Fragment f = (Fragment) to[i];
            if (f == null) {
                continue;
            }
            ft.add(containerId, f, tagOf(to[i], null));
            if (i != showPosition) {
                ft.hide(f);
            }
        }
        ft.commitNowAllowingStateLoss();
    }

    static void showHide(FragmentManager fm, ISupportFragment show, ISupportFragment hide) {
        if (show == hide) {
            return;
        }
        // the one left is hidden first: it no longer counts as visible when the shown one's onSupportVisible runs
        FragmentTransaction ft = fm.beginTransaction();
        if (hide != null) {
            ft.hide((Fragment) hide);
        } else {
            for (Fragment f : fm.getFragments()) {
                if (f != show && f != null && !f.isHidden() && f instanceof ISupportFragment) {
                    ft.hide(f);
                }
            }
        }
        if (show != null) {
            ft.show((Fragment) show);
        }
        ft.commitAllowingStateLoss();
    }

    /** Adds 'to' over 'from' in from's container, on the back stack, hiding 'from'. */
    static void start(FragmentManager fm, Fragment from, ISupportFragment to, String tag, FragmentAnimator animator) {
        Fragment toFragment = (Fragment) to;
        int containerId = from != null && from.getId() != 0 ? from.getId() : android.R.id.content;
        String t = tagOf(to, tag);
        FragmentTransaction ft = fm.beginTransaction();
        if (animator != null) {
            ft.setCustomAnimations(animator.getEnter(), animator.getExit(), animator.getPopEnter(), animator.getPopExit());
        }
        ft.add(containerId, toFragment, t);
        if (from != null) {
            ft.hide(from);
        }
        ft.addToBackStack(t);
        ft.commitAllowingStateLoss();
    }
}
