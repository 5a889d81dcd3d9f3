// Stand-in for MVPArms 2.5.x (com.jess.arms, JessYanCoding), not served: an activity whose ActivityEvents are fed
// by AppDelegate's activity lifecycle callbacks.
package com.jess.arms.integration.lifecycle;

import com.trello.rxlifecycle2.android.ActivityEvent;

public interface ActivityLifecycleable extends Lifecycleable<ActivityEvent> {
}
