package webview;

import app.functions.ActionCallback;
import com.ixtavex.dalmelix.MvpApp;
import di.AppComponent;

/**
 * Initializers that the lazy holders run once, chosen by kind: 2 builds the application's
 * component.
 */
public final class LazyInitializer implements ActionCallback {
    public final Object owner;
    public final int kind;

    public LazyInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 2:
                return new AppComponent((MvpApp) this.owner);
            default:
                throw new IllegalStateException("No initializer of kind " + this.kind);
        }
    }
}
