/*
 * WebView client that watches an account login flow and reports through three state holders: the
 * current host, the latest error message, and a callback that receives the login cookies.
 * checkLoginCookies runs on page start, page finish and every navigation. Once it finds both
 * required cookies it sets loginComplete, stops loading and hands the parsed cookie map to the
 * callback, after which each later check returns true at once. Page start publishes the host and
 * clears the error, while resource, HTTP and SSL failures write localized messages into the error
 * holder.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class LoginWebViewClient extends WebViewClient {
    /**
     * Set once the login cookies are found; nothing in this class resets it, so the callback fires
     * at most once per client.
     */
    public boolean loginComplete;
    public final MutableStateHolder tokenFlow;
    public final MutableStateHolder urlFlow;
    public final MutableStateHolder errorFlow;
    public final Context context;

    public LoginWebViewClient(MutableStateHolder tokenFlow, MutableStateHolder urlFlow, MutableStateHolder errorFlow, Context context) {
        this.tokenFlow = tokenFlow;
        this.urlFlow = urlFlow;
        this.errorFlow = errorFlow;
        this.context = context;
    }

    public final boolean checkLoginCookies(WebView webView) {
        Map cookies;
        if (this.loginComplete) return true;
        String cookie = CookieManager.getInstance().getCookie(XiaomiHosts.resolve("https://account.xiaomi.com/pass/serviceLogin"));
        if (cookie == null) {
            cookies = MapsKt.emptyMap();
        } else {
            // The cookie header is split on ';' and each part at its first '=', with name and
            // value trimmed; parts without '=' or starting with it are dropped. For example,
            // "passToken=abc; userId=42; flag" yields passToken=abc and userId=42.
            Iterable<String> parts = StringHelpers.split(cookie, new char[]{';'});
            ArrayList arrayList = new ArrayList();
            for (String part : parts) {
                int separator = StringHelpers.indexOf(part, '=', 0, 6);
                ValuePair pair = null;
                if (separator > 0) {
                    String name = StringHelpers.trim(part.substring(0, separator)).toString();
                    String value = StringHelpers.trim(part.substring(separator + 1)).toString();
                    pair = new ValuePair(name, value);
                }
                if (pair != null) arrayList.add(pair);
            }
            cookies = JsonFieldReader.toMap(arrayList);
        }
        CharSequence passToken = (CharSequence) cookies.get("passToken");
        // Both passToken and userId must be present and non-empty; otherwise the check returns
        // false and loading continues.
        if (passToken == null || passToken.length() == 0) return false;
        CharSequence userId = (CharSequence) cookies.get("userId");
        if (userId == null || userId.length() == 0) return false;
        this.loginComplete = true;
        // The current load is halted before the callback receives the cookie map.
        webView.stopLoading();
        ((Function1Suspend) this.tokenFlow.getValue()).invoke(cookies);
        return true;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        webView.getClass();
        checkLoginCookies(webView);
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        webView.getClass();
        if (str == null) str = "";
        String afterScheme = StringHelpers.substringAfter(str, "://", str);
        String beforePath = StringHelpers.substringBefore('/', afterScheme, afterScheme);
        this.urlFlow.setValue(StringHelpers.substringBefore('?', beforePath, beforePath));
        this.errorFlow.setValue(null);
        checkLoginCookies(webView);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        webView.getClass();
        webResourceRequest.getClass();
        webResourceError.getClass();
        // Main-frame failures always replace the message; subresource failures only fill an empty
        // error holder, so they never hide an earlier error.
        if (webResourceRequest.isForMainFrame() || ((String) this.errorFlow.getValue()) == null) {
            this.errorFlow.setValue(this.context.getString(2131755064, webResourceRequest.getUrl().getHost(), Integer.valueOf(webResourceError.getErrorCode())));
        }
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        webView.getClass();
        webResourceRequest.getClass();
        webResourceResponse.getClass();
        if (webResourceRequest.isForMainFrame() || ((String) this.errorFlow.getValue()) == null) {
            this.errorFlow.setValue(this.context.getString(2131755063, webResourceRequest.getUrl().getHost(), Integer.valueOf(webResourceResponse.getStatusCode())));
        }
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        webView.getClass();
        sslErrorHandler.getClass();
        sslError.getClass();
        // The SSL request is always cancelled, and only the failing host is reported.
        sslErrorHandler.cancel();
        String url = sslError.getUrl();
        if (url == null) url = "";
        String afterScheme = StringHelpers.substringAfter(url, "://", url);
        String beforePath = StringHelpers.substringBefore('/', afterScheme, afterScheme);
        this.errorFlow.setValue(this.context.getString(2131755067, StringHelpers.substringBefore('?', beforePath, beforePath)));
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        webView.getClass();
        webResourceRequest.getClass();
        if (checkLoginCookies(webView)) return true;
        String host = webResourceRequest.getUrl().getHost();
        // Navigation is blocked once login succeeds or when the host ends with the fixed API
        // suffix; a missing host counts as empty and is allowed.
        return (host == null ? "" : host).endsWith("api.io.mi.com");
    }
}
