// Stand-in for MVPArms 2.5.x (com.jess.arms, JessYanCoding), not served: a fragment whose FragmentEvents are fed
// by AppDelegate's fragment lifecycle callbacks.
package com.jess.arms.integration.lifecycle;

import com.trello.rxlifecycle2.android.FragmentEvent;

public interface FragmentLifecycleable extends Lifecycleable<FragmentEvent> {
}
