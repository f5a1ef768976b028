/*
 * Supplies the value of a lazy holder according to the kind it was built with. The owner is cast
 * to what that kind needs, so a wrong owner throws ClassCastException.
 */
package webview;

import kotlin.jvm.functions.Function0;
import com.ixtavex.dalmelix.MvpApp;
import di.AppComponent;

/**
 * Initializers that the lazy holders run once, chosen by kind: 0 the bundles screen's repository,
 * 1 the app's interstitial manager, 2 the application's component.
 */
public final class LazyInitializer implements Function0 {
    public final Object owner;
    public final int kind;

    public LazyInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((com.ixtavex.dalmelix.ui.base.BaseActivity) this.owner).preferences;
            case 1:
                // One interstitial manager for the whole app, so its show counter carries over.
                synchronized (app.ads.InterstitialManager.lock) {
                    if (app.ads.InterstitialManager.instance == null) {
                        // The application context keeps the shared manager from holding on to a
                        // screen.
                        app.ads.InterstitialManager.instance = new app.ads.InterstitialManager(((android.content.Context) this.owner).getApplicationContext());
                    }
                    return app.ads.InterstitialManager.instance;
                }
            case 2:
                // Each call builds a new component.
                return new AppComponent((MvpApp) this.owner);
            default:
                // An unknown kind fails at once.
                throw new IllegalStateException("No initializer of kind " + this.kind);
        }
    }
}
