/*
 * Holds the views of one inflated screen, with kind telling which layout filled it.
 * WebViewActivity builds it with kind 19 and a null textView.
 */
package app.util;

import android.view.View;

/**
 * View binding shared by the screens built from a toolbar, three views and a text (kind 17
 * about, 18 help, 19 web page). The about screen's buttons and the help link are the same views
 * under the names those screens read.
 */
public final class LayoutBinding {
    public final View root;
    public final Object firstView;
    public final Object secondView;
    public final Object thirdView;
    public final Object toolbar;
    public final Object textView;
    public final Object firstButton;
    public final Object secondButton;
    public final Object thirdButton;
    public final Object linkText;
    public final int kind;

    public LayoutBinding(View root, Object firstView, Object secondView, Object thirdView, Object toolbar, Object textView, int kind) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.toolbar = toolbar;
        this.textView = textView;
        // The button and link fields alias the same objects as firstView, secondView, thirdView
        // and textView, so both names always refer to one view. linkText is null whenever textView
        // is.
        this.firstButton = firstView;
        this.secondButton = secondView;
        this.thirdButton = thirdView;
        this.linkText = textView;
        this.kind = kind;
    }
}
