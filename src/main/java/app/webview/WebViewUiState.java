/*
 * The immutable state of the web page screen. Every change builds a new value through
 * copy$default.
 */
package app.webview;

/** The web page screen's state: banner shown, loading, load progress and an error to show. */
public final class WebViewUiState {
    public final boolean showAd;
    public final boolean isLoading;
    public final int progress;
    public final Integer errorCode;

    public WebViewUiState(boolean showAd, boolean isLoading, int progress, Integer errorCode) {
        this.showAd = showAd;
        this.isLoading = isLoading;
        this.progress = progress;
        this.errorCode = errorCode;
    }

    /** Each set bit of mask keeps that field: 1 showAd, 2 isLoading, 4 progress, 8 errorCode. */
    public static WebViewUiState copy$default(WebViewUiState state, boolean showAd, boolean isLoading, int progress, Integer errorCode, int mask) {
        // Example: mask 9 keeps showAd and errorCode and takes isLoading and progress from the
        // arguments, as WebViewActivity does when a page starts.
        return new WebViewUiState((mask & 1) != 0 ? state.showAd : showAd, (mask & 2) != 0 ? state.isLoading : isLoading,
                (mask & 4) != 0 ? state.progress : progress, (mask & 8) != 0 ? state.errorCode : errorCode);
    }
}
