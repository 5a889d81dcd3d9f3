// Stand-in for RxPermissions 0.9/0.10 (com.tbruyelle.rxpermissions2), not served. Answers from the
// real permission state of the activity (ContextCompat.checkSelfPermission; under Robolectric the
// shadow application's grants are the device's) and the rationale flag from ActivityCompat. No
// system prompt is shown here: a permission that is not granted is answered as denied.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

public class RxPermissions {

    private final FragmentActivity mActivity;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits true when every permission is granted, false otherwise. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.just(new Object()).compose(this.<Object>ensure(permissions));
    }

    /** Emits one Permission per requested permission. */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(new java.util.concurrent.Callable<ObservableSource<Permission>>() {
            @Override
            public ObservableSource<Permission> call() {
                return Observable.fromIterable(check(permissions));
            }
        });
    }

    /** For each upstream item, emits whether every permission is granted. */
    public <T> ObservableTransformer<T, Boolean> ensure(final String... permissions) {
        return new ObservableTransformer<T, Boolean>() {
            @Override
            public ObservableSource<Boolean> apply(Observable<T> upstream) {
                return upstream.map(new Function<T, Boolean>() {
                    @Override
                    public Boolean apply(T t) {
                        for (Permission p : check(permissions)) {
                            if (!p.granted) {
                                return false;
                            }
                        }
                        return true;
                    }
                });
            }
        };
    }

    private List<Permission> check(String... permissions) {
        List<Permission> list = new ArrayList<>();
        if (permissions == null) {
            return list;
        }
        for (String name : permissions) {
            boolean granted = isGranted(name);
            boolean rationale = !granted && ActivityCompat.shouldShowRequestPermissionRationale(mActivity, name);
            list.add(new Permission(name, granted, rationale));
        }
        return list;
    }
}
