// Stand-in for DSBridge (wendu.dsbridge), not served. A WebView with JavaScript on. Its own
// WebChromeClient (in place until the app sets another) answers the page's alert/confirm/prompt
// at once (confirmed) when disableJavascriptDialogBlock(true) was called, instead of blocking.
package wendu.dsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Only JavaScript and the dialog handling are set up in this stub; DSBridge's DWebView also
 * exposes Java objects to the page through its bridge (addJavascriptObject, callHandler), which
 * this stub lacks.
 */
public class DWebView extends WebView {
    private boolean mDialogBlockDisabled;

    public DWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                if (mDialogBlockDisabled) {
                    result.confirm();
                    return true;
                }
                return false;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                if (mDialogBlockDisabled) {
                    result.confirm();
                    return true;
                }
                return false;
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                if (mDialogBlockDisabled) {
                    result.confirm(defaultValue);
                    return true;
                }
                return false;
            }
        });
    }

    public void disableJavascriptDialogBlock(boolean disable) {
        mDialogBlockDisabled = disable;
    }
}
