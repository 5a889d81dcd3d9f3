// Stand-in for RxErrorHandler 2.x (me.jessyan.rxerrorhandler, JessYanCoding), not served: receives every error that reaches an ErrorHandleSubscriber.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
