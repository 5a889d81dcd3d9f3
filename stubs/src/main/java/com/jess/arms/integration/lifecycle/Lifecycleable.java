// Stand-in for MVPArms 2.5.x (com.jess.arms, JessYanCoding), not served: something that publishes its lifecycle
// events to a Subject (read by RxLifecycleUtils).
package com.jess.arms.integration.lifecycle;

import androidx.annotation.NonNull;

import io.reactivex.subjects.Subject;

public interface Lifecycleable<E> {
    @NonNull
    Subject<E> provideLifecycleSubject();
}
