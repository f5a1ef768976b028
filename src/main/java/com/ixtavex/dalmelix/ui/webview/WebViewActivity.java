/*
 * Builds the web page screen. It wraps the views in a LayoutBinding of kind 19, starts the banner
 * and attaches a WebViewClient that turns page events into state updates. It then loads the
 * content and launches the coroutines that collect the state. update merges each page event into
 * the view model's StateFlow according to the copy$default mask.
 */
package com.ixtavex.dalmelix.ui.webview;

import androidx.lifecycle.LifecycleOwnerKt;
import coroutines.Builders;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;


import ads.AdLoader;
import app.util.LayoutBinding;
import app.webview.FlagUpdateCoroutine;
import app.webview.WebViewLaunchCoroutine;
import app.webview.WebViewUiState;
import app.webview.WebViewViewModel;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.datepicker.h_2;
import com.ixtavex.dalmelix.R;
import com.ixtavex.dalmelix.ui.base.BaseActivity;
import app.sim.SettingsClickListener;
import dalmelix.ui.mainstate.BannerLoader;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Shows a plan table (extra htmlContent) or a carrier's page (extra pageUrl) under the given
 * title, with the load progress, a loading dialog and a banner unless the user has paid.
 */
public final class WebViewActivity extends BaseActivity {
    public LayoutBinding binding;
    public final Lazy viewModelLazy = LazyKt.lazy(() -> new WebViewViewModel());
    public Dialog progressDialog;

    private MutableStateFlow state() {
        return ((WebViewViewModel) viewModelLazy.getValue()).uiState;
    }

    /**
     * The loop retries compareAndSet until no other writer has changed the value between the read
     * and the write, so concurrent updates are not lost. showAd is passed as false, but every
     * caller's mask has bit 1 set, so the banner flag is always kept.
     */
    private void update(boolean isLoading, int progress, Integer errorCode, int mask) {
        MutableStateFlow flow = state();
        Object value;
        do {
            value = flow.getValue();
        } while (!flow.compareAndSet(value, WebViewUiState.copy$default((WebViewUiState) value, false, isLoading, progress, errorCode, mask)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        WebView webView = findViewById(R.id.web_view);
        // The argument order puts the banner in firstView, the WebView in secondView and the
        // progress bar in thirdView, with no text view.
        binding = new LayoutBinding(findViewById(R.id.web_root), findViewById(R.id.web_ad), webView, findViewById(R.id.web_progress), toolbar, null, 19);
        toolbar.setTitle(getIntent().getStringExtra("title"));
        toolbar.setNavigationOnClickListener(new SettingsClickListener(this, 1));
        new BannerLoader((AdView) binding.firstView).load();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Mask 9 keeps showAd and errorCode, while loading becomes true and progress 0.
                update(true, 0, null, 9);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The same mask applies here: loading ends and progress jumps to 100, which
                // matches the bar's max.
                update(false, 100, null, 9);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only main-frame failures count, so a failing image or script leaves the state
                // alone. Mask 1 replaces loading, progress and the error code.
                if (request.isForMainFrame()) {
                    update(false, 0, R.string.error_msg, 1);
                }
            }
        });
        String html = getIntent().getStringExtra("htmlContent");
        String pageUrl = getIntent().getStringExtra("pageUrl");
        // pageUrl wins when both extras are given. With neither extra, an empty HTML page is
        // loaded.
        if (pageUrl != null) {
            webView.loadUrl(pageUrl);
        } else {
            webView.loadDataWithBaseURL(null, html != null ? html : "", "text/html", "utf-8", null);
        }
        // The banner follows the paid state; the page state is drawn while the screen is started.
        WebViewViewModel viewModel = (WebViewViewModel) viewModelLazy.getValue();
        Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new FlagUpdateCoroutine(viewModel, new h_2(new AdLoader(6), 11)), 3);
        Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new WebViewLaunchCoroutine(this), 3);
        ((ProgressBar) binding.thirdView).setMax(100);
    }
}
