// Stand-in for Aliyun Sophix hot fix (com.taobao.sophix), not served: the annotation that names,
// on a nested class of the SophixApplication subclass, the real application to hand on to.
package com.taobao.sophix;

import android.app.Application;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SophixEntry {
    Class<? extends Application> value();
}
