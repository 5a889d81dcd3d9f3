// Stand-in for the DCloud uniMP SDK (io.dcloud), not served: the callback through which the host
// answers an event a mini program sent. With no mini program runtime here, the answers are kept so a
// run or test can read what the app answered. The app passes callbacks through Intent extras, so it is
// Parcelable; a copy made that way answers into the original callback of this process.
package io.dcloud.feature.unimp;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class DCUniMPJSCallback implements Parcelable {

    private static final AtomicLong NEXT_ID = new AtomicLong(1);
    private static final Map<Long, WeakReference<DCUniMPJSCallback>> LIVE = new HashMap<>();

    private final long id;
    private final List<Object> answers = new ArrayList<>();

    public DCUniMPJSCallback() {
        id = NEXT_ID.getAndIncrement();
        synchronized (LIVE) {
            LIVE.put(id, new WeakReference<>(this));
        }
    }

    public void invoke(Object data) {
        synchronized (answers) {
            answers.add(data);
        }
    }

    /** What the app answered, in order. */
    public List<Object> getAnswers() {
        synchronized (answers) {
            return new ArrayList<>(answers);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
    }

    public static final Creator<DCUniMPJSCallback> CREATOR = new Creator<DCUniMPJSCallback>() {
        @Override
        public DCUniMPJSCallback createFromParcel(Parcel in) {
            long id = in.readLong();
            synchronized (LIVE) {
                WeakReference<DCUniMPJSCallback> ref = LIVE.get(id);
                DCUniMPJSCallback live = ref == null ? null : ref.get();
                if (live != null) {
                    return live;
                }
            }
            return new DCUniMPJSCallback();
        }

        @Override
        public DCUniMPJSCallback[] newArray(int size) {
            return new DCUniMPJSCallback[size];
        }
    };
}
