// Stand-in for FragmentationX (me.yokeyword.fragmentation), not served, over the androidx FragmentManager.
package me.yokeyword.fragmentation;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Activity side that SupportActivityDelegate calls for animators and back presses.
 */
public interface ISupportActivity {
    SupportActivityDelegate getSupportDelegate();

    ExtraTransaction extraTransaction();

    FragmentAnimator getFragmentAnimator();

    void setFragmentAnimator(FragmentAnimator fragmentAnimator);

    FragmentAnimator onCreateFragmentAnimator();

    void post(Runnable runnable);

    void onBackPressedSupport();
}
