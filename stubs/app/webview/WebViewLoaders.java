package app.webview;

import android.webkit.WebView;

/** androidx.webkit's WebViewCompat class-loader lookup, on the platform's WebView (API 28). */
public final class WebViewLoaders {
    private WebViewLoaders() {
    }

    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }
}
