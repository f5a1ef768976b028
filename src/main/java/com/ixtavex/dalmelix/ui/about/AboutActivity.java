/*
 * Shows the About screen: it inflates the layout, checks that each required view is present, then
 * wires up the toolbar, the privacy link, the version text and three buttons. The nested checks
 * keep missingId set to the id currently being looked up, so the first absent view is the one
 * named in the thrown NullPointerException. Once every view is found, the views go into a
 * LayoutBinding and the layout becomes the content view. The presenter is built only when the
 * activity component is set. All click handling goes to AboutClickListener, with the handlers told
 * apart by the numbers 0 to 3.
 */
package com.ixtavex.dalmelix.ui.about;

import androidx.core.content.ContextCompat;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.util.LayoutBinding;

import com.ixtavex.dalmelix.R;
import com.ixtavex.dalmelix.ui.base.BaseActivity;
import com.google.android.material.appbar.MaterialToolbar;

import di.ActivityComponent;

import data.PreferencesRepository;

import aboutui.AboutClickListener;
import aboutui.AboutPresenter;

import webview.LazyInitializer;

public final class AboutActivity extends BaseActivity {

    /**
     * Stays null when the base class supplied no component by the time onCreate runs.
     */
    public AboutPresenter presenter;
    public LayoutBinding binding;

    public AboutActivity() {
        new LazyInitializer(this, 3);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with a null parent and attachToRoot set to false. The root is later cast to
        // CoordinatorLayout, so the layout's root element must be one.
        View view = getLayoutInflater().inflate(R.layout.activity_about, null, false);
        // Every required view must be present; otherwise the missing id is reported
        int missingId = R.id.about_contact;
        Button firstButton = (Button) ViewBindings.findChildViewById(view, R.id.about_contact);
        if (firstButton != null) {
            missingId = R.id.about_share;
            Button secondButton = (Button) ViewBindings.findChildViewById(view, R.id.about_share);
            if (secondButton != null) {
                missingId = R.id.about_rate;
                Button thirdButton = (Button) ViewBindings.findChildViewById(view, R.id.about_rate);
                if (thirdButton != null) {
                    // For example, if only about_logo is absent, the three button lookups succeed,
                    // missingId was last set to R.id.about_logo, and the exception names that
                    // resource.
                    missingId = R.id.about_logo;
                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.about_logo) != null) {
                        missingId = R.id.toolbar;
                        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbar != null) {
                            missingId = R.id.about_privacy;
                            TextView privacyText = (TextView) ViewBindings.findChildViewById(view, R.id.about_privacy);
                            if (privacyText != null) {
                                missingId = R.id.about_title;
                                // about_title, about_description, about_developer,
                                // about_contact_text and about_logo are only checked for presence;
                                // none of them is passed to the binding.
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.about_title) != null) {
                                    missingId = R.id.about_description;
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.about_description) != null) {
                                        missingId = R.id.about_developer;
                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.about_developer) != null) {
                                            missingId = R.id.about_contact_text;
                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.about_contact_text) != null) {
                                                missingId = R.id.about_version;
                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.about_version) != null) {
                                                    CoordinatorLayout layout = (CoordinatorLayout) view;
                                                    // Built only after every check has passed, so each
                                                    // view handed to it is non-null.
                                                    binding = new LayoutBinding(layout, firstButton, secondButton, thirdButton, toolbar, privacyText, 17);
                                                    setContentView(layout);

                                                    ActivityComponent baseComponent = this.component;
                                                    if (baseComponent != null) {
                                                        // The inherited preferences field and the presenter
                                                        // each get a repository from the component, through
                                                        // two separate calls.
                                                        preferences = baseComponent.preferencesRepository();
                                                        PreferencesRepository repository = baseComponent.preferencesRepository();
                                                        this.presenter = new AboutPresenter(repository, 0);
                                                    }

                                                    ((MaterialToolbar) binding.toolbar).setNavigationOnClickListener(new AboutClickListener(this, 3));
                                                    String privacyLabel = getResources().getString(R.string.privacy_policy);
                                                    SpannableString content = new SpannableString(privacyLabel);
                                                    // A span from 0 to the full length underlines the
                                                    // whole label. EXCLUSIVE_EXCLUSIVE keeps the span
                                                    // from growing if text is later inserted at either
                                                    // end.
                                                    content.setSpan(new UnderlineSpan(), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                                                    ((TextView) binding.textView).setText(content);

                                                    // The colour is resolved through ContextCompat. The
                                                    // version line that follows formats the fixed
                                                    // "3.0.0" into R.string.app_version and finds its
                                                    // view by id rather than through the binding.
                                                    int textColor = ContextCompat.getColor(this, R.color.link);
                                                    ((TextView) binding.textView).setTextColor(textColor);

                                                    ((TextView) findViewById(R.id.about_version))
                                                            .setText(getString(R.string.app_version, "3.0.0"));

                                                    ((Button) binding.firstButton).setOnClickListener(new AboutClickListener(this, 0));
                                                    ((Button) binding.secondButton).setOnClickListener(new AboutClickListener(this, 1));
                                                    ((Button) binding.thirdButton).setOnClickListener(new AboutClickListener(this, 2));
                                                    // Returning here skips the exception below, which is
                                                    // reached only when a lookup has failed.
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
        // getResourceName gives the full name of the missing id, in the form
        // package:id/about_rate, so the message points to the exact view.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

}
