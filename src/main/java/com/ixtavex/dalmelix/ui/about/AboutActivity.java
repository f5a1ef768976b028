package com.ixtavex.dalmelix.ui.about;

import androidx.core.content.ContextCompat;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.util.LayoutBinding;

import com.ixtavex.dalmelix.ui.base.BaseActivity;
import com.google.android.material.appbar.MaterialToolbar;

import di.ActivityComponent;

import data.PreferencesRepository;

import aboutui.AboutClickListener;
import aboutui.AboutPresenter;

import webview.LazyInitializer;

/**
 * Shows the about screen. Every required view in the layout is checked before any is used.
 */
public final class AboutActivity extends BaseActivity {

    public AboutPresenter aboutViewModel;
    public LayoutBinding binding;

    public AboutActivity() {
        new LazyInitializer(this, 3);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131558428, null, false);
        // Every required view must be present; otherwise the missing id is reported
        int missingId = 2131361900;
        Button firstButton = (Button) ViewBindings.findChildViewById(view, 2131361900);
        if (firstButton != null) {
            missingId = 2131361909;
            Button secondButton = (Button) ViewBindings.findChildViewById(view, 2131361909);
            if (secondButton != null) {
                missingId = 2131361910;
                Button thirdButton = (Button) ViewBindings.findChildViewById(view, 2131361910);
                if (thirdButton != null) {
                    missingId = 2131362035;
                    if ((ImageView) ViewBindings.findChildViewById(view, 2131362035) != null) {
                        missingId = 2131362311;
                        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, 2131362311);
                        if (toolbar != null) {
                            missingId = 2131362328;
                            TextView privacyText = (TextView) ViewBindings.findChildViewById(view, 2131362328);
                            if (privacyText != null) {
                                missingId = 2131362329;
                                if ((TextView) ViewBindings.findChildViewById(view, 2131362329) != null) {
                                    missingId = 2131362333;
                                    if ((TextView) ViewBindings.findChildViewById(view, 2131362333) != null) {
                                        missingId = 2131362339;
                                        if ((TextView) ViewBindings.findChildViewById(view, 2131362339) != null) {
                                            missingId = 2131362340;
                                            if ((TextView) ViewBindings.findChildViewById(view, 2131362340) != null) {
                                                missingId = 2131362341;
                                                if ((TextView) ViewBindings.findChildViewById(view, 2131362341) != null) {
                                                    // The layout root must be a CoordinatorLayout. Any
                                                    // other root type throws ClassCastException here.
                                                    CoordinatorLayout layout = (CoordinatorLayout) view;
                                                    binding = new LayoutBinding(layout, firstButton, secondButton, thirdButton, toolbar, privacyText, 17);
                                                    setContentView(layout);

                                                    ActivityComponent baseComponent = this.component;
                                                    // Without a component the presenter stays null, and
                                                    // the repository field keeps its earlier value.
                                                    if (baseComponent != null) {
                                                        preferences = baseComponent.preferencesRepository();
                                                        PreferencesRepository repository = baseComponent.preferencesRepository();
                                                        this.aboutViewModel = new AboutPresenter(repository, 0);
                                                    }

                                                    ((MaterialToolbar) binding.toolbar).setNavigationOnClickListener(new AboutClickListener(this, 3));
                                                    String privacyLabel = getResources().getString(2131952024);
                                                    SpannableString content = new SpannableString(privacyLabel);
                                                    // The span runs from 0 to the label's length, so the
                                                    // whole text is underlined.
                                                    content.setSpan(new UnderlineSpan(), 0, content.length(), 33);

                                                    ((TextView) binding.textView).setText(content);

                                                    // The version line below formats the literal "3.0.0"
                                                    // into a string resource. It is not read from the
                                                    // package.
                                                    int textColor = ContextCompat.getColor(this, 2131099699);
                                                    ((TextView) binding.textView).setTextColor(textColor);

                                                    ((TextView) findViewById(2131362341))
                                                            .setText(getString(2131951660, "3.0.0"));

                                                    ((Button) binding.firstButton).setOnClickListener(new AboutClickListener(this, 0));
                                                    ((Button) binding.secondButton).setOnClickListener(new AboutClickListener(this, 1));
                                                    ((Button) binding.thirdButton).setOnClickListener(new AboutClickListener(this, 2));
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its resource name for the message, and it throws if
        // the id is unknown.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

}
